/*
 * Shows a paged list of newly released videos using a shared list adapter. Dependencies are
 * injected in onAttach, before initializeFragment first reads the lazily created view model
 * through the injected factory. The view model's main list stream fills the adapter and the
 * binding's empty flag, while a separate next-page stream sets the adapter's loading state.
 * Scrolling to the last row asks the view model for more, and that loading state keeps it from
 * asking again while a page is on its way.
 */
package com.veltador.yegid.ui.latest

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.ui.BaseItemListRecyclerAdapter
import com.veltador.yegid.ui.ListType
import com.veltador.yegid.ui.VideoListFragment
import com.veltador.yegid.ui.viewmodels.SongsViewModel
import com.veltador.yegid.utils.autoCleared

import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
class NewReleasedVideosFragment : VideoListFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda's last expression, viewModelFactory, is the factory that gets used, and the store
     * owner stays this fragment, which is the default for viewModels.
     */
    private val viewModel: SongsViewModel by viewModels {
        requireActivity()
        viewModelFactory
    }

    private var albumAdapter by autoCleared<BaseItemListRecyclerAdapter<BaseItem>>()

    override fun initializeFragment() {

        albumAdapter = BaseItemListRecyclerAdapter(mListner, ItemType.Video, ListType.List)
        mBinding.lstVideos.adapter = albumAdapter

        viewModel.nextNewReleasedVideos.observe(viewLifecycleOwner, Observer { resource ->
            albumAdapter!!.setLoadingState(resource)
        })

        viewModel.newReleasedVideosWithAds.observe(viewLifecycleOwner, Observer { listResource ->
            mBinding.resource = listResource
            listResource?.data?.let { albumAdapter!!.setItems(
                it,
                mBinding.lstVideos
            ) }
            // This is computed after setItems, so it reflects the new count; when the data is
            // null, the old items and count stay in place.
            mBinding.empty = albumAdapter!!.itemCount == 0
        })

        mBinding.lstVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (albumAdapter!!.isLoading) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This fires only when the final row shows: with 20 items, it fires once the last
                // visible position is 19.
                if (layoutManager.findLastVisibleItemPosition() == albumAdapter!!.itemCount - 1) {
                    viewModel.loadMoreNewReleasedVideos()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().storeComponent().create().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(type: FetchType): NewReleasedVideosFragment {
            val fragment = NewReleasedVideosFragment()
            val bundle = Bundle()
            // The fetch type goes into the arguments bundle under "arg_itm_type", which the
            // framework keeps when the fragment is re-created.
            bundle.putSerializable("arg_itm_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
