/*
 * Loads a single News item by id for a detail screen. The constructor fetches its LiveData from
 * DataRepo once. setNews copies a value into the data-binding field, and the Factory passes the
 * Application and id to the constructor. Of the inherited list state, only the base constructor is
 * used here.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.News;

public class NewsDetailViewModel extends BaseListViewModel {

    public final LiveData<News> mNews;
    /**
     * Data-binding copy, filled only by setNews and not from mNews.
     */
    public final ObservableField<News> news = new ObservableField<>();
    public final DataRepo dataRepo;

    public NewsDetailViewModel(@NonNull Application application,
                               String newsId) {
        super(application);

        dataRepo = new DataRepo(application);
        mNews = dataRepo.getSingleNews(newsId);
    }


    public LiveData<News> getNewsObservable() {
        return mNews;
    }

    public void setNews(News news) {
        this.news.set(news);
    }

    /**
     * Passes the news id to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final String mNewsId;

        public Factory(@NonNull Application application, String newsId) {
            mApplication = application;
            mNewsId = newsId;
        }

        /**
         * modelClass is not consulted; request only NewsDetailViewModel from this factory.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new NewsDetailViewModel(mApplication, mNewsId);
        }
    }
}
