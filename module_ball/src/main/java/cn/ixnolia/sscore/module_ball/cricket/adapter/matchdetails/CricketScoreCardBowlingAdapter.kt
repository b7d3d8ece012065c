/*
 * Multi-type adapter holding only the bowling item provider, so every position reports TYPE_ITEM.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

// 计分卡
class CricketScoreCardBowlingAdapter : BaseProviderMultiAdapter<Any>() {

    init {
        @Suppress("UNCHECKED_CAST")
        addItemProvider(CricketScoreCardBowlingAdapterItem() as BaseItemProvider<Any>)
    }

    override fun getItemType(data: List<Any>, position: Int): Int = TYPE_ITEM

    companion object {
        /**
         * Used as each row's view type, so the bowling provider has to report the same value to be
         * matched.
         */
        const val TYPE_ITEM = 0x41
    }
}
