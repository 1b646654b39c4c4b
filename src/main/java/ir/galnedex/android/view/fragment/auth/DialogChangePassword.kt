/*
 * Shows a bottom-sheet dialog where the user enters an activation code and a new password twice,
 * then sends them to the change-password service. Creating the view starts a countdown that
 * rewrites the title with the time left and closes the dialog when time runs out, and pausing
 * cancels that timer. A tap on the done button checks the fields, shows loading and runs the call
 * through ApiBase. ApiBase's callbacks show a toast for the outcome and hide the loading view; on
 * success they pass Constant.mobile to the delegate and dismiss the dialog.
 */
package ir.galnedex.android.view.fragment.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import ir.galnedex.android.App
import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.databinding.DialogAccountChangePasswordBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.fragment.base.BottomSheetDialogBase

class DialogChangePassword : BottomSheetDialogBase() {

    private lateinit var binding: DialogAccountChangePasswordBinding
    private lateinit var edtOldPass: EditText
    private lateinit var edtActiveCode: EditText
    private lateinit var edtNewPass: EditText
    private lateinit var edtNewPassRepeat: EditText
    private lateinit var tvTitle: TextView
    private lateinit var tvDone: TextView
    /**
     * This is null until startCounter runs, and onPause cancels it through a safe call, so a pause
     * before then does nothing.
     */
    private var countDownTimer: CountDownTimer? = null

    private var mobile: String = ""
    /**
     * newInstance sets this field, and after a successful change it receives Constant.mobile.
     */
    var delegate: Interaction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAccountChangePasswordBinding.inflate(inflater, container, false)
        tvTitle = binding.changePassTvTitle
        edtOldPass = binding.changePassEdtPassOld
        edtActiveCode = binding.changePassEdtActiveCode
        edtNewPass = binding.changePassEdtPassNew
        edtNewPassRepeat = binding.changePassEdtPassNewAgain
        tvDone = binding.changePassTvDone
        binding.changePassTillPassOld.visibility = View.GONE

        // Errors left from an earlier tap are cleared first, so a field fixed since then no longer
        // shows its message.
        tvDone.setOnClickListener {
            edtNewPassRepeat.error = null
            edtNewPass.error = null

            val pass1 = edtNewPass.text.toString()
            val pass2 = edtNewPassRepeat.text.toString()
            // The checks run in order and stop at the first failure: first the two new passwords
            // must match, then the activation code must be exactly 5 characters long.
            if (pass1 != pass2) {
                edtNewPassRepeat.error = "رمزهای عبور وارد شده یکسان نیستند."
            } else if (edtActiveCode.text.length != 5) {
                edtActiveCode.error = "کد فعالسازی 5 رقمی را صحیح وارد کنید."
            } else {
                showLoading()
                // The mobile number is read from the shared Constant.mobile and sent together with
                // App.androidId.
                val call = retrofitService.changePassword(Constant.mobile, edtActiveCode.text.toString(), edtNewPass.text.toString(), App.androidId)
                ApiBase(requireActivity()).execute(call, object : ApiDelegates.OnWebServicesResponse {
                    override fun onSuccess(response: Any) {
                        showToast("رمز عبور شما با موفقیت تغییر یافت.")
                        delegate?.onSuccess(Constant.mobile)
                        dismiss()
                    }

                    override fun onFailed(error: String) {
                        showToast(error)
                    }

                    // Loading is hidden here, in the callback that receives the result code, not
                    // in onSuccess or onFailed.
                    override fun onResult(code: Int) {
                        hideLoading()
                    }

                    override fun onLogOut() {
                    }
                })
            }
        }
        // This runs each time the view is created, so every new view starts a full countdown and
        // the field points to the newest timer.
        startCounter()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops onTick and onFinish from running once the dialog is paused.
        countDownTimer?.cancel()
    }

    private fun startCounter() {
        // App.ACTIVATE_ACCOUNT is a four-minute window, ticking once a second.
        countDownTimer = object : CountDownTimer(App.ACTIVATE_ACCOUNT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // sTime reads mm:ss; for example, 125000 ms left gives "02:05".
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                // Minutes wrap at 60, so only the minutes and seconds within the hour are shown.
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                val sMinutes = String.format("%02d", minutes)
                val sSeconds = String.format("%02d", seconds)
                val sTime = "$sMinutes:$sSeconds"
                tvTitle.text = "تغییر رمز عبور ( $sTime )"
            }

            override fun onFinish() {
                // The toast and the dismiss happen only while the fragment is visible; otherwise
                // the expiry has no effect.
                if (isVisible) {
                    showToast("لطفا مجدد درخواست ارسال کد فعالسازی کنید.")
                    dismiss()
                }
            }
        }.start()
    }

    interface Interaction {

        fun onSuccess(mobile: String)
    }

    companion object {
        /**
         * Mobile and delegate are kept only in fields, not in the empty arguments bundle, so a
         * dialog recreated by the system has no delegate to tell of its success.
         */
        fun newInstance(mobile: String, delegate: Interaction): DialogChangePassword {
            val f = DialogChangePassword()
            val args = Bundle()
            f.arguments = args
            f.mobile = mobile
            f.delegate = delegate
            return f
        }
    }
}
