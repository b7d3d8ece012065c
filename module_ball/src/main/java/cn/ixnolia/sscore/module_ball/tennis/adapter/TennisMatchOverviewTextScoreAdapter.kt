/*
 * Shows a tennis text scoreboard as a RecyclerView of header, score and divider rows, each row's
 * kind taken from its TextScoreItem type field. setupDataList replaces the whole list and redraws
 * it. getItemViewType reads the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills header and score rows, while divider rows stay static. Score rows rebuild
 * their point views from the game's points list on every bind.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchOverviewTextScoreBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchOverviewTextScoreBinding
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchScoreItemView

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Score

class TennisMatchOverviewTextScoreAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_DIVIDER = 3
    }

    /**
     * setupDataList is the only method that changes this list; every lookup by position reads it.
     */
    private val dataList by lazy { mutableListOf<TextScoreItem>() }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call. notifyDataSetChanged rebinds every row, since no diff is
     * computed.
     */
    fun setupDataList(list: List<TextScoreItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_HEADER or TYPE_ITEM, whether TYPE_DIVIDER or an unknown
        // code, gets a divider row.
        return when (viewType) {
            TYPE_HEADER -> onCreateHeaderViewHolder(parent)
            TYPE_ITEM -> onCreateItemViewHolder(parent)
            else -> onCreateDividerViewHolder(parent)
        }
    }

    private fun onCreateDividerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.divider_tennis_match_overview_text_score,
            parent,
            false
        )
        // Divider rows carry no data, so an anonymous holder is enough, and onBindViewHolder has
        // no branch for them.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     *  网球数据ViewHolder
     * */
    private fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tennis_match_overview_text_score, parent, false)
        // The layout is inflated unattached and then bound, leaving RecyclerView to add the root
        // view itself.
        val binding =
            ItemTennisMatchOverviewTextScoreBinding.bind(rootView)
        return ItemViewHolder(binding)
    }

    /**
     * 头部自定义的局数ViewHolder
     */
    private fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.header_tennis_match_overview_text_score, parent, false)
        val binding = HeaderTennisMatchOverviewTextScoreBinding.bind(rootView)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from dataList, so each cast matches the holder that
        // onCreateViewHolder made for that same type.
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(dataList[position])
            }

            TYPE_ITEM -> {
                (holder as ItemViewHolder).bind(dataList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * 头部数据
     */
    inner class HeaderViewHolder(private val binding: HeaderTennisMatchOverviewTextScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(textScoreItem: TextScoreItem) {
            // Missing header data gives an empty name in color_999999; colorWin is used only when
            // highlight is exactly true.
            binding.setNameView.text = textScoreItem.headerData?.name ?: ""
            binding.setNameView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (textScoreItem.headerData?.highlight == true) R.color.colorWin else R.color.color_999999
                )
            )
        }
    }

    /**
     * 数据
     */
    inner class ItemViewHolder(private val binding: ItemTennisMatchOverviewTextScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(textScoreItem: TextScoreItem) {

            // score drives the two score texts and the serve icons, while points, further down,
            // fills scoresSection.
            val score: Score? = textScoreItem.itemData?.game?.score
            if (score != null) {
                // A side with no value shows a single space rather than keeping text from an
                // earlier bind.
                binding.homeScoreView.text = score.home ?: " "
                binding.awayScoreView.text = score.away ?: " "

                binding.homeScoreView.visibility = View.VISIBLE
                binding.awayScoreView.visibility = View.VISIBLE

                // If serve is null, both icons are hidden; 1 marks home, and any other value marks
                // away. For example, serve 2 shows only awayPlayingIcon.
                when (score.serve) {
                    null -> {
                        binding.homePlayingIcon.visibility = View.INVISIBLE
                        binding.awayPlayingIcon.visibility = View.INVISIBLE
                    }

                    1 -> {
                        binding.homePlayingIcon.visibility = View.VISIBLE
                        binding.awayPlayingIcon.visibility = View.INVISIBLE
                    }

                    else -> {
                        binding.awayPlayingIcon.visibility = View.VISIBLE
                        binding.homePlayingIcon.visibility = View.INVISIBLE
                    }
                }
            } else {
                // Without a score, the texts are reset to "0" but hidden, and both serve icons are
                // hidden, so a recycled row shows nothing from its previous item.
                binding.homeScoreView.text = "0"
                binding.awayScoreView.text = "0"

                binding.homeScoreView.visibility = View.INVISIBLE
                binding.awayScoreView.visibility = View.INVISIBLE

                binding.homePlayingIcon.visibility = View.INVISIBLE
                binding.awayPlayingIcon.visibility = View.INVISIBLE
            }
            val scores: List<Score>? = textScoreItem.itemData?.game?.points
            // Old point views are removed before the null check, so a row without points ends up
            // empty instead of keeping the previous item's views.
            binding.scoresSection.removeAllViews()

            if (scores == null) {
                return
            }

            // A new TennisMatchScoreItemView is created for each entry on every bind; for example,
            // three entries add three views in list order.
            for (score in scores) {
                val scoreItem = TennisMatchScoreItemView(binding.root.context)
                scoreItem.setData(score)
                binding.scoresSection.addView(scoreItem)
            }

        }
    }
}
