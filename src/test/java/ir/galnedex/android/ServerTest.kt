package ir.galnedex.android

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import ir.galnedex.android.dao.api.WebServiceFactory
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.activity.main.ActivityMain
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.util.concurrent.TimeUnit

/**
 * Base of the tests that drive the app: the app is pointed at a MockWebServer, which
 * scripts the server's answers, through WebServiceFactory's setting.
 */
abstract class ServerTest {
    @get:Rule
    val storage = TemporaryFolder()
    lateinit var server: MockWebServer
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        // As on a device, there is a shared storage (Environment.isExternalStorageManager asks for
        // it in ActivityMain).
        ShadowEnvironment.addExternalDir(storage.root.path)
        server = MockWebServer()
        server.start()
        System.setProperty(WebServiceFactory.SERVER_PATH_PROPERTY, server.url("/api/v1/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty(WebServiceFactory.SERVER_PATH_PROPERTY)
        server.shutdown()
    }

    fun answer(code: Int, body: String = "{}") {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    fun ok(data: String) = "{\"status\": true, \"msg\": \"\", \"redirect\": \"\", \"data\": $data}"

    fun error(message: String) = "{\"success\": false, \"message\": \"$message\"}"

    /** The request the app made, as the server read it. */
    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: throw AssertionError("no request")

    /** Runs the main looper until the condition holds, as Retrofit answers on the main thread. */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(5)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun openPage(page: Constant.Pages): ActivityContainer {
        val intent = Intent(app, ActivityContainer::class.java).putExtra("page", page)
        val activity = Robolectric.buildActivity(ActivityContainer::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** The main screen, as the splash opens it for a saved user. */
    fun openMain(): ActivityMain {
        SharedPreferencesHelper(app).saveUserModel(UserModel(mobile = "09120000001", token = "t"))
        return Robolectric.buildActivity(ActivityMain::class.java).setup().get()
    }

    fun ActivityContainer.page(): Fragment = supportFragmentManager.findFragmentById(R.id.frmContainer)!!
}
