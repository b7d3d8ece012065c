/*
 * Encrypts and decrypts strings with AES in ECB mode under a fixed key and wraps the ciphertext in
 * Base64 with no line breaks. Each call builds a new Cipher, so calls share no state. It uses the
 * same transformation and key text as AESUtil's defaults, so output from either one decrypts with
 * the other. Here, though, every failure is thrown to the caller instead of becoming null.
 */
package com.company.lib_core.utils

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

/**
 * 加密解密
 */
object CryptUtil {

    private const val CIPHER_KEY = "AES/ECB/PKCS5Padding"
    private const val ALGORITHM_KEY = "AES"
    private const val SECRET_KEY = "YOUR_AES_KEY_16B"


    @JvmStatic
    @Throws(
        InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun encrypt(text: String): String {
        val cipher: Cipher = Cipher.getInstance(CIPHER_KEY)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(SECRET_KEY.toByteArray(), ALGORITHM_KEY)
        )
        val encryptedValue: ByteArray = cipher.doFinal(text.toByteArray())
        return Base64.encodeToString(encryptedValue, Base64.NO_WRAP)
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun decrypt(cipherText: String): String {
        val cipher: Cipher = Cipher.getInstance(CIPHER_KEY)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(SECRET_KEY.toByteArray(), ALGORITHM_KEY)
        )
        val plainText: ByteArray = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP))
        // Kotlin's String(ByteArray) decodes as UTF-8, which matches text.toByteArray() in
        // encrypt.
        return String(plainText)
    }
}
