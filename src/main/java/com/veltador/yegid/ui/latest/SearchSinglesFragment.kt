/*
 * Lists single-track search results and requests further pages when the list is scrolled to its
 * end. onAttach injects the factory before initializeFragment first reads the lazily built
 * SearchViewModel. onGlobalFilterChanged forwards search terms to the view model. searchSingles
 * results replace the adapter items and set the empty flag, and nextSingles gives the adapter the
 * state of a next-page load.
 */
package com.veltador.yegid.ui.latest

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.FilterModel
import com.veltador.yegid.ui.SinglesListFragment
import com.veltador.yegid.ui.viewmodels.SearchViewModel
import javax.inject.Inject

class SearchSinglesFragment : SinglesListFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created, so reading it before injection in onAttach would find viewModelFactory
     * uninitialized.
     */
    private val viewModel: SearchViewModel by viewModels {
        requireActivity()
        viewModelFactory
    }

    override fun initializeFragment() {
        mBinding.lstAlbums.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // A pending next page or a loading first page blocks this, as in the artists
                    // list.
                    if (mBinding.moreResource?.isLoading == true || mBinding.resource?.isLoading == true) return

                    // With 20 items, a last visible position of 19 requests the next page, while
                    // 18 does nothing.
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (lastVisibleItemPosition == mAdapter.itemCount - 1) {
                        viewModel.loadMoreSingles()
                    }
                }
            })
        }

        viewModel.nextSingles.observe(viewLifecycleOwner, {
            mAdapter.loadingState = it
        })

        viewModel.searchSingles.observe(viewLifecycleOwner) { tracks ->
            mBinding.resource = tracks
            tracks?.data?.let { mAdapter.setItems(it, mBinding.lstAlbums) }
            // This runs on every emission, even one without data, so the empty flag reflects
            // whatever items the adapter holds at that moment.
            mBinding.empty = mAdapter.itemCount == 0
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Comes after super.onAttach and before any view model access.
        appComponent().storeComponent().create().inject(this)
    }

    override fun onGlobalFilterChanged(filterModel: FilterModel?) {
        viewModel.setSearchTerm(filterModel?.searchTerm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(type: FetchType) = SearchSinglesFragment()
            .apply {
                // Stores the type under the same argument key that the artists fragment uses.
                arguments = Bundle().apply { putSerializable("arg_itm_type", type) }
            }
    }
}
