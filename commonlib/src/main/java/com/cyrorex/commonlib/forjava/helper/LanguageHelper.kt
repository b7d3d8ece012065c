package com.cyrorex.commonlib.forjava.helper

import android.content.Context
import android.os.Build
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication
import java.util.Locale

/**
 * Language questions about a context's locale, and the app language codes ("en", "zh", "tw", …) of
 * BaseLanguageSupportApplication.LOCALE_MAP.
 */
object LanguageHelper {

    /**
     * The locale of an app language code, or null for null or an unknown code (no language chosen).
     */
    @JvmStatic
    fun getLocaleByLanguageName(languageName: String?): Locale? {
        if (languageName.isNullOrEmpty()) return null
        return BaseLanguageSupportApplication.LOCALE_MAP[languageName.lowercase(Locale.ROOT)]
    }

    /** True when the context's resources are in Chinese (simplified or traditional). */
    @JvmStatic
    fun isChinese(context: Context?): Boolean {
        val locale = getLocale(context) ?: return false
        return locale.language == Locale.CHINESE.language
    }

    /** True for Chinese in traditional script: Taiwan, Hong Kong, Macau or a Hant script tag. */
    @JvmStatic
    fun isTraditionalChinese(context: Context?): Boolean {
        val locale = getLocale(context) ?: return false
        if (locale.language != Locale.CHINESE.language) return false
        if (locale.script.equals("Hant", ignoreCase = true)) return true
        return when (locale.country.uppercase(Locale.ROOT)) {
            "TW", "HK", "MO" -> true
            else -> false
        }
    }

    private fun getLocale(context: Context?): Locale? {
        val configuration = context?.resources?.configuration ?: return Locale.getDefault()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
    }
}
