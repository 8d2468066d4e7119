/*
 * Shows newly released singles page by page using the superclass's mAdapter and lstAlbums list.
 * After onAttach injects the view-model factory, initializeFragment observes
 * newReleasedSinglesWithAds for items and binding state and nextNewReleasedSingles for load-more
 * state. A scroll listener requests the next page once the footer is visible.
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
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.ui.SinglesListFragment
import com.veltador.yegid.ui.viewmodels.SongsViewModel
import javax.inject.Inject

class NewReleasedSinglesFragment: SinglesListFragment() {

    @Inject lateinit var appExecutors: AppExecutors

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Returns the injected factory regardless of the activity, so the ViewModel is fragment-scoped
     * and must not be read before onAttach injects.
     */
    private val viewModel: SongsViewModel by viewModels{ requireActivity().let { viewModelFactory }}

    companion object {
        fun newInstance(type: FetchType) : NewReleasedSinglesFragment {
            val frag = NewReleasedSinglesFragment()
            val args = Bundle()
            // The FetchType travels in the arguments bundle so it survives recreation.
            args.putSerializable("arg_itm_type", type)
            frag.arguments = args

            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().storeComponent().create().inject(this)
    }

    override fun initializeFragment() {
        viewModel.nextNewReleasedSingles.observe(viewLifecycleOwner, Observer {
            // mAdapter is inherited and used as non-null, so it must already exist when
            // initializeFragment runs.
            mAdapter.setLoadingState(it)
        })

        viewModel.newReleasedSinglesWithAds.observe(viewLifecycleOwner, Observer {
            mBinding.resource = it
            // Null data leaves the current items in place; the empty flag is recomputed either way.
            if(it?.data != null)
                mAdapter.setItems(it.data!!, mBinding.lstAlbums!!)

            mBinding.empty = (mAdapter.itemCount == 0)
        })

        mBinding.lstAlbums.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // If already loading more items return
                if(mBinding.moreResource != null && mBinding.moreResource!!.isLoading)
                    return
                // If the end item (footer) is the last visible item load more
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: 11 singles plus the footer give itemCount 12, so position 11 becoming
                // the last visible one triggers loadMoreNewReleasedSingles.
                if(last == mAdapter.itemCount - 1)
                    viewModel.loadMoreNewReleasedSingles()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
