/*
 * Base fragment that gives subclasses a web-service client, a loading dialog, a no-network dialog,
 * and toast and logout helpers that forward to App. onCreate builds both dialogs and the client.
 * showLoading and isNetworkConnected call createDialogs again, which only fills in dialogs that
 * are still null, so the same instances are reused. The loading dialog is guarded by isAdded plus
 * the isShowLoading flag, which hideLoading clears.
 */
package ir.galnedex.android.view.fragment.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galnedex.android.App
import ir.galnedex.android.dao.api.WebServiceFactory

open class FragmentBase : Fragment()
{
    /**
     * Set in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var retrofitService: WebServiceFactory
    /**
     * Set as soon as show is called. show commits its transaction asynchronously, so isAdded can
     * still be false right after the call.
     */
    private var isShowLoading: Boolean = false
    private var loadingDF: DialogLoading? = null
    private var dialogNetwork: DialogNetwork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createDialogs()
        retrofitService =WebServiceFactory.create(requireActivity(),true)
    }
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
                }
            })
    }
    fun showToast(txt:String){
        val app = App.getApp(requireActivity())
        app.toaster(txt,requireActivity())
    }
    fun logOut(){
        val app = App.getApp(requireActivity())
        app.logout(requireActivity())
    }

    fun showLoading() {
        createDialogs();if (loadingDF!!.isAdded || isShowLoading) return
        loadingDF!!.show(childFragmentManager, "loading")
        isShowLoading = true
    }
    fun changeLoadingText(message: String) {
        loadingDF?.apply { if (isVisible) setTextLoading(message) }
    }
    /**
     * The flag is reset even if dismiss throws, so the next showLoading can show the dialog again.
     */
    fun hideLoading() {
        try {
            loadingDF?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isShowLoading = false
    }
    /**
     * With no active network, activeNetworkInfo is null and the result is false.
     */
    fun isNetworkConnected(isShowErrorDialog: Boolean = false): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val isConnected = networkInfo?.isConnected == true
        if (isShowErrorDialog && !isConnected) {
            createDialogs()
            // Shown once; while it is open a second check leaves it as it is.
            if (!dialogNetwork!!.isAdded) showFragment(dialogNetwork!!, "noNetwork")
        }
        return isConnected
    }
    fun showFragment(frg: BottomSheetDialogFragment, tag: String) {
        frg.show(childFragmentManager, tag)
    }
}
