/*
 * Loads one AwtarPlaylist and builds its item list for a detail screen. The playlist LiveData
 * comes from DataRepo by id. switchMap turns each playlist into a track query over its songs. That
 * query is passed with an ad position name to mRepo.withAds, which yields a BaseItem list. The
 * Factory supplies the Application and id to the constructor.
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
import com.veltador.yegid.model.AwtarPlaylist;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.utils.AdUtils;

import java.util.List;

public class AwtarPlaylistDetailViewModel extends AndroidViewModel {

    /**
     * Data-binding copy of the playlist, filled only by setPlaylist and not from
     * mObservablePlaylist.
     */
    public final ObservableField<AwtarPlaylist> playlist = new ObservableField<>();
    public final LiveData<AwtarPlaylist> mObservablePlaylist;
    /**
     * Typed as BaseItem rather than LocalTrack because its values come from withAds, not straight
     * from getTracks.
     */
    public final LiveData<List<BaseItem>> songs;
    public final DataRepo mRepo;

    public AwtarPlaylistDetailViewModel(@NonNull Application application,
                                        String listType) {
        super(application);

        mRepo = new DataRepo(application);
        mObservablePlaylist = mRepo.getAwtarPlayList(listType);
        songs = Transformations.switchMap(mObservablePlaylist, playlist -> {
            // A null playlist maps to a fresh MutableLiveData with no value, so songs emits
            // nothing until a playlist loads.
            if (playlist != null) {
                // The position name is looked up again for each non-null playlist value, keyed by
                // ItemType.AwtarPlaylist with a null second argument.
                String positionName = AdUtils.INSTANCE.getPositionName(ItemType.AwtarPlaylist, null);
                return mRepo.withAds(mRepo.getTracks(playlist.songs.toArray(new Song[0])), positionName);
            }
            else
                return  new MutableLiveData<List<BaseItem>>();
        });
    }

    public LiveData<AwtarPlaylist> getObservablePlaylist() {
        return mObservablePlaylist;
    }

    public LiveData<List<BaseItem>> getSongs() {
        return songs;
    }

    public void setPlaylist(AwtarPlaylist playlist) {
        this.playlist.set(playlist);
    }

    /**
     * Passes the playlist id to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final String mPlaylistId;

        public Factory(@NonNull Application application, String playlistId) {
            mApplication = application;
            mPlaylistId = playlistId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new AwtarPlaylistDetailViewModel(mApplication, mPlaylistId);
        }
    }
}
