/*
 * Carries user account, device and app-update fields, plus a helper that turns the type code into
 * a label.
 */
package ir.galnedex.android.dao.entity

/**
 * Every property defaults to an empty string or zero, so an instance can be built with no
 * arguments.
 */
data class UserModel(
    var account_vip_expire: String = "",
    var active_code :String = "",
    var app_version: String= "",
    var days_of_clean: String= "",
    var device: String= "",
    var device_id: String= "",
    var email: String= "",
    var expire: String= "",
    var family: String= "",
    var fcm: String= "",
    var id: String= "",
    var mobile: String= "",
    var parent_mobile: String= "",
    var name: String= "",
    var os_version: String= "",
    var password: String= "",
    var token: String= "",
    var type: String= "",
    var update_time: String= "",
    val version:Int=0,
    val changelog:String = "",
    val key: String = "",
    val pass: String = "",
    val apk_link: String = ""
){
    /**
     * Matches type as an exact string; anything besides "0", "1" or "-1", including the empty
     * default, gets the fallback label.
     */
    fun getUserStatus():String{
        return when(type){
            "0"-> "کاربر عادی فعال"
            "1"->"ادمین"
            "-1"->"بلاک"
            else->"نامشخص"
        }
    }
}
