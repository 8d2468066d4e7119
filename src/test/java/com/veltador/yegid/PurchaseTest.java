/*
 * Drives purchases through the album and artist pages of a signed-in MainActivity and the dialogs
 * they open, then checks the Order stored in the app's Room database. The helpers follow the app's
 * order of steps: buySong opens an album and presses a song's Buy button, pick chooses a processor
 * row in PurchaseOrderFragment, and pay presses OK. Each action is followed by LaunchApp.settle
 * before the next dialog or stored order is read. The gift tests reach SendGiftFragment through a
 * song row's popup menu and then go on to the same purchase dialog. The last tests exercise the
 * default-processor setting, gift phone checks, PaymentProcessorPrices and Order status directly.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.Artist;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.PaymentProcessorPrices;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.PaymentProcessorPrice;
import com.veltador.yegid.settings.SettingsPreferencesRepository;
import com.veltador.yegid.ui.DownloadsFragment;
import com.veltador.yegid.ui.PurchaseDownloadFragment;
import com.veltador.yegid.ui.PurchaseOrderFragment;
import com.veltador.yegid.ui.SendGiftFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Jobs 21 to 23: buy a song or album through each payment processor (every payment answers
 * unpaid here), send one as a gift, and confirm an order that test code marked paid. Then the
 * rules they rest on: the default processor, the local-number rule for gifts, price collapsing
 * and order status handling.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The ID under which each test expects the first order it places to be stored.
     */
    private static final String FIRST_ORDER = "1001";
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        main = SignedIn.start();
    }

    private static List<String> texts(View view) {
        // Prints the texts as well, so a failing run shows what each dialog displayed.
        List<String> texts = LaunchApp.visibleTexts(view);
        System.out.println("  " + texts);
        return texts;
    }

    private static List<String> latestDialogTexts() {
        // Reads the dialog Robolectric last recorded, so this follows whichever dialog the
        // previous step opened.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private void openAlbum() {
        // Only the ID is set; the album page is expected to fill lst_songs from that ID alone.
        Album album = new Album();
        album.id = "alb-01";
        main.onAlbumSelected(album);
        LaunchApp.settle();
    }

    /** The album page's first song ("Morning Harvest"), its Buy button. */
    private PurchaseOrderFragment buySong() {
        openAlbum();
        RecyclerView songs = main.findViewById(R.id.lst_songs);
        songs.getChildAt(0).findViewById(R.id.floatingActionButton).performClick();
        LaunchApp.settle();
        return purchaseDialog();
    }

    private PurchaseOrderFragment purchaseDialog() {
        // Found by the tag MainActivity gives the purchase dialog. It returns null while no such
        // dialog is shown, which the gift-rule test relies on.
        return (PurchaseOrderFragment) main.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.Companion.getTAG_PURCHASE_DIALOG());
    }

    private static void pick(PurchaseOrderFragment dialog, String processor) {
        // The list lays out its last row on the second layout pass.
        texts(dialog.getDialog().getWindow().getDecorView());
        LaunchApp.settle();
        LaunchApp.visibleTexts(dialog.getDialog().getWindow().getDecorView());
        RecyclerView rows = dialog.getView().findViewById(R.id.recyclerView);
        // Rows are matched by the processor name among their visible texts, not by position, and
        // every matching row is clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LaunchApp.visibleTexts(rows.getChildAt(i)).contains(processor)) rows.getChildAt(i).performClick();
        }
    }

    private static void pay(PurchaseOrderFragment dialog) {
        // Presses OK on the purchase dialog. A processor must already be picked, or restored from
        // the saved default, otherwise no order is stored.
        dialog.getView().findViewById(R.id.btnOk).performClick();
        LaunchApp.settle();
    }

    private static void pay(PurchaseOrderFragment dialog, String processor) {
        pick(dialog, processor);
        pay(dialog);
    }

    private static void click(AlertDialog dialog, int button) {
        // Takes one of DialogInterface's button constants and settles after the click.
        dialog.getButton(button).performClick();
        LaunchApp.settle();
    }

    /** The order as the app stored it. */
    private Order stored(String id) throws InterruptedException {
        // runBlocking on the IO dispatcher lets Java call the DAO's suspending getOrderAsync,
        // passing the continuation by hand. The rules test expects null when nothing was ordered.
        return (Order) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> AppDatabase.getDatabase(main).orderDao().getOrderAsync(id, cont));
    }

    private Fragment content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    // ------------------------------------------------------------------ job 21: buy

    @Test
    public void albumBoughtWithVeltaDorEndsUnpaid() throws Exception {
        // Only the ID is set; the artist page is expected to list that artist's albums in
        // lst_albums.
        Artist artist = new Artist();
        artist.id = "art-01";
        main.onArtistSelected(artist);
        LaunchApp.settle();
        RecyclerView albums = main.findViewById(R.id.lst_albums);
        // The first album row's Buy button, which opens the purchase dialog priced at 45 ETB.
        albums.getChildAt(0).findViewById(R.id.floatingActionButton).performClick();
        LaunchApp.settle();
        PurchaseOrderFragment dialog = purchaseDialog();
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("45 ETB"));

        pay(dialog, "VeltaDor");

        assertTrue(latestDialogTexts().contains("The payment was cancelled or is not complete."));
        Order order = stored(FIRST_ORDER);
        // product_type records that an album, not a song, was ordered.
        assertEquals("Album", order.product_type);
        assertEquals("New", order.status);
    }

    @Test
    public void songBoughtWithAmoleAsksAccountThenOtpAndEndsUnpaid() throws Exception {
        pay(buySong(), "Amole");
        AlertDialog account = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(latestDialogTexts().contains("Enter your Amole account number."));
        ((EditText) account.findViewById(R.id.amole_input)).setText("1000200030");
        click(account, DialogInterface.BUTTON_POSITIVE);

        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(latestDialogTexts().contains("Enter the one-time password Amole sent you."));
        ((EditText) otp.findViewById(R.id.amole_input)).setText("123456");
        click(otp, DialogInterface.BUTTON_POSITIVE);

        // After the OTP, the app shows its generic error text, and the order stays New.
        assertTrue(latestDialogTexts().contains("An error occurred."));
        assertEquals("New", stored(FIRST_ORDER).status);
    }

    @Test
    public void songBoughtWithHelloCashAsksToConfirmAgainWhileUnpaid() throws Exception {
        pay(buySong(), "Hello Cash");
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(latestDialogTexts().contains("HelloCash"));

        click(confirmation, DialogInterface.BUTTON_POSITIVE);

        // Confirming while the order is unpaid shows a new HelloCash dialog instead of leaving the
        // old one open.
        assertTrue(ShadowDialog.getLatestDialog() != confirmation && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(latestDialogTexts().contains("HelloCash"));
        assertEquals("New", stored(FIRST_ORDER).status);
    }

    @Test
    public void songBoughtWithBoaOpensThePaymentPageAndEndsUnpaid() throws Exception {
        pay(buySong(), "BoA International");
        // The BoA payment is started for a result, so the intent is taken from that record and
        // used to build the web activity.
        Intent page = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview);
        // The payment page URL carries the order ID as sales_id.
        assertEquals("http://127.0.0.1:8787/api/order/payment?sales_id=" + FIRST_ORDER, shadowOf(view).getLastLoadedUrl());

        // The page's Done link leads to purchasesuccess, which closes the web view with RESULT_OK.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://127.0.0.1:8787/api/order/purchasesuccess", null);
        assertTrue(web.isFinishing());
        // receiveResult passes the web activity's result code and intent to MainActivity's result
        // handling.
        shadowOf(main).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        LaunchApp.settle();

        // RESULT_OK alone does not make the order paid: the toast reports an incomplete payment,
        // and the order stays New.
        assertEquals("Payment not Completed!", ShadowToast.getTextOfLatestToast());
        assertEquals("New", stored(FIRST_ORDER).status);
    }

    @Test
    public void songBoughtWithEthioTelecomSaysAirtimeIsNotAvailable() throws Exception {
        pay(buySong(), "Ethio Telecom");

        assertTrue(latestDialogTexts().contains("Paying with airtime is not available yet."));
        assertEquals("New", stored(FIRST_ORDER).status);
    }

    // ------------------------------------------------------------------ job 22: gift

    private SendGiftFragment openGift() {
        openAlbum();
        RecyclerView songs = main.findViewById(R.id.lst_songs);
        // imageButton opens the song row's popup menu.
        songs.getChildAt(0).findViewById(R.id.imageButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu_suggest item is run through the shadow's click listener, and the test expects
        // this to show the gift dialog under the tag send_gift_dialog.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_suggest));
        LaunchApp.settle();
        return (SendGiftFragment) main.getSupportFragmentManager().findFragmentByTag("send_gift_dialog");
    }

    private static void send(SendGiftFragment gift, String phone) {
        ((EditText) gift.getView().findViewById(R.id.textInputLayout2)).setText(phone);
        gift.getView().findViewById(R.id.button4).performClick();
        LaunchApp.settle();
    }

    @Test
    public void giftIsOrderedForTheReceiver() throws Exception {
        SendGiftFragment gift = openGift();
        assertTrue(texts(gift.getView()).contains("Send Gift"));
        send(gift, "0911223344");

        // Sending the gift opens the same purchase dialog as buying, and that dialog is paid here
        // with VeltaDor.
        pay(purchaseDialog(), "VeltaDor");

        Order order = stored(FIRST_ORDER);
        // The receiver's phone, as typed, is stored in downloader_phone.
        assertEquals("0911223344", order.downloader_phone);
        assertEquals("New", order.status);
        assertTrue(latestDialogTexts().contains("The payment was cancelled or is not complete."));
    }

    // ------------------------------------------------------------------ job 23: a paid order

    @Test
    public void paidOrderIsConfirmedAndGoesOnToItsDownload() throws Exception {
        pay(buySong(), "Hello Cash");
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        // The order is marked paid on the backend after the HelloCash dialog is shown but before
        // it is confirmed, and the assert requires the backend to report success.
        assertTrue(BackendServer.markOrderPaid(FIRST_ORDER));

        // Confirming now finds the order paid, so the download dialog opens under TAG_ORDER_DIALOG
        // and the stored status becomes Paid.
        click(confirmation, DialogInterface.BUTTON_POSITIVE);

        PurchaseDownloadFragment ready = (PurchaseDownloadFragment) main.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.Companion.getTAG_ORDER_DIALOG());
        assertTrue(texts(ready.getView()).contains("Your order for Morning Harvest (Single) is ready to download."));
        assertEquals("Paid", stored(FIRST_ORDER).status);

        // OK on the download dialog leads to DownloadsFragment, which lists the bought song.
        ready.getView().findViewById(R.id.btn_ok).performClick();
        LaunchApp.settle();
        assertTrue(content() instanceof DownloadsFragment);
        assertTrue(texts(content().getView()).contains("Morning Harvest"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void theDefaultProcessorIsKeptOnlyWhileTickedAndOffered() throws Exception {
        SettingsPreferencesRepository settings = new SettingsPreferencesRepository(main);
        PurchaseOrderFragment dialog = buySong();
        pick(dialog, "Amole");
        ((CheckBox) dialog.getView().findViewById(R.id.checkBox)).setChecked(true);
        pay(dialog);
        // Ticking the box and paying with Amole saves 2 as the default processor ID.
        assertEquals("2", settings.getDefaultPaymentOption());
        ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();

        // Kept: the next purchase starts with Amole picked and the box ticked; unticked, it is forgotten.
        dialog = buySong();
        assertEquals("2", dialog.mBinding.getOrder().payment_processor_id);
        CheckBox remember = dialog.getView().findViewById(R.id.checkBox);
        assertTrue(remember.isChecked());
        remember.setChecked(false);
        // Paying with the box unticked still goes on to Amole's account dialog, but the saved
        // default is cleared.
        pay(dialog);
        assertTrue(latestDialogTexts().contains("Enter your Amole account number."));
        assertNull(settings.getDefaultPaymentOption());
        ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();

        // A saved default that is no longer offered picks nothing, and Pay then orders nothing.
        settings.saveDefaultPaymentOption("9");
        dialog = buySong();
        assertNull(dialog.mBinding.getOrder().payment_processor_id);
        // With no processor picked, the remember box starts unticked.
        assertFalse(((CheckBox) dialog.getView().findViewById(R.id.checkBox)).isChecked());
        pay(dialog);
        // No order is stored, so the first order ID finds nothing.
        assertNull(stored(FIRST_ORDER));
    }

    @Test
    public void aLocalSenderGiftsOnlyToLocalNumbers() {
        SendGiftFragment gift = openGift();
        // A number with a foreign country code gets an error on the field, and no purchase dialog
        // opens.
        send(gift, "+14155550100");
        EditText phone = gift.getView().findViewById(R.id.textInputLayout2);
        assertEquals("Gifts can only be sent to a local number.", String.valueOf(phone.getError()));
        assertNull(purchaseDialog());

        // Text that is not a phone number opens no purchase dialog either.
        send(gift, "not a phone");
        assertNull(purchaseDialog());

        // The local number in international form passes, and it is kept as typed in the order's
        // downloader_id.
        send(gift, "+251911223344");
        assertEquals("+251911223344", purchaseDialog().mBinding.getOrder().downloader_id);
    }

    @Test
    public void pricesCollapseIntoTheFirstEntrysPrice() {
        PaymentProcessorPrice first = price("1", "VeltaDor", "10", "ETB");
        PaymentProcessorPrice other = price("2", "Amole", "12", "USD");
        PaymentProcessorPrice none = price("3", null, "99", "ETB");
        // The third entry has no processor at all.
        none.paymentProcessor = null;

        PaymentProcessorPrices ppp = new PaymentProcessorPrices(Arrays.asList(first, other, none));

        // price takes the first entry's amount, 10.
        assertEquals("10", ppp.price);
        // The entry with a null processor is dropped, which leaves two processors.
        assertEquals(2, ppp.paymentProcessorList.size());
        for (PaymentProcessor processor : ppp.paymentProcessorList) {
            // Every remaining processor shows the first entry's amount and currency, so Amole
            // shows 10 ETB, not 12 USD.
            assertEquals("10 ETB", processor.display_price);
        }
        // An empty list leaves price null.
        assertNull(new PaymentProcessorPrices(Arrays.asList()).price);
    }

    private static PaymentProcessorPrice price(String id, String name, String amount, String currency) {
        // Builds one entry whose processor has the given ID and name, priced at the amount with
        // the currency symbol.
        PaymentProcessorPrice price = new PaymentProcessorPrice();
        price.paymentProcessor = new PaymentProcessor();
        price.paymentProcessor.id = id;
        price.paymentProcessor.name = name;
        price.price = amount;
        price.currencySymbol = currency;
        return price;
    }

    @Test
    public void onlyAPaidOrderGoesOnToItsDownload() throws Exception {
        Order order = new Order();
        // A lowercase paid does not count as completed.
        order.status = "paid";
        assertFalse(order.isCompleted());
        order.status = "New";
        // New counts as new and not as completed.
        assertTrue(order.isNew() && !order.isCompleted());

        // An unpaid order, fetched from the server (get_order) when the stored one is still New: Download does nothing.
        pay(buySong(), "Ethio Telecom");
        Fragment albumPage = content();
        // The download dialog is shown directly for the order, not reached through a payment flow.
        PurchaseDownloadFragment.newInstance(FIRST_ORDER, "payment-1").show(main.getSupportFragmentManager(), "order");
        LaunchApp.settle();
        PurchaseDownloadFragment unpaid = (PurchaseDownloadFragment) main.getSupportFragmentManager().findFragmentByTag("order");
        assertEquals("New", unpaid.mBinding.getOrder().status);
        unpaid.getView().findViewById(R.id.btn_ok).performClick();
        LaunchApp.settle();
        // Download leaves the content frame on the album page.
        assertEquals(albumPage, content());

        // Paid on the server: the stored order is still New, so the dialog asks the server again.
        BackendServer.markOrderPaid(FIRST_ORDER);
        PurchaseDownloadFragment.newInstance(FIRST_ORDER, "payment-1").show(main.getSupportFragmentManager(), "paid");
        LaunchApp.settle();
        PurchaseDownloadFragment paid = (PurchaseDownloadFragment) main.getSupportFragmentManager().findFragmentByTag("paid");
        // The dialog shows the server's Paid status.
        assertEquals("Paid", paid.mBinding.getOrder().status);
        paid.getView().findViewById(R.id.btn_ok).performClick();
        LaunchApp.settle();
        // With the order paid, Download replaces the album page with DownloadsFragment.
        assertTrue(content() instanceof DownloadsFragment);
    }
}
