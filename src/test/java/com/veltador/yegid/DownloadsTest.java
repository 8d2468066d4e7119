/*
 * Robolectric tests for paid downloads. Each test signs in through SignedIn.start, creates orders
 * on the backend through ServerAPI and marks them paid, then drives MainActivity, its order dialog
 * and its downloads screen. Fetch and Room finish their work off the main thread and report on the
 * main looper, so waitFor alternates idling the looper with real sleeps while it polls Room
 * through purchase. PurchasedMusic.downloadStatus is compared as plain numbers, whose meaning the
 * mapping test spells out. blockServer keeps the backend's workers busy with open sockets so that
 * a download stays queued, and tearDown always releases them.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.download.DownloadManagerViewModel;
import com.veltador.yegid.download.DownloadViewType;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.LocalTrack;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PurchasedMusic;
import com.veltador.yegid.net.MusicAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.NewOrderModel;
import com.veltador.yegid.uamp.fragments.NowPlayingFragment;
import com.veltador.yegid.ui.DownloadListFragment;
import com.veltador.yegid.ui.DownloadsFragment;
import com.veltador.yegid.ui.PurchaseDownloadFragment;
import com.veltador.yegid.ui.viewmodels.DownloadListViewModel;
import com.veltadorSDK.PaymentResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendServer;

/**
 * Downloads of paid tracks: a confirmed order downloaded into the library, the
 * downloads screen's row and menu actions, restoring purchases, removing a download; then the
 * rules they rest on. Fetch (the stand-in) downloads on its own threads and reports on the main
 * looper, so the tests idle the looper until what they wait for shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * Set in setUp from SignedIn.start. It is the activity whose downloads screen and dialogs
     * every test drives.
     */
    private MainActivity main;
    private Application app;
    /**
     * Sockets opened by blockServer. They stay open until unblockServer closes them and clears the
     * list.
     */
    private final List<Socket> blockers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        main = SignedIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, even a failing one, so blocking sockets never outlive the test
        // that opened them.
        unblockServer();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void confirmedOrderDownloadsTheTrackIntoTheLibrary() throws Exception {
        // The order is created unpaid, then marked paid on the backend, so the download that
        // follows is allowed.
        String orderId = order("Song", "sgl-01");
        BackendServer.markOrderPaid(orderId);

        // The dialog's texts are also passed as the assertion message, so a failure shows what the
        // dialog displayed.
        String dialogText = confirmAndDownload(orderId);
        assertTrue(dialogText, dialogText.contains("Sweet River"));

        assertTrue(content() instanceof DownloadsFragment);
        // Status 2 with libraryStatus 1 means the download completed and the track was added to
        // the library.
        PurchasedMusic done = waitForPurchase("sgl-01", p -> p.downloadStatus == 2 && p.libraryStatus == 1);
        print("after download");
        assertEquals(100, done.downloadPercentage);
        // The file is stored under the app's files directory as source/<product id>. Its first
        // four bytes must be the RIFF header.
        byte[] file = Files.readAllBytes(new File(app.getFilesDir(), "source/sgl-01").toPath());
        assertEquals("RIFF", new String(file, 0, 4));
        assertTrue(row(FetchType.PurchasesDownloaded, "Sweet River") != null);

        // The notification is posted under the download id cast to int. Its title has the form
        // "title - …", and only the part before " - " is compared.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification((int) done.downloadId);
        assertEquals("Sweet River", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().split(" - ")[0]);
        assertEquals(DownloadViewType.Completed, shadowOf(notification.contentIntent).getSavedIntent()
                .getSerializableExtra(MainActivity.Companion.getEXTRA_DOWNLOAD_TYPE()));
    }

    @Test
    public void downloadsScreenRowAndMenuActions() throws Exception {
        // The payment is reported done but the server has not been paid: the download is refused.
        String orderId = order("Song", "sgl-04");
        // The order was never marked paid, so the server refuses the download: status 4, with the
        // retry button shown.
        confirmAndDownload(orderId);
        waitForPurchase("sgl-04", p -> p.downloadStatus == 4);
        View failed = shown(FetchType.PurchasesPending, "Open River", R.id.retryDownload);
        print("refused");

        // The order is paid now, but the server is blocked, so the retry stays queued at status 1.
        BackendServer.markOrderPaid(orderId);
        blockServer();
        failed.findViewById(R.id.retryDownload).performClick();
        waitForPurchase("sgl-04", p -> p.downloadStatus == 1);
        shown(FetchType.PurchasesPending, "Open River", R.id.statusImage3);

        // "Pause all" moves the queued download to paused, status 3.
        menu(R.id.menu_pause_all);
        waitForPurchase("sgl-04", p -> p.downloadStatus == 3);
        View paused = shown(FetchType.PurchasesPending, "Open River", R.id.statusImage2);
        print("paused");

        // Tapping the paused icon resumes the download to status 1. Tapping the queued icon then
        // stops it, which is recorded as 4, the same status that the mapping test gives a cancel.
        paused.findViewById(R.id.statusImage2).performClick();
        waitForPurchase("sgl-04", p -> p.downloadStatus == 1);
        shown(FetchType.PurchasesPending, "Open River", R.id.statusImage3).findViewById(R.id.statusImage3).performClick();
        waitForPurchase("sgl-04", p -> p.downloadStatus == 4);

        // With the server free again, a retry completes the download and moves the row to the
        // downloaded list.
        unblockServer();
        shown(FetchType.PurchasesPending, "Open River", R.id.retryDownload).findViewById(R.id.retryDownload).performClick();
        waitForPurchase("sgl-04", p -> p.downloadStatus == 2 && p.libraryStatus == 1);
        print("retried");
        shown(FetchType.PurchasesDownloaded, "Open River", R.id.playEq);

        // Runs each bulk menu action once on an already completed download. The status must still
        // be 2 afterwards.
        for (int item : new int[]{R.id.menu_download_all, R.id.menu_download_my_purchases, R.id.menu_pause_all,
                R.id.menu_cancel_all, R.id.menu_clear_downloads}) {
            menu(item);
        }
        settle();
        assertEquals(2, purchase("sgl-04").downloadStatus);

        // The play button of a downloaded row opens NowPlayingFragment in the content frame.
        shown(FetchType.PurchasesDownloaded, "Open River", R.id.playEq).findViewById(R.id.playEq).performClick();
        settle();
        assertTrue(String.valueOf(content()), content() instanceof NowPlayingFragment);
    }

    @Test
    public void restorePurchasesDownloadsAPaidAlbumIntoTheLibrary() throws Exception {
        BackendServer.markOrderPaid(order("Album", "alb-01"));

        String[] tracks = {"trk-011", "trk-012", "trk-013"};
        // The album id is passed so that restore waits for the album row before tapping "download
        // all".
        restore("alb-01", tracks);
        for (String id : tracks) waitForPurchase(id, p -> p.downloadStatus == 2 && p.libraryStatus == 1);
        print("restored");
        for (String title : new String[]{"Morning Harvest", "Golden Garden", "My Burning Song"}) {
            assertNotNull(title, row(FetchType.PurchasesDownloaded, title));
        }
    }

    @Test
    public void removeADownload() throws Exception {
        BackendServer.markOrderPaid(order("Song", "sgl-03"));
        // A single song has no album to wait for.
        restore(null, "sgl-03");
        waitForPurchase("sgl-03", p -> p.downloadStatus == 2 && p.libraryStatus == 1);

        // The row's overflow button opens a popup, and for a downloaded track its remove item must
        // be visible.
        row(FetchType.PurchasesDownloaded, "Golden Love").findViewById(R.id.imageButton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().findItem(R.id.menu_remove_purchase).isVisible());
        // The item's click is delivered by calling the popup's listener directly.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_remove_purchase));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Removal resets the row: status 0, download id -1, libraryStatus 0. The row returns to
        // the pending list with its download button.
        PurchasedMusic removed = waitForPurchase("sgl-03", p -> p.downloadStatus == 0);
        print("removed");
        assertEquals(-1L, removed.downloadId);
        assertEquals(0, removed.libraryStatus);
        shown(FetchType.PurchasesPending, "Golden Love", R.id.download);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void fetchStatusesMapToRoomAlbumsDownloadAsTracksAndListsSplitByStatus() throws Exception {
        // An album order without its songs is filled in from the server and downloaded as its tracks.
        String orderId = order("Album", "alb-02");
        BackendServer.markOrderPaid(orderId);
        Album album = new Album();
        album.id = "alb-02";
        // The activity's DownloadManagerViewModel serves as Fetch's listener here, so the test
        // calls its callbacks directly.
        DownloadManagerViewModel downloads = main.downloadMgrViewModel;
        // The album carries only its id; the album's tracks come from the server before they are
        // downloaded.
        downloads.downloadAlbum(album, orderId, MyApp.Token);
        for (String id : new String[]{"trk-021", "trk-022", "trk-023"}) {
            waitForPurchase(id, p -> p.downloadStatus == 2);
        }

        // Fetch's events as Room keeps them: queued/resumed 1, downloading 6, paused 3, failed and
        // cancelled 4, completed 2 at 100%, removed back to not downloaded (0, no download id).
        PurchasedMusic track = purchase("trk-021");
        // Finds Fetch's own record through the download id that Room stored for the track.
        Download download = fetchDownload((int) track.downloadId);
        // Each row holds a Fetch callback and the status that Room must hold after it. The steps
        // run in order, and each waits for its status before the next one runs.
        Object[][] mapping = {
                {(Runnable) () -> downloads.onQueued(download, false), 1},
                {(Runnable) () -> downloads.onProgress(download, 0, 0), 6},
                {(Runnable) () -> downloads.onPaused(download), 3},
                {(Runnable) () -> downloads.onResumed(download), 1},
                {(Runnable) () -> downloads.onError(download, Error.UNKNOWN, null), 4},
                {(Runnable) () -> downloads.onCancelled(download), 4},
                {(Runnable) () -> downloads.onCompleted(download), 2},
        };
        for (Object[] step : mapping) {
            ((Runnable) step[0]).run();
            // Copied into a local variable so that the lambda below can capture it.
            int expected = (Integer) step[1];
            assertEquals(expected, waitForPurchase("trk-021", p -> p.downloadStatus == expected).downloadStatus);
        }
        // Completion also sets the percentage to 100.
        assertEquals(100, purchase("trk-021").downloadPercentage);

        // Pausing again takes trk-021 out of the completed state, so the two lists split: trk-021
        // is pending, and the other two tracks are completed.
        downloads.onPaused(download);
        waitForPurchase("trk-021", p -> p.downloadStatus == 3);
        // Pending lists every status but completed; completed lists only completed.
        assertEquals(Arrays.asList("trk-021"), listIds(false));
        // The order of the completed list is not part of the rule, so the ids are sorted before
        // comparing.
        assertEquals(Arrays.asList("trk-022", "trk-023"), sorted(listIds(true)));

        // A removed download goes back to status 0 with no download id, and it is still listed as
        // pending.
        downloads.onRemoved(download);
        PurchasedMusic reset = waitForPurchase("trk-021", p -> p.downloadStatus == 0);
        assertEquals(-1L, reset.downloadId);
        assertEquals(Arrays.asList("trk-021"), listIds(false));
    }

    // ------------------------------------------------------------------ helpers

    /** Creates an order as the app does (create_order, Hello Cash) and returns its id; it stays unpaid. */
    private String order(String type, String productId) throws Exception {
        // The downloader is the signed-in user's phone number.
        NewOrderModel model = new NewOrderModel(type, productId, "3");
        model.downloader_id = SignedIn.PHONE;
        Order order = ServerAPI.create(app, MusicAPI.class).createOrder(model).execute().body().message;
        return order.id;
    }

    /**
     * The app loads the order, the payment answers paid (as the payment SDK does), the app opens
     * the order's download dialog, and the user taps Download. Returns the dialog's texts.
     */
    private String confirmAndDownload(String orderId) throws Exception {
        // Loads the order into Room under a transaction id built from the order id. It is observed
        // until it arrives, before the payment result is delivered.
        main.onGetOrder(orderId, "txn-" + orderId);
        LiveData<Order> stored = new DataRepo(app).getOrder(orderId);
        Order[] seen = new Order[1];
        // observeForever needs no lifecycle owner, and its callbacks run when the main looper is
        // idled.
        stored.observeForever(o -> seen[0] = o);
        waitFor(() -> seen[0] != null);
        // Delivers a successful payment for the order, the way the payment SDK would report it.
        main.onPaymentResponseArrived(new PaymentResponse(true, orderId, "test-" + orderId));
        // Waits until the dialog exists, its binding is set and the bound order reports completed.
        // Clicking earlier could act on an order that is not yet confirmed.
        waitFor(() -> dialog() != null && dialog().mBinding != null && dialog().mBinding.getOrder() != null
                && dialog().mBinding.getOrder().isCompleted());
        PurchaseDownloadFragment dialog = dialog();
        String texts = String.join(" | ", LaunchApp.visibleTexts(dialog.getDialog().getWindow().getDecorView()));
        System.out.println("Order dialog: " + texts);
        // The dialog's OK button starts the download. settle lets the click's work run.
        dialog.mBinding.btnOk.performClick();
        settle();
        return texts;
    }

    /**
     * Opens the downloads screen from the drawer, which restores the purchases (my_purchases).
     * The list is stored while the pending downloads are looked up, so those stored too late wait
     * for the menu's "download all", as the user would tap it. An album order is stored again with
     * its album, whose row comes last; that save writes back the rows it read, so the tap waits for
     * it rather than have it undo a download that finished meanwhile.
     */
    private void restore(String albumId, String... trackIds) throws Exception {
        // Selecting the drawer's downloads item opens the downloads screen, which requests the
        // purchase list.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.nav_downloads));
        // The check always passes, so this waits only until each track's row is stored, whatever
        // its status.
        for (String id : trackIds) waitForPurchase(id, p -> true);
        // Waits for the album row, whose save comes last, so "download all" does not race with it.
        if (albumId != null) observe(new DataRepo(app).getAlbum(albumId));
        // Starts every pending download, including those stored after the screen looked up its
        // pending ones.
        menu(R.id.menu_download_all);
    }

    private PurchaseDownloadFragment dialog() {
        return (PurchaseDownloadFragment) main.getSupportFragmentManager().findFragmentByTag("tag_order_dialog");
    }

    private Fragment content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void menu(int id) {
        // onOptionsItemSelected returns true only when the fragment handled the item, so an
        // unknown id fails here.
        assertTrue(content().onOptionsItemSelected(new RoboMenuItem(id)));
    }

    /** The row of the downloads list (pending or completed) showing that title, or null. */
    private View row(FetchType type, String title) throws InterruptedException {
        View[] found = new View[1];
        // 40 turns, each 100 ms of looper time and 50 ms of real sleep, about 2 s of real time.
        waitFor(() -> (found[0] = findRow(type, title)) != null, 40);
        return found[0];
    }

    /** The row showing that title once its view with the given id shows (asserted). */
    private View shown(FetchType type, String title, int viewId) throws InterruptedException {
        View[] found = new View[1];
        // waitFor does not throw when it gives up, so the two assertions below report a missing
        // row or a hidden view.
        waitFor(() -> (found[0] = findRow(type, title)) != null
                && found[0].findViewById(viewId).getVisibility() == View.VISIBLE, 60);
        assertNotNull(title + " is not listed", found[0]);
        assertEquals(title, View.VISIBLE, found[0].findViewById(viewId).getVisibility());
        return found[0];
    }

    private View findRow(FetchType type, String title) {
        LaunchApp.visibleTexts(main.getWindow().getDecorView());
        for (Fragment f : content().getChildFragmentManager().getFragments()) {
            // Only the list fragments of the requested type are searched: pending or downloaded.
            if (!(f instanceof DownloadListFragment) || ((DownloadListFragment) f).mFetchType != type) continue;
            RecyclerView list = ((DownloadListFragment) f).getMBinding().lstAlbums;
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows attached to the RecyclerView are checked, so a row scrolled out of
                // view is not found. Rows without the title view are skipped.
                TextView name = list.getChildAt(i).findViewById(R.id.textView3);
                if (name != null && title.contentEquals(name.getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    private void print(String when) {
        System.out.println("Downloads screen, " + when + ": "
                + String.join(" | ", LaunchApp.visibleTexts(main.getWindow().getDecorView())));
    }

    private List<String> listIds(boolean completed) throws Exception {
        // A separate view model of the same type reads the lists straight from Room, apart from
        // what the screen shows.
        DownloadListViewModel model = new DownloadListViewModel(app,
                completed ? FetchType.PurchasesDownloaded : FetchType.PurchasesPending);
        model.setCompletedOnly(completed);
        List<LocalTrack> tracks = observe(model.getObservableList());
        return tracks.stream().map(t -> t.id).collect(Collectors.toList());
    }

    private static List<String> sorted(List<String> ids) {
        List<String> copy = new ArrayList<>(ids);
        // Sorting with a null comparator uses the strings' natural order.
        copy.sort(null);
        return copy;
    }

    private Download fetchDownload(int id) throws Exception {
        List<Download> all = new ArrayList<>();
        // getDownloads answers through a callback, so the list is polled until it is filled. A
        // missing id ends in an AssertionError.
        Fetch.getInstance(MyApp.getFetchConfiguration(app)).getDownloads(all::addAll);
        waitFor(() -> !all.isEmpty());
        for (Download d : all) if (d.getId() == id) return d;
        throw new AssertionError("Fetch has no download " + id);
    }

    /**
     * Returns the first non-null value. If the LiveData never emits one, waitFor gives up and this
     * returns null.
     */
    private static <T> T observe(LiveData<T> data) throws InterruptedException {
        Object[] value = new Object[1];
        data.observeForever(v -> value[0] = v);
        waitFor(() -> value[0] != null);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    private PurchasedMusic purchase(String id) throws Exception {
        // Runs the Room read on its own thread and blocks on get for the result, so the call never
        // runs on the main thread.
        return Executors.newSingleThreadExecutor().submit(() -> new DataRepo(app).getPurchase(id)).get();
    }

    interface Check {
        boolean test(PurchasedMusic p);
    }

    /**
     * The last row read is kept because waitFor gives up silently. The assertion repeats the check
     * and reports the status and library values it saw.
     */
    private PurchasedMusic waitForPurchase(String id, Check check) throws Exception {
        PurchasedMusic[] last = new PurchasedMusic[1];
        waitFor(() -> {
            try {
                last[0] = purchase(id);
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so they are wrapped.
                throw new IllegalStateException(e);
            }
            return last[0] != null && check.test(last[0]);
        });
        assertTrue(id + " is " + (last[0] == null ? "not stored" : "at status " + last[0].downloadStatus
                + ", library " + last[0].libraryStatus), last[0] != null && check.test(last[0]));
        return last[0];
    }

    /** Idles the main looper (where Fetch and Room report) until the condition holds, up to 20 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 400 turns advance the looper clock by 40 s in total, while the 50 ms real sleeps add up
        // to 20 s.
        waitFor(condition, 400);
    }

    private static void waitFor(BooleanSupplier condition, int turns) throws InterruptedException {
        // The condition is checked before each turn, so the call returns at once when it already
        // holds.
        for (int i = 0; i < turns && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Idling the looper does not move background threads. The real sleep gives Fetch's and
            // Room's threads time to work.
            Thread.sleep(50);
        }
    }

    private static void settle() {
        LaunchApp.settle();
    }

    /**
     * Holds every worker of the backend stand-in with a request that never ends, so a download
     * stays queued until unblockServer.
     */
    private void blockServer() throws Exception {
        // Opens four connections. Each sends only a request line and never the blank line that
        // ends the headers, so the server keeps waiting on it.
        for (int i = 0; i < 4; i++) {
            Socket socket = new Socket("127.0.0.1", BackendServer.DEFAULT_PORT);
            OutputStream out = socket.getOutputStream();
            out.write("GET /api/news HTTP/1.1\r\n".getBytes());
            out.flush();
            blockers.add(socket);
        }
        // Gives the server time to accept the four connections before the test goes on.
        Thread.sleep(300);
    }

    private void unblockServer() throws Exception {
        for (Socket socket : blockers) socket.close();
        // The list is cleared, so a second call, as in tearDown after a test has already
        // unblocked, closes nothing twice.
        blockers.clear();
        // Gives the server's workers time to notice the closed connections and take new requests.
        Thread.sleep(200);
    }
}
