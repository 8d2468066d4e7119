package com.veltador.yegid.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T: Any?> private constructor(): LiveData<T>() {
    init {
        // postValue delivers the null on the main thread, so this can be built from any thread.
        postValue(null)
    }

     companion object {
         fun <T : Any> create(): LiveData<T> {
             return AbsentLiveData<T>()
         }
     }

}
