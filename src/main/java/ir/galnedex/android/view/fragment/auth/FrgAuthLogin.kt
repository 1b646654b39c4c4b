/*
 * Runs the login screen: it checks the mobile and password fields, sends them with App.androidId
 * through retrofitService.login via ApiBase, and reacts to the result. A successful body is turned
 * into ResponseLogin, the mobile and token are saved as a UserModel, and the app restarts at
 * ActivitySplash in a new task. Status codes arrive in onResult, which shows a message or opens
 * the confirmation dialog. showedError is shared between onResult and onFailed and keeps the
 * generic connection toast from appearing once a code has been handled. Constant.mobile carries
 * the typed number to the confirmation and password dialogs, so it must be set before they open.
 */
package ir.galnedex.android.view.fragment.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone

import ir.galnedex.android.App
import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.dao.api.WebServiceFactory
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.databinding.FragmentAuthLoginBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.activity.ActivityPdfView
import ir.galnedex.android.view.activity.ActivitySplash
import ir.galnedex.android.view.fragment.base.FragmentBase

import com.google.gson.Gson

import java.net.HttpURLConnection

import retrofit2.Call

class FrgAuthLogin : FragmentBase() {
    companion object {
        /**
         * Sets delegate before the fragment is returned, since delegate is lateinit and reading it
         * before assignment would throw.
         */
        fun newInstance(interaction: Interaction): FrgAuthLogin {
            val frg = FrgAuthLogin()
            frg.delegate = interaction
            return frg
        }

        /**
         * Shape of the login response body that Gson fills in onSuccess; of its fields, only
         * data.token is read here.
         */
        data class ResponseLogin(
            var status: Boolean = false,
            val msg: String,
            val redirect: String,
            val data: ResponseLoginData
        )

        data class ResponseLoginData(
            var id: Int,
            val name: String,
            val family: String,
            val type: String,
            val mobile: String,
            val expire: String,
            val days_of_clean: String,
            val token: String,
            val version: String,
            val changelog: String,
            val apk_link: String
        )
    }

    private lateinit var binding: FragmentAuthLoginBinding
    lateinit var delegate: Interaction

    /**
     * Binds the toolbar title and wires four click listeners; all network work starts from the
     * login button's listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthLoginBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTvTitle.isGone = false
        binding.toolbar.toolbarTvTitle.text = "ورود به حساب"


        val mobile = binding.loginEdtMobile
        val password = binding.loginEdtPassword

        binding.loginTvForget.setOnClickListener {
            // Stores the current field text in the shared Constant.mobile because
            // DialogChangePassword, reached after the forgot-password dialog, reads the number
            // from there.
            Constant.mobile = mobile.text.toString()
            forgetPass()
        }
        binding.loginRegisterButton.setOnClickListener {
            startActivity(Intent(requireActivity(), ActivityContainer::class.java)
                .putExtra("page", Constant.Pages.PAGE_REGISTER))
        }
        binding.linHelp.setOnClickListener {
            startActivity(
                Intent(
                    App.context,
                    ActivityPdfView::class.java
                )
            )
        }

        binding.loginTvLoginUser.setOnClickListener {
            // Clears earlier field errors so that only the result of this check is shown.
            mobile.error = null
            password.error = null
            // The mobile needs at least 11 characters and the password at least 3; for example, a
            // 10-character mobile sets the error and returns before any request is made.
            if (mobile.text.toString().length < 11) {
                mobile.error = "لطفا شماره موبایل خود را وارد کنید."
                return@setOnClickListener
            }
            if (password.text.toString().length < 3) {
                password.error = "لطفا رمز عبور خود را وارد کنید."
                return@setOnClickListener
            }
            // Reset on every tap so that a code handled on an earlier attempt does not silence
            // onFailed's toast for this one.
            showedError = false
            showLoading()
            val call: Call<Any> =
                retrofitService.login(mobile.text.toString(), password.text.toString(), App.androidId)
            ApiBase(requireActivity())
                .execute(
                    call,
                    object : ApiDelegates.OnWebServicesResponse {
                        override fun onSuccess(response: Any) {
                            // The response arrives as Any, so it is serialized to a JSON tree and
                            // parsed again into ResponseLogin; if the body has no data object,
                            // out.data is null and reading token throws.
                            val jsonResponse = Gson().toJsonTree(response).asJsonObject.toString()
                            val out = Gson().fromJson(jsonResponse, ResponseLogin::class.java)
                            val userToken = out.data.token
                            val userModel = UserModel(mobile = mobile.text.toString(), token = userToken)
                            SharedPreferencesHelper(requireActivity()).saveUserModel(userModel)
                            // NEW_TASK together with CLEAR_TASK discards the current activity
                            // stack, so the splash starts fresh with the saved user; finish() also
                            // ends this activity.
                            val intent = Intent(requireActivity(), ActivitySplash::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            requireActivity().finish()
                        }

                        override fun onFailed(error: String) {
                            // The toast appears only when onResult has not already set showedError
                            // for this request.
                            if (!showedError) showToast("امکان برقراری ارتباط با سرور https://app-server.example وجود ندارد. اتصال اینترنت خود را بررسی کنید.")
                        }

                        override fun onLogOut() {
                            // Removes every stored preference, including any saved user model.
                            SharedPreferencesHelper(requireActivity()).deleteAll()
                        }

                        override fun onResult(code: Int) {
                            // Loading is hidden for every code, including codes that have no
                            // branch below, which show nothing.
                            hideLoading()
                            when (code) {
                                HttpURLConnection.HTTP_FORBIDDEN -> {
                                    showedError = true
                                    showToast("نام کاربری یا رمز عبور وارد شده صحیح نیست.")
                                }
                                HttpURLConnection.HTTP_NOT_FOUND -> {
                                    showedError = true
                                    showToast("دسترسی شما به سامانه مسدود شده است.")

                                }
                                // HTTP_CREATED and HTTP_UNAUTHORIZED take the same path: the
                                // mobile is stored in Constant.mobile and the confirmation dialog
                                // opens for it.
                                HttpURLConnection.HTTP_CREATED -> {
                                    showedError = true
                                    Constant.mobile = mobile.text.toString()
                                    showConfirm()
                                }
                                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    showedError = true
                                    Constant.mobile = mobile.text.toString()
                                    showConfirm()
                                }
                                HttpURLConnection.HTTP_UNSUPPORTED_TYPE -> {
                                    showedError = true
                                    showToast("لطفا شماره همراهی که در سایت توسط آن خرید داشتید را وارد کنید.")
                                }
                                // A project-defined code from WebServiceFactory, matched the same
                                // way as the HTTP constants.
                                WebServiceFactory.CODE_MAX_USER_LOGIN -> {
                                    showedError = true
                                    showToast("شما حداکثر تعداد دستگاه مجاز را استفاده کردید. " +
                                            "لطفا با مدیرسیستم در تماس باشید.")
                                }
                            }
                        }
                    }
                )
        }
        return binding.root
    }

    /**
     * Opens FrgAuthConfirm for Constant.mobile in the child fragment manager. When it succeeds,
     * the app restarts at ActivitySplash just as a direct login does, but no UserModel is saved
     * here.
     */
    fun showConfirm() {
        FrgAuthConfirm.newInstance(Constant.mobile, object : FrgAuthConfirm.Interaction {
            override fun onSuccess(mobile: String) {
                val intent = Intent(requireActivity(), ActivitySplash::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            }
        }).show(childFragmentManager, "dialogConfirm")
    }

    private fun forgetPass() {
        // The change-password dialog opens only after the forgot-password dialog reports success.
        DialogForgetPassword.newInstance(object : DialogForgetPassword.Interaction {
            override fun onSuccess() {
                changePassword()
            }
        }).show(childFragmentManager, "forgetPass")
    }

    private fun changePassword() {
        DialogChangePassword.newInstance(
            Constant.mobile,
            object : DialogChangePassword.Interaction {
                override fun onSuccess(mobile: String) {

                }
            }).show(childFragmentManager, "changePass")
    }

    /**
     * onResult sets this to true for a handled code; each tap of the login button resets it.
     */
    var showedError = false

    /**
     * Callback contract given to newInstance and kept in delegate.
     */
    interface Interaction {
        fun onLoginSuccess()
    }
}
