/*
 * Binds one picture or video message from an in-conversation search into a thumbnail cell for view
 * type 10. The node is cast to SearchMediaItem, the video badge is toggled, and the snapshot URL
 * matching the content type is loaded. Clicks report only the adapter position to the optional
 * listener.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupFindMediaItemBinding
import cn.ixnolia.sscore.module_im.im.config.IMConstant

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

// 搜索结果中图片/视频条目的Item提供器
class SearchMediaItemProvider(private val mediaClickListener: IMediaClickListener?) : BaseNodeProvider() {

    /**
     * Distinct from the 8 and 9 used by the message and conversation providers, so the adapter can
     * tell the three apart.
     */
    override val itemViewType: Int
        get() = 10
    override val layoutId: Int
        get() = R.layout.item_im_group_find_media_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.itemView.apply {
            val viewBiding = ItemImGroupFindMediaItemBinding.bind(this)
            item as SearchMediaItem
            // The badge is set on every bind, so a picture cell reused from a video cell loses it.
            viewBiding.ivVideoIcon.visibility =
                if (item.bean.contentType == IMConstant.MsgType.VIDEO) View.VISIBLE else View.GONE
            when (item.bean.contentType) {
                // 图片
                IMConstant.MsgType.PICTURE -> {
                    // Pictures load the snapshot variant's URL.
                    GlideUtils.loadSourceImage(
                        item.bean.pictureElem.snapshotPicture?.url,
                        viewBiding.ivMediaImg,
                        R.mipmap.sdk_services_photo_default,
                        R.mipmap.sdk_services_photo_default
                    )
                }
                // 视频
                IMConstant.MsgType.VIDEO -> {
                    GlideUtils.loadSourceImage(
                        item.bean.videoElem.snapshotUrl,
                        viewBiding.ivMediaImg,
                        R.mipmap.sdk_services_photo_default,
                        R.mipmap.sdk_services_photo_default
                    )
                }
            }
            viewBiding.root.setOnClickListener {
                // The position is read when tapped, not when bound, so it reflects the list at
                // that moment.
                mediaClickListener?.click(helper.adapterPosition)
            }
        }
    }
}
