/*
 * Renders an anchor notice as one styled line plus a collapsible description. setData builds the
 * text "TAG", name, two spaces and link text, then lays an image span over the first three
 * characters. When link text is present, it adds colour and click spans over the tail. It then
 * binds the text and wires the arrow icon to flip descShow and the description's visibility. Each
 * call resets the description to expanded, so a reused view starts open for new data.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_ball.databinding.ViewChatAnchorNoticeLayoutBinding
import com.company.lib_core.bean.module_im_anchor.NoticeDataBean

class ChatAnchorNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = ViewChatAnchorNoticeLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_chat_anchor_notice_layout, this, true)
    )

    /**
     * True while the description is expanded; reset by every setData and flipped only by the arrow
     * click.
     */
    private var descShow = true

    fun setData(data: NoticeDataBean) {
        val urlText = data.urlText ?: ""
        val string = SpannableString("TAG ${data.name ?: ""}  $urlText")
        // The leading "TAG" placeholder is replaced by the notice icon
        ContextCompat.getDrawable(
            context, R.mipmap.sscore_sdk_ic_chat_live_notice
        )!!.apply {
            // ImageSpan draws the drawable within its bounds, so they must be set to the intrinsic
            // size or the icon has no area.
            this.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            string.setSpan(ImageSpan(this, DynamicDrawableSpan.ALIGN_BOTTOM), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (data.urlText.isNullOrBlank().not()) {
            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_2050B4))
            // The link text is the last segment, so it is located from the end: for name "Hi" and
            // link "abc", "TAG Hi  abc" has length 11 and linkStart is 8.
            val linkStart = string.length - urlText.length
            string.setSpan(
                span, linkStart, linkStart + urlText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Link text can show with no url, in which case a tap does nothing.
                    if (data.url.isNullOrBlank().not()) {
                        AutoSpanUtils.clickJumpWeb(context, data.url ?: "")
                    }
                }
            }
            string.setSpan(
                clickableSpan,
                linkStart,
                linkStart + urlText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvNoticeTitle.text = string
        // Without a movement method the TextView does not route taps to the ClickableSpan.
        binding.tvNoticeTitle.movementMethod = LinkMovementClickMethod()
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no
        // description.
        binding.ivNoticeShowIcon.visibility = if (data.value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvNoticeDesc.visibility = if (data.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        descShow = true
        // -90 marks the expanded state and 90 the collapsed one, matching the toggle below.
        binding.ivNoticeShowIcon.rotation = -90f
        binding.tvNoticeDesc.text = data.value ?: ""
        binding.ivNoticeShowIcon.setOnClickListener {
            if (data.value.isNullOrEmpty()) return@setOnClickListener
            descShow = !descShow
            binding.tvNoticeDesc.visibility = if (descShow) View.VISIBLE else View.GONE
            binding.ivNoticeShowIcon.rotation = if (descShow) -90f else 90f
        }
    }
}
