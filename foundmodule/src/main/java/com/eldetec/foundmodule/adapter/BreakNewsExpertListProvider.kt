/*
 * Renders a list row that previews expert rankings under four tab buttons, and sends a
 * RankTypeEvent on RxBus when the user picks another tab. The selected tab is kept in the
 * provider's own rankType field, so it is shared by every row this provider binds and survives
 * rebinding. Each convert call rebuilds the loading skeleton, the inner list, the tab styling and
 * the click listeners from the bound BreakNewsExpertList and rankType. A tab click only changes
 * rankType and posts the event; the styling here changes only when convert runs again.
 */
package com.eldetec.foundmodule.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertRankingListActivity
import com.eldetec.foundmodule.databinding.LayoutBreakNewsExpertListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.bus.RxBus

class BreakNewsExpertListProvider : BaseNodeProvider() {
    /**
     * View type 2 must be unique among the providers registered on the same node adapter.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() = R.layout.layout_break_news_expert_list

    /**
     * Selected tab, 1 to 4 (popular, win, hit, repay). It starts at 1, and convert styles a tab
     * only for these four values.
     */
    private var rankType: Int = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = LayoutBreakNewsExpertListBinding.bind(helper.itemView)
        // Inflated on every bind but attached only while loading, so each loading row gets its own
        // skeleton view.
        val loadingContent =
            LayoutInflater.from(context).inflate(R.layout.skeleton_break_news_provide, null, false)
        val bean = item as BreakNewsExpertList
        if (bean.loading == true) {
            binding.flLoadingContent.visibility = View.VISIBLE
        } else {
            binding.flLoadingContent.visibility = View.GONE
        }
        if (bean.loading == true) {
            // Clearing first keeps rebinding from stacking several skeletons in the container.
            binding.flLoadingContent.removeAllViews()
            binding.flLoadingContent.addView(loadingContent)
        } else {
            // Leaving the skeleton attached would keep an old placeholder in the hidden container.
            binding.flLoadingContent.removeAllViews()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        // A new adapter is built on every bind, so the inner list always uses the current
        // rankType.
        val adapter = BreakNewsExpertListAdapter(rankType)
        binding.recyclerView.adapter = adapter

        // Only the first three entries are shown in this preview
        val datas = mutableListOf<BreakNewsExpertItem>()
        // An empty dataList leaves the preview list empty. Each of the first three entries is
        // cast, so an entry of any other type throws ClassCastException.
        for (i in bean.dataList.withIndex()) {
            if (i.index < 3) {
                datas.add(i.value as BreakNewsExpertItem)
            }
        }
        adapter.setList(datas)
        binding.popularListButton.text = " " + context.getString(R.string.sscore_sdk_popular_list)
        // The selected tab gets dark text and a highlight image, and the other three are set to
        // white text with no background. For example, rankType 3 highlights hitListButton. Tab 1
        // uses the "fast" image and the default list background, while tabs 2 to 4 use the
        // "center" image and the other list background.
        when (rankType) {
            1 -> {
                binding.popularListButton.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.popularListButton.setBackgroundResource(R.mipmap.sscore_sdk_ic_expert_ranking_top_select_fast)
                binding.winListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.winListButton.setBackgroundResource(0)
                binding.hitListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.hitListButton.setBackgroundResource(0)
                binding.repayListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.repayListButton.setBackgroundResource(0)
                binding.recyclerView.setBackgroundResource(R.drawable.bg_button_expter_bg_def_10dp)
            }

            2 -> {
                binding.winListButton.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.winListButton.setBackgroundResource(R.mipmap.sscore_sdk_ic_expert_ranking_top_select_center)
                binding.popularListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.popularListButton.setBackgroundResource(0)
                binding.hitListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.hitListButton.setBackgroundResource(0)
                binding.repayListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.repayListButton.setBackgroundResource(0)
                binding.recyclerView.setBackgroundResource(R.drawable.bg_button_expter_bg_10dp)
            }

            3 -> {
                binding.hitListButton.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.hitListButton.setBackgroundResource(R.mipmap.sscore_sdk_ic_expert_ranking_top_select_center)
                binding.popularListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.popularListButton.setBackgroundResource(0)
                binding.winListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.winListButton.setBackgroundResource(0)
                binding.repayListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.repayListButton.setBackgroundResource(0)
                binding.recyclerView.setBackgroundResource(R.drawable.bg_button_expter_bg_10dp)
            }

            4 -> {
                binding.repayListButton.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.repayListButton.setBackgroundResource(R.mipmap.sscore_sdk_ic_expert_ranking_top_select_center)
                binding.popularListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.popularListButton.setBackgroundResource(0)
                binding.winListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.winListButton.setBackgroundResource(0)
                binding.hitListButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.hitListButton.setBackgroundResource(0)
                binding.recyclerView.setBackgroundResource(R.drawable.bg_button_expter_bg_10dp)
            }
        }
        // Listeners are replaced on every bind, so they always read the provider's current
        // rankType.
        setupClickEvents(binding)
    }

    private fun setupClickEvents(binding: LayoutBreakNewsExpertListBinding) {
        binding.popularListButton.setOnClickListener {
            // Tapping the tab that is already active returns early, so no duplicate event is
            // posted.
            if (rankType == 1) {
                return@setOnClickListener
            }
            rankType = 1
            // The new rankType is stored before posting. A rebind caused by the event therefore
            // styles this tab.
            RxBus.getDefault().post(RankTypeEvent(rankType))
        }
        binding.winListButton.setOnClickListener {
            if (rankType == 2) {
                return@setOnClickListener
            }
            rankType = 2
            RxBus.getDefault().post(RankTypeEvent(rankType))
        }
        binding.hitListButton.setOnClickListener {
            if (rankType == 3) {
                return@setOnClickListener
            }
            rankType = 3
            RxBus.getDefault().post(RankTypeEvent(rankType))
        }
        binding.repayListButton.setOnClickListener {
            if (rankType == 4) {
                return@setOnClickListener
            }
            rankType = 4
            RxBus.getDefault().post(RankTypeEvent(rankType))
        }
        binding.flMoreContent.setOnClickListener {
            // Turns the 1-based rankType into a 0-based index. For example, the hit list (3) opens
            // the ranking screen with 2.
            ExpertRankingListActivity.start(context, rankType - 1)
        }
    }
}
