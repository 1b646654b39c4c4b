/*
 * Signs in from the login page against the mock server and checks each outcome. signIn fills
 * mobile and password and taps the login button, optionally on an existing activity so later taps
 * reuse the same page. Each server answer is queued before the tap that consumes it. Tests cover
 * local field checks, a successful sign-in, the refusal codes and their toasts, the codes that
 * open the confirm dialog, offline and dropped connections, and a loading dialog dismissed with
 * Back.
 */
package ir.galnedex.android.view.fragment.auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.EditText
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.activity.ActivitySplash
import ir.galnedex.android.view.fragment.base.DialogLoading
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign in from the login page. */
@RunWith(RobolectricTestRunner::class)
class FrgAuthLoginTest : ServerTest() {

    /**
     * The expected unreachable toast, compared exactly with the server address included.
     */
    private val unreachable = "امکان برقراری ارتباط با سرور https://app-server.example وجود ندارد. اتصال اینترنت خود را بررسی کنید."

    private fun signIn(mobile: String, password: String, activity: ActivityContainer = openPage(Constant.Pages.PAGE_LOGIN)): ActivityContainer {
        activity.findViewById<EditText>(R.id.login_edt_mobile).setText(mobile)
        activity.findViewById<EditText>(R.id.login_edt_password).setText(password)
        activity.findViewById<android.view.View>(R.id.login_tv_login_user).performClick()
        return activity
    }

    @Test
    fun fieldChecksSendNothing() {
        // A four-digit mobile and a two-character password each fail locally, set an error on
        // their field and send no request.
        val shortMobile = signIn("0912", "secret")
        assertNotNull(shortMobile.findViewById<EditText>(R.id.login_edt_mobile).error)
        val shortPassword = signIn("09120000001", "ab")
        assertNotNull(shortPassword.findViewById<EditText>(R.id.login_edt_password).error)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun successSavesTheUserAndRestartsAtTheSplash() {
        answer(200, ok("{\"id\": 1, \"name\": \"Ali\", \"family\": \"R\", \"type\": \"0\", \"mobile\": \"09120000001\", " +
                "\"expire\": \"\", \"days_of_clean\": \"\", \"token\": \"t-1\", \"version\": 174, \"changelog\": \"\", \"apk_link\": \"\"}"))
        val activity = signIn("09120000001", "secret")
        val sent = request().body.readUtf8()
        // The body is form-encoded, so each field appears as name=value; the assertion message
        // prints the body when the check fails.
        assertTrue(sent, sent.contains("mobile=09120000001") && sent.contains("password=secret"))
        awaitMain { activity.isFinishing }
        assertEquals("t-1", SharedPreferencesHelper(activity).getUserModel()!!.token)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySplash::class.java.name, next.component!!.className)
        // Flags are compared exactly, so NEW_TASK and CLEAR_TASK must both be set and no other
        // flag may be.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun refusalsShowTheirToast() {
        val toasts = mapOf(
            403 to "نام کاربری یا رمز عبور وارد شده صحیح نیست.",
            404 to "دسترسی شما به سامانه مسدود شده است.",
            415 to "لطفا شماره همراهی که در سایت توسط آن خرید داشتید را وارد کنید.",
            420 to "شما حداکثر تعداد دستگاه مجاز را استفاده کردید. لطفا با مدیرسیستم در تماس باشید."
        )
        // Each code gets its own queued answer and a fresh page, and the test waits for that
        // code's toast before the next one.
        for ((code, toast) in toasts) {
            answer(code, error("refused"))
            signIn("09120000001", "secret")
            request()
            awaitMain { ShadowToast.getTextOfLatestToast() == toast }
        }
    }

    @Test
    fun newDeviceOrUnknownTokenOpensTheConfirmDialog() {
        for (code in listOf(201, 401)) {
            answer(code, ok("\"\""))
            val activity = signIn("09120000002", "secret")
            request()
            // Both 201 and 401 open the confirm dialog, store the typed mobile in Constant.mobile
            // and show no toast.
            awaitMain { activity.page().childFragmentManager.findFragmentByTag("dialogConfirm") != null }
            assertEquals("09120000002", Constant.mobile)
            assertNull(ShadowToast.getLatestToast())
        }
    }

    /**
     * The loading dialog is looked up in the page fragment's child manager, not the activity's.
     */
    private fun ActivityContainer.loading() = page().childFragmentManager.findFragmentByTag("loading")

    @Test
    fun offlineHidesTheLoadingAndShowsTheToast() {
        // With no network the tap sends no request, and the loading dialog must not be left
        // showing.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = signIn("09120000001", "secret")
        idle()
        assertNull(activity.loading())
        assertEquals(unreachable, ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun unreachableServerAfterARefusalStillShowsTheToast() {
        answer(403, error("refused"))
        val activity = signIn("09120000001", "wrong")
        awaitMain { ShadowToast.getTextOfLatestToast() == "نام کاربری یا رمز عبور وارد شده صحیح نیست." }
        // DISCONNECT_AT_START makes the second attempt fail at the socket, after an earlier
        // refusal on the same page.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        signIn("09120000001", "secret", activity)
        awaitMain { ShadowToast.getTextOfLatestToast() == unreachable }
        assertNull(activity.loading())
    }

    @Test
    fun loadingCancelledWithBackShowsAgainOnTheNextTap() {
        // The first request gets NO_RESPONSE, so it hangs and the loading dialog stays up; the
        // queued 403 answers the second tap.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        answer(403, error("refused"))
        val activity = signIn("09120000001", "secret")
        request()
        idle()
        (activity.loading() as DialogLoading).dialog!!.onBackPressed()
        idle()
        assertNull(activity.loading())
        // executePendingTransactions adds the new loading fragment right away, so the assertion
        // can see it without idling the looper.
        signIn("09120000001", "secret", activity).page().childFragmentManager.executePendingTransactions()
        assertNotNull(activity.loading())
        // The wait ends once the second request has reached the server and its answer has hidden
        // the loading dialog.
        awaitMain { server.requestCount == 2 && activity.loading() == null }
    }
}
