/*
 * One row under a lineup group header, holding either a player's Lineups entry or the team
 * manager. BallLineupBeanConverter sets exactly one of the two and leaves the other null.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupManager;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.Lineups;

import java.io.Serializable;
import java.util.List;

public class TeamLineupGroupContentBean extends BaseNode implements Serializable {
    private Lineups lineups;
    private BallTeamLineupManager manager;

    public Lineups getLineups() {
        return lineups;
    }

    public void setLineups(Lineups pLineups) {
        lineups = pLineups;
    }

    public BallTeamLineupManager getManager() {
        return manager;
    }

    public void setManager(BallTeamLineupManager pTeamLineupManager) {
        manager = pTeamLineupManager;
    }

    @Override
    public String toString() {
        return "TeamLineUpGroupContent{" +
                "lineups=" + lineups +
                ", manager=" + manager +
                '}';
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null, so the row has no child nodes and stays a leaf under its header.
        return null;
    }
}
