/*
 * Feeds PgpHelper.decryptFile in-memory streams and captures which callback fired, together with
 * the bytes written. With the right key and passphrase, the output must match the original bytes.
 * A wrong passphrase, a file encrypted with another key set, and plain text must each reach
 * onError.
 */
package ir.galnedex.android.helper

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** PgpHelper's ends: the literal data for the right key, onError for every failure. */
class PgpHelperTest {
    private val keys = PgpTestKeys("right")

    private fun decrypt(file: ByteArray, key: String, passphrase: String): Pair<String, ByteArray> {
        val out = ByteArrayOutputStream()
        // result stays empty if neither callback is invoked, which fails the assertions.
        var result = ""
        PgpHelper.getInstance().decryptFile(ByteArrayInputStream(file), out, ByteArrayInputStream(key.toByteArray()),
            passphrase.toCharArray(), object : PgpHelper.onLoad {
                override fun onDone() { result = "done" }
                override fun onError() { result = "error" }
            })
        return result to out.toByteArray()
    }

    @Test
    fun decryptsOnlyWithTheRightKeyAndPassphrase() {
        val image = byteArrayOf(1, 2, 3, 4, 5)
        val (done, bytes) = decrypt(keys.encrypt(image), keys.armoredSecretKey, "right")
        assertEquals("done", done)
        assertArrayEquals(image, bytes)

        assertEquals("error", decrypt(keys.encrypt(image), keys.armoredSecretKey, "wrong").first)
        // This file is encrypted with a different key set, so no packet's key id is in the secret
        // ring.
        assertEquals("error", decrypt(PgpTestKeys("other").encrypt(image), keys.armoredSecretKey, "right").first)
        assertEquals("error", decrypt("not an OpenPGP file".toByteArray(), keys.armoredSecretKey, "right").first)
    }
}
