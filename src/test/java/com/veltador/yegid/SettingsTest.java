/*
 * Signs in, opens settings through MainActivity's options menu, and runs SettingsActivity in its
 * own ActivityController while MainActivity's controller is paused and stopped beneath it.
 * Preferences are changed by calling a list preference's change listener and then setValue
 * directly, and settings.get() is checked afterwards to see whether the controller now holds a
 * recreated activity. At the end the settings controller is destroyed and MainActivity restarted
 * and resumed, so its own handling of the changed language and theme can recreate it. The intents
 * read through next() are consumed one by one, so the order of clicks and reads matters.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.settings.SettingsActivity;
import com.veltador.yegid.settings.SettingsFragment;
import com.veltador.yegid.settings.SettingsPreferencesRepository;
import com.veltador.yegid.settings.UserSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Job 9: settings from the options menu (language, theme, the profile screen); the choices applied as activities recreate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity main;
    private ActivityController<SettingsActivity> settings;

    @Before
    public void openSettings() throws Exception {
        main = SignedIn.start();
        // clickMenuItem returns whether the activity handled the item, so the assertion fails at
        // once if the settings item is not handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
        Intent intent = next();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // MainActivity is paused and stopped before settings are built, so the restart and resume
        // at the end of a test follow the lifecycle of an activity returning to the front.
        mainController().pause().stop();
        settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        LaunchApp.settle();
    }

    private ActivityController<?> mainController() {
        // The shadow keeps the controller that built MainActivity in a private field named
        // controller; reading it lets the test drive MainActivity's lifecycle and fetch whichever
        // instance the controller holds after a recreate.
        return ReflectionHelpers.getField(shadowOf(main), "controller");
    }

    private static Intent next() {
        // Each call removes and returns the oldest activity start recorded by the application
        // shadow, so reads must follow the order in which the app started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> screen(Activity activity) {
        List<String> texts = LaunchApp.visibleTexts(activity.getWindow().getDecorView());
        System.out.println(activity.getClass().getSimpleName() + ": " + texts);
        return texts;
    }

    /** Picks a value in a list preference as its dialog does. */
    private void choose(String key, String value) {
        SettingsFragment fragment = (SettingsFragment) settings.get().getSupportFragmentManager()
                .findFragmentById(R.id.settings_fragment_container);
        ListPreference preference = fragment.findPreference(key);
        // Mirrors the dialog: the value is stored only when the change listener accepts it, and a
        // false return leaves the stored value as it was.
        if (preference.callChangeListener(value)) preference.setValue(value);
        LaunchApp.settle();
    }

    @Test
    public void settingsShowTheChoicesAndOpenTheProfile() {
        assertEquals(List.of("General", "Language", "English", "Theme", "Green (default)", "Profile Settings"),
                screen(settings.get()).subList(0, 6));

        RecyclerView rows = settings.get().findViewById(R.id.recycler_view);
        // Only rows currently attached to the RecyclerView are child views, so the Profile
        // Settings row has to be laid out for the click to happen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(android.R.id.title);
            if (title != null && "Profile Settings".contentEquals(title.getText())) rows.getChildAt(i).performClick();
        }
        Intent profile = next();
        assertEquals(UserSettingsActivity.class.getName(), profile.getComponent().getClassName());
        List<String> texts = screen(Robolectric.buildActivity(UserSettingsActivity.class, profile).setup().get());
        assertTrue(texts.contains("Profile Settings"));
        assertTrue(texts.contains("demo@example.com"));
    }

    @Test
    public void languageAndThemeApplyAsTheActivitiesRecreate() {
        SettingsActivity first = settings.get();
        choose("Language.Default", "am");
        SettingsActivity amharic = settings.get();
        assertNotSame(first, amharic);
        assertEquals("am", amharic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(screen(amharic).contains("አማርኛ"));

        // Choosing the language already in effect must not recreate, which assertSame checks by
        // finding the same activity instance in the controller.
        choose("Language.Default", "am"); // the same choice again: nothing to apply
        assertSame(amharic, settings.get());

        choose("Theme.Default", "mar");
        SettingsActivity maroon = settings.get();
        assertNotSame(amharic, maroon);
        assertEquals("mar", new SettingsPreferencesRepository(maroon).getDefaultTheme());
        // callGetThemeResId reads the theme resource the activity actually applied, so this shows
        // the maroon choice reached the activity and not only the stored preference.
        assertEquals(R.style.MaroonTheme, (int) shadowOf(maroon).callGetThemeResId());
        assertTrue(screen(maroon).contains("ጥቁር ቀይ")); // Maroon, in values-am

        // Back in the store: MainActivity sees both changes when it resumes and recreates.
        settings.pause().stop().destroy();
        // Restart then resume replays the return to MainActivity; a recreate during resume
        // replaces the instance the controller holds, which is why mainController().get() is read
        // again below.
        mainController().restart().resume();
        LaunchApp.settle();
        MainActivity again = (MainActivity) mainController().get();
        assertNotSame(main, again);
        assertEquals("am", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(R.style.MaroonTheme, (int) shadowOf(again).callGetThemeResId());
        Toolbar toolbar = again.findViewById(R.id.toolbar_include);
        // The cast requires the toolbar background to be a ColorDrawable, and the expected colour
        // is resolved through the recreated activity's own resources.
        assertEquals(again.getResources().getColor(R.color.maroonColorAccent),
                ((ColorDrawable) toolbar.getBackground()).getColor());
        screen(again);
    }
}
