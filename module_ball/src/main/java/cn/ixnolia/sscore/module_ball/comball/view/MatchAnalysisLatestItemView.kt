/*
 * Renders one previous, current or next match entry from a MatchAnalysisLatestItemData. setupData
 * first picks the background and label by set type, and shrinks text and avatars for entries that
 * are not current. It then shows either placeholder avatars or loaded logos; for team types other
 * than NONE it also shows the home/away badge and a date. Tennis entries use one or two round
 * player avatars depending on isDoubleTeam, while other sports use a single team logo. formatDate
 * relies on lazily built formatters that share the app time zone with the today and this-year
 * checks.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchAnalysisLatestItemViewBinding
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showTeamLogo
import com.company.lib_core.kext.showTennisPlayerLogo
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 赛事分析最近页签-上一次/下一次/当前小组件
 */
class MatchAnalysisLatestItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout with this view as parent and attaches it before binding, so the binding
     * is ready before any setupData call.
     */
    private val binding = SscoreSdkLayoutMatchAnalysisLatestItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_match_analysis_latest_item_view, this, true
        )
    )

    /**
     * 应用时区
     */
    private val timeZone: TimeZone by lazy {
        // Read once on first use and then cached, so later changes to the app time zone do not
        // reach this view's formatters or date checks.
        TimeZoneUtils.getAppTimeZone()
    }

    /**
     * 年月日格式化
     */
    private val yearFormatter: SimpleDateFormat by lazy {
        // Used only for timestamps outside the current year, which then show the full
        // year/month/day form.
        SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).apply {
            // The qualified this is required because inside apply the bare timeZone would refer to
            // the formatter's own property.
            timeZone = this@MatchAnalysisLatestItemView.timeZone
        }
    }

    /**
     * 月日格式化
     */
    private val monthFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("MM/dd", Locale.ENGLISH).apply {
            timeZone = this@MatchAnalysisLatestItemView.timeZone
        }
    }

    /**
     * Every call resets the label and avatar visibility; sizes and colors are only touched for
     * non-current entries, so CURRENT entries keep what the layout declares.
     */
    fun setupData(data: MatchAnalysisLatestItemData) {
        // 背景色
        binding.rootView.setBackgroundResource(if (data.setType == MatchAnalysisLatestSetType.CURRENT) R.drawable.sscore_sdk_bg_match_analysis_latest_item_highlight else R.drawable.sscore_sdk_bg_match_analysis_latest_item_default)
        // 非当前轮次：缩小文字和头像
        if (data.setType != MatchAnalysisLatestSetType.CURRENT) {
            // The 28 px value is converted to sp because the textSize setter interprets its
            // argument as sp.
            binding.setView.textSize = SizeUtils.px2sp(28F).toFloat()
            binding.dateView.textSize = SizeUtils.px2sp(28F).toFloat()
            binding.setView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_666666_drak
                )
            )
            binding.dateView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_666666_drak
                )
            )
            // Outer containers shrink to 40 dp for the team logo and 35 dp for each tennis avatar,
            // and the images inside them shrink to 24 dp and 22 dp.
            setupAvatarContentViewParams(binding.flAvatarViewContent, SizeUtils.dp2px(40F))
            setupAvatarContentViewParams(binding.flAvatarViewContent1, SizeUtils.dp2px(35F))
            setupAvatarContentViewParams(binding.flAvatarViewContent2, SizeUtils.dp2px(35F))
            setupAvatarViewParams(binding.avatarView, SizeUtils.dp2px(24F))
            setupAvatarViewParams(binding.circleAvatarView1, SizeUtils.dp2px(22F))
            setupAvatarViewParams(binding.circleAvatarView2, SizeUtils.dp2px(22F))
        }
        // 轮次文字：上一次/下一次/当前
        binding.setView.text = context.getString(
            when (data.setType) {
                // Any other value, which here can only be CURRENT, falls through to the current
                // label.
                MatchAnalysisLatestSetType.PREVIOUS -> R.string.sscore_sdk_previous_set
                MatchAnalysisLatestSetType.NEXT -> R.string.sscore_sdk_next_set
                else -> R.string.sscore_sdk_current_set
            }
        )
        // 球队TYPE
        if (data.teamType == MatchAnalysisLatestTeamType.NONE) {
            // 头像-默认
            if (data.sportId == BallType.TENNIS) {
                // Placeholder avatars: tennis shows one default player icon, or two when
                // isDoubleTeam is true, and other sports show the default team icon.
                binding.flAvatarViewContent.visibility = View.GONE
                // 网球
                binding.flAvatarViewContent1.visibility = View.VISIBLE
                binding.circleAvatarView1.setImageResource(R.mipmap.ic_sdk_list_default_player)
                if (data.isDoubleTeam) {
                    binding.flAvatarViewContent2.visibility = View.VISIBLE
                    binding.circleAvatarView2.setImageResource(R.mipmap.ic_sdk_list_default_player)
                } else {
                    binding.flAvatarViewContent2.visibility = View.GONE
                }
            } else {
                binding.flAvatarViewContent.visibility = View.VISIBLE
                binding.flAvatarViewContent1.visibility = View.GONE
                binding.flAvatarViewContent2.visibility = View.GONE
                binding.avatarView.setImageResource(R.mipmap.sscore_sdk_ic_match_analysis_latest_team_default)
            }
            // The home/away badge is hidden, and dateView text is not assigned in this branch.
            binding.typeView.visibility = View.GONE
        } else {
            // 头像、主客队类型及日期
            if (data.sportId == BallType.TENNIS) {
                binding.flAvatarViewContent.visibility = View.GONE
                // 网球
                binding.flAvatarViewContent1.visibility = View.VISIBLE
                // Player logos come from teamAvatar and, for doubles, from teamAvatar2.
                binding.circleAvatarView1.showTennisPlayerLogo(data.sportId, data.teamAvatar)
                if (data.isDoubleTeam) {
                    binding.flAvatarViewContent2.visibility = View.VISIBLE
                    binding.circleAvatarView2.showTennisPlayerLogo(data.sportId, data.teamAvatar2)
                } else {
                    binding.flAvatarViewContent2.visibility = View.GONE
                }
            } else {
                binding.flAvatarViewContent.visibility = View.VISIBLE
                binding.flAvatarViewContent1.visibility = View.GONE
                binding.flAvatarViewContent2.visibility = View.GONE
                binding.avatarView.showTeamLogo(data.sportId, data.teamAvatar)
            }
            binding.typeView.visibility = View.VISIBLE
            // Only HOME gets the home badge; AWAY gets the away badge.
            binding.typeView.setImageResource(
                if (data.teamType == MatchAnalysisLatestTeamType.HOME) R.mipmap.sscore_sdk_ic_match_analysis_latest_team_home else R.mipmap.sscore_sdk_ic_match_analysis_latest_team_away
            )
            binding.dateView.text = formatDate(data.timestamp)
        }
    }

    /**
     * Mutates the existing params in place without reassigning them, so the new size is applied at
     * the next layout pass.
     */
    private fun setupAvatarContentViewParams(contentView: View, size: Int) {
        contentView.layoutParams.width = size
        contentView.layoutParams.height = size
    }

    private fun setupAvatarViewParams(avatarView: View, size: Int) {
        // The cast requires the avatar to sit directly inside a FrameLayout, otherwise it throws
        // ClassCastException; reassigning the params requests a new layout.
        val params = avatarView.layoutParams as FrameLayout.LayoutParams
        params.width = size
        params.height = size
        avatarView.layoutParams = params
    }

    private fun formatDate(timestamp: Long): String {
        // 秒级时间戳转毫秒
        val millSeconds = if (timestamp.toString().length < 13) {
            timestamp * 1000L
        } else timestamp
        // Same-day timestamps show the localized today string and other dates in this year show
        // MM/dd. Any other year shows yyyy/MM/dd, all evaluated in the app time zone.
        return if (TimeUtils.isThisYear(millSeconds, timeZone)) {
            if (TimeUtils.isToday(millSeconds, timeZone)) {
                // 今天
                context.getString(R.string.sscore_sdk_today)
            } else {
                // 月日
                monthFormatter.format(millSeconds)
            }
        } else {
            // 年月日
            yearFormatter.format(millSeconds)
        }
    }
}
