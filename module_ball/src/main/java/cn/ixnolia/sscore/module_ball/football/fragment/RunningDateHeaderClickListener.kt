/*
 * Receives clicks on date group headers through HeadClickListener, typed to
 * FootballMatchRunningGroupByDateBean, with the row position and that header's data.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener

import com.company.lib_core.bean.module_ball_football.FootballMatchRunningGroupByDateBean

internal class RunningDateHeaderClickListener : HeadClickListener<FootballMatchRunningGroupByDateBean> {
    override fun onHeaderClicked(position: Int, headerData: FootballMatchRunningGroupByDateBean) {
    }

}
