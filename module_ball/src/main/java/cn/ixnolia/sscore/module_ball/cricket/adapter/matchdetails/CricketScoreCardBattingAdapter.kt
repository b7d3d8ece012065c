/*
 * Multi-type adapter with a single batting item provider, so every position reports TYPE_ITEM.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

class CricketScoreCardBattingAdapter : BaseProviderMultiAdapter<Any>() {

    init {
        // 计分卡击球 item
        @Suppress("UNCHECKED_CAST")
        addItemProvider(CricketScoreCardBattingAdapterItem() as BaseItemProvider<Any>)
    }

    override fun getItemType(data: List<Any>, position: Int): Int = TYPE_ITEM

    companion object {
        /**
         * Matches the batting provider's itemViewType, 0x41, which links every row to it.
         */
        const val TYPE_ITEM = 0x41
    }
}
