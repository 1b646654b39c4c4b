/*
 * Checks the update screen against a saved user: the changelog HTML from the user model is loaded
 * into the WebView, and tapping the download text starts a VIEW intent for apk_link.
 */
package ir.galnedex.android.view.activity

import android.content.Intent
import android.view.View
import ir.galnedex.android.R
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update screen shows the changelog and opens the download link. */
@RunWith(RobolectricTestRunner::class)
class ActivityUpdateTest {

    @Test
    fun showsTheChangelogAndOpensTheLink() {
        SharedPreferencesHelper(RuntimeEnvironment.getApplication())
            .saveUserModel(UserModel(token = "t", changelog = "<p>new version</p>", apk_link = "http://127.0.0.1/app.apk"))
        val update = Robolectric.buildActivity(ActivityUpdate::class.java).setup().get()
        val webView = update.findViewById<android.webkit.WebView>(R.id.webview)
        // The shadow records the last loadDataWithBaseURL call, so this proves the raw changelog
        // string was passed on unchanged.
        assertEquals("<p>new version</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        update.findViewById<View>(R.id.tvDownloadRegular).performClick()
        // No browser runs under Robolectric; the started intent is only recorded and read back
        // here.
        val browse = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("http://127.0.0.1/app.apk", browse.dataString)
    }
}
