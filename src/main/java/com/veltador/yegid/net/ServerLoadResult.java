/*
 * Callback pair reporting whether a fetch for the given FetchParams succeeded, or failed with a
 * message.
 */
package com.veltador.yegid.net;

public interface ServerLoadResult {
    void onLoadSuccess(FetchParams param);
    void onLoadError(String errorMessage, FetchParams param);
}
