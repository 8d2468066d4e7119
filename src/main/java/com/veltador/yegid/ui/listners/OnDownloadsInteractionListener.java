/*
 * Adds bulk download controls to the shared toolbar and navigation callbacks.
 */
package com.veltador.yegid.ui.listners;

public interface OnDownloadsInteractionListener extends OnFragmentInteractionListner {
    void onClearAllDownloads();
    void onCancelAllDownloads();
    void onDownloadAll();
    void onPauseAllDownloads();
    void onDownloadMyPurchases();
}
