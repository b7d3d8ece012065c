/*
 * Header row for the friends contact list. It inflates its layout into itself and exposes only a
 * click hook on its selectable area.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImInviteHeadViewLayoutBinding

/**
 * 好友通信录-邀请好友头部条目View
 */
class IMInviteHeadItemView : ConstraintLayout {

    private val binding: ViewImInviteHeadViewLayoutBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.view_im_invite_head_view_layout,
            this, true
        )
        // The binding wraps the children attached to this view, since inflate with attachToRoot
        // true returns this.
        binding = ViewImInviteHeadViewLayoutBinding.bind(inflate)
    }

    /**
     * 设置点击回调
     * @param callback Function0<Unit>
     */
    fun click(callback: () -> Unit) {
        // Each call replaces the earlier listener, so only the latest callback runs on a tap.
        binding.llSelectBookList.setOnClickListener {
            callback()
        }
    }

}
