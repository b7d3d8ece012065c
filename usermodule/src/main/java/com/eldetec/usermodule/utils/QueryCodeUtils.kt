/*
 * Turns a server result code into text for the user: known codes map to localized string resources
 * looked up through the given Context, and any other code passes the server's own message through
 * unchanged.
 */
package com.eldetec.usermodule.utils

import android.content.Context
import com.eldetec.usermodule.R

/**
 * Stateless singleton. Each call needs a Context because every known code gets its text through
 * getString, so the result follows that Context's current locale.
 */
object QueryCodeUtils {

    /**
     * 返回错误码对应语言
     * @param context
     * @param code
     * @param msg
     * @return
     */
    fun getLoginErrorText(context: Context, code: String?, msg: String?): String {
        // Starts empty and is reassigned by exactly one branch of the when below, so the function
        // never returns null, even when both code and msg are null.
        var errStr = ""

        // Matching is by exact string, so "02001" or " 2001" fall to the else branch. Code 2422 is
        // the only listed branch that uses msg: it places msg between two resource strings with a
        // full-width comma after it. For example, msg "3h" gives first-text + "3h，" + second-text,
        // and a null msg is rendered as the text "null". The else branch also catches a null code
        // and returns msg, or "" when msg is null too.
        when (code) {
            "2001" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2001)
            "2002" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2002)
            "2003" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2003)
            "2004" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2004)
            "2005" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2005)
            "2006" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2006)
            "2007" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2007)
            "2008" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2008)
            "2009" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2009)
            "2010" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2010)
            "2011" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2011)
            "2012" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2012)
            "2013" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2013)
            "2014" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2014)
            "2015" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2015)
            "2016" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2016)
            "2017" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2017)
            "2018" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2018)
            "2019" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2019)
            "2020" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2020)
            "2021" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2021)
            "2022" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2022)
            "2023" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2023)
            "2024" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2024)
            "2025" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2025)
            "2026" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2026)
            "2027" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2027)
            "2028" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2028)
            "2029" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2029)
            "2201" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_2201)
            "2422" -> errStr = "${context.getString(R.string.sscore_sdk_user_login_ban_desc_time)}$msg，${context.getString(R.string.sscore_sdk_user_login_ban_desc_contact_services)}"
            "4001" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_4001)
            "4002" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_4002)
            "4006" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_4006)
            "5002" -> errStr = context.getString(R.string.sscore_sdk_google_bind_error_content)
            "5003" -> errStr = context.getString(R.string.sscore_sdk_google_unbind_refuse_content)
            "10111" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_10111)
            "10112" -> errStr = context.getString(R.string.sscore_sdk_user_login_code_result_10112)
            else -> errStr = msg ?: ""
        }

        // Callers get resource text, the composed 2422 text or the raw message. An unknown code
        // with no message gives an empty string, so a caller that needs a fallback must check for
        // emptiness.
        return errStr
    }
}
