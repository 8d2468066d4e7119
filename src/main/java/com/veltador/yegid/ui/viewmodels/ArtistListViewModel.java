/*
 * Lists artists that match the current search filter. Each FilterModel set on the inherited
 * mFilter is mapped to a DataRepo artist search on its searchTerm. The Factory hands the
 * Application and FetchType to the constructor for the ViewModel provider.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.FetchType;

import java.util.List;

public class ArtistListViewModel extends BaseListViewModel {
    public final DataRepo mRepo;
    public LiveData<List<Artist>> mObservableList;

    public ArtistListViewModel(@NonNull Application application,
                               FetchType listType) {
        super(application);

        mRepo = new DataRepo(application);
        // No search runs until mFilter first receives a value through setFilter; a later filter
        // replaces the earlier search source, so only its results reach observers.
        mObservableList = Transformations.switchMap(mFilter, model ->
                mRepo.searchArtists(model.searchTerm, -1));

        // Set on the inherited field after the list is wired; nothing in this class reads it.
        mFetchType = listType;
    }

    public LiveData<List<Artist>> getObservableList() {
        return mObservableList;
    }



    /**
     * Passes the fetch type to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final FetchType mFetchType;

        public Factory(@NonNull Application application, FetchType fetchType) {
            mApplication = application;
            mFetchType = fetchType;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new ArtistListViewModel(mApplication, mFetchType);
        }
    }
}
