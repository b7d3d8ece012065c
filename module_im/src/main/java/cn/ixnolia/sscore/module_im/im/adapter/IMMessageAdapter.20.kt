package cn.ixnolia.sscore.module_im.im.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeOtherLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.helper.NightModeHelper

class IMMessageAdapter(
    private val context: Context,
    private var data: ArrayList<ChatMessageBean>,
    private val imClickEvent: ImSourceClickEvent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        //设置预览图片数据
        private fun setMediaBrowserData(imageItem: ChatMessageBean, list: List<ChatMessageBean>, itemSelect: (ArrayList<MessagePhotoBean>, Int) -> Unit) {
            val otherBeans = ArrayList<MessagePhotoBean>()
            var index = 0
            var itemSelectId = 0
            // Only picture (102) and video (104) messages go into the preview list, in the same
            // order as the chat list. Other message types are skipped.
            list.forEach { bean->
                // 102: picture message, 104: video message
                if (bean.msg?.contentType == 102 || bean.msg?.contentType == 104){
                    otherBeans.add(MessagePhotoBean(
                        if (bean.msg?.contentType==102) 1 else 2,
                        if (bean.msg?.contentType==102) bean.msg?.pictureElem?.bigPicture?.url else bean.msg?.videoElem?.snapshotUrl,
                        if (bean.msg?.contentType==102) null else bean.msg?.videoElem?.videoUrl
                    ))
                    // The selected index counts media items only, not chat rows. If imageItem is
                    // not in the list, the preview opens at 0.
                    if (bean == imageItem){
                        itemSelectId = index
                    }
                    // Increment only after the match check, so itemSelectId is the zero-based
                    // position in otherBeans.
                    index++
                }
            }
            itemSelect(otherBeans,itemSelectId)
        }
        //设置预览图片数据
        private fun setMediaBrowserData(
            index: Int,
            list: ArrayList<String>,
            itemSelect: (ArrayList<MessagePhotoBean>, Int) -> Unit
        ) {
            val bean1 = ArrayList<MessagePhotoBean>()
            list.forEach { photoUrl-> bean1.add(MessagePhotoBean(1,photoUrl,null)) }
            // The index is passed through unchecked, so the caller must keep it within list's
            // range.
            itemSelect(bean1,index)
        }

        /**
         * Formats a duration in seconds as "mm:ss" with two-digit padding, e.g. 125 gives "02:05".
         * Minutes never roll into hours, so 3725 gives "62:05".
         */
        private fun formatLongToTimeStr(l: Long): String {
            val minute = l / 60         //取整
            val second = l % 60         //取余
            var strtime = ""
            if (minute<10){
                strtime += if (minute==0L){
                    "00"
                }else{
                    "0$minute"
                }
            }else{
                strtime += minute.toString()
            }
            strtime += ":"
            if (second<10){
                strtime += if (second==0L){
                    "00"
                }else{
                    "0$second"
                }
            }else{
                strtime += second.toString()
            }
            return strtime
        }

        private fun getRichText(context:Context,msg:String): String {
            // The text is wrapped unless it contains both "<html" and "</html>". Text that is
            // already a full document keeps its own styling, so the night-mode colours below are
            // not applied to it.
            val msgShow = if (!msg.contains("<html") || !msg.contains("</html>")){
                // In night mode, all text is forced white and links use a fixed colour, so message
                // HTML stays readable on a dark background.
                if (NightModeHelper.isNightMode(context)){
                    "<html>" +
                            "<head><style>*{color:#fff!important;}a{color:#4C9EEA!important;}img{max-width: 100% !important; width:100% !important; height:auto !important;}</style></head>" +
                            "<body><p style=\"white-space: break-spaces;word-break: break-all;\">" +
                            "$msg" +
                            "</p></body>" + "</html>"
                }else{
                    "<html>" +
                            "<head><style>img{max-width: 100% !important; width:100% !important; height:auto !important;}</style></head>" +
                            "<body><p style=\"white-space: break-spaces;word-break: break-all;\">" +
                            "$msg" +
                            "</p></body>" + "</html>"
                }
            }else{
                msg
            }
            return msgShow
        }
    }

    data class VoicePlayer(
        var messageId:String?
    )

    //通知，加人
    class NoticeTxtViewHolder(
        private val binding: ItemImMessageNoticeOtherLayoutBinding
    ):RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * 图片/视频点击预览
     */
    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition:Int)
    }

    /**
     * 消息失败点击重发
     */
    interface IMessageResend {
       fun resend(msg:ChatMessageBean)
    }

    /**
     * 消息更多操作
     */
    interface IMessageMoreOption {
       fun onClick(view: View,msg:ChatMessageBean,copyTxt:String,noticeSendNickName:String?=null)
    }

    /**
     * 头像点击事件
     */
    interface IUserInfoClick {
        fun onClick(userId:String,groupId:String)
    }

    /**
     * 消息已读未读
     */
    interface IUserReadClick {
        fun onClick(view: View,userIds: List<String>)
    }

    /**
     * 引用消息点击事件
     */
    interface IQuoteClick {
        fun onClick(quoteMsgId:String)
    }

    /**
     * 邀请入群
     */
    interface IMemberInviteClick {
        fun onClick(groupId:String)
    }

    /**
     * 选择删除
     */
    interface IMessageSelectDel {
        fun onClick(position:Int)
    }
}
