/*
 * Opens the confirm dialog from the login page for a mobile set in Constant.mobile and drives its
 * code check against the mock server. It checks that the title shows the number and that the
 * countdown runs. A four-digit code sends nothing, and a 422 answer shows the server's message as
 * a toast. A good answer saves the returned token and restarts at the splash.
 */
package ir.galnedex.android.view.fragment.auth

import android.widget.TextView
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivitySplash
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Confirm the number with the 5-digit code. */
@RunWith(RobolectricTestRunner::class)
class FrgAuthConfirmTest : ServerTest() {

    @Test
    fun theRightCodeSavesTheTokenAndAWrongOneShowsTheMessage() {
        Constant.mobile = "09120000002"
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        val login = activity.page() as FrgAuthLogin
        login.showConfirm()
        idle()
        val confirm = login.childFragmentManager.findFragmentByTag("dialogConfirm") as FrgAuthConfirm
        val view = confirm.requireView()
        val code = view.findViewById<OtpTextView>(R.id.activate_edt_code)
        val done = view.findViewById<TextView>(R.id.activate_tv_done)
        assertTrue(view.findViewById<TextView>(R.id.activate_tv_title).text.contains("09120000002"))

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After advancing the clock two seconds, the timer text must contain 03:5.
        assertTrue(view.findViewById<TextView>(R.id.activate_tv_timer).text.contains("03:5"))

        code.setText("1234")
        done.performClick()
        // A four-digit code is stopped locally, so the request count stays zero.
        assertEquals(0, server.requestCount)

        answer(422, error("کد وارد شده صحیح نیست."))
        code.setText("12345")
        done.performClick()
        // The body is form-encoded and holds exactly the mobile from Constant.mobile and the
        // five-digit code.
        assertEquals("mobile=09120000002&code=12345", request().body.readUtf8())
        awaitMain { ShadowToast.getTextOfLatestToast() == "کد وارد شده صحیح نیست." }

        answer(200, ok("\"token-2\""))
        // done must be enabled again after the 422 before the next tap can send a request.
        awaitMain { done.isEnabled }
        done.performClick()
        request()
        awaitMain { activity.isFinishing }
        assertEquals("token-2", SharedPreferencesHelper(activity).getUserModel()!!.token)
        assertEquals(ActivitySplash::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
