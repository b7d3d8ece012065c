/*
 * Receives clicks on competition group headers through HeadClickListener, typed to
 * CommonGroupMatchCompetitionBean, with the row position and that header's data.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean

internal class RunningCompetitionHeaderClickListener : HeadClickListener<CommonGroupMatchCompetitionBean> {
    override fun onHeaderClicked(position: Int, headerData: CommonGroupMatchCompetitionBean) {
    }
}
