/*
 * Drives the message home list. getItemType sorts nodes into a system row, a fold header or a
 * plain item, and three providers draw them; init builds the providers once from the constructor
 * callbacks.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class IMMsgHomeListAdapter(
    imMoreClickListener: IMMsgHomeListItemProvider.IMMoreClickListener,
    imMsgClickListener: IMMsgHomeListItemProvider.IMMsgClickListener,
    headerFoldButtonClicked: (isFold: Boolean) -> Unit,
    systemMsgClicked: () -> Unit
) : BaseNodeAdapter() {
    /**
     * Any node that is neither IMMsgHomeListSystem nor IMMsgHomeListHeader is treated as
     * TYPE_ITEM.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is IMMsgHomeListSystem -> TYPE_HEADER_SYSTEM
            is IMMsgHomeListHeader -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    init {
        addItemProvider(IMMsgHomeListSystemProvider(systemMsgClicked))
        addItemProvider(IMMsgHomeListItemProvider(imMoreClickListener, imMsgClickListener))
        addItemProvider(IMMsgHomeListHeaderProvider(headerFoldButtonClicked))
    }

    companion object {
        const val TYPE_ITEM: Int = 1
        const val TYPE_HEADER: Int = 2
        const val TYPE_HEADER_SYSTEM: Int = 3
    }
}
