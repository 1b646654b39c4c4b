/*
 * Gives bottom-sheet dialogs a shared retrofit service, a lazily built loading dialog and a
 * no-network dialog, all shown in the child fragment manager. onCreate builds both dialogs and the
 * service, so the helpers must be called after it. isShowLoading pairs showLoading with
 * hideLoading so a second show before the first commits is skipped.
 */
package ir.galnedex.android.view.fragment.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galnedex.android.App
import ir.galnedex.android.dao.api.WebServiceFactory

open class BottomSheetDialogBase : BottomSheetDialogFragment() {

    lateinit var retrofitService: WebServiceFactory
    private var dialogNetwork: DialogNetwork? = null
    private var loadingDF: DialogLoading? = null
    private var isShowLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createDialogs()

        retrofitService = WebServiceFactory.create(requireActivity(), true)
    }

    /**
     * Builds each dialog only while its field is null, so repeated calls reuse the same instances.
     */
    private fun createDialogs() {
        if (loadingDF == null) {
            loadingDF = DialogLoading.newInstance(object : DialogLoading.Interaction {
                override fun onCancel() {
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

        // isAdded can stay false until the show transaction runs, so the flag blocks a second show
        // in that gap.
        loadingDF?.let { df ->
            if (!df.isAdded && !isShowLoading) {

                df.show(childFragmentManager, "loading")
                isShowLoading = true
            }
        }
    }

    fun showToast(txt: String) {
        App.getApp(requireActivity()).toaster(txt, requireActivity())
    }

    fun isNetworkConnected(isShowErrorDialog: Boolean = false): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null activeNetworkInfo counts as disconnected.
        val isConnected = activeNetwork?.isConnected == true
        if (isShowErrorDialog && !isConnected) {
            createDialogs()
            // Shown once; while it is open a second check leaves it as it is.
            if (!dialogNetwork!!.isAdded) showFragment(dialogNetwork!!, "noNetwork")
        }
        return isConnected
    }


    /**
     * Dismiss failures are printed and swallowed, and the flag is reset regardless, so the next
     * showLoading can show again.
     */
    fun hideLoading() {
        try {
            loadingDF?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        isShowLoading = false
    }

    fun changeLoadingText(message: String) {
        // Text changes only while the dialog is visible; otherwise the message is dropped.
        loadingDF?.let { df ->
            if (df.isVisible)
                df.setTextLoading(message)
        }
    }

    fun showFragment(frg: BottomSheetDialogFragment, tag: String) {
        frg.show(childFragmentManager, tag)
    }

    fun logOut() {
        App.getApp(requireActivity()).logout(requireActivity())
    }


}
