/*
 * Shows album search results as a paged list driven by a search view model. Dependencies are
 * injected in onAttach so the lazily built view model can use the injected factory when
 * initializeFragment first reads it. Global filter changes push the search term into the view
 * model. Its results stream fills the adapter and the empty flag, and a next-page stream sets the
 * adapter's loading state. Scrolling to the last row requests more albums unless the binding's
 * more-resource reports loading.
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
import com.veltador.yegid.model.FilterModel
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.ui.AlbumListFragment
import com.veltador.yegid.ui.BaseItemListRecyclerAdapter
import com.veltador.yegid.ui.ListType
import com.veltador.yegid.ui.viewmodels.SearchViewModel
import com.veltador.yegid.utils.autoCleared

import javax.inject.Inject

class SearchAlbumsFragment : AlbumListFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SearchViewModel by viewModels {
        requireActivity()
        viewModelFactory
    }

    private var albumAdapter by autoCleared<BaseItemListRecyclerAdapter<BaseItem>>()

    override fun initializeFragment() {

        albumAdapter = BaseItemListRecyclerAdapter(mListner, ItemType.Album, ListType.List)
        mBinding.lstAlbums.adapter = albumAdapter


        viewModel.nextAlbums.observe(viewLifecycleOwner, Observer { resource ->
            albumAdapter!!.setLoadingState(resource)
        })

        viewModel.searchAlbums.observe(viewLifecycleOwner, Observer { listResource ->
            mBinding.resource = listResource
            listResource?.data?.let { albumAdapter!!.setItems(
                it,
                mBinding.lstAlbums
            ) }
            mBinding.empty = albumAdapter!!.itemCount == 0
        })

        mBinding.lstAlbums.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A null moreResource counts as not loading, so the check then falls through to
                // the position test.
                if (mBinding.moreResource?.isLoading == true) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 15 albums shown, more are requested once position 14 is the last visible
                // row; every further scroll event there repeats the request unless the loading
                // check above stops it.
                if (layoutManager.findLastVisibleItemPosition() == albumAdapter!!.itemCount - 1) {
                    viewModel.loadMoreAlbums()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().storeComponent().create().inject(this)
    }

    override fun onGlobalFilterChanged(filterModel: FilterModel?) {
        // A null filter model passes a null search term on to the view model.
        viewModel.setSearchTerm(filterModel?.searchTerm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(type: FetchType): SearchAlbumsFragment {
            val fragment = SearchAlbumsFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_itm_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
