/*
 * Shows a dialog that asks for a five-digit code sent to a phone number and runs a countdown
 * alongside it. Pressing done sends Constant.mobile and the entered code through retrofitService
 * and ApiBase. On success it calls the delegate with phoneNumber, reads the response into
 * ResponseConfirm and saves a UserModel built from its data. newInstance must set phoneNumber and
 * delegate before onCreateView, which reads phoneNumber for the title and starts the timer. The
 * timer's isTimerTicking flag decides whether tapping the timer text shows a wait toast or closes
 * the dialog.
 */
package ir.galnedex.android.view.fragment.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.gson.Gson

import `in`.aabhasjindal.otptextview.OtpTextView

import ir.galnedex.android.App
import ir.galnedex.android.R
import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.databinding.FragmentAuthConfirmBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.fragment.base.DialogFragmentBase

class FrgAuthConfirm : DialogFragmentBase() {
    companion object {
        /**
         * phoneNumber and delegate are set as plain fields, not stored in the empty arguments
         * Bundle, so they exist only on this instance.
         */
        fun newInstance(phoneNumber: String, delegate: Interaction) = FrgAuthConfirm().apply {
            this.phoneNumber = phoneNumber
            this.arguments = Bundle()
            this.delegate = delegate
        }

        /**
         * Only data is read from this response, and it becomes the saved token.
         */
        data class ResponseConfirm(
            var status: Boolean = false,
            val msg: String,
            val redirect: String,
            val data: String
        )
    }

    interface Interaction {
        fun onSuccess(mobile: String)
    }

    private lateinit var binding: FragmentAuthConfirmBinding
    var phoneNumber = ""
    private var countDownTimer: CountDownTimer? = null
    lateinit var delegate: Interaction
    /**
     * True only after a tick that ran while the fragment was visible; any tick while hidden, or
     * the finish, sets it back to false.
     */
    private var isTimerTicking = false
    private lateinit var tvTitle: TextView
    lateinit var tvDone: TextView
    private lateinit var edtCode: OtpTextView
    private lateinit var tvTimer: TextView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthConfirmBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTvTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarTvTitle.text = "تایید شماره همراه"
        // The timer is cancelled before dismissing, so no tick runs against a closing view.
        binding.activateTvBack.setOnClickListener {

            countDownTimer?.cancel()
            dismiss()
        }
        tvTitle = binding.activateTvTitle

        edtCode = binding.activateEdtCode
        tvDone = binding.activateTvDone
        tvTimer = binding.activateTvTimer

        tvTitle.text = getString(R.string.activate_code_title, phoneNumber)

        // While the countdown runs, a tap only shows a toast; after it ends, or while hidden, the
        // tap closes the dialog.
        tvTimer.setOnClickListener {
            if (isTimerTicking)
                (activity?.application as App).toaster(getString(R.string.wait_activate_hint))
            else dismiss()
        }

        startCounter()
        tvDone.setOnClickListener {
            // Codes of any length other than five do nothing, with no message shown.
            if (edtCode.otp.length == 5) {
                // Disabled while the request runs; re-enabled in onResult
                tvDone.isEnabled = false
                showLoading()
                retrofitService.confirm(
                    Constant.mobile,
                    edtCode.otp
                ).apply {

                    ApiBase(requireActivity()).execute(
                        this,
                        object :
                            ApiDelegates.OnWebServicesResponse {


                            override fun onSuccess(response: Any) {
                                // The listener is told of success before the response is parsed
                                // and the user is saved.
                                delegate.onSuccess(phoneNumber)
                                // The response comes in as Any, so it is turned into a JSON object
                                // and read back as ResponseConfirm to reach data.
                                val jsonResponse: String =
                                    Gson().toJsonTree(response).asJsonObject.toString()
                                val dataResponse = Gson().fromJson(
                                    jsonResponse,
                                    ResponseConfirm::class.java
                                ).data
                                // The stored mobile is phoneNumber, while the request itself sent
                                // Constant.mobile.
                                val user = UserModel(token = dataResponse, mobile = phoneNumber)
                                SharedPreferencesHelper(requireActivity()).saveUserModel(user)


                            }

                            override fun onFailed(error: String) {
                                showToast(error)
                            }

                            override fun onLogOut() {
                                showToast("نام کاربری یا رمز عبور صحیح نیست.")
                            }

                            // Runs for both success and failure outcomes, which makes it the one
                            // place where loading ends and done becomes usable again.
                            override fun onResult(code: Int) {
                                hideLoading()
                                tvDone.isEnabled = true
                            }
                        })
                }
            }
        }

        return binding.root
    }

    private fun startCounter() {
        // Runs four minutes (App.ACTIVATE_ACCOUNT) with a tick every second. A tick with 125_000 ms
        // left shows minutes 125_000 / 60000 = 2 and seconds 125 % 60 = 5, formatted as "02:05".
        countDownTimer = object : CountDownTimer(App.ACTIVATE_ACCOUNT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // When the fragment is not visible, the text is left unchanged and the flag turns
                // false.
                isTimerTicking = if (isVisible) {
                    val seconds: Int = millisUntilFinished.div(1000).rem(60).toInt()
                    // Minutes are taken modulo 60, so only durations under an hour display
                    // correctly.
                    val minutes: Int = millisUntilFinished.div(60000).rem(60).toInt()
                    val text = "${String.format("%02d", minutes)}:${
                        String.format(
                            "%02d",
                            seconds
                        )
                    }"
                    setTimerText(getString(R.string.sendCodeAgainTxt, text))
                    true
                } else false

            }

            // Finish swaps the countdown text for the request-new-code message, so a tap now
            // closes the dialog.
            override fun onFinish() {
                if (isVisible) {
                    setTimerText(getString(R.string.request_new_active_code))
                }
                isTimerTicking = false
            }
        }.start()

    }

    // However the dialog closes, its countdown stops with it.
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    /**
     * Makes the timer view visible on first use, since text is only set here.
     */
    fun setTimerText(txt: String) {
        tvTimer.visibility = View.VISIBLE
        tvTimer.text = txt
    }

}
