/*
 * Shows a contact card in a chat: an avatar loaded through GlideUtils, the nickname, and a fixed
 * bracketed label. The layout is inflated with data binding and attached to this view during
 * construction, so setView can be called at any time afterwards.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImChatCardViewLayoutBinding

import com.cyrorex.commonlib.forjava.utils.GlideUtils

class ChatCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<ViewImChatCardViewLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.view_im_chat_card_view_layout,
            this,
            true)

    fun setView(userHeadPic: String?, userNick: String?) {
        val circleImageView = binding.civHead
        // The same default image is used both while loading and on failure.
        GlideUtils.loadImage(userHeadPic,
                circleImageView,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
        )
        // A null nickname shows as empty text.
        binding.srtvNick.text = userNick.orEmpty()
        // The resource string is wrapped in full-width brackets; for example X becomes 【X】.
        binding.srtvLab.text = "【${context.resources.getString(R.string.sscore_sdk_im_card_lab)}】"
    }
}
