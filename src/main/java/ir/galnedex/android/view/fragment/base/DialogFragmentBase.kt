/*
 * A base dialog fragment that gives subclasses a web service client, a loading dialog, a
 * no-network bottom sheet, toasts and logout. The two dialogs are built lazily by createDialogs
 * and shown in this fragment's childFragmentManager. onCreate must run before retrofitService is
 * used. showLoading and hideLoading share the isShowLoading flag, and cancelling the loading
 * dialog goes back through hideLoading, so the flag is reset on every path that closes it.
 */
package ir.galnedex.android.view.fragment.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galnedex.android.App
import ir.galnedex.android.dao.api.WebServiceFactory

open class DialogFragmentBase : DialogFragment() {
    /**
     * This is set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var retrofitService: WebServiceFactory
    /**
     * This is raised together with show() and cleared only in hideLoading. It blocks a second show
     * in the gap where show() has been called but isAdded is not yet true.
     */
    private var isShowLoading = false
    private var loadingDF: DialogLoading? = null
    private var dialogNetwork: DialogNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createDialogs()
        retrofitService = WebServiceFactory.create(requireActivity(), true)
    }

    /**
     * Only missing instances are built, so repeated calls keep the same two fragments.
     */
    private fun createDialogs() {
        if (loadingDF == null) {
            loadingDF = DialogLoading.newInstance(object : DialogLoading.Interaction {
                override fun onCancel() {
                    // Cancelling through the dialog also clears isShowLoading, so the next
                    // showLoading can open it again.
                    hideLoading()
                }
            })
        }
        if (dialogNetwork == null) {
            dialogNetwork = DialogNetwork.newInstance(object : DialogNetwork.Interaction {
                override fun onRetry() {
                }
            })
        }
    }

    fun showLoading() {
        createDialogs()
        loadingDF?.let {
            if (!it.isAdded && !isShowLoading) {
                it.show(childFragmentManager, "loading")
                isShowLoading = true
            }
        }
    }

    fun showToast(txt: String) {
        val app = App.getApp(requireActivity())
        app.toaster(txt, requireActivity())
    }

    fun logOut(){
        val app =  App.getApp(requireActivity())
        app.logout(requireActivity())
    }

    /**
     * Connectivity is read from activeNetworkInfo, and a null network counts as disconnected. With
     * the default false, no dialog is shown.
     */
    fun isNetworkConnected(isShowErrorDialog: Boolean = false): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        if (isShowErrorDialog && !isConnected) {
            createDialogs()
            dialogNetwork?.let {
                // Shown once; while it is open a second check leaves it as it is.
                if (!it.isAdded) showFragment(it, "noNetwork")
            }

        }
        return isConnected
    }

    fun hideLoading() {
        // Any exception from dismissing is printed and swallowed, so the flag below is still
        // cleared.
        try {
            loadingDF?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isShowLoading = false
    }

    fun changeLoadingText(message: String) {
        loadingDF?.let {
            // The text view exists only after the dialog's view is created, and isVisible ensures
            // that.
            if (it.isVisible) {
                loadingDF?.setTextLoading(message)
            }
        }
    }

    fun showFragment(frg: BottomSheetDialogFragment, tag: String) {
        frg.show(childFragmentManager, tag)
    }
}
