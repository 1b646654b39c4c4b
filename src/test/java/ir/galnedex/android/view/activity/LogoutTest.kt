/*
 * Exercises the logout paths against a user saved before each test: the main screen's logout
 * confirmation, ActivityBase.exitFromAccount, App.logoutNoExit and the back-from-web activity.
 * answer taps a button on the latest AlertDialog and drains the looper so the button's handler
 * runs. assertSplashStarted checks that the last intent started on the application goes to the
 * splash and that the activity is finishing. savedUser reads preferences afresh on each access, so
 * it reflects the current state.
 */
package ir.galnedex.android.view.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.view.activity.main.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log out, and back from the web. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : ServerTest() {
    private val savedUser get() = SharedPreferencesHelper(app).getUserModel()

    @Before
    fun saveUser() {
        SharedPreferencesHelper(app).saveUserModel(UserModel(mobile = "09120000001", token = "t-1"))
    }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertSplashStarted(activity: Activity) {
        // Drains every intent recorded on the application and keeps the newest; generateSequence
        // stops at the first null, and last throws if none was started.
        val splash = generateSequence { shadowOf(app).nextStartedActivity }.toList().last()
        assertEquals(ActivitySplash::class.java.name, splash.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainLogoutAsksThenClearsTheUser() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tvLogout).performClick()
        // The negative answer must leave the user saved and main open before the positive path is
        // tried on the same screen.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertNotNull(savedUser)
        assertFalse(main.isFinishing)

        main.findViewById<android.view.View>(R.id.tvLogout).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertNull(savedUser)
        assertSplashStarted(main)
    }

    @Test
    fun exitFromAccountAndAppLogout() {
        val activity = Robolectric.buildActivity(ActivityBackFromWeb::class.java).setup().get()
        assertEquals(ActivityMain::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        val base = Robolectric.buildActivity(ActivityBase::class.java).setup().get()
        // The theme is set on the directly built ActivityBase before exitFromAccount shows its
        // AlertDialog.
        base.setTheme(R.style.AppTheme)
        base.exitFromAccount()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertNull(savedUser)
        assertEquals(ActivitySplash::class.java.name, shadowOf(base).nextStartedActivity.component!!.className)

        // The user is saved again because exitFromAccount has just cleared it.
        saveUser()
        app.logoutNoExit()
        assertNull(savedUser)
        val splash = shadowOf(app).nextStartedActivity
        // The intent must carry FLAG_ACTIVITY_NEW_TASK because it is started from the application;
        // the mask ignores any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, splash.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
