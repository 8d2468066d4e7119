/*
 * Reads and writes user settings in the app's default SharedPreferences, and each call fetches the
 * preferences again from the stored Context. Getters fall back to a default when a key is missing:
 * null for payment, "en" for language and "def" for theme. Setters write with apply(), which
 * updates memory at once and saves to disk in the background. The email and birthday keys are
 * declared here, but no method in the class uses them.
 */
package com.veltador.yegid.settings;

import android.content.Context;
import android.preference.PreferenceManager;

import unnamed.NullBinder;

public class SettingsPreferencesRepository {

    /**
     * Android context
     */
    public Context mContext;

    /**
     * Payment default option preference key
     */
    public static final String PAYMENT_DEFAULT = "Payment.Default";

    /**
     * Language default key
     */
    public static final String LANG_DEFAULT = "Language.Default";

    /**
     * Theme default preference key
     */
    public static final String THEME_DEFAULT = "Theme.Default";

    /**
     * User email preference key
     */
    public static final String EMAIL_DEFAULT = "User.Email";

    /**
     * User birthday preference key
     */
    public static final String BIRTHDAY_DEFAULT = "User.Dob";


    /**
     * Constroctor for SettingsPreferencesRepository
     *
     * @param mContext
     */
    public SettingsPreferencesRepository(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Retrive the default payment option
     *
     * @return {@link String}
     */
    public String getDefaultPaymentOption() {
        // Returns null both when no option was ever saved and after clearDefaultPayment has
        // removed it.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(PAYMENT_DEFAULT, null);
    }

    public void saveDefaultPaymentOption(String value) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString(PAYMENT_DEFAULT, value)
                .apply();
    }

    /**
     * Clear default payment option
     */
    public void clearDefaultPayment() {
        // Any exception from the edit is printed and swallowed, so callers are never told that the
        // removal failed.
        try {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                    .remove(PAYMENT_DEFAULT)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDefaultLanguage() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(LANG_DEFAULT, "en");
    }

    public String getDefaultLanguageForHeader() {
        // A stored "en", and the fallback when nothing is saved, both become "en-US". Any other
        // code is passed to NullBinder.appendSuffix together with "-ET".
        String lang = getDefaultLanguage();
        if (lang.equals("en"))
            return "en-US";

        return NullBinder.appendSuffix(lang, "-ET");
    }

    public String getDefaultTheme() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(THEME_DEFAULT, "def");
    }

    public boolean getIsLanguageSet() {
        // Reads with a null default instead of calling getDefaultLanguage, because that method
        // returns "en" both for a saved "en" and for no saved value.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(LANG_DEFAULT, null) != null;
    }

    public void saveDefaultTheme(String value) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString(THEME_DEFAULT, value)
                .apply();
    }

    public void saveDefaultLanguage(String value) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString(LANG_DEFAULT, value)
                .apply();
    }
}
