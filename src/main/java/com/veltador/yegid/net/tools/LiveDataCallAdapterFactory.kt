package com.veltador.yegid.net.tools

import androidx.lifecycle.LiveData
import com.veltador.yegid.R
import com.veltador.yegid.net.model.ApiResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit service methods return LiveData<ApiResponse<T>>. Other return types are left to the
 * other adapters.
 */
class LiveDataCallAdapterFactory @Inject constructor(
    private val connectivityService: NetworkConnectivityService
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // LiveData<ApiResponse<T>>: the body type is T.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val bodyType = getParameterUpperBound(0, observableType as ParameterizedType)
        return LiveDataCallAdapter<Any>(bodyType, connectivityService)
    }
}

/**
 * Starts the call when the LiveData first becomes active and posts its outcome once. Without a
 * network connection the call is not made and the no-internet error is posted instead.
 */
class LiveDataCallAdapter<T>(
    private val responseType: Type,
    private val connectivityService: NetworkConnectivityService
) : CallAdapter<T, LiveData<ApiResponse<T>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<T>): LiveData<ApiResponse<T>> {
        return object : LiveData<ApiResponse<T>>() {
            private var started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    if (!connectivityService.isConnected()) {
                        postValue(ApiResponse.create(IOException(
                            connectivityService.context.getString(R.string.error_api_no_internet))))
                        return
                    }
                    call.enqueue(object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<T>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
