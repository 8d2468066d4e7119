/*
 * Builds a notification payload for a topic, hands it as a RemoteMessage to a freshly created
 * FCMService, takes the first notification the NotificationManager then holds, and replays the
 * intent saved in its content PendingIntent into the running MainActivity through onNewIntent. The
 * fragment left in content_frame is compared with the screen expected for that topic, and an
 * unknown topic is expected to leave the store fragment in place. Clearing the manager after each
 * tap keeps index 0 pointing at the newest notification on the next call within the same test.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.veltador.yegid.ui.AlbumDetailFragment;
import com.veltador.yegid.ui.AwtarPlaylistDetailFragment;
import com.veltador.yegid.ui.DownloadsFragment;
import com.veltador.yegid.ui.NewReleasesFragment;
import com.veltador.yegid.ui.NewsDetailFragment;
import com.veltador.yegid.ui.StoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: a push message shows a notification whose tap opens the screen its topic names. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /** Delivers a message to the app's messaging service and taps the notification it shows. */
    private static Fragment tap(MainActivity main, String topic, String itemId) {
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "New for you");
        payload.putString("gcm.n.body", topic);
        payload.putString("topic", topic);
        // Topics such as Single and Downloads are sent with no item id, so the key is left out of
        // the bundle entirely rather than set to null.
        if (itemId != null) payload.putString("item_id", itemId);
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(payload));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) depends on the manager holding no earlier notification, which the cancelAll below
        // ensures between successive taps in one test.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The saved intent is the one the PendingIntent would deliver, so replaying it has the
        // same effect as tapping the notification.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        manager.cancelAll();

        // The intent goes to the activity already running rather than starting a new one, so the
        // result is read from this same activity's fragment manager.
        main.onNewIntent(tapped);
        LaunchApp.settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachTopicOpensItsScreen() throws Exception {
        MainActivity main = SignedIn.start();

        assertEquals(NewReleasesFragment.class, tap(main, "Single", null).getClass());
        assertEquals(AlbumDetailFragment.class, tap(main, "Album", "alb-01").getClass());
        assertEquals(NewsDetailFragment.class, tap(main, "News", "news-01").getClass());
        assertEquals(AwtarPlaylistDetailFragment.class, tap(main, "Playlist", "pl-01").getClass());
        assertEquals(DownloadsFragment.class, tap(main, "Downloads", null).getClass());
    }

    @Test
    public void anUnknownTopicLeavesTheStoreOpen() throws Exception {
        MainActivity main = SignedIn.start();

        // Concert matches none of the routed topics, so the StoreFragment shown after sign-in is
        // expected to remain.
        assertEquals(StoreFragment.class, tap(main, "Concert", "x").getClass());
    }
}
