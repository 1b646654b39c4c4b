/*
 * Exercises App's UI helpers under Robolectric: the custom toast, three alert dialog variants, the
 * launcher badge broadcast and hiding the soft keyboard. Dialogs are driven by clicking buttons on
 * the latest shown dialog and then idling the main looper, so each callback runs before the next
 * dialog opens.
 */
package ir.galnedex.android

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ir.galnedex.android.helper.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** App's toast, alert dialogs, launcher badge and keyboard helpers. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest : ServerTest() {

    @Test
    fun customToastAndAlertDialogs() {
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        app.toaster("hello", activity)
        assertEquals("hello", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text)

        val ran = mutableListOf<String>()
        // AlertDialog delivers button callbacks through a handler message, so idle runs them
        // before the next step.
        fun press(button: Int) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
        }
        app.alertDialogChoose("choose", activity, "yes", "no", { ran.add("yes") }, { ran.add("no") })
        press(DialogInterface.BUTTON_NEGATIVE)
        app.alertDialog("message", activity, "ok") { ran.add("ok") }
        press(DialogInterface.BUTTON_POSITIVE)
        app.alertDialogPositiveCancelable("message", activity, "go") { ran.add("go") }
        press(DialogInterface.BUTTON_POSITIVE)
        // Only the negative button of the choose dialog was pressed, so "yes" never appears. The
        // order shows each callback ran once, in click order.
        assertEquals(listOf("no", "ok", "go"), ran)
    }

    @Test
    fun badgeAndKeyboard() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val launcher = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.launcher"; name = "org.example.launcher.Home" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(home, launcher)
        val badge = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        // The home intent and the badge intent both resolve to the same fake launcher activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(badge, launcher)
        App.applyBadge(app, 3)
        App.applyBadge(app, 0)
        val counts = shadowOf(app).broadcastIntents.filter { it.action == badge.action }.map { it.getIntExtra("badge_count", -1) }
        // A count of zero is still broadcast, not skipped.
        assertEquals(listOf(3, 0), counts)

        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        val field = activity.findViewById<EditText>(R.id.login_edt_mobile)
        val keyboard = app.getSystemService(InputMethodManager::class.java)
        // The keyboard is shown first, so the assertion proves hideKeyboard hid it.
        keyboard.showSoftInput(field, 0)
        App.hideKeyboard(activity, field)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
