/*
 * Hosts the app's screens in one content frame and acts as the listener for its fragments, turning
 * their callbacks into fragment swaps, dialogs, playback requests, download commands and server
 * calls. In onCreate it applies the saved theme and language, then observes LiveData events from
 * MainActivityViewModel and DownloadManagerViewModel. Those events drive navigation, logout, error
 * dialogs, local broadcasts that ask for a library reload, and the dialog shown after an order
 * completes. A purchase starts in onPurchaseMusicConfirmed, creates an order on the server, and
 * the reply callback sends the order to the payment step for its processor. Each payment step ends
 * either in viewModel.completeOrderLocally or in an error dialog. mMusicApi and mAmoleAPI exist
 * only once onPostCreate has run, so the server calls depend on that step.
 */
package com.veltador.yegid

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.iid.FirebaseInstanceId
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import com.veltador.yegid.auth.AuthManager
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.di.AppComponent
import com.veltador.yegid.download.DownloadManagerViewModel
import com.veltador.yegid.download.DownloadViewType
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.AlbumDetail
import com.veltador.yegid.model.Artist
import com.veltador.yegid.model.AwtarPlaylist
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.MusicDetailType
import com.veltador.yegid.model.News
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.ProcessOrderModel
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.Song
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.AmoleAPI
import com.veltador.yegid.net.ApiResponseMesageCallback
import com.veltador.yegid.net.FetchParams
import com.veltador.yegid.net.MusicAPI
import com.veltador.yegid.net.MusicLoader
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.net.ServerLoadResult
import com.veltador.yegid.net.StoreListCallback
import com.veltador.yegid.net.model.NewOrderModel
import com.veltador.yegid.net.model.amole.CreateOrderRequest
import com.veltador.yegid.net.model.amole.OtpRequest
import com.veltador.yegid.settings.SettingsActivity
import com.veltador.yegid.settings.SettingsPreferencesRepository
import com.veltador.yegid.uamp.fragments.MediaItemFragment
import com.veltador.yegid.uamp.fragments.NowPlayingFragment
import com.veltador.yegid.uamp.media.extensions.createAllSongsMediaId
import com.veltador.yegid.uamp.utils.InjectorUtils
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.ui.AboutDialogFragment
import com.veltador.yegid.ui.AddToPlaylistDialogFragment
import com.veltador.yegid.ui.AlbumDetailFragment
import com.veltador.yegid.ui.ArtistDetailFragment
import com.veltador.yegid.ui.AwtarPlaylistDetailFragment
import com.veltador.yegid.ui.ChangePasswordFragment
import com.veltador.yegid.ui.DownloadsFragment
import com.veltador.yegid.ui.ListType
import com.veltador.yegid.ui.LoadingDialogFragment
import com.veltador.yegid.ui.MusicDetailDialogFragment
import com.veltador.yegid.ui.NewReleasesFragment
import com.veltador.yegid.ui.NewsDetailFragment
import com.veltador.yegid.ui.NewsFragment
import com.veltador.yegid.ui.PlayListFragment
import com.veltador.yegid.ui.PreviewFragment
import com.veltador.yegid.ui.PurchaseDownloadFragment
import com.veltador.yegid.ui.PurchaseOrderFragment
import com.veltador.yegid.ui.SearchFragment
import com.veltador.yegid.ui.SendGiftFragment
import com.veltador.yegid.ui.StoreFragment
import com.veltador.yegid.ui.WatchVideoFragment
import com.veltador.yegid.ui.listners.OnArtistInteractionListener
import com.veltador.yegid.ui.listners.OnDownloadsInteractionListener
import com.veltador.yegid.ui.listners.OnListInteractionListener
import com.veltador.yegid.ui.listners.OnNewsInteractionListener
import com.veltador.yegid.ui.listners.OnPlaylistInteractions
import com.veltador.yegid.ui.listners.OnPurchaseInteractionListener
import com.veltador.yegid.ui.listners.OnPurchasedItemListener
import com.veltador.yegid.ui.listners.OnSearchInteractionListener
import com.veltador.yegid.ui.listners.OnSendGiftListener
import com.veltador.yegid.ui.listners.OnStoreServerInteractionListner
import com.veltador.yegid.utils.BrowserHelper
import com.veltador.yegid.utils.FormatUtils
import com.veltador.yegid.utils.LocaleHelper
import com.veltador.yegid.utils.NotificationType
import com.veltador.yegid.utils.ShareHelper
import com.veltadorSDK.PaymentOrderManager
import com.veltadorSDK.PaymentResponse
import com.veltadorSDK.VeltaDorPaymentActivity
import com.veltadorSDK.errors.InvalidPaymentException
import com.veltadorSDK.model.OrderedItem

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

/**
 * The single activity of the application.
 *
 *
 * Hosts several "container" fragments and handles swapping between these fragments within the
 * single Activity.
 */
class MainActivity : VeltaDorPaymentActivity(), OnStoreServerInteractionListner, OnPurchaseInteractionListener,
    OnSearchInteractionListener, OnPurchasedItemListener, OnArtistInteractionListener, OnNewsInteractionListener,
    OnDownloadsInteractionListener, OnPlaylistInteractions, OnSendGiftListener, OnListInteractionListener {

    @Inject
    lateinit var appExecutors: AppExecutors


    // View model specific to this activity
    private lateinit var viewModel: MainActivityViewModel

    /**
     * Set in onCreate from the default ViewModelProvider. The server callbacks and every download
     * listener method read it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadMgrViewModel: DownloadManagerViewModel
    /**
     * Read from resources once in onCreate. It is the message shown when a VeltaDor payment
     * response arrives with isPaymentCompleted false.
     */
    private lateinit var paymentErrMsg: String
    // Represents the current selected item
    private var mSelectedItem: BaseItem? = null

    // For Amole Payment
    private var mAmoleAccountNumber: String? = null
    /**
     * Created in onPostCreate. The amole dialogs dereference it with !!, so their buttons fail if
     * onPostCreate has not run yet.
     */
    private var mAmoleAPI: AmoleAPI? = null

    /**
     * processBoA sets this just before it launches the web view with request code 1, and
     * onActivityResult reads it back to build a status query. Only one order is held, so a second
     * processBoA call replaces the first order.
     */
    private var mOrderForBoA: Order? = null

    /**
     * Null until onPostCreate calls ServerAPI.create. Callers handle null in different ways:
     * onGetOrder, onPurchaseMusicConfirmed and the delayed store loads throw NullPointerException.
     * processHelloCash and onActivityResult use !!, and onDownloadMyPurchases does nothing.
     */
    private var mMusicApi: MusicAPI? = null

    /**
     * Built on first use by downloadItem, with up to 10 concurrent downloads over the OkHttp
     * client from ServerAPI. onDestroy closes it and sets it back to null, so a later call builds
     * a fresh instance.
     */
    private var mFetch: Fetch? = null

    // Coroutine scope for work on the main thread
    private val serviceJob: CompletableJob = SupervisorJob()
    /**
     * Runs on the main dispatcher. Because the job is a SupervisorJob, a failing child coroutine
     * does not cancel its sibling coroutines.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main + serviceJob)

    // Check language changing to make activity recreate if changed
    private var loadedLocale: String? = null
    /**
     * Set in onCreate and used twice later: setToolBar picks the toolbar colour from it, and
     * checkThemeChange compares against it on each resume.
     */
    private var loadedTheme: String? = null
    /**
     * Created in onCreate. onResume re-reads language and theme from here to see whether
     * SettingsActivity changed them.
     */
    lateinit var settings: SettingsPreferencesRepository

    /**
     * Handles the user's order list requested by onDownloadMyPurchases through getMyPurchases.
     */
    private val mMyOrderCallback = object : ApiResponseMesageCallback<List<Order>>() {

        override fun onError(msg: String?) {
            notifyDialog(false)

            showErrorDialog(msg.toString())
            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        // Clears the verifying state, stores every order, then queues downloads for the stored
        // orders. A null list throws at the !! before anything is stored.
        override fun onResponseMessage(response: List<Order>?) {
            notifyDialog(false)

            val repo = DataRepo(application)
            repo.insertOrders(*response!!.toTypedArray())
            // Album orders are collected separately. For example, a reply with three orders of
            // which one isAlbum() passes a one-element list to tryToDownloadAlbumOrders, while all
            // pending purchased music is queued in the next call.
            val albumOrders = ArrayList<Order>()
            response.forEach {
                if (it.isAlbum()) albumOrders.add(it)
            }
            downloadMgrViewModel.tryToDownloadAlbumOrders(albumOrders)
            downloadMgrViewModel.downloadAllPendingPurchasedMusics(MyApp.Token)

            // After the downloads are queued, the completed statuses are refreshed and the library
            // is reloaded, in that order.
            downloadMgrViewModel.updateCompletedDownloadStatuses()
            viewModel.reloadLibrary()
        }
    }

    /**
     * Reply to onGetOrder. On success it only stores the order locally. On either outcome it turns
     * off the verifying state in the order dialog.
     */
    private val mOrderCallback = object : ApiResponseMesageCallback<Order>() {

        override fun onError(msg: String?) {
            notifyDialog(false)

            showErrorDialog(msg.toString())
            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        override fun onResponseMessage(response: Order?) {
            notifyDialog(false)

            val repo = DataRepo(application)
            repo.insertOrders(response!!)
        }
    }

    /**
     * Reply to getOrderStatus, which is sent from the processHelloCash confirm button and from
     * onActivityResult after the web view returns.
     */
    private val mGetOrderStatusCallback = object : ApiResponseMesageCallback<Order>() {

        override fun onError(msg: String?) {
            notifyDialog(false)

            showErrorDialog(msg.toString())
            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        override fun onResponseMessage(response: Order?) {
            notifyDialog(false)

            // Only two processor kinds are handled here, and a completed order of either kind goes
            // to completeOrderLocally. An incomplete order of the first kind reopens the
            // processHelloCash confirmation, so the user can check again after paying. An
            // incomplete order of the second kind only shows a toast. Orders of any other
            // processor are ignored.
            if (response?.payment_processor.isHelloCash()) {
                if (response!!.isCompleted()) {
                    viewModel.completeOrderLocally(response.id, response.veltador_transaction_id)
                } else {
                    processHelloCash(response)
                }
            } else if (response?.payment_processor.isBoA()) {
                if (response!!.isCompleted()) {
                    viewModel.completeOrderLocally(response.id, response.veltador_transaction_id)
                } else {
                    Toast.makeText(applicationContext, "Payment not Completed!", Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    /**
     * Reply to the createOrder call made in onPurchaseMusicConfirmed. Both outcomes first dismiss
     * the loading dialog shown there, if it is still attached.
     */
    private val mNewOrderCallback = object : ApiResponseMesageCallback<Order>() {

        override fun onError(msg: String?) {
            val dialog = getLoadingDialog()
            dialog?.dismiss()
            // Uses the generic order error text when the server sent no message.
            showErrorDialog(msg ?: getString(R.string.order_error_message))

            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        override fun onResponseMessage(response: Order?) {
            val dialog = getLoadingDialog()
            dialog?.dismiss()

            // The order is stored before it is routed. A new order goes to the payment step of its
            // processor, and a completed order skips payment. An order that is neither new nor
            // completed is only stored.
            response?.also { theOrder ->
                val repo = DataRepo(application)
                repo.insertOrders(theOrder)
                // The first processor predicate that matches wins. If none matches, no payment
                // step starts and the stored order stays new.
                if (theOrder.isNew()) {
                    when {
                        theOrder.payment_processor.isVeltaDor() -> {
                            process(theOrder)
                        }

                        theOrder.payment_processor.isAmole() ->
                            processAmoleOtp(theOrder)
                        // This processor kind gets a message dialog only, with no payment step.
                        theOrder.payment_processor.isEthioTelecom() -> {
                            AlertDialog.Builder(this@MainActivity, R.style.DialogStyle)
                                .setMessage(R.string.airtime_order_error_message)
                                .setPositiveButton(R.string.ok, NewOrderDismissListener1)
                                .show()
                        }
                        theOrder.payment_processor.isHelloCash() -> {
                            processHelloCash(theOrder)
                        }
                        theOrder.payment_processor.isBoA() -> {
                            processBoA(theOrder)
                        }

                    }

                } else if (theOrder.isCompleted()) {
                    val theUser = MyApp.User
                    // check gift order is completed for another to Notify
                    if (theOrder.isGiftToOther(theUser?.phoneNumber)) {
                        AlertDialog.Builder(this@MainActivity, R.style.DialogStyle)
                            .setMessage(getString(R.string.gift_purchase_completed, theOrder.getGiftDownloaderName()))
                            .setPositiveButton(R.string.ok, NewOrderDismissListener2)
                            .show()
                    } else processPaymentCompleted(theOrder.id, theOrder.veltador_transaction_id)
                }
            }
        }
    }

    /**
     * Reply to mAmoleAPI.createOrder from the processAmole dialog. It dismisses the loading
     * dialog, stores the order, and then asks for the one-time code. A null order throws at the
     * !!.
     */
    private val mAmoleCreateOrderCallback = object : ApiResponseMesageCallback<Order>() {
        override fun onError(msg: String?) {
            val dialog = getLoadingDialog()
            dialog?.dismiss()

            showErrorDialog(msg.toString())
            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        override fun onResponseMessage(response: Order?) {
            val dialog = getLoadingDialog()
            dialog?.dismiss()

            val repo = DataRepo(application)
            repo.insertOrders(response!!)

            processAmoleOtp(response)
        }


    }
    /**
     * Reply to sendOtp. On success it clears the verifying state and completes the order locally,
     * using the order id and transaction id the server returned.
     */
    private val mAmoleOTPCallback = object : ApiResponseMesageCallback<Order>() {
        override fun onError(msg: String?) {
            showErrorDialog(msg.toString())
            Log.e(TAG, "onFailure: ", Throwable(msg))
        }

        override fun onResponseMessage(response: Order?) {
            notifyDialog(false)
            viewModel.completeOrderLocally(response!!.id, response.veltador_transaction_id)

        }
    }

    // Broadcast receiver for Session verificaiton checks

    private val mSessionBroadcastReceiver = object : BroadcastReceiver() {
        // Registered in onCreate for exactly these two actions through LocalBroadcastManager, and
        // unregistered in onDestroy. It only flags the state on the view model, and the
        // loginSessionExpired and loginSessionUnverified observers do the actual work.
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                "com.veltador.yegid.action.SessionExpired" -> viewModel.setLoginExpired()
                "com.veltador.yegid.action.SessionUnverified" -> viewModel.setLoginUnverified()
            }
        }
    }

    // Callback function for loading results
    private val mCallback = object : ServerLoadResult {
        // The error text is compared with localized resource strings. A no-internet error shows a
        // dialog and a timeout shows a toast; every other error is dropped without notice.
        override fun onLoadError(error: String, params: FetchParams) {
            if (error == getString(R.string.error_api_no_internet)) {
                showErrorDialog(getString(R.string.error_no_internet))
            } else if (error == getString(R.string.error_api_timeout)) {

                Toast.makeText(this@MainActivity, getString(R.string.error_timeout), Toast.LENGTH_LONG).show()
            }
        }

        override fun onLoadSuccess(params: FetchParams) {
        }

    }

    /**
     * Returns the LoadingDialogFragment attached under TAG_LOADING_DIALOG, or null when none is
     * attached, so callers can dismiss it with ?. without checking.
     */
    private fun getLoadingDialog(): LoadingDialogFragment? {
        var loadingDialog: LoadingDialogFragment? = null
        if (supportFragmentManager.findFragmentByTag(TAG_LOADING_DIALOG) != null) {
            loadingDialog = supportFragmentManager.findFragmentByTag(TAG_LOADING_DIALOG) as LoadingDialogFragment
        }
        return loadingDialog
    }


    /**
     * Looks up a browse fragment by its media id used as a fragment tag. A missing tag gives null.
     */
    private fun getBrowseFragment(mediaId: String?): MediaItemFragment? {
        return supportFragmentManager.findFragmentByTag(mediaId) as MediaItemFragment?
    }

    private fun isRootId(mediaId: String): Boolean {
        return mediaId == viewModel.rootMediaId.value
    }


    /**
     * Sends the action as a local broadcast, so only receivers registered with
     * LocalBroadcastManager in this process get it.
     */
    private fun notifyReloadLibraryToService() {
        Intent("com.veltador.yegid.action.ReloadLibrary").also { intent ->
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
    }

    /**
     * Carries the downloaded media id as an extra. It is called once per purchase in each
     * completedDownload list.
     */
    private fun notifyDownloadedToService(mediaId: String) {
        Intent("com.veltador.yegid.action.NewMediaDownloaded").also { intent ->
            intent.putExtra("com.veltador.yegid.action.Extra.NewMediaId", mediaId)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
    }
    /**
     * Sent before logging out, both on session expiry and on sign-out, so the playback
     * notification is told to close before the login screen opens.
     */
    private fun notifyCloseMediaNotificationToService(){
        Intent("com.veltador.yegid.action.CloseMediaNotification").also { intent ->
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
    }

    /**
     * Toggles the verifying state of the PurchaseDownloadFragment under TAG_ORDER_DIALOG. It does
     * nothing when that tag is absent or holds another fragment type.
     */
    private fun notifyDialog(isVerifying: Boolean) {
        val dialog = supportFragmentManager.findFragmentByTag(TAG_ORDER_DIALOG)
        if(dialog != null){
            if(dialog is PurchaseDownloadFragment){
                dialog.showVerifying(isVerifying)
            }
        }
    }

    /**
     * Opens the playlist picker for one media item, always passing ItemType.Single.
     */
    private fun addMediaToPlaylist(mediaId: String) {

        val addToPlaylistDialog = AddToPlaylistDialogFragment.newInstance(mediaId, ItemType.Single)
        addToPlaylistDialog.show(this.supportFragmentManager, "tag_add_to_playlist_dialog")
    }

    // Starts the VeltaDor checkout for the order
    private fun process(order: Order) {

        // Builds the VeltaDor payment order, keyed by the app's order id, with sandbox mode off
        // and shopping-cart mode off. The IPN address is R.string.api_host_url with "/api/ipn"
        // appended. The checkout result comes back through onPaymentResponseArrived or
        // onPaymentResponseError.
        val paymentOrder = PaymentOrderManager("YOUR_MERCHANT_CODE", order.id)
        paymentOrder.setPaymentProcess("Cart")
        paymentOrder.setReturnUrl("com.veltador.yegid:/payment2redirect")
        paymentOrder.useSandboxEnabled = false
        paymentOrder.setIpnUrl(getString(R.string.api_host_url) + "/api/ipn")
        paymentOrder.setShoppingCartMode(false)

        try {
            val price = order.price.toDouble()
            // The order becomes a single line item with quantity 1, its title from FormatUtils and
            // its price from order.price.
            paymentOrder.addItem(
                OrderedItem(order.id, FormatUtils.getPurchaseTitle(this, order.product), 1, price)
            )
            val discount = order.getCalculatedDiscount()
            // A discount is applied only when it is above zero; zero or negative values leave the
            // order at full price.
            if(discount > 0)  paymentOrder.setDiscount(discount)

            paymentOrder.startCheckout(this)
        } catch (e: InvalidPaymentException) {
            // Only InvalidPaymentException is caught here, and its message is shown when it has
            // one.
            e.message?.let { showErrorDialog(it) }
        }

    }


    // Home and screen navigation handling
    private fun navigateToMediaItem(mediaId: String) {
        // Creates and shows a browse fragment only when none is tagged with this media id yet, so
        // repeated events for the same id do not stack copies.
        var fragment: MediaItemFragment? = getBrowseFragment(mediaId)

        if (fragment == null) {
            fragment = MediaItemFragment.newInstance(mediaId)
            viewModel.showFragment(fragment, true, mediaId)
        }
    }

    /**
     * This and the following navigate helpers each replace the content frame and push the change
     * on the back stack, so Back returns to the previous screen.
     */
    private fun navigateToDownloads() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            DownloadsFragment.newInstance(DownloadViewType.Default))
            .addToBackStack(null).commit()
    }

    private fun navigateToPlaylist() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            PlayListFragment.newInstance())
            .addToBackStack(null).commit()
    }

    private fun navigateToNews() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            NewsFragment.newInstance())
            .addToBackStack(null).commit()
    }

    private fun navigateToSearch() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            SearchFragment.newInstance())
            .addToBackStack(null).commit()
    }

    private fun navigateToNewReleases(itemType: ItemType) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            NewReleasesFragment.newInstance(itemType))
            .addToBackStack(null).commit()
    }

    private fun navigateToChangePassword() {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            ChangePasswordFragment())
            .addToBackStack(null).commit()
    }

    // Lifecycle callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are already set if the
        // superclass restores fragments during that call.
        appComponent().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.content_main)

        downloadMgrViewModel = ViewModelProvider(this).get(DownloadManagerViewModel::class.java)

        // Makes the hardware volume keys adjust the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // For loading initial loaded Language and Theme
        settings =  SettingsPreferencesRepository(this)
        // Kept so that onResume can tell whether the language or theme changed since this instance
        // was created.
        loadedLocale = settings.getDefaultLanguage()
        // Theme code "min" selects MintTheme, "lil" selects LilacTheme and "mar" selects
        // MaroonTheme. Any other value, including null, falls back to AppTheme_NoActionBar.
        loadedTheme = settings.getDefaultTheme()

        // Apply the selected theme
        when(loadedTheme){
            "min" -> setTheme(R.style.MintTheme)
            "lil" -> setTheme(R.style.LilacTheme)
            "mar" -> setTheme(R.style.MaroonTheme)
            else -> setTheme(R.style.AppTheme_NoActionBar)
        }
        // The view model comes from the factory supplied by InjectorUtils, not from the default
        // factory used for downloadMgrViewModel.
        viewModel = ViewModelProvider(this,
            InjectorUtils.provideMainActivityViewModel(this))
            .get(MainActivityViewModel::class.java)
        paymentErrMsg = getString(R.string.err_veltador_payment_cancelled)

        // Handle fragment navigation requests
        viewModel.navigateToFragment.observe(this, Observer {
            // getContentIfNotHandled yields the request or null, and a null skips the transaction.
            // The fragment is tagged with the request's tag, which getBrowseFragment relies on for
            // media ids.
            it?.getContentIfNotHandled()?.let { fragmentRequest ->
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.content_frame, fragmentRequest.fragment, fragmentRequest.tag)
                    if (fragmentRequest.backStack) addToBackStack(null)
                }.commit()
            }

        })

        // Each non-null root media id opens, or keeps, its browse fragment.
        viewModel.rootMediaId.observe(this, Observer { rootMediaId ->
            rootMediaId?.let { navigateToMediaItem(it) }
        })

        viewModel.navigateToMediaItem.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { mediaId ->
                navigateToMediaItem(mediaId)
            }
        })

        // Tear-down order: disconnect the media session, close the notification, log out, open
        // LoginActivity, then finish so Back cannot return here.
        viewModel.loginSessionExpired.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                viewModel.disconnectMediaSession()
                notifyCloseMediaNotificationToService()
                AuthManager.getInstance(this).logOut()
                startActivity(Intent(this, LoginActivity::class.java))
                this.finish()
            }
        })

        // Sends the user to RegisterActivity in verify mode and finishes this activity.
        viewModel.loginSessionUnverified.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                startActivity(RegisterActivity.getIntentForActivity(this, RegisterActivity.RequestType.Verify))
                this.finish()
            }
        })

        viewModel.reloadLibraryEvent.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                notifyReloadLibraryToService()
            }
        })

        viewModel.showErrorMessage.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })

        // Applies the same gift check as mNewOrderCallback. Orders that are not completed are
        // ignored here.
        viewModel.completedOrderEvent.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {order ->
                    val theUser = MyApp.User
                    if(order.isCompleted()) {
                        // check gift order is completed for another to Notify
                        if (order.isGiftToOther(theUser?.phoneNumber)) {
                            AlertDialog.Builder(this@MainActivity, R.style.DialogStyle)
                                .setMessage(getString(R.string.gift_purchase_completed, order.getGiftDownloaderName()))
                                .setPositiveButton(R.string.ok, OnCreateDismissListener)
                                .show()
                        } else processPaymentCompleted(order.id, order.veltador_transaction_id)
                    }
                }
        })

        // Each completed purchase produces its own NewMediaDownloaded broadcast carrying its id.
        downloadMgrViewModel.completedDownload().observe(this, Observer {
            it?.let {
                for(purchase in it) {
                    notifyDownloadedToService(purchase.id)
                }
            }

        })

        // Any file state change, whatever its payload, triggers a library reload broadcast.
        downloadMgrViewModel.onFileStateChanges.observe(this, Observer {
            notifyReloadLibraryToService()
        })

        // Handle gift requests
        viewModel.sendGiftRequest.observe(this, Observer {
            // Opens the send-gift dialog for the requested product item.
            it?.getContentIfNotHandled()?.let {baseProItem ->
                showSendGiftDialog(baseProItem)
            }
        })

        // Register to broadcast receiver for session expired and unverified
        val intentFilter = IntentFilter().apply {
            addAction("com.veltador.yegid.action.SessionUnverified")
            addAction("com.veltador.yegid.action.SessionExpired")
        }
        // Uses the activity context to register; onDestroy unregisters the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSessionBroadcastReceiver, intentFilter)

        // Runs after every observer is attached, so events raised while handling the launch intent
        // are observed.
        initNotifications()
        handleIntents()

    }

    /**
     * LocaleHelper wraps the base context before any resources load, so the saved language applies
     * from the first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Unregisters the session receiver and releases the Fetch instance if downloadItem created
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSessionBroadcastReceiver)
        mFetch?.close()
        mFetch = null
    }

    private fun showErrorDialog(message: String) {
        // Any exception from building or showing the dialog is printed and swallowed, so a
        // callback arriving when no dialog can be shown does not crash the app.
        try {
            AlertDialog.Builder(this, R.style.DialogStyle)
                .setTitle(getString(R.string.generic_error_occured))
                .setMessage(message)
                .setPositiveButton(R.string.ok, ErrorDialogDismissListener)
                .show()
        } catch (ex: Exception){ex.printStackTrace()}


    }

    /**
     * The default type shows song details; the context menu also passes AlbumDetail.
     */
    private fun showSongDetailDialog(item: BaseItem, type: MusicDetailType = MusicDetailType.SongDetail) {
        val songDetailDialog = MusicDetailDialogFragment.newInstance(item, type)
        val ft = supportFragmentManager.beginTransaction()
        songDetailDialog.show(ft, "song_detail_dialog")
    }

    private fun showSendGiftDialog(song: BaseProductItem) {

        val sendGiftDialog = SendGiftFragment.newInstance(song)
        val ft = supportFragmentManager.beginTransaction()
        sendGiftDialog.show(ft, "send_gift_dialog")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }


    /**
     * If either setting differs from what onCreate loaded, the activity recreates so that onCreate
     * applies the new theme and language.
     */
    override fun onResume() {
        super.onResume()

        // Check locale changing
        var language = settings.getDefaultLanguage()
        checkLanguageChange(language)
        // Check theme changing
        var theme = settings.getDefaultTheme()
        checkThemeChange(theme)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handleIntents and its helpers read the new extras
        // rather than the launch intent.
        setIntent(intent)
        handleIntents()
    }

    /**
     * Checked in a fixed order: push first, then downloads, then player. Any other intent shows
     * the store. None of these screens go on the back stack.
     */
    private fun handleIntents() {

        if(intent.isPushIntent){
            handlePushIntent()
        } else if(intent.isDownloadsIntent){
            handleDownloadsIntent()
        } else if(intent.isPlayerIntent){
            handlePlayerIntent()
        } else {
            // Show Store
            supportFragmentManager.beginTransaction().replace(
                R.id.content_frame,
                StoreFragment.newInstance()
            ).commit()
        }
    }

    private fun handleDownloadsIntent() {
        // An intent without this extra opens the Pending downloads view.
        var type =  intent.getSerializableExtra(EXTRA_DOWNLOAD_TYPE) as DownloadViewType?
        type = type ?: DownloadViewType.Pending

        supportFragmentManager.beginTransaction().replace(
            R.id.content_frame,
            DownloadsFragment.newInstance(type)
        ).commit()
    }

    /**
     * Opens the now-playing screen. If a music id extra is present, it also asks the view model to
     * play that id.
     */
    private fun handlePlayerIntent() {
        supportFragmentManager.beginTransaction().replace(
            R.id.content_frame,
            NowPlayingFragment.newInstance()
        ).commit()

        // if item id is passed, then handle it
        intent.getStringExtra(EXTRA_MUSIC_ID)?.let {
            viewModel.playMediaId(it, true)
        }
    }

    private fun handlePushIntent() {
        // first check to handle notification content
        val notType = intent.getStringExtra("topic")?.let {  NotificationType.valueOf(it) } ?: NotificationType.Default
        val notId = intent.getStringExtra("item_id")
        when(notType){

            NotificationType.Single -> {
                supportFragmentManager.beginTransaction().replace(R.id.content_frame,
                    NewReleasesFragment.newInstance(ItemType.Single))
                    .commit()
            }
            NotificationType.Album -> {
                if(notId.isNullOrEmpty()){
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame,
                        NewReleasesFragment.newInstance(ItemType.Album))
                        .commit()
                } else {
                    // Only the id is filled in, because onAlbumSelected reads nothing but
                    // album.id. For example, item_id "42" opens AlbumDetailFragment for "42".
                    val album = Album()
                    album.id = notId
                    onAlbumSelected(album)
                }
            }


            NotificationType.News -> {
                if(notId.isNullOrEmpty()){
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame,
                        NewsFragment.newInstance())
                        .commit()
                } else {
                    // As with albums, only the id is set, since onNewsSelected passes just news.id
                    // on.
                    val newsItem = News()
                    newsItem.id = notId
                    onNewsSelected(newsItem)
                }
            }

            NotificationType.Playlist -> {
                if(notId.isNullOrEmpty()){
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame,
                        PlayListFragment.newInstance())
                        .commit()
                } else {
                    // A plain BaseItem is enough, because showPlayListDetail only reads the id.
                    val item = BaseItem().apply { id = notId }
                    showPlayListDetail(item)
                }
            }

            NotificationType.Downloads -> {
                supportFragmentManager.beginTransaction().replace(R.id.content_frame,
                    DownloadsFragment.newInstance(DownloadViewType.Pending))
                    .commit()
            }
            else -> {}
        }
    }

    override fun onNewsSelected(news: News) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            NewsDetailFragment.newInstance(news.id))
            .addToBackStack(null).commit()
    }

    override fun onNewsShare(news: News) {
        ShareHelper.shareNews(this, news)
    }

    override fun onAlbumSelected(album: BaseItem) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            AlbumDetailFragment.newInstance(album.id))
            .addToBackStack(null).commit()
    }

    override fun onVideoSelected(video: BaseItem) {
        // The cast throws ClassCastException if a non-Video item arrives here.
        val playNewView = WatchVideoFragment.newInstance(video as Video)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, playNewView)
            .addToBackStack(null)
            .commit()
    }

    override fun onArtistSelected(artist: BaseItem) {
        showArtistFragment(artist.id)

    }

    private fun showArtistFragment(artistId: String) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            ArtistDetailFragment.newInstance(artistId))
            .addToBackStack(null).commit()
        // Sets the title right after committing the transaction, so the detail screen opens under
        // the profile title.
        setToolBarTitle(getString(R.string.profile))

    }

    private fun showPlayListDetail(item: BaseItem) {
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,
            AwtarPlaylistDetailFragment.newInstance(item.id))
            .addToBackStack(null).commit()
    }

    override fun onViewMoreClicked(fetchType: FetchType?, itemType: ItemType?, listType: ListType?) {
        // Only NewRelease (the store home's lists) is handled; a null item type lists all types.
        when(fetchType){
            FetchType.NewRelease -> navigateToNewReleases(itemType ?: ItemType.All)
            else -> {}
        }
    }

    private fun downloadItem(item: BaseProductItem) {
        if (mFetch == null) {
            val okHttpClient: OkHttpClient = ServerAPI.getOkHttpClient(this)
            val configuration = FetchConfiguration.Builder(this)
                .setDownloadConcurrentLimit(10)
                .setHttpDownloader(OkHttpDownloader(okHttpClient))
                .build()
            mFetch = Fetch.getInstance(configuration)
        }
    }

    /**
     * A downloadable AlbumDetail goes to downloadItem. Any other album, or any product item, opens
     * the purchase dialog wrapping the item in a ProcessOrderModel. Other item types are ignored,
     * and any exception is printed.
     */
    override fun onPurchaseSelected(item: BaseItem) {
        try {
            if(item is AlbumDetail){
                if(item.canUserDownload()){
                    downloadItem(item)
                } else {
                    val processModel = ProcessOrderModel()
                    processModel.item = item
                    val purchaseDialog = PurchaseOrderFragment.newInstance(processModel)
                    purchaseDialog.show(supportFragmentManager.beginTransaction(), TAG_PURCHASE_DIALOG)
                }
            } else if (item is BaseProductItem) {
                val processModel = ProcessOrderModel()
                processModel.item = item
                val purchaseDialog = PurchaseOrderFragment.newInstance(processModel)
                purchaseDialog.show(supportFragmentManager.beginTransaction(), TAG_PURCHASE_DIALOG)
            }

        } catch (ex: Exception){ex.printStackTrace()}

    }

    override fun onShowMusicDetailDialog(item: BaseItem, detailType: MusicDetailType) {
        showSongDetailDialog(item, detailType)
    }

    /**
     * Only a Song can preview. TextUtils.isEmpty is true for both null and "", and either case
     * shows a not-found notice instead of the player.
     */
    override fun onPlayPreviewSelected(item: BaseItem) {
        // check preview file path exist or not
        if(item is Song) {
            val song = item
            if(TextUtils.isEmpty(song.previewFile)){

                MaterialAlertDialogBuilder(this)
                    .setMessage(getString(R.string.preview_not_found))
                    .setPositiveButton(R.string.ok, PlayPreviewDismissListener)
                    .show()
                return
            }
            val previewDialog = PreviewFragment.newInstance(song)
            previewDialog.show(supportFragmentManager.beginTransaction(), TAG_PREVIEW_DIALOG)
        }
    }


    // Purchase payment process

    private fun processHelloCash(order: Order){
        // An order already completed skips the confirmation and is completed locally right away.
        if(order.isCompleted()){
            viewModel.completeOrderLocally(order.id, order.veltador_transaction_id)
        } else {
            val inflater = LayoutInflater.from(this)
            val helloCashConfirmation = inflater.inflate(R.layout.dialog_hello_cash_confirmation, null)
            val dialog = AlertDialog.Builder(this)
                .setView(helloCashConfirmation)
                .setPositiveButton(R.string.confirm){di, _ ->
                    val model = NewOrderModel()
                    model.product_id = order.product_id
                    model.product_type = order.product_type
                    model.payment_processor_id = order.payment_processor_id
                    model.downloader_id = order.downloader_phone

                    mMusicApi!!.getOrderStatus(model).enqueue(mGetOrderStatusCallback)
                    di.dismiss()
                }
                .setNegativeButton(R.string.cancel, HelloCashDismissListener)
                .create()

            dialog.show()
        }

    }

    private fun processBoA(order: Order){
        // Request code 1 is the value onActivityResult matches to start the status check.
        mOrderForBoA = order
        startActivityForResult(WebViewActivity.getIntentForActivity(this, order.id), 1)
    }
    /**
     * Asks for the account number, then sends a create-order request. The loading dialog shown on
     * confirm is dismissed by mAmoleCreateOrderCallback.
     */
    private fun processAmole(order: NewOrderModel) {


        val inflater = LayoutInflater.from(this)
        val amoleView = inflater.inflate(R.layout.dialog_amole, null)
        val input = amoleView.findViewById<EditText>(R.id.amole_input)
        input.requestFocus()

        val dialog = AlertDialog.Builder(this)
            .setView(amoleView)
            .setPositiveButton(R.string.amole_send_otp
            ) { dialog, which ->
                val loadingDialog = LoadingDialogFragment()
                loadingDialog.show(supportFragmentManager.beginTransaction(), TAG_LOADING_DIALOG)

                // Only the last backslash-separated segment of product_type is sent as the type.
                // For example "a\b\c" gives "c", and a value with no backslash is sent whole.
                val items = order.product_type.split("\\")
                val type = items[items.size - 1]

                // Saved in a field because the OTP step that follows sends it again with the code.
                mAmoleAccountNumber = input.text.toString()
                val request = CreateOrderRequest(
                    type,
                    order.product_id,
                    order.payment_processor_id,
                    order.downloader_id,
                    mAmoleAccountNumber
                )

                mAmoleAPI!!.createOrder(request).enqueue(mAmoleCreateOrderCallback)
            }
            .setNegativeButton(R.string.cancel, AmoleDismissListener)
            .create()

        dialog.show()
    }

    /**
     * Sends the order id, the account number saved by processAmole and the typed code. The reply
     * goes to mAmoleOTPCallback.
     */
    private fun processAmoleOtp(order: Order) {
        val inflater = LayoutInflater.from(this)
        val amoleView = inflater.inflate(R.layout.dialog_amole_otp, null)
        val input = amoleView.findViewById<EditText>(R.id.amole_input)
        val dialog = AlertDialog.Builder(this)
            .setView(amoleView)
            .setPositiveButton(R.string.confirm
            ) { dialog, which ->


                order.product_type.split("\\")
                val request = OtpRequest(order.id, mAmoleAccountNumber, input.text.toString())

                mAmoleAPI!!.sendOtp(request).enqueue(mAmoleOTPCallback)
            }
            .setNegativeButton(R.string.cancel, AmoleOtpDismissListener)
            .create()

        dialog.show()
    }

    /**
     * Shows the download dialog for the order under TAG_ORDER_DIALOG, which notifyDialog later
     * finds to toggle the verifying state.
     */
    private fun processPaymentCompleted(orderId: String, transactionId: String?){
        val dialog = PurchaseDownloadFragment.newInstance(orderId, transactionId)

        dialog.show(supportFragmentManager.beginTransaction(), TAG_ORDER_DIALOG)
    }

    /**
     * merchantOrderId is the app's order id and paymentOrderId the VeltaDor transaction. A payment
     * that did not complete goes through the view model, so the showErrorMessage observer displays
     * it.
     */
    private fun processPaymentCompleted(paymentResponse: PaymentResponse){
        if (paymentResponse.isPaymentCompleted) {
            viewModel.completeOrderLocally(paymentResponse.merchantOrderId, paymentResponse.paymentOrderId)
        } else {
            viewModel.showErrorMessage(paymentErrMsg)
        }
    }

    /**
     * Moves to the UI thread before touching dialogs and the view model. A null response throws at
     * the !!.
     */
    override fun onPaymentResponseArrived(response: PaymentResponse?) {
       runOnUiThread{
           processPaymentCompleted(response!!)
       }
    }

    override fun onPaymentResponseError(error: String) {
        showErrorDialog(error)
    }

     /**
      * Remembers the item, then opens the detail screen for its type. Items of any other type are
      * only remembered.
      */
     override fun onItemSelected(item: BaseItem) {
        mSelectedItem = item
        if(item is Album){
            onAlbumSelected(item)
        } else if(item is Video){
            onVideoSelected(item)
        } else if(item is Artist){
            onArtistSelected(item)
        }else if(item is AwtarPlaylist){
            showPlayListDetail(item)
        }

    }

     /**
      * The menu is inflated in full, then pruned by hideInvalidMenus before it is shown; clicks go
      * to handleContentMenuClick.
      */
     override fun  onItemMoreSelected(v: View, item: BaseItem) {
        mSelectedItem = item
         val popupMenu = PopupMenu(this, v)
         popupMenu.setOnMenuItemClickListener { menuItem ->
             handleContentMenuClick(menuItem, item)
         }
         popupMenu.menuInflater.inflate(R.menu.music_context_menu, popupMenu.menu)

        // Hide invalid menus
        hideInvalidMenus(item, popupMenu.menu)
        popupMenu.show()
    }

    // Hide all menus that do not apply to Item
    private fun hideInvalidMenus(item: BaseItem, menu: Menu) {
        // Playlist starts hidden for every item. Only a LocalTrack whose purchase is loaded into
        // the library turns it back on.
        menu.findItem(R.id.menu_playlist).isVisible = false
        // Albums hide song detail and remove-purchase and keep the rest. Types not listed here
        // keep every entry except playlist.
        if(item is Album){
            menu.findItem(R.id.menu_song_detail).isVisible = false
            menu.findItem(R.id.menu_remove_purchase).isVisible = false
        } else if (item is PurchasedMusic){
            menu.findItem(R.id.menu_album_detail).isVisible = (item.song?.albumId != null)
            menu.findItem(R.id.menu_purchase).isVisible = false
            // Remove is offered only once a download has started; album detail needs the song's
            // albumId.
            menu.findItem(R.id.menu_remove_purchase).isVisible = !item.isDownloadNotStarted()
        } else if(item is LocalTrack) {

            val purchased = item.purchase
            // A LocalTrack with a purchase follows the purchased-music rules. Without one it
            // offers purchase and shows album detail only when it has an albumId.
            if(purchased != null) {
                menu.findItem(R.id.menu_remove_purchase).isVisible = !purchased.isDownloadNotStarted()
                menu.findItem(R.id.menu_purchase).isVisible = false
                menu.findItem(R.id.menu_album_detail).isVisible = (purchased?.albumId != null)
                menu.findItem(R.id.menu_playlist).isVisible = purchased.isLoadedToLibrary()
            } else {
                menu.findItem(R.id.menu_purchase).isVisible = true
                menu.findItem(R.id.menu_remove_purchase).isVisible = false
                menu.findItem(R.id.menu_album_detail).isVisible =item?.albumId != null
            }
        }
    }

    /**
     * Returns true when the click was handled. A false tells PopupMenu the click was not consumed,
     * which happens for any entry that does not fit the item.
     */
    private fun handleContentMenuClick(menuItem: MenuItem, item: BaseItem): Boolean {
        when(menuItem.itemId) {
            R.id.menu_artist_detail -> {
                if(item is BaseProductItem ) {
                    // Tries artist_id first, then the main artist's id. If both are null or empty
                    // it casts to Song, and when that cast fails the ClassCastException is only
                    // printed.
                    val artistId =  item.artist_id ?: item.getMainArtist()?.id
                    if(artistId.isNullOrEmpty()) {
                        try{
                            (item as Song).artist_id?.let { showArtistFragment(it) }
                        } catch (ex: ClassCastException){
                            ex.printStackTrace()
                        }
                    } else {
                        showArtistFragment(artistId)
                    }

                } else if (item is Artist){
                    onArtistSelected(item)
                } else if (item is PurchasedMusic) {
                    // Looks in order at the item's artistId, the song's artist_id and the song's
                    // main artist. Nothing opens when all of them are empty.
                    val pmArtistId = item.artistId ?: item.song?.artist_id
                    val pmMainArtist = item.song?.getMainArtist()?.id

                    val artistId = pmArtistId ?: pmMainArtist
                    if(!artistId.isNullOrEmpty()) {
                        showArtistFragment(artistId)
                    }
                } else {
                    return false
                }

            }

            R.id.menu_album_detail -> {
                // && binds tighter than ||, so this accepts any Album, a LocalTrack with a
                // non-empty albumId, or a PurchasedMusic whose song has an albumId.
                if(item is Album || item is LocalTrack && !item.albumId.isNullOrEmpty() || item is PurchasedMusic && item.song?.albumId != null) {
                    showSongDetailDialog(item, MusicDetailType.AlbumDetail)
                } else {
                    return false
                }

            }

            R.id.menu_song_detail -> {
                if (item is Song || item is PurchasedMusic && item.song != null || item is LocalTrack) {
                    showSongDetailDialog(item, MusicDetailType.SongDetail)
                } else return  false

            }

            R.id.menu_playlist -> {
                // Only media already loaded into the library can be added to a playlist, and this
                // is the same check hideInvalidMenus uses to show the entry.
                if(item is PurchasedMusic && item.isLoadedToLibrary()){
                    addMediaToPlaylist(item.id)
                } else if(item is LocalTrack) {
                    val purchased = item.purchase
                    if (purchased?.isLoadedToLibrary() == true) {
                        addMediaToPlaylist(item.id)
                    } else return false
                } else return false
            }

            R.id.menu_purchase -> {
                if(item is BaseProductItem) {
                    onPurchaseSelected(item)
                } else return false

            }

            R.id.menu_remove_purchase -> {
                if(item is PurchasedMusic){
                    // A download that has not started has nothing to remove, so the click reports
                    // not handled.
                    if(item.isDownloadNotStarted()) return false

                    MaterialAlertDialogBuilder(this)
                        .setMessage(R.string.remove_downloads_warning_message)
                        .setPositiveButton(R.string.ok, ResetPurchaseDownloadListener(item, this))
                        .setNegativeButton(R.string.cancel, ContentMenuDismissListener)
                        .show()

                } else if(item is LocalTrack) {
                    val purchased = item.purchase
                    // The confirm button resets the download by its id, converted with toInt.
                    // Tracks without a purchase, or whose download has not started, are not
                    // handled.
                    if (purchased == null || purchased?.isDownloadNotStarted() == true) return false
                    MaterialAlertDialogBuilder(this)
                        .setMessage(R.string.remove_downloads_warning_message)
                        .setPositiveButton(R.string.ok){_,_ ->
                            downloadMgrViewModel.resetPurchaseDownload(purchased.downloadId.toInt())
                        }
                        .setNegativeButton(R.string.cancel, ContentMenuDismissListener2)
                        .show()

                } else return false

            }

            R.id.menu_suggest -> {
                if(item is BaseProductItem) {
                    showSendGiftDialog(item)
                } else if(item is PurchasedMusic) {
                    // Gifting a purchased item uses its song, and a null song reports not handled.
                    item.song?.let { showSendGiftDialog(it) } ?: return false
                } else return false
            }

            else -> return false
        }

        return true
    }

    /**
     * A purchased item downloads its song under its purchaseId. A local track takes the first id
     * available from its purchase, album order or song order. With none of these, nothing
     * downloads.
     */
    override fun onItemDownload(item: BaseItem, retry: Boolean) {
        if( item is PurchasedMusic) {
            val song = item?.song
            val purchaseId = item.purchaseId
            downloadMgrViewModel.downloadSong(song, purchaseId,  MyApp.Token)
        } else if(item is LocalTrack){
            val purchased = item.purchase
            val orderId = purchased?.purchaseId ?: item.albumOrder?.id  ?: item.songOrder?.id
            orderId?.let { downloadMgrViewModel.downloadSong(item as Song, it, MyApp.Token) }
        }
    }


    override fun onDownloadPause(item: BaseItem?) {
        downloadMgrViewModel.pause(item)
    }

    override fun onDownloadResume(item: BaseItem?) {
        downloadMgrViewModel.resume(item)
    }

    override fun onCancelDownload(item: BaseItem) {
        downloadMgrViewModel.cancelDownload(item)
    }

    override fun onRemoveDownload(item: BaseItem?) {
        downloadMgrViewModel.remove(item)
    }

    /**
     * Cancel, pause, resume and remove all forward to downloadMgrViewModel; clearing only
     * broadcasts a library reload.
     */
    override fun onCancelAllDownloads() {
        downloadMgrViewModel.cancelAll()
    }

    override fun onClearAllDownloads() {
        notifyReloadLibraryToService()
    }

    override fun onPauseAllDownloads() {
        downloadMgrViewModel.pauseAll()
    }

    override fun onDownloadAll() {
        downloadMgrViewModel.downloadAllPendingPurchasedMusics(MyApp.Token)
    }

    /**
     * Asks the server for all of the user's orders; mMyOrderCallback stores them and queues their
     * downloads.
     */
    override fun onDownloadMyPurchases() {
        mMusicApi?.getMyPurchases()?.enqueue(mMyOrderCallback)
    }

    /**
     * Single tracks play from the all-songs media id and albums from their own playable id. In
     * both cases the now-playing screen opens only when that id is non-null.
     */
    override fun onItemPlay(item: BaseItem) {
        if(item is PurchasedMusic || item is LocalTrack || item is Song) {
            createAllSongsMediaId(item.id)?.let { mediaId ->
                viewModel.playMediaId(mediaId)
                viewModel.showFragment(NowPlayingFragment.newInstance())
            }
        } else if(item is AlbumDetail) {
            item?.getPlayableMediaIdForAlbum()?.let { mediaId ->
                viewModel.playMediaId(mediaId)
                viewModel.showFragment(NowPlayingFragment.newInstance())
            }
        }
    }

    override fun onSendGift(item: ProcessOrderModel?) {
        // On Send Gift purchased Item activity
        val purchaseDialog = PurchaseOrderFragment.newInstance(item)
        purchaseDialog.show(supportFragmentManager.beginTransaction(), TAG_PURCHASE_DIALOG)
    }

    override fun onDownloadOrder(order: Order) {
        // Orders that are not completed are ignored. A completed album order whose album is
        // missing throws NullPointerException before any screen change.
        if(order.isCompleted()) {
            val token = MyApp.Token
            if(order.isSingle()){
                val song = order.getOrderedSong()
                downloadMgrViewModel.downloadSong(song, order.id, token)
            } else if(order.isAlbum()) {
                val album = order.getOrderedAlbum() ?: throw NullPointerException()
                downloadMgrViewModel.downloadAlbum(album, order.id, token)
            }

            // After queuing, the Pending downloads view opens on the back stack.
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, DownloadsFragment.newInstance(DownloadViewType.Pending))
                .addToBackStack(null).commit()
        }
    }


    // Navigation handling when Clicked on Menu items
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handled entries return true. nav_home and the sign-out dialog path fall through to the
        // final super call.
        when (item.itemId) {
            R.id.action_settings -> {
                val settingsIntent = Intent(this, SettingsActivity::class.java)
                startActivity(settingsIntent)
                return true
            }
            R.id.nav_home -> {
            }
            R.id.action_change_password ->{
                navigateToChangePassword()
                return true
            }
            R.id.nav_news -> {
                navigateToNews()
                return true
            }
            R.id.nav_library ->{
                // Asks the view model to switch the browse root to "/".
                viewModel.setRoot("/")
                return true
            }

            R.id.nav_downloads -> {
                navigateToDownloads()
                return true
            }

            R.id.nav_playlists -> {
                navigateToPlaylist()
                return true
            }

            R.id.nav_new_releases -> {
                navigateToNewReleases(ItemType.All)
                return true
            }

            R.id.nav_share -> {
                ShareHelper.shareApp(this)
                return true
            }
            R.id.nav_signout ->{

                // After confirmation this runs the same tear-down as session expiry, then
                // dismisses the dialog.
                MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.sign_out_warning_message)
                    .setPositiveButton(R.string.ok){dialog,_ ->
                        viewModel.disconnectMediaSession()
                        notifyCloseMediaNotificationToService()
                        AuthManager.getInstance(this).logOut()
                        startActivity(Intent(this, LoginActivity::class.java))
                        this.finish()
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel, OptionsDismissListener)
                    .show()
            }

            R.id.menu_search ->{
                navigateToSearch()
                return true
            }

            R.id.action_about -> {
                val transaction = supportFragmentManager.beginTransaction()
                val aboutDialog = AboutDialogFragment()
                aboutDialog.show(transaction, TAG_ABOUT_DIALOG)
                return true
            }

            R.id.action_terms -> {
                BrowserHelper.openWebBrowser(this, getString(R.string.terms_url))
                return true
            }

            R.id.action_help -> {
                BrowserHelper.openWebBrowser(this, getString(R.string.help_url))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Both helpers cast the application to MyApp, which throws if the application is some other
     * class.
     */
    fun appComponent() : AppComponent {
        return awtarApp().appComponent
    }

    fun awtarApp() : MyApp {
        return  application as MyApp
    }

    class YoutubeInitCallback(val key: String) : YouTubePlayer.OnInitializedListener {

        /**
         * The key given to the constructor is loaded as soon as the player initializes.
         * Initialization failure is ignored.
         */
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            // a video id
            youTubePlayer.loadVideo(key)

        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        }

    }


    private fun initNotifications() {
        // The instance id result goes to InstanceIdCompleteListener. Each extra of the launch
        // intent is then logged at debug level.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(InstanceIdCompleteListener)
        intent.extras?.let {
            for (key in it.keySet()) {
                val value = intent.extras?.get(key)
                Log.d(TAG, "Key: $key Value: $value")
            }
        }
    }



    override fun onGetOrder(orderId: String, transactionId: String) {
        // Throws NullPointerException when mMusicApi is not created yet; the reply goes to
        // mOrderCallback.
        mMusicApi?.getOrder(orderId, transactionId)?.enqueue(mOrderCallback) ?: throw NullPointerException()

    }

    override fun onSearchMusic(searchTerm: String) {
        // Searches every item type for the term. Results come back through mCallback, which
        // surfaces only network and timeout errors.
        val params = FetchParams().apply {
            this.searchTerm = searchTerm
            this.fetchType = FetchType.SearchResult
            this.itemType = ItemType.All
            application = this@MainActivity.application
        }
        MusicLoader.getInstance(this@MainActivity).searchAllMusic(params, mCallback )
    }

    override fun loadData(params: FetchParams) {
        // Fills in the application when the caller left it null. Parameters that fail isValid are
        // dropped without a request.
        if(params.application == null) params.application = application
        if(params.isValid()){
            MusicLoader.getInstance(this@MainActivity).fetchMusicData(params, mCallback)
        }

    }

    override fun setToolBar(toolBar: Toolbar?) {
        toolBar?.let {
            // Uses the same theme codes as onCreate, so the toolbar colour matches the applied
            // theme. The title is white in every case.
            when(loadedTheme){
                "min" -> {
                    it.setBackgroundColor(resources.getColor(R.color.mintColorAccent))
                    it.setTitleTextColor(resources.getColor(R.color.white))
                }
                "lil" -> {
                    it.setBackgroundColor(resources.getColor(R.color.lilacColorAccent))
                    it.setTitleTextColor(resources.getColor(R.color.white))
                }
                "mar" -> {
                    it.setBackgroundColor(resources.getColor(R.color.maroonColorAccent))
                    it.setTitleTextColor(resources.getColor(R.color.white))
                }
                else -> {
                    it.setBackgroundColor(resources.getColor(R.color.colorAccent))
                    it.setTitleTextColor(resources.getColor(R.color.white))
                }
            }
            setSupportActionBar(it)
        }
    }

    override fun setToolBarTitle(title: String?) {
        supportActionBar?.title = title
    }
    override fun setToolBarSubtitle(subtitle: String?) {
        supportActionBar?.subtitle = subtitle
    }

    /**
     * Differs from displayBackArrow only in the icon used for the home-as-up button.
     */
    override fun displayDrawerToggle() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp)
            it.setDisplayUseLogoEnabled(true)
        }
    }

    override fun displayBackArrow() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
            it.setDisplayUseLogoEnabled(true)
        }
    }

    // Observers if playlist updated
    override fun onPlayListUpdated(playlistId: String?) {
        notifyReloadLibraryToService()
    }


    fun checkLanguageChange(newLanguage: String?) {
        // TextUtils.equals treats two nulls as equal. If the loaded value is A and the stored
        // value is now B, recreate runs onCreate again, which reloads both values.
        if( !TextUtils.equals(newLanguage, loadedLocale)) {

            recreate()
        }
    }
    fun checkThemeChange(newTheme: String?) {
        if( !TextUtils.equals(newTheme, loadedTheme)) {

            recreate()
        }
    }

    // Social Links clicked, open in web browser
    override fun onSocialLinkClicked(uri: String?) {
        if(!TextUtils.isEmpty(uri)) {
            BrowserHelper.openWebBrowser(this, uri)
        }
    }

    // On Purchase music confirmed
    override fun onPurchaseMusicConfirmed(item: NewOrderModel) {
        var loadingDialog = LoadingDialogFragment()
        // The exact, case-sensitive name "Amole" goes to the account dialog after closing any
        // loading dialog. Every other processor shows the loading dialog and creates the order
        // through mNewOrderCallback.
        if(TextUtils.equals(item.payment_processor_name, "Amole")) {
            getLoadingDialog()?.dismiss()
            processAmole(item)
        } else {

            loadingDialog.show(supportFragmentManager.beginTransaction(), TAG_LOADING_DIALOG)

            mMusicApi?.createOrder(item)?.enqueue(mNewOrderCallback) ?: throw NullPointerException()
        }

    }

    //  Check payment result when back from boa web view activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result shows the not-completed toast, whatever the request code. An OK result
        // for request code 1 queries the status of mOrderForBoA, and its fields are null when no
        // order was stored.
        when(resultCode) {
            Activity.RESULT_OK -> when(requestCode) {
                1 -> {
                    val orderStatus = NewOrderModel()
                    orderStatus.product_id = mOrderForBoA?.product_id
                    orderStatus.product_type = mOrderForBoA?.product_type
                    orderStatus.payment_processor_id = mOrderForBoA?.payment_processor_id
                    orderStatus.downloader_id = mOrderForBoA?.downloader_phone

                    mMusicApi!!.getOrderStatus(orderStatus).enqueue(mGetOrderStatusCallback)
                }
            }
            else -> {
                Toast.makeText(applicationContext, "Payment not Completed!", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The API clients are built here, which is after onCreate, its observers and handleIntents
        // have already run.
        mMusicApi = ServerAPI.create(this, MusicAPI::class.java)
        mAmoleAPI = ServerAPI.create(this, AmoleAPI::class.java)

        // After 8 * 1000 ms on a Handler of the main looper, this requests the new_release list
        // and this week's top_ten list, each stored through StoreListCallback, and then fetches
        // ads.
        Handler().postDelayed({
            mMusicApi?.getStoreItems("new_release")
                ?.enqueue(StoreListCallback(application, "new_release"))
                ?: throw NullPointerException()
            // Get Most played
            mMusicApi?.getStoreItems("top_ten", "this_week")
                ?.enqueue(StoreListCallback(application, "top_ten"))
                ?: throw NullPointerException()
            MusicLoader.getInstance(this@MainActivity).fetchAds(application)
        }, 8 * 1000.toLong())

        Handler().postDelayed({
            mMusicApi?.getStoreItems("new_release")
                ?.enqueue(StoreListCallback(application, "new_release"))
                ?: throw NullPointerException()
            // Get Most played
            mMusicApi?.getStoreItems("top_ten", "this_week")
                ?.enqueue(StoreListCallback(application, "top_ten"))
                ?: throw NullPointerException()
            MusicLoader.getInstance(this@MainActivity).fetchAds(application)
        }, 8 * 1000.toLong())
    }

    companion object {
        val TAG = "LibraryActivity"

        val TAG_ORDER_DIALOG = "tag_order_dialog"
        val TAG_PURCHASE_DIALOG = "tag_purchase_dialog"
        val TAG_PREVIEW_DIALOG = "tag_purchase_dialog"
        val TAG_ABOUT_DIALOG = "tag_about_dialog"
        val TAG_LOADING_DIALOG = "tag_loading_dialog"

        val EXTRA_PLAYER_TYPE = "extra_player_type"
        val EXTRA_DOWNLOAD_TYPE = "extra_download_type"
        val EXTRA_MUSIC_ID = "extra_music_id"

        /**
         * Puts the view type in as a Serializable extra, which handleDownloadsIntent reads back
         * and defaults to Pending.
         */
        fun intentForDownloads(context: Context, actionType: DownloadViewType) : Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_DOWNLOAD_TYPE, actionType)
            return intent
        }

        /**
         * The music id extra is added only when non-null; handlePlayerIntent plays it when
         * present.
         */
        fun intentForPlayer(musicId: String?, context: Context) : Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_PLAYER_TYPE, true)
            musicId?.let { intent.putExtra(EXTRA_MUSIC_ID, it) }

            return intent
        }
    }

}
