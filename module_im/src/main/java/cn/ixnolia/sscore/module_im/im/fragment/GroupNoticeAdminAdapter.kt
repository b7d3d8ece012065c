/*
 * Binds each group join application to a row in an admin notice list, in a mode fixed for the
 * whole adapter by the pending flag. Pending rows show agree and disagree buttons unless the
 * request is expired. Handled rows show a result label instead. If the applicant is the current
 * user, the row shows the group rather than the applicant. Button and row taps are passed to the
 * callbacks lambda as a type code: -1 for disagree, 1 for agree and 0 for a row tap.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupNoticeAdminLayoutBinding
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.models.GroupApplicationInfo

/**
 * callbacks receives the type code, the holder's adapter position, the group and user IDs, and a
 * handled flag that is only true for row taps on the current user's own handled application.
 */
class GroupNoticeAdminAdapter(
    private val pending: Boolean,
    private val callbacks: (type: Int, position: Int, groupID: String, userID: String, handled: Boolean) -> Unit
) :
    BaseQuickAdapter<GroupApplicationInfo, BaseDataBindingHolder<ItemImGroupNoticeAdminLayoutBinding>>(
        R.layout.item_im_group_notice_admin_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemImGroupNoticeAdminLayoutBinding>,
        item: GroupApplicationInfo
    ) {
        // If the holder has no data binding, nothing is bound and no click listeners are set.
        holder.dataBinding?.apply {
            GlideUtils.loadImage(
                item.userFaceURL,
                this.civHead,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            this.srtvNick.text = item.nickname
            // Recycled rows may have this view hidden by the own-application branch, so it is
            // shown again before each bind.
            this.tvJoinGroupName.visibility = View.VISIBLE
            this.tvJoinGroupName.text = "${context.getString(R.string.sscore_sdk_im_group_join_notice_join_title)}${item.groupName}"
            this.tvJoinGroupDesc.text = item.reqMsg

            this.llOperateContent.visibility = if (pending) View.VISIBLE else View.GONE
            // Set per bind and captured by the row click listener below, so each row reports its
            // own value.
            var isHandledResult = false
            if (!pending){
                //已处理请求处理流程
                var modifyDesc = ""
                // An application made by the current user (per getAppNumber) is shown from the
                // group's side: group avatar and name, and a description built from the handler's
                // role.
                if (item.userID == UserInfoManager.getInstance().getAppNumber()){
                    isHandledResult = true
                    this.tvBtnResult.visibility = View.GONE
                    GlideUtils.loadImage(
                        item.groupFaceURL,
                        this.civHead,
                        R.mipmap.cs_sdk_ic_im_group_def_icon,
                        R.mipmap.cs_sdk_ic_im_group_def_icon
                    )
                    this.srtvNick.text = item.groupName
                    this.tvJoinGroupName.visibility = View.GONE
                    // The handler is labelled as owner when handleUserID equals ownerUserID,
                    // otherwise as admin.
                    modifyDesc = if (item.handleUserID == item.ownerUserID) {
                        context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    modifyDesc += context.getString(R.string.sscore_sdk_im_group_join_ask_disagree_desc)
                    this.tvJoinGroupDesc.text = modifyDesc
                } else {
                    this.tvBtnResult.visibility = View.VISIBLE
                    // Only handleResult 1 counts as agreed; any other value gets the disagree
                    // style, and its text depends on whether reqTime passes
                    // TimeUtil.isSevenDaysAgo.
                    this.tvBtnResult.setBackgroundResource(if (item.handleResult == 1) R.drawable.bg_btn_agree else R.drawable.bg_btn_disagree)
                    this.tvBtnResult.setTextColor(ContextCompat.getColor(context, if (item.handleResult == 1) R.color.color_DD082D else R.color.color_999999))
                    this.tvBtnResult.text =
                        if (item.handleResult == 1) context.getString(R.string.sscore_sdk_im_group_join_notice_affair_agree) else {
                            if (TimeUtil.isSevenDaysAgo(item.reqTime)){
                                context.getString(R.string.sscore_sdk_im_friends_add_expire_title)
                            }else{
                                context.getString(R.string.sscore_sdk_im_friends_add_pass_not_title)
                            }
                        }
                }
            }else{
                this.tvBtnResult.visibility = View.GONE
                // Expired pending requests lose their action buttons and show the expire label in
                // the result view instead.
                val isExpired = TimeUtil.isSevenDaysAgo(item.reqTime)
                this.llOperateContent.visibility = if (isExpired) View.GONE else View.VISIBLE
                if (isExpired){
                    this.tvBtnResult.visibility = View.VISIBLE
                    this.tvBtnResult.text = "${context.getString(R.string.sscore_sdk_im_friends_add_expire_title)}"
                }
            }

            //disagree
            this.ivBtnDisagree.setOnClickListener {
                // adapterPosition is read when tapped, not when bound, so it follows later list
                // changes.
                callbacks.invoke(-1, holder.adapterPosition, item.groupID, item.userID, false)
            }
            // 同意
            this.ivBtnAgree.setOnClickListener {
                callbacks.invoke(1, holder.adapterPosition, item.groupID, item.userID, false)
            }
            //点击
            this.root.setOnClickListener {
                callbacks.invoke(0, holder.adapterPosition, item.groupID, item.userID, isHandledResult)
            }
        }
    }
}
