/*
 * Lets the signed-in user change their password. The form is bound to a ChangePasswordModel
 * prefilled with the user's phone, and the button validates the old and new fields. A valid form
 * is sent through AuthAPI.changePassword with Retrofit's enqueue. The pending call is kept so
 * onDestroyView can cancel it, and all results arrive in mPassChangeCallback. That callback routes
 * server errors and network errors to the same failure dialog, and on success shows a dialog whose
 * OK button leaves the screen.
 */
package com.veltador.yegid.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.veltador.yegid.BaseAwtarFragment
import com.veltador.yegid.MyApp
import com.veltador.yegid.R
import com.veltador.yegid.databinding.FragmentChangePasswordBinding
import com.veltador.yegid.model.User
import com.veltador.yegid.net.AuthAPI
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.ServerAPI
import com.veltador.yegid.net.model.ChangePasswordModel
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordFragment : BaseAwtarFragment() {

    /**
     * Created in onCreate, so it already exists before any click can reach tryToChangePassword.
     */
    lateinit var mAuthApi: AuthAPI
    lateinit var binding: FragmentChangePasswordBinding
    /**
     * Holds the pending request only so it can be cancelled when the view goes away; each submit
     * replaces it.
     */
    private var mPassChangeCall: Call<ResponseMessage<User>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling makes Retrofit call onFailure with isCanceled true, which the callback checks
        // first so it neither touches the released view nor shows a dialog.
        mPassChangeCall?.cancel()
        mPassChangeCall = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tryToChangePassword()
            }
        })

        val model = ChangePasswordModel()
        // The phone comes from the stored user and is null when none is set; the password fields
        // are filled in through the binding.
        model.phone = MyApp.User?.phoneNumber
        binding.model = model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAuthApi = ServerAPI.create(context, AuthAPI::class.java)

    }

    /**
     * Requires at least six characters: "abcde" fails, "abcdef" passes.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length > 5
    }


    private fun tryToChangePassword() {
        val model = binding.model
        binding.oldPassword.setError(null)
        binding.newPassword.setError(null)

        var cancel = false
        var focusView: View? = null

        // With no bound model nothing is validated or sent.
        if (model != null) {
            if (TextUtils.isEmpty(model.old_password)) {
                binding.oldPassword.setError(getString(R.string.error_field_required))
                focusView = binding.oldPassword
                cancel = true
            }

            if (TextUtils.isEmpty(model.new_password)) {
                binding.newPassword.setError(getString(R.string.error_field_required))
                focusView = binding.newPassword
                cancel = true
            }

            // Runs after the emptiness check, so an empty new password also fails here and its
            // invalid-password message replaces the required-field one. Because focusView keeps
            // the last failing field, an empty old password plus a three-letter new one moves
            // focus to the new-password field.
            model.new_password?.let {
                if (!isPasswordValid(it)) {
                    binding.newPassword.setError(getString(R.string.error_invalid_password))
                    focusView = binding.newPassword
                    cancel = true
                }
            }

            if (cancel) {
                // There is an error; focus the last form field that reported one.
                focusView?.requestFocus()
            } else {
                // Show a progress spinner and send the password change request.
                binding.setLoading(true)
                // Loading stays on until the callback clears it in onResponse or onFailure.
                mPassChangeCall = mAuthApi.changePassword(model)
                mPassChangeCall?.enqueue(mPassChangeCallback)
            }
        }

    }

    val mPassChangeCallback = object : Callback<ResponseMessage<User>> {
        override fun onFailure(call: Call<ResponseMessage<User>>, t:
        Throwable) {
            if (call.isCanceled) return
            binding.setLoading(false)
            t.printStackTrace()
            var errDialog: AlertDialog.Builder

            // Uses the generic message unless the throwable's text equals the no-internet API
            // string, in which case the no-internet message is shown instead.
            var errorMessage = getString(R.string.generic_err_message)

            if (t.message.equals(getString(R.string.error_api_no_internet))) {
                errorMessage = getString(R.string.error_no_internet)
            }

            errDialog = AlertDialog.Builder(requireContext(), R
                .style.DialogStyle)

            errDialog.setTitle(R.string.generic_err_title)
                .setMessage(errorMessage)
                .show()
        }

        override fun onResponse(call: Call<ResponseMessage<User>>,
                                        response: Response<ResponseMessage<User>>) {
            binding.setLoading(false)

            // A 2xx reply counts as success only if its body carries a non-null message; anything
            // else falls to the error branch.
            if (response.isSuccessful && response.body()?.message != null) {
                // The dialog cannot be cancelled, so OK is the only way out, and it goes back one
                // screen.
                val dialogBuilder = AlertDialog.Builder(requireContext(), R.style
                    .DialogStyle).setMessage(getString(R.string.successful_password_changed))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, object:
                        DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            requireActivity().onBackPressed()
                            dialog?.dismiss()
                        }
                    }).show()
            } else {
                try {
                    // Wraps the error body text in an Exception so onFailure shows the same
                    // dialog; a null or unmatched body text gives the generic message.
                    onFailure(call, Exception(response.errorBody()?.string()))
                } catch (e: IOException) {
                    e.printStackTrace()
                    onFailure(call, e)
                }

            }
        }
    }

}
