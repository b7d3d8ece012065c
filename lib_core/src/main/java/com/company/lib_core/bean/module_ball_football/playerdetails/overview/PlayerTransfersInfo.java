/*
 * Carries a player's list of transfer records alongside a list of PlayerTeamsInfo team entries;
 * both stay null until set, and the two lists are independent with no index pairing.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview;

import java.util.List;

public class PlayerTransfersInfo {
    private List<PlayerTransfersRecordDetails> transfers;//转会记录
    private List<PlayerTeamsInfo> teams;

    public void setTransfers(List<PlayerTransfersRecordDetails> transfers) {
        this.transfers = transfers;
    }

    public List<PlayerTransfersRecordDetails> getTransfers() {
        return transfers;
    }

    public void setTeams(List<PlayerTeamsInfo> teams) {
        this.teams = teams;
    }

    public List<PlayerTeamsInfo> getTeams() {
        return teams;
    }
}
