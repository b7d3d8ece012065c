package com.company.lib_core.bean.module_ball_football.ballteam.lineup;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.io.Serializable;
import java.util.List;

/**
 * A position group (or the coach) of a team's squad; its children are TeamLineupGroupContentBean rows.
 */
public class TeamLineupGroupHeaderBean extends BaseExpandNode implements Serializable {

    private String name; // position or coach title

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private List<BaseNode> list;

    public List<BaseNode> getList() {
        return list;
    }

    public void setList(List<BaseNode> list) {
        this.list = list;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }
}
