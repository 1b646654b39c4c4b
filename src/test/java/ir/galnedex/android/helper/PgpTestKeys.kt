/*
 * Builds a throwaway RSA OpenPGP key in memory for tests and encrypts bytes to it. The constructor
 * generates the key pair and wraps it in a secret key ring protected by the given passphrase. It
 * keeps the ring's armored text and the public key. encrypt uses only that public key. A test
 * hands armoredSecretKey and the passphrase to the code under test and feeds it encrypt's output,
 * so both must come from the same instance for decryption to succeed.
 */
package ir.galnedex.android.helper

import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator
import org.bouncycastle.openpgp.PGPKeyRingGenerator
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPLiteralDataGenerator
import org.bouncycastle.openpgp.PGPPublicKey
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Date

/** Test data: an RSA key pair with its ASCII-armored secret key, and files encrypted for it. */
class PgpTestKeys(passphrase: String) {
    val armoredSecretKey: String
    val publicKey: PGPPublicKey

    init {
        val generator = RSAKeyPairGenerator()
        // Public exponent 0x10001, a 1024-bit modulus and prime certainty 12; the small key keeps
        // generation quick, since every instance generates a new pair.
        generator.init(RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), SecureRandom(), 1024, 12))
        val keyPair = BcPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), Date())
        val sha1 = BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1)
        // sha1 serves as the secret key checksum calculator and again for the passphrase
        // encryptor; the two nulls leave out the hashed and unhashed signature subpackets of the
        // self-certification.
        val rings = PGPKeyRingGenerator(
            PGPSignature.POSITIVE_CERTIFICATION, keyPair, "test <test@localhost>", sha1, null, null,
            BcPGPContentSignerBuilder(keyPair.publicKey.algorithm, HashAlgorithmTags.SHA256),
            BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray())
        )
        val armored = ByteArrayOutputStream()
        // use closes the armor stream, which writes the armor footer before the buffer is turned
        // into a string.
        ArmoredOutputStream(armored).use { rings.generateSecretKeyRing().encode(it) }
        armoredSecretKey = armored.toString("UTF-8")
        publicKey = keyPair.publicKey
    }

    fun encrypt(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        val encrypted = PGPEncryptedDataGenerator(
            BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256).setWithIntegrityPacket(true).setSecureRandom(SecureRandom())
        )
        encrypted.addMethod(BcPublicKeyKeyEncryptionMethodGenerator(publicKey))
        // A literal packet sits inside the encrypted packet; the inner stream closes before the
        // outer one, so both packets are complete before out is read. The literal packet is named
        // image.jpg, and its length is fixed to data.size.
        encrypted.open(out, ByteArray(4096)).use { cipher ->
            PGPLiteralDataGenerator().open(cipher, PGPLiteralData.BINARY, "image.jpg", data.size.toLong(), Date()).use { it.write(data) }
        }
        return out.toByteArray()
    }
}
