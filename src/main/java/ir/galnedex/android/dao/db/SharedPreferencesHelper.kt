/*
 * Stores simple values and a JSON-encoded UserModel in the app's private SharedPreferences file,
 * named after the package. The typed load overloads all go through one private loader that picks
 * the getter from the default value's type. Saves are committed with apply. WebServiceFactory
 * calls getUserModel on each authenticated request to get the token.
 */
package ir.galnedex.android.dao.db

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import ir.galnedex.android.dao.entity.UserModel

class SharedPreferencesHelper(private val context: Context) {

    companion object {

        const val KEY_LAST_FILE = "last_file"
        const val KEY_LOGIN = "login"
        const val KEY_USER_MODEL = "userModel"
        const val KEY_AUTH_FCM = "fcmRegId"
    }

    /**
     * defValue's runtime type picks the getter. Anything other than Int or Boolean is cast to
     * String, so a null or other default throws. A key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    private fun sharedPreferencesLoadObject(
        key: String?,
        defValue: Any?
    ): Any {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return when (defValue) {
            is Int -> sharedPreferences.getInt(key, defValue)
            is Boolean -> sharedPreferences.getBoolean(key, defValue)
            else -> {
                sharedPreferences.getString(key, defValue as String)!!
            }
        }
    }

    fun deleteAll()
    {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        // Removes every key, including the user model, so getUserModel returns null afterwards and
        // the header falls back to an empty token.
        sharedPreferences.edit().clear().apply()
    }


    fun sharedPreferencesLoad(
        key: String,
        defValue: String
    ): String {
        return sharedPreferencesLoadObject(key, defValue) as String
    }

    fun sharedPreferencesLoad(
        key: String,
        defValue: Int
    ): Int {
        return sharedPreferencesLoadObject(key, defValue) as Int
    }

    fun sharedPreferencesLoad(
        key: String,
        defValue: Boolean
    ): Boolean {
        return sharedPreferencesLoadObject(key, defValue) as Boolean
    }

    fun sharedPreferencesSave(
        key: String,
        value: Any
    ) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // A value that is not String, Int or Boolean matches no branch, and the editor is applied
        // with no change.
        when (value) {
            is String -> {
                editor.putString(key, value)
            }
            is Int -> {
                editor.putInt(key, value)
            }
            is Boolean -> {
                editor.putBoolean(key, value)
            }
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate load already sees the value.
        editor.apply()
    }




    fun saveUserModel(userModel: UserModel) {
        var userModelJson = Gson().toJson(userModel)
        sharedPreferencesSave(KEY_USER_MODEL, userModelJson)
    }


    fun getUserModel(): UserModel? {
        val userModelJson = sharedPreferencesLoad(KEY_USER_MODEL, "")
        // An empty string, which is the default for a missing key, means no user is saved.
        return if (userModelJson.isEmpty()) {
            null
        } else {
            Gson().fromJson(userModelJson, UserModel::class.java)
        }
    }
}
