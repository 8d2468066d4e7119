/*
 * Dialog that builds a new order for a song or album and hands it to the host for purchase. Once
 * the activity exists, it asks the server through MusicAPI for the item's prices per payment
 * processor. A good response becomes mPaymentProcessorPrices, and populateView then binds a
 * NewOrderModel, preselecting the saved default processor when it is still offered. Option taps
 * update the order and the adapter selection. OK validates the order, saves or clears the default
 * processor according to the checkbox, and passes the order to onPurchaseMusicConfirmed. While
 * prices load the dialog cannot be cancelled, and a failure shows an error state whose retry
 * button repeats the request.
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

import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentPurchaseOrderBinding;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.PaymentProcessorPrices;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.model.PaymentProcessorPrice;
import com.veltador.yegid.model.ProcessOrderModel;
import com.veltador.yegid.net.MusicAPI;
import com.veltador.yegid.net.ResponseMessage;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.NewOrderModel;
import com.veltador.yegid.settings.SettingsPreferencesRepository;
import com.veltador.yegid.ui.listners.OnPaymentOptionInteraction;
import com.veltador.yegid.ui.listners.OnPurchaseInteractionListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseOrderFragment extends BaseAwtarDialogFragment {
	// the fragment initialization parameters
	public static final String ARG_PRODUCT = "arg_product";

	public static final String TAG = "PurchaseOrderFragment";

	/**
	 * The product to order, read from the arguments in onCreate.
	 */
	public ProcessOrderModel mItem;
	/**
	 * Null until the first successful price response; a failed request leaves the previous value
	 * in place.
	 */
	public PaymentProcessorPrices mPaymentProcessorPrices;

	public OnPurchaseInteractionListener mListener;
	public SettingsPreferencesRepository mSettings;
	public FragmentPurchaseOrderBinding mBinding;
	public PaymentOptionRecyclerAdapter mAdapter;
	/**
	 * Created in onActivityCreated; getFreshItem needs it to exist.
	 */
	public MusicAPI mApi;

	public PurchaseOrderFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment PurchaseOrderFragment.
	 */
	public static PurchaseOrderFragment newInstance(ProcessOrderModel item) {
		PurchaseOrderFragment fragment = new PurchaseOrderFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_PRODUCT, item);
		fragment.setArguments(args);
		return fragment;
	}
	/**
	 * Linear scan that returns the first processor whose id matches, or null when none does.
	 */
	private PaymentProcessor getPaymentOption(String id, List<PaymentProcessor> list) {

		for(PaymentProcessor processor : list) {
			if (TextUtils.equals(id, processor.id)) {
				return processor;
			}
		}
		return null;
	}
	/**
	 * The error is cleared first, so a passing order shows none, and only the first failing check
	 * sets a message; an order with product id and type but no processor id yields
	 * select_payment_option and false.
	 */
	private boolean isValidOrder() {
		mBinding.setValidationError(null);
		NewOrderModel order = mBinding.getOrder();

		if (order == null || TextUtils.isEmpty(order.product_id) || TextUtils.isEmpty(order.product_type)) {
			mBinding.setValidationError(getString(R.string.generic_err_title));
			return false;
		}
		if (TextUtils.isEmpty(order.payment_processor_id)) {
			mBinding.setValidationError(getString(R.string.select_payment_option));
			return false;
		}
		// An order is bound only by populateView, which runs after prices arrive, so the price
		// list is set whenever this line is reached.
		PaymentProcessor option = getPaymentOption(order.payment_processor_id, mPaymentProcessorPrices.paymentProcessorList);
		// A default processor is picked without a tap, so its name (which decides the payment path) comes from here.
		if (option != null) order.payment_processor_name = option.name;
		return true;
	}

	private boolean paymentOptionExists(String paymentOptionId, List<PaymentProcessor> options) {
		return getPaymentOption(paymentOptionId, options) != null;
	}
	/**
	 * A checked box saves the current processor id as the default for later dialogs; an unchecked
	 * one clears it, so the next dialog preselects nothing.
	 */
	private void processDefaultOption() {
		if (mBinding.checkBox.isChecked()) {
			mSettings.saveDefaultPaymentOption(mBinding.getOrder().payment_processor_id);
		} else {
			mSettings.clearDefaultPayment();
		}
	}
	private void setSelectedProcessor() {
		mAdapter.setSelectedId(mBinding.getOrder().payment_processor_id);
	}

	public void getFreshItem() {
		// Loading is shown and any old error hidden, and the dialog stays non-cancellable until
		// the callback re-enables it.
		mBinding.setLoading(true);
		mBinding.setIsError(false);
		setCancelable(false);
		// The request sends the current user's phone number with the item's price id and reports
		// to mPriceCallback.
		mApi.getPrices(MyApp.User.phoneNumber, mItem.item.priceId)
				.enqueue(mPriceCallback);
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The API is built here, before getFreshItem, so the first request always has a client.
		mApi = ServerAPI.create(getActivity(), MusicAPI.class);
		getFreshItem();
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
		mSettings = new SettingsPreferencesRepository(getContext());
		if (getArguments() != null) {
			// Null when the fragment was created without arguments.
			mItem = (ProcessOrderModel) getArguments().getSerializable(ARG_PRODUCT);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order, container, false);
		mAdapter = new PaymentOptionRecyclerAdapter(mOptionsListner);
		mBinding.recyclerView.setAdapter(mAdapter);

		mBinding.btnOk.setOnClickListener(view->{
			purchaseItem();
			// The dialog is dismissed whether or not the order passed validation.
			dismiss();
		});

		mBinding.btnCancel.setOnClickListener(view->{
			dismiss();
		});

		mBinding.btnTryAgain.setOnClickListener(view->{
			// Retry repeats the whole price request, including the loading and non-cancellable
			// state.
			getFreshItem();
		});
		return mBinding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	public void populateView() {
		mBinding.setValidationError(null);
		mBinding.setItem(mItem);
		boolean isAlbum = mItem.item instanceof Album;
		// This label goes to NewOrderModel as its first argument.
		String displayName = isAlbum ? "Album" : "Song";
		String defaultPaymentOptionId = mSettings.getDefaultPaymentOption();
		String selectedOptionId = null;
		NewOrderModel order;
		try {
			// With no processors, payment stays disabled and no order is bound, so OK fails
			// validation with the generic error.
			if (mPaymentProcessorPrices.paymentProcessorList.isEmpty()) {
				mBinding.setEnablePayment(false);
			} else {
				// keep the saved default only if it is still offered
				if (TextUtils.isEmpty(defaultPaymentOptionId) || paymentOptionExists(defaultPaymentOptionId, mPaymentProcessorPrices.paymentProcessorList)) {
					// Saved "p2" with "p1" and "p2" offered keeps "p2"; saved "p9" not offered
					// leaves null, and an empty saved value is passed through unchanged.
					selectedOptionId = defaultPaymentOptionId;
				}
				// The default is overwritten with the checked value, so a default that is no
				// longer offered leaves the checkbox below unchecked.
				defaultPaymentOptionId = selectedOptionId;

				order = new NewOrderModel(displayName, mItem.item.id, selectedOptionId);

				if (TextUtils.isEmpty(mItem.receiverPhone)) {
					// Without a receiver phone the order is downloaded by the current user;
					// otherwise by the given receiver.
					order.downloader_id = MyApp.User.phoneNumber;
				} else {
					order.downloader_id = mItem.receiverPhone;
				}
				mBinding.setOrder(order);
				mBinding.setEnablePayment(true);

				// The selection is set before submitting the list, so the first bind of each row
				// already sees it.
				setSelectedProcessor();
				mAdapter.submitList(mPaymentProcessorPrices.paymentProcessorList);

			}
		} catch (Exception e) {
			// Any exception while building the order is only printed, and the checkbox is still
			// set below.
			e.printStackTrace();
		}
		// check or uncheck payment option checkbox
		mBinding.checkBox.setChecked(!TextUtils.isEmpty(defaultPaymentOptionId));
	}

	public void purchaseItem() {
		// Validation runs before the listener check, so its error message appears even when no
		// host is attached.
		if (isValidOrder() && mListener != null) {
			processDefaultOption();
			mListener.onPurchaseMusicConfirmed(mBinding.getOrder());
		}
	}


	public final OnPaymentOptionInteraction mOptionsListner = new OnPaymentOptionInteraction(){
		@Override
		public void onPaymentOptionSelected(PaymentProcessor item) {
			if(!TextUtils.equals(mBinding.getOrder().payment_processor_id, item.id)) {
				// Id and name change together, so the order always names the processor it points
				// to.
				mBinding.getOrder().payment_processor_id = item.id;
				mBinding.getOrder().payment_processor_name = item.name;
				// Revalidating clears a leftover select_payment_option message now that a
				// processor is set.
				isValidOrder();
				setSelectedProcessor();
				mAdapter.notifyDataSetChanged();
			}
		}
	};



	public final Callback<ResponseMessage<List<PaymentProcessorPrice>>> mPriceCallback = new Callback<ResponseMessage<List<PaymentProcessorPrice>>>() {
		@Override
		public void onResponse(Call<ResponseMessage<List<PaymentProcessorPrice>>> call, Response<ResponseMessage<List<PaymentProcessorPrice>>> response) {
			// Only a successful response with a body and a message builds mPaymentProcessorPrices and fills the view.
			// Every other case goes through onFailure, so both error paths show the same state.
			if (response.isSuccessful()) {
				if (response.body() != null && response.body().message != null) {
					List<PaymentProcessorPrice> list = response.body().message;

					// Wrapping the list builds the processor list that populateView and validation
					// read.
					mPaymentProcessorPrices = new PaymentProcessorPrices(list);
					mBinding.setLoading(false);
					// Cancelling is allowed again only once prices have loaded or failed.
					setCancelable(true);
					populateView();
				} else {
					// Routing through onFailure gives an empty body the same error state as a
					// network failure.
					this.onFailure(call, new Exception("Invalid or empty album/song found from server"));
				}
			} else {
				this.onFailure(call, new Exception(response.message()));
			}
		}

		@Override
		public void onFailure(Call<ResponseMessage<List<PaymentProcessorPrice>>> call, Throwable t) {
			// The error state disables payment, so OK cannot act on stale or missing prices.
			setCancelable(true);
			mBinding.setIsError(true);
			mBinding.setEnablePayment(false);
			mBinding.setLoading(false);
		}
	};
}
