/*
 * Error reply whose JSON keys "success" and "message" Gson maps onto status and msg.
 */
package ir.galnedex.android.dao.entity

import com.google.gson.annotations.SerializedName

data class ResponsePublicError(@SerializedName("success") var status: Boolean=false, @SerializedName("message") val msg: String)
