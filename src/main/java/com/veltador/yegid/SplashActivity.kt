/*
 * Routes app launch: onCreate sends a user who has not chosen a language to language selection, or
 * a first-run user to onboarding, and finishes the splash in either case. Otherwise the splash
 * stays up, and once the activity resumes it schedules a switch to the login screen one second
 * later.
 */
package com.veltador.yegid

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veltador.yegid.auth.AuthManager
import com.veltador.yegid.databinding.ActivitySplashBinding
import com.veltador.yegid.settings.SettingsPreferencesRepository

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    lateinit var setting: SettingsPreferencesRepository
    lateinit var authManager: AuthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        setting = SettingsPreferencesRepository(this)
        authManager = AuthManager.getInstance(this)

        // Language choice is checked before first-run status, so a first-run user without a
        // language sees language selection first and onboarding is not reached from here.
        if(!setting.getIsLanguageSet()){
            startActivity(Intent(this, SelectLanguageActivity::class.java))
            finish()
        }else{
            if(authManager.isFirstRun()){
                startActivity(Intent(this, OnboardingActivity::class.java))
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPostResume() {
        super.onPostResume()

        // The view only serves as a handler: postDelayed runs the callback on the main thread
        // after 1000 ms.
        binding.textView41.postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        },1000)
    }
}
