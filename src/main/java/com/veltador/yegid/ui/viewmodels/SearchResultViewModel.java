/*
 * Backs a search results screen with four result lists, for songs, albums, artists and videos,
 * plus a store list. Each result list is a switchMap on the inherited mFilter, so one setFilter
 * call starts a DataRepo search of each kind on the same term. The store list is fetched once by
 * listType. The Factory passes the Application and listType to the constructor.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.StoreModel;
import com.veltador.yegid.model.Video;

import java.util.List;

public class SearchResultViewModel extends BaseListViewModel {
    public final DataRepo mRepo;
    public final LiveData<List<LocalTrack>> songs;
    public final LiveData<List<AlbumDetail>> albums;
    public final LiveData<List<Artist>> artists;
    public final LiveData<List<Video>> videos;
    public LiveData<StoreModel> mObservableStoreModel;

    public SearchResultViewModel(@NonNull Application application,
                                 String listType) {
        super(application);

        mRepo = new DataRepo(application);
        // Fetched once from the constructor argument and unaffected by later filter changes.
        mObservableStoreModel = mRepo.getStoreList(listType);
        // Each of these four searches passes 5 as its second argument, where the list view models
        // pass -1; all four stay empty until mFilter gets its first value.
        songs = Transformations.switchMap(mFilter, model -> mRepo.searchSongs(model.searchTerm, 5));
        albums = Transformations.switchMap(mFilter, model -> mRepo.searchAlbums(model.searchTerm, 5));
        artists = Transformations.switchMap(mFilter, model -> mRepo.searchArtists(model.searchTerm, 5));
        videos = Transformations.switchMap(mFilter, model -> mRepo.searchVideo(model.searchTerm, 5));
    }

    public LiveData<List<AlbumDetail>> getAlbums() {
        return albums;
    }

    public LiveData<List<Artist>> getArtists() {
        return artists;
    }

    public LiveData<StoreModel> getObservableStoreModel() {
        return mObservableStoreModel;
    }

    public LiveData<List<LocalTrack>> getSongs() {
        return songs;
    }

    public LiveData<List<Video>> getVideos() {
        return videos;
    }


    /**
     * Passes the list type to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final String mListType;

        public Factory(@NonNull Application application, String listType) {
            mApplication = application;
            mListType = listType;
        }

        /**
         * modelClass is ignored, so only SearchResultViewModel should be requested from this
         * factory.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new SearchResultViewModel(mApplication, mListType);
        }
    }
}
