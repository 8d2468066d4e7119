/*
 * Drives the music library through the app's MediaSessionConnection and the music service under
 * Robolectric, using the InProcessMediaSessions and ClockedAudioTrack shadows named in the config.
 * Each test starts from setUp, which clears the connection and database singletons, stores four
 * purchases (three tracks of one album and one single), marks the single a favourite and saves one
 * playlist, and only then binds the service. The browse test reads tree nodes through children,
 * which subscribes, waits and unsubscribes. The queue test sends transport controls and reads the
 * queue and the now-playing title back from the connection. A third test checks how a parsed
 * song's singers become a purchase's artist.
 */
package com.veltador.yegid;

import static com.veltador.yegid.LibraryPlayerTest.store;
import static com.veltador.yegid.LibraryPlayerTest.track;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.UserPlaylist;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.uamp.common.MediaSessionConnection;
import com.veltador.yegid.uamp.media.MusicService;
import com.veltador.yegid.utils.FavouritesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The rules under the library: how the browse tree groups the downloaded purchases, how the play
 * queue follows shuffle and repeat, and how favourites and playlists reach the tree. Through the
 * music service and the app's MediaSessionConnection to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InProcessMediaSessions.Session.class, InProcessMediaSessions.Controller.class,
        InProcessMediaSessions.Controls.class, ClockedAudioTrack.class})
public class LibraryRulesTest {

    // The Robolectric application is the context for the database, favourites, broadcasts and the
    // connection alike.
    private final Application app = RuntimeEnvironment.getApplication();
    // Built again in every setUp, after the service has been bound.
    private MediaSessionConnection connection;
    // Kept in fields so playlists can be made from the same purchase objects that were stored.
    private PurchasedMusic burning;
    private PurchasedMusic harvest;

    @Before
    public void setUp() throws Exception {
        // The connection is a static singleton. Nulling its private instance field through
        // reflection lets getInstance below make a connection for this test rather than return one
        // from an earlier test.
        Field instance = MediaSessionConnection.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Cleared for the same reason, so the stores below go to a database opened in this test.
        AppDatabase.INSTANCE = null;
        // Only harvest and burning are kept in fields, because playlists need them; the other two
        // tracks are only stored.
        harvest = track("trk-011", "Morning Harvest", "Abebe", "Open Love", "Pop", 1, 0);
        burning = track("trk-013", "My Burning Song", "Abebe", "Open Love", "Pop", 3, 0);
        // Three tracks share the album Open Love, while Sweet River has a null album. The browse
        // test later expects Sweet River under Singles and not under Albums.
        store(harvest, track("trk-012", "Golden Garden", "Abebe", "Open Love", "Gospel", 2, 0), burning,
                track("sgl-01", "Sweet River", "Hana", null, "Traditional", 1, 1));
        // Only the single is a favourite at first, so the browse test first expects Sweet River
        // alone under __BY_RECENT__.
        new FavouritesManager(app).setFavourite("sgl-01");
        // Saved before the service is bound, so My Mix is already in place when the tree is first
        // read.
        playlist("My Mix", burning);
        LaunchApp.bindMusicService();
        connection = MediaSessionConnection.Companion.getInstance(app, new ComponentName(app, MusicService.class));
        LaunchApp.settle();
    }

    @Test
    public void browseTreeGroupsPurchasesAndFollowsFavouritesAndPlaylists() throws Exception {
        // The root lists seven nodes in this order. The IDs read below do not match these titles;
        // for example, the favourites are read at __BY_RECENT__.
        assertEquals(List.of("All", "Favourites", "Singles", "Albums", "Artists", "Genre", "Playlists"), children("/"));
        // The expected lists are in alphabetical title order. The tracks were stored in a
        // different order: Morning Harvest, Golden Garden, My Burning Song, Sweet River.
        assertEquals(List.of("Golden Garden", "Morning Harvest", "My Burning Song", "Sweet River"), children("__BY_SONGS__"));
        // Singles stand apart from albums; every track is under its artist and genre.
        assertEquals(List.of("Sweet River"), children("__BY_SINGLESS__"));
        assertEquals(List.of("Open Love"), children("__BY_ALBUM__"));
        // An album node's ID is the parent ID, a slash, and the album title as stored.
        assertEquals(List.of("Golden Garden", "Morning Harvest", "My Burning Song"), children("__BY_ALBUM__/Open Love"));
        assertEquals(List.of("Abebe", "Hana"), children("__BY_ARTIST__"));
        assertEquals(List.of("Sweet River"), children("__BY_ARTIST__/Hana"));
        // Each genre appears once, so Pop holds both Pop tracks and Gospel holds only Golden
        // Garden.
        assertEquals(List.of("Gospel", "Pop", "Traditional"), children("__BY_GENRE__"));
        assertEquals(List.of("Morning Harvest", "My Burning Song"), children("__BY_GENRE__/Pop"));
        assertEquals(List.of("Sweet River"), children("__BY_RECENT__"));
        // A playlist's node carries its title; its tracks are under the URL-encoded title.
        assertEquals(List.of("My Mix"), children("__BY__PLAYLIST__"));
        // The title My Mix encodes to My+Mix, with the space written as a plus.
        assertEquals(List.of("My Burning Song"), children("__BY__PLAYLIST__/My+Mix"));

        // A new favourite and a new playlist reach the tree when the app asks for a reload.
        new FavouritesManager(app).setFavourite("trk-011");
        playlist("Chill", harvest, burning);
        // The reload goes through LocalBroadcastManager with the app's own action string; settle
        // follows so that the rebuilt tree is the one read.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.veltador.yegid.action.ReloadLibrary"));
        LaunchApp.settle();
        assertEquals(List.of("Morning Harvest", "Sweet River"), children("__BY_RECENT__"));
        // Chill was saved after My Mix but comes first, so the playlists are not in insertion
        // order.
        assertEquals(List.of("Chill", "My Mix"), children("__BY__PLAYLIST__"));
        assertEquals(List.of("Morning Harvest", "My Burning Song"), children("__BY__PLAYLIST__/Chill"));
    }

    @Test
    public void queueFollowsShuffleAndRepeat() {
        MediaControllerCompat.TransportControls controls = connection.getTransportControls();
        // The media ID names the browse node and the chosen track, split by a bar. The queue is
        // expected to hold the whole __BY_SONGS__ node, with playback starting at trk-013.
        controls.playFromMediaId("__BY_SONGS__/trk-013|trk-013", null);
        LaunchApp.settle();
        // The queue has the same order as the __BY_SONGS__ children.
        assertEquals(List.of("Golden Garden", "Morning Harvest", "My Burning Song", "Sweet River"), queue());
        assertEquals("My Burning Song", playing());

        // Without repeat, the end of the queue is the end.
        controls.skipToNext();
        LaunchApp.settle();
        assertEquals("Sweet River", playing());
        // A second skip at the last track leaves Sweet River playing.
        controls.skipToNext();
        LaunchApp.settle();
        assertEquals("Sweet River", playing());

        // Repeat all wraps round; repeat one plays the track again when it ends.
        controls.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL);
        controls.skipToNext();
        LaunchApp.settle();
        assertEquals("Golden Garden", playing());
        controls.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE);
        // seekTo takes milliseconds, so this seeks 118 seconds into Golden Garden; with repeat one
        // set, the same title is expected after the settle.
        controls.seekTo(118_000);
        LaunchApp.settle();
        assertEquals("Golden Garden", playing());
        // The connection's value is boxed, so it is unboxed to int to compare with the int
        // constant.
        assertEquals(PlaybackStateCompat.REPEAT_MODE_ONE, (int) connection.getRepeatMode().getValue());

        // Shuffle keeps the same tracks in another order; round it, next visits each of them once.
        controls.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL);
        controls.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
        LaunchApp.settle();
        assertEquals(PlaybackStateCompat.SHUFFLE_MODE_ALL, (int) connection.getShuffleMode().getValue());
        // Compared as sets, since shuffle may change only the order.
        assertEquals(Set.of("Golden Garden", "Morning Harvest", "My Burning Song", "Sweet River"), new HashSet<>(queue()));
        Set<String> visited = new HashSet<>();
        visited.add(playing());
        // The starting title plus three skips gives four reads. A shuffle that repeated a title
        // before covering all four would leave fewer than four titles in the set.
        for (int i = 0; i < 3; i++) {
            controls.skipToNext();
            LaunchApp.settle();
            visited.add(playing());
        }
        System.out.println("Shuffled queue: " + queue() + ", visited " + visited);
        assertEquals(4, visited.size());
    }

    /** A purchase's artist, which the library groups by, names every singer of the song once. */
    @Test
    public void aSongsSingersAllStandInItsArtist() {
        // Builds three artist entries in the server's JSON shape, each with the role Singer, and
        // joins them with commas into one array body.
        String singers = Stream.of("Abebe", "Hana", "Lidya").map(name -> "{\"artist\":{\"id\":\"" + name
                + "\",\"stage_name\":\"" + name + "\"},\"artist_role\":{\"name\":\"Singer\"}}")
                .collect(Collectors.joining(","));
        // Parsed with the Gson setup that ServerAPI builds for the app, so the field mapping
        // matches what the app reads.
        Song duet = ServerAPI.getGsonBuilder().create()
                .fromJson("{\"id\":\"sgl-90\",\"title\":\"Duet\",\"artists\":[" + singers + "]}", Song.class);
        // The expected artist joins the three stage names with a comma and a space, in the order
        // they were given.
        assertEquals("Abebe, Hana, Lidya", PurchasedMusic.createNew(duet, "order-sgl-90", 90).artist);
    }

    // Saves a playlist holding the given purchases in order. The insert runs on its own
    // single-thread executor because Room refuses queries on the main thread by default, and get()
    // waits so that the playlist exists before the next step.
    private void playlist(String title, PurchasedMusic... songs) throws Exception {
        UserPlaylist playlist = UserPlaylist.createNew(title, null);
        playlist.songs.addAll(List.of(songs));
        AppDatabase db = AppDatabase.getDatabase(app);
        Executors.newSingleThreadExecutor().submit(() -> db.userPlaylistDao().insertAll(playlist)).get();
    }

    // Returns the titles of a node's children. The callback clears the list before filling it, so
    // a second delivery replaces the titles rather than adding to them. Unsubscribing afterwards
    // stops this callback from receiving later loads.
    private List<String> children(String parentId) {
        List<String> titles = new ArrayList<>();
        MediaBrowserCompat.SubscriptionCallback callback = new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(@NonNull String id, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                titles.clear();
                // getTitle returns a CharSequence; String.valueOf turns a null title into the text
                // null instead of failing.
                for (MediaBrowserCompat.MediaItem child : children) titles.add(String.valueOf(child.getDescription().getTitle()));
            }
        };
        connection.subscribe(parentId, callback);
        LaunchApp.settle();
        connection.unsubscribe(parentId, callback);
        return titles;
    }

    private List<String> queue() {
        List<String> titles = new ArrayList<>();
        // Reads the connection's current queue, which has to be set already, as it is once
        // playFromMediaId has been followed by a settle.
        for (MediaSessionCompat.QueueItem item : connection.getQueue().getValue()) {
            titles.add(String.valueOf(item.getDescription().getTitle()));
        }
        return titles;
    }

    private String playing() {
        // Reads the description title of the connection's current now-playing value.
        return String.valueOf(connection.getNowPlaying().getValue().getDescription().getTitle());
    }
}
