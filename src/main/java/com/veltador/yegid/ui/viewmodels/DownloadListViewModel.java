/*
 * Lists purchased music as tracks for a downloads screen, showing either finished or still-pending
 * purchases. A Boolean LiveData picks which set of purchase statuses to query. setCompletedOnly
 * stores the choice, and switchMap turns each value into a DataRepo query over
 * PurchasedMusic.COMPLETED_STATUSES or PENDING_STATUSES. The Factory supplies the Application and
 * FetchType.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.PurchasedMusic;

import java.util.List;

public class DownloadListViewModel extends BaseListViewModel {
    public final DataRepo mRepo;
    public LiveData<List<LocalTrack>> mObservableList;
    /**
     * Starts with no value, so mObservableList emits nothing until setCompletedOnly is first
     * called.
     */
    public MutableLiveData<Boolean> mCompletedOnly;

    public DownloadListViewModel(@NonNull Application application,
                                 FetchType listType) {
        super(application);

        mRepo = new DataRepo(application);
        mCompletedOnly = new MutableLiveData<>();
        mObservableList =
                Transformations.switchMap(mCompletedOnly, completed -> {
                    // The Boolean is unboxed here, so any value put into the public mCompletedOnly
                    // must be non-null; setCompletedOnly takes a primitive and meets this.
                    if (completed){
                        return mRepo.getPurchasesAsTracks(PurchasedMusic.COMPLETED_STATUSES);
                    }
                    else {
                        return mRepo.getPurchasesAsTracks(PurchasedMusic.PENDING_STATUSES);
                    }
                });
        mFetchType = listType;
    }

    public LiveData<List<LocalTrack>> getObservableList() {
        return mObservableList;
    }

    /**
     * Uses setValue, so call it on the main thread; setting true and then false switches observers
     * from the completed query to the pending one.
     */
    public void setCompletedOnly(boolean completedOnly) {
        mCompletedOnly.setValue(completedOnly);
    }

    /**
     * Passes the fetch type to the ViewModel through its constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application mApplication;

        public final FetchType mFetchType;

        public Factory(@NonNull Application application, FetchType listType) {
            mApplication = application;
            mFetchType = listType;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {

            //noinspection unchecked
            return (T) new DownloadListViewModel(mApplication, mFetchType);
        }
    }
}
