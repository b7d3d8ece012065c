package com.company.lib_core.base.mvc

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cyrorex.commonlib.forjava.base.BaseBindingCompactActivity
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

/**
 * 支持多语言的 DataBinding Activity 基类（无 ViewModel）。
 * The base context is wrapped with the app language, and the page is recreated when the language
 * was switched while it was in the background.
 */
abstract class BaseLanguageSupportedBindingActivity<BD : ViewDataBinding> : BaseBindingCompactActivity<BD>() {

    private var createdLanguageCode: String? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
        createdLanguageCode = currentLanguageCode()
    }

    /**
     * Pages of this kind set up their views in initData/afterLoadView; override to add more.
     */
    override fun initView() {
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
