/*
 * Hosts the settings screen. onCreate records the stored language and theme, then shows the
 * preference fragment. The fragment's change listeners call the check methods, which recreate the
 * activity when a chosen value differs from the recorded one.
 */
package com.veltador.yegid.settings

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.veltador.yegid.BaseActivity
import com.veltador.yegid.R
import com.veltador.yegid.databinding.ActivitySettingsBinding
import com.veltador.yegid.utils.LocaleHelper

class SettingsActivity : BaseActivity() {
    override lateinit var settings: SettingsPreferencesRepository
    lateinit var binding: ActivitySettingsBinding
    /**
     * These hold the values read in onCreate, and both check methods compare against them. Because
     * recreate reruns onCreate, they are read again after each recreation.
     */
    private var loadedLocale:String?=null
    private var loadedTheme:String?=null
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
    fun checkLanguageChange(newLanguage:String?){
        // TextUtils.equals treats two nulls as equal, so null to null does not recreate, while "a"
        // to "b" does.
        if(!TextUtils.equals(newLanguage,loadedLocale)){
            recreate()
        }
    }
    fun checkThemeChange(newTheme:String?){
        if(!TextUtils.equals(newTheme,loadedTheme)) {
            settings.saveDefaultTheme(loadedTheme)
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = SettingsPreferencesRepository(this)
        loadedLocale = settings.getDefaultLanguage()
        loadedTheme = settings.getDefaultTheme()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings_fragment_container, SettingsFragment())
                .commit()

    }
}
