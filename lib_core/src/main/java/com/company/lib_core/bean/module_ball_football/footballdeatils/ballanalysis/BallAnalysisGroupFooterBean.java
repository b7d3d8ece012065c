/*
 * Marks the footer row of a ball-analysis group; it holds no data, and getChildNode returns null
 * so the node adapter renders it as a leaf.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BallAnalysisGroupFooterBean extends BaseNode {

    public static BallAnalysisGroupFooterBean create(){
        return new BallAnalysisGroupFooterBean();
    }

    private BallAnalysisGroupFooterBean(){

    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
