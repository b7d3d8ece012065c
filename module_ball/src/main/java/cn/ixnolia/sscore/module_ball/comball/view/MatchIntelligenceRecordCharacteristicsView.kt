/*
 * A two-column panel that shows streak figures for a match's home team and its away team.
 * setupData writes both team names and then rebuilds each column from a single
 * MatchIntelligenceData.Characteristic. Each column is cleared and then filled with three
 * MatchIntelligenceRecordCharacteristicsItemView rows through addItemView. The rows are built in
 * the order they are added. No state is kept between calls apart from the rows that are currently
 * shown, so calling setupData again replaces the panel's contents.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceData

class MatchIntelligenceRecordCharacteristicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_match_intelligence_record_characteristics_view,
            this,
            true
        )
    )

    /**
     * The home column is filled before the away column, but the two are independent. Each side
     * reads only its own home or away fields from the same Characteristic.
     */
    fun setupData(
        homeTeamName: String,
        awayTeamName: String,
        characteristic: MatchIntelligenceData.Characteristic
    ) {
        binding.homeTeamNameView.text = homeTeamName
        setupHomeTeamListView(characteristic)

        binding.awayTeamNameView.text = awayTeamName
        setupAwayTeamListView(characteristic)
    }

    private fun setupAwayTeamListView(characteristic: MatchIntelligenceData.Characteristic) {
        // Clearing first keeps repeated setupData calls from stacking rows: without this line,
        // each call would append another three rows below the old ones.
        binding.awayTeamListView.removeAllViews()
        // Each label is a localized prefix, then the count, then a localized suffix. A null count
        // is shown as 0, and a null highest value is shown as empty text. For example,
        // awayRecentWin = 3 gives prefix + "3" + suffix.
        addItemView(
            binding.awayTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_win_continuous)}${characteristic.awayRecentWin ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.awayRecentWinHighest ?: ""
        )
        // The second row uses the awayRecentLoseTray pair and is built the same way as the row
        // above.
        addItemView(
            binding.awayTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_lose_game_continuous)}${characteristic.awayRecentLoseTray ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.awayRecentLoseTrayHighest ?: ""
        )
        addItemView(
            binding.awayTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_lose_continuous)}${characteristic.awayRecentLose ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.awayRecentLoseHighest ?: ""
        )
    }

    /**
     * This mirrors setupAwayTeamListView field for field but reads the home values. A change to
     * one column's rows usually needs the same change in the other.
     */
    private fun setupHomeTeamListView(characteristic: MatchIntelligenceData.Characteristic) {
        binding.homeTeamListView.removeAllViews()
        addItemView(
            binding.homeTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_win_continuous)}${characteristic.homeRecentWin ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.homeRecentWinHighest ?: ""
        )
        addItemView(
            binding.homeTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_lose_game_continuous)}${characteristic.homeRecentLoseTray ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.homeRecentLoseTrayHighest ?: ""
        )
        addItemView(
            binding.homeTeamListView,
            "${context.getString(R.string.sscore_sdk_recently_lose_continuous)}${characteristic.homeRecentLose ?: 0}${context.getString(R.string.sscore_sdk_today_match_set)}",
            characteristic.homeRecentLoseHighest ?: ""
        )
    }

    /**
     * A new item view is created for each call with this view's context and appended at the end of
     * the container, so the on-screen order follows the call order.
     */
    private fun addItemView(container: LinearLayout, type: String, value: String) {
        val itemView = MatchIntelligenceRecordCharacteristicsItemView(context)
        itemView.setupData(type, value)
        container.addView(itemView)
    }
}
