/*
 * Shows a basketball match's per-period scores as a horizontal row of reusable columns.
 * setupSetScoreList works out the column count from the match status, plus any fifth score or
 * running timer. It then adds or removes ChildView columns to reach that count. Finally it binds a
 * label and the home and away scores to each column, and each column colors its scores by
 * position.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutOngoingBasketballMatchListSetScoreViewBinding
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

class BasketballSetScoreListView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setupSetScoreList(item: CommonGroupMatchDetailsInfoBean) {
        // The base column count is statusId halved by integer division, e.g. statusId 7 gives 3
        // columns.
        var childNum = item.statusId/2
        // 是否需要额外显示一节
        val needExtraShowOneMore = (((item.homeScores?.getOrNull(4) ?: 0) != 0) ||
                ((item.awayScores?.getOrNull(4) ?: 0) != 0) ||
                ((item.times?.tmrSecs ?: 0L) != 0L))

        // Only at statusId 9 can a fifth-index score or a nonzero tmrSecs add a column, e.g. 9/2=4
        // becomes 5.
        if(item.statusId == 9 && true == needExtraShowOneMore) {
            childNum++
        }

        when {
            // Existing columns are reused and only the difference is added or removed, so
            // rebinding does not reinflate every column.
            childCount < childNum -> {
                // 创建view
                repeat(childNum-childCount) {
                    addView(ChildView(context))
                }
            }
            childCount > childNum -> {
                repeat(childCount-childNum ) {
                    // Removing from the front still leaves correct output, since every remaining
                    // column is rebound below.
                    removeViewAt(0)
                }
            }
        }

        // 设置view
        repeat(childNum) {
            val view = getChildAt(it) as ChildView
            // Labels appear only for Chinese app languages: indices 0–3 show 1–4 and index 4 or
            // later shows OT; other languages get an empty label.
            val setNo =  if (MultiLanguages.getAppLanguage(context).language!!.startsWith("zh")) {
                if (it > 3) "OT" else (it + 1).toString()
            } else ""
            // An index past the end of the list falls back to 0, so an extra column shows 0.
            val homeScore = item.homeScores?.getOrElse(it) { 0 }.toString()
            val awayScore = item.awayScores?.getOrElse(it) { 0 }.toString()
            // The flag is true for every column except the last, e.g. with 4 columns only index 3
            // gets false.
            view.setupData(setNo, homeScore, awayScore, it != childNum-1)
        }
    }

    inner class ChildView@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ): ConstraintLayout(context, attrs) {
        /**
         * Inflates the column layout and attaches it to this ConstraintLayout.
         */
        private val binding = LayoutOngoingBasketballMatchListSetScoreViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_ongoing_basketball_match_list_set_score_view, this, true)
        )

        fun setupData(setNumber: String, homeScore: String, awayScore: String, isCurrentSet: Boolean) {
            binding.tvSetNumber.text = setNumber

            binding.tvHomeScore.text = homeScore

            binding.tvAwayScore.text = awayScore

            // True uses color_202020_to_d1d1d1 and false uses color_18AC5A, and both scores always
            // share one color.
            if (isCurrentSet) {
                binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_202020_to_d1d1d1))
                binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_202020_to_d1d1d1))
            } else {
                binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
                binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
            }
        }
    }
}
