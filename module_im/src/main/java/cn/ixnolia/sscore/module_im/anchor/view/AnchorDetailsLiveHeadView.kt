/*
 * Wraps an AnchorCardInfoCurrentView and a "more" button for an anchor details header. setData
 * hands the bean to the inner card and attaches relays. Follow clicks pass straight to the
 * listener set through setOnFocusClickListener. Chat clicks open IMChatMsgListActivity for
 * logged-in users and the login screen otherwise. "More" clicks go to the
 * IOnMatchMoreClickListener.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView.IAnchorClickListener
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView.IFocusClickListener
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorDetailsLiveHeadViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.manager.UserInfoManager

class AnchorDetailsLiveHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding: ViewAnchorDetailsLiveHeadViewLayoutBinding =
        ViewAnchorDetailsLiveHeadViewLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.view_anchor_details_live_head_view_layout,
                this,
                true
            )
        )

    private var focusListener: IFocusClickListener? = null
    private var matchMoreListener: IOnMatchMoreClickListener? = null
    /**
     * Listeners are looked up when a click happens, so they can be registered before or after this
     * call, and with none registered a click does nothing. Calling setData again rebinds the card
     * and replaces every relay.
     */
    fun setData(bean: AnchorBean) {
        binding.acicvAnchorInfo.setAnchorInfo(bean)
        binding.acicvAnchorInfo.setOnFocusClickListener(object :
            IFocusClickListener {
            override fun onClick(focus: Boolean, userId: String?) {
                focusListener?.onClick(focus, userId)
            }
        })

        binding.acicvAnchorInfo.setOnJumpChatClickListener(object :
            IAnchorClickListener {
            override fun onClick(anchorId: String?) {
                if (UserInfoManager.instance.isUserLogin()) {
                    val chatActivity = Intent(context, IMChatMsgListActivity::class.java)
                    // The ID forwarded by the card is the bean's appNumber, passed under the
                    // KEY_USER_ID extra.
                    chatActivity.putExtra("KEY_USER_ID", anchorId)
                    context.startActivity(chatActivity)
                } else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }
            }
        })

        binding.srtvMore.setOnClickListener {
            matchMoreListener?.moreClick()
        }
    }

    /**
     * This only toggles the button's visibility; its click handler is attached in setData.
     */
    fun showMore(show: Boolean) {
        binding.srtvMore.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnFocusClickListener(listener: IFocusClickListener) {
        focusListener = listener
    }

    fun setOnMatchMoreClickListener(matchMoreClickListener: IOnMatchMoreClickListener) {
        matchMoreListener = matchMoreClickListener
    }

    interface IOnMatchMoreClickListener {
        fun moreClick()
    }
}
