/*
 * Timer task that re-queries match info through the activity's view model on each run.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import java.util.TimerTask

class MatchMinutesTimerTask(
    private val activity: FootballMatchDetailsActivity
) : TimerTask() {

    override fun run() {
        activity.mViewModel.queryMatchInfo()
    }
}
