/*
 * Builds the recent-matches strip for one team. setupData shows the team's avatar and name, hands
 * the previous, next and current entries to their own item views, and then draws the two gap
 * indicators between them. Each gap compares timestamps and treats their difference as seconds. A
 * side whose entry has team type NONE gets a grey icon and no text. Otherwise the icon is red when
 * the gap is at most defaultDuration hours and green above that, and the gap is spelled out as
 * days and hours.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchAnalysisLatestViewBinding
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showTeamLogo
import com.company.lib_core.kext.showTennisPlayerLogo

/**
 * 赛事分析最近页签上一次/当前/下一次组件
 */
class MatchAnalysisLatestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutMatchAnalysisLatestViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_match_analysis_latest_view, this, true
        )
    )

    /**
     * 默认时长（小时）
     */
    private val defaultDuration: Int by lazy {
        // Threshold in hours, so a gap of exactly 84 hours still counts as red.
        84
    }

    fun setupData(data: MatchAnalysisLatestData) {
        // 上一次/当前/下一次组件数据
        val previousItemData = data.previousItemData
        val nextItemData = data.nextItemData
        val currentItemData = data.currentItemData
        // 头像
        if (data.sportId == BallType.TENNIS) {
            binding.flAvatarView.visibility = View.GONE
            binding.llAvatarViewTennis.visibility = View.VISIBLE
            // 网球
            binding.circleAvatarView1.showTennisPlayerLogo(data.sportId, data.teamAvatar)
            // A null second avatar means only one player circle is shown.
            if (data.teamAvatar2 != null) {
                binding.circleAvatarView2Content.visibility = View.VISIBLE
                binding.circleAvatarView2.showTennisPlayerLogo(data.sportId, data.teamAvatar2)
            } else {
                binding.circleAvatarView2Content.visibility = View.GONE
            }
        } else {
            binding.avatarView.visibility = View.VISIBLE
            binding.llAvatarViewTennis.visibility = View.GONE
            binding.avatarView.showTeamLogo(data.sportId, data.teamAvatar)
        }
        // 球队名称
        binding.teamNameView.text = data.teamName
        // Each item view formats its own label, avatar and date from its entry.
        binding.previousItemView.setupData(previousItemData)
        binding.nextItemView.setupData(nextItemData)
        binding.currentItemView.setupData(currentItemData)

        // Runs after the item views are filled, but depends only on the entry data and not on
        // their state.
        setupProgressIconAndText(previousItemData, nextItemData, currentItemData)
    }

    /**
     * 设置间距图标及文字
     */
    private fun setupProgressIconAndText(
        previousItemData: MatchAnalysisLatestItemData, nextItemData: MatchAnalysisLatestItemData,
        currentItemData: MatchAnalysisLatestItemData
    ) {
        // With a NONE previous entry no duration is computed, and the left text is cleared.
        if (previousItemData.teamType == MatchAnalysisLatestTeamType.NONE) {
            binding.leftProgressIcon.setImageResource(R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_left_grey)
            binding.leftProgressText.text = ""
        } else {
            // Gap from previous to current; if the previous timestamp is the larger one the value
            // is negative and so falls into the red case.
            val duration = calcDuration(previousItemData.timestamp, currentItemData.timestamp)
            binding.leftProgressIcon.setImageResource(if (duration <= defaultDuration) R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_left_red else R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_left_green)
            binding.leftProgressText.text = formatDuration(
                previousItemData.timestamp, currentItemData.timestamp
            )
        }
        if (nextItemData.teamType == MatchAnalysisLatestTeamType.NONE) {
            binding.rightProgressIcon.setImageResource(R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_right_grey)
            binding.rightProgressText.text = ""
        } else {
            val duration = calcDuration(currentItemData.timestamp, nextItemData.timestamp)
            binding.rightProgressIcon.setImageResource(if (duration <= defaultDuration) R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_right_red else R.mipmap.sscore_sdk_ic_match_analysis_latest_progress_right_green)
            binding.rightProgressText.text = formatDuration(
                currentItemData.timestamp, nextItemData.timestamp
            )
        }
    }

    private fun formatDuration(previousTimestamp: Long, currentTimestamp: Long): String {
        // 总小时数
        val minutes = (currentTimestamp - previousTimestamp)/ 60 / 60
        // 天
        val days = minutes / 24
        // 小时
        val hours = minutes % 24
        // Joins the numbers with the localized day and hour words, for example 3 days 3 hours.
        return days.toString() + " " + context.getString(R.string.sscore_sdk_days) + " " + hours.toString() + " " + context.getString(
            R.string.sscore_sdk_hours
        )
    }

    /**
     * Unlike formatDuration this keeps the fraction: 304200 s is 84.5 hours, which is above the
     * threshold and turns green, while the text still reads 3 days 12 hours.
     */
    private fun calcDuration(previousTimestamp: Long, currentTimestamp: Long): Double {
        // 秒级时间差换算为小时
        return ((currentTimestamp - previousTimestamp)/ 60.0 / 60.0)
    }
}
