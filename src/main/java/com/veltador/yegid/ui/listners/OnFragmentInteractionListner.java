/*
 * Callbacks a fragment uses to have its host set up the toolbar, its titles and the navigation
 * controls.
 */
package com.veltador.yegid.ui.listners;

import androidx.appcompat.widget.Toolbar;

public interface OnFragmentInteractionListner {
    void setToolBar(Toolbar toolbar);
    void setToolBarTitle(String title);
    void setToolBarSubtitle(String title);
    void displayBackArrow();
    void onBackPressed();
    void displayDrawerToggle();
}
