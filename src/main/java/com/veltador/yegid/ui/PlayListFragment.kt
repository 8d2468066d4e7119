/*
 * Shows the play list screen and relies on the host activity, which must implement
 * OnStoreInteractionListener, for its toolbar and back navigation. The listener is captured in
 * onAttach and cleared in onDetach. Once the activity is created, the fragment sets up the toolbar
 * through that listener and places an AwtarPlayListFragment that fetches FetchType.All in the
 * child container. It also gives the activity-scoped GlobalViewModel a new FilterModel. A tap on
 * the toolbar home button is passed on to the listener's onBackPressed.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltador.yegid.BaseAwtarFragment
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentPlayListBinding
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.FilterModel
import com.veltador.yegid.ui.listners.OnStoreInteractionListener
import com.veltador.yegid.ui.viewmodels.GlobalViewModel
import com.veltador.yegid.utils.autoCleared

class PlayListFragment : BaseAwtarFragment() {

    /**
     * Non-null only between onAttach and onDetach; while it is null, toolbar setup and home
     * handling are skipped.
     */
    var mListener: OnStoreInteractionListener? = null

    /**
     * Assigned in onCreateView, so onActivityCreated can only read it after the view exists.
     */
    private var binding: FragmentPlayListBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mListener?.let {
            it.setToolBar(binding.toolbarInclude.toolbar)
            it.setToolBarTitle(getString(R.string.awtar_play_list_title))
            it.displayBackArrow()
        }


        // replace rather than add keeps a single child in child_container each time this runs.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.child_container, AwtarPlayListFragment.newInstance(FetchType.All))
            .commit()
        // Scoped to the activity, so other fragments of the same activity see this filter; a fresh
        // FilterModel resets any earlier filter.
        val viewModel = ViewModelProvider(activity!!).get(GlobalViewModel::class.java)
        viewModel.setFilter(FilterModel())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment cannot be attached to a host that does not implement the listener.
        if (context is OnStoreInteractionListener) {
            mListener = context
        } else {
            throw IllegalArgumentException("context must implement OnStoreInteractionListener interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home button press.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_play_list, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the listener is null, the press falls through to super and is not consumed.
        if (item.itemId == android.R.id.home) {
            mListener?.let {
                it.onBackPressed()
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(): Fragment =
            PlayListFragment()
    }
}
