/*
 * Runs the launcher activity under Robolectric and checks where it routes, depending on whether a
 * user is saved in shared preferences. startSplash creates the splash and advances the main looper
 * by the splash delay so the delayed hand-off runs. It then returns the intent the splash started,
 * and each test checks that intent's target. printScreen walks the visible view tree and prints
 * every non-empty text, so the run log shows what each screen displays.
 */
package ir.galnedex.android.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.galnedex.android.App
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.main.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The real App starts, then the launcher screen opens login or main. Also the README's start
 * command: it prints each screen that shows and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitySplashTest {

    private fun startSplash(): Intent {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        printScreen(splash)
        assertEquals(App.typeFaceRegular, Typeface.MONOSPACE)
        assertEquals("1.7.4 - 240320", App.currentVersion)
        // Without advancing the paused looper by SPLASH_TIME, the delayed navigation never runs
        // and isFinishing stays false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(App.SPLASH_TIME))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun opensLoginWithoutSavedUser() {
        val next = startSplash()
        assertEquals(ActivityContainer::class.java.name, next.component!!.className)
        // The page extra is read back as a Serializable, so it must equal the Constant.Pages value
        // exactly.
        assertEquals(Constant.Pages.PAGE_LOGIN, next.getSerializableExtra("page"))
        val login = Robolectric.buildActivity(ActivityContainer::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        printScreen(login)
    }

    @Test
    fun opensMainWithSavedUser() {
        // Saving a user before the splash starts is the only difference from the login test, and
        // it switches the route to main.
        SharedPreferencesHelper(RuntimeEnvironment.getApplication())
            .saveUserModel(UserModel(mobile = "09120000000", token = "token"))
        assertEquals(ActivityMain::class.java.name, startSplash().component!!.className)
    }

    private fun printScreen(activity: Activity) {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // A hidden view is skipped together with all its children, so only text a user could
            // see is printed.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        println("screen: ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    }
}
