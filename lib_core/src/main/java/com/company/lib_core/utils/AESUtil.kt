/*
 * Encrypts and decrypts strings with AES and carries ciphertext as Base64 text with no line
 * breaks. The single-argument encrypt and decrypt use the fixed KEY and the ECB transformation.
 * The byte-array overloads wrap the key with toKey and pass it to the Key overloads, which run the
 * Cipher. getSecretKey makes raw key bytes that callers can pass into those overloads. Only
 * decrypt(String) catches failures; the other methods throw them to the caller.
 */
package com.company.lib_core.utils

import android.util.Base64
import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

object AESUtil {
    /*
     * 加密算法/加密模式/填充
     * AES 中常用的有两种模式：ECB 和 CBC
     * ECB--电子密码本模式（Electronic codebook）
     * CBC--密码分组链接模式（Cipher-block chaining）
     */
    private const val DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding" //默认的加密算法

    /**
     * 密钥算法
     */
    private const val KEY_ALGORITHM = "AES" //定义 AES算法


    private const val KEY = "YOUR_AES_KEY_16B"

    /**
     * 生成密钥，可以自定义 seed
     *
     * @return 密钥
     */
    @Throws(Exception::class)
    fun getSecretKey(randomKey: String): ByteArray {
        val kg = KeyGenerator.getInstance(KEY_ALGORITHM)//创建KeyGenerator对象，指定使用的加密算法
        // A blank seed gives a fresh random 128-bit key, so each call returns different bytes.
        if (randomKey.isBlank()) {
            kg.init(128)
        } else {
            //设置种子，这样的效果是每次生成的key都会一样
            // The key a seeded SHA1PRNG gives: SHA-1 of SHA-1 of the seed, first 16 bytes
            val md = MessageDigest.getInstance("SHA-1")
            // SHA-1 yields 20 bytes and copyOf(16) keeps the first 16, so the same seed always
            // gives the same AES-128 key.
            return md.digest(md.digest(randomKey.toByteArray())).copyOf(16)
        }
        return kg.generateKey().encoded
    }

    /**
     * 加密
     */
    @Throws(Exception::class)
    fun encrypt(data: ByteArray?) = encrypt(data, KEY.toByteArray(StandardCharsets.UTF_8), DEFAULT_CIPHER_ALGORITHM)

    /**
     * 加密
     */
    @Throws(Exception::class)
    fun encrypt(
        data: ByteArray?,
        key: ByteArray?,
        cipherAlgorithm: String?
    ): String {
        // SecretKeySpec does not check the length; a key of a length AES does not take fails later
        // at Cipher.init.
        val k = toKey(key)

        return encrypt(data, k, cipherAlgorithm)
    }

    /**
     * 加密
     */
    @Throws(Exception::class)
    fun encrypt(data: ByteArray?, key: Key?, cipherAlgorithm: String?): String {
        //实例化
        val cipher = Cipher.getInstance(cipherAlgorithm)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        //执行操作
        val result = cipher.doFinal(data)
        // NO_WRAP keeps the output on one line, and decrypt(String) decodes with the same flag.
        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    /**
     * 解密
     */
    fun decrypt(data: String?): String? {
        return try {
            decrypt(Base64.decode(data, Base64.NO_WRAP), KEY.toByteArray(StandardCharsets.UTF_8), DEFAULT_CIPHER_ALGORITHM)
        } catch (e: Exception) {
            // Bad Base64, a wrong key and bad padding all end here, so callers must handle a null
            // result.
            LogUtils.e("解密异常数据:{},exception:{}", data, e)
            null
        }
    }

    /**
     * 解密
     */
    @Throws(Exception::class)
    fun decrypt(
        data: ByteArray?,
        key: ByteArray?,
        cipherAlgorithm: String?
    ): String {
        val k = toKey(key)

        return decrypt(data, k, cipherAlgorithm)
    }

    /**
     * 解密
     *
     *
     * data     待解密数据
     * key      密钥
     * cipherAlgorithm  加密算法/加密模式/填充方式
     * @return String 解密数据
     */
    @Throws(Exception::class)
    fun decrypt(data: ByteArray?, key: Key?, cipherAlgorithm: String?): String {
        //实例化
        val cipher = Cipher.getInstance(cipherAlgorithm)
        cipher.init(Cipher.DECRYPT_MODE, key)
        //执行操作
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }

    fun toKey(secretKey: ByteArray?): Key {

        //生成密钥
        return SecretKeySpec(secretKey, KEY_ALGORITHM)
    }

}
