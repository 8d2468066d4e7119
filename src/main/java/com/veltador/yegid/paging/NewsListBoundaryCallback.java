/*
 * Fills the local news store from the server page by page as a paged list runs out of items. When
 * the list is empty or reaches its last item, a LoadMoreTask starts unless a load is pending; the
 * task derives the next page from the stored row count and enqueues a Retrofit call. LoadCallback
 * tags the returned items with the language and inserts them, and clears the loading flag through
 * the shared listener whenever it reaches onError or onSuccess.
 */
package com.veltador.yegid.paging;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.News;
import com.veltador.yegid.net.ContentAPI;
import com.veltador.yegid.net.PagedDataResponse;
import com.veltador.yegid.net.ResponseMessage;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.settings.SettingsPreferencesRepository;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListBoundaryCallback extends PagedList.BoundaryCallback<News> {
    public static final String TAG = "NewsListBoundaryCallbac" ;
    /**
     * Page size sent to the server and also the divisor that turns the stored row count into a
     * page number.
     */
    public static final int PER_PAGE_COUNT = 30;

    /**
     * Guards against overlapping loads; it is set true before a task starts and set false only by
     * mLoadCallback once a reply is handled.
     */
    public boolean mIsLoading;
    public final DataRepo mRepo;
    public final ContentAPI mStoreApi;
    public final OnServerCallCompletedListener mLoadCallback;
    public String mLang;

    public NewsListBoundaryCallback(Application application) {
        mLoadCallback = new OnServerCallCompletedListener() {
            @Override
            public void onServerCallCompleted() {
                mIsLoading = false;
            }
        };
        mRepo = new DataRepo(application);
        SettingsPreferencesRepository sharedPref = new SettingsPreferencesRepository(application);
        // The language is read once here, so items fetched later through this callback carry this
        // value even if the setting changes.
        mLang = sharedPref.getDefaultLanguage();
        mStoreApi = ServerAPI.create(application, ContentAPI.class);
    }

    @Override
    public void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        if(!mIsLoading){
            mIsLoading = true;
            // With no item passed, the task still finds the page from the stored count, starting
            // at page 1 when the repository is empty.
            new LoadMoreTask(mRepo, mStoreApi, mLang, mLoadCallback).execute();
        }
    }

    @Override
    public void onItemAtEndLoaded(@NonNull News itemAtEnd) {
        super.onItemAtEndLoaded(itemAtEnd);
        if(!mIsLoading) {
            mIsLoading = true;
            // itemAtEnd is handed to the task, but the page number comes from the repository
            // count, not from this item.
            new LoadMoreTask(mRepo, mStoreApi, mLang, mLoadCallback).execute(itemAtEnd);
        }
    }

    public interface OnLoadCallback{
        public void onLoadFinished();
    }

    public static class LoadMoreTask extends AsyncTask<News, Void, Long> {
        public final ContentAPI mStoreApi;
        public final DataRepo mDataRepo;
        public final String mLang;
        public final OnServerCallCompletedListener mCallback;

        public LoadMoreTask(DataRepo repo, ContentAPI api, String lang, OnServerCallCompletedListener onLoadCallback) {
            mDataRepo = repo;
            mStoreApi = api;
            mCallback = onLoadCallback;
            mLang = lang;
        }

        @Override
        public Long doInBackground(News... params) {
            /*Get current page*/
            long currentDataSize = mDataRepo.getNewsCount();
            int nextPage;
            // Worked example: 65 stored rows give 65 / 30 = 2 full pages, so page 3 is requested;
            // 10 rows, which is less than a full page, or 0 rows both request page 1.
            if(currentDataSize == 0) {
                nextPage = 1;
            } else if(currentDataSize >= PER_PAGE_COUNT){
                long p = (currentDataSize / PER_PAGE_COUNT);
                nextPage = (int)(p+1) ;
            } else {
                nextPage = 1;
            }

            Call<ResponseMessage<PagedDataResponse<List<News>>>> call = mStoreApi.getNews(nextPage, PER_PAGE_COUNT);
            // The call is enqueued, not executed, so doInBackground returns at once with null and
            // the reply arrives later in LoadCallback.
            call.enqueue(new LoadCallback(mDataRepo, mLang, mCallback));

            return null;
        }
    }

    public static class LoadCallback implements Callback<ResponseMessage<PagedDataResponse<List<News>>>> {
        public final DataRepo mDataRepo;
        public final OnServerCallCompletedListener mCallback;
        public final String mLang;

        public LoadCallback(DataRepo dataRepo, String lang, OnServerCallCompletedListener callback) {
            mDataRepo = dataRepo;
            mCallback = callback;
            mLang = lang;
        }

        /**
         * The message is not shown here; only the listener is notified, so a new load may start.
         */
        public void onError(String error){
            if(mCallback != null) {
                mCallback.onServerCallCompleted();
            }
        }

        @Override
        public void onFailure(Call<ResponseMessage<PagedDataResponse<List<News>>>> call, Throwable t) {

            if (t != null) {
                String msg = t.getMessage();
                // A host lookup failure with exactly this message is replaced by a friendlier text
                // before it is passed on.
                if("Unable to resolve host \"api.content.example\": No address associated with hostname".equals(msg)){
                    msg = "No internet connection. Please try again.";
                }
                onError(msg);
            }
           Log.e(TAG, "onFailure: ", t);
        }

        public void onSuccess(List<News> news){
            // The flag is cleared before inserting, so a null or empty page still ends the load.
            if(mCallback != null){
                mCallback.onServerCallCompleted();
            }

                if (news != null) {
                    if (!news.isEmpty()) {
                        for (News n: news){
                            // Each item is stamped with the language captured when the boundary
                            // callback was built.
                            n.type = mLang;
                        }
                        mDataRepo.insertNews(news);
                    }
                }
        }

        @Override
        public void onResponse(Call<ResponseMessage<PagedDataResponse<List<News>>>> call, Response<ResponseMessage<PagedDataResponse<List<News>>>> response) {
            if (response.isSuccessful()) {
                ResponseMessage<PagedDataResponse<List<News>>> msg = response.body();
                // A successful HTTP reply with no body or no message is treated as an empty page.
                if(msg != null && msg.message != null) {
                    onSuccess(msg.message.getData());
                } else {
                    onSuccess(null);
                }
            } else {
                try {
                    // For an unsuccessful reply the error body text becomes the failure message;
                    // reading it can throw IOException, in which case a generic message is used
                    // instead.
                    Exception e = new Exception(response.errorBody().string());
                    onFailure(call, e);
                }catch (IOException ex){
                    Log.e(TAG, "onResponse: ",ex );
                    onFailure(call, new Exception("Unknown error occured"));
                }
            }
        }
    }
}
