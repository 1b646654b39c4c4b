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
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.view.activity.main.ActivityMain
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forget (send the code), then change the password with the code. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest : ServerTest() {

    @Test
    fun forgetThenChangePassword() {
        val activity = openPage(Constant.Pages.PAGE_LOGIN)
        activity.findViewById<EditText>(R.id.login_edt_mobile).setText("09120000001")
        activity.findViewById<View>(R.id.login_tv_forget).performClick()
        idle()
        val login = activity.page()
        val forget = login.childFragmentManager.findFragmentByTag("forgetPass") as DialogForgetPassword
        assertEquals("09120000001", forget.edtMobile.text.toString())

        answer(200, ok("\"\""))
        forget.requireView().findViewById<View>(R.id.activate_tv_done).performClick()
        assertEquals("mobile=09120000001", request().body.readUtf8())
        awaitMain { login.childFragmentManager.findFragmentByTag("changePass") != null }

        val change = login.childFragmentManager.findFragmentByTag("changePass")!!.requireView()
        fun field(id: Int) = change.findViewById<EditText>(id)
        field(R.id.changePass_edt_passNew).setText("new-pass")
        field(R.id.changePass_edt_passNewAgain).setText("other")
        change.findViewById<View>(R.id.changePass_tv_done).performClick()
        assertNotNull(field(R.id.changePass_edt_passNewAgain).error)

        field(R.id.changePass_edt_passNewAgain).setText("new-pass")
        field(R.id.changePass_edt_activeCode).setText("123")
        change.findViewById<View>(R.id.changePass_tv_done).performClick()
        assertNotNull(field(R.id.changePass_edt_activeCode).error)
        assertEquals(1, server.requestCount)

        answer(200, ok("\"\""))
        field(R.id.changePass_edt_activeCode).setText("12345")
        change.findViewById<View>(R.id.changePass_tv_done).performClick()
        assertEquals("mobile=09120000001&code=12345&password=new-pass", request().body.readUtf8())
        awaitMain { ShadowToast.getTextOfLatestToast() == "رمز عبور شما با موفقیت تغییر یافت." }
    }

    @Test
    fun dialogsRecreatedOnMainFinishWithoutTheirDelegates() {
        SharedPreferencesHelper(app).saveUserModel(UserModel(mobile = "09120000001", token = "t"))
        Constant.mobile = "09120000001"
        answer(500)
        val controller = Robolectric.buildActivity(ActivityMain::class.java).setup()
        request()
        controller.get().findViewById<View>(R.id.linChangePass).performClick()
        idle()
        // the system recreates the screen with the forget dialog open: its code is still sent
        answer(500)
        controller.recreate()
        request()
        fun main() = controller.get().supportFragmentManager
        answer(200, ok("\"\""))
        main().findFragmentByTag("forgetPass")!!.requireView().findViewById<View>(R.id.activate_tv_done).performClick()
        request()
        awaitMain { main().findFragmentByTag("forgetPass") == null }

        controller.get().findViewById<View>(R.id.linChangePass).performClick()
        idle()
        answer(200, ok("\"\""))
        main().findFragmentByTag("forgetPass")!!.requireView().findViewById<View>(R.id.activate_tv_done).performClick()
        request()
        awaitMain { main().findFragmentByTag("changePass") != null }
        // and again with the change dialog open
        answer(500)
        controller.recreate()
        request()
        val change = main().findFragmentByTag("changePass")!!.requireView()
        change.findViewById<EditText>(R.id.changePass_edt_passNew).setText("new-pass")
        change.findViewById<EditText>(R.id.changePass_edt_passNewAgain).setText("new-pass")
        change.findViewById<EditText>(R.id.changePass_edt_activeCode).setText("12345")
        answer(200, ok("\"\""))
        change.findViewById<View>(R.id.changePass_tv_done).performClick()
        request()
        awaitMain { ShadowToast.getTextOfLatestToast() == "رمز عبور شما با موفقیت تغییر یافت." }
        awaitMain { main().findFragmentByTag("changePass") == null }
    }
}
