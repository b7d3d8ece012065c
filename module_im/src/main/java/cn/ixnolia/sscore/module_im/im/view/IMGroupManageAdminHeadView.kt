/*
 * Header view for the group-admin list. It inflates its own layout into itself, and the caller
 * then fills in the group owner's avatar and nickname and the admin-count title. Both setters only
 * write into the binding created in the constructor, so they can be called in any order after
 * construction.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupManageAdminListHeadBinding

import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.models.GroupMembersInfo

/**
 * 群管理-管理员列表-头部View
 */
class IMGroupManageAdminHeadView : ConstraintLayout {

    private val binding: ItemImGroupManageAdminListHeadBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.item_im_group_manage_admin_list_head,
            this, true
        )
        // Binding to the inflated result works because inflate with attachToRoot true returns this
        // view, which now holds the layout's children.
        binding = ItemImGroupManageAdminListHeadBinding.bind(inflate)
    }

    /**
     * 设置群主信息
     * @param groupInfo GroupMembersInfo
     */
    fun setGroupMainInfo(groupInfo: GroupMembersInfo) {
        // The same default image is used as placeholder and error image, so a null or failing
        // faceURL still shows an avatar.
        GlideUtils.loadImage(
            groupInfo.faceURL,
            binding.civHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.srtvNick.text = groupInfo.nickname
    }

    /**
     * 设置群管理员总人数
     * @param count Int
     */
    fun setGroupAdminCount(count:Int){
        // The count is always shown against a fixed 50, e.g. count 3 gives the title text followed
        // by " (3/50)".
        binding.tvAdminTitle.text = context.getString(R.string.sscore_sdk_im_group_manage_admin_title) + " (" + count + "/50" + ")"
    }
}
