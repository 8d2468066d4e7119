/*
 * Single-method callback interface that hands a String to its implementer when a download
 * completes.
 */
package com.veltador.yegid.download;

public interface OnTrackDownloadedCallback {
    void onComplete(String s);
}
