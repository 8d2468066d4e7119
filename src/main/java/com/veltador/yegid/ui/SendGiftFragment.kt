/*
 * Presents a dialog where the user picks or types a receiver phone number for gifting the product
 * passed to newInstance. onViewCreated wraps that product in a ProcessOrderModel bound to the
 * layout. The contacts button launches a phone picker whose result comes back through
 * onActivityResult, is posted to a LiveData, and is written into the model by an observer tied to
 * the view lifecycle. The send button checks the number and refuses a non-local receiver when the
 * signed-in user's own number is local. It then passes the model to the host's OnSendGiftListener
 * and closes.
 */
package com.veltador.yegid.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.veltador.yegid.R
import com.veltador.yegid.auth.AuthManager
import com.veltador.yegid.databinding.FragmentSendGiftBinding
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.ProcessOrderModel
import com.veltador.yegid.uamp.utils.Event
import com.veltador.yegid.ui.listners.OnSendGiftListener

class SendGiftFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(item: BaseProductItem): SendGiftFragment {
            val args = Bundle()
            args.putSerializable(ARGS_ITEM, item)
            val fragment = SendGiftFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var listener: OnSendGiftListener? = null
    lateinit var binding: FragmentSendGiftBinding

    private var mAuthManager: AuthManager? = null

    /**
     * Carries the picked number from onActivityResult to the view observer, wrapped in Event so
     * the observer reads it through contentIfNotHandled.
     */
    private val _pickedPhoneNo = MutableLiveData<Event<String>>()


    /**
     * Checks only the receiver's format against Patterns.PHONE; the local-number rule is applied
     * separately in the send handler.
     */
    private fun isValidModel(): Boolean {
        val phonePattern = Patterns.PHONE
        return phonePattern.matcher(binding.model?.receiverPhone).matches()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CONTACTS && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val cursor = requireActivity().contentResolver?.query(uri, null, null, null, null)
                if (cursor != null) {
                    // Only the first row of the query result is read, taking its phone NUMBER
                    // column.
                    cursor.moveToFirst()
                    val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    cursor.close()
                    if (phone != null) {
                        _pickedPhoneNo.value = Event(phone)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSendGiftListener) {
            listener = context
        } else {
            throw IllegalArgumentException("Activity must implement OnSendGiftListener interface")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentSendGiftBinding>(
            inflater,
            R.layout.fragment_send_gift, container, false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nullable cast lets the model hold a null item when no argument was set.
        val item = arguments?.getSerializable(ARGS_ITEM) as BaseProductItem?
        val model = ProcessOrderModel()
        model.item = item

        binding.model = model

        //Get auth manager for checking phone number
        mAuthManager = AuthManager.getInstance(view.context)

        binding.imageView13.setOnClickListener {
            dismiss()
        }

        val phone = mAuthManager?.userInfo?.phoneNumber
        // Worked out once per view: a number such as 0912345678 matches the first alternative, 09
        // followed by eight digits; a missing user or phone counts as not local, which lifts the
        // restriction in the send handler.
        val isLocalPhone = if (phone != null) {
            val regex = "^(09[0-9]{8}|[+2519]{5}[0-9]{8})$".toRegex()
            phone.matches(regex)
        } else {
            false
        }

        binding.button4.setOnClickListener {
            if (isValidModel()) {
                val phone = binding.model?.receiverPhone
                val isReceiverLocalPhone = if (phone != null) {
                    val regex = "^(09[0-9]{8}|[+2519]{5}[0-9]{8})$".toRegex()
                    phone.matches(regex)
                } else {
                    false
                }

                // Only a local sender is limited: for example, a receiver of 12025550100 matches
                // neither alternative, so the error is shown on the input and the dialog stays
                // open.
                if (isLocalPhone && !isReceiverLocalPhone) {
                    binding.textInputLayout2.error = getString(R.string.invalid_local_to_local)
                    return@setOnClickListener
                }

                listener?.onSendGift(binding.model)
                dismiss()
            }
        }

        binding.btnContacts.setOnClickListener {
            var intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

            startActivityForResult(intent, REQ_CONTACTS)
        }

        // Observing with viewLifecycleOwner delivers values only while the current view is active,
        // so the binding is not touched after that view is destroyed.
        _pickedPhoneNo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val value = it.contentIfNotHandled
                if (value != null) {
                    // Strips spaces, dashes and brackets, so (091) 234-5678 becomes 0912345678.
                    // invalidateAll then rebinds every view so the new value shows.
                    binding.model?.receiverPhone =
                        value.trim().replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
                    binding.invalidateAll()
                }
            }
        })
    }
}
