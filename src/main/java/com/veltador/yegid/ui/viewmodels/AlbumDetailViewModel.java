/*
 * Loads one album and its tracks for a detail screen. The constructor asks DataRepo for the album
 * LiveData by the given id. It then chains a track query onto that LiveData with switchMap, so
 * each new album value replaces the track source with that album's songs. The Factory carries the
 * Application and id so the ViewModel provider can build this model with arguments.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.LocalTrack;

import java.util.List;

public class AlbumDetailViewModel extends AndroidViewModel {

    /**
     * Data-binding copy of the album. Nothing here fills it from mObservableAlbum, so callers push
     * it with setAlbum.
     */
    public final ObservableField<AlbumDetail> album = new ObservableField<>();
    public final LiveData<AlbumDetail> mObservableAlbum;
    public final LiveData<List<LocalTrack>> songs;
    public final DataRepo mRepo;

    public AlbumDetailViewModel(@NonNull Application application,
                                String listType) {
        super(application);

        mRepo = new DataRepo(application);
        // The id arrives under the parameter name listType; the Factory passes its album id here.
        mObservableAlbum = mRepo.getAlbum(listType);
        songs = Transformations.switchMap(mObservableAlbum, album -> {
            // A null album yields a fresh MutableLiveData with no value, so observers of songs
            // receive nothing until a non-null album arrives.
            if (album != null)
                return mRepo.getAlbumSongs(album.id);
            else
                return  new MutableLiveData<List<LocalTrack>>();
        });
    }

    public LiveData<AlbumDetail> getObservableAlbum() {
        return mObservableAlbum;
    }

    public LiveData<List<LocalTrack>> getSongs() {
        return songs;
    }

    public void setAlbum(AlbumDetail album) {
        this.album.set(album);
    }

    /**
     * Passes the album id to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final String mAlbumId;

        public Factory(@NonNull Application application, String albumId) {
            mApplication = application;
            mAlbumId = albumId;
        }

        /**
         * modelClass is not consulted, so this factory must only be asked for
         * AlbumDetailViewModel.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new AlbumDetailViewModel(mApplication, mAlbumId);
        }
    }
}
