/*
 * On each timer firing, asks the activity's view model to query match info again.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import java.util.TimerTask

// 赛程信息定时器任务类
class MatchInfoRefreshTask(private val activity: CricketMatchDetailsActivity) : TimerTask() {
    override fun run() {
        activity.mViewModel.queryMatchInfo()
    }
}
