/*
 * Renders the sign-up form, validates its four fields by length, and sends them with App.androidId
 * through the retrofit service. A successful reply stores the mobile number and opens a
 * confirmation dialog; once that dialog reports success, ActivitySplash starts in a fresh task.
 * The host supplies an Interaction via newInstance, whose one callback returns to login.
 */
package ir.galnedex.android.view.fragment.auth

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.galnedex.android.App
import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.databinding.FragmentAuthRegisterBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivitySplash
import ir.galnedex.android.view.fragment.base.FragmentBase

class FrgAuthRegister : FragmentBase() {

    interface Interaction {

        fun onBackLogin()
    }

    private lateinit var binding: FragmentAuthRegisterBinding
    /**
     * Set only by newInstance; the login link calls it, so a fragment built any other way throws
     * when that link is tapped.
     */
    lateinit var delegate: Interaction

    var currentVersion: String = ""

    companion object {

        fun newInstance(interaction: Interaction): FrgAuthRegister {
            val fragment = FrgAuthRegister()
            fragment.delegate = interaction
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAuthRegisterBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTvTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarTvTitle.text = "ثبت نام کاربر جدید"

        try {
            val pInfo: PackageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            currentVersion = pInfo.versionName
            // Keeps the part before the first hyphen, so a versionName of 2.4.1-beta becomes
            // 2.4.1; a name with no hyphen is kept whole.
            currentVersion = currentVersion.split("-")[0]
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        binding.loginTv.setOnClickListener {
            delegate.onBackLogin()
        }

        binding.registerDone.setOnClickListener {

            val edtMobile = binding.edtMobile
            val edtName = binding.edtName
            val edtFamily = binding.edtFamily
            val edtPassword = binding.edtPassword

            // Errors from an earlier tap are cleared first, so only the field that fails this time
            // shows one.
            edtMobile.error = null
            edtName.error = null
            edtFamily.error = null
            edtPassword.error = null

            // The handler returns at the first failing field, so at most one error shows; only
            // lengths are checked, e.g. a 10-character mobile fails and any 11 characters pass.
            if (edtMobile.text.toString().length < 11) {
                edtMobile.error = "لطفا شماره موبایل خود را وارد کنید."
                return@setOnClickListener
            } else if (edtName.text.toString().length < 3) {
                edtName.error = "لطفا نام خود را وارد کنید."
                return@setOnClickListener
            } else if (edtFamily.text.toString().length < 3) {
                edtFamily.error = "لطفا نام خانوادگی خود را وارد کنید."
                return@setOnClickListener
            } else if (edtPassword.text.toString().length < 3) {
                edtPassword.error = "لطفا رمز عبور خود را وارد کنید."
                return@setOnClickListener
            } else {
                showLoading()
            }
            val call = retrofitService.register(edtMobile.text.toString(), edtName.text.toString(),
                edtFamily.text.toString(), edtPassword.text.toString(), App.androidId)
            ApiBase(requireActivity()).execute(call, object : ApiDelegates.OnWebServicesResponse {
                override fun onSuccess(response: Any) {
                    // Stored before showConfirm, which reads the number back from Constant.mobile
                    // to pass to the dialog.
                    Constant.mobile = edtMobile.text.toString()
                    showConfirm()
                }

                override fun onFailed(error: String) {
                    showToast(error)
                }

                // Loading is hidden here rather than in onSuccess or onFailed, so both outcomes
                // share one place to clear it.
                override fun onResult(code: Int) {
                    hideLoading()
                }

                override fun onLogOut() {
                }
            })
        }

        return binding.root
    }

    private fun showConfirm() {
        FrgAuthConfirm.newInstance(Constant.mobile, object : FrgAuthConfirm.Interaction {
            override fun onSuccess(mobile: String) {
                val i = Intent(requireActivity(), ActivitySplash::class.java)
                // CLEAR_TASK with NEW_TASK drops every activity in the current task, so pressing
                // back from the splash cannot return to sign-up.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                requireActivity().finish()
            }
        }).show(childFragmentManager, "dialogConfirm")
    }
}
