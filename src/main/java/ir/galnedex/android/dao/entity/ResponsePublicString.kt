/*
 * Same shape as ResponsePublic, but its payload is one string; status defaults to false.
 */
package ir.galnedex.android.dao.entity

data class ResponsePublicString(var status:Boolean=false,  val msg: String,  val redirect: String,   val data:String)
