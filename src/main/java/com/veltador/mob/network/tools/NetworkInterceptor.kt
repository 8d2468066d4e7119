/*
 * Adds authorization, device and JSON accept headers to every outgoing OkHttp request, then turns
 * 401 and 403 responses into in-process broadcasts. The response itself is always returned
 * unchanged, so callers still see the error code alongside any broadcast receiver.
 */
package com.veltador.mob.network.tools

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltador.yegid.MyApp
import com.veltador.yegid.auth.LoggedInUser
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor @Inject constructor(
    val context: Context,
    val userManager: LoggedInUser
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original: Request = chain.request()

        userManager.getDeviceIdSync()
        val token = userManager.getTokenSync()

        // header() replaces any value of the same name already on the original request. Method and
        // body are copied over, so the rewritten request sends the same verb and payload.
        val requestBuilder: Request.Builder = original.newBuilder()
            .header("Authorization", "Bearer $token")
            .header("Device-Id", MyApp.DeviceId)
            .header("Accept", "application/json")
            .method(original.method(), original.body())

        val request: Request = requestBuilder.build()
        val response:Response = chain.proceed(request)


        // Only 401 and 403 trigger a broadcast; all other codes pass through silently. Local
        // broadcasts reach only receivers registered through LocalBroadcastManager in this
        // process.
        when {
            response.code() == 401 -> {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.veltador.yegid.action.SessionExpired"))
            }
            response.code() == 403 -> {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("com.veltador.yegid.action.SessionUnverified"))
            }
        }


        return response
    }


}
