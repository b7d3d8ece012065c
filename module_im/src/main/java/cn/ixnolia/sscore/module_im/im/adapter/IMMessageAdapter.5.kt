package cn.ixnolia.sscore.module_im.im.adapter

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings

import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageRichTxtToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean

import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.manager.UserInfoManager

import java.util.ArrayList

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectStatus = false
    private var photoListener: IOnPhotoClick? = null
    private var resendListener: IMessageResend? = null
    private var moreOption: IMessageMoreOption? = null
    private var readCountClick: IUserReadClick? = null
    private var selectDel: IMessageSelectDel? = null

    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: MutableList<String>?)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    //富文本接收消息布局
    class RichTxtToMeViewHolder(
        var binding: ItemImMessageRichTxtToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel,
        var photoListener: IOnPhotoClick
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            val webSettings: WebSettings = binding.webView.getSettings()
            webSettings.javaScriptEnabled = true
            // 将java对象映射到js中
            binding.webView.addJavascriptInterface(MyJavascriptInterface { array, position ->
                setMediaBrowserData(position, array) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }, "imageListener")

            binding.webView.webViewClient = MyWebViewClient(binding.root.context)
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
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
            binding.llReadContent.visibility =
                if (bean.msg?.sessionType != 2 && bean.msg?.recvID == UserInfoManager.getInstance().getAppNumber()) View.GONE
                else if (bean.msg?.status == 2) View.VISIBLE else View.GONE

            if (bean.msg?.sessionType == 2) {
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(
                    if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read
                )
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                binding.tvReadCount.setText("${if (hasReadCount > 99) "99+" else hasReadCount}${binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)}")

                binding.llReadContent.setOnClickListener {
                    if (hasReadCount > 0) {
                        readCountClick.onClick(
                            binding.llReadContent,
                            bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
                        )
                    }
                }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }

            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }
}
