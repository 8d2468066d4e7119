package com.veltador.yegid.net.tools

import android.content.Context
import com.veltador.yegid.R
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Builds the Retrofit services on the app's API base URL (host plus default base path, as
 * ServerAPI does).
 */
class ServiceBuilder @Inject constructor(
    private val context: Context,
    private val retrofit: Retrofit.Builder
) {

    fun <T> createApiService(service: Class<T>): T {
        return retrofit
            .baseUrl(context.getString(R.string.api_host_url) + context.getString(R.string.api_default_base_path))
            .build()
            .create(service)
    }
}
