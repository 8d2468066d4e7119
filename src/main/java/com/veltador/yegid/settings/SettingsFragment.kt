/*
 * Builds the preference screen from the settings XML and passes language and theme choices to the
 * hosting SettingsActivity, which decides whether to recreate.
 */
package com.veltador.yegid.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.veltador.yegid.R

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, which inflates the preferences through
        // onCreatePreferences. The safe call skips any key missing from the XML.
        findPreference<Preference>("Language.Default")?.apply {
            onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {

                    (requireActivity() as SettingsActivity).checkLanguageChange(newValue as String?)

                    // Returning true lets the preference store the new value.
                    return true
                }

            }
        }

        findPreference<Preference>("Theme.Default")?.apply {
            onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {

                    (requireActivity() as SettingsActivity).checkThemeChange(newValue as String?)
                    return true
                }

            }
        }
    }
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
    }
}
