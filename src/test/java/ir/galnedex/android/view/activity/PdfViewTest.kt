/*
 * Checks two things. First, the site item on main and the help card on login both start
 * ActivityPdfView. Second, the viewer copies app.pdf from assets into its cache only when no copy
 * is there yet, which the second launch proves by leaving an edited cache file untouched.
 */
package ir.galnedex.android.view.activity

import android.view.View
import com.rajat.pdfviewer.PdfRendererView
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.helper.Constant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The help document from main's site item and login's help card. */
@RunWith(RobolectricTestRunner::class)
class PdfViewTest : ServerTest() {

    @Test
    fun helpItemsOpenAppPdfCopiedOnce() {
        val main = openMain()
        val login = openPage(Constant.Pages.PAGE_LOGIN)
        for ((activity, item) in listOf(main to R.id.linSite, login to R.id.linHelp)) {
            // Empties the queue of started intents, so the read after the click sees only the
            // intent from this item.
            generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            activity.findViewById<View>(item).performClick()
            assertEquals(ActivityPdfView::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        val pdf = Robolectric.buildActivity(ActivityPdfView::class.java).setup().get()
        val cached = File(pdf.cacheDir, "app.pdf")
        assertArrayEquals(app.assets.open("app.pdf").readBytes(), cached.readBytes())
        assertEquals(1, pdf.findViewById<PdfRendererView>(R.id.pdfView).totalPageCount)

        cached.appendText("% kept")
        Robolectric.buildActivity(ActivityPdfView::class.java).setup()
        // The appended text is six bytes long, so the extra 6 bytes survive only if the second
        // launch left the existing copy alone.
        assertEquals(app.assets.open("app.pdf").readBytes().size + 6, cached.readBytes().size)
    }
}
