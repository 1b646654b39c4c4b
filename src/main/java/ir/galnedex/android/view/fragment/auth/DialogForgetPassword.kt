/*
 * Shows a bottom-sheet dialog that asks for a mobile number, filled in from Constant.mobile, and
 * sends it to the forget service when the done button is tapped. The request runs through ApiBase,
 * with loading shown in the meantime. On success the entered number is stored back into
 * Constant.mobile, the delegate is told and the dialog closes. On failure a toast shows the error
 * and the dialog stays open.
 */
package ir.galnedex.android.view.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.databinding.DialogAccountForgetPassBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.fragment.base.BottomSheetDialogBase

class DialogForgetPassword : BottomSheetDialogBase() {

    private lateinit var binding: DialogAccountForgetPassBinding
    lateinit var edtMobile: EditText
    private lateinit var tvDone: TextView

    var delegate: Interaction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAccountForgetPassBinding.inflate(inflater, container, false)
        edtMobile = binding.forgetUserEdtMobile
        tvDone = binding.activateTvDone

        // Filling the field from the shared Constant.mobile carries over a number stored there
        // earlier.
        edtMobile.setText(Constant.mobile)
        tvDone.setOnClickListener {
            showLoading()
            val call = retrofitService.forget(edtMobile.text.toString())
            ApiBase(requireActivity()).execute(call, object : ApiDelegates.OnWebServicesResponse {
                override fun onSuccess(response: Any) {
                    // The number is stored before the delegate is called, so the delegate, and the
                    // change-password dialog that reads Constant.mobile, see the number that was
                    // just accepted.
                    Constant.mobile = edtMobile.text.toString()
                    delegate?.onSuccess()
                    dismiss()
                }

                override fun onFailed(error: String) {
                    showToast(error)
                }

                // Loading is hidden here, in the callback that receives the result code, not in
                // onSuccess or onFailed.
                override fun onResult(code: Int) {
                    hideLoading()
                }

                override fun onLogOut() {
                }
            })
        }
        return binding.root
    }


    interface Interaction {

        fun onSuccess()
    }

    companion object {
        /**
         * The delegate is kept only in a field, not in the arguments bundle, so a fragment
         * recreated by the system has none set, and its success then only closes it.
         */
        fun newInstance(delegate: Interaction): DialogForgetPassword {
            val f = DialogForgetPassword()
            val args = Bundle()
            f.arguments = args
            f.delegate = delegate
            return f
        }

    }
}
