/*
 * Opens main before each test and drives its settings, exit and Back handling, then tests
 * AdapterMain on its own. texts flattens the text of every TextView under a view, which is how the
 * exit hint is found on screen. The adapter test builds a holder against a real parent from main
 * so the row layout can inflate. It binds position 1 and checks both the bound title and the click
 * callback.
 */
package ir.galnedex.android.view.activity.main

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** App settings, exit, and a double Back to exit; AdapterMain's rows. */
@RunWith(RobolectricTestRunner::class)
class MainActionsTest : ServerTest() {
    private lateinit var main: ActivityMain

    @Before
    fun startMain() {
        main = openMain()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun settingsAndExit() {
        main.findViewById<View>(R.id.linSetting).performClick()
        val settings = generateSequence { shadowOf(main).nextStartedActivity }.last()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent points at this app's own package through a package: URI.
        assertEquals("package:ir.galnedex.android", settings.dataString)
        main.findViewById<View>(R.id.linExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        main.onBackPressed()
        idle()
        assertTrue(texts(main.findViewById(R.id.coordinator_layout)).contains(main.getString(R.string.global_exit_title)))
        // 2100 ms is past the two-second window, so the next Back only starts a new window and the
        // one after it exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun adapterBindsTitlesAndReportsClicks() {
        val rows = arrayListOf(MainModel("first"), MainModel("second"))
        var clicked: Pair<MainModel, Int>? = null
        val adapter = AdapterMain(rows, object : AdapterMain.Interaction {
            override fun click(main: MainModel, position: Int) {
                clicked = main to position
            }
        })
        // linStatus only serves as a parent ViewGroup for inflating the row.
        val holder = adapter.onCreateViewHolder(main.findViewById(R.id.linStatus), 0)
        // Binding position 1 rather than 0 shows that the adapter reads the row at the given
        // index.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("second", holder.binding.mainTvTitle.text)
        holder.binding.mainRCCard.performClick()
        assertEquals(rows[1] to 1, clicked)
    }
}
