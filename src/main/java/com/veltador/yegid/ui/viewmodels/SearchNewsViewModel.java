/*
 * Searches news by the term in each FilterModel set on the inherited mFilter.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.News;

import java.util.List;

public class SearchNewsViewModel extends BaseListViewModel {
    public final DataRepo dataRepo;
    public final LiveData<List<News>> mNewsList;

    public SearchNewsViewModel(@NonNull Application application) {
        super(application);

        dataRepo = new DataRepo(application);
        // No search runs before the first setFilter call; each later filter switches observers to
        // the new search's LiveData.
        mNewsList = Transformations.switchMap(mFilter, model -> dataRepo.searchNews(model.searchTerm));
    }

    public LiveData<List<News>> getNewsList() {
        return mNewsList;
    }
}
