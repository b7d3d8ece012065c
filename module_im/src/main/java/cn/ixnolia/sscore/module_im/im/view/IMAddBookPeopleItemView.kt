/*
 * Binds one list row from an IMUserInfo and an integer type that decides which parts of the row
 * appear. Both public setDataInfo overloads end in setFriendsInfo: one passes a badge count with
 * the divider flag false, the other passes a divider flag with a zero count. Each optional view
 * gets its visibility set on every call, so a reused row keeps no stale visibility. Row taps and
 * verify taps go to listeners held in fields, and the click lambdas read those fields at tap time,
 * so listeners may be set before or after binding.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImAddBookPeopleItemViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMAddBookPeopleItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = ViewImAddBookPeopleItemViewLayoutBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.view_im_add_book_people_item_view_layout, this, true)
    )

    fun setDataInfo(type: Int, data: IMUserInfo, count: Int) {
        // The divider flag is false here, so for types 0, 7 and 8 the divider line stays visible.
        setFriendsInfo(type, data, false, count)
    }

    fun setDataInfo(type: Int, data: IMUserInfo, line: Boolean) {
        // A zero count hides the unread badge.
        setFriendsInfo(type, data, line, 0)
    }

    private fun setFriendsInfo(
        type: Int,
        data: IMUserInfo,
        line: Boolean,
        count: Int
    ) {
        // Types 4, 5 and 8 are fixed entries with a bundled icon and title. Any other type shows
        // the user or group held in data.
        binding.srtvNick.text = when (type) {
            4 -> {
                binding.acivIcon.setImageResource(R.mipmap.ic_im_new_friends)
                resources.getString(R.string.sscore_sdk_im_friends_new_title)
            }
            5 -> {
                binding.acivIcon.setImageResource(R.mipmap.ic_im_new_friends)
                resources.getString(R.string.sscore_sdk_im_friends_select_title)
            }
            8 -> {
                binding.acivIcon.setImageResource(R.mipmap.ic_im_black_friends)
                resources.getString(R.string.sscore_sdk_im_chat_black_friends_title)
            }
            else -> {
                // A non-blank groupID switches both the placeholder and the error image to the
                // group default.
                GlideUtils.loadImage(
                    data.faceURL,
                    binding.acivIcon,
                    if (data.groupID.isNullOrBlank()) R.mipmap.ic_sdk_list_default_player else R.mipmap.cs_sdk_ic_im_group_def_icon,
                    if (data.groupID.isNullOrBlank()) R.mipmap.ic_sdk_list_default_player else R.mipmap.cs_sdk_ic_im_group_def_icon
                )
                "${if (data.flag) context.getString(
                    R.string.sscore_sdk_chat_tourist_lab) else ""}${if (data.remark.isNullOrEmpty()) data.nickname else data.remark}"
            }
        }
        binding.ivGroupTypeIcon.visibility = if (data.groupID.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.srtvRed.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Counts over 99 are capped in the text; for example 150 shows 99+.
        binding.srtvRed.text = if (count > 99) "99+" else count.toString()
        // The anchor label appears only when ex equals that exact string.
        binding.srtvAnchorLab.visibility = if (data.ex == "zb=1") View.VISIBLE else View.GONE
        binding.viewSelect.visibility = if (type == 6) View.VISIBLE else View.GONE
        binding.viewSelect.setBackgroundResource(
            if (data.click)
                R.mipmap.sscore_sdk_odds_handicap_icon_selected
            else
                R.mipmap.sscore_sdk_odds_handicap_icon_unchecked
        )
        // The state text is shown only for type 0. An onLine of -1 selects the fixed online string
        // and color; any other value goes to TimeUtil.getOnLineTime as a millisecond timestamp.
        binding.srtvState.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.srtvState.text =
            if (data.onLine == -1L)
                resources.getString(R.string.sscore_sdk_im_friends_online_status) else TimeUtil.getOnLineTime(
                context, data.onLine
            )
        binding.srtvState.setTextColor(
            ContextCompat.getColor(
                context, if (data.onLine == -1L)
                    R.color.color_friends_online else R.color.dark_gray_to_light
            )
        )
        binding.viewLine.visibility =
            if (line && type == 0 || line && type == 7 || type == 5 || line && type == 8)
                View.GONE else View.VISIBLE
        // Type 1 always shows the request message; type 7 shows it only when it is non-empty.
        binding.srtvDesc.visibility = if (type == 1||(type == 7&&!data.reqMsg.isNullOrEmpty())) View.VISIBLE else View.GONE
        binding.srtvDesc.text = data.reqMsg ?: ""
        binding.srtvVerifyBtn.visibility = if (type == 1 || type == 7) View.VISIBLE else View.GONE
        binding.srtvVerifyBtn.background =
            ContextCompat.getDrawable(
                context, if (data.expire && data.handleResult == 0)
                    R.drawable.bg_expire_2 else R.drawable.bg_focus_n
            )
        binding.srtvVerifyBtn.text =
            if (data.expire && data.handleResult == 0) resources.getString(R.string.sscore_sdk_im_friends_add_expire_title) else when (data.handleResult) {
                0 -> resources.getString(R.string.sscore_sdk_im_friends_accept_btn)
                1 -> resources.getString(R.string.sscore_sdk_im_friends_add_pass_title)
                2 -> resources.getString(
                    R.string.sscore_sdk_im_friends_add_pass_not_title
                )
                else -> ""
            }
        binding.srtvVerifyBtn.setOnClickListener {
            // Taps reach verifyListener only while handleResult is 0, and nothing happens when no
            // listener is set.
            if (data.handleResult == 0) {
                verifyListener?.onClick(data.userID)
            }
        }
        binding.clContent.setOnClickListener {
            // userID and groupID are passed as they are, and either may be null.
            friendsListener?.onClick(data.userID, data.groupID)
        }
    }

    interface IFriendsInfoListener {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IFriendsVerifyListener {
        fun onClick(friendId: String?)
    }

    interface IFriendsUserListener {
        fun onClick(user: IMUserInfo)
    }

    private var friendsListener: IFriendsInfoListener? = null

    private var verifyListener: IFriendsVerifyListener? = null

    fun setOnFriendsInfoClickListener(friendsInfoListener: IFriendsInfoListener) {
        friendsListener = friendsInfoListener
    }

    fun setOnFriendsVerifyClickListener(friendsVerifyListener: IFriendsVerifyListener) {
        verifyListener = friendsVerifyListener
    }

}
