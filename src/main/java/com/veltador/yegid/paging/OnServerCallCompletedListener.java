package com.veltador.yegid.paging;

/**
 * Callback listener when a server call completes
 */
public interface OnServerCallCompletedListener {
    /**
     * Called on both the success and error paths to end a load.
     */
    void onServerCallCompleted();
}
