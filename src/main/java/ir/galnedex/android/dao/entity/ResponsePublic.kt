/*
 * Holds a response's status flag, message, redirect target and untyped list payload.
 */
package ir.galnedex.android.dao.entity

import java.util.ArrayList

data class ResponsePublic(  var status: Boolean=false, val msg: String,  val redirect: String,   val data:ArrayList<Any>)
