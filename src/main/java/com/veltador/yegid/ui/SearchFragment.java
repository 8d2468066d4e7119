/*
 * Runs a search screen: a SearchView in the options menu drives a tab pager of result lists. Each
 * keystroke and each submit stores a new FilterModel in the activity-scoped GlobalViewModel, which
 * child lists such as SearchResultFragment observe, and a non-empty query is also passed to the
 * host through onSearchMusic. The host must implement OnSearchInteractionListener; it gets the
 * toolbar and shows the back arrow in onActivityCreated, and gets onBackPressed when the search
 * view closes or the home item is pressed.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentSearchBinding;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.ui.latest.SearchAlbumsFragment;
import com.veltador.yegid.ui.latest.SearchArtistsFragment;
import com.veltador.yegid.ui.latest.SearchSinglesFragment;
import com.veltador.yegid.ui.listners.OnSearchInteractionListener;
import com.veltador.yegid.ui.viewmodels.GlobalViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseAwtarFragment {

  public FragmentSearchBinding mBinding;
  public GlobalViewModel mGlobalViewModel;
  public ViewPagerAdapter mPagerAdapter;
  public OnSearchInteractionListener mListner;
  /**
   * Typing and submitting both run the same search, so submitting unchanged text sets the filter a
   * second time.
   */
  public final SearchView.OnQueryTextListener mSearchQueryListner =
      new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
          executeSearch(s);
          return true;
        }

        @Override
        public boolean onQueryTextChange(String s) {
          executeSearch(s);
          return true;
        }
      };

  private void executeSearch(String s) {
    // The filter is replaced even for an empty query; only the host notification is skipped then.
    mGlobalViewModel.setFilter(new FilterModel(s));

    if (!TextUtils.isEmpty(s) && s.length() > 0 && mListner != null) {
      mListner.onSearchMusic(s);
    }
  }

  public static SearchFragment newInstance() {
    return new SearchFragment();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (mListner != null) {
      mListner.setToolBar(mBinding.toolbarInclude.toolbar);
      mListner.displayBackArrow();
    }

    // Scoped to the activity, so the child fragments that ask the activity's provider for
    // GlobalViewModel get this same instance.
    mGlobalViewModel = ViewModelProviders.of(getActivity())
        .get(GlobalViewModel.class);
    // The filter is reset each time the activity is created, so the lists start without a query.
    mGlobalViewModel.setFilter(new FilterModel());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnSearchInteractionListener) {
      mListner = (OnSearchInteractionListener) context;
    } else {
      throw new IllegalArgumentException(
          "activity must implement OnFragmentInteractionListner interface");
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the fragment's menu, and with it the SearchView, is never created.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing the menu drops items added by others, so only the search menu shows while this
    // fragment is visible.
    menu.clear();
    inflater.inflate(R.menu.search, menu);

    MenuItem menuItem = menu.findItem(R.id.app_bar_search);
    SearchView searchView = (SearchView) menuItem.getActionView();
    // Not iconified means the search field starts open rather than as an icon.
    searchView.setIconified(false);
    // The text field inside the SearchView is found through the platform id "search_src_text" so
    // that its text, hint and background can be recoloured.
    int id = searchView.getResources()
        .getIdentifier("android:id/search_src_text", null, null);
    EditText searchTextView = searchView.findViewById(id);
    searchTextView.setHintTextColor(ContextCompat.getColor(requireContext(),
        R.color.primaryTextColor));
    searchTextView.setTextColor(ContextCompat.getColor(requireContext(),
        R.color.primaryTextColor));
    searchTextView.setBackgroundColor(ContextCompat.getColor(requireContext(),
        R.color.search_view_background));
    searchTextView.setCursorVisible(true);
    searchView.setQueryHint(getString(R.string.search_hint));
    searchView.setOnQueryTextListener(mSearchQueryListner);
    searchView.setOnCloseListener(new SearchView.OnCloseListener() {
      @Override
      public boolean onClose() {
        if (mListner != null) {
          mListner.onBackPressed();
        }

        // Returning false lets SearchView run its own close handling after the host has been told.
        return false;
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
    // Create an adapter that knows which fragment should be shown on each page
    mPagerAdapter = new ViewPagerAdapter(getContext(), getChildFragmentManager());

    // With autoRefresh set to true, the tabs follow adapter changes, so they fill in when the
    // adapter is set on the next line.
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true);
    mBinding.viewPager.setAdapter(mPagerAdapter);

    alignTabTextLeft(mBinding.tabLayout, mPagerAdapter);

    return mBinding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListner = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int itemId = item.getItemId();
    switch (itemId) {
      case android.R.id.home:
        // Home is only consumed when a host is attached; otherwise it goes to the default
        // handling.
        if (mListner != null) {
          mListner.onBackPressed();
          return true;
        }
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The titles list sets the page count, six pages, and getItem has to give a fragment for each
   * index 0 to 5; any other index returns null.
   */
  public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

    public final String[] LIST_TYPES = { "new_release", "top_ten" };
    public final List<String> FRAGMENT_TITLES = new ArrayList<>();

    public ViewPagerAdapter(Context context, FragmentManager fm) {
      super(fm);
      // Set tab titles
      FRAGMENT_TITLES.add(context.getString(R.string.all));
      FRAGMENT_TITLES.add(context.getString(R.string.title_artists));
      FRAGMENT_TITLES.add(context.getString(R.string.title_albums));
      FRAGMENT_TITLES.add(context.getString(R.string.title_singles));
      FRAGMENT_TITLES.add(context.getString(R.string.awtar_play_list_title));
      FRAGMENT_TITLES.add(context.getString(R.string.title_videos));
    }

    @Override
    public int getCount() {
      return FRAGMENT_TITLES.size();
    }

    @Override
    public Fragment getItem(int i) {
      BaseListFragment fragment = null;

      switch (i) {
        case 0:
          // The combined "all" tab gets a null list type, which SearchResultFragment passes on to
          // its view-model factory.
          fragment = SearchResultFragment.newInstance(null);
          break;

        case 1:
          fragment = SearchArtistsFragment.Companion.newInstance(FetchType.All);
          break;

        case 2:
          fragment = SearchAlbumsFragment.Companion.newInstance(FetchType.SearchResult);
          break;

        case 3:
          fragment = SearchSinglesFragment.Companion.newInstance(FetchType.SearchResult);
          break;

        case 4:
          fragment = AwtarPlayListFragment.newInstance(FetchType.SearchResult);
          break;
        case 5:
          fragment = VideoListFragment.newInstance(FetchType.SearchResult);
          break;
      }

      return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
      return FRAGMENT_TITLES.get(i);
    }
  }
}
