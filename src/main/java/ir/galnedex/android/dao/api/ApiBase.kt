/*
 * Runs a Retrofit call asynchronously and turns its outcome into calls on an OnWebServicesResponse
 * delegate. execute first checks connectivity and only then enqueues the call. On every path the
 * delegate first gets onResult with a status code, then onSuccess, onLogOut or onFailed. Error
 * messages come from the Context's string resources. Server error bodies are parsed with Gson into
 * ResponsePublicError.
 */
package ir.galnedex.android.dao.api

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import ir.galnedex.android.R
import ir.galnedex.android.dao.entity.ResponsePublicError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiBase(private val context: Context) {
    fun execute(call: Call<Any>, delegate: ApiDelegates.OnWebServicesResponse): Call<*> {

        // When offline the call is never enqueued; it is reported like a transport failure, as
        // code 500 and then onFailed. The call is still returned.
        if (isInternetAvailable()) {

            call.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>?) {
                    if (response != null) {
                        delegate.onResult(response.code())
                        // Only 200 counts as success. A 201 or any other code outside 401 and 403
                        // goes to the error branch, where a 201 has no errorBody, so the catch
                        // reports ERR_SERVER_RESPONSE_CANT_PARSE.
                        when (response.code()) {
                            WebServiceFactory.CODE_SUCCESS -> {
                                delegate.onSuccess(response.body()!!)
                            }
                            // 401 and 403 both end in onLogOut, with no error message.
                            WebServiceFactory.CODE_UN_AUTH -> {
                                delegate.onLogOut()
                            }
                            WebServiceFactory.CODE_FORBIDDEN -> {
                                delegate.onLogOut()
                            }
                            else -> {
                                // Any failure while reading or parsing the error body lands in the
                                // catch and produces the generic parse message. This covers a
                                // missing errorBody, text that is not JSON, and a null result from
                                // fromJson.
                                try {
                                    val gson = Gson()
                                    val responseError = gson.fromJson(
                                        response.errorBody()!!.charStream().readText(),
                                        ResponsePublicError::class.java
                                    )

                                    delegate.onFailed(responseError.msg)
                                } catch (ex: Exception) {
                                    val message = context.getString(R.string.ERR_SERVER_RESPONSE_CANT_PARSE)
                                    delegate.onFailed(message)
                                }

                            }
                        }
                    } else {

                        // A null response is reported like an unreachable server, as code 500.
                        delegate.onResult(WebServiceFactory.CODE_SERVER_ERROR)
                        val message = context.getString(R.string.ERR_SERVER_NOT_RESPONDING)
                        delegate.onFailed(message)
                    }
                }

                // Transport failures such as timeouts, refused connections or a cancelled call are
                // also reported as 500 with ERR_SERVER_NOT_RESPONDING.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    delegate.onResult(WebServiceFactory.CODE_SERVER_ERROR)
                    val message = context.getString(R.string.ERR_SERVER_NOT_RESPONDING)
                    delegate.onFailed(message)
                }
            })


        } else {
            delegate.onResult(WebServiceFactory.CODE_SERVER_ERROR)
            val message = context.getString(R.string.ERR_NO_NETWORK)
            delegate.onFailed(message)
        }
        // The caller gets the same Call back, for example to cancel it; on the offline path it was
        // never executed.
        return call
    }

    /**
     * A network that is still connecting counts as available, so a call can still end in
     * onFailure.
     */
    private fun isInternetAvailable(): Boolean {
        val connectMngr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectInfo = connectMngr.activeNetworkInfo
        return connectInfo != null && connectInfo.isConnectedOrConnecting
    }
}
