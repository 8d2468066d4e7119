/*
 * Shows newly released singles, albums and videos as three pager tabs under a toolbar that the
 * host activity installs through OnSearchInteractionListener. onCreate maps the ItemType argument
 * to a tab index, and onCreateView applies it once the adapter is set. onActivityCreated also gets
 * the activity-scoped GlobalViewModel and resets its filter to a new FilterModel; that state is
 * visible to other fragments of the same activity. The listener is held from onAttach to onDetach,
 * and the home button is the only menu action handled here.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentNewReleasesBinding;
import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.FilterModel;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.ui.latest.NewReleasedAlbumsFragment;
import com.veltador.yegid.ui.latest.NewReleasedSinglesFragment;
import com.veltador.yegid.ui.latest.NewReleasedVideosFragment;
import com.veltador.yegid.ui.listners.OnSearchInteractionListener;
import com.veltador.yegid.ui.viewmodels.GlobalViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewReleasesFragment extends BaseAwtarFragment {

    /**
     * Bundle key for the ItemType that picks which tab opens first.
     */
    public static final String ARGS_ITEM_TYPE = "args_item_type";

    public OnSearchInteractionListener mListner;
    /**
     * Tab shown first: 0 for singles, 1 for albums, 2 for videos, matching the adapter's page
     * order.
     */
    public int mInitialIndex;
    public GlobalViewModel mGlobalViewModel;
    public FragmentNewReleasesBinding mBinding;
    public ViewPagerAdapter mPagerAdapter;

    public NewReleasesFragment() {
        // Required empty public constructor
        mInitialIndex = 0;
    }

    public static NewReleasesFragment newInstance(ItemType type) {
        NewReleasesFragment fragment = new NewReleasesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_ITEM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding's toolbar exists when the host takes it.
        if (mListner != null) {
            mListner.setToolBar(mBinding.toolbarInclude.toolbar);
            mListner.setToolBarTitle(getString(R.string.new_releases));
            mListner.displayBackArrow();
        }

        FragmentActivity activity = requireActivity();
        // Scoped to the activity rather than this fragment, so the activity's other fragments
        // share the same GlobalViewModel instance.
        ViewModelProvider provider = new ViewModelProvider(activity);
        mGlobalViewModel = provider.get(GlobalViewModel.class);
        // Replaces whatever filter was set before, every time onActivityCreated runs, including
        // after recreation.
        mGlobalViewModel.setFilter(new FilterModel());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host without the listener makes attaching fail with an exception, so mListner is null
        // only after onDetach.
        if (context instanceof OnSearchInteractionListener) {
            mListner = (OnSearchInteractionListener) context;
        } else {
            throw new IllegalArgumentException("activity must implement OnFragmentInteractionListner interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onOptionsItemSelected receive presses of the toolbar's home button.
        setHasOptionsMenu(true);

        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        ItemType type = (ItemType) getArguments().getSerializable(ARGS_ITEM_TYPE);

        // Example: ItemType.Album gives 1 and ItemType.Video gives 2; Single, any other type, or
        // null gives 0, the singles tab.
        if (type == ItemType.Album) {
            mInitialIndex = 1;
        } else if (type == ItemType.Video) {
            mInitialIndex = 2;
        } else {
            mInitialIndex = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_releases,
                container, false);

        mPagerAdapter = new ViewPagerAdapter(getContext(), getChildFragmentManager());

        // With autoRefresh set to true the tabs rebuild from the adapter once it is set on the
        // next line.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        alignTabTextLeft(mBinding.tabLayout, mPagerAdapter);

        if (mBinding.viewPager.getCurrentItem() != mInitialIndex) {
            mBinding.viewPager.setCurrentItem(mInitialIndex);
        }

        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();

        mListner = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // With no listener the case falls through to default and the item goes to the
                // superclass.
                if (mListner != null) {
                    mListner.onBackPressed();
                    return true;
                }
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen page fragments and keep only their saved
     * state, so getItem can be called again for a position and must return a new instance.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public final List<String> FRAGMENT_TITLES = new ArrayList<>();
        public final String[] LIST_TYPES = {"new_release", "top_ten"};

        public ViewPagerAdapter(Context context, FragmentManager fm) {
            super(fm);

            FRAGMENT_TITLES.add(context.getString(R.string.title_singles));

            FRAGMENT_TITLES.add(context.getString(R.string.title_albums));

            FRAGMENT_TITLES.add(context.getString(R.string.title_videos));
        }

        @Override
        public int getCount() {
            // Always three, from the titles added in the constructor, so getItem is only asked for
            // positions 0 to 2.
            return FRAGMENT_TITLES.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow the title order of singles, albums and videos; every page is
            // created with the NewRelease fetch type.
            switch (position) {
                case 0:
                    return NewReleasedSinglesFragment.Companion.newInstance(FetchType.NewRelease);
                case 1:

                    return NewReleasedAlbumsFragment.Companion.newInstance(FetchType.NewRelease);
                case 2:
                    return NewReleasedVideosFragment.Companion.newInstance(FetchType.NewRelease);

                default:
                    return null;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return FRAGMENT_TITLES.get(position);
        }
    }
}
