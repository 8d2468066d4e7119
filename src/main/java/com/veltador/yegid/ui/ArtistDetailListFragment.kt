/*
 * Shows local tracks in a list fed by DownloadListViewModel, which is built with the mFetchType
 * inherited from BaseListFragment. onAttach keeps the activity as mPurchaseListener, onCreateView
 * inflates the layout and builds a LocalTracksRecyclerAdapter with that listener, and
 * onActivityCreated reads the arguments, binds the view model and pushes each observed track list
 * into the adapter. The binding and adapter from onCreateView must exist before onActivityCreated
 * dereferences them with !!.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentDownloadsListBinding
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.ui.listners.OnPurchasedItemListener
import com.veltador.yegid.ui.viewmodels.DownloadListViewModel

class ArtistDetailListFragment : BaseListFragment() {
    private var mAdapter: LocalTracksRecyclerAdapter?=null
    lateinit var mPurchaseListener: OnPurchasedItemListener
    var mArgType: String? = null
    var mArtistId: String? = null
    private var mainActivityViewModel: MainActivityViewModel? = null
    private var mBinding: FragmentDownloadsListBinding? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the keys that newInstance writes; both values are only logged in this class.
        mArgType= arguments?.getSerializable("arg_itm_type").toString()
        mArtistId= arguments?.getString("artist_id")

        Log.e("==>mArgType: ",mArgType.toString())
        Log.e("==>mArtistId: ",mArtistId.toString())

        // The factory receives mFetchType, not the parsed mArgType or mArtistId.
        val factory = DownloadListViewModel.Factory(requireActivity().application,mFetchType)
        val model = ViewModelProvider(this, factory).get(DownloadListViewModel::class.java)
        mBinding!!.items = model
        // Each emitted list replaces the adapter's items, and observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        model.observableList.observe(
            viewLifecycleOwner,
            Observer<List<LocalTrack>>{ mAdapter!!.setItems(it) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement OnPurchasedItemListener, mPurchaseListener stays unset
        // and reading it in onCreateView throws UninitializedPropertyAccessException.
        if(context is OnPurchasedItemListener) {
            mPurchaseListener=context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloads_list, container, false)
        mAdapter= LocalTracksRecyclerAdapter(mPurchaseListener)
        mAdapter = LocalTracksRecyclerAdapter(mPurchaseListener)

        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Long presses on the list then open this fragment's context menu.
        registerForContextMenu(mBinding!!.lstAlbums)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * The type and artist id are stored under the keys that onActivityCreated reads back.
         */
        fun newInstance(type: FetchType,mArtistId: String): ArtistDetailListFragment {
            val fragment = ArtistDetailListFragment()
            val args = Bundle()
            args.putSerializable("arg_itm_type", type)
            args.putSerializable("artist_id", mArtistId)
            fragment.arguments = args
            return fragment
        }

    }

}
