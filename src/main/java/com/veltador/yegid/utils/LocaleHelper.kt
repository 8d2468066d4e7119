package com.veltador.yegid.utils

import android.content.Context
import android.content.res.Configuration
import com.veltador.yegid.settings.SettingsPreferencesRepository
import java.util.Locale

/**
 * Applies the language saved in the settings to a context. Activities wrap their base context
 * with onAttach, so their resources are looked up in the chosen language.
 */
object LocaleHelper {

    /**
     * Returns a context whose configuration carries the saved language ("en" when none is saved).
     */
    fun onAttach(context: Context): Context {
        val language = SettingsPreferencesRepository(context).defaultLanguage
        return setLocale(context, language)
    }

    private fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
