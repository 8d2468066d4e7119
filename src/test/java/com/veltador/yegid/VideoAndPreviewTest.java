/*
 * Drives the signed-in main activity through Robolectric to check two flows: opening a video from
 * the new releases list, and previewing a single from its row. The views and firstRow helpers find
 * the first row of a shown list by walking the visible view tree and matching the adapter's item
 * type. Each action is followed by LaunchApp.settle before views or fragments are read. The
 * preview test swaps in a media info provider before clicking, so every data source handed to a
 * shadow MediaPlayer is recorded and can be compared with the expected server address.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.BaseItemListRecyclerAdapter;
import com.veltador.yegid.ui.PreviewFragment;
import com.veltador.yegid.ui.WatchVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Jobs 17 and 19: watch a video from a video list; preview a song from its row. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndPreviewTest {

    /**
     * Depth-first, parent before children, so found keeps on-screen tree order; a view that is not
     * VISIBLE stops the walk, so its children are skipped even if they are visible themselves.
     */
    private static void views(View view, Class<?> type, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** The first row of a shown list of the given item type. */
    static View firstRow(MainActivity main, ItemType type) {
        LaunchApp.visibleTexts(main.getWindow().getDecorView());
        List<View> lists = new ArrayList<>();
        views(main.getWindow().getDecorView(), RecyclerView.class, lists);
        // The first matching list in tree order wins; getChildAt(0) is its first laid-out row,
        // which is null if the list has no rows yet.
        for (View list : lists) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
            if (adapter instanceof BaseItemListRecyclerAdapter && ((BaseItemListRecyclerAdapter<?>) adapter).mItemType == type) {
                return ((RecyclerView) list).getChildAt(0);
            }
        }
        throw new AssertionError("no " + type + " list");
    }

    @Test
    public void aVideoFromTheNewReleasesPlaysByItsId() throws Exception {
        MainActivity main = SignedIn.start();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_new_releases, 0);
        LaunchApp.settle();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        LaunchApp.settle();
        System.out.println("Videos: " + LaunchApp.visibleTexts(main.getWindow().getDecorView()));

        firstRow(main, ItemType.Video).performClick();
        LaunchApp.settle();
        WatchVideoFragment watch = (WatchVideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        List<String> texts = LaunchApp.visibleTexts(main.getWindow().getDecorView());
        System.out.println("Watch: " + texts);
        // Texts come in tree order, so the screen title must be the first visible text.
        assertEquals("Watch Video", texts.get(0));
        assertTrue(texts.contains(watch.mVideo.youtube_url));
        assertTrue(texts.contains(watch.mVideo.getDisplayTitle()));
    }

    @Test
    public void previewStreamsTheSongsPreviewFromTheServer() throws Exception {
        MainActivity main = SignedIn.start();
        List<DataSource> streamed = new ArrayList<>();
        // Called for each data source set on a shadow MediaPlayer; the MediaInfo gives a 30,000 ms
        // duration and no preparation delay, so prepare can finish at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            streamed.add(source);
            return new ShadowMediaPlayer.MediaInfo(30_000, 0);
        });
        firstRow(main, ItemType.Single).findViewById(R.id.button).performClick();
        LaunchApp.settle();

        PreviewFragment preview = (PreviewFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.Companion.getTAG_PREVIEW_DIALOG());
        List<String> texts = LaunchApp.visibleTexts(preview.requireDialog().getWindow().getDecorView());
        System.out.println("Preview: " + texts);
        // The dialog must show exactly these three texts, in this order.
        assertEquals(List.of("Preview", preview.song.title, preview.song.getDisplaySubTitle()), texts);
        String address = "http://127.0.0.1:8787/api/download?type=song_previews&fid=" + preview.song.previewFile;
        // Exactly one source must have been set, and it must be this address built from the song's
        // previewFile.
        assertEquals(List.of(DataSource.toDataSource(address)), streamed);
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(address).build()).execute()) {
            assertEquals(200, served.code());
            assertTrue(served.header("Content-Type").startsWith("audio/"));
        }
        // STARTED means the player was prepared and started.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(preview.mediaPlayer).getState());

        preview.requireView().findViewById(R.id.floatingActionButton).performClick();
        LaunchApp.settle();
        // In Robolectric's shadow, END is the state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview.mediaPlayer).getState());
    }
}
