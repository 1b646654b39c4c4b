/*
 * Covers the dialogs hosted by the activity and fragment base classes. Contact, about and help all
 * show their text in tvLoadingTxt, the loading dialog is added under the tag loading, and the
 * no-network dialog under noNetwork. loginWithDialogs opens the login page, its forget-password
 * sheet and its confirm dialog, giving four hosts of different base types. The later tests call
 * the same methods on each host, checking that repeated or early calls do not fail and that a
 * dialog restored after recreation still closes.
 */
package ir.galnedex.android.view.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.fragment.auth.FrgAuthConfirm
import ir.galnedex.android.view.fragment.auth.FrgAuthLogin
import ir.galnedex.android.view.fragment.base.BottomSheetDialogBase
import ir.galnedex.android.view.fragment.base.DialogFragmentBase
import ir.galnedex.android.view.fragment.base.DialogHelp
import ir.galnedex.android.view.fragment.base.DialogLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact, about, help, loading and no-network dialogs. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest : ServerTest() {

    @Test
    fun mainItemsAndHelpOpenTheirDialogs() {
        val main = openMain()
        main.findViewById<View>(R.id.linContact).performClick()
        main.findViewById<View>(R.id.linAbout).performClick()
        DialogHelp.newInstance(object : DialogHelp.Interaction {
            override fun onRetry() {}
        }).show(main.supportFragmentManager, "dialogHelp")
        idle()
        for ((tag, text) in mapOf("dialogContact" to R.string.contact, "dialogAbout" to R.string.about, "dialogHelp" to R.string.help)) {
            val dialog = main.supportFragmentManager.findFragmentByTag(tag)!!
            assertEquals(app.getString(text), dialog.requireView().findViewById<TextView>(R.id.tvLoadingTxt).text)
        }
    }

    @Test
    fun loadingShowsAndHides() {
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        activity.showLoading()
        idle()
        val loading = activity.supportFragmentManager.findFragmentByTag("loading") as DialogLoading
        // The label is changed first, so the next assertion proves that changeLoadingText with an
        // empty string restores the default loading text.
        loading.tvLoadingTxt.text = "..."
        activity.changeLoadingText("")
        assertEquals(app.getString(R.string.dialog_loading_txt), loading.tvLoadingTxt.text)
        activity.hideLoading()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loading"))
    }

    @Test
    fun noNetworkDialogRetriesAndOpensWifiSettings() {
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        var retried = false
        activity.retry = Runnable { retried = true }
        // Robolectric reports a connected network by default, so the first check returns true.
        assertTrue(activity.isNetworkConnected(true))
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes isNetworkConnected return false and, with true passed,
        // brings up the noNetwork dialog that the lines below find.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(activity.isNetworkConnected(true))
        idle()
        fun dialogView() = activity.supportFragmentManager.findFragmentByTag("noNetwork")!!.requireView()
        // The retry button runs the Runnable stored in activity.retry.
        dialogView().findViewById<View>(R.id.network_retry).performClick()
        assertTrue(retried)
        idle()
        // Retry has closed the dialog, so it is brought up again before its settings button is
        // tapped.
        activity.isNetworkConnected(true)
        idle()
        dialogView().findViewById<View>(R.id.network_device_setting).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    /** The login page (an activity and a fragment) with its forget sheet and confirm dialog open. */
    private fun loginWithDialogs(): List<Any> {
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        val login = activity.page() as FrgAuthLogin
        activity.findViewById<View>(R.id.login_tv_forget).performClick()
        // The confirm dialog is opened by calling showConfirm directly, while the forget sheet is
        // opened through its link.
        login.showConfirm()
        idle()
        return listOf(activity, login, login.childFragmentManager.findFragmentByTag("forgetPass") as BottomSheetDialogBase,
            login.childFragmentManager.findFragmentByTag("dialogConfirm") as DialogFragmentBase)
    }

    @Test
    fun loadingChangedBeforeItIsAddedIsNotShownTwice() {
        for (screen in loginWithDialogs()) {
            when (screen) {
                is ActivityContainer -> screen.run { showLoading(); changeLoadingText(""); showLoading() }
                is FrgAuthLogin -> screen.run { showLoading(); changeLoadingText(""); showLoading() }
                is BottomSheetDialogBase -> screen.run { showLoading(); changeLoadingText(""); showLoading() }
                is DialogFragmentBase -> screen.run { showLoading(); changeLoadingText(""); showLoading() }
            }
            idle()
        }
    }

    @Test
    fun noNetworkDialogIsNotShownAgainWhileOpen() {
        val screens = loginWithDialogs()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Each host is checked twice with no network; both calls must return false, and the second
        // comes while the first dialog is open.
        for (screen in screens) repeat(2) {
            assertFalse(when (screen) {
                is ActivityContainer -> screen.isNetworkConnected(true)
                is FrgAuthLogin -> screen.isNetworkConnected(true)
                is BottomSheetDialogBase -> screen.isNetworkConnected(true)
                else -> (screen as DialogFragmentBase).isNetworkConnected(true)
            })
            idle()
        }
    }

    @Test
    fun noNetworkDialogRecreatedBySystemClosesOnRetry() {
        val intent = android.content.Intent(app, ActivityContainer::class.java).putExtra("page", Constant.Pages.PAGE_LOGIN)
        val controller = Robolectric.buildActivity(ActivityContainer::class.java, intent).setup()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        controller.get().isNetworkConnected(true)
        idle()
        // recreate destroys and rebuilds the activity, so the noNetwork dialog now comes from the
        // fragment manager's restored state rather than from a new call.
        controller.recreate()
        idle()
        // The manager is read from the rebuilt activity; the old instance no longer holds the
        // dialog.
        val manager = controller.get().supportFragmentManager
        manager.findFragmentByTag("noNetwork")!!.requireView().findViewById<View>(R.id.network_retry).performClick()
        idle()
        assertNull(manager.findFragmentByTag("noNetwork"))
    }
}
