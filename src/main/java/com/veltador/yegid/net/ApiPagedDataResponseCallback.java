/*
 * Narrows the ResponseMessage callback to paged payloads. The unwrapped PagedDataResponse and its
 * data must both be non-null, and then the data goes to onPagedResponse. Otherwise onError gets a
 * fixed invalid-response text.
 */
package com.veltador.yegid.net;

public abstract class ApiPagedDataResponseCallback<T> extends ApiResponseMesageCallback<PagedDataResponse<T>> {

    public ApiPagedDataResponseCallback() {
    }

    public ApiPagedDataResponseCallback(OnServerCallCompletedListener listener) {
        super(listener);
    }

    @Override
    public void onResponseMessage(PagedDataResponse<T> message) {
        if (message != null && message.getData() != null) {
            onPagedResponse(message.getData());
        } else {
            onError("Invalid/Empty response message returned from server");
        }
    }

    public abstract void onPagedResponse(T tPagedDataResponse);
}
