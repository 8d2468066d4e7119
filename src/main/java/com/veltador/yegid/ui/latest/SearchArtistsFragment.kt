/*
 * Lists artist search results and loads further pages as the user scrolls. Dagger injects the view
 * model factory in onAttach, and initializeFragment then wires the list to SearchViewModel. New
 * search terms come in through onGlobalFilterChanged. Each searchArtists emission replaces the
 * adapter items, and nextArtists passes the next-page load state to the adapter.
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
import com.veltador.yegid.ui.ArtistListFragment
import com.veltador.yegid.ui.viewmodels.SearchViewModel
import javax.inject.Inject

class SearchArtistsFragment : ArtistListFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access, so it must not be read before onAttach has set
     * viewModelFactory; viewModels uses the block's last expression, the factory.
     */
    private val viewModel: SearchViewModel by viewModels {
        requireActivity()
        viewModelFactory
    }

    override fun initializeFragment() {
        mBinding.lstAlbums.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // onScrolled runs on every scroll step, so this guard stops repeated page
                    // requests while the first page or a next page is still loading.
                    if (mBinding.moreResource?.isLoading == true ||
                        mBinding.resource?.isLoading == true
                    ) return

                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Only the final adapter row triggers a request: with 20 items, position 19
                    // loads more and position 18 does not.
                    if (lastVisibleItemPosition == mAdapter.itemCount - 1) {
                        viewModel.loadMoreArtists()
                    }
                }
            })
        }

        viewModel.nextArtists.observe(viewLifecycleOwner, {
            mAdapter.loadingState = it
        })

        viewModel.searchArtists.observe(viewLifecycleOwner) { users ->
            mBinding.resource = users
            users?.data?.let {
                mAdapter.setItems(it, mBinding.lstAlbums)
                // The empty flag changes only when an emission carries data.
                mBinding.empty = mAdapter.itemCount == 0
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        appComponent().storeComponent().create().inject(this)
    }

    override fun onGlobalFilterChanged(filterModel: FilterModel?) {
        // A null filter passes a null search term to the view model.
        viewModel.setSearchTerm(filterModel?.searchTerm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(type: FetchType) = SearchArtistsFragment()
            .apply {
                arguments = Bundle().apply { putSerializable("arg_itm_type", type) }
            }
    }
}
