/*
 * Adds a search query callback to the shared toolbar callbacks.
 */
package com.veltador.yegid.ui.listners;

public interface OnSearchInteractionListener extends OnFragmentInteractionListner {
    void onSearchMusic(String query);

}
