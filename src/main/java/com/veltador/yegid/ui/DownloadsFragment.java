/*
 * Shows the user's downloads as a two-tab pager, pending and completed, inside a layout with a
 * toolbar and a drawer, and passes every toolbar, menu and drawer action to the hosting activity
 * through OnDownloadsInteractionListener. The DownloadViewType argument decides which tab opens
 * first: onCreate turns it into an index, and onCreateView applies it once the pager has its
 * adapter. The listener is captured in onAttach, used in onActivityCreated to install the toolbar,
 * and cleared in onDetach, so later uses check it for null. Each tab page is a
 * DownloadListFragment built from the matching FetchType in ViewPagerAdapter.
 */
package com.veltador.yegid.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentDownloadsBinding;
import com.veltador.yegid.download.DownloadViewType;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.ui.listners.OnDownloadsInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class DownloadsFragment extends BaseAwtarFragment implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Bundle key under which newInstance stores the DownloadViewType that picks the first tab.
     */
    public static final String ARGS_DOWNLOAD_VIEW_TYPE = "args_download_view_type";


    public OnDownloadsInteractionListener mListner;
    public FragmentDownloadsBinding mBinding;
    public ViewPagerAdapter mPagerAdapter;
    /**
     * Pager position shown first: 0 for the pending tab, 1 for the completed tab; stays 0 when no
     * arguments were set.
     */
    public int mInitialIndex;

    public DownloadsFragment() {
        // Required empty public constructor
        mInitialIndex = 0;
    }

    /**
     * Arguments go in a Bundle because the framework restores them when it recreates the fragment
     * through the empty constructor.
     */
    public static DownloadsFragment newInstance(DownloadViewType viewType) {
        DownloadsFragment fragment = new DownloadsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_DOWNLOAD_VIEW_TYPE, viewType);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so mBinding is already inflated when its toolbar is handed to
        // the host.
        if (mListner != null) {
            mListner.setToolBar(mBinding.toolbarInclude.toolbar);
            mListner.setToolBarTitle(getString(R.string.downloads));
            mListner.displayBackArrow();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context here is the host activity; a host that does not implement the listener makes
        // attaching fail with an exception instead of leaving mListner null.
        if (context instanceof OnDownloadsInteractionListener) {
            mListner = (OnDownloadsInteractionListener) context;

            // Calls the host's onDownloadMyPurchases every time the fragment attaches, not only on
            // the first visit.
            mListner.onDownloadMyPurchases();
        } else {
            throw new IllegalArgumentException("activity must implement OnDownloadsInteractionListener interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called on this
        // fragment.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            DownloadViewType viewType = (DownloadViewType) getArguments().getSerializable(ARGS_DOWNLOAD_VIEW_TYPE);

            // Example: DownloadViewType.Completed gives index 1, the completed tab; any other
            // value, or a missing one read back as null, gives 0.
            if (viewType == DownloadViewType.Completed) {
                mInitialIndex = 1;
            } else {
                mInitialIndex = 0;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_downloads, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloads,
                container, false);

        mPagerAdapter = new ViewPagerAdapter(getContext(), getChildFragmentManager());

        // With autoRefresh set to true the TabLayout listens for adapter changes, so the tabs fill
        // in once the adapter is set on the next line.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        alignTabTextLeft(mBinding.tabLayout, mPagerAdapter);

        // Moves the pager only when the wanted tab differs from the current one, which starts at
        // 0.
        if (mBinding.viewPager.getCurrentItem() != mInitialIndex) {
            mBinding.viewPager.setCurrentItem(mInitialIndex);
        }

        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped so the fragment keeps no reference to the activity after detaching; the handlers
        // below check for null.
        mListner = null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Drawer selections go to the activity's onOptionsItemSelected; with no activity that call
        // is skipped, but the drawer still closes and the item is reported as handled.
        Activity activity = getActivity();
        if (activity != null) {
            activity.onOptionsItemSelected(menuItem);
        }

        mBinding.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each action returns true only when a listener is present; with none attached, control
        // leaves the switch and the item goes to the superclass.
        switch (id) {
            case R.id.menu_download_all:
                if (mListner != null) {
                    mListner.onDownloadAll();
                    return true;
                }
                break;
            case R.id.menu_download_my_purchases:
                if (mListner != null) {
                    mListner.onDownloadMyPurchases();
                    return true;
                }
                break;
            case R.id.menu_clear_downloads:
                if (mListner != null) {
                    mListner.onClearAllDownloads();
                    return true;
                }
                break;

            case R.id.menu_pause_all:
                if (mListner != null) {
                    mListner.onPauseAllDownloads();
                    return true;
                }
                break;
            case R.id.menu_cancel_all:
                if (mListner != null) {
                    mListner.onCancelAllDownloads();
                    return true;
                }
                break;
            case android.R.id.home:
                if (mListner != null) {
                    mListner.onBackPressed();
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentPagerAdapter keeps page fragments it has created in the fragment manager, so getItem
     * runs only when a page has no fragment yet.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<String> FRAGMENT_TITLES = new ArrayList<>();
        /**
         * Indexed by pager position in step with FRAGMENT_TITLES: position 0 is pending purchases,
         * position 1 downloaded ones.
         */
        public final FetchType[] LIST_TYPES = {FetchType.PurchasesPending, FetchType.PurchasesDownloaded};

        public ViewPagerAdapter(Context context, FragmentManager fm) {
            super(fm);

            FRAGMENT_TITLES.add(context.getString(R.string.pending));

            FRAGMENT_TITLES.add(context.getString(R.string.completed));
        }

        @Override
        public int getCount() {
            // The page count follows the title list, which the constructor fills with two entries.
            return FRAGMENT_TITLES.size();
        }

        @Override
        public Fragment getItem(int position) {
            return DownloadListFragment.Companion.newInstance(LIST_TYPES[position]);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return FRAGMENT_TITLES.get(position);
        }
    }
}
