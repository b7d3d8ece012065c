/*
 * Renders one match intelligence dimension as two rings, two legend lists and a text summary, all
 * filled from the same Dimension by setupData. Each rate string first goes through formatText,
 * which maps null or unparseable input to "0". For the rings, calcPercentage then turns that value
 * into a fraction. The legends and the summary use the formatted percent text directly. Draw
 * entries appear in the rings and legends only when sportId is BallType.FOOTBALL, and the summary
 * compares only the home and away rates. Every step overwrites or clears what it fills, so
 * setupData can be called again on the same view.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceData
import com.company.lib_core.constant.BallType
import com.company.lib_core.view.EasyRingView
import com.cyrorex.commonlib.forjava.helper.LanguageHelper
import java.math.BigDecimal

/**
 * 赛事智能数据三维度View
 * */
class MatchIntelligenceThreeDimensionalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * The layout is inflated straight into this ConstraintLayout (attachToRoot true), and the
     * binding is made from the returned root.
     */
    private val binding = SscoreSdkLayoutMatchIntelligenceThreeDimensionalViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_three_dimensional_view,this,true))

    /**
     * The five steps fill separate views and share no state, so their order does not change the
     * result.
     */
    fun setupData(sportId: Int, dimension: MatchIntelligenceData.Dimension) {
        setupWinningPercentageLabel()
        setupRingListView(sportId, dimension)
        setupItemListView(sportId, dimension)
        setupDescriptionLabel(dimension)
        setupDescriptionView(dimension)
    }

    /**
     * Chinese locales get the string resources; every other language gets the fixed short labels.
     */
    private fun setupWinningPercentageLabel() {
        binding.winningPercentageLabel.text = if (LanguageHelper.isChinese(context)) context.getString(R.string.sscore_sdk_winning_probability) else "WP"
        binding.winGamePercentageLabel.text = if (LanguageHelper.isChinese(context)) context.getString(R.string.sscore_sdk_win_game_probability) else "WR"
    }

    /**
     * A null totalCount prints as "0" and is placed between the two resource strings.
     */
    private fun setupDescriptionLabel(dimension: MatchIntelligenceData.Dimension) {
        val totalCount = dimension.totalCount ?: "0"
        binding.descriptionLabel.text = context.getString(R.string.sscore_sdk_latest_historical_against) + totalCount + context.getString(R.string.sscore_sdk_today_match_set)
    }

    /**
     * The first ring takes win, draw and lose rates; the second takes the tray variants in the
     * same order.
     */
    private fun setupRingListView(sportId: Int, dimension: MatchIntelligenceData.Dimension) {
        binding.winningPercentageRingView.setupRingListView(
            sportId,
            calcPercentage(dimension.winRate),
            calcPercentage(dimension.flatRate),
            calcPercentage(dimension.loseRate)
        )
        binding.winGamePercentageRingView.setupRingListView(
            sportId,
            calcPercentage(dimension.winTrayRate),
            calcPercentage(dimension.flatTrayRate),
            calcPercentage(dimension.loseTrayRate)
        )
    }

    /**
     * The value is converted to a fraction, so "45.50" becomes "45.5" and then "0.455", and null
     * or invalid input gives "0.0".
     */
    private fun calcPercentage(text: String?): String{
        val v = formatText(text).toDouble() / 100.0
        return v.toString()
    }

    /**
     * Builds the list of segments in lose, draw, win order, each paired with its own color
     * resource, then hands it to the ring.
     */
    private fun EasyRingView.setupRingListView(sportId: Int, winPercentage: String, drawPercentage: String, losePercentage: String) {
        val ringList = ArrayList<Pair<String, Int>>()
        if (losePercentage != "0") {
            ringList.add(Pair(losePercentage, ContextCompat.getColor(context, R.color.color_2050B4)))
        }
        // The draw segment is added only for football.
        if (sportId == BallType.FOOTBALL && drawPercentage != "0") {
            ringList.add(Pair(drawPercentage, ContextCompat.getColor(context, R.color.color_draw_color)))
        }
        if (winPercentage != "0") {
            ringList.add(Pair(winPercentage, ContextCompat.getColor(context, R.color.color_home_team)))
        }
        // Square stroke ends, and D6D8E0 as the color for any part of the ring not covered by a
        // segment.
        strokeCapRounded = false
        defaultColor = ContextCompat.getColor(context, R.color.color_D6D8E0)
        setAngleAndColorList(false, ringList,false)
    }

    private fun setupItemListView(sportId: Int, dimension: MatchIntelligenceData.Dimension) {
        // Rows are cleared first so that repeated setupData calls replace the rows rather than
        // adding to them; rows run red home, green draw (football only), blue away.
        binding.winningPercentageListView.removeAllViews()
        binding.winningPercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.RED, context.getString(R.string.sscore_sdk_home_win), formatText(dimension.winRate))
        if (sportId == BallType.FOOTBALL) {
            binding.winningPercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.GREEN, context.getString(R.string.sscore_sdk_drawn_percentage), formatText(dimension.flatRate))
        }
        binding.winningPercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.BLUE, context.getString(R.string.sscore_sdk_away_win), formatText(dimension.loseRate))

        binding.winGamePercentageListView.removeAllViews()
        binding.winGamePercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.RED, context.getString(R.string.sscore_sdk_home_team_win_game), formatText(dimension.winTrayRate))
        if (sportId == BallType.FOOTBALL) {
            binding.winGamePercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.GREEN, context.getString(R.string.sscore_sdk_home_away_win_game), formatText(dimension.flatTrayRate))
        }
        binding.winGamePercentageListView.addItemView(MatchIntelligenceThreeDimensionalItemView.IndicatorColorType.BLUE, context.getString(R.string.sscore_sdk_away_team_win_game), formatText(dimension.loseTrayRate))
    }

    /**
     * Wraps one legend row in a new item view and appends it to this LinearLayout.
     */
    private fun LinearLayout.addItemView(colorType: MatchIntelligenceThreeDimensionalItemView.IndicatorColorType, type: String, value: String) {
        val itemView = MatchIntelligenceThreeDimensionalItemView(context)
        itemView.setupData(colorType, type, value)
        addView(itemView)
    }

    /**
     * Builds one two-line string: the win rates and their gap on the first line, then the tray
     * rates and their gap. A gap of 50 points or more is colored #FF5F20.
     */
    private fun setupDescriptionView(dimension: MatchIntelligenceData.Dimension) {
        //胜率
        val homeWinningLabelText = context.getString(R.string.sscore_sdk_home_team_winning_percentage)
        val homeWinningText = formatText(dimension.winRate)
        var text = homeWinningLabelText + homeWinningText + "%, "
        text += context.getString(R.string.sscore_sdk_away_team_winning_percentage)
        val awayWinningText = formatText(dimension.loseRate)
        text += awayWinningText + "%, "

        //胜率优势
        text += context.getString(R.string.sscore_sdk_home_away_winning_percentage)
        var numberDisparityWinning = 0.0
        var hasDisparityWinning = false
        val homeWinningVal = homeWinningText.toDouble()
        val awayWinningVal = awayWinningText.toDouble()
        // The texts are compared after formatText, so "50.0" and "50" count as equal and give the
        // no-disparity label.
        val winningDisparityLabelText = if (homeWinningText == awayWinningText) {
            context.getString(R.string.sscore_sdk_no_disparity)
        } else {
            numberDisparityWinning = Math.abs(homeWinningVal - awayWinningVal)
            // For example, 75 against 20 gives a gap of 55, which is at least 50 and so gets the
            // big-disparity label.
            if (numberDisparityWinning >= 50) context.getString(R.string.sscore_sdk_big_disparity) else context.getString(R.string.sscore_sdk_small_disparity)
        }
        text += winningDisparityLabelText + "\n"
        var winningDisparityStartIndex = -1
        if (numberDisparityWinning >= 50) {
            hasDisparityWinning = true
            // The label was just appended, followed only by "\n", so lastIndexOf finds this
            // occurrence and not an earlier copy of the same text.
            winningDisparityStartIndex = text.lastIndexOf(winningDisparityLabelText)
        }

        //赢盘优势
        text += context.getString(R.string.sscore_sdk_home_team_win_game_probability)
        val homeWinningGameText = formatText(dimension.winTrayRate)
        text += "$homeWinningGameText%, "
        text += context.getString(R.string.sscore_sdk_away_team_win_game_probability)
        val awayWinningGameText = formatText(dimension.loseTrayRate)
        text += "$awayWinningGameText%, "
        text += context.getString(R.string.sscore_sdk_home_away_win_game_probability)
        var numberDisparityWinningGame = 0.0
        var hasDisparityWinningGame = false
        val homeWinningGameVal = homeWinningGameText.toDouble()
        val awayWinningGameVal = awayWinningGameText.toDouble()
        // Same rule as the win rates, applied to winTrayRate and loseTrayRate.
        val winningGameDisparityLabelText = if (homeWinningGameText == awayWinningGameText) {
            context.getString(R.string.sscore_sdk_no_disparity)
        } else {
            numberDisparityWinningGame = Math.abs(homeWinningGameVal - awayWinningGameVal)
            if (numberDisparityWinningGame >= 50) context.getString(R.string.sscore_sdk_big_disparity) else context.getString(R.string.sscore_sdk_small_disparity)
        }
        text += winningGameDisparityLabelText
        var winningDisparityGameStartIndex = -1
        if (numberDisparityWinningGame >= 50) {
            hasDisparityWinningGame = true
            // The label is the last thing in text here, so lastIndexOf points at it.
            winningDisparityGameStartIndex = text.lastIndexOf(winningGameDisparityLabelText)
        }

        // Span indices stay -1 unless their flag is set, and setSpan is only called when the flag
        // is true.
        val spannableString = SpannableString(text)
        if (hasDisparityWinning) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5F20")), winningDisparityStartIndex, winningDisparityStartIndex + winningDisparityLabelText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (hasDisparityWinningGame) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5F20")),
                winningDisparityGameStartIndex,
                winningDisparityGameStartIndex + winningGameDisparityLabelText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.descriptionView.text = spannableString
    }

    private fun formatText(text: String?): String{
        return try {
            BigDecimal(text ?: "0").stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            "0"
        }
    }
}
