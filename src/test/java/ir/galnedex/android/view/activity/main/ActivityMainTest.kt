/*
 * Starts the main screen with a saved user and scripts the server's answer to its user check.
 * whoAmI builds a response body whose version field decides the branch. openMainChecked verifies
 * that the request carries the saved token and mobile. lastStarted drains the recorded intents
 * down to the newest one. Each answer is queued before the activity is set up, because the request
 * goes out as the screen starts.
 */
package ir.galnedex.android.view.activity.main

import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.activity.ActivityUpdate
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen greets the saved user and checks it with the server. */
@RunWith(RobolectricTestRunner::class)
class ActivityMainTest : ServerTest() {

    @Before
    fun saveUser() {
        SharedPreferencesHelper(app).saveUserModel(
            UserModel(mobile = "09120000001", token = "t-1", name = "Ali", family = "Rezaei")
        )
    }

    /**
     * version is the only field that varies: with 174 main stays open, and with 175 it moves to
     * the update screen, as the tests below show.
     */
    private fun whoAmI(version: Int) = ok(
        "{\"id\": \"1\", \"name\": \"Ali\", \"family\": \"Rezaei\", \"mobile\": \"09120000001\", \"token\": \"t-1\", " +
                "\"key\": \"KEY\", \"pass\": \"PASS\", \"version\": $version, \"changelog\": \"<p>new</p>\", \"apk_link\": \"http://x/app.apk\"}"
    )

    private fun openMainChecked(): ActivityMain {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val request = request()
        assertEquals("t-1", request.getHeader("access-token"))
        assertTrue(request.body.readUtf8().contains("mobile=09120000001"))
        return main
    }

    /**
     * generateSequence stops at the first null, so last returns the newest started intent and
     * throws if none was started.
     */
    private fun lastStarted(main: ActivityMain): Intent = generateSequence { shadowOf(main).nextStartedActivity }.last()

    @Test
    fun greetsAndSavesTheServersUser() {
        answer(200, whoAmI(174))
        val main = openMainChecked()
        val greeting = main.findViewById<TextView>(R.id.toolbar_tv_title)
        assertEquals("وقت بخیر Ali Rezaei", greeting.text)
        assertTrue(greeting.isShown)
        // The server's user is saved off the main thread, so the test waits until the stored key
        // changes before reading pass.
        awaitMain { SharedPreferencesHelper(app).getUserModel()!!.key == "KEY" }
        assertEquals("PASS", SharedPreferencesHelper(app).getUserModel()!!.pass)
        assertFalse(main.isFinishing)
    }

    @Test
    fun aNewerServerVersionOpensTheUpdateScreen() {
        answer(200, whoAmI(175))
        val main = openMainChecked()
        awaitMain { main.isFinishing }
        assertEquals(ActivityUpdate::class.java.name, lastStarted(main).component!!.className)
    }

    @Test
    fun anUnknownTokenGoesBackToLogin() {
        // A bare 401 with no body is enough to send the user back to the login page.
        answer(401)
        val main = openMainChecked()
        awaitMain { main.isFinishing }
        val login = lastStarted(main)
        assertEquals(ActivityContainer::class.java.name, login.component!!.className)
        assertEquals(Constant.Pages.PAGE_LOGIN, login.getSerializableExtra("page"))
    }
}
