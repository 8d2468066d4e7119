/*
 * Declares one no-argument callback, onServerCallCompleted, for implementers.
 */
package com.veltador.yegid.net;

public interface OnServerCallCompletedListener {
    void onServerCallCompleted();
}
