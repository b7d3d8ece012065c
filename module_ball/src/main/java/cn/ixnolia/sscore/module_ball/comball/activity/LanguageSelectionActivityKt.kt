/*
 * Builds the language choices. A localized system-language entry comes first, followed by fixed
 * display names whose codes are filled from BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST.
 */
@file:JvmName("LanguageSelectionActivityKt")

package cn.ixnolia.sscore.module_ball.comball.activity

import android.content.Context
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.language.LanguageItem
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication

fun getLanguageList(context: android.content.Context): List<LanguageItem> {
    val systemLanguage = context.getString(R.string.sscore_sdk_system_language)
    val list = listOf(
        LanguageItem(systemLanguage, ""),
        LanguageItem("English"),
        LanguageItem("Bahasa Indonesia"),
        LanguageItem("Português"),
        LanguageItem("Tiếng Việt"),
        LanguageItem("हिन्दी"),
        LanguageItem("ภาษาไทย"),
        LanguageItem("中文简体"),
        LanguageItem("中文繁體")
    )
    // Bean i sets the code of item i + 1. The bean list must follow the display-name order and
    // hold at most eight entries, or list[index + 1] goes out of range.
    BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST.forEachIndexed { index, languageBean ->
        val languageItem = list[index + 1]
        languageItem.code = languageBean.languageCode
    }
    return list
}
