package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVoiceToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.utlis.MediaPlayerUtils
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var resendListener: IMessageResend? = null
    private var moreOption: IMessageMoreOption? = null
    private var readCountClick: IUserReadClick? = null
    private var selectDel: IMessageSelectDel? = null

    private var selectStatus = false

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageMoreOption {
        fun onClick(
            view: View,
            msg: ChatMessageBean,
            copyTxt: String?,
            noticeSendNickName: String? = null
        )
    }

    interface IUserReadClick {
        fun onClick(
            view: View,
            userIds: MutableList<String>?
        )
    }

    interface IMessageSelectDel {
        fun onClick(
            position: Int
        )
    }

    private lateinit var activity: RxAppCompatActivity

    /**
     * 语音消息布局 我发给别人的
     */
    class VoiceToMeViewHolder(
        var binding: ItemImMessageVoiceToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            bean: ChatMessageBean,
            activity: RxAppCompatActivity,
            selectStatus: Boolean,
        ) {
            binding.ivSelectIcon.visibility = if (selectStatus) VISIBLE else GONE
            binding.sSelectContent.visibility = if (selectStatus) VISIBLE else GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            binding.srtvTime.text = "${bean.msg?.soundElem?.duration}\'"
            binding.acivSendError.visibility = if (bean.msg?.status == 3) VISIBLE else GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) VISIBLE else GONE
            binding.llReadContent.visibility =
                if ((bean.msg?.sessionType == 2)) {
                    if (bean.msg?.status == 2) VISIBLE else GONE
                } else {
                    // Outside session type 2, the read area is never shown when recvID equals the
                    // user's own app number, whatever the status.
                    if (bean.msg?.recvID == UserInfoManager.getInstance().getAppNumber()) {
                        GONE
                    } else {
                        if (bean.msg?.status == 2) VISIBLE else GONE
                    }
                }
            // 单聊已读处理
            if (bean.msg?.sessionType != 2) {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = GONE
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            } else {
                // 群聊已读处理
                val readCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (readCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (readCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (readCount == 0) GONE else VISIBLE
                // Counts above 99 are capped, e.g. 150 shows "99+" and 5 shows "5", each followed
                // by the title string.
                binding.tvReadCount.text = "${if (readCount > 99) "99+" else readCount}"+binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)
                binding.llReadContent.setOnClickListener {
                    // With no readers the click does nothing, so the listener stays harmless when
                    // the area is transparent.
                    if (readCount > 0) {
                        readCountClick.onClick(binding.llReadContent, bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList)
                    }
                }
            }
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) VISIBLE else GONE
            //重发
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            //播放录音
            var mediaPlayer: MediaPlayerUtils? = null
            binding.voicePlayer.setOnClickListener {
                // 通知其他语音消息停止播放
                RxBus.getDefault().post(VoicePlayer(bean.msg?.clientMsgID))
                // The 100 ms delay lets other voice rows handle the VoicePlayer event posted just
                // above before this row starts its own player. Their handlers run on the main
                // thread through observeOn, so they are queued behind this click.
                binding.voicePlayer.postDelayed({
                    // A click while isPay() is true releases the player, so a second click on a
                    // playing row stops it instead of restarting it.
                    if (mediaPlayer !=null && mediaPlayer!!.isPay()){
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }else{
                        val sourceUrl = bean.msg?.soundElem?.sourceUrl?:""
                        mediaPlayer = MediaPlayerUtils(activity,sourceUrl,MediaPlayerUtils.OnPayStatus { payState, mep ->
                            when(payState){
                                // State 1 both stops the animation and releases the player. States
                                // 3 and 4 only stop the animation.
                                1 -> {
                                    mediaPlayer?.stopAni(activity,binding.voicePlayer as ViewGroup,true)
                                    mediaPlayer?.release()
                                }
                                2 -> {
                                    mediaPlayer?.startAni(activity,binding.voicePlayer as ViewGroup,true)
                                }
                                3, 4 -> {
                                    mediaPlayer?.stopAni(activity,binding.voicePlayer as ViewGroup,true)
                                }
                                5 -> {
                                    mep.pay()
                                }
                            }
                        })
                    }
                }, 100)

                // Only events carrying a different clientMsgID release this row's player. The
                // event this row posted itself carries its own id and is ignored.
                RxBus.getDefault().toObservable(VoicePlayer::class.java)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        if (bean.msg?.clientMsgID != it.messageId) {
                            if (mediaPlayer != null){
                                mediaPlayer?.release()
                                mediaPlayer = null
                            }
                        }
                    }
            }
            binding.llContent.setOnLongClickListener {
                moreOption.onClick(binding.llContent, bean, null)
                // Returning false leaves the long click unconsumed after the option callback runs.
                return@setOnLongClickListener false
            }
            //多选删除
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read at click time, so it follows moves made after this bind.
                selectDel.onClick(layoutPosition)
            }
        }
    }

}
