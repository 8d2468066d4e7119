/*
 * Base for list screens, holding a FetchType and a FilterModel LiveData that subclasses map into
 * their searches.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;

public class BaseListViewModel extends BaseViewModel {

    public FetchType mFetchType;
    public final MutableLiveData<FilterModel> mFilter = new MutableLiveData<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses setValue, so call it on the main thread; each call notifies active observers.
     */
    public void setFilter(FilterModel filter) {
        mFilter.setValue(filter);
    }

}
