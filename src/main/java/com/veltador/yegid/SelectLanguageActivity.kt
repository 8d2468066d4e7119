/*
 * Shows a list of languages built from two string resource arrays; when one is picked, it saves
 * the chosen value, opens SplashActivity and finishes itself. attachBaseContext first wraps the
 * base context through LocaleHelper. onCreate then sets the theme and layout, creates the settings
 * repository and the adapter with its click callback, and only then populates the list, because
 * populate needs the adapter.
 */
package com.veltador.yegid

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.veltador.yegid.databinding.ActivitySelectLangBinding
import com.veltador.yegid.settings.SettingsPreferencesRepository
import com.veltador.yegid.utils.AppLang
import com.veltador.yegid.utils.LocaleHelper

class SelectLanguageActivity : AppCompatActivity() {

    lateinit var binding: ActivitySelectLangBinding
    lateinit var setting: SettingsPreferencesRepository
    lateinit var adapter: LangAdapter

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    private fun populate() {
        // Names and values are paired by index, so lang_values must be at least as long as
        // lang_names, or values[index] throws.
        val values = resources.getStringArray(R.array.lang_values)
        val keys = resources.getStringArray(R.array.lang_names)

        val list = keys.mapIndexed { index, key ->
            val value = values[index]
            AppLang(key, value)
        }.toList()

        adapter.submitList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the layout inflates with it.
        setTheme(R.style.AppTheme_LoginPage)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_lang)
        setting = SettingsPreferencesRepository(this)
        adapter = LangAdapter { lang ->
            setting.saveDefaultLanguage(lang.value)
            Intent(this@SelectLanguageActivity, SplashActivity::class.java).also {
                startActivity(it)
                // Finishing keeps this screen from remaining on the back stack behind the splash
                // screen.
                finish()
            }
        }
        binding.list.adapter = this@SelectLanguageActivity.adapter
        populate()
    }

}
