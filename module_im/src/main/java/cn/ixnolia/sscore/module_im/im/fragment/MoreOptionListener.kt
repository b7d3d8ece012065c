/*
 * Handles the long-press menu on a chat message. It works out who the current user is, then opens
 * the operation popup with the message's type, its origin and whether the user sent it, and acts
 * on the chosen entry. Copy puts text on the clipboard. Forward packs the message into a ParamBean
 * and opens the conversation picker. Reply fills the quote bar and focuses the input, delete
 * checks the user's group role through the view model before removing, and multi-select switches
 * the list into selection mode. All UI changes go through the owning fragment's binding, and the
 * pending reply lives in the fragment's replyMsg, which multi-select clears.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.FragmentImChatMsgLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMForwardSelectConverseActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter
import cn.ixnolia.sscore.module_im.im.bean.AlbumBean
import cn.ixnolia.sscore.module_im.im.bean.CardBean
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.utils.JsonUtil

/**
 * Keeps no state of its own; every action reads or writes the fragment's fields, view model and
 * views.
 */
class MoreOptionListener(private val fragment: IMChatMsgFragment) :
    IMMessageAdapter.IMessageMoreOption {

    /**
     * Read from the fragment on each access rather than stored, so it always yields the binding
     * the fragment holds at that moment.
     */
    private val mBinding: FragmentImChatMsgLayoutBinding
        get() = fragment.mBinding

    /**
     * copyTxt is the text used for copying, and the text forwarded or quoted for quote and
     * bulletin messages. noticeSendNickName is read only when replying to a bulletin. msg.msg must
     * be non-null, as it is dereferenced with !! before the menu opens.
     */
    override fun onClick(
        view: View,
        msg: ChatMessageBean,
        copyTxt: String?,
        noticeSendNickName: String?
    ) {
        val currentAppNumber =
            if (UserInfoManager.getInstance().isUserLogin()) {
                UserInfoManager.getInstance().getAppNumber()
            } else {
                BaseApp.Companion.tAppNumber
            }
        // The popup reports the chosen entry back as an Int through this listener. Each branch of
        // the when below handles one value, and any other value does nothing.
        MoreOperateDialog.messageMoreOption(
            fragment.mContext, view,
            msg.msg!!.getContentType(),
            msg.msg!!.getMsgFrom(), msg.msg?.getSendID() == currentAppNumber,
            object : MoreOperateDialog.IMoreOperateListener {
                override fun onClick(type: Int) {
                    when (type) {
                        1 -> {
                            //复制
                            val clipboard =
                                fragment.mContext.getSystemService(
                                    Context.CLIPBOARD_SERVICE
                                ) as ClipboardManager
                            // copyTxt is copied as given under a fixed clip label, and a toast
                            // then confirms the copy.
                            val clip: ClipData = ClipData.newPlainText("Label", copyTxt)
                            clipboard.setPrimaryClip(clip)
                            ToastUtil.toast(
                                fragment.mContext,
                                fragment.resources.getString(R.string.sscore_sdk_copied)
                            )
                        }
                        2 -> {
                            // Guests cannot forward while the fragment's notSpeakingStatusToAll
                            // flag is set; logged-in users skip this check.
                            if (!UserInfoManager.getInstance().isUserLogin() && fragment.notSpeakingStatusToAll) return
                            //转发
                            val msgType: Int? = msg.msg?.contentType

                            // Stays null for any type not listed below, such as voice, and the
                            // null check after the when then ends the action with nothing
                            // forwarded.
                            var paramBean: ParamBean? = null
                            when {
                                msgType == IMConstant.MsgType.TXT -> {
                                    // Plain text forwards the raw content, while quote and
                                    // bulletin messages forward copyTxt instead. All three carry
                                    // the code 1101 and the sender origin, falling back to 0 when
                                    // it is missing.
                                    paramBean = ParamBean(msg.msg!!.content, 1101, msg.msg?.msgFrom?:0)
                                }
                                msgType == IMConstant.MsgType.QUOTE -> {
                                    paramBean = ParamBean(copyTxt, 1101, msg.msg?.msgFrom?:0)
                                }
                                msgType == IMConstant.MsgType.PICTURE -> {
                                    // Picture and video forwards wrap the media in an AlbumBean.
                                    // The big picture's size and the video's snapshot size and
                                    // duration are required through !!, whereas the URLs may be
                                    // null.
                                    val bean = AlbumBean(
                                        msg.msg?.pictureElem?.bigPicture?.url,
                                        "image",
                                        msg.msg?.pictureElem?.bigPicture!!.width,
                                        msg.msg?.pictureElem?.bigPicture!!.height
                                    )
                                    paramBean = ParamBean(bean, 1102)
                                }
                                msgType == IMConstant.MsgType.VIDEO -> {
                                    val bean = AlbumBean(
                                        msg.msg?.videoElem?.videoUrl,
                                        "video",
                                        msg.msg?.videoElem?.snapshotUrl,
                                        msg.msg?.videoElem!!.snapshotWidth,
                                        msg.msg?.videoElem!!.snapshotHeight,
                                        msg.msg?.videoElem!!.duration
                                    )
                                    paramBean = ParamBean(bean, 1104)
                                }
                                msgType == IMConstant.MsgType.BULLETIN -> {
                                    paramBean = ParamBean(copyTxt, 1101, msg.msg?.msgFrom?:0)
                                }
                                msgType == IMConstant.MsgType.CARD -> {
                                    // Card content is JSON parsed into a CardBean, and only its
                                    // user ID, nickname and avatar URL are forwarded.
                                    val cardBean: CardBean =
                                        JsonUtil.toObj(msg.msg?.content, CardBean::class.java)
                                    paramBean = ParamBean(cardBean.userID, cardBean.nickname, cardBean.faceURL, 1108)
                                }
                            }
                            if (paramBean == null) return
                            //未登录时转发名片需先登录
                            if (msg.msg?.contentType == IMConstant.MsgType.CARD
                                && !UserInfoManager.getInstance().isUserLogin()
                            ) {
                                // A card forwarded by a guest goes to the login screen instead of
                                // the picker, and the packed ParamBean is not used.
                                RouterNavigator.MoreAndUser.naviToLoginActivity(fragment.context)
                            } else {
                                // The picker gets the packed message, plus this chat's group ID
                                // and user ID, as extras.
                                fragment.startActivity(
                                    Intent(fragment.mContext, IMForwardSelectConverseActivity::class.java)
                                        .putExtra("forwardMsg", paramBean)
                                        .putExtra(
                                            "KEY_GROUP_ID",
                                            fragment.groupId
                                        )
                                        .putExtra("KEY_USER_ID", fragment.userId)
                                )
                            }
                        }
                        // Reply stops when viewModel.isFriends is explicitly false; a null value
                        // lets it through.
                        4 -> {
                            //引用回复
                            if (fragment.viewModel.isFriends.value == false) return
                            // The quote bar is only set up when the user may speak and the group
                            // status notice is hidden; otherwise the tap has no effect.
                            if (!fragment.isNotSpeaking() && mBinding.tvGroupStatusContent.visibility == View.GONE) {
                                // replyMsg is the pending quote the fragment keeps until it is
                                // cleared, for example by multi-select below.
                                fragment.replyMsg = msg.msg
                                mBinding.clQuoteContent.visibility = View.VISIBLE
                                // Adds the tourist label before the quoted sender's name in two
                                // cases. The first is when the sender is this chat's userId while
                                // IMConstant.isTouristLab is set. The second is when the sender is
                                // the guest app number while nobody is logged in. Otherwise the
                                // prefix is empty.
                                val outSideStr =
                                    if (fragment.replyMsg?.sendID == fragment.userId && IMConstant.isTouristLab
                                    ) {
                                        fragment.mContext.getString(R.string.sscore_sdk_chat_tourist_lab)
                                    } else if (fragment.replyMsg?.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin()
                                    ) {
                                        fragment.mContext.getString(R.string.sscore_sdk_chat_tourist_lab)
                                    } else {
                                        ""
                                    }
                                mBinding.tvQuoteNick.text = fragment.mContext.getString(R.string.sscore_sdk_im_chat_more_option_reply_title) +
                                        outSideStr +
                                        fragment.replyMsg?.senderNickname
                                // Messages whose msgFrom equals 101 always show the bracketed
                                // default-type title, whatever their content type; all others are
                                // summarised by content type.
                                mBinding.tvQuoteContent.text =
                                    if (fragment.replyMsg?.msgFrom == 101) {
                                        "[${fragment.mContext.getString(R.string.sscore_sdk_im_chat_msg_def_type_title)}]"
                                    } else {
                                        when (fragment.replyMsg?.contentType) {
                                            IMConstant.MsgType.TXT,
                                            IMConstant.MsgType.QUOTE -> {
                                                // Text and quote replies show copyTxt with emoji
                                                // codes turned into icons. Every other listed type
                                                // shows a bracketed type name, and unlisted types
                                                // leave the preview empty.
                                                EmojiIcons.parse(fragment.mContext, copyTxt)
                                            }
                                            IMConstant.MsgType.BULLETIN -> {
                                                // A bulletin also rewrites the header, using
                                                // noticeSendNickName in place of the message's
                                                // sender nickname, before yielding the bracketed
                                                // notice title.
                                                mBinding.tvQuoteNick.text =
                                                    fragment.mContext.getString(R.string.sscore_sdk_im_chat_more_option_reply_title) +
                                                            outSideStr +
                                                            noticeSendNickName
                                                "[${fragment.mContext.getString(R.string.sscore_sdk_im_group_setting_group_title_notice)}]"
                                            }
                                            IMConstant.MsgType.VOICE ->
                                                "[${fragment.mContext.getString(R.string.sscore_sdk_im_msg_constant_voice)}]"
                                            IMConstant.MsgType.CARD ->
                                                "[${fragment.mContext.getString(R.string.sscore_sdk_im_card)}]"
                                            IMConstant.MsgType.PICTURE ->
                                                "[${fragment.mContext.getString(R.string.sscore_sdk_im_msg_constant_pic)}]"
                                            IMConstant.MsgType.VIDEO ->
                                                "[${fragment.mContext.getString(R.string.sscore_sdk_im_msg_constant_video)}]"
                                            else -> {
                                                ""
                                            }
                                        }
                                    }
                                // Switches the bottom panel to text mode and focuses the input so
                                // the reply can be typed at once. Focusability is set first
                                // because requestFocus has no effect on a view that cannot take
                                // focus.
                                fragment.bottomViewShow(IMChatMsgFragment.ChatMode.TXT)
                                mBinding.etInputContent.isFocusable = true
                                mBinding.etInputContent.isFocusableInTouchMode = true
                                mBinding.etInputContent.requestFocus()
                            }
                        }
                        // In a group, the flags for removal depend on the user's role level, which
                        // the view model hands to a callback, so removal happens there. In a
                        // one-to-one chat the message is removed at once, flagged by whether the
                        // current user sent it.
                        3 -> {
                            //删除单条
                            if (fragment.conversationType == IMConstant.SessionType.GROUP_CHAT) {
                                //群聊
                                fragment.viewModel.getGroupMembersRoleLevel(
                                    fragment.groupId,
                                    currentAppNumber,
                                    { sourceID ->
                                        val deleteOwn: Boolean =
                                            msg.msg?.sendID == currentAppNumber
                                        // The role level picks the flags passed to removeMessage,
                                        // with deleteOwn true when the current user sent the
                                        // message. Example: level 1 deleting someone else's
                                        // message calls removeMessage(msg, false, false), and
                                        // level 2 always passes true and true. Any other level
                                        // removes nothing.
                                        when (sourceID) {
                                            1 -> {
                                                //普通成员
                                                fragment.removeMessage(msg.msg, deleteOwn, false)
                                            }
                                            2 -> {
                                                //管理员
                                                fragment.removeMessage(msg.msg, true, true)
                                            }
                                            // At level 3 the user's own messages are removed
                                            // directly. For others' messages, the group's current
                                            // config is queried and the fragment and message are
                                            // handed to ConfigCurrentCallback.
                                            3 -> {
                                                //群主
                                                if (deleteOwn) {
                                                    fragment.removeMessage(msg.msg, true, false)
                                                } else {
                                                    fragment.viewModel.queryGroupConfigCurrent(
                                                        fragment.groupId,
                                                        ConfigCurrentCallback(fragment, msg)
                                                    )
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                    })
                            } else {
                                //单聊
                                fragment.removeMessage(
                                    msg.msg,
                                    msg.msg?.sendID == currentAppNumber,
                                    false
                                )
                            }
                        }
                        // Turns on selection in the adapter and swaps the back button for a cancel
                        // button and the bulk-delete bar.
                        5 -> {
                            //多选
                            fragment.adapter?.setSelectStatus(true)
                            mBinding.acivBack.visibility = View.INVISIBLE
                            mBinding.tvCancelSelectBtn.visibility = View.VISIBLE
                            mBinding.llSelectDelContent.visibility = View.VISIBLE
                            // A pending quote is dropped so that selection mode never keeps a
                            // reply armed; the bottom input panel is then hidden.
                            if (mBinding.clQuoteContent.visibility == View.VISIBLE) {
                                fragment.replyMsg = null
                                mBinding.clQuoteContent.visibility = View.GONE
                            }
                            fragment.bottomViewShow(IMChatMsgFragment.ChatMode.HIDE)
                        }
                    }
                }
            })
    }

}
