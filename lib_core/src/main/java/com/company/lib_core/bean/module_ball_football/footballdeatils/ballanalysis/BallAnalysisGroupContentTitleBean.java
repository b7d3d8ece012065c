/*
 * Marks a title row in the ball-analysis node list; it carries no data, and getChildNode returns
 * null so the node adapter treats it as a leaf.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BallAnalysisGroupContentTitleBean extends BaseNode {


    public static BallAnalysisGroupContentTitleBean create(){
        return new BallAnalysisGroupContentTitleBean();
    }

    private BallAnalysisGroupContentTitleBean(){

    }


    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
