/*
 * Turns tokens of the form [::name::] in text into inline emoji images from mipmap resources.
 * getIconListMap builds a token-to-resource table once, parse finds tokens with the shared pattern
 * and spans only those in the table, and checkHasUnParseEmoji reports whether any token shape is
 * present.
 */
package com.company.lib_core.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import java.util.regex.Pattern

object EmojiIcons {

    /**
     * Filled on demand by getIconListMap; if no resource is found it stays empty and the scan runs
     * again on the next call.
     */
    private val iconListMap: MutableMap<String, Int> = mutableMapOf()

    private val pattern: Pattern by lazy {
        Pattern.compile("""\[::(.+?)::]""")
    }

    fun getIconListMap(context: Context): Map<String, Int> {
        if (iconListMap.isEmpty()) {
            // init map
            for (i in 1 until 110) {
                val iconDrawableName = "sc_ic_emoji_$i"
                val iconValue = context.resources.getIdentifier(
                    iconDrawableName,
                    "mipmap",
                    context.packageName
                )

                if (iconValue > 0) {
                    iconListMap["[::$i::]"] = iconValue
                }
            }
        }
        return iconListMap
    }

    fun parse(context: Context, text: String?): SpannableString {
        if (text == null) return SpannableString("")
        if (text.isBlank()) return SpannableString(text) // return blank text instantly
        val sc = SpannableString(text)
        try {
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val matchStr = matcher.group() ?: ""
                // Tokens absent from the table, such as [::abc::], stay as plain text.
                if (getIconListMap(context).containsKey(matchStr)) {
                    val bitmap =
                        BitmapFactory.decodeResource(
                            context.resources,
                            getIconListMap(context).getValue(matchStr)
                        )
                    sc.setSpan(
                        ImageSpan(context, bitmap),
                        matcher.start(),
                        matcher.start() + matchStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (_: Exception) {
        }
        return sc
    }

    /**
     * Checks only the token shape, not the table, so [::abc::] also returns true.
     */
    fun checkHasUnParseEmoji(text: String?): Boolean {
        if (text == null || text.isBlank()) return false
        return pattern.matcher(text).find()
    }
}
