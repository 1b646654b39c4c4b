/*
 * Checks SharedPreferencesHelper on a Robolectric application: the defaults returned before
 * anything is saved, and typed round trips for strings, ints and booleans. It also covers the
 * stored UserModel, and deleteAll clearing both the user and the typed values.
 */
package ir.galnedex.android.dao.db

import ir.galnedex.android.dao.entity.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Typed values, the user model and deleteAll. */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesHelperTest {
    private val helper = SharedPreferencesHelper(RuntimeEnvironment.getApplication())

    @Test
    fun savesLoadsAndDeletesAll() {
        // Before any save, each load returns the default it was given, and getUserModel returns
        // null.
        assertEquals("file_dec.jpg", helper.sharedPreferencesLoad(SharedPreferencesHelper.KEY_LAST_FILE, "file_dec.jpg"))
        assertEquals(7, helper.sharedPreferencesLoad("count", 7))
        assertEquals(true, helper.sharedPreferencesLoad(SharedPreferencesHelper.KEY_LOGIN, true))
        assertNull(helper.getUserModel())

        helper.sharedPreferencesSave(SharedPreferencesHelper.KEY_LAST_FILE, "scan.bil")
        helper.sharedPreferencesSave("count", 3)
        helper.sharedPreferencesSave(SharedPreferencesHelper.KEY_LOGIN, false)
        val user = UserModel(mobile = "09120000001", token = "t", key = "KEY", version = 175)
        helper.saveUserModel(user)
        // Loading with a different default proves the saved values are read back.
        assertEquals("scan.bil", helper.sharedPreferencesLoad(SharedPreferencesHelper.KEY_LAST_FILE, ""))
        assertEquals(3, helper.sharedPreferencesLoad("count", 0))
        assertEquals(false, helper.sharedPreferencesLoad(SharedPreferencesHelper.KEY_LOGIN, true))
        assertEquals(user, helper.getUserModel())

        helper.deleteAll()
        assertNull(helper.getUserModel())
        // After deleteAll, the int load falls back to its default again.
        assertEquals(0, helper.sharedPreferencesLoad("count", 0))
    }
}
