/*
 * Drives `MainActivity`'s library through the drawer, with three album tracks and one single
 * stored as purchases, each backed by a silent WAV file. The tests cover browsing, playback and
 * now-playing controls, favourites, and the whole life of a personal playlist. Media sessions run
 * through the `InProcessMediaSessions` shadows, so `MediaSessionConnection`'s live values reflect
 * what the music service publishes. The helpers reopen the library from the drawer after each
 * change and settle after every click, so posted work and database writes finish before anything
 * is asserted. Rows are found by their visible title after a full layout.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.uamp.common.MediaSessionConnection;
import com.veltador.yegid.uamp.fragments.MediaItemFragment;
import com.veltador.yegid.uamp.fragments.NowPlayingFragment;
import com.veltador.yegid.uamp.media.MusicService;
import com.veltador.yegid.ui.AddToPlaylistDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import backend.BackendServer;

/**
 * The library and the player, from MainActivity's drawer: the downloaded purchases (stored as the
 * download job stores them, each with a short local WAV file) are browsed, played and controlled
 * from now playing, made favourite and put in personal playlists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InProcessMediaSessions.Session.class, InProcessMediaSessions.Controller.class,
        InProcessMediaSessions.Controls.class, ClockedAudioTrack.class})
public class LibraryPlayerTest {

    // Started fresh by `setUp` for each test.
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Singletons of an earlier test in this sandbox hold its application and database.
        Field connection = MediaSessionConnection.class.getDeclaredField("instance");
        // The singleton field is private and static, so it is opened and then set with a null
        // target.
        connection.setAccessible(true);
        connection.set(null, null);
        // Clearing the database singleton makes `getDatabase` build a new one on this test's
        // application.
        AppDatabase.INSTANCE = null;
        // Track numbers 1 to 3 fix the album's play order, which differs from the alphabetical
        // order of the titles; only "Sweet River" has the single flag set and no album.
        store(track("trk-011", "Morning Harvest", "Abebe", "Open Love", "Pop", 1, 0),
                track("trk-012", "Golden Garden", "Abebe", "Open Love", "Gospel", 2, 0),
                track("trk-013", "My Burning Song", "Abebe", "Open Love", "Pop", 3, 0),
                track("sgl-01", "Sweet River", "Hana", null, "Traditional", 1, 1));
        // Signs in and returns the main screen; this must happen after the purchases are stored.
        main = SignedIn.start();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void browsesTheLibraryByCategory() {
        MediaItemFragment root = openLibrary();
        List<String> rootTexts = texts(root);
        System.out.println("Library: " + rootTexts);
        // Only membership is checked, not the order of the categories.
        assertTrue(rootTexts.containsAll(List.of("All", "Favourites", "Singles", "Albums", "Artists", "Genre", "Playlists")));

        MediaItemFragment albums = open(root, "Albums");
        System.out.println("Albums: " + texts(albums));
        assertTrue(texts(albums).contains("Open Love"));
        MediaItemFragment album = open(albums, "Open Love");
        System.out.println("Open Love: " + texts(album));
        // The album listing is alphabetical: Golden, Morning, My, whereas the track numbers are 2,
        // 1 and 3.
        assertEquals(List.of("Golden Garden", "Morning Harvest", "My Burning Song"), titles(album));

        MediaItemFragment singles = open(openLibrary(), "Singles");
        System.out.println("Singles: " + texts(singles));
        // Only the track stored with the single flag set appears here.
        assertEquals(List.of("Sweet River"), titles(singles));
    }

    @Test
    public void aSongsPreviewPausesTheTrackThatPlays() {
        select(open(open(openLibrary(), "Albums"), "Open Love"), "Golden Garden");
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // Every preview source is reported as 30 seconds long and ready with no delay, so the
        // preview can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        // Pops back to the store screen, settling after each step so that every pop completes.
        while (main.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            LaunchApp.settle();
        }
        // Pressing the first single's preview button should pause the library track.
        VideoAndPreviewTest.firstRow(main, ItemType.Single).findViewById(R.id.button).performClick();
        LaunchApp.settle();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
    }

    @Test
    public void playsAnAlbumTrackAndControlsItFromNowPlaying() {
        MediaItemFragment album = open(open(openLibrary(), "Albums"), "Open Love");
        select(album, "Golden Garden");
        NowPlayingFragment nowPlaying = (NowPlayingFragment) current();
        System.out.println("Now playing: " + LaunchApp.visibleTexts(nowPlaying.requireView()));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // The media id joins the browse parent and the track id with '|'.
        assertEquals("__BY_ALBUM__/Open Love|trk-012", connection().getNowPlaying().getValue().getDescription().getMediaId());
        // The queue follows track numbers 1, 2, 3, not the alphabetical listing.
        assertEquals(List.of("Morning Harvest", "Golden Garden", "My Burning Song"), queueTitles());
        assertEquals("Golden Garden", ((TextView) nowPlaying.requireView().findViewById(R.id.title)).getText().toString());

        // The same button toggles between pause and play.
        click(nowPlaying, R.id.media_button);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        click(nowPlaying, R.id.media_button);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());

        SeekBar seek = nowPlaying.requireView().findViewById(R.id.seek);
        // 60,000 ms falls within the 120-second track.
        seek.setProgress(60_000);
        ((ShadowSeekBar) shadowOf(seek)).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        LaunchApp.settle();
        // Checked with at least rather than equality, because playback keeps moving after the
        // seek.
        assertTrue(connection().getPlaybackState().getValue().getPosition() >= 60_000);

        click(nowPlaying, R.id.fwdButton);
        // Next from track 2 is track 3.
        assertEquals("My Burning Song", playing());
        // Past its first seconds, "previous" restarts the track; at its start, it goes back one.
        nowPlaying.requireView().findViewById(R.id.prevButton).performClick();
        click(nowPlaying, R.id.prevButton);
        assertEquals("Golden Garden", playing());

        // Shuffle order is random, so the printed queue is shown but not asserted.
        click(nowPlaying, R.id.shuffleButton);
        // The live value is boxed, so it is cast to compare as an int.
        assertEquals(PlaybackStateCompat.SHUFFLE_MODE_ALL, (int) connection().getShuffleMode().getValue());
        click(nowPlaying, R.id.repeatButton);
        assertEquals(PlaybackStateCompat.REPEAT_MODE_ALL, (int) connection().getRepeatMode().getValue());
        System.out.println("Queue shuffled: " + queueTitles());
    }

    @Test
    public void favouriteFromNowPlayingReachesTheFavouritesNode() {
        select(open(openLibrary(), "Singles"), "Sweet River");
        NowPlayingFragment nowPlaying = (NowPlayingFragment) current();
        // The favourite is set on the current track, "Sweet River".
        click(nowPlaying, R.id.favouriteButton);
        MediaItemFragment favourites = open(openLibrary(), "Favourites");
        System.out.println("Favourites: " + texts(favourites));
        assertEquals(List.of("Sweet River"), titles(favourites));
    }

    @Test
    public void personalPlaylistIsCreatedFilledRenamedEmptiedAndDeleted() {
        MediaItemFragment playlists = open(openLibrary(), "Playlists");
        // The new-playlist button opens `AddToPlaylistDialogFragment` as a child of the playlists
        // fragment.
        playlists.requireView().findViewById(R.id.fabNewPlayList).performClick();
        LaunchApp.settle();
        AddToPlaylistDialogFragment dialog = dialog(playlists);
        ((EditText) dialog.requireView().findViewById(R.id.textInputLayout)).setText("Road Trip");
        click(dialog, R.id.btnSave);
        System.out.println("Playlists: " + texts(playlists));
        assertTrue(titles(playlists).contains("Road Trip"));

        MediaItemFragment album = open(open(openLibrary(), "Albums"), "Open Love");
        // The track's overflow menu opens the same dialog, this time listing existing playlists.
        menu(album, "Golden Garden", R.id.menu_playlist);
        AddToPlaylistDialogFragment add = dialog(album);
        System.out.println("Add to: " + LaunchApp.visibleTexts(add.requireView()));
        RecyclerView rows = add.requireView().findViewById(R.id.list);
        // The dialog's rows hold their name in `R.id.text`, which the `row` helper falls back to.
        row(rows, "Road Trip").performClick();
        LaunchApp.settle();

        playlists = open(openLibrary(), "Playlists");
        System.out.println("Playlists: " + texts(playlists));
        // The playlist row's subtitle shows its track count.
        assertTrue(texts(playlists).contains("1 tracks"));
        assertEquals(List.of("Golden Garden"), titles(open(playlists, "Road Trip")));

        playlists = open(openLibrary(), "Playlists");
        menu(playlists, "Road Trip", R.id.menu_rename_playlist);
        AddToPlaylistDialogFragment rename = dialog(playlists);
        ((EditText) rename.requireView().findViewById(R.id.textInputLayout)).setText("Night Drive");
        click(rename, R.id.btnSave);
        playlists = open(openLibrary(), "Playlists");
        System.out.println("Renamed: " + texts(playlists));
        assertTrue(titles(playlists).contains("Night Drive"));

        MediaItemFragment nightDrive = open(playlists, "Night Drive");
        menu(nightDrive, "Golden Garden", R.id.menu_remove_from_playlist);
        // After removal, the reopened playlist has no rows.
        assertEquals(List.of(), titles(open(open(openLibrary(), "Playlists"), "Night Drive")));

        playlists = open(openLibrary(), "Playlists");
        menu(playlists, "Night Drive", R.id.menu_delete_playlist);
        playlists = open(openLibrary(), "Playlists");
        System.out.println("Deleted: " + texts(playlists));
        // With the only playlist deleted, the list is empty.
        assertEquals(List.of(), titles(playlists));

        // A new playlist's given title counts up past the titles in use, also after one was deleted.
        for (String deleted : new String[]{null, null, "New Playlist 1"}) {
            // Trace: the first two passes save default titles "New Playlist 1" and "New Playlist
            // 2". The third pass deletes "New Playlist 1", and the next title becomes "New
            // Playlist 3" rather than reusing 1.
            if (deleted != null) menu(playlists, deleted, R.id.menu_delete_playlist);
            playlists = open(openLibrary(), "Playlists");
            playlists.requireView().findViewById(R.id.fabNewPlayList).performClick();
            LaunchApp.settle();
            click(dialog(playlists), R.id.btnSave);
            playlists = open(openLibrary(), "Playlists");
        }
        List<String> given = titles(playlists);
        // Row order is not part of the check, so the titles are sorted naturally before comparing.
        given.sort(null);
        assertEquals(List.of("New Playlist 2", "New Playlist 3"), given);
    }

    // --- set-up: purchases stored as the download job stores them ---

    static PurchasedMusic track(String id, String title, String artist, String album,
                                        String genre, int number, int single) throws IOException {
        // Builds a song with the fields that the download job fills in.
        Song song = new Song();
        song.id = id;
        song.title = title;
        song.description = artist;
        song.album_title = album;
        // Tracks of the same album share an id derived from the album title's hash; a single gets
        // none.
        song.albumId = album == null ? null : "alb-" + album.hashCode();
        song.isSingle = single;
        song.track = number;
        // The 120-second duration matches the WAV file written below.
        song.duration = 120;
        song.mediaFile = id + ".wav";
        song.genre = new com.veltador.yegid.model.ProductInfo();
        song.genre.name = genre;
        PurchasedMusic music = PurchasedMusic.createNew(song, "order-" + id, id.hashCode());
        // Marked as completed so the library lists it as downloaded.
        music.downloadStatus = PurchasedMusic.DOWNLOAD_STATUS_COMPLETED;
        // The audio goes under `files/source/`, named by the track id alone.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "source/" + id);
        file.getParentFile().mkdirs();
        writeWav(file, 120);
        return music;
    }

    static void store(PurchasedMusic... purchases) throws Exception {
        AppDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // Room refuses queries on the main thread unless allowed, so the insert runs on another
        // thread; `get()` waits for it and rethrows any failure.
        Executors.newSingleThreadExecutor().submit(() -> db.purchaseDao().insertAll(purchases)).get();
    }

    /** A silent mono 16-bit PCM WAV file of the given length, at 8 kHz. */
    private static void writeWav(File file, int seconds) throws IOException {
        int rate = 8000;
        // 8,000 samples per second at 2 bytes each for 120 seconds gives 1,920,000 data bytes.
        int dataSize = rate * 2 * seconds;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The header is the 44-byte RIFF form: the chunk size of 36 plus the data size, and a
        // 16-byte fmt chunk for PCM with 1 channel at 8000 Hz. Its byte rate is 16,000, its block
        // align 2 and its sample size 16 bits, followed by the data chunk's size.
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            // The data is all zeros, which is silence.
            out.write(new byte[dataSize]);
        }
    }

    // --- driving the screens ---

    /** Back to the store, then the drawer's Library item. */
    private MediaItemFragment openLibrary() {
        // Empties the whole back stack, settling after each pop so the store screen is showing
        // before the drawer is used.
        while (main.getSupportFragmentManager().popBackStackImmediate()) {
            LaunchApp.settle();
        }
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_library, 0);
        LaunchApp.settle();
        // The library's root list is the fragment tagged "/".
        return (MediaItemFragment) main.getSupportFragmentManager().findFragmentByTag("/");
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    // Selecting a browsable row replaces the content frame with the child list, which is then
    // returned.
    private MediaItemFragment open(MediaItemFragment list, String title) {
        select(list, title);
        return (MediaItemFragment) current();
    }

    // Clicks the row's first child, which is where the row's own click is handled.
    private void select(MediaItemFragment list, String title) {
        ((ViewGroup) row(list.requireView().findViewById(R.id.list), title)).getChildAt(0).performClick();
        LaunchApp.settle();
    }

    private void menu(MediaItemFragment list, String title, int item) {
        // `imageButton` is the row's overflow button, which opens a popup menu.
        row(list.requireView().findViewById(R.id.list), title).findViewById(R.id.imageButton).performClick();
        LaunchApp.settle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Fails if the item is hidden for this row.
        assertTrue(popup.getMenu().findItem(item).isVisible());
        // The popup is never shown on a screen, so its listener is called directly with the item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        LaunchApp.settle();
    }

    private static View row(RecyclerView list, String title) {
        // Lays out the whole window first so that the `RecyclerView` creates its child rows; only
        // rows that fit on the 1080 by 1920 screen can be found.
        LaunchApp.visibleTexts(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.title);
            // Rows without `R.id.title`, such as the dialog's rows, carry their name in
            // `R.id.text`.
            if (text == null) text = row.findViewById(R.id.text);
            if (text != null && title.equals(text.getText().toString())) return row;
        }
        throw new AssertionError("No row " + title + " in " + LaunchApp.visibleTexts(list));
    }

    private static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        LaunchApp.settle();
    }

    private static AddToPlaylistDialogFragment dialog(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AddToPlaylistDialogFragment) return (AddToPlaylistDialogFragment) f;
        }
        throw new AssertionError("No playlist dialog");
    }

    private static List<String> texts(MediaItemFragment list) {
        // Unlike `titles`, this collects every visible text in the list, subtitles included, such
        // as "1 tracks".
        return LaunchApp.visibleTexts(list.requireView().findViewById(R.id.list));
    }

    private static List<String> titles(MediaItemFragment list) {
        RecyclerView recycler = list.requireView().findViewById(R.id.list);
        LaunchApp.visibleTexts(recycler.getRootView());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Every row here is expected to have `R.id.title`.
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** The app's one connection to the music service's session. */
    private MediaSessionConnection connection() {
        // Returns the singleton that `setUp` cleared, built on the first call with this activity.
        return MediaSessionConnection.Companion.getInstance(main, new ComponentName(main, MusicService.class));
    }

    private String playing() {
        // `String.valueOf` turns the title, a `CharSequence`, into a plain string for comparison.
        return String.valueOf(connection().getNowPlaying().getValue().getDescription().getTitle());
    }

    private int state() {
        return connection().getPlaybackState().getValue().getState();
    }

    private List<String> queueTitles() {
        List<String> titles = new ArrayList<>();
        // Reads the queue as the session last published it through the connection.
        for (MediaSessionCompat.QueueItem item : connection().getQueue().getValue()) {
            titles.add(item.getDescription().getTitle().toString());
        }
        return titles;
    }
}
