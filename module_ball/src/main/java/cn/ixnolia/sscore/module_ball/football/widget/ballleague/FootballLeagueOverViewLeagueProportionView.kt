/*
 * Shows how far a league season has run between its start and end timestamps, given in
 * milliseconds. showData prints both dates in the app time zone with dots instead of dashes. It
 * then picks the progress bar's scale and drawable by comparing the bounds with the current time.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsTeamProportionBinding
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView
import java.util.TimeZone

/**
 * 足球联赛详情Overview页面联赛进度展示自定义view
 */
class FootballLeagueOverViewLeagueProportionView(
    context: Context,
    private val startDate: Long,
    private val endDate: Long
) : BaseDefineView<ViewFootballLeagueDetailsTeamProportionBinding>(
    context
) {

    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_football_league_details_team_proportion
    }

    override fun initView() {
    }

    companion object {
        @JvmStatic
        fun create(context: Context, startDate: Long, endDate: Long): FootballLeagueOverViewLeagueProportionView {
            return FootballLeagueOverViewLeagueProportionView(context, startDate, endDate)
        }
    }

    fun showData() {
        // Comparisons use whole seconds; the date labels below still use the millisecond fields.
        val startDate = this.startDate / 1000
        val endDate = this.endDate / 1000
        val now = System.currentTimeMillis() / 1000
        val startText = DateUtils.getDate(this.startDate, appTimeZone)
        mBinding.actvLeftText.text = startText?.replace("-", ".")
        val endText = DateUtils.getDate(this.endDate, appTimeZone)
        mBinding.actvRightText.text = endText?.replace("-", ".")
        // A season not yet started and one already ended both show a full bar, told apart only by
        // drawable; times equal to a bound fall to the else branch.
        when {
            startDate > now -> {
                mBinding.progressBar.max = 100
                mBinding.progressBar.progress = 100
                mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_shape_progressbar_bg)
            }
            endDate < now -> {
                mBinding.progressBar.max = 100
                mBinding.progressBar.progress = 100
                mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_shape_progressbar_progress)
            }
            else -> {
                // Scale is the season length in seconds, e.g. start 1,000, end 4,000 and now 2,500
                // give max 3,000 and progress 1,500, half full.
                mBinding.progressBar.max = (endDate - startDate).toInt()
                mBinding.progressBar.progress = (now - startDate).toInt()
                mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_layer_list_progress)
            }
        }
    }
}
