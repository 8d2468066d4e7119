/*
 * Loads one artist and the tracks listed on it for a detail screen. The artist LiveData comes from
 * DataRepo by id. switchMap turns each artist value into a track query over that artist's songs,
 * replacing the prior query. The Factory passes the Application and id to the constructor.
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
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Song;

import java.util.List;

public class ArtistDetailViewModel extends AndroidViewModel {

    /**
     * Data-binding copy of the artist. Nothing here links it to mObservableArtist; setArtist
     * updates it.
     */
    public final ObservableField<Artist> artist = new ObservableField<>();
    public final LiveData<Artist> mObservableArtist;
    public final LiveData<List<LocalTrack>> songs;
    public final DataRepo mRepo;

    public ArtistDetailViewModel(@NonNull Application application,
                                 String listType) {
        super(application);

        mRepo = new DataRepo(application);
        // The id arrives under the parameter name listType; the Factory passes its artist id here.
        mObservableArtist = mRepo.getArtist(listType);
        songs = Transformations.switchMap(mObservableArtist, artist -> {
            // A null artist maps to a fresh MutableLiveData with no value, so songs emits nothing.
            // Otherwise, toArray with a zero-length Song array yields an array sized to the list,
            // which is empty when the artist has no songs.
            if (artist != null)
                return mRepo.getTracks(artist.songs.toArray(new Song[0]));
            else
                return  new MutableLiveData<List<LocalTrack>>();
        });
    }

    public LiveData<Artist> getObservableArtist() {
        return mObservableArtist;
    }

    public LiveData<List<LocalTrack>> getSongs() {
        return songs;
    }

    public void setArtist(Artist artist) {
        this.artist.set(artist);
    }

    /**
     * Passes the artist id to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final String mArtistId;

        public Factory(@NonNull Application application, String artistId) {
            mApplication = application;
            mArtistId = artistId;
        }

        /**
         * modelClass is not checked, so this factory must only be asked for ArtistDetailViewModel.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new ArtistDetailViewModel(mApplication, mArtistId);
        }
    }
}
