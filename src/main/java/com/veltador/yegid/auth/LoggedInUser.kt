/*
 * Holds the signed-in session in one injected instance: a token, the user and a device id, each
 * exposed as read-only LiveData for observers. signIn and signOut change the token and user
 * together. The Sync getters read the current values directly and return null before anything is
 * set or after sign-out.
 */
package com.veltador.yegid.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.User
import com.veltador.yegid.net.model.AuthResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggedInUser @Inject constructor() {

    private val _token : MutableLiveData<String?> = MutableLiveData<String?>()
    private val _device_id : MutableLiveData<String?> = MutableLiveData<String?>()
    private val _user : MutableLiveData<User?> = MutableLiveData<User?>()

    val user : LiveData<User?> = _user
    val token : LiveData<String?> = _token
    val deviceId : LiveData<String?> = _device_id

    fun getDeviceIdSync() : String?{
        return deviceId.value
    }

    fun getTokenSync(): String? {
        return _token.value
    }

    fun getUserIdSync(): String? {
        return user.value?.id
    }

    /**
     * These setters use LiveData.setValue, which must run on the main thread.
     */
    fun setDeviceId(id: String?){
        _device_id.value = id
    }

    fun signIn(login: AuthResponse){
        _token.value = login.token
        _user.value = login.message
    }

    fun signOut(){
        _token.value = null
        _user.value = null
    }
}
