package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.PagedDataDao;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.PagedData;
import com.veltador.yegid.repo.StoreRepositoryKt;
import com.veltador.yegid.ui.AwtarPlayListFragment;
import com.veltador.yegid.ui.SearchFragment;
import com.veltador.yegid.ui.SearchResultFragment;
import com.veltador.yegid.ui.VideoListFragment;
import com.veltador.yegid.ui.latest.SearchAlbumsFragment;
import com.veltador.yegid.ui.latest.SearchArtistsFragment;
import com.veltador.yegid.ui.latest.SearchSinglesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executors;

import backend.BackendServer;

/** Job 13: search from the toolbar, its six tabs, paging and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private MainActivity main;
    private SearchFragment search;

    @Before
    public void openSearch() throws Exception {
        main = SignedIn.start();
        shadowOf(main).clickMenuItem(R.id.menu_search);
        LaunchApp.settle();
        search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Types the term into the toolbar's search box, as the user would. */
    private void type(String term) {
        SearchView box = (SearchView) search.mBinding.toolbarInclude.toolbar.getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        box.setQuery(term, false);
        LaunchApp.settle();
    }

    /** Shows the tab at the index and returns the texts of its page. */
    private List<String> tab(int index, Class<? extends Fragment> page) {
        search.mBinding.viewPager.setCurrentItem(index);
        LaunchApp.settle();
        List<String> texts = LaunchApp.visibleTexts(page(page).requireView());
        System.out.println(page.getSimpleName() + ": " + texts);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : search.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void aTermFindsItsArtistAlbumsSongsAndVideosAndAnUnknownOneShowsTheEmptyState() {
        type("abel");
        List<String> all = tab(0, SearchResultFragment.class);
        assertTrue(all.contains("Abel Alemu"));
        assertTrue(all.contains("Open Love"));
        assertTrue(all.contains("Blue Love"));
        assertTrue(tab(1, SearchArtistsFragment.class).contains("Abel Alemu"));
        assertTrue(tab(2, SearchAlbumsFragment.class).contains("Open Love"));
        assertTrue(tab(3, SearchSinglesFragment.class).contains("Blue Love"));
        assertTrue(tab(4, AwtarPlayListFragment.class).isEmpty());
        assertTrue(tab(5, VideoListFragment.class).contains("Morning Harvest"));

        type("zzqx");
        assertTrue(tab(0, SearchResultFragment.class).contains(main.getString(R.string.no_results)));
        assertTrue(tab(1, SearchArtistsFragment.class).contains(main.getString(R.string.empty_artists)));
        assertTrue(tab(2, SearchAlbumsFragment.class).contains(main.getString(R.string.empty_albums)));
        assertTrue(tab(3, SearchSinglesFragment.class).contains(main.getString(R.string.empty_singles)));
        assertTrue(tab(4, AwtarPlayListFragment.class).isEmpty());
        assertTrue(tab(5, VideoListFragment.class).isEmpty());
    }

    private RecyclerView list(Class<? extends Fragment> page) {
        return page(page).requireView().findViewById(R.id.lst_albums);
    }

    /** Scrolls the list to its last row, which asks for the next page. */
    private int scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        LaunchApp.settle();
        return list.getAdapter().getItemCount();
    }

    /** The paging of the album search for the term, as the app has stored it. */
    private PagedData storedAlbumRow(String term) throws Exception {
        PagedDataDao rows = AppDatabase.getDatabase(main).pagedDataDao();
        return Executors.newSingleThreadExecutor().submit(() ->
                rows.getSearchDataSync(FetchType.SearchResult, ItemType.Album, term)).get();
    }

    @Test
    public void searchResultsPageOnScrollAndStopAtTheLastPage() throws Exception {
        type("a"); // 21 artists, 22 albums and more than 60 songs hold an "a"
        tab(1, SearchArtistsFragment.class);
        RecyclerView artists = list(SearchArtistsFragment.class);
        assertEquals(20, artists.getAdapter().getItemCount());
        assertEquals(21, scrollToEnd(artists));
        assertEquals(21, scrollToEnd(artists));

        tab(2, SearchAlbumsFragment.class);
        RecyclerView albums = list(SearchAlbumsFragment.class);
        assertEquals(20, albums.getAdapter().getItemCount());
        assertEquals(22, scrollToEnd(albums));

        // One combined search answers both songs and albums: paging the songs stores the later,
        // empty, album pages too, and the albums then ask for no page past them.
        tab(3, SearchSinglesFragment.class);
        RecyclerView singles = list(SearchSinglesFragment.class);
        assertTrue(scrollToEnd(singles) > 40);
        PagedData albumRow = storedAlbumRow("a");
        assertTrue(albumRow.current_page > albumRow.last_page);
        assertEquals(-1, StoreRepositoryKt.nextPage(albumRow));
        tab(2, SearchAlbumsFragment.class);
        assertEquals(22, scrollToEnd(albums));
    }

    @Test
    public void eachTypeOfResultShowsWhereItBelongs() {
        // The "all" page shows up to five of each type whose title or description (the artist,
        // for albums, songs and videos) begins with the term: 21 artists hold an "a"; of the first
        // page of albums, songs and videos holding one, only Abel Alemu's begin with it.
        type("a");
        tab(0, SearchResultFragment.class);
        SearchResultFragment all = page(SearchResultFragment.class);
        assertEquals(5, all.mArtistsAdapter.getItemCount());
        assertEquals(1, all.mAlbumsAdapter.getItemCount());
        assertEquals(1, all.mSinglesAdapter.getItemCount());
        assertEquals(1, all.mVideosAdapter.getItemCount());

        // Playlists come from their own search and show with their song count; an album's
        // songs show on the songs page, not as albums.
        type("love");
        List<String> playlists = tab(4, AwtarPlayListFragment.class);
        assertTrue(playlists.contains("Love Songs Mix"));
        assertTrue(playlists.contains("5 songs"));
        List<String> albums = tab(2, SearchAlbumsFragment.class);
        assertTrue(albums.contains("Open Love"));
        List<String> songs = tab(3, SearchSinglesFragment.class);
        assertTrue(songs.contains("Blue Love"));
        assertTrue(songs.contains("Golden Garden"));
        assertFalse(songs.contains("Open Love"));
    }
}
