package com.veltador.yegid.ui.listners;

import android.view.View;

import com.veltador.yegid.model.BaseItem;

/**
 * An interface to handle interaction events raised by fragments holding Music Items.
 */
public interface OnMusicItemInteractionListener extends OnListInteractionListener {
    /**
     * Every callback receives the BaseItem concerned. onViewMoreClicked is inherited from
     * OnListInteractionListener.
     */
    void onItemSelected(BaseItem music);

    void onPurchaseSelected(BaseItem music);

    void onPlayPreviewSelected(BaseItem music);

    void onItemMoreSelected(View view, BaseItem music);
}
