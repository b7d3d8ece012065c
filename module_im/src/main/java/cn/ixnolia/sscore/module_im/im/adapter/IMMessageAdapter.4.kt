package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageRichTxtLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMMessageAdapter(list: ArrayList<ChatMessageBean>, private val selfID: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    private var selectStatus = false

    private lateinit var photoListener:IOnPhotoClick
    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }


    private lateinit var resendListener: IMessageResend
    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }


    private lateinit var moreOption: IMessageMoreOption
    interface IMessageMoreOption {
        fun onClick(
            view: View,
            msg: ChatMessageBean,
            copyTxt: String?,
            noticeSendNickName: String? = null
        )
    }


    private lateinit var userClick: IUserInfoClick
    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }


    private lateinit var selectDel: IMessageSelectDel
    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    /**
     * rich txt msg
     */
    class RichTxtViewHolder(
        var binding: ItemImMessageRichTxtLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel,
        var photoListener:IOnPhotoClick
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            if (selectStatus) {
                binding.flSelectContent.visibility =
                    if (bean.msg?.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg?.sessionType == 2) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.addJavascriptInterface(
                MyJavascriptInterface { array, i ->
                    setMediaBrowserData(i, array) { photoList, selectPosition ->
                        photoListener.onClick(photoList, selectPosition)
                    }
                }, "imageListener"
            )
            binding.webView.webViewClient = MyWebViewClient(binding.root.context)
            binding.webView.setBackgroundColor(0)
            binding.webView.loadDataWithBaseURL(
                null,
                getRichText(binding.root.context, bean.msg?.content ?: ""),
                "text/html",
                "utf-8",
                null
            )

            binding.webView.setOnLongClickListener {
                moreOption.onClick(it, bean, bean.msg?.content)
                true
            }

            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }

            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }

            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(this@RichTxtViewHolder.layoutPosition)
            }
        }
    }















}
