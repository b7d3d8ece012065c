/*
 * Header block for the friends contact list, holding a new-friends entry, a blacklist entry and a
 * group-notice entry. initData fills the new-friends item and decides whether the other two are
 * shown. The blacklist and group-notice entries start their activities directly on tap. A tap on
 * new-friends goes through the listener registered with setOnClickListener. setNoticeCount updates
 * only the group-notice badge.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImAddBookNewFriendsHeadViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMAddBookBlackListActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeMsgListActivity
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo

/**
 * 好友通讯录列表新朋友View
 */
class IMNewFriendsHeadItemView : ConstraintLayout {

    private val binding: ViewImAddBookNewFriendsHeadViewLayoutBinding
    /**
     * Read at click time, so it may be registered before or after initData; while it is null, a
     * tap on the new-friends item does nothing.
     */
    private var clickListener: IOnClickListener ? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.view_im_add_book_new_friends_head_view_layout,
            this, true
        )
        binding = ViewImAddBookNewFriendsHeadViewLayoutBinding.bind(inflate)
    }

    /**
     * 设置新朋友View数量
     * @param count Int
     * @param type Int
     */
    fun initData(count: Int, type: Int) {
        // 新朋友
        binding.headView.setDataInfo(type,  IMUserInfo(), count)
        binding.headView.setOnClickListener {
            clickListener?.onClick()
        }
        // 黑名单
        binding.blackView.visibility = if (type == 4) {
            VISIBLE
        }else {
            GONE
        }
        // The blacklist item is always filled with the fixed value 8, an empty user and true,
        // whatever count is passed in.
        binding.blackView.setDataInfo(8, IMUserInfo(), true)
        binding.blackView.setOnClickListener {
            context.startActivity(Intent(context, IMAddBookBlackListActivity::class.java))
        }
        // 群通知
        binding.groupNoticeView.visibility = if (type == 4) {
            VISIBLE
        }else {
            GONE
        }
        binding.groupNoticeView.setOnClickListener {
            context.startActivity(Intent(context, IMGroupNoticeMsgListActivity::class.java))
        }
    }


    /**
     * 设置群通知消息数量
     * @param count Int
     */
    fun setNoticeCount(count: Int) {
        // A zero or negative count hides the badge entirely.
        binding.tvGroupNoticeCount.visibility = if (count > 0) VISIBLE else GONE
        // Counts above 99 are capped in the text, e.g. 150 shows "99+" while 42 shows "42".
        binding.tvGroupNoticeCount.text = "${if (count > 99) "99+" else count}"
    }

    /**
     * 新朋友View设置点击回调
     * @param clickListener IOnClickListener
     */
    fun setOnClickListener(clickListener: IOnClickListener) {
        // This overload takes IOnClickListener, so it leaves View's own click listener on this
        // header unchanged.
        this.clickListener = clickListener
    }
    interface IOnClickListener {
        fun onClick()
    }

}
