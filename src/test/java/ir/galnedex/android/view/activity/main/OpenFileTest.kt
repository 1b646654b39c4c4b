/*
 * Drives opening an encrypted file from main: the permission, the file picker, decryption with the
 * saved key and passphrase, and the image viewer. openFile saves a user holding the armored key
 * and writes one .bil file and one .txt file into Downloads. It then walks the picker, hands its
 * result to main by hand, and waits for the toast the caller expects. keys and image are fixed per
 * test instance: image is an 8 by 8 JPEG.
 */
package ir.galnedex.android.view.activity.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.widget.ListView
import com.github.piasy.biv.view.BigImageView
import com.nbsp.materialfilepicker.PickerActivity
import ir.galnedex.android.R
import ir.galnedex.android.ServerTest
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.helper.PgpTestKeys
import ir.galnedex.android.view.activity.ActivityContainer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Open an encrypted file from main's open item. */
@RunWith(RobolectricTestRunner::class)
class OpenFileTest : ServerTest() {
    private val keys = PgpTestKeys("pass-1")
    private val image = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()

    /** From the open item through the permission and the picker to the decryption's toast. */
    private fun openFile(file: ByteArray, key: String, toast: String): ActivityMain {
        SharedPreferencesHelper(app).saveUserModel(UserModel(mobile = "09120000001", token = "t", key = key, pass = "pass-1"))
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        downloads.mkdirs()
        File(downloads, "scan.bil").writeBytes(file)
        // The text file checks the picker's filter: only scan.bil may be listed.
        File(downloads, "notes.txt").writeText("not offered")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        // the permission is granted, so Dexter goes straight on to the picker
        main.findViewById<android.view.View>(R.id.linOpen).performClick()
        idle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(741, pick.requestCode)
        assertEquals("لطفا فایل رمز شده را انتخاب کنید", ShadowToast.getTextOfLatestToast())

        val picker = Robolectric.buildActivity(PickerActivity::class.java, pick.intent).setup().get()
        // The picker's file list is the first child of its content view.
        val list = picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        assertEquals(1, list.adapter.count)
        assertEquals("scan.bil", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        // Robolectric does not pass results between activities, so the picker's result intent is
        // delivered to main by hand.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        awaitMain { ShadowToast.getTextOfLatestToast() == toast }
        return main
    }

    @Test
    fun decryptsIntoTheCacheAndShowsTheImage() {
        val main = openFile(keys.encrypt(image), keys.armoredSecretKey, "فایل رمز گشایی شد.")
        // The decrypted bytes land in main's cache under the picked file's name with a jpg
        // extension.
        val decrypted = File(main.cacheDir, "scan.jpg")
        assertArrayEquals(image, decrypted.readBytes())
        val show = shadowOf(main).nextStartedActivity
        assertEquals(Constant.Pages.PAGE_SHOW_DATA, show.getSerializableExtra("page"))

        val viewer = Robolectric.buildActivity(ActivityContainer::class.java, show).setup().get()
        idle()
        // The viewer must load exactly that cache file.
        assertEquals(decrypted, viewer.findViewById<BigImageView>(R.id.mBigImage).currentImageFile)
    }

    @Test
    fun aFileForAnotherKeyShowsTheError() {
        // A second PgpTestKeys generates a different key pair, so the saved secret key cannot
        // decrypt this file even though the passphrase is the same.
        val main = openFile(PgpTestKeys("pass-1").encrypt(image), keys.armoredSecretKey, "خطا در باز کردن رمز")
        // No started intent may target ActivityContainer, so the viewer never opens after a failed
        // decryption.
        assertEquals(null, generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == ActivityContainer::class.java.name })
    }

    @Test
    fun aPickedFileThatCannotBeReadShowsTheError() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = openMain()
        main.findViewById<android.view.View>(R.id.linOpen).performClick()
        idle()
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        // The path names a file that was never created, so reading it fails after the picker step
        // and only the error toast follows.
        val missing = File(storage.root, "gone.bil").path
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("result_file_path", missing))
        assertEquals("خطا در باز کردن رمز", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
