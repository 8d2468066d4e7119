package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.utils.AdUtils;

import java.util.List;

/**
 * Song search list. It emits nothing until setFilter is called, because mFilter starts without a
 * value. The tracks are handed on as BaseItems, the item type of the song list adapter.
 */
public class SongListViewModel extends BaseListViewModel {
    public final DataRepo mRepo;
    public LiveData<List<BaseItem>> mObservableList;

    public SongListViewModel(@NonNull Application application,
                             FetchType listType) {
        super(application);

        mRepo = new DataRepo(application);
        // Each new filter value replaces the running search. The filter must be non-null, since
        // its searchTerm is read directly.
        mObservableList = Transformations.switchMap(mFilter, model ->
                Transformations.map(mRepo.searchSongs(model.searchTerm, -1),
                        AdUtils.INSTANCE::convertToBaseItemList));

        mFetchType = listType;
    }

    public LiveData<List<BaseItem>> getObservableList() {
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

        /**
         * The provider keeps one instance per owner and class, so the fetch type only counts when
         * the first instance is made.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new SongListViewModel(mApplication, mFetchType);
        }
    }
}
