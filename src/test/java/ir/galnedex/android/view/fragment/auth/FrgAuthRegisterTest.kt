package ir.galnedex.android.view.fragment.auth

import android.view.View
import android.widget.EditText
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.helper.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register from login's link, then confirm. */
@RunWith(RobolectricTestRunner::class)
class FrgAuthRegisterTest : ServerTest() {

    @Test
    fun registerOpensTheConfirmDialog() {
        val login = openPage(Constant.Pages.PAGE_LOGIN)
        login.findViewById<View>(R.id.login_register_button).performClick()
        assertEquals(Constant.Pages.PAGE_REGISTER, shadowOf(login).nextStartedActivity.getSerializableExtra("page"))

        val activity = openPage(Constant.Pages.PAGE_REGISTER)
        fun field(id: Int) = activity.findViewById<EditText>(id)
        field(R.id.edtMobile).setText("09120000003")
        field(R.id.edtName).setText("Sa")
        activity.findViewById<View>(R.id.registerDone).performClick()
        assertNotNull(field(R.id.edtName).error)
        assertEquals(0, server.requestCount)

        field(R.id.edtName).setText("Sara")
        field(R.id.edtFamily).setText("Karimi")
        field(R.id.edtPassword).setText("secret")
        answer(422, error("این شماره قبلا ثبت شده است."))
        activity.findViewById<View>(R.id.registerDone).performClick()
        assertEquals("mobile=09120000003&name=Sara&family=Karimi&password=secret", request().body.readUtf8())
        awaitMain { ShadowToast.getTextOfLatestToast() == "این شماره قبلا ثبت شده است." }

        answer(200, ok("\"\""))
        activity.findViewById<View>(R.id.registerDone).performClick()
        request()
        awaitMain { activity.page().childFragmentManager.findFragmentByTag("dialogConfirm") != null }
        assertEquals("09120000003", Constant.mobile)
    }
}
