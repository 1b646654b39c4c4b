/*
 * Drives ApiBase.execute against scripted MockWebServer answers and records the callbacks it fires
 * as strings, in call order. Each run issues a forget call built by WebServiceFactory and waits
 * until two callbacks have arrived: onResult with the code, then one outcome.
 */
package ir.galnedex.android.dao.api

import android.content.Context
import android.net.ConnectivityManager
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How ApiBase.execute dispatches each kind of answer. */
@RunWith(RobolectricTestRunner::class)
class ApiBaseTest : ServerTest() {

    private val events = mutableListOf<String>()

    private fun execute(): List<String> {
        // events is cleared on each run, because each test runs several calls in a row.
        events.clear()
        val call = WebServiceFactory.create(app, false).forget("09120000001")
        ApiBase(app).execute(call, object : ApiDelegates.OnWebServicesResponse {
            override fun onSuccess(response: Any) { events.add("success") }
            override fun onLogOut() { events.add("logout") }
            override fun onResult(code: Int) { events.add("result $code") }
            override fun onFailed(error: String) { events.add("failed $error") }
        })
        // Each answer yields onResult followed by exactly one of the other three callbacks, so two
        // events mark the end.
        awaitMain { events.size >= 2 }
        return events.toList()
    }

    @Test
    fun answersAreDispatchedByCode() {
        answer(200, "{\"status\": true}")
        assertEquals(listOf("result 200", "success"), execute())
        // 401 and 403 both lead to onLogOut. 422 passes the body's message to onFailed, and an
        // unparsable 500 body gives the parse-error string.
        answer(401)
        assertEquals(listOf("result 401", "logout"), execute())
        answer(403)
        assertEquals(listOf("result 403", "logout"), execute())
        answer(422, "{\"success\": false, \"message\": \"wrong code\"}")
        assertEquals(listOf("result 422", "failed wrong code"), execute())
        answer(500, "<html>")
        assertEquals(listOf("result 500", "failed " + app.getString(R.string.ERR_SERVER_RESPONSE_CANT_PARSE)), execute())
    }

    @Test
    fun transportFailureAndNoNetwork() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(listOf("result 500", "failed " + app.getString(R.string.ERR_SERVER_NOT_RESPONDING)), execute())

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network, the call fails with code 500 before reaching the server, so only
        // the disconnected request was counted.
        assertEquals(listOf("result 500", "failed " + app.getString(R.string.ERR_NO_NETWORK)), execute())
        assertEquals(1, server.requestCount)
    }
}
