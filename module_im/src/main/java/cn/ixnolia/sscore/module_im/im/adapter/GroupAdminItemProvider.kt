/*
 * Binds a group member row inside a SlideLayout that reveals set-admin and cancel-admin buttons,
 * and routes row taps and button taps to two optional listeners. One slideLayout reference is
 * shared by every row the provider binds: opening a row records it, dragging a different row
 * closes the recorded one, and closing clears it.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupManageAdminListItemBinding
import cn.ixnolia.sscore.module_im.im.view.SlideLayout

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class GroupAdminItemProvider(private val itemClickListener: IMemberInfoListener?, private val optionListener: IMemberOptionListener?) : BaseNodeProvider() {

    /**
     * Holds the last row whose menu was opened, or null after that row closes.
     */
    private var slideLayout: SlideLayout? = null

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_im_group_manage_admin_list_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImGroupManageAdminListItemBinding.bind(helper.itemView)
        item as GroupAdminItem
        GlideUtils.loadImage(
            item.bean.info.faceURL, binding.civHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.srtvNick.text = item.bean.info.nickname
        binding.ivSelectIcon.visibility = if(item.bean.selectStatus) View.VISIBLE else View.GONE

        // A reused view may still be slid open from an earlier item, so it is reset before the new
        // data is shown.
        binding.slideLayout.closeMenu()
        binding.slideLayout.setOnStateChangeListener(object : SlideLayout.OnStateChangeListener {
            override fun onOpen(slideLayout: SlideLayout) {
                this@GroupAdminItemProvider.slideLayout = slideLayout
            }

            override fun onMove(slideLayout: SlideLayout) {
                if (this@GroupAdminItemProvider.slideLayout != null && this@GroupAdminItemProvider.slideLayout != slideLayout) {
                    this@GroupAdminItemProvider.slideLayout!!.closeMenu()
                }
            }

            override fun onClose(slideLayout: SlideLayout) {
                // Only the recorded row clears the field, so closing some other row does not
                // forget one that is still open.
                if (this@GroupAdminItemProvider.slideLayout == slideLayout) {
                    this@GroupAdminItemProvider.slideLayout = null
                }
            }
        })

        binding.tvAdminSetting.setOnClickListener {
            // true means set as admin and false means cancel, and the menu closes after either
            // choice.
            optionListener?.click(helper.adapterPosition, item.bean.info.userID, true)
            binding.slideLayout.closeMenu()
        }

        binding.tvAdminCancel.setOnClickListener {
            optionListener?.click(helper.adapterPosition, item.bean.info.userID, false)
            binding.slideLayout.closeMenu()
        }

        binding.ivSelectIcon.setOnClickListener {
            // The select icon, visible only when selectStatus is set, is the tap target that opens
            // the admin menu.
            binding.slideLayout.openMenu()
        }

        binding.clItemContent.setOnClickListener {
            // A content tap passes false to the info listener, while ConversationItemProvider
            // passes true to the same listener type.
            itemClickListener?.click(helper.adapterPosition, item.bean.info.userID, false)
            binding.slideLayout.closeMenu()
        }

    }

}
