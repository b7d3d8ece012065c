package com.company.lib_core.base.mvvm

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmActivity
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

/**
 * 支持多语言的 MVVM Activity 基类。
 * BaseMvvmActivity already wraps the base context with the app language; this class also recreates
 * the page when the language was switched while it was in the background, so its texts follow.
 */
abstract class BaseMultiLanguageSupportMvvmActivity<BD : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseMvvmActivity<BD, VM>() {

    private var createdLanguageCode: String? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        createdLanguageCode = currentLanguageCode()
    }

    override fun onResume() {
        super.onResume()
        val code = currentLanguageCode()
        if (createdLanguageCode != null && code != null && code != createdLanguageCode) {
            createdLanguageCode = code
            recreate()
        }
    }

    private fun currentLanguageCode(): String? = try {
        MultiLanguages.getCurrentLanguage()?.languageCode
    } catch (e: Exception) {
        null
    }
}
