package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVoiceLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.utlis.MediaPlayerUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * Adapter for chat message rows; the callbacks here are handed to each holder so row clicks reach
 * the screen.
 */
class IMMessageAdapter(private var activity: RxAppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectStatus = false
    private var resendListener: IMessageResend? = null
    private var moreOption: IMessageMoreOption? = null
    private var userClick: IUserInfoClick? = null
    private var selectDel: IMessageSelectDel? = null


    interface IMessageResend {
        fun resend(msg: ChatMessageBean?)
    }

    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean?, copyTxt: String?, noticeSendNickName: String? = null)
    }

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    class VoiceViewHolder(var binding: ItemImMessageVoiceLayoutBinding, var resendListener: IMessageResend, var moreOption: IMessageMoreOption, var userClick: IUserInfoClick,
                          var selectDel: IMessageSelectDel) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ChatMessageBean, activity: RxAppCompatActivity, selectStatus: Boolean) {
            if (selectStatus) {
                // In select mode, sessionType 2 rows show the framed select box and other rows
                // show ivSelectIcon2 instead; both icons get the same check image below.
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == 2) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            // This overlay covers the row in select mode; its click reports layoutPosition to
            // selectDel.
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            binding.ivUserImg.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =  if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE

            // A missing face URL becomes an empty string, so the placeholder images are shown.
            GlideUtils.loadImage(bean.msg?.senderFaceUrl?:"", binding.ivUserImg, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // A null msg or soundElem renders as "null'" through the string template.
            binding.srtvTime.text = "${bean.msg?.soundElem?.duration}\'"
            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            binding.acivSendError.setOnClickListener { resendListener.resend(bean) }

            // Local to this bind call and shared by the click and bus callbacks below, so a
            // rebound row starts with no player.
            var mediaPlayer: MediaPlayerUtils? = null
            binding.voicePlayer.setOnClickListener {
                // Tell other voice rows to release their players before this one toggles
                RxBus.getDefault().post(VoicePlayer(bean.msg?.clientMsgID))
                // The 100 ms delay lets other rows act on the VoicePlayer event, which they
                // receive on the main thread, before this row creates or releases its own player.
                binding.voicePlayer.postDelayed({
                    mediaPlayer?.let {
                        // When isPay() is true, the tap releases and drops the player; otherwise a
                        // new player is built for the same source.
                        if (it.isPay()) {
                            it.release()
                            mediaPlayer = null
                        } else {
                            // A missing sourceUrl is passed as an empty path.
                            val path = bean.msg?.soundElem?.sourceUrl ?: ""
                            mediaPlayer = MediaPlayerUtils(activity, path, MediaPlayerUtils.OnPayStatus { type, mep ->
                                when (type) {
                                    1 -> {
                                        mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                        mediaPlayer?.release()
                                    }
                                    2 -> mediaPlayer?.startAni(
                                        activity,
                                        binding.voicePlayer,
                                        false
                                    )
                                    3, 4 -> mediaPlayer?.stopAni(
                                        activity,
                                        binding.voicePlayer,
                                        false
                                    )
                                    5 -> mep.pay()
                                }
                            })
                        }
                    } ?: kotlin.run {
                        val path = bean.msg?.soundElem?.sourceUrl ?: ""
                        mediaPlayer = MediaPlayerUtils(activity, path, MediaPlayerUtils.OnPayStatus { type, mep ->
                            when (type) {
                                1 -> {
                                    mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                    mediaPlayer?.release()
                                }
                                2 -> mediaPlayer?.startAni(activity, binding.voicePlayer, false)
                                3, 4 -> {
                                    mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                }
                                5 -> mep.pay()
                            }
                        })
                    }
                }, 100)
                // Events carrying this row's own clientMsgID are skipped, so the post above never
                // releases the player this tap is toggling.
                RxBus.getDefault().toObservable(VoicePlayer::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        if (bean.msg?.clientMsgID != it.messageId) {
                            mediaPlayer?.release()
                            mediaPlayer = null
                        }
                    })
            }
            binding.llContent.setOnLongClickListener {
                moreOption.onClick(
                    it,
                    bean,
                    null
                )
                // Returning false leaves the long press unconsumed, so the view can still deliver
                // a click on release.
                false
            }
            binding.ivUserImg.setOnClickListener { userClick.onClick(bean.msg?.sendID, bean.msg?.groupID) }
            binding.tvUserNick.setOnClickListener { userClick.onClick(bean.msg?.sendID, bean.msg?.groupID) }
            binding.sSelectContent.setOnClickListener { selectDel.onClick(layoutPosition) }
        }
    }

}
