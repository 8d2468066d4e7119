/*
 * Exposes the news list as a paged LiveData. The constructor builds it from DataRepo's news data
 * source with a boundary callback attached. The paging library pages through local data and calls
 * that callback when the loaded data runs out.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.News;
import com.veltador.yegid.paging.NewsListBoundaryCallback;

public class NewsViewModel extends AndroidViewModel {

    public final NewsListBoundaryCallback mNewsBoundaryCallback;

    public final LiveData<PagedList<News>> mNewsList;

    public final DataRepo dataRepo;

    public LiveData<PagedList<News>> getNewsList() {
        return mNewsList;
    }

    public NewsViewModel(@NonNull Application application) {
        super(application);
        dataRepo = new DataRepo(application);

        mNewsBoundaryCallback = new NewsListBoundaryCallback(
                application);
        // Page size is NewsListBoundaryCallback.PER_PAGE_COUNT, a constant taken from the callback
        // class.
        mNewsList = new LivePagedListBuilder<>(dataRepo.getNewsList(-1),
                NewsListBoundaryCallback.PER_PAGE_COUNT)
                .setBoundaryCallback(mNewsBoundaryCallback)
                .build();
    }
}
