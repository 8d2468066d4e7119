/*
 * Builds the store screen: a tab strip over a pager of two HomeFragment pages, inside a navigation
 * drawer. onCreateView creates the binding and pager adapter and links the tabs to the pager.
 * onActivityCreated hands the toolbar to the host activity, then wires the drawer toggle, the
 * header and the menu listener. The host must implement OnFragmentInteractionListner; onAttach
 * enforces this and onDetach clears the reference. Drawer taps go to the activity's
 * onOptionsItemSelected, and onResume re-checks the home entry.
 */
package com.veltador.yegid.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentStoreBinding;
import com.veltador.yegid.databinding.NavHeaderMainBinding;
import com.veltador.yegid.ui.listners.OnFragmentInteractionListner;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends BaseAwtarFragment
        implements NavigationView.OnNavigationItemSelectedListener {

    public FragmentStoreBinding mBinding;
    public OnFragmentInteractionListner mListner;
    public ViewPagerAdapter mPagerAdapter;

    public StoreFragment() {}

    public static StoreFragment newInstance() { return new StoreFragment(); }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);

        // The child fragment manager makes the pages belong to this fragment, so they are removed
        // along with it.
        mPagerAdapter = new ViewPagerAdapter(getContext(), getChildFragmentManager());

        // The true flag makes the tab layout follow the pager's adapter, so the tabs still fill in
        // when the adapter is set on the next line.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        // Runs after the adapter is set, when tabs for both pages exist.
        alignTabTextLeft(mBinding.tabLayout, mPagerAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onAttach throws without a listener, so this is null only after detach. The guard also
        // skips all drawer setup in that case.
        if (mListner != null) {
            mListner.setToolBar(mBinding.toolbarInclude.toolbar);

            setupDrawerLayout(mBinding.toolbarInclude.toolbar);
            mListner.displayDrawerToggle();
            mListner.setToolBarTitle(getString(R.string.title_activity_main));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListner) {
            mListner = (OnFragmentInteractionListner) context;
        } else {
            throw new IllegalArgumentException("activity must implement OnFragmentInteractionListner interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListner = null;
    }

    private void setupDrawerLayout(Toolbar toolbar) {
        DrawerLayout drawerLayout = mBinding.drawerLayout;
        // The toggle ties the toolbar's drawer icon to the drawer's open and close state. The two
        // strings describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                getActivity(), drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        NavigationView navigationView = mBinding.navView;

        // The header is inflated unattached and then added with addHeaderView. It receives
        // MyApp.User as its bound data.
        NavHeaderMainBinding headerMainBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.nav_header_main, navigationView, false);
        navigationView.addHeaderView(headerMainBinding.getRoot());
        headerMainBinding.setUser(MyApp.User);

        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Activity activity = getActivity();
        if (activity != null) {
            // Drawer items share the activity's options-menu handler. Its return value is ignored.
            activity.onOptionsItemSelected(item);
        }

        // close drawer when item is tapped
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected drawer entry.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checking nav_home on each resume keeps home highlighted when the user returns to this
        // screen. findItem returns null if the menu lacks that id.
        MenuItem menuItem = mBinding.navView.getMenu().findItem(R.id.nav_home);
        if(menuItem != null) {
            menuItem.setChecked(true);
        }
    }

    /**
     * Has two fixed pages. The same position indexes both LIST_TYPES and FRAGMENT_TITLES, so the
     * two must keep the same order and length; position 1, for example, gives "top_ten" with the
     * popular title.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        public final List<String> FRAGMENT_TITLES = new ArrayList<>();
        public final String[] LIST_TYPES = {"new_release", "top_ten"};

        public ViewPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            FRAGMENT_TITLES.add(context.getString(R.string.new_releases));
            FRAGMENT_TITLES.add(context.getString(R.string.popular));
        }

        /**
         * Builds a new HomeFragment for the page's list type. FragmentPagerAdapter calls this only
         * when no fragment exists yet for that position.
         */
        @Override
        public Fragment getItem(int position) { return HomeFragment.Companion.newInstance(LIST_TYPES[position]); }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return FRAGMENT_TITLES.get(position);
        }

        /**
         * The count comes from LIST_TYPES, so a longer LIST_TYPES than FRAGMENT_TITLES would make
         * getPageTitle throw.
         */
        @Override
        public int getCount() { return LIST_TYPES.length; }
    }
}
