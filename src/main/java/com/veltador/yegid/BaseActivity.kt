/*
 * Base activity that applies a colour theme from saved settings in onCreate and recreates itself
 * on resume if the stored theme has changed since then. It also exposes the application's
 * dependency component to subclasses.
 */
package com.veltador.yegid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.veltador.yegid.di.AppComponent
import com.veltador.yegid.settings.SettingsPreferencesRepository

abstract class BaseActivity : AppCompatActivity() {
    
    private var loadedLocaleT:String? =null
    open lateinit var settings: SettingsPreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = SettingsPreferencesRepository(this)
        loadedLocaleT = this.settings.getDefaultTheme()
        // toString() turns a null stored value into the text "null", which falls through to the
        // default AppTheme branch.
        setAppTheme(loadedLocaleT.toString())
    }

    private fun setAppTheme(currentTheme: String) {
        when (currentTheme) {
            "mar" -> {
                setTheme(R.style.MaroonTheme)
            }
            "lil" -> {
                setTheme(R.style.LilacTheme)
            }
            "min" -> {
                setTheme(R.style.MintTheme)
            }
            else -> {
                setTheme(R.style.AppTheme)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val currentTheme = this.settings.getDefaultTheme()
        // loadedLocaleT holds the theme read at creation. A mismatch means the setting changed
        // since then, and recreate() reruns onCreate so the new theme is applied.
        if(this.loadedLocaleT !=currentTheme)
            recreate()
    }
    fun appComponent(): AppComponent {
        return awtarApp().appComponent
    }

    fun awtarApp(): MyApp {
        return application as MyApp
    }
}
