/*
 * Shows a password-reset form for a phone number carried in from a forget-password step and
 * submits it to the auth API. newInstance stores the ForgetPasswordRequest in the arguments.
 * onViewCreated copies its phone number into a new ResetPasswordRequest bound to the layout, and
 * the button sends that bound request through Retrofit with one shared callback. The callback
 * clears the loading flag, then either reports success to the host activity's
 * RegisterCallbackListener or turns the error into a dialog. The host must implement that listener
 * or attaching fails.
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
import androidx.fragment.app.Fragment

import com.veltador.yegid.BaseAwtarFragment
import com.veltador.yegid.R
import com.veltador.yegid.auth.ForgetPasswordRequest
import com.veltador.yegid.auth.ResetPasswordRequest
import com.veltador.yegid.databinding.FragmentResetPasswordBinding
import com.veltador.yegid.net.AuthAPI
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.ui.listners.RegisterCallbackListener

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordFragment : BaseAwtarFragment() {

    companion object {
        @JvmStatic
        fun newInstance(request: ForgetPasswordRequest): Fragment {
            val bundle = Bundle()
            bundle.putSerializable(FORGET_PASSWORD_ARGS, request)
            return ResetPasswordFragment().apply {
                arguments = bundle
            }
        }
    }

    lateinit var binding: FragmentResetPasswordBinding
    /**
     * Set in onAttach and cleared in onDetach, so a result that arrives after detach reaches no
     * listener.
     */
    private var listener: RegisterCallbackListener? = null

    lateinit var mAuthApi: AuthAPI

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RegisterCallbackListener) {
            listener = context
        } else {
            throw IllegalArgumentException("Activity must implement RegisterCallbackListener interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is set on the activity before inflating so the inflated views take the
        // login-page style.
        requireActivity().setTheme(R.style.AppTheme_LoginPage)
        binding = DataBindingUtil.inflate<FragmentResetPasswordBinding>(inflater, R.layout.fragment_reset_password, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAuthApi = ServerAPI.create(requireContext(), AuthAPI::class.java)

        // The non-null cast makes a fragment created without these arguments fail here, so
        // creation must go through newInstance.
        val userRequest = arguments?.getSerializable(FORGET_PASSWORD_ARGS) as ForgetPasswordRequest
        val resetRequest = ResetPasswordRequest()
        resetRequest.phone_number = userRequest.phone_number

        // Binding the request lets the layout read and write its fields, so the click handler
        // sends whatever the form holds.
        binding.request = resetRequest

        //adding click listener
        binding.btnRegister.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                //start password reset
                binding.loading = true
                // Each click enqueues a new call that reuses the single callback object below.
                mAuthApi.resetPassword(binding.request).enqueue(callback)
            }
        })

    }

    private val callback = object : Callback<ResponseMessage<String>> {
        override fun onFailure(call: Call<ResponseMessage<String>>, t: Throwable) {
            binding.loading = false
            t.printStackTrace()
            // Guards the getString and requireContext calls that follow, which need an attached
            // fragment; loading is reset before this check so the spinner clears either way.
            if (!isAdded) return
            // A null message, or any text other than the no-internet marker string, falls through
            // to the generic message.
            val errorMsg = if (t.message?.equals(getString(R.string.error_api_no_internet)) == true)
                getString(R.string.error_no_internet)
            else
                getString(R.string.generic_err_message)
            //show error dialog
            AlertDialog.Builder(requireContext(), R.style.DialogStyle)
                .setTitle(R.string.generic_err_title)
                .setMessage(errorMsg)
                .show()
        }

        override fun onResponse(
            call: Call<ResponseMessage<String>>,
            response: Response<ResponseMessage<String>>
        ) {
            binding.loading = false
            if (!isAdded) return
            // A successful code with an empty body is handled as an error, so the listener only
            // hears about responses that carry a body.
            if (response.isSuccessful && response.body() != null) {
                //success
                Toast.makeText(requireContext(), response.message(), Toast.LENGTH_LONG).show()
                //pass the request to the activity
                listener?.onPasswordResetCompleted(binding.request)
            } else {
                //server error or other error
                try {
                    // The error body text becomes the exception message, so onFailure shows the
                    // no-internet message only when that text equals error_api_no_internet and
                    // shows the generic one otherwise.
                    val errorMsg = response.errorBody()?.string()
                    onFailure(call, Exception(errorMsg))
                } catch (e: IOException) {
                    e.printStackTrace()
                    onFailure(call, e)
                }
            }
        }
    }
}
