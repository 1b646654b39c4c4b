/*
 * Gives each activity that extends it a web service instance, a loading dialog tied to an API
 * call, and a no-network sheet with a retry hook. A subclass passes its Call to showLoading, and
 * hideLoading later dismisses the dialog and cancels that call if cancelling is allowed. Both
 * dialogs are built on first need by createDialogs and then reused. isShowLoading keeps a repeated
 * showLoading from opening a second dialog until hideLoading resets it.
 */
package ir.galnedex.android.view.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View

import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.galnedex.android.App
import ir.galnedex.android.R
import ir.galnedex.android.dao.api.WebServiceFactory
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.view.fragment.base.DialogLoading
import ir.galnedex.android.view.fragment.base.DialogNetwork

import retrofit2.Call

open class ActivityBase : AppCompatActivity() {

    /**
     * Built in onCreate; being lateinit, reading it before super.onCreate has run throws.
     */
    lateinit var retrofitService: WebServiceFactory
    private var loadingDF: DialogLoading? = null
    private var dialogNetwork: DialogNetwork? = null
    /**
     * Assigned by subclasses; the no-network sheet's retry runs it only once it has been set,
     * otherwise the tap does nothing.
     */
    lateinit var retry: Runnable
    private var callApi: Call<*>? = null
    /**
     * Becomes true when showLoading(Call) opens the dialog and false after the no-argument
     * showLoading, so hideLoading then leaves callApi running.
     */
    private var isCanCancelRequest = true
    /**
     * Set as soon as show is called, while isAdded can stay false until the fragment transaction
     * runs, so both checks are needed against a double show.
     */
    private var isShowLoading = false

    fun hideKeyboard() {
        val view = window.decorView.rootView
        App.hideKeyboard(this, view)
    }

    /**
     * Builds each dialog at most once; cancelling the loading dialog goes through hideLoading, so
     * the recorded call is cancelled too.
     */
    private fun createDialogs() {
        if (loadingDF == null)
            loadingDF = DialogLoading.newInstance(object : DialogLoading.Interaction {
                override fun onCancel() {
                    hideLoading()
                }
            })
        if (dialogNetwork == null)
            dialogNetwork = DialogNetwork.newInstance(object : DialogNetwork.Interaction {
                override fun onRetry() {
                    if(::retry.isInitialized)
                        retry.run()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retrofitService = WebServiceFactory.create(this, true)
    }

    /**
     * The call is recorded even when the dialog is already up, so hideLoading targets the newest
     * call.
     */
    fun showLoading(currentApiCall: Call<*>) {
        this.callApi = currentApiCall
        createDialogs()
        if (!loadingDF!!.isAdded && !isShowLoading) {
            loadingDF!!.show(supportFragmentManager, "loading")
            isCanCancelRequest = true
            isShowLoading = true
        }
    }

    fun showLoading() {
        isCanCancelRequest = false
        createDialogs()
        if (!loadingDF!!.isAdded && !isShowLoading) {
            loadingDF!!.show(supportFragmentManager, "loading")
            isShowLoading = true
        }
    }

    /**
     * With no active network the result is false; when isShowErrorDialog is true, the no-network
     * sheet also opens before returning.
     */
    fun isNetworkConnected(isShowErrorDialog: Boolean = false): Boolean {
        val cm =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (isShowErrorDialog && !isConnected) {
            createDialogs()
            // The sheet is shown once; while it is open a second check leaves it as it is.
            if (!dialogNetwork!!.isAdded) showFragment(dialogNetwork!!, "noNetwork")
        }

        return isConnected
    }

    /**
     * Cancels only a call that has already started executing. Any exception from dismissing or
     * cancelling is caught and printed, and isShowLoading is reset in every case.
     */
    fun hideLoading() {
        try {
            if (loadingDF != null) {
                loadingDF!!.dismiss()
            }
            if (callApi != null && callApi!!.isExecuted && isCanCancelRequest) {
                callApi!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isShowLoading = false
    }

    /**
     * Text sent while the dialog is not visible is dropped, not kept for the next show.
     */
    fun changeLoadingText(@NonNull message: String) {
        if (loadingDF != null) {
            if (loadingDF!!.isVisible) {
                loadingDF!!.setTextLoading(message)
            }
        }
    }

    /**
     * The anonymous TypeToken captures the full generic type, so fromJson<List<Foo>>(json) keeps
     * the element type that a plain Class argument would lose.
     */
    internal inline fun <reified T : Any> Gson.fromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    fun showFragment(frg: DialogFragment, @NonNull tag: String) {
        frg.show(supportFragmentManager, tag)
    }

    /**
     * A BottomSheetDialogFragment is also a DialogFragment; this overload is picked for sheets and
     * behaves the same.
     */
    fun showFragment(frg: BottomSheetDialogFragment, @NonNull tag: String) {
        frg.show(supportFragmentManager, tag)
    }

    /**
     * On yes, all stored preferences are deleted, the splash screen opens and this activity
     * finishes; no only closes the dialog.
     */
    fun exitFromAccount() {
        val materialAlertDialog = MaterialAlertDialogBuilder(this)
        materialAlertDialog.setTitle(getString(R.string.global_exit_from_account))
        materialAlertDialog.setMessage(getString(R.string.global_exit_question))
        materialAlertDialog.setPositiveButton(getString(R.string.global_yes)) { _, _ ->
            SharedPreferencesHelper(this).deleteAll()
            val intent = Intent(this, ActivitySplash::class.java)
            startActivity(intent)
            finish()
        }
        materialAlertDialog.setNegativeButton(getString(R.string.global_no)) { dialog, _ ->
            dialog.dismiss()
        }
        materialAlertDialog.show()
    }
}
