/*
 * Checks nickname length, allowing at most 8 characters when the text holds a character in U+4E00
 * to U+9FA5 and at most 30 otherwise.
 */
package com.company.lib_core.utils

import java.util.regex.Pattern

object NickCheckUtils {
    fun containChat(content: String): Boolean {
        val pattern = ".*[\u4E00-\u9FA5]+.*"
        val p = Pattern.compile(pattern)
        val m = p.matcher(content)
        return m.matches()
    }

    fun nickModifyCheck(content: String): Boolean {
        val chatFlag = containChat(content)
        if (chatFlag && content.length > 8)return false
        if(!chatFlag && content.length > 30)return false
        return true
    }
}
