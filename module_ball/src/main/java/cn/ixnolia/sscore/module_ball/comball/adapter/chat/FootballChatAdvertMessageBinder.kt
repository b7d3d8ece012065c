/*
 * Shows an advert chat message as a title plus HTML body in a WebView. convert takes the message's
 * localized text from ChatLanguageUtils and passes it through getRichText. getRichText wraps plain
 * fragments in a minimal HTML page whose styles follow the current night mode. The page is then
 * loaded with a null base URL. The span helper rewrites a URL span into a clickable span that
 * opens the link through AutoSpanUtils and draws it underlined in a fixed color.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderAdvertMessageBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatAdvertMessageBean
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.utils.ChatLanguageUtils

class FootballChatAdvertMessageBinder : QuickItemBinder<ChatAdvertMessageBean>() {
    override fun convert(holder: BaseViewHolder, data: ChatAdvertMessageBean) {
        val binding = DataBindingUtil.bind<ItemFootballChatBinderAdvertMessageBinding?>(holder.itemView) ?: return

        val message = data.data
        binding.tvTitle.text = message.advTitle ?: ""

        // The transparent background lets the row's own background show behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.loadDataWithBaseURL(null, getRichText(context, ChatLanguageUtils.getLanguageToCode(data.data)), "text/html", "utf-8", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_advert_message
    }

    // 链接点击事件及变色（未使用）
    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        // The replacement span copies the start, end and flags of the URL span, so it covers
        // exactly the same text.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                AutoSpanUtils.clickJumpWeb(context, urlSpan.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = Color.parseColor("#DD082D")
            }
        }
        clickableHtmlBuilder.setSpan(clickable, start, end, flags)
    }


    /**
     * Returns msg unchanged only when it contains both "<html" and "</html>". A fragment such as
     * "Hi <a href=...>x</a>" is wrapped in a paragraph that keeps whitespace and breaks long
     * words. In night mode the stylesheet also forces the text and link colors.
     */
    fun getRichText(context: Context, msg: String): String {
        var tempMsg = msg
        if (!tempMsg.contains("<html") || !tempMsg.contains("</html>")) {
            tempMsg = if (NightModeHelper.isNightMode(context)) "<html><head><style>*{margin:0;color:#fff!important;}a{color:#4C9EEA!important;}</style></head><body><p style=\"white-space: break-spaces;word-break: break-all;\">$msg</p></body></html>" else "<html><head><style>*{margin:0;}</style></head><body><p style=\"white-space: break-spaces;word-break: break-all;\">$msg</p></body></html>"
        }
        return tempMsg
    }
}
