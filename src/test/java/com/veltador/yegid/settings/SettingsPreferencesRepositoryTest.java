/*
 * Checks the language setting on a fresh SettingsPreferencesRepository, before and after a
 * language is saved.
 */
package com.veltador.yegid.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPreferencesRepositoryTest {

    @Test
    public void languageIsUnsetUntilPickedAndSentAsAnEthiopianTag() {
        SettingsPreferencesRepository settings = new SettingsPreferencesRepository(RuntimeEnvironment.getApplication());
        assertFalse(settings.getIsLanguageSet());
        // With nothing saved, the header falls back to "en-US".
        assertEquals("en-US", settings.getDefaultLanguageForHeader());

        settings.saveDefaultLanguage("am");

        assertTrue(settings.getIsLanguageSet());
        assertEquals("am", settings.getDefaultLanguage());
        // The header value adds the "-ET" region to the saved code, so "am" becomes "am-ET".
        assertEquals("am-ET", settings.getDefaultLanguageForHeader());
    }
}
