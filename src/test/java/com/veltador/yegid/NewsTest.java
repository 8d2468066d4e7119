/*
 * Checks the news screens of a signed-in MainActivity, which setUp gets from SignedIn.start.
 * openNews chooses the news item in the navigation drawer and checks that the content frame holds
 * a NewsFragment, and screen reads and prints the window's visible texts. The tests open a story
 * and share it, show the news search with a term set directly on its view model, and compare the
 * list's paging with the stored count, which DataRepo reads off the test thread.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.database.DataRepo;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.ui.NewsDetailFragment;
import com.veltador.yegid.ui.NewsFragment;
import com.veltador.yegid.ui.NewsSearchFragment;
import com.veltador.yegid.ui.viewmodels.SearchNewsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/** Job 20: the news from the drawer, a story in full, its share link; the news search as the code joins it. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh signed-in activity.
        main = SignedIn.start();
    }

    private RecyclerView openNews() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Runs the drawer's news menu item as if it were tapped, with no flags.
        drawer.getMenu().performIdentifierAction(R.id.nav_news, 0);
        LaunchApp.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NewsFragment);
        // The list inside NewsFragment, which callers use to click rows, count items or scroll.
        return main.findViewById(R.id.list);
    }

    private List<String> screen() {
        List<String> texts = LaunchApp.visibleTexts(main.getWindow().getDecorView());
        System.out.println("Screen: " + texts);
        return texts;
    }

    @Test
    public void newsListOpensAStoryThatCanBeShared() {
        RecyclerView list = openNews();
        List<String> texts = screen();
        // The first visible text is the screen title, and the second is the first story's heading.
        assertEquals("News", texts.get(0));
        assertEquals("Interview: Mahlet Sisay announces a guest list", texts.get(1));

        // Clicks the first laid-out row, which the test expects to open NewsDetailFragment.
        list.getChildAt(0).performClick();
        LaunchApp.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NewsDetailFragment);
        texts = screen();
        assertTrue(texts.contains("Interview: Mahlet Sisay announces a guest list"));
        // The detail screen shows the story's date in this month-day-year form.
        assertTrue(texts.contains("Sep 08, 2023"));

        // button5 is the share button on the detail screen. The click is expected to start a
        // chooser that wraps an ACTION_SEND intent.
        main.findViewById(R.id.button5).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the share path with cms=0 and the story ID, news-35, as query
        // parameters.
        assertEquals("http://127.0.0.1:8787/share/news/detail/?cms=0&id=news-35",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newsSearchListsStoredStoriesThatStartWithTheTerm() {
        openNews();
        // No screen opens the news search and nothing sets its filter: it is shown and given a term here.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, NewsSearchFragment.newInstance()).commit();
        LaunchApp.settle();
        NewsSearchFragment search = (NewsSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        FilterModel filter = new FilterModel();
        filter.searchTerm = "Concert";
        // ViewModelProvider with the fragment as owner returns the SearchNewsViewModel stored for
        // that fragment, so the filter reaches the instance scoped to it.
        new ViewModelProvider(search).get(SearchNewsViewModel.class).setFilter(filter);
        LaunchApp.settle();
        List<String> texts = screen();
        assertEquals("News", texts.get(0));
        // After the title, the texts alternate, so every other one from index 1 is a heading. The
        // heading doubles as the failure message.
        for (int i = 1; i < texts.size(); i += 2) assertTrue(texts.get(i), texts.get(i).startsWith("Concert:"));
        assertEquals(4, search.mAdapter.getItemCount()); // news-01, 11, 21, 31
    }

    private static long count(DataRepo repo) {
        // Reads the stored news count on a fresh single-thread executor and waits for it. Any
        // failure in the read or the wait is rethrown unchecked, so the helper fits inside
        // assertEquals.
        try {
            return Executors.newSingleThreadExecutor().submit(repo::getNewsCount).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void newsArePagedByTheStoredCount() {
        RecyclerView list = openNews();
        DataRepo repo = new DataRepo(RuntimeEnvironment.getApplication());
        // Nothing stored: page 1 (30 stories); its end loaded: 30 stored, so page 2 (the last 5 of 35).
        assertEquals(35, count(repo));
        // The adapter holds exactly the 35 stored stories, so page 2 added no row twice.
        assertEquals(35, list.getAdapter().getItemCount());
        // The end again: 35 stored asks page 2 again, which adds nothing twice.
        list.scrollToPosition(34);
        LaunchApp.settle();
        assertEquals(35, count(repo));
        assertEquals(35, list.getAdapter().getItemCount());
        // While the end stays in view each refetch of page 2 rewrites the rows and asks again: leave the end.
        list.scrollToPosition(0);
        LaunchApp.settle();
    }
}
