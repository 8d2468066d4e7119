/*
 * Lets a view report a tapped social link by its URL.
 */
package com.veltador.yegid.ui.listners;

public interface OnArtistInteractionListener {
    void onSocialLinkClicked(String url);
}
