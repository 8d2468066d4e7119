/*
 * Adapts Retrofit's Callback into two hooks for subclasses: onResponse(T) receives a successful
 * body, and onError(String) receives one readable message for any failure, whether a network error
 * or an HTTP error status. Both Retrofit entry points first notify the optional completion
 * listener. After that they either pass the body on or build a message and send it through
 * showErrorMsg. showErrorMsg pulls the "message" field out of a JSON error body when one is
 * present.
 */
package com.veltador.yegid.net;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class APICallback<T> implements Callback<T> {
    public static final String TAG = "APICallback";

    /**
     * Null when the no-arg constructor is used, so each use checks it first. It is notified before
     * the result is handled, whether the call succeeded or failed.
     */
    public final OnServerCallCompletedListener mListener;

    public APICallback() {
        mListener = null;
    }

    public APICallback(OnServerCallCompletedListener listener) {
        this.mListener = listener;
    }

    public abstract void onResponse(T response);

    public abstract void onError(String message);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (mListener != null) {
            mListener.onServerCallCompleted();
        }

        // SocketException keeps this connection wording. SocketTimeoutException is not a
        // SocketException, so it reaches the timeout branch below.
        String errorMsg = "No internet connection. Please try again.";

        if (!(t instanceof SocketException)) {
            if (t instanceof SocketTimeoutException) {
                errorMsg = "Attempt timed out. Please try again.";
            } else {
                // A host-lookup failure with exactly this message keeps the connection wording.
                // Any other throwable's own message is shown. A null or empty message becomes the
                // generic server text in showErrorMsg.
                if (!"Unable to resolve host \"api.streaming.example\": No address associated with hostname"
                        .equals(t.getMessage())) {
                    errorMsg = t.getMessage();
                }
            }
        }
        Log.e(TAG, "onFailure: ", t);

        showErrorMsg(errorMsg);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (mListener != null) {
            mListener.onServerCallCompleted();
        }
        if (response.isSuccessful()) {
            onResponse(response.body());
        } else {

            // For a 500, the body is only searched for the word "payments" and is never shown
            // itself. The user sees the HTTP reason phrase or a fixed text instead.
            if (response.code() == 500) {

                String errorMsg;
                String responseStr;
                try {
                    responseStr = Objects.requireNonNull(response.errorBody()).string();
                } catch (IOException e) {
                    e.printStackTrace();
                    responseStr = "Sorry, error occurred while processing your request on our" +
                            " server please try again!";
                }
                // For example, a body containing "payments" anywhere, such as {"error":"payments
                // exceed balance"}, gives the insufficient-funds message.
                if (responseStr.contains("payments")) {
                    errorMsg = "Payment is more than the amount in your account. Check your " +
                            "account and please try again.";
                } else {
                    if (!TextUtils.isEmpty(response.message())) {
                        errorMsg = response.message();
                    } else {
                        errorMsg = "Request was unsuccessful. Please try again.";
                    }
                }

                showErrorMsg(errorMsg);

            } else {
                // Any other non-2xx code shows the raw error body. showErrorMsg may reduce that
                // body to its "message" field.
                try {
                    String responseStr = Objects.requireNonNull(response.errorBody()).string();
                    showErrorMsg(responseStr);
                } catch (IOException e) {
                    // A read failure here is reported with the default server error message.
                    Log.e(TAG, "onResponse: ", e);
                    showErrorMsg(null);
                }
            }
        }
    }

    /**
     * Null or empty input gives the generic server text. Text starting with "{" is parsed as JSON
     * and its "message" value is used, or the generic text if the key is absent. JSON that fails
     * to parse, and plain text, are shown as they are. Example: {"message":"Email taken"} gives
     * "Email taken", and "Bad input" stays "Bad input".
     */
    private void showErrorMsg(String errorMsg) {
        String msg = "Sorry, error occurred while processing your request on our" +
                " server please try again!";
        // An error body in the server's {"message": ...} form gives its message; other text is
        // passed on as it is.
        if (!TextUtils.isEmpty(errorMsg)) {
            try {
                msg = errorMsg.startsWith("{") ? new JSONObject(errorMsg).optString("message", msg) : errorMsg;
            } catch (JSONException e) {
                msg = errorMsg;
            }
        }
        onError(msg);
    }


}
