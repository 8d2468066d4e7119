/*
 * Shows a home screen with three lists (albums, singles and videos), each fed by a LiveData stream
 * from StoreViewModel. onAttach injects the dependencies and requires the host to implement
 * OnStoreInteractionListener. onCreate reads the list type from the arguments, and onCreateView
 * builds the binding and the three adapters. onActivityCreated then configures the adapters,
 * subscribes to the view model's data, and only after that passes the list type to the view model.
 * The adapters and the binding must already exist when onActivityCreated runs, because it reads
 * them without any checks.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentHomeBinding
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.ui.listners.OnStoreInteractionListener
import com.veltador.yegid.ui.viewmodels.StoreViewModel
import com.veltador.yegid.utils.autoCleared

import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
class HomeFragment : BaseSongListFragment() {

    @Inject lateinit var appExecutors: AppExecutors

    private var mListType: String? = null
    lateinit var mListener: OnStoreInteractionListener
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first use, which happens in onActivityCreated,
     * after onAttach has injected it.
     */
    private val viewModel: StoreViewModel by viewModels{viewModelFactory}

    /**
     * These are assigned in onCreateView and first read in onActivityCreated.
     */
    private var mAlbumsAdapter: BaseItemListRecyclerAdapter<BaseItem> by autoCleared()
    private var mSinglesAdapter: LocalTracksRecyclerAdapter by autoCleared()
    private var mVideosAdapter: BaseItemListRecyclerAdapter<BaseItem> by autoCleared()
    private var binding: FragmentHomeBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the exact argument "new_release" switches the adapters to NewRelease with a
        // view-more button. A null argument leaves them unchanged here, although the view model
        // still gets "new_release" below.
        if (TextUtils.equals(mListType, "new_release")) {
            mAlbumsAdapter.setFetchType(FetchType.NewRelease)
            mAlbumsAdapter.setShowViewMoreButton(true)

            mSinglesAdapter.setFetchType(FetchType.NewRelease)
            mSinglesAdapter.setShowViewMoreButton(true)

            mVideosAdapter.setFetchType(FetchType.NewRelease)
            mVideosAdapter.setShowViewMoreButton(true)
        }

        binding.viewModel = viewModel

        viewModel.storeData.observe(viewLifecycleOwner) { p ->
            binding.resource = p
            binding.storeModel = p?.data
        }

        viewModel.getAlbums().observe(viewLifecycleOwner) { p ->
            mAlbumsAdapter.setItems(p)
            // The flag is true for both a null list and a list of zero items, and false once the
            // list has at least one item.
            binding.emptyAlbums = p == null || p.isEmpty()
        }

        viewModel.getVideos().observe(viewLifecycleOwner) { p ->
            mVideosAdapter.setItems(p)
            binding.emptyVideos = p == null || p.isEmpty()
        }

        viewModel.getSongs().observe(viewLifecycleOwner) { p ->
            mSinglesAdapter.setItems(p)
            binding.emptySingles = p == null || p.isEmpty()
        }

        // Observers are registered before the list type is set, so whatever the view model emits
        // for this type reaches the adapters.
        viewModel.setListType(mListType?: "new_release")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen before viewModel or appExecutors are used.
        appComponent().storeComponent().create().inject(this)

        if (context is OnStoreInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnStoreInteractionListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // mListType stays null when there are no arguments or no stored value.
            mListType = it.getString(ARG_LIST_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        mAlbumsAdapter = BaseItemListRecyclerAdapter(mListener, ItemType.Album, ListType.Grid)
        // This stops the list from handling nested scroll gestures itself, so scrolling is left to
        // its parent. The same applies to the other two lists.
        ViewCompat.setNestedScrollingEnabled(binding.albumsList, false);
        binding.albumsList.adapter = mAlbumsAdapter

        // mTrackInteractionListener comes from BaseSongListFragment.
        mSinglesAdapter = LocalTracksRecyclerAdapter(mTrackInteractionListener)
        ViewCompat.setNestedScrollingEnabled(binding.singlesList, false);
        binding.singlesList.adapter = mSinglesAdapter

        mVideosAdapter = BaseItemListRecyclerAdapter(mListener, ItemType.Video, ListType.Grid)
        ViewCompat.setNestedScrollingEnabled(binding.videosList, false);
        binding.videosList.adapter = mVideosAdapter

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val ARG_LIST_TYPE = "arg_list_type"

        @JvmStatic
        fun newInstance(listType: String?): HomeFragment =
            HomeFragment().apply {
                // The value may be null, and onCreate then reads it back as a null list type.
                arguments = Bundle().apply {
                    putString(ARG_LIST_TYPE, listType)
                }
            }
    }}
