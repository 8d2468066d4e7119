/*
 * Holds one FilterModel LiveData that callers can set with setFilter and observe through getFilter
 * or the field.
 */
package com.veltador.yegid.ui.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltador.yegid.model.FilterModel;

public class GlobalViewModel extends BaseViewModel {

    public final MutableLiveData<FilterModel> mFilter = new MutableLiveData<>();

    /**
     * Returns the mutable instance itself, so holders can also set values on it.
     */
    public MutableLiveData<FilterModel> getFilter() {
        return mFilter;
    }

    public GlobalViewModel(@NonNull Application application) {
        super(application);
    }

    public void setFilter(FilterModel filter){
        mFilter.setValue(filter);
    }



}
