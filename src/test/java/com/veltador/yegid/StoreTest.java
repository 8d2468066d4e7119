/*
 * Exercises the store on top of a signed-in MainActivity: the home, new releases, album, artist
 * and playlist pages, the song menu and its dialogs, and an expired session, then, below the UI,
 * StoreRepository paging and DataRepo ad merging. UI steps tap views or menu items, then read the
 * fragment in content_frame and the visible texts. Data steps observe LiveData through last(),
 * which keeps the final value emitted before settling, and run Room reads on a separate thread
 * through inBackground. Ad placement is checked through the ids of each adapter's current list,
 * where every ad id begins with ad-.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.PagedData;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.StoreModel;
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.repo.StoreItemsResource;
import com.veltador.yegid.repo.StoreRepository;
import com.veltador.yegid.uamp.utils.Event;
import com.veltador.yegid.ui.AlbumDetailFragment;
import com.veltador.yegid.ui.ArtistDetailFragment;
import com.veltador.yegid.ui.ArtistListFragment;
import com.veltador.yegid.ui.AwtarPlaylistDetailFragment;
import com.veltador.yegid.ui.BaseItemListRecyclerAdapter;
import com.veltador.yegid.ui.HomeFragment;
import com.veltador.yegid.ui.NewReleasesFragment;
import com.veltador.yegid.ui.PlayListFragment;
import com.veltador.yegid.ui.StoreFragment;
import com.veltador.yegid.ui.latest.BaseAdapter;
import com.veltador.yegid.ui.viewmodels.GlobalViewModel;
import com.veltador.yegid.ui.viewmodels.StoreViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The store home, new releases, album and artist pages, playlists and the info dialog. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        main = SignedIn.start();
        // The home's singles come from Room once the store's answer is saved; wait for them, up to 20 s.
        for (int i = 0; i < 400 && ids(main.findViewById(R.id.singles_list)).isEmpty(); i++) {
            // Each round advances the main looper's clock by 100 ms, running tasks due in that
            // time, while the sleep gives background threads real time to finish; 400 rounds bound
            // the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void storeHomeShowsNewReleasesAndPopularWithTheAdsOfEachPosition() {
        List<String> texts = texts();
        System.out.println("Store home: " + texts);
        assertTrue(screen() instanceof StoreFragment);
        assertTrue(texts.containsAll(Arrays.asList("New Releases", "Popular", "Albums", "Singles", "Videos",
                "My Dancing Market", "Kidus Yimer", "Gentle Fire")));
        // Home_Album puts an ad before every third album; the singles take one every sixth.
        assertEquals(Arrays.asList("alb-24", "alb-23", "ad-01", "alb-22"), ids(main.findViewById(R.id.albums_list)).subList(0, 4));
        // With one ad for every six singles, the first ad comes after five singles and lands at
        // index 5.
        assertEquals("ad-03", ids(main.findViewById(R.id.singles_list)).get(5));
        // get(1) relies on the popular tab's HomeFragment being the second child fragment, after
        // the one repository() reads as child 0.
        HomeFragment popular = (HomeFragment) screen().getChildFragmentManager().getFragments().get(1);
        assertEquals("alb-17", ids(popular.getView().findViewById(R.id.albums_list)).get(0));

        // "View more" after the albums opens the new releases on their albums tab.
        RecyclerView albums = main.findViewById(R.id.albums_list);
        // The last adapter position is the View more row; click() binds it afresh because it may
        // lie off screen.
        click(albums, albums.getAdapter().getItemCount() - 1);
        LaunchApp.settle();
        assertTrue(screen() instanceof NewReleasesFragment);
        // Pager index 1 is the albums tab, so the View more row opened the new releases on albums
        // rather than singles.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void newReleasesPageTheirTabsAsTheListScrolls() {
        drawer(R.id.nav_new_releases);
        System.out.println("New releases: " + texts());
        assertTrue(screen() instanceof NewReleasesFragment);
        ViewPager pager = main.findViewById(R.id.view_pager);
        RecyclerView singles = tab(pager, 0);
        assertEquals(22, ids(singles).size()); // 20 singles of page 1 and two New_Single ads
        // ad-09 at index 5 follows the same spacing as on the home: five singles before the first
        // New_Single ad.
        assertEquals("ad-09", ids(singles).get(5));
        scrollToEnd(singles);
        // With ads removed, 25 singles remain once the next page has been appended after the
        // scroll.
        assertEquals(25, songIds(singles).size());

        pager.setCurrentItem(1);
        LaunchApp.settle();
        RecyclerView albums = tab(pager, 1);
        scrollToEnd(albums);
        List<String> albumIds = songIds(albums);
        System.out.println("Albums tab: " + albumIds);
        assertEquals(24, albumIds.size());
        // Comparing the count with the set's size shows no album id repeats when the next page is
        // appended to the first.
        assertEquals(24, new HashSet<>(albumIds).size());
        assertTrue(albumIds.contains("alb-05"));

        pager.setCurrentItem(2);
        LaunchApp.settle();
        List<String> videos = songIds(tab(pager, 2));
        assertEquals(Arrays.asList("vid-25", "vid-24", "vid-23"), videos.subList(0, 3));
        assertTrue(texts().contains("Open Song"));
    }

    @Test
    public void albumDetailShowsItsTracksThenItsArtistAndInfo() {
        RecyclerView albums = main.findViewById(R.id.albums_list);
        // The first album row is on screen and already bound, so its view holder can be tapped
        // directly without click().
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> texts = texts();
        System.out.println("Album: " + texts);
        assertTrue(screen() instanceof AlbumDetailFragment);
        assertTrue(texts.containsAll(Arrays.asList("My Dancing Market", "Kidus Yimer", "7 songs", "Download Album",
                "Blue Heart", "Little Market", "My Morning Night")));

        // The album page's own Buy opens the purchase dialog for the album; buying itself is PurchaseTest's.
        ArrayList<View> buy = new ArrayList<>();
        // The buy control is matched by its content description, searched only inside
        // fab_download, so a purchase item elsewhere on the page is not picked up.
        screen().getView().findViewById(R.id.fab_download).findViewsWithText(buy, main.getString(R.string.menu_purchase), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(buy.get(0).isShown());
        buy.get(0).performClick();
        LaunchApp.settle();
        // The dialog is looked up by MainActivity's companion tag in the activity's fragment
        // manager, not the album fragment's.
        DialogFragment purchase = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.Companion.getTAG_PURCHASE_DIALOG());
        List<String> buyTexts = LaunchApp.visibleTexts(purchase.getDialog().getWindow().getDecorView());
        System.out.println("Buy: " + buyTexts);
        assertTrue(buyTexts.containsAll(Arrays.asList("Select a payment option", "45 ETB", "Pay")));
        assertFalse(buyTexts.contains("10 ETB")); // price-album, not price-single
        purchase.dismiss();

        // menu() hands a RoboMenuItem to onMenuItemSelected, reaching the options handling without
        // an inflated menu; the album info dialog is then a child of the album fragment, hence
        // dialogTexts(screen()).
        menu(R.id.menu_album_detail);
        List<String> info = dialogTexts(screen());
        System.out.println("Album info: " + info);
        assertTrue(info.containsAll(Arrays.asList("Album Details", "My Dancing Market", "Kidus Yimer")));

        menu(R.id.menu_artist_detail);
        texts = texts();
        System.out.println("Artist: " + texts);
        assertTrue(screen() instanceof ArtistDetailFragment);
        assertTrue(texts.containsAll(Arrays.asList("Kidus Yimer", "My Dancing Market")));
    }

    @Test
    public void artistProfileFromASongAndTheArtistsList() {
        PopupMenu popup = songMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_artist_detail));
        List<String> texts = texts();
        System.out.println("Artist: " + texts);
        assertTrue(screen() instanceof ArtistDetailFragment);
        assertTrue(texts.containsAll(Arrays.asList("Eden Mekonnen", "Gentle Fire")));

        // A fresh FilterModel is set on the activity-scoped GlobalViewModel before the artist list
        // fragment is created by hand in the transaction below.
        new ViewModelProvider(main).get(GlobalViewModel.class).setFilter(new FilterModel());
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, ArtistListFragment.newInstance(FetchType.All)).commit();
        texts = texts();
        System.out.println("Artists: " + texts);
        assertTrue(texts.containsAll(Arrays.asList("Dagim Abebe", "Eden Mekonnen")));
        // In the artist list the RecyclerView carries the id lst_albums; click() rebinds row 0 and
        // taps it.
        click(main.findViewById(R.id.lst_albums), 0);
        LaunchApp.settle();
        assertTrue(screen() instanceof ArtistDetailFragment);
    }

    @Test
    public void curatedPlaylistsAndAPlaylistsSongs() {
        drawer(R.id.nav_playlists);
        List<String> texts = texts();
        System.out.println("Playlists: " + texts);
        assertTrue(screen() instanceof PlayListFragment);
        assertTrue(texts.containsAll(Arrays.asList("Playlists", "Classics Mix", "6 songs")));

        RecyclerView playlists = main.findViewById(R.id.lst_playlists);
        playlists.findViewHolderForAdapterPosition(0).itemView.performClick();
        texts = texts();
        System.out.println("Playlist: " + texts);
        assertTrue(screen() instanceof AwtarPlaylistDetailFragment);
        assertTrue(texts.containsAll(Arrays.asList("Classics Mix", "6 songs", "Endless Window", "Hiwot Kassa")));
        List<String> songs = ids(main.findViewById(R.id.lst_songs));
        assertEquals(8, songs.size()); // six songs and the two Playlist ads among them
        // ad-15 at index 2 means two songs precede the first Playlist ad.
        assertEquals("ad-15", songs.get(2));
    }

    @Test
    public void songInfoDialogFromTheContextMenu() {
        PopupMenu popup = songMenu();
        List<String> items = new ArrayList<>();
        Menu menu = popup.getMenu();
        // Hidden items stay in the menu, so only visible ones are collected to reflect what the
        // user sees.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) items.add(menu.getItem(i).getTitle().toString());
        System.out.println("Song menu: " + items);
        // Rename Playlist is expected to be hidden for a single shown on the store home.
        assertFalse(items.contains("Rename Playlist"));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.menu_song_detail));
        LaunchApp.settle();
        // The song info dialog is found by its tag in the activity's fragment manager.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("song_detail_dialog");
        List<String> info = LaunchApp.visibleTexts(dialog.getDialog().getWindow().getDecorView());
        System.out.println("Song info: " + info);
        assertTrue(info.containsAll(Arrays.asList("Song Details", "Gentle Fire", "Eden Mekonnen", "Gospel")));
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToSignIn() {
        RecyclerView albums = main.findViewById(R.id.albums_list);
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle();
        // The token is replaced only after the album page is shown, so the page's own loading is
        // unaffected and the refused call is the price request.
        MyApp.Token = "expired";
        // Buy asks the server for the album's prices, which it refuses (401) with an unknown token.
        ArrayList<View> buy = new ArrayList<>();
        screen().getView().findViewsWithText(buy, main.getString(R.string.menu_purchase), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buy.get(0).performClick();
        LaunchApp.settle();
        // Two outcomes are required: LoginActivity started from MainActivity, and MainActivity
        // itself finishing.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void pagingStopsAtTheLastPageAndRoomDecidesWhenToFetch() throws Exception {
        // The repository comes from the home fragment's StoreViewModel, so it reads the same Room
        // rows the UI filled during sign-in and settling.
        StoreRepository repo = repository();
        // No page saved yet: no next page, nothing fetched.
        assertEquals(Integer.valueOf(0), last(repo.getNextNewReleasedAlbums()).getData());
        // Fetching page 1 saves the paging row that the next-page calls below read.
        assertEquals(20, last(repo.getNewReleasedAlbums(1)).getData().size());
        // The next page is page 2, the last one: after it there is none (-1), and asking again fetches nothing.
        assertEquals(Integer.valueOf(-1), last(repo.getNextNewReleasedAlbums()).getData());
        // Asking again still gives -1, and the row read below still shows current_page 2, so no
        // third page was requested.
        assertEquals(Integer.valueOf(-1), last(repo.getNextNewReleasedAlbums()).getData());
        // Room rejects queries on the main thread by default, so the synchronous DAO read runs on
        // a separate thread.
        PagedData page = inBackground(() -> repo.getPagedDataDao().getDataSync(FetchType.NewRelease, ItemType.Album));
        assertEquals(2, page.current_page);
        assertEquals(24, page.item_ids.size());
        assertEquals(24, new HashSet<>(page.item_ids).size());
        assertEquals(20, last(repo.getNewReleasedAlbums(1)).getData().size()); // page 1 again starts the ids afresh

        // The store lists: a handled event is served from Room alone, a fresh one fetches and saves.
        StoreModel stored = last(repo.getStoreDao().getList("new_release"));
        // Saving the row with an empty album list makes an answer served from Room alone
        // distinguishable from a fetched one, which brings 12 albums back.
        stored.albums = new ArrayList<>();
        inBackground(() -> { repo.getStoreDao().insert(stored); return null; });
        Event<String> handled = new Event<>("new_release");
        // Consuming the content marks the event handled before StoreItemsResource sees it.
        handled.getContentIfNotHandled();
        Resource<StoreModel> cached = last(new StoreItemsResource(repo, handled, repo.getAppExecutors()).asLiveData());
        assertTrue(cached.isSuccess());
        assertTrue(cached.getData().albums.isEmpty());
        // A new, unconsumed Event with the same key makes the resource fetch from the server and
        // save the result.
        Resource<StoreModel> fresh = last(new StoreItemsResource(repo, new Event<>("new_release"), repo.getAppExecutors()).asLiveData());
        assertTrue(fresh.isSuccess());
        assertEquals(12, fresh.getData().albums.size());
    }

    @Test
    public void adsAreMergedIntoListsAtTheirPositionsSpacing() {
        // withAds returns LiveData, so each result below is read through last().
        DataRepo repo = new DataRepo(main);
        List<Album> seven = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            Album album = new Album();
            album.id = "a" + i;
            seven.add(album);
        }
        // Home_Album: an ad before every third item, ads in order until none remain.
        assertEquals(Arrays.asList("a1", "a2", "ad-01", "a3", "a4", "a5", "ad-02", "a6", "a7"), idsOf(last(repo.withAds(seven, "Home_Album"))));
        // New_Album: every sixth item, and the second ad finds no place.
        assertEquals(Arrays.asList("a1", "a2", "a3", "a4", "a5", "ad-07", "a6", "a7"), idsOf(last(repo.withAds(seven, "New_Album"))));
        // An empty list gets no ads, and a position without ads leaves the list as it is.
        assertTrue(last(repo.withAds(new ArrayList<Album>(), "Home_Album")).isEmpty());
        assertEquals(7, last(repo.withAds(seven, "Nowhere")).size());
    }

    // --- helpers ---

    private Fragment screen() {
        // Every navigation check reads the fragment in content_frame, the container the app
        // replaces when it changes screens.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Settles before reading, so texts from a just-committed transaction or a finished load are
     * included.
     */
    private List<String> texts() {
        LaunchApp.settle();
        return LaunchApp.visibleTexts(main.getWindow().getDecorView());
    }

    private void drawer(int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        LaunchApp.settle();
    }

    private void menu(int item) {
        // FEATURE_OPTIONS_PANEL routes the item through the activity's options item handling.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(item));
        LaunchApp.settle();
    }

    /** The pop-up menu of the first single on the store home. */
    private PopupMenu songMenu() {
        RecyclerView singles = main.findViewById(R.id.singles_list);
        // Row 0 must already be bound and attached, since findViewHolderForAdapterPosition returns
        // null for a position with no laid-out holder.
        singles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageButton).performClick();
        // The latest popup is the one opened by the click just above.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static List<String> dialogTexts(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Returns the texts of the first DialogFragment among the host's children; getDialog()
            // is null until that dialog has been created.
            if (f instanceof DialogFragment) return LaunchApp.visibleTexts(((DialogFragment) f).getDialog().getWindow().getDecorView());
        }
        throw new AssertionError("no dialog");
    }

    /** Binds the row at position afresh (it may be off screen) and taps it. */
    private static void click(RecyclerView list, int position) {
        BaseItemListRecyclerAdapter<?> adapter = (BaseItemListRecyclerAdapter<?>) list.getAdapter();
        // createViewHolder and bindViewHolder build a detached row for the position, so rows
        // outside the laid-out range can still be tapped; executePendingBindings applies the data
        // binding before the click reads it.
        BaseItemListRecyclerAdapter.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.binding.executePendingBindings();
        holder.itemView.performClick();
    }

    private static RecyclerView tab(ViewPager pager, int position) {
        // instantiateItem returns the page fragment for the position; the videos tab at index 2
        // holds lst_videos, the other tabs lst_albums.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.getView().findViewById(position == 2 ? R.id.lst_videos : R.id.lst_albums);
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // After jumping to the last row, a further 10000-pixel scroll moves the list on toward its
        // end before settling.
        list.scrollBy(0, 10000);
        LaunchApp.settle();
    }

    private static List<String> ids(RecyclerView list) {
        // Reads the adapter's current list, so every item counts, ads included, whether or not its
        // row is laid out.
        return idsOf(((BaseAdapter<?, ?>) list.getAdapter()).getCurrentList());
    }

    private static List<String> idsOf(List<?> items) {
        List<String> ids = new ArrayList<>();
        // Each item is cast to BaseItem, so albums, songs, videos and ads in these lists must all
        // extend it.
        for (Object item : items) ids.add(((BaseItem) item).id);
        return ids;
    }

    /** The ids of a list without its ads. */
    private static List<String> songIds(RecyclerView list) {
        List<String> ids = ids(list);
        // Ad ids all begin with ad-, so removing them leaves only content ids.
        ids.removeIf(id -> id.startsWith("ad-"));
        return ids;
    }

    private StoreRepository repository() {
        // Child 0 is the first HomeFragment; passing its own factory makes the provider return the
        // StoreViewModel that fragment already uses.
        HomeFragment home = (HomeFragment) screen().getChildFragmentManager().getFragments().get(0);
        return new ViewModelProvider(home, home.getViewModelFactory()).get(StoreViewModel.class).getStoreRepository();
    }

    /** Observes the live data until things settle and returns its last value. */
    private static <T> T last(LiveData<T> data) {
        AtomicReference<T> value = new AtomicReference<>();
        // observeForever needs no lifecycle owner and stays registered after this call; each
        // emission overwrites the reference, so the last value wins.
        data.observeForever(value::set);
        LaunchApp.settle();
        // Returns null if nothing was emitted before settling finished.
        return value.get();
    }

    private static <T> T inBackground(java.util.concurrent.Callable<T> query) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(query);
        // task.get() blocks the test thread until the query ends and rethrows any failure wrapped
        // in an ExecutionException.
        new Thread(task).start();
        return task.get();
    }
}
