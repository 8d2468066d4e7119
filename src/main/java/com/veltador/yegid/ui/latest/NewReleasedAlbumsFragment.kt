/*
 * Lists newly released albums page by page. onAttach injects the view-model factory and executors,
 * and initializeFragment then builds the adapter and connects it to SongsViewModel.
 * newReleasedAlbumsWithAds supplies the items and binding state, and nextNewReleasedAlbums
 * supplies the load-more state. A scroll listener asks the view model for the next page when the
 * footer comes into view.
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
import com.veltador.yegid.ui.AlbumListFragment
import com.veltador.yegid.ui.BaseItemListRecyclerAdapter
import com.veltador.yegid.ui.ListType
import com.veltador.yegid.ui.viewmodels.SongsViewModel
import com.veltador.yegid.utils.autoCleared
import javax.inject.Inject

class NewReleasedAlbumsFragment :  AlbumListFragment() {

    @Inject lateinit var appExecutors: AppExecutors

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lambda returns the injected factory and ignores the activity, so the ViewModel stays
     * scoped to this fragment, and reading viewModel before onAttach has injected the factory
     * fails.
     */
    private val viewModel: SongsViewModel by viewModels{ requireActivity().let { viewModelFactory }}

    companion object {
        fun newInstance(type: FetchType) : NewReleasedAlbumsFragment {
            val frag = NewReleasedAlbumsFragment()
            val args = Bundle()
            // The FetchType is kept in the arguments bundle so it survives fragment recreation.
            args.putSerializable("arg_itm_type", type)
            frag.arguments = args

            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().storeComponent().create().inject(this)
    }

    private var albumAdapter: BaseItemListRecyclerAdapter<BaseItem> by autoCleared()

    override fun initializeFragment() {

        albumAdapter = BaseItemListRecyclerAdapter(mListner, ItemType.Album, ListType.List)
        mBinding.lstAlbums.adapter = albumAdapter

        viewModel.nextNewReleasedAlbums.observe(viewLifecycleOwner, Observer {
            albumAdapter.setLoadingState(it)
        })

        viewModel.newReleasedAlbumsWithAds.observe(viewLifecycleOwner, Observer {
            mBinding.resource = it

            // Null data, such as while loading, keeps the current items, but the empty flag is
            // still recalculated.
            if(it?.data != null)
                albumAdapter.setItems(it.data!!, mBinding.lstAlbums!!)

            mBinding.empty = (albumAdapter.itemCount == 0)
        })

        mBinding.lstAlbums.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // If already loading more items return
                if(mBinding.moreResource != null && mBinding.moreResource!!.isLoading)
                    return
                // If the end item (footer) is the last visible item load more
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with itemCount 21, the request fires once position 20 is the last
                // visible one; onScrolled runs on every scroll step, so avoiding repeats relies on
                // the isLoading check above.
                if(last == albumAdapter.itemCount - 1)
                    viewModel.loadMoreNewReleasedAlbums()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
