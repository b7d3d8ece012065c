/*
 * Shows a tennis league's start and end dates with a progress bar for how far the current time
 * lies between them. Both bounds arrive as millisecond timestamps at construction. showData
 * formats them in the app time zone, putting dots in place of dashes, then picks one of three bar
 * states.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisLeagueDetailsTeamProportionBinding

import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView

import java.util.TimeZone

class TennisLeagueOverViewLeagueProportionView(context: Context, private val startDate: Long, private val endDate: Long) :
    BaseDefineView<ViewTennisLeagueDetailsTeamProportionBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.view_tennis_league_details_team_proportion
    }

    override fun initView() {

    }

    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    fun showData() {
        // Working in whole seconds keeps the spans small enough for toInt; a 14-day event spans
        // 1,209,600.
        val startTime = startDate / 1000
        val endTime = endDate / 1000
        val now = System.currentTimeMillis() / 1000

        // If getDate returns null, the label text is set to null.
        mBinding.actvLeftText.text = DateUtils.getDate(startDate, appTimeZone)?.replace("-", ".")
        mBinding.actvRightText.text = DateUtils.getDate(endDate, appTimeZone)?.replace("-", ".")

        // Not yet started: full bar drawn with the background drawable.
        if (startTime > now) {
            mBinding.progressBar.max = 100
            mBinding.progressBar.progress = 100
            mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_shape_progressbar_bg)
        } else if (endTime < now) {
            mBinding.progressBar.max = 100
            mBinding.progressBar.progress = 100
            mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_shape_progressbar_progress)
        } else {
            // Mid-event: with start 0, end 1,209,600 and now 604,800, the bar is half filled.
            mBinding.progressBar.max = (endTime - startTime).toInt()
            mBinding.progressBar.progress = (now - startTime).toInt()
            mBinding.progressBar.progressDrawable = context.getDrawable(R.drawable.match_layer_list_progress)
        }


    }

    companion object {
        @JvmStatic
        fun create(context: Context, startDate: Long, endDate: Long): TennisLeagueOverViewLeagueProportionView {
            return TennisLeagueOverViewLeagueProportionView(context, startDate, endDate)
        }
    }
}
