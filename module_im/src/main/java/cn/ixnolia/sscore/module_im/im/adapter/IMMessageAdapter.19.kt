package cn.ixnolia.sscore.module_im.im.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeOtherLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import com.company.lib_core.manager.UserInfoManager

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the group ID from the invite button, which is null when the notice carries no
     * group.
     */
    interface IMemberInviteClick{
        fun onClick(groupId:String?)
    }

    /**
     * This is nullable here, while NoticeTxtViewHolder requires a non-null listener.
     */
    private var inviteClick : IMemberInviteClick? = null

    var groupFirstJoin = false

    /**
     * The holder takes the flag by value, so later changes to the adapter's groupFirstJoin never
     * reach a holder already built.
     */
    class NoticeTxtViewHolder(
        private var binding: ItemImMessageNoticeOtherLayoutBinding,
        private var groupFirstJoin: Boolean,
        val inviteClick: IMemberInviteClick
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills tvContent according to msgType. An unlisted type leaves the view as the previous
         * bind left it.
         */
        fun bind(bean: ChatMessageBean) {
            when (bean.msgType) {
                1501 -> { //1501 群创建通知
                    // A null nickname or group name becomes the literal text "null" through
                    // toString(), and that text is what gets highlighted.
                    val name = bean.notice?.groupOwnerUser?.nickname.toString()
                    val groupName = bean.notice?.group?.groupName.toString()
                    val inviteContent = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_create_mes) + "“$groupName" + "”"
                    val ssb = SpannableString("“$name”$inviteContent")
                    // Each span starts at the first occurrence of its text, so a group name that
                    // also appears inside the nickname gets its highlight on the nickname. With
                    // name "A" and group "G" the text reads “A”, the create text, then “G”, and
                    // the name span covers index 1 to 2.
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupName), ssb.indexOf(groupName) + groupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                    // 首次进群且自己是群主时显示邀请卡片
                    binding.clCreateContent.visibility =
                        if (groupFirstJoin && UserInfoManager.getInstance().appNumber == bean.notice?.group?.ownerUserID)  View.VISIBLE else  View.GONE


                    // Both listeners are replaced on each bind of a create notice, so they act on
                    // the latest bean.
                    binding.ivCardClose.setOnClickListener {
                        // This clears only the holder's own copy of the flag. The adapter's
                        // groupFirstJoin keeps its value, and later binds of this holder read the
                        // cleared copy.
                        groupFirstJoin = false
                        binding.clCreateContent.visibility = View.GONE
                    }
                    binding.tvInviteBtn.throttleClickListener {
                        inviteClick.onClick(bean.notice?.group?.groupID)
                    }
                }
              

                1504 -> {  //1504 群成员退出通知
                    val name = bean.notice?.quitUser?.nickname.toString()
                    val inviteContent = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_exit_group)
                    val ssb = SpannableString("“$name”$inviteContent")
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                10080 -> {  //10080 群名称修改通知
                    // The role label compares the operator ID with bean.ownerUserID. A match uses
                    // the admin_main label and a mismatch uses the admin_title label. Mute and
                    // kick notices use the same rule.
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val name = bean.notice?.opUser?.nickname.toString()
                    val groupName = bean.notice?.group?.groupName.toString()
                    val content = "$owner“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_group_name_changer) + groupName
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupName), ssb.indexOf(groupName) + groupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                1509 -> { //1509 群成员被邀请通知
                    val slist = ArrayList<String>()
                    val inviteeList = StringBuffer()
                    bean.notice?.invitedUserList?.forEach {
                        slist.add(it.nickname)
                        // Every nickname gets a trailing comma. Invitees "A" and "B" build "A,B,",
                        // shown as “A,B,” followed by the join text.
                        inviteeList.append(it.nickname + ",")
                    }

                    // A null or empty invitedUserList leaves the buffer empty. The text is then
                    // cleared and no spans are set.
                    if (TextUtils.isEmpty(inviteeList)) {
                        binding.tvContent.text = ""
                        return
                    }
                    val description = "“" +
                            inviteeList + "”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_member_join_mes)
                    val ssb = SpannableString(description)
                    // Each span covers the first match only, so a nickname repeated in the list,
                    // or contained in an earlier one, colours the same range again.
                    slist.forEach {
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.color_DD082D
                                )
                            ), ssb.indexOf(it), ssb.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvContent.text = ssb

                }
                1510 -> { //1510 群成员进群通知
                    val name = bean.notice?.entrantUser?.nickname.toString()
                    val result = "“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_member_join_mes)
                    val ssb = SpannableString(result)

                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                1511 -> { //1511群解散通知
                    val name = bean.notice?.opUser?.nickname.toString()

                    // When the current user dissolved the group, the fixed message is shown with
                    // no highlight.
                    if (bean.notice?.opUser?.userID == UserInfoManager.getInstance().appNumber) {
                        val owner = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_dismissed_tips_me)
                        binding.tvContent.text = SpannableString(owner)
                    } else {
                        val owner = binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                        val groupOwner = "$owner“$name”"
                        val result = groupOwner + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_dismissed_tips)
                        val ssb = SpannableString(result)
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.color_DD082D
                                )
                            ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvContent.text = ssb
                    }

                }
                1512 -> { //1512群成员被禁言
                    val name = bean.notice?.mutedUser?.nickname.toString()
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }

                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    val groupOwnerContent = "$owner“$groupOwner”"
                    // The order is muted name, action text, role label with quoted operator, then
                    // the stop text.
                    val content = "“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_action_txt) + groupOwnerContent + binding.root.context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_option_stop)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                1514 -> {
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    val content = owner + "“$groupOwner”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_mute_all_open)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb
                }
                1515 -> {
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    val content = owner + "“$groupOwner”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_mute_all_close)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb
                }

                1508 -> {  //1508群成员被踢出通知
                    val slist = ArrayList<String>()
                    val inviteeList = StringBuffer()
                    var isMe = false
                    bean.notice?.kickedUserList?.forEach {
                        // One matching ID is enough. The notice is then worded for the current
                        // user and the kicked names are left out of the text.
                        if (it.userID == UserInfoManager.getInstance().appNumber) {
                            isMe = true
                        }
                        slist.add(it.nickname)
                        inviteeList.append(it.nickname + ",")
                    }
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    // In the current-user wording the operator name has no quotes and no role
                    // label.
                    val groupOwnerContent = if (isMe) binding.root.context.getString(R.string.sscore_sdk_im_group_notice_action_me_txt) + groupOwner else "$owner“$groupOwner”"
                    val content = groupOwnerContent +
                            if (isMe) {
                                binding.root.context.getString(R.string.sscore_sdk_im_group_notice_remove_group)
                            } else {
                                binding.root.context.getString(R.string.sscore_sdk_im_group_notice_remove_group_status) + inviteeList
                            }
                    val ssb = SpannableString(content)
                    // Kicked names appear in the text only in the other-user wording, so they are
                    // highlighted only there.
                    if (!isMe) {
                        slist.forEach {
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        binding.root.context, R.color.color_DD082D
                                    )
                                ), ssb.indexOf(it), ssb.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // This runs in both wordings because the operator name appears in each.
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.tvContent.text = ssb

                }

                else -> {

                }
            }
        }


    }

}
