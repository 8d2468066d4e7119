/*
 * Tests the first launch from a fresh install. The first test picks Amharic in the language list,
 * checks that the choice is saved and that the splash screen is started, and then relaunches to
 * find the intro in Amharic. The second test presets English, pages through the intro, and checks
 * that the sign-in prompt opens, that the first-run flag is cleared, and that the next launch goes
 * straight to `LoginActivity`.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.auth.AuthManager;
import com.veltador.yegid.settings.SettingsPreferencesRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: pick the language on first start, then page through the intro once. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * Each test starts from `SignedIn.freshInstall`, which both tests rely on to reach the
     * first-start screens.
     */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        SignedIn.freshInstall();
    }

    /**
     * Takes the oldest started intent off the application's queue; a later call returns the next
     * one, or null when none is left.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForTheLanguageAndAppliesThePick() {
        Activity screen = LaunchApp.launch();
        assertEquals(SelectLanguageActivity.class, screen.getClass());
        assertTrue(LaunchApp.visibleTexts(screen.getWindow().getDecorView()).contains("English"));

        RecyclerView list = screen.findViewById(R.id.list);
        // The second row's button is taken as Amharic, which the saved "am" below confirms.
        Button amharic = list.getChildAt(1).findViewById(R.id.button6);
        amharic.performClick();

        assertEquals("am", new SettingsPreferencesRepository(screen).getDefaultLanguage());
        // Taking this intent off the queue means that `launch` below starts again from the
        // launcher intent instead of following it.
        assertEquals(SplashActivity.class.getName(), next().getComponent().getClassName());
        Activity intro = LaunchApp.launch();
        assertEquals(OnboardingActivity.class, intro.getClass());
        // The activity's configuration locale shows the pick has been applied, not merely saved.
        assertEquals("am", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The intro's buttons show their values-am text, not the English fallback.
        assertEquals("ዝለል", ((Button) intro.findViewById(R.id.intro_skip)).getText().toString());
        assertEquals("ቀጣይ", ((Button) intro.findViewById(R.id.intro_next)).getText().toString());
    }

    @Test
    public void introShowsOnceThenTheAppGoesStraightToSignIn() {
        new SettingsPreferencesRepository(RuntimeEnvironment.getApplication()).saveDefaultLanguage("en");
        Activity intro = LaunchApp.launch();
        assertEquals(OnboardingActivity.class, intro.getClass());

        Button next = intro.findViewById(R.id.intro_next);
        // Four clicks on next are what it takes here to leave the intro.
        for (int page = 0; page < 4; page++) next.performClick();
        assertEquals(PromptSignInOrSignUpActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(AuthManager.getInstance(intro).isFirstRun());

        // With first run cleared, a relaunch skips the intro entirely.
        assertEquals(LoginActivity.class, LaunchApp.launch().getClass());
    }
}
