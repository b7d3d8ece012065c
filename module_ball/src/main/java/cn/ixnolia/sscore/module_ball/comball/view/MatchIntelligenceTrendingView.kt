/*
 * Lists a match's odds trends, one row per market type, each row with pre-match and in-match win,
 * draw and lose cells. setupDataList must come first: it creates the layout manager and adapter on
 * first use and replaces the rows. Until then onOddsChanged does nothing. onOddsChanged merges
 * in-match odds into the stored row and passes the change as a payload, so the row takes the
 * partial bind path that refreshes only the three in-match cells with their status colors.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceTrendingViewBinding

class MatchIntelligenceTrendingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutMatchIntelligenceTrendingViewBinding

    private var adapter: Adapter? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_view, this, true)
        binding = SscoreSdkLayoutMatchIntelligenceTrendingViewBinding.bind(view)
    }

    fun setupDataList(list: List<MatchIntelligenceTrendingItem>) {
        // The adapter is created once and reused, so later calls only swap the data.
        if (adapter == null) {
            binding.oddsListView.layoutManager = LinearLayoutManager(context)
            adapter = Adapter()
            binding.oddsListView.adapter = adapter
        }
        adapter!!.setupDataList(list)
    }

    fun onOddsChanged(index: Int, changedItem: MatchIntelligenceTrendingChangedItem) {
        adapter?.onOddsChanged(index, changedItem)
    }

    class Adapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Only the references are copied, not the rows. Edits that onOddsChanged makes in place
         * therefore also show in the caller's item objects.
         */
        private val dataList by lazy { mutableListOf<MatchIntelligenceTrendingItem>() }

        fun setupDataList(list: List<MatchIntelligenceTrendingItem>) {
            dataList.clear()
            dataList.addAll(list)
            // Every row gets the full bind, which resets any up or down coloring.
            notifyDataSetChanged()
        }

        fun onOddsChanged(index: Int, changedItem: MatchIntelligenceTrendingChangedItem) {
            // An index past the end is ignored. For example, with 3 rows, index 3 returns here.
            if (index >= dataList.size) {
                return
            }
            val item = dataList[index]
            // A null field in the change keeps the row's current cell, so one change can update
            // one, two or all three in-match odds.
            changedItem.inMatchWinOddsItem?.let {
                item.inMatchWinOddsItem = it
            }
            changedItem.inMatchDrawOddsItem?.let {
                item.inMatchDrawOddsItem = it
            }
            changedItem.inMatchLoseOddsItem?.let {
                item.inMatchLoseOddsItem = it
            }
            // Passing the change as payload sends the rebind to the payload overload of
            // onBindViewHolder instead of a full bind.
            notifyItemChanged(index, changedItem)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_item_view, parent, false)
            val binding = SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding.bind(view)
            val holder = ViewHolder(binding)
            return holder
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The last row hides its divider. With 3 rows, position 2 gets false.
            holder.bind(dataList[position], position != dataList.size -1)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload, for example after notifyDataSetChanged, the row gets a full bind.
            // Otherwise only the in-match cells refresh, read from the already merged row rather
            // than from the payload.
            if (payloads.isNullOrEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                holder.notifyItemChanged(dataList[position])
            }
        }

    }

    class ViewHolder(private val binding: SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MatchIntelligenceTrendingItem, showDivider: Boolean) {
            binding.typeView.text = binding.root.context.getString(
                when(item.type) {
                    MatchIntelligenceTrendingItemType.EU -> {
                        R.string.sscore_sdk_win_lose
                    }
                    MatchIntelligenceTrendingItemType.ASIA -> {
                        R.string.sscore_sdk_let_points_
                    }
                    else -> {
                        R.string.sscore_sdk_goals_
                    }
                }
            )
            // Pre-match cells are set only here and are never changed by a payload update.
            binding.preMatchWinOddsItemView.setupOddsItem(item.preMatchWinOddsItem)
            binding.preMatchDrawOddsItemView.setupOddsItem(item.preMatchDrawOddsItem)
            binding.preMatchLoseOddsItemView.setupOddsItem(item.preMatchLoseOddsItem)
            binding.inMatchWinOddsItemView.setupOddsItem(item.inMatchWinOddsItem)
            binding.inMatchDrawOddsItemView.setupOddsItem(item.inMatchDrawOddsItem)
            binding.inMatchLoseOddsItemView.setupOddsItem(item.inMatchLoseOddsItem)
            binding.divider.isVisible = showDivider
        }

        /**
         * The type label, the pre-match cells and the divider stay as they are.
         */
        fun notifyItemChanged(item: MatchIntelligenceTrendingItem) {
            binding.inMatchWinOddsItemView.notifyOddsItemChanged(item.inMatchWinOddsItem)
            binding.inMatchDrawOddsItemView.notifyOddsItemChanged(item.inMatchDrawOddsItem)
            binding.inMatchLoseOddsItemView.notifyOddsItemChanged(item.inMatchLoseOddsItem)
        }

    }
}
