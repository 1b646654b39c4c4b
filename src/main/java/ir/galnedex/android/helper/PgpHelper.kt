/*
 * Decrypts a public-key-encrypted OpenPGP file with BouncyCastle's lightweight API and reports the
 * outcome through a callback. decryptFile wraps the private decrypt, closes the input and output
 * streams, and turns any exception into onError. decrypt reads the secret key ring, picks the
 * first encrypted packet whose key id the ring holds, unlocks that key with the passphrase,
 * removes an optional compression layer and copies the literal data out. getInstance returns one
 * shared instance, which holds no state.
 */
package ir.galnedex.android.helper

import org.bouncycastle.openpgp.PGPCompressedData
import org.bouncycastle.openpgp.PGPEncryptedDataList
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPPrivateKey
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection
import org.bouncycastle.openpgp.PGPUtil
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory
import java.io.InputStream
import java.io.OutputStream

/**
 * Decrypts OpenPGP files with an ASCII-armored secret key and its passphrase.
 */
class PgpHelper private constructor() {

    interface onLoad {
        fun onDone()
        fun onError()
    }

    companion object {
        private val instance = PgpHelper()

        @JvmStatic
        fun getInstance(): PgpHelper = instance
    }

    /**
     * Writes the file's literal data to output and closes both streams, then calls onDone; any
     * failure (not OpenPGP, no matching key, wrong passphrase, failed integrity check) calls
     * onError instead.
     */
    fun decryptFile(input: InputStream, output: OutputStream, keyIn: InputStream, passphrase: CharArray, listener: onLoad) {
        val done = try {
            input.use { output.use { decrypt(input, output, keyIn, passphrase) } }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // The listener is called outside the try, so an exception thrown by onDone or onError
        // reaches the caller instead of being reported as a failed decryption.
        if (done) listener.onDone() else listener.onError()
    }

    private fun decrypt(input: InputStream, output: OutputStream, keyIn: InputStream, passphrase: CharArray) {
        val secretKeys = PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(keyIn), BcKeyFingerprintCalculator())
        val objects = BcPGPObjectFactory(PGPUtil.getDecoderStream(input))
        // A marker packet may come before the encrypted data list.
        val first = objects.nextObject()
        // If the second object is not a list either, the cast yields null and the file is
        // rejected.
        val encryptedList = (if (first is PGPEncryptedDataList) first else objects.nextObject()) as? PGPEncryptedDataList
            ?: throw PGPException("not an OpenPGP encrypted file")

        var privateKey: PGPPrivateKey? = null
        var encrypted: PGPPublicKeyEncryptedData? = null
        for (data in encryptedList.encryptedDataObjects) {
            // Packets that are not public-key encrypted, or whose key is not in the ring, are
            // skipped. The first match wins, so a wrong passphrase throws from extractPrivateKey
            // without trying further packets.
            val secretKey = (data as? PGPPublicKeyEncryptedData)?.let { secretKeys.getSecretKey(it.keyID) } ?: continue
            privateKey = secretKey.extractPrivateKey(
                BcPBESecretKeyDecryptorBuilder(BcPGPDigestCalculatorProvider()).build(passphrase)
            )
            encrypted = data
            break
        }
        if (privateKey == null || encrypted == null) throw PGPException("no secret key for this file")

        var message = BcPGPObjectFactory(encrypted.getDataStream(BcPublicKeyDataDecryptorFactory(privateKey))).nextObject()
        if (message is PGPCompressedData) message = BcPGPObjectFactory(message.dataStream).nextObject()
        if (message !is PGPLiteralData) throw PGPException("no literal data in the file")
        message.inputStream.copyTo(output)
        // verify can only check the data after it has been read to the end, so it follows the
        // copy.
        if (encrypted.isIntegrityProtected && !encrypted.verify()) throw PGPException("integrity check failed")
    }
}
