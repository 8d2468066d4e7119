/*
 * Shows locally stored tracks in a list for the fetch type held in mFetchType. At attach, the host
 * activity supplies a purchase listener. When the view is created, the adapter is built with that
 * listener. A DownloadListViewModel scoped to this fragment then feeds its observable list into
 * the adapter. newInstance stores the type in the arguments under "arg_itm_type".
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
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

class DownloadListFragment : BaseListFragment(){

    lateinit var mPurchaseListener: OnPurchasedItemListener
    var mBinding: FragmentDownloadsListBinding? = null
    lateinit var mainActivityViewModel: MainActivityViewModel
    var mAdapter: LocalTracksRecyclerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener must come from the host before onCreateView builds the adapter with it; any
        // other host fails immediately here.
        if(context is OnPurchasedItemListener){
            mPurchaseListener = context
        }else{
            throw IllegalArgumentException("Content must implement OnPurchasedItemListener interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_downloads_list,
            container,
            false
        )

        mAdapter = LocalTracksRecyclerAdapter(mPurchaseListener)
        mAdapter?.showGiftState = true
        mBinding!!.lstAlbums.setAdapter(mAdapter)
        return mBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory receives the application and mFetchType, and the provider is scoped to this
        // fragment, so each fragment instance gets its own view model for its type.
        val viewModelFactory = DownloadListViewModel.Factory(requireActivity().application, mFetchType)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(DownloadListViewModel::class.java)
        mBinding!!.setItems(viewModel)

        // Subscribe to the view model's list
        viewModel.getObservableList().observe(viewLifecycleOwner, Observer<List<LocalTrack>> {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
            // adapter only gets lists while its list view exists.
            mAdapter!!.setItems(it)
        })
        // Only PurchasesDownloaded limits the list to completed downloads; every other type passes
        // false.
        viewModel.setCompletedOnly(mFetchType == FetchType.PurchasesDownloaded)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets long presses on the album list open this fragment's context menu.
        registerForContextMenu(mBinding!!.lstAlbums)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun newInstance(type: FetchType): DownloadListFragment {
            val fragment = DownloadListFragment()
            var args = Bundle()
            // putSerializable accepts the value because FetchType is Serializable.
            args.putSerializable("arg_itm_type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
