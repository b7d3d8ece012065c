/*
 * Keeps AnchorDetailsActivity's flags in step with its ViewPager. Selecting the chat tab posts a
 * ChatRedPackInfoChanger on RxBus, and every selection recomputes whether a conversation page is
 * showing. Any change of scroll state closes the private chat.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import com.company.lib_core.ChatRedPackInfoChanger
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * viewPager的改变事件
 */
class AnchorPageChangeListener(private val activity: AnchorDetailsActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Titles are matched against localized strings rather than fixed positions, so position
        // must be a valid index into titleList.
        if (activity.titleList[position] == activity.mContext.getString(R.string.sscore_sdk_chat)) {
            RxBus.getDefault().post(ChatRedPackInfoChanger())
        }
        activity.isConversationStatus =
            activity.titleList[position].startsWith(activity.mContext.getString(R.string.sscore_sdk_home_im_title))
        // The IM push flag is true while a conversation tab is selected or private chat is open.
        PushIMMsgUtils.isConversationList = activity.isConversationStatus || activity.isPrivateChatStatus
    }

    /**
     * 此方法是在类重载，当Pager状态发生变化之时被触发回调的
     * 用来监听当前页面改变后三个常用状态值 0，1，2 对应上 (静止，拖动，滑动释放)
     */
    override fun onPageScrollStateChanged(state: Int) {
        activity.privateChatClose()
    }
}
