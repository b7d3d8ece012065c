/*
 * Binds one message search hit into a row with sender avatar, nickname, send time and a one-line
 * preview, for view type 8. The preview depends first on msgFrom, then on content type: plain text
 * is shown as is, a quote shows only the text parsed from its JSON content, and other types show
 * nothing. Clicks pass the adapter position and the full Message to the optional listener.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImSearchMessageListItemBinding
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.utils.JsonUtil

// 搜索结果中消息条目的Item提供器
class SearchMessageItemProvider(private val messageClickListener: IMessageClickListener?) : BaseNodeProvider() {

    /**
     * Lowest of the three search view types; 9 and 10 belong to the conversation and media
     * providers.
     */
    override val itemViewType: Int
        get() = 8
    override val layoutId: Int
        get() = R.layout.item_im_search_message_list_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.itemView.apply {
            val viewBiding = ItemImSearchMessageListItemBinding.bind(this)
            item as SearchMessageItem
            GlideUtils.loadImage(
                item.bean.senderFaceUrl,
                viewBiding.civHead,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            viewBiding.srtvNick.text = item.bean.senderNickname
            // Formats createTime with the time zone from TimeZoneUtils.getAppTimeZone().
            viewBiding.tvSendTime.text =
                TimeCulUtils.culTime(this@SearchMessageItemProvider.context, item.bean.createTime, TimeZoneUtils.getAppTimeZone())
            viewBiding.tvMsgContext.text =
                when (item.bean.msgFrom) {
                    // msgFrom 101 overrides the content type and shows the localized default title
                    // in brackets, e.g. "[title]".
                    101 -> {
                        "[" + viewBiding.root.context.getString(R.string.sscore_sdk_im_chat_msg_def_type_title) + "]"
                    }
                    else -> {
                        // Emoji codes in the chosen text become icons; the empty string used for
                        // other types is parsed as well.
                        EmojiIcons.parse(
                            this@SearchMessageItemProvider.context,
                            when (item.bean.contentType) {
                                // 文本
                                IMConstant.MsgType.TXT -> {
                                    item.bean.content
                                }
                                // 引用
                                IMConstant.MsgType.QUOTE -> {
                                    // Quote content holds JSON, which is parsed into QuoteBean so
                                    // that only its text is previewed.
                                    val quoteBean: QuoteBean =
                                        JsonUtil.toObj(item.bean.content, QuoteBean::class.java)
                                    quoteBean.text //引用信息
                                }
                                else -> ""
                            }
                        )
                    }
                }
            viewBiding.root.setOnClickListener {
                // Unlike the media provider, this passes the whole Message along with the
                // position.
                messageClickListener?.click(helper.adapterPosition, item.bean)
            }
        }
    }
}
