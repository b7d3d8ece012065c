/*
 * Shows one anchor's card: avatar, name, fan count, ID, live type, an optional announcement, a
 * follow button and a chat button. setAnchorInfo fills the views from an AnchorBean and attaches
 * click handlers that forward to listeners stored through the two setters. Those fields are read
 * only when a click happens, so the setters may be called before or after setAnchorInfo, and an
 * unset listener makes the click do nothing.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorCardInfoCurrentViewLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

class AnchorCardInfoCurrentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflating with attachToRoot true returns this view itself, so the binding resolves its
     * children under this layout.
     */
    private val binding: ViewAnchorCardInfoCurrentViewLayoutBinding =
        ViewAnchorCardInfoCurrentViewLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.view_anchor_card_info_current_view_layout,
                this,
                true
            )
        )

    private var listener: IAnchorClickListener? = null
    private var focusListener: IFocusClickListener? = null

    fun setAnchorInfo(bean: AnchorBean) {
        GlideUtils.loadImage(
            bean.userImage,
            binding.civAnchorHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.srtvAnchorName.setText(bean.nickName.toString())
        binding.srtvAnchorFans.setText(resources.getString(R.string.sscore_sdk_fans) + " " + FansCountUtils.fansValue(bean.fansCount))
        binding.srtvAnchorId.setText(resources.getString(R.string.sscore_sdk_anchor) + "ID: " + bean.houseId)
        binding.srtvAnchorType.setText(resources.getString(R.string.sscore_sdk_anchor_live_type_title) + " " + ChatLanguageUtils.getAnchorTypeDesc(bean))
        binding.srtvNoticeDesc.setText(if (!TextUtils.isEmpty(bean.anchorAnnouncement)) bean.anchorAnnouncement else "")
        binding.clNoticeContent.visibility = if (!TextUtils.isEmpty(bean.anchorAnnouncement)) View.VISIBLE else View.GONE

        // An attentionStatus of exactly 1 means already followed. Any other value, including 0,
        // shows the follow label, the alternate background and the follow icon.
        val schedule = bean.attentionStatus == 1
        binding.srtvBtnFocus.setText(
            if (schedule) resources.getString(R.string.sscore_sdk_followed)
            else resources.getString(R.string.sscore_sdk_follow)
        )
        binding.llFocusContent.background =
            if (schedule) ContextCompat.getDrawable(context, R.drawable.bg_round_red_n_14)
            else ContextCompat.getDrawable(context, R.drawable.bg_round_red_14)
        binding.ivFocusIcon.visibility = if (!schedule) View.VISIBLE else View.GONE
        // The chat callback receives the bean's appNumber as its anchor ID.
        binding.llChatContent.setOnClickListener { listener?.onClick(bean.appNumber) }
        // The handler captures this bean and schedule, so after the follow state changes,
        // setAnchorInfo must be called again or later clicks report the old state. Logged-out
        // users are sent to the login screen, and tapping one's own card only shows a tip.
        binding.llFocusContent.setOnClickListener {
            if (UserInfoManager.instance.isUserLogin()) {
                if (UserInfoManager.getInstance().getUserId() == bean.userId) {
                    ToastUtil.toast(context, resources.getString(R.string.sscore_sdk_anchor_focus_me_tips_title))
                } else {
                    focusListener?.onClick(schedule, bean.userId)
                }
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }
    }

    fun setOnFocusClickListener(listener: IFocusClickListener) {
        this.focusListener = listener
    }

    interface IFocusClickListener {
        /**
         * The empty default body means implementers may leave this method out.
         */
        fun onClick(focus: Boolean, userId: String?) {

        }
    }

    fun setOnJumpChatClickListener(listener: IAnchorClickListener) {
        this.listener = listener
    }

    interface IAnchorClickListener {
        fun onClick(anchorId: String?)
    }
}
