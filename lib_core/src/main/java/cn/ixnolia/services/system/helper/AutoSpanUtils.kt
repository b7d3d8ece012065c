/*
 * Finds web-style URLs in a SpannableString, marks each with a colored, non-underlined clickable
 * span, and opens the tapped URL with an ACTION_VIEW intent. getClickableSpan gets the matches
 * from getUrls, each tagged with which repeat of that exact text it is, then uses indexOfTarget to
 * locate that repeat, so duplicate URLs each get their own span. Spans are set on the passed
 * string itself, and the callback reports whether any URL was found.
 */
package cn.ixnolia.services.system.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import java.util.regex.Pattern

object AutoSpanUtils {
    fun getClickableSpan(context: Context, spannableString: SpannableString, color: Int, callback: (result: Boolean, spannableString: SpannableString) -> Unit) {
        val str = spannableString.toString()
        val urls = getUrls(str)
        if (urls.isEmpty()) {
            callback(false, spannableString)
        } else {
            for (i in urls.indices) {
                val info = urls[i]
                val span: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // Removes the default link underline; the color comes from the separate
                        // ForegroundColorSpan.
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        clickJumpWeb(context, info.url)
                    }
                }
                val start = indexOfTarget(str, info.url, info.count)
                if (start != -1) {
                    spannableString.setSpan(span, start, start + info.url.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        start + info.url.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            callback(true, spannableString)
        }
    }

    // count is the 1-based occurrence of this url within the text
    data class UrlInfo(
        val url: String,
        val count: Int,
    )

    private fun getUrls(str: String): List<UrlInfo> {
        val pattern = Pattern
                .compile(
                        "((https?|ftp|file)://|www[.])[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
        val matcher = pattern.matcher(str)
        val list = mutableListOf<UrlInfo>()
        while (matcher.find()) {
            val substring = matcher.group()
            var count = 0
            val literal = Pattern.compile(Pattern.quote(substring)).matcher(str)
            // Counts literal occurrences that start at or before this match, giving its 1-based
            // occurrence number.
            while (literal.find() && literal.start() <= matcher.start()) {
                count++
            }
            list.add(UrlInfo(substring, count))
        }
        return list
    }

    // Start index of the n-th occurrence of target in source, or -1 if there is none
    private fun indexOfTarget(source: String, target: String, n: Int): Int {
        val pattern = Pattern.compile(Pattern.quote(target))
        val matcher = pattern.matcher(source)
        var count = 0
        while (matcher.find()) {
            if (++count == n) {
                break
            }
        }
        var index = -1
        // If fewer than n occurrences exist, the last find failed and start() throws
        // IllegalStateException, so -1 is returned.
        try {
            index = matcher.start()
        } catch (e: IllegalStateException) {
        }

        return index
    }


    fun clickJumpWeb(context: Context, url: String) {
        // Exceptions from parsing or starting the activity are caught and printed, so the app does
        // not crash when nothing handles the link.
        try {
            val webUrl = if (!url.startsWith("http://") && !url.startsWith("https://") &&
                    !url.startsWith("ftp://") && !url.startsWith("file://")) {
                "https://$url"
            } else {
                url
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(webUrl)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
