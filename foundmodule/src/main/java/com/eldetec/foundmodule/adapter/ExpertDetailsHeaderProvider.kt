/*
 * Fills the expert details header from an Expert node: hit rate as a whole percent, payback rate,
 * red count, three rank labels, 7-day and 10-set win/walk/lose tallies, an optional ranking
 * banner, and the ongoing/history and football/basketball toggles. convert casts the node and
 * calls setupHistorySectionData, which sets the text and then calls setupRankingListView and
 * setupButtonClickEvents. The toggle state lives in type and sportId on the provider itself, not
 * in the node, so it outlives each bind. A click that changes either value restyles its pair of
 * buttons and passes the new (sportId, type) to queryAction, which the creator of this provider
 * supplies.
 */
package com.eldetec.foundmodule.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertRankingListActivity
import com.eldetec.foundmodule.databinding.LayoutExpertDetailsLatestScoreBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_found.Expert
import java.math.BigDecimal

/**
 * 专家主页
 */
class ExpertDetailsHeaderProvider(
    private val queryAction: (sportId: Int, type: Int) -> Unit
) : BaseNodeProvider() {

    /**
     * Second argument to queryAction; starts at 1, and only the two list buttons change it, to 1
     * or 2.
     */
    private var type = 1 //1进行中 2历史
    /**
     * First argument to queryAction; only the football and basketball buttons change it.
     */
    private var sportId = BallType.FOOTBALL //1足球 2篮球

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.layout_expert_details_latest_score

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = LayoutExpertDetailsLatestScoreBinding.bind(helper.itemView)

        // Precondition: every node routed here must be an Expert, or this cast throws
        // ClassCastException.
        val expert = item as Expert
        setupHistorySectionData(binding, expert)
    }

    private fun setupHistorySectionData(
        binding: LayoutExpertDetailsLatestScoreBinding,
        expert: Expert,
    ) {
        // A null hit rate becomes "0". Any other value must parse as a decimal, or the BigDecimal
        // constructor throws.
        val recentHitRate = expert.recentHitRate ?: "0"
        // The ratio is scaled by 100 and truncated, not rounded: "0.756" gives 75.6, which is
        // shown as "75".
        binding.winPercentView.text = BigDecimal(recentHitRate).multiply(BigDecimal(100)).toInt().toString()
        // The payback rate is shown as received, without the scaling applied to the hit rate.
        binding.repayPercentView.text = expert.recentPayBackRate ?: "0"
        binding.redNumberPercentView.text = expert.recentRedNum.toString()
        // Each rank label is the string resource followed by the raw rank in brackets, e.g. rank 3
        // gives "<label>[3]".
        binding.winRankView.text =
            context.getString(R.string.sscore_sdk_win_rate_list) + "[" + expert.winRateRank + "]"
        binding.repayRankView.text =
            context.getString(R.string.sscore_sdk_repay_list) + "[" + expert.payBackRank + "]"
        binding.redNumberRankView.text =
            context.getString(R.string.sscore_sdk_win_list) + "[" + expert.redNumRank + "]"
        binding.latest7DayWinView.text =
            "${expert.recentDayWin}" + context.getString(R.string.sscore_sdk_beat)
        binding.latest7DayGoView.text =
            "${expert.recentDayWalk}" + context.getString(R.string.sscore_sdk_product_status_green)
        binding.latest7DayLoseView.text =
            "${expert.recentDayLose}" + context.getString(R.string.sscore_sdk_defeat)

        binding.latest10SetWinView.text =
            "${expert.recetnCountWin}" + context.getString(R.string.sscore_sdk_beat)
        binding.latest10SetGoView.text =
            "${expert.recentCountWalk}" + context.getString(R.string.sscore_sdk_product_status_green)
        binding.latest10SetLoseView.text =
            "${expert.recentCountLose}" + context.getString(R.string.sscore_sdk_defeat)

        // The banner and the listeners are set again on every bind. The listeners read the
        // provider's shared state, not this expert.
        setupRankingListView(binding, expert)
        setupButtonClickEvents(binding)
    }

    /**
     * 设置排行榜
     */
    private fun setupRankingListView(
        binding: LayoutExpertDetailsLatestScoreBinding,
        expert: Expert,
    ) {
        val fansCountRank = expert.fansCountRank
        val redNumRank = expert.redNumRank
        val winRateRank = expert.winRateRank //命中率
        val payBackRank = expert.payBackRank //回报率

        // The list order fixes the indices 0 to 3 that the title lookup below maps and that is
        // passed to ExpertRankingListActivity.
        val lists = listOf(fansCountRank, redNumRank, winRateRank, payBackRank)

        // Finds the index of the smallest nonzero rank. Index 0 is the starting candidate, a rank
        // of 0 is skipped as no rank, and ties keep the earlier index. Example: [0, 5, 3, 12]
        // moves to index 1 (the candidate is 0), then to index 2 (3 < 5), and keeps 2 (12 > 3).
        var maxIndex = 0
        for (i in lists.indices) {
            if (i == 0) continue
            if (lists[i] == 0) continue
            if (lists[maxIndex] == 0 || lists[i] < lists[maxIndex]) {
                maxIndex = i
            }
        }

        // 0 人气 1连红 2 命中率 3 回报率
        val maxTitle = when (maxIndex) {
            0 -> context.getString(R.string.sscore_sdk_popular_list)
            1 -> context.getString(R.string.sscore_sdk_win_list)
            2 -> context.getString(R.string.sscore_sdk_hit_list)
            else -> context.getString(R.string.sscore_sdk_repay_list)
        }

        // The banner shows only if the chosen rank is nonzero and at most 20. [0, 0, 0, 0] hides
        // it because no rank is nonzero. [25, 0, 0, 30] keeps index 0, and 25 > 20 hides it.
        val isShowSection =
            lists.any { it <= 20 } && lists.any { it != 0 } && lists[maxIndex] <= 20

        if (isShowSection) {
            binding.centralSection.visibility = View.VISIBLE
            // The text is the resource prefix, the chosen list title, a resource, the rank number,
            // and a closing resource.
            binding.rankingView.text =
                context.getString(R.string.sscore_sdk_be_selected_to_all) + maxTitle + context.getString(
                    R.string.sscore_sdk_no__1
                ) + lists[maxIndex] + context.getString(
                    R.string.sscore_sdk_no__2
                )
            binding.centralSection.setOnClickListener {
                // Opens the ranking screen with the chosen index 0 to 3.
                ExpertRankingListActivity.start(context, maxIndex)
            }
        } else {
            // The section is collapsed entirely, so it takes no layout space.
            binding.centralSection.visibility = View.GONE
        }
    }

    /**
     * 设置切换按钮点击事件
     */
    private fun setupButtonClickEvents(binding: LayoutExpertDetailsLatestScoreBinding) {
        binding.ongoingListButton.setOnClickListener {
            // Tapping the list that is already selected returns early, so it neither restyles nor
            // queries again.
            if (type == 1) return@setOnClickListener
            type = 1
            binding.ongoingListButton.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_text
                )
            )
            binding.ongoingListButton.setTypeface(Typeface.DEFAULT_BOLD)
            binding.historyListButton.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_gray_to_light_gray
                )
            )
            binding.historyListButton.setTypeface(Typeface.DEFAULT)
            // The query runs after type is updated, so queryAction gets the new value.
            queryProductList()
        }

        binding.historyListButton.setOnClickListener {
            if (type == 2) return@setOnClickListener
            type = 2
            binding.historyListButton.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_text
                )
            )
            binding.historyListButton.setTypeface(Typeface.DEFAULT_BOLD)
            binding.ongoingListButton.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_gray_to_light_gray
                )
            )
            binding.ongoingListButton.setTypeface(Typeface.DEFAULT)
            queryProductList()
        }

        binding.footballButton.setOnClickListener {
            // Same early return for the sport toggles, so a repeated tap does not call
            // queryAction.
            if (sportId == BallType.FOOTBALL) return@setOnClickListener
            sportId = BallType.FOOTBALL
            binding.footballButton.setBackgroundResource(R.drawable.bg_expter_score_type_bg)
            binding.footballIcon.setImageResource(R.mipmap.sscore_sdk_ic_expert_score_type_football_h)
            binding.footballText.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.basketballButton.setBackgroundResource(R.drawable.bg_expter_score_type_frame_n)
            binding.basketballIcon.setImageResource(R.mipmap.sscore_sdk_ic_expert_score_type_basketball_n)
            binding.basketballText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
            // The query runs after sportId and the visuals are updated.
            queryProductList()
        }

        binding.basketballButton.setOnClickListener {
            if (sportId == BallType.BASKETBALL) return@setOnClickListener
            sportId = BallType.BASKETBALL
            binding.basketballButton.setBackgroundResource(R.drawable.bg_expter_score_type_bg)
            binding.basketballIcon.setImageResource(R.mipmap.sscore_sdk_ic_expert_score_type_basketball_h)
            binding.basketballText.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.footballButton.setBackgroundResource(R.drawable.bg_expter_score_type_frame_n)
            binding.footballIcon.setImageResource(R.mipmap.sscore_sdk_ic_expert_score_type_football_n)
            binding.footballText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
            queryProductList()
        }
    }

    /**查询产品列表**/
    private fun queryProductList() {
        // The sport goes first and the list type second, matching the queryAction signature.
        queryAction.invoke(sportId, type)
    }
}
