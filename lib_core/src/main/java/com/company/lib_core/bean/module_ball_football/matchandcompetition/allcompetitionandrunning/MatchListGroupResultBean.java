package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Animation;
import java.io.Serializable;

/**
 * The single match a league entry carries as its result (reserved matches, anchors' matches,
 * collected matches): the match in the list-row form, so it can join the league's matchDetailList,
 * and its animation.
 */
public class MatchListGroupResultBean implements Serializable {

    private MatchListGroupContentBean match;
    private Animation animation; // 小动画

    public MatchListGroupContentBean getMatch() {
        return match;
    }

    public void setMatch(MatchListGroupContentBean match) {
        this.match = match;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
}
