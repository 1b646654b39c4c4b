/*
 * Callback contracts for ApiBase: OnFailed covers status, logout and error events, and
 * OnWebServicesResponse adds success.
 */
package ir.galnedex.android.dao.api

class ApiDelegates {
    interface OnWebServicesResponse : OnFailed{
        fun onSuccess(response: Any)
    }

    interface OnFailed {
        fun onLogOut()
        fun onResult(code: Int)
        fun onFailed(error: String)
    }
}
