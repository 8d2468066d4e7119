/*
 * Stores an album, a song and an order through the app's DatabaseModule and reads them back by
 * three routes: a direct song query, the album's tracks, and the album's detail. offMain runs the
 * blocking DAO calls on a worker thread, and observe waits for the LiveData queries to deliver a
 * value.
 */
package com.veltador.yegid.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.veltador.yegid.di.DatabaseModule;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.AlbumDetail;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Each call uses a new single-thread executor; get() blocks until the work ends and rethrows
     * any failure wrapped in ExecutionException.
     */
    static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static <T> T observe(LiveData<T> data) throws InterruptedException {
        Object[] value = new Object[1];
        data.observeForever(v -> value[0] = v);
        // Polls at most 200 times with a 10 ms sleep, about 2 seconds in all, idling the main
        // looper each time so queued LiveData dispatches run; if no non-null value arrives, null
        // is returned.
        for (int i = 0; i < 200 && value[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    @Test
    public void storesASongWithItsAlbumAndOrderAndReadsThemBack() throws Exception {
        AppDatabase db = new DatabaseModule().providesDataBase(RuntimeEnvironment.getApplication());

        Album album = new Album();
        album.id = "al1";
        album.title = "First Light";
        Song song = new Song();
        song.id = "s1";
        song.title = "Morning";
        song.albumId = album.id;
        // 86,400,000 ms is exactly one day after the epoch; the read-back check expects these same
        // milliseconds.
        song.releaseDate = new Date(86_400_000L);
        Order order = new Order();
        order.id = "o1";
        // product_id plus PRODUCT_TYPE_ALBUM links this order to the album, which is how the track
        // and the album detail below find it.
        order.product_id = album.id;
        order.product_type = Order.PRODUCT_TYPE_ALBUM;
        order.status = "New";
        // Album first, then the song that refers to it, then the order; the insert result is
        // returned only because a Callable needs a value.
        offMain(() -> {
            db.albumDao().insert(album);
            db.songDao().insert(song);
            return db.orderDao().insert(order);
        });

        Song back = offMain(() -> db.songDao().getSingleSong("s1"));
        assertEquals("Morning", back.title);
        assertEquals("al1", back.albumId);
        assertEquals(86_400_000L, back.releaseDate.getTime());

        List<LocalTrack> tracks = observe(db.songDao().getAlbumSongs("al1"));
        assertEquals(1, tracks.size());
        assertEquals("o1", tracks.get(0).getAlbumOrder().id);
        assertTrue(tracks.get(0).getAlbumOrder().isNew());

        AlbumDetail detail = observe(db.albumDao().getAlbum("al1"));
        assertNotNull(detail);
        assertEquals("First Light", detail.title);
        assertEquals("o1", detail.getOrders().get(0).id);
    }
}
