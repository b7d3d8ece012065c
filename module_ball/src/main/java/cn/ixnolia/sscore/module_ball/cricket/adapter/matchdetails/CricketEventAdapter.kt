/*
 * Multi-type list adapter with one provider, the event item, so every position reports TYPE_ITEM.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

class CricketEventAdapter : BaseProviderMultiAdapter<Any>() {

    init {
        // 事项 item
        @Suppress("UNCHECKED_CAST")
        addItemProvider(CricketEventAdapterItem() as BaseItemProvider<Any>)
    }

    override fun getItemType(data: List<Any>, position: Int): Int = TYPE_ITEM

    companion object {
        /**
         * Equal to the event provider's itemViewType, 0x41, which links each row to that provider.
         */
        const val TYPE_ITEM = 0x41
    }
}
