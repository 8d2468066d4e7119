/*
 * Drives the drawer, the options menu, the About dialog and an artist's detail page, and ends each
 * path by reading the next activity start recorded by the application shadow and checking its
 * action, data or extra. None of these started activities is run; the tests only inspect the
 * intents the app passes to startActivity. Because next() consumes the recorded starts one at a
 * time, each check must come right after the click that caused it.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.ui.ArtistDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

/** Job 33: share the app, About, Terms and Help, an artist's social link: each ends in the intent that leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndAboutTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = SignedIn.start();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensBrowser(String url) {
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void shareTheAppAboutTermsAndHelp() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's action through the drawer menu, reaching
        // the app's handling of the share item without any drawer being opened.
        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped in a chooser, so its action and text are read from the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.veltador.yegid",
                share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(main).clickMenuItem(R.id.action_about);
        LaunchApp.settle();
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag_about_dialog");
        List<String> texts = LaunchApp.visibleTexts(about.requireDialog().getWindow().getDecorView());
        System.out.println("About: " + texts);
        // An exact, ordered list pins the dialog to three texts: the app name, the version line
        // and the help address, with nothing else visible.
        assertEquals(List.of("Yegid", "App version -3.60", "http://127.0.0.1:8787/help"), texts);
        about.requireView().findViewById(R.id.txt_url).performClick();
        assertOpensBrowser("http://127.0.0.1:8787/help");

        shadowOf(main).clickMenuItem(R.id.action_terms);
        assertOpensBrowser("http://127.0.0.1:8787/terms");
        shadowOf(main).clickMenuItem(R.id.action_help);
        assertOpensBrowser("http://127.0.0.1:8787/help");
    }

    @Test
    public void anArtistsSocialLinkOpensTheBrowser() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_new_releases, 0);
        LaunchApp.settle();
        LaunchApp.visibleTexts(main.getWindow().getDecorView());
        // The row is found by a depth-first walk of the whole window, returning the first visible
        // RecyclerView child that has both imageButton and button.
        View row = firstSongRow(main.getWindow().getDecorView());
        row.findViewById(R.id.imageButton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's own click listener is called with the artist-detail item, the same call the
        // popup makes when that item is tapped.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_artist_detail));
        LaunchApp.settle();
        ArtistDetailFragment artist = (ArtistDetailFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        List<String> texts = LaunchApp.visibleTexts(main.getWindow().getDecorView());
        System.out.println("Artist: " + texts);

        assertTrue(texts.contains("Eden Mekonnen"));
        // The stand-in gives this artist a Facebook address only: the other links are not shown.
        assertEquals(View.GONE, artist.requireView().findViewById(R.id.btn_instagram).getVisibility());
        View facebook = artist.requireView().findViewById(R.id.btn_fb);
        // isShown is true only when the button and every ancestor are visible, a stronger check
        // than the button's own visibility.
        assertTrue(facebook.isShown());
        facebook.performClick();
        assertOpensBrowser("https://facebook.com/edenmekonnen");
    }

    /** The first row that has the song actions (a more button). */
    private static View firstSongRow(View view) {
        // An invisible or gone view ends the search along that branch, so rows inside hidden
        // containers are never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The RecyclerView parent limits matches to list rows, and requiring both child ids tells
        // song rows apart from other rows in the same lists.
        if (view.getParent() instanceof RecyclerView && view.findViewById(R.id.imageButton) != null
                && view.findViewById(R.id.button) != null) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = firstSongRow(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
