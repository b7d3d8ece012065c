/*
 * Renders one team's distribution row: a team logo, a type label, a colored total and a strip of
 * score cells. setupData fills the fixed views and then rebuilds the strip with one TextView per
 * scoreList entry. Each cell's background comes from an eleven-color palette chosen by item type
 * and indexed by the cell's numeric value. ItemType decides the label string, the total's color
 * and which palette is used.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchGoalDistributionItemViewBinding
import com.company.lib_core.kext.showTeamLogo
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MatchGoalDistributionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Input for setupData. scoreList gives the cells in display order, and totalScore is shown
     * exactly as given.
     */
    data class MatchGoalDistributionItemData(
        val sportId: Int,
        val teamAvatar: String,
        val totalScore: String,
        val scoreList: List<String>,
        val itemType: ItemType
    )

    enum class ItemType {
        GOAL, FUMBLE
    }

    private val binding: SscoreSdkLayoutMatchGoalDistributionItemViewBinding =
        SscoreSdkLayoutMatchGoalDistributionItemViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_goal_distribution_item_view, this, true)
        )

    /**
     * Holds eleven color resource ids, where index n colors a cell whose value is n. It is lazy,
     * so the list is built on first use.
     */
    private val goalColorList: List<Int> by lazy {
        listOf(
            R.color.color_analysis_goal_0,
            R.color.color_analysis_goal_1,
            R.color.color_analysis_goal_2,
            R.color.color_analysis_goal_3,
            R.color.color_analysis_goal_4,
            R.color.color_analysis_goal_5,
            R.color.color_analysis_goal_6,
            R.color.color_analysis_goal_7,
            R.color.color_analysis_goal_8,
            R.color.color_analysis_goal_9,
            R.color.color_analysis_goal_10
        )
    }

    /**
     * Uses the same indexing as goalColorList and serves FUMBLE rows.
     */
    private val fumbleColorList: List<Int> by lazy {
        listOf(
            R.color.color_analysis_lost_0,
            R.color.color_analysis_lost_1,
            R.color.color_analysis_lost_2,
            R.color.color_analysis_lost_3,
            R.color.color_analysis_lost_4,
            R.color.color_analysis_lost_5,
            R.color.color_analysis_lost_6,
            R.color.color_analysis_lost_7,
            R.color.color_analysis_lost_8,
            R.color.color_analysis_lost_9,
            R.color.color_analysis_lost_10
        )
    }

    fun setupData(data: MatchGoalDistributionItemData) {
        binding.avatarView.showTeamLogo(data.sportId, data.teamAvatar)

        // The when has no else branch, so adding an ItemType constant forces updates here and in
        // the total color below.
        binding.typeView.text = when (data.itemType) {
            ItemType.GOAL -> context.getString(R.string.sscore_sdk_goal)
            ItemType.FUMBLE -> context.getString(R.string.sscore_sdk_concede)
        }

        binding.totalScoreView.text = data.totalScore

        binding.totalScoreView.setTextColor(
            when (data.itemType) {
                ItemType.GOAL -> ContextCompat.getColor(context, R.color.color_analysis_goal)
                ItemType.FUMBLE -> ContextCompat.getColor(context, R.color.color_analysis_goal_lose)
            }
        )

        // Clearing first keeps repeated setupData calls from appending a second set of cells.
        binding.scoreListView.removeAllViews()

        data.scoreList.forEach {
            binding.scoreListView.addView(newScoreTextView(it, data.itemType))
        }
    }

    private fun newScoreTextView(score: String, itemType: ItemType): TextView {
        val scoreTextView = TextView(context)

        // Each cell is 25dp wide and 20dp tall, converted to pixels through SizeUtils.
        val scoreTextViewParams = LinearLayout.LayoutParams(
            SizeUtils.dp2px(25f),
            SizeUtils.dp2px(20f)
        )

        scoreTextView.layoutParams = scoreTextViewParams
        scoreTextView.setTextColor(Color.parseColor("#FFFFFF"))
        scoreTextView.textSize = 14.0f
        scoreTextView.typeface = Typeface.DEFAULT_BOLD
        scoreTextView.gravity = Gravity.CENTER
        scoreTextView.text = score
        // getColor returns a resource id, which ContextCompat.getColor resolves to an actual
        // color.
        scoreTextView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                getColor(score, itemType)
            )
        )

        return scoreTextView
    }

    /**
     * Chooses the palette by type only. Any non-GOAL type falls to the fumble list.
     */
    private fun getColor(score: String, itemType: ItemType): Int {
        return if (itemType == ItemType.GOAL) {
            getColor(goalColorList, score)
        } else {
            getColor(fumbleColorList, score)
        }
    }

    /**
     * This overload resolves a score to a palette entry. For example, "3" gives colorList[3], "15"
     * or "-1" gives colorList[10], and "1.5" fails toInt and gives colorList[0].
     */
    private fun getColor(colorList: List<Int>, score: String): Int {
        return try {
            val scoreTemp = score.toInt()
            if (scoreTemp in 0..colorList.lastIndex) {
                colorList[scoreTemp]
            } else {
                // Values outside 0..10 share index 10, the last entry in both eleven-item
                // palettes.
                colorList[10]
            }
        } catch (e: Exception) {
            // Text that is not an integer lands here and takes the first color.
            colorList[0]
        }
    }

}
