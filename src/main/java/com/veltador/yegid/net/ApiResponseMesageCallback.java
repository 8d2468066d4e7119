/*
 * Unwraps a successful ResponseMessage body. Its message field goes to onResponseMessage when both
 * the body and that field are non-null. Otherwise onError receives a fixed invalid-response text,
 * and transport and HTTP errors are handled by APICallback.
 */
package com.veltador.yegid.net;

public abstract class ApiResponseMesageCallback<T> extends APICallback<ResponseMessage<T>> {

    public ApiResponseMesageCallback() {
    }

    public ApiResponseMesageCallback(OnServerCallCompletedListener listener) {
        super(listener);
    }

    @Override
    public void onResponse(ResponseMessage<T> message) {
        if (message != null && message.message != null) {
            onResponseMessage(message.message);
        } else {
            onError("Invalid/Empty response message returned from server");
        }
    }

    public abstract void onResponseMessage(T message);
}
