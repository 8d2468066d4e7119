/*
 * Signs a user in and hands the session to the rest of the app. onCreate first tries a stored
 * session and, if there is one, goes straight to openMain without showing the form. Otherwise
 * attemptLogin checks the fields locally and calls AuthAPI.login, and its callback either opens
 * the main screen or shows an error dialog. openMain is the one exit for every successful sign-in:
 * it stores the token and user info, passes the response to the application and replaces this
 * screen with MainActivity.
 */
package com.veltador.yegid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.veltador.yegid.auth.AuthManager
import com.veltador.yegid.databinding.ActivityLoginBinding
import com.veltador.yegid.net.APICallback
import com.veltador.yegid.net.AuthAPI
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.net.model.AuthResponse
import com.veltador.yegid.net.model.LoginRequestModel
import com.veltador.yegid.utils.LocaleHelper

/**
 * Signs in with phone number and password. Registering and verifying return here with the new
 * session; forgotten passwords are reset through RegisterActivity.
 */
class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding
    lateinit var authManager: AuthManager

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any layout is inflated, so the form below uses the login theme.
        setTheme(R.style.AppTheme_LoginPage)
        appComponent().inject(this)
        authManager = AuthManager.getInstance(this)
        // A stored session goes straight on without a network call.
        if (authManager.trySignInWithExistingSession()) {
            // Only message and token are filled, and those are all that openMain reads.
            openMain(AuthResponse().also {
                it.message = authManager.userInfo
                it.token = authManager.authState.token
            })
            // On this path binding stays uninitialised; openMain has already finished the
            // activity.
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.phoneNumber.setText(authManager.lastLoginPhone)
        binding.signIn.setOnClickListener { attemptLogin() }
        binding.register.setOnClickListener {
            startActivityForResult(Intent(this, RegisterActivity::class.java), PromptSignInOrSignUpActivity.REGISTER_REQUEST_CODE)
        }
        binding.forgotPassword.setOnClickListener {
            // Started without a request code, so a password reset never brings a session back
            // through onActivityResult.
            startActivity(RegisterActivity.getIntentForActivity(this, RegisterActivity.RequestType.ForgetPassword))
        }
    }

    private fun attemptLogin() {
        // The phone is trimmed but the password is not, so spaces in a password are sent as typed.
        val phone = binding.phoneNumber.text.toString().trim()
        val password = binding.password.text.toString()
        var focusView: View? = null
        // Password is checked before phone. When both are empty, both fields show the error, but
        // focus ends on the phone field because it is set last.
        if (TextUtils.isEmpty(password)) {
            binding.password.error = getString(R.string.error_field_required)
            focusView = binding.password
        }
        if (TextUtils.isEmpty(phone)) {
            binding.phoneNumber.error = getString(R.string.error_field_required)
            focusView = binding.phoneNumber
        }
        if (focusView != null) {
            focusView.requestFocus()
            return
        }
        val request = LoginRequestModel(phone, password).also { it.device_id = MyApp.DeviceId }
        // The sign-in button stays disabled until one of the callbacks runs, so a second tap
        // cannot enqueue another request.
        showProgress(true)
        ServerAPI.create(this, AuthAPI::class.java).login(request).enqueue(object : APICallback<AuthResponse>() {
            override fun onResponse(response: AuthResponse?) {
                showProgress(false)
                // openMain needs both the token and the user info. A response with a token but no
                // message is shown as the generic error.
                if (response?.token != null && response.message != null) {
                    openMain(response)
                } else {
                    onError(getString(R.string.generic_err_message))
                }
            }

            override fun onError(message: String) {
                showProgress(false)
                // this@LoginActivity is needed because a plain this here is the callback object.
                AlertDialog.Builder(this@LoginActivity, R.style.DialogStyle)
                    .setTitle(R.string.error)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        })
    }

    private fun showProgress(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
        binding.signIn.isEnabled = !show
    }

    private fun openMain(response: AuthResponse) {
        // The session is stored before MainActivity starts, and finish removes this screen so that
        // back does not return to it.
        authManager.login(response.token, response.message)
        awtarApp().signIn(response)
        awtarApp().assignDeviceId(MyApp.DeviceId)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return that carries an AuthResponse extra signs in. A cancel or a
        // missing extra leaves the form as it was.
        if (requestCode == PromptSignInOrSignUpActivity.REGISTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(RegisterActivity.ARG_AUTH_RESPONSE) as? AuthResponse)?.let { openMain(it) }
        }
    }
}
