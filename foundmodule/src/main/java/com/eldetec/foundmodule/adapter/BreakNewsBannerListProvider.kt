/*
 * Binds a banner row to a ViewPager of BreakNewsBannerFragment pages that loops endlessly. convert
 * turns the entries into fragments and pads them with a copy of the last entry in front and of the
 * first at the end. It then shows index 1. addListener jumps from either copy to the matching real
 * page.
 */
package com.eldetec.foundmodule.adapter

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemBreakNewsBannerBinding
import com.eldetec.foundmodule.fragment.BannerAdapter
import com.eldetec.foundmodule.fragment.BreakNewsBannerFragment
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.manager.DomainManage
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class BreakNewsBannerListProvider(private val fragmentManager: FragmentManager) :
    BaseNodeProvider() {

    /**
     * Created on the first bind and refilled afterwards, so every row bound by this provider
     * shares one fragment adapter.
     */
    private var adapter: BannerAdapter? = null

    /**
     * Returns 1, the same type BreakNewsAdapter gives BreakNewsBannerList.
     */
    override val itemViewType: Int
        get() = BallNewsdAdapter.GROUP_ITEM_NEWS

    override val layoutId: Int
        get() = R.layout.item_break_news_banner


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemBreakNewsBannerBinding.bind(helper.itemView)
        val list = item as BreakNewsBannerList
        // 数据列表为空时使用默认占位图
       if (list.dataList.isEmpty()){
           // Writing the placeholder back into dataList keeps the list non-empty, which first()
           // and last() below require; the node then keeps the placeholder on later binds.
           val mList = list.dataList.toMutableList()
            // 添加默认占位项
          val placeholder =  BreakNewsBannerItem(
               "",
               "",
               -1,
               DomainManage.getInstance()?.defaultBannerUrl ?: "",
               null
           )
           mList.add(placeholder)
           list.dataList = mList
       }

        val fragmentList = list.dataList.map {
            BreakNewsBannerFragment.newInstance(
                id = it.id,
                title = it.title?:"",
                imgUrl = it.imgUrl,
                type = it.type,
                contentColumnId = it.contentColumnId
            )
        } // 创建片段列表

        //  处理Banner的左右无缝切换，在开始/结尾添加对应的子项
        val mFragmentList = fragmentList.toMutableList()
        // For entries A, B, C the pages become C, A, B, C, A, so sliding left from A or right from
        // C lands on a copy.
        val last = list.dataList.last()
        mFragmentList.add(
            0,
            BreakNewsBannerFragment.newInstance(
                id = last.id,
                title = last.title?:"",
                imgUrl = last.imgUrl,
                type = last.type,
                contentColumnId = last.contentColumnId
            )

        )
        val first = list.dataList.first()
        mFragmentList.add(
            BreakNewsBannerFragment.newInstance(
                id = first.id,
                title = first.title?:"",
                imgUrl = first.imgUrl,
                type = first.type,
                contentColumnId = first.contentColumnId
            )
        )

        // 重置
        if (adapter == null) {
            adapter = BannerAdapter(fragmentManager, mFragmentList)
            // 设置数据
            binding.viewPager.adapter = adapter
            // 设置间距
            binding.viewPager.pageMargin = SizeUtils.dp2px(18f)
            //添加监听
            addListener(binding.viewPager,mFragmentList)

        } else {
            // 重置数据
            adapter!!.resetFragmentList(mFragmentList)
            if (binding.viewPager.adapter !== adapter) binding.viewPager.adapter = adapter
            // Clearing first leaves only the listener added next, which uses the current list's
            // size.
            binding.viewPager.clearOnPageChangeListeners()

            //添加监听
            addListener(binding.viewPager,mFragmentList)
        }

        // 保持默认索引位置
        binding.viewPager.currentItem = 1


    }

    /**
     * 添加居中监听切换到对应的位置
     */
    private fun addListener(viewPager: ViewPager, fragmentList: List<BreakNewsBannerFragment>) {

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var needToJump = false
            var jumpIndex = 0

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {

                // With five pages, selecting 0 sets the jump to 3 (the real C) and selecting 4
                // sets it to 1 (the real A); a single entry gives three pages and both ends jump
                // to 1.
                if (position == 0) {
                    needToJump = true
                    jumpIndex = fragmentList.size - 2
                } else if (position == fragmentList.size - 1) {
                    needToJump = true
                    jumpIndex = 1
                } else {
                    needToJump = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for the next scroll state change so the slide onto the copy
                // finishes first; setCurrentItem with false then swaps in the identical real page
                // without a visible move.
                if (needToJump) {
                    viewPager.setCurrentItem(jumpIndex, false)
                    needToJump = false
                }
            }
        })

    }
}
