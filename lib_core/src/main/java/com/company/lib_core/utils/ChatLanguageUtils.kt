/*
 * Maps the user's chat-translation choice and the app's UI language onto the per-language fields
 * of chat messages, home tabs, team names, nicknames, update notes, kick reasons and anchor types.
 * Chat methods read the stored choice from AppSpUtils and switch on its id or lowercased lang
 * code. UI methods switch on MultiLanguages' current languageCode, which uses a different code
 * set, such as "esp", "pyc", "bra" and "tw". The language list is parsed once from an assets JSON
 * into a shared cache that languageIndex scans, so languageIndex returns 0 until languageList has
 * filled it.
 */
package com.company.lib_core.utils

import android.content.Context
import android.util.Log

import com.company.lib_core.R
import com.company.lib_core.bean.MatchName
import com.company.lib_core.bean.NickName
import com.company.lib_core.bean.UpdateLanguageBean
import com.company.lib_core.bean.chat.ChatSystemBean
import com.company.lib_core.bean.config.ChatLanguageRootBean
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.ColumnDataBean
import com.company.lib_core.bean.module_im_anchor.GroupExitInfo
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.protocol.MsgProtocol
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.helper.ChatLanguageConfig
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils

import java.util.ArrayList

object ChatLanguageUtils {
    val TAG: String = javaClass.simpleName
    /**
     * Cache filled lazily by languageList and read by languageIndex; it is never cleared, so every
     * later call reuses the first successful parse.
     */
    private val dataList: MutableList<ChatLanguageConfig> = mutableListOf()

    fun languageList(context: Context): MutableList<ChatLanguageConfig> {
        // Parsing runs only while the cache is empty, so a failed parse is retried on the next
        // call.
        if (dataList.size == 0) {
            val json =
                ResourceUtils.readAssets2String("chat_language_config.json", "UTF-8")
            try {
                val list = Gson().fromJson<ChatLanguageRootBean>(json, ChatLanguageRootBean::class.java).langs
                // A null langs throws here and is caught below, leaving the cache empty.
                dataList.addAll(list!!)
            } catch (e: Exception) {
                Log.d(TAG, "makeFakeData: $e")
            }
        }
        // Entry 0's label is reset from string resources on every call, so it follows the current
        // locale even though the rest of the list is cached.
        dataList[0].text = context.getString(R.string.sscore_sdk_no_need_translate)
        return dataList
    }

    fun languageIndex(): Int {
        val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
        if (chatLanguageChooseInfo != null) {
            // The return inside the inline lambda exits languageIndex on the first match by text.
            // For example, a stored text equal to the third entry's text gives 2.
            dataList.onEachIndexed { index, chatLanguageConfig ->
                if (chatLanguageConfig.text == chatLanguageChooseInfo.text) return index
            }
        }
        // Reached when there is no stored choice, the cache is empty, or no entry's text matches.
        return 0
    }

    fun needTranslate(username: String): Boolean {
        val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
        // Id 1 is treated like having no choice, and messages whose username matches the current
        // user are never translated.
        if (chatLanguageChooseInfo != null && chatLanguageChooseInfo.id != 1 && !UserInfoManager.sameUsername(username)) {
            return true
        }
        return false
    }

    /**
     * Returns true when nothing was translated for the chosen language. For example, lang "FR"
     * lowercases to "fr" and compares data.fra with data.text. Several chat codes map to
     * differently named fields: "es" to spa, "my" to bur, "in" to id, "vi" to vie.
     */
    fun isOriginText(chatChatSystemBean: ChatSystemBean): Boolean {
        val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
        if (chatLanguageChooseInfo != null) {
            when (chatLanguageChooseInfo.id) {
                1 -> return true
            }
            when (chatLanguageChooseInfo.lang?.lowercase()) {
                "zh" -> return chatChatSystemBean.data.zh == chatChatSystemBean.data.text
                "cht" -> return chatChatSystemBean.data.cht == chatChatSystemBean.data.text
                "en" -> return chatChatSystemBean.data.en == chatChatSystemBean.data.text
                "th" -> return chatChatSystemBean.data.th == chatChatSystemBean.data.text
                "fr" -> return chatChatSystemBean.data.fra == chatChatSystemBean.data.text
                "es" -> return chatChatSystemBean.data.spa == chatChatSystemBean.data.text
                "ru" -> return chatChatSystemBean.data.ru == chatChatSystemBean.data.text
                "pt" -> return chatChatSystemBean.data.pt == chatChatSystemBean.data.text
                "my" -> return chatChatSystemBean.data.bur == chatChatSystemBean.data.text
                "tr" -> return chatChatSystemBean.data.tr == chatChatSystemBean.data.text
                "in" -> return chatChatSystemBean.data.id == chatChatSystemBean.data.text
                "vi" -> return chatChatSystemBean.data.vie == chatChatSystemBean.data.text
            }
            // A lang outside the listed codes counts as not original.
            return false
        } else {
            // With no stored choice, every message is shown as original text.
            return true
        }
    }

    /**
     * Same rule as the ChatSystemBean overload, applied to protocol message data.
     */
    fun isOriginText(data: MsgProtocol.UserNewMessageResult.MessageData): Boolean {
        val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
        if (chatLanguageChooseInfo != null) {
            when (chatLanguageChooseInfo.id) {
                1 -> return true
            }
            when (chatLanguageChooseInfo.lang?.lowercase()) {
                "zh" -> return data.zh == data.text
                "cht" -> return data.cht == data.text
                "en" -> return data.en == data.text
                "th" -> return data.th == data.text
                "fr" -> return data.fra == data.text
                "es" -> return data.spa == data.text
                "ru" -> return data.ru == data.text
                "pt" -> return data.pt == data.text
                "my" -> return data.bur == data.text
                "tr" -> return data.tr == data.text
                "in" -> return data.id == data.text
                "vi" -> return data.vie == data.text
            }
            return false
        } else {
            return true
        }
    }

    //获取当前选择语言翻译text
    fun getLanguageToCode(data: MsgProtocol.UserNewMessageResult.MessageData): String {
        // Switches on UI language codes, not chat codes: "esp" reads spa, "pyc" reads ru, "bra"
        // reads pt and "tw" reads cht. Any other code returns the untranslated text.
        when (MultiLanguages.getCurrentLanguage().languageCode) {
            "en" -> return data.en
            "esp" -> return data.spa
            "fra" -> return data.fra
            "pyc" -> return data.ru
            "ind" -> return data.id
            "bur" -> return data.bur
            "tha" -> return data.th
            "tur" -> return data.tr
            "bra" -> return data.pt
            "vie" -> return data.vie
            "zh" -> return data.zh
            "tw" -> return data.cht
            else -> return data.text
        }
    }

    //系统消息
    fun getSystemLanguage(chatChatSystemBean: ChatSystemBean): String {
        // The translated field is chosen only when needTranslate passes for the sender.
        if (needTranslate(chatChatSystemBean.data.userName.toString())) {
            val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
            if (chatLanguageChooseInfo != null) {
                when (chatLanguageChooseInfo.lang?.lowercase()) {
                    "zh" -> return chatChatSystemBean.data.zh
                    "cht" -> return chatChatSystemBean.data.cht
                    "en" -> return chatChatSystemBean.data.en
                    "th" -> return chatChatSystemBean.data.th
                    "fr" -> return chatChatSystemBean.data.fra
                    "es" -> return chatChatSystemBean.data.spa
                    "ru" -> return chatChatSystemBean.data.ru
                    "pt" -> return chatChatSystemBean.data.pt
                    "my" -> return chatChatSystemBean.data.bur
                    "tr" -> return chatChatSystemBean.data.tr
                    "in" -> return chatChatSystemBean.data.id
                    "vi" -> return chatChatSystemBean.data.vie
                    else -> {}
                }
                // An unlisted lang falls back to text, or to en when text is empty.
                return if (chatChatSystemBean.data.text
                        .isEmpty()
                ) chatChatSystemBean.data.en else chatChatSystemBean.data.text
            }
        }
        // The untranslated path falls back to zh rather than en when text is empty.
        return if (chatChatSystemBean.data.text
                .isEmpty()
        ) chatChatSystemBean.data.zh else chatChatSystemBean.data.text
    }

    //系统消息
    fun getSystemLanguage(data: MsgProtocol.UserNewMessageResult.MessageData): String {
        // msgType 2 bypasses needTranslate, so such messages are mapped even when the current user
        // sent them or the choice has id 1.
        if (needTranslate(data.userName.toString()) || data.msgType == 2) {
            val chatLanguageChooseInfo = AppSpUtils.getInstance().chatLanguageChooseInfo
            if (chatLanguageChooseInfo != null) {
                when (chatLanguageChooseInfo.id) {
                    // Id 12 returns cht before the lang code is checked, whatever that code is.
                    12 -> return data.cht
                }
                when (chatLanguageChooseInfo.lang?.lowercase()
                ) {
                    "zh" -> return data.zh
                    "cht" -> return data.cht
                    "en" -> return data.en
                    "th" -> return data.th
                    "fr" -> return data.fra
                    "es" -> return data.spa
                    "ru" -> return data.ru
                    "pt" -> return data.pt
                    "my" -> return data.bur
                    "tr" -> return data.tr
                    "in" -> return data.id
                    "vi" -> return data.vie
                    else -> {}
                }
                // Unlike the ChatSystemBean overload, an unlisted lang returns text with no
                // fallback to English.
                return data.text
            }

        }
        return data.text

    }

    //原文语言
    fun getOriginLanguageName(type: String): String {
        // Keys follow the message field names (spa, fra, id, bur, vie, cht), not the chat lang
        // codes. Any other key yields the "未知" label.
        val languageName = when (type) {
            "en" -> "English"
            "spa" -> "Español"
            "fra" -> "français"
            "id" -> "bahasa Indonesia"
            "pt" -> "Português"
            "ru" -> "русский"
            "bur" -> "မြန်မာဘာသာ"
            "zh" -> "中文简体"
            "tr" -> "Türkçe"
            "th" -> "ไทย"
            "vie" -> "Tiếng Việt"
            "cht" -> "中文繁體"
            else -> "未知"
        }
        return languageName
    }


    /**
     * 获取主页tab语言
     * */
    fun getHomeTabLanguage(data: ColumnDataBean): String {
        // A null field becomes "" through the elvis operator, so the empty check below catches
        // both null and empty. Unlisted codes read nameVn.
        val nameVn: String = when (MultiLanguages.getCurrentLanguage().languageCode) {
            "en" -> data.nameEn
            "hin" -> data.nameHin
            "ind" -> data.nameIdn
            "por" -> data.namePor
            "tha" -> data.nameTh
            "zh" -> data.name
            "tw" -> data.nameTw
            "vie" -> data.nameVn
            else -> data.nameVn
        } ?: ""
        // For example, with current code "tha" and an empty nameTh, the result is nameEn, or "" if
        // that is null too.
        return nameVn.ifEmpty { data.nameEn ?: "" }
    }

    /**
     * 获取通知球队名称
     * */
    fun getNotifyTeamName(data: MatchName?): String {
        // Both "zh" and "tw" read cn. A null data gives "" from every branch and from the
        // fallback.
        val nameVn: String = when (MultiLanguages.getCurrentLanguage().languageCode) {
            "vie" -> data?.vi
            "en" -> data?.en
            "ind" -> data?.id
            "por" -> data?.por
            "tha" -> data?.th
            "zh" -> data?.cn
            "tw" -> data?.cn
            else -> data?.en
        } ?: ""
        return nameVn.ifEmpty { data?.en ?: "" }
    }

    /**
     * 获取通知昵称
     * */
    fun getNotifyNickName(data: NickName?): String {
        // Only zh, tw and en have their own fields; every other code reads en.
        val nameVn: String = when (MultiLanguages.getCurrentLanguage().languageCode) {
            "zh" -> data?.cn
            "tw" -> data?.tw
            "en" -> data?.en
            else -> data?.en
        } ?: ""
        return nameVn.ifEmpty { data?.en ?: "" }
    }

    /**
     * 获取更新内容
     * */
    fun getUpdateChangerContent(data: ArrayList<UpdateLanguageBean>?): String {
        // Returns the text of the first item whose type number matches the current language: zh 0,
        // en 1, ind 2, vie 3, tha 4, tw 5, por 6, hin 7. Unlisted codes use 1, like en. For
        // example, "tha" with items of types [1, 4] returns the second item's text.
        data?.forEach {
            when (MultiLanguages.getCurrentLanguage().languageCode) {
                "vie" -> {
                    if (it.type == 3)
                        return it.text ?: ""
                }

                "en" -> {
                    if (it.type == 1)
                        return it.text ?: ""
                }

                "ind" -> {
                    if (it.type == 2)
                        return it.text ?: ""
                }

                "tha" -> {
                    if (it.type == 4)
                        return it.text ?: ""
                }

                "zh" -> {
                    if (it.type == 0)
                        return it.text ?: ""
                }

                "tw" -> {
                    if (it.type == 5)
                        return it.text ?: ""
                }

                "por" -> {
                    if (it.type == 6) {
                        return it.text ?: ""
                    }
                }
                "hin" -> {
                    if (it.type == 7) {
                        return it.text ?: ""
                    }
                }

                else -> {
                    if (it.type == 1)
                        return it.text ?: ""
                }
            }
        }
        // Reached when data is null, empty, or has no item of the matching type.
        return ""
    }

    /**
     * 前端踢人国际化显示
     * */
    fun getGroupExitReason(data: GroupExitInfo?): String {
        // Only "en" selects enReason; every other language uses zhReason.
        val nameVn: String = if (MultiLanguages.getCurrentLanguage().languageCode == "en") {
            data?.enReason ?: ""
        } else {
            data?.zhReason ?: ""
        }

        // An empty reason in the chosen language falls back to enReason.
        return nameVn.ifEmpty { data?.enReason ?: "" }
    }


    /**
     * 主播类型名称国际化
     * */
    fun getAnchorTypeDesc(bean: AnchorBean): String {
        // A null field yields "" with no fallback to the English name, unlike the other name
        // lookups here.
        return when (MultiLanguages.getCurrentLanguage().languageCode) {
            "en" -> bean.anchorTypeNameEn
            "ind" -> bean.anchorTypeNameIdn
            "por" -> bean.anchorTypeNamePor
            "tha" -> bean.anchorTypeNameTh
            "zh" -> bean.anchorTypeName
            "tw" -> bean.anchorTypeNameTw
            "vie" -> bean.anchorTypeNameVn
            else -> bean.anchorTypeNameEn
        } ?: ""
    }
}
