/*
 * Lists AwtarPlaylist entries that match the current search filter. The constructor routes each
 * FilterModel from the inherited mFilter into a DataRepo playlist search on its searchTerm. The
 * Factory carries the Application and FetchType into the constructor.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.model.FetchType;

import java.util.List;

public class AwtarPlayListViewModel extends BaseListViewModel {
    public final DataRepo mRepo;
    public LiveData<List<AwtarPlaylist>> mObservableList;

    public AwtarPlayListViewModel(@NonNull Application application,
                                  FetchType listType) {
        super(application);

        mRepo = new DataRepo(application);
        // The result stays empty until setFilter supplies the first FilterModel, and each new
        // filter switches observers to a fresh search.
        mObservableList = Transformations.switchMap(mFilter, model ->
                mRepo.searchAwtarPlaylists(model.searchTerm, -1));

        mFetchType = listType;
    }

    public LiveData<List<AwtarPlaylist>> getObservableList() {
        return mObservableList;
    }

    /**
     * Passes the fetch type to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final FetchType mFetchType;

        public Factory(@NonNull Application application, FetchType type) {
            mApplication = application;
            mFetchType = type;
        }

        /**
         * modelClass is ignored, so this factory must only be asked for AwtarPlayListViewModel.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new AwtarPlayListViewModel(mApplication, mFetchType);
        }
    }
}
