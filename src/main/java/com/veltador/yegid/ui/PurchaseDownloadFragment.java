/*
 * Dialog that loads an existing order, identified by the order and payment ids in its arguments,
 * and lets the user download it. The host, an OnPurchaseInteractionListener, does the server work:
 * refreshOrder asks it for the order, and the OK button passes the bound order to onDownloadOrder
 * before dismissing. An OrderViewModel built for the order id supplies the order as observable
 * data. Every emission is bound to the layout, and the first missing or new one triggers a single
 * server fetch. Payment option taps rewrite the order's processor id and refresh the adapter's
 * selection.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentDownloadOrderBinding;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.BaseProductItem;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.settings.SettingsPreferencesRepository;
import com.veltador.yegid.ui.listners.OnPaymentOptionInteraction;
import com.veltador.yegid.ui.listners.OnPurchaseInteractionListener;
import com.veltador.yegid.ui.viewmodels.OrderViewModel;

public class PurchaseDownloadFragment extends DialogFragment {
	// the fragment initialization parameters
	public static final String ARG_ORDER_ID = "arg_order_id";
	public static final String ARG_TRANSACTION_ID = "arg_transaction_id";

	/**
	 * Both ids are read from the arguments in onCreate.
	 */
	public String mOrderId;
	public String mPaymentId;
	public BaseProductItem mItem;
	public OnPurchaseInteractionListener mListener;
	public SettingsPreferencesRepository mSettings;
	public FragmentDownloadOrderBinding mBinding;
	public PaymentOptionRecyclerAdapter mAdapter;
	/**
	 * Guards the one-time fetch; it is a plain field, so a recreated fragment starts from false
	 * again.
	 */
	public boolean mIsLoadedFromServer;

	public PurchaseDownloadFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment PurchaseDownloadFragment.
	 */
	public static PurchaseDownloadFragment newInstance(String orderId, String paymentId) {
		PurchaseDownloadFragment fragment = new PurchaseDownloadFragment();
		Bundle args = new Bundle();
		// The Strings are stored as Serializable values, and onCreate reads them back with
		// getString.
		args.putSerializable(ARG_ORDER_ID, orderId);
		args.putSerializable(ARG_TRANSACTION_ID, paymentId);
		fragment.setArguments(args);
		return fragment;
	}

	private void refreshOrder() {
		if (mListener != null) {
			// The loading state is switched on before the request goes to the host; nothing in
			// this class switches it off again.
			showVerifying(true);
			mListener.onGetOrder(mOrderId, mPaymentId);
		}
	}
	private void setSelectedProcessor() {
		// Copies the bound order's processor id into the adapter, so a bound order is required;
		// callers rebind the rows afterwards.
		mAdapter.setSelectedId(mBinding.getOrder().payment_processor_id);
	}

	public void downloadOrder() {
		if (mListener != null) {
			// Passes whatever order is bound at the moment, including a processor picked in this
			// dialog.
			mListener.onDownloadOrder(mBinding.getOrder());
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		boolean isAlbum = mItem instanceof Album;
		String paymentOption = mSettings.getDefaultPaymentOption();

		// The factory carries the application and the order id, which the default provider has no
		// way to pass to the model.
		OrderViewModel.Factory factory = new OrderViewModel.Factory(getActivity().getApplication(), mOrderId);

		OrderViewModel model = new ViewModelProvider(this, factory).get(OrderViewModel.class);
		model.getObservableStoreModel().observe(getViewLifecycleOwner(), details->{
			// fetch the order from the server once when it is missing or still new
			if ((details == null || details.isNew()) && !mIsLoadedFromServer) {
				// Setting the flag before the request means further empty or new emissions during
				// the fetch do not start a second one.
				mIsLoadedFromServer = true;
				refreshOrder();
			}
			// The order is bound on every emission, a null included.
			mBinding.setOrder(details);
		});
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if(context instanceof OnPurchaseInteractionListener) {
			mListener = (OnPurchaseInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnPurchaseInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Settings need a context, which exists once the fragment is attached.
		mSettings = new SettingsPreferencesRepository(getContext());
		if (getArguments() != null) {
			mOrderId = getArguments().getString(ARG_ORDER_ID);
			mPaymentId = getArguments().getString(ARG_TRANSACTION_ID);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_order, container, false);
		// Payment taps from the rows go to mOptionsListner below.
		mAdapter = new PaymentOptionRecyclerAdapter(mOptionsListner);

		mBinding.btnOk.setOnClickListener(view->{
			downloadOrder();
			// The download request is sent before the dialog closes, so the host acts on it after
			// dismissal.
			dismiss();
		});

		mBinding.btnCancel.setOnClickListener(view->{
			dismiss();
		});
		return mBinding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}



	public void showVerifying(boolean isVerifying) {
		// Calls before the fragment is started or before the view exists are dropped, not queued.
		if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && mBinding != null) {
			mBinding.setLoading(isVerifying);
		}
	}

	public final OnPaymentOptionInteraction mOptionsListner = new OnPaymentOptionInteraction(){
		@Override
		public void onPaymentOptionSelected(PaymentProcessor item) {
			// Tapping the row that is already selected does nothing; with order processor "x", a
			// tap on "y" sets "y" on the order and the adapter and redraws every row.
			if(!TextUtils.equals(mBinding.getOrder().payment_processor_id, item.id)) {
				mBinding.getOrder().payment_processor_id = item.id;
				setSelectedProcessor();
				mAdapter.notifyDataSetChanged();
			}
		}
	};
}
