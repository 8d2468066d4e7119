/*
 * Shows a password-reset form and sends it to the server, reporting the result back to the host
 * activity. The host must implement RegisterCallbackListener, and the listener is held only
 * between attach and detach. Once the view exists, an API client and a fresh request object are
 * bound to the layout, and the button sends that request asynchronously. The shared callback
 * clears the loading flag, then either shows a toast and hands the request to the listener, or
 * turns a failed reply into a failure that ends in an error dialog.
 */
package com.veltador.yegid.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.veltador.yegid.BaseAwtarFragment
import com.veltador.yegid.R
import com.veltador.yegid.auth.ForgetPasswordRequest
import com.veltador.yegid.databinding.FragmentForgetPasswordBinding
import com.veltador.yegid.net.AuthAPI
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.ui.listners.RegisterCallbackListener

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgetPasswordFragment : BaseAwtarFragment() {

    private lateinit var binding : FragmentForgetPasswordBinding

    private var listener :  RegisterCallbackListener ?= null
    private lateinit var mAuthApi : AuthAPI

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RegisterCallbackListener ){
            listener = context
        }  else {
            // Failing at attach means every later listener use can assume the host implements the
            // interface.
            throw IllegalArgumentException("Activity must implement RegisterCallbackListener interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().setTheme(R.style.AppTheme_LoginPage)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing here makes a reply that arrives after detach skip the listener call.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAuthApi = ServerAPI.create(requireContext(), AuthAPI::class.java)
        // The same request instance is sent on the click and passed to the listener on success.
        binding.request = ForgetPasswordRequest()

        binding.btnRegister.setOnClickListener {
            binding.loading = true
            mAuthApi.forgetPassword(binding.request).enqueue(callback)
        }
    }


    /**
     * Handles the result of the forget password request
     */
    private val callback = object : Callback<ResponseMessage<String>?> {
        override fun onFailure(call: Call<ResponseMessage<String>?>, t: Throwable) {
            binding.loading = false
            t.printStackTrace()
            // getString and requireContext throw once the fragment is no longer added, so the
            // dialog is skipped when detached.
            if (!isAdded) return
            val message = if(t.message.equals(getString(R.string.error_api_no_internet))) {
                getString(R.string.error_no_internet)
            }  else {
                getString(R.string.generic_err_message)
            }
            AlertDialog.Builder(requireContext(), R.style.DialogStyle)
                    .setTitle(R.string.generic_err_title)
                    .setMessage(message)
                    .show()
        }

        override fun onResponse(
            call: Call<ResponseMessage<String>?>,
            response: Response<ResponseMessage<String>?>
        ) {
            binding.loading = false

            if (response.isSuccessful && response.body() != null) {
                try {
                    // requireContext throws if the fragment has gone, and the catch swallows that,
                    // which also skips the listener call.
                    Toast.makeText(requireContext(), response.message(), Toast.LENGTH_LONG).show()
                    listener?.onForgetPasswordRequested(binding.request)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                try {
                    // A null error body yields a null message, which gets the generic text.
                    val error = response.errorBody()?.string()
                    // The error body text becomes the exception message, so onFailure shows the
                    // no-internet text only when that body equals the error_api_no_internet
                    // string, and the generic text otherwise.
                    onFailure(call, Exception(error))
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A body that cannot be read is reported through the same dialog path using
                    // the IOException itself.
                    onFailure(call, e)
                }
            }
        }
    }
}
