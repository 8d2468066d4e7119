/*
 * Fragment base that reaches the application's dependency component through its host activity. It
 * can also replace each TabLayout tab's view with a custom layout showing the pager's page title.
 */
package com.veltador.yegid

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.veltador.yegid.databinding.CustomTabLayoutBinding
import com.veltador.yegid.di.AppComponent

open class BaseAwtarFragment : Fragment() {

    fun appComponent(): AppComponent {
        return  awtarApp().appComponent
    }

    fun awtarApp(): MyApp {
        // requireActivity() throws if the fragment is not attached, so call this only while it is
        // attached.
        return requireActivity().application as MyApp
    }


    /**
     * Only tabs that exist at call time get the custom view, so call this after the tabs are
     * created. Tab i takes the adapter's title for page i.
     */
    fun alignTabTextLeft(tabLayout: TabLayout, adapter: PagerAdapter){
        val context = tabLayout.context
        val tabsNo = tabLayout.tabCount

        for (i in 0 until tabsNo) {
            val tab = tabLayout.getTabAt(i)

            val customTabLayout_binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_tab_layout,
                tab?.view, false) as CustomTabLayoutBinding

            val tabText = customTabLayout_binding.customText
            tabText.text = adapter.getPageTitle(i)

            tab?.customView = customTabLayout_binding.root
        }
    }
}
