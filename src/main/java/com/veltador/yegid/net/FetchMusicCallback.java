/*
 * Retrofit callback for data loads. A successful response passes its body, together with a
 * DataRepo built from the request's application, to onSuccess, then reports onLoadSuccess to the
 * optional listener. A non-2xx response turns its error body text into a Throwable and goes
 * through onFailure. onFailure reports onLoadError and logs only when a listener is set.
 */
package com.veltador.yegid.net;

import android.text.TextUtils;
import android.util.Log;

import com.veltador.yegid.database.DataRepo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class FetchMusicCallback<T> implements Callback<T> {

    public static final String TAG = "FetchMusicCallback";
    public final ServerLoadResult mListner;
    public final DataRepo mRepo;
    public final FetchParams mFetchParam;

    public FetchMusicCallback(FetchParams fetchParam, ServerLoadResult listener) {
        // fetchParam must be non-null and should carry an application, since a new DataRepo is
        // built from it for each callback.
        mRepo = new DataRepo(fetchParam.application);
        mFetchParam = fetchParam;
        mListner = listener;
    }

    public abstract void onSuccess(DataRepo repo, T response);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (mListner != null) {
            mListner.onLoadError("Error occurred while loading data from server", mFetchParam);
            Log.e(TAG, "onFailure: Server Request Failed for request - " + mFetchParam, t);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(mRepo, response.body());
            if (mListner != null) {
                mListner.onLoadSuccess(mFetchParam);
            }
        } else {
            // With no error body, the Throwable has an empty message. A failure while reading the
            // body passes that exception to onFailure instead.
            String error = "";
            try {
                if (response.errorBody() != null) {
                    error = response.errorBody().string();
                }
                onFailure(call, new Throwable(error));
            } catch (Exception e) {
                e.printStackTrace();
                onFailure(call, e);
            }
        }
    }
}
