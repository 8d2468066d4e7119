/*
 * Takes the Retrofit reply for a store list and caches its contents in the local DataRepo. The
 * list type given at construction is stamped onto the returned StoreModel before it is stored, and
 * its videos and singles are inserted separately. A network failure only shows a toast.
 */
package com.veltador.yegid.net;

import android.app.Application;
import android.widget.Toast;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.StoreModel;
import com.veltador.yegid.model.Video;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreListCallback implements Callback<ResponseMessage<StoreModel>> {
    public final static String TAG = "StoreListCallback";
    public final Application mApplication;
    public final DataRepo mRepo;
    public final String mListType;

    public StoreListCallback(Application application, String listType) {
        this.mApplication = application;
        // Each callback builds its own DataRepo from the application context.
        mRepo = new DataRepo(mApplication);
        mListType = listType;
    }

    @Override
    public void onFailure(Call<ResponseMessage<StoreModel>> call, Throwable t) {
        String message = t.getMessage();
        // Only this exact DNS failure text is swapped for a friendlier message; any other text is
        // shown unchanged.
        if ("Unable to resolve host \"api.songshop.example\": No address associated with hostname".equals(message))
            message = "No internet connection. Please try again.";
        Toast.makeText(mApplication, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<ResponseMessage<StoreModel>> call,
                           Response<ResponseMessage<StoreModel>> response) {
        ResponseMessage<StoreModel> body = response.body();
        // Non-2xx replies, whose body() is null, failed or message-less bodies are all dropped
        // without any feedback.
        if (body != null && body.success && body.message != null) {
            body.message.listType = mListType;
            mRepo.insertStoreList(body.message);
            // Null or empty video and single lists are skipped, so the repo is never handed an
            // empty array.
            if (body.message.videos != null && !body.message.videos.isEmpty())
                mRepo.insertVideo(body.message.videos.toArray(new Video[0]));
            if (body.message.singles != null && !body.message.singles.isEmpty()) {
                mRepo.insertSongs(body.message.singles.toArray(new Song[0]));
            }
        }
    }
}
