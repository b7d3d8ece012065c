/*
 * Turns a team lineup response into grouped list nodes for a node-based adapter: an optional coach
 * group followed by an optional player group. Each group is a TeamLineupGroupHeaderBean whose
 * children are TeamLineupGroupContentBean items. Header titles come from string resources through
 * the given Context.
 */
package com.company.lib_core.bean.module_ball_basketball.teamdetails;

import android.content.Context;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupContentBean;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupHeaderBean;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupManager;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.Lineups;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BasketballLineupBeanConverter {
    private String TAG = getClass().getSimpleName();

    private final List<BaseNode> dataList = new ArrayList<>();
    private final Map<String, List<TeamLineupGroupContentBean>> positionListMap = new LinkedHashMap<>();

    private BallTeamLineupResponseBean responseBean;
    private Context context;

    private BasketballLineupBeanConverter(Context context, BallTeamLineupResponseBean response) {
        this.context = context;
        responseBean = response;
    }

    public static BasketballLineupBeanConverter create(Context context, BallTeamLineupResponseBean response) {
        return new BasketballLineupBeanConverter(context, response);
    }

    /**
     * Clears, refills and returns the same dataList instance on every call, so a list obtained
     * from an earlier call changes too. Needs responseBean, its data and its result to be
     * non-null.
     */
    public List<BaseNode> makeDataList() {
        dataList.clear();
        positionListMap.clear();

        BallTeamLineupManager manager = responseBean.getData().getResult().getManager();
        TeamLineupGroupHeaderBean header_manager = null;
        // The coach group is added only when a manager exists with a non-empty id. It then holds
        // exactly one content item wrapping that manager.
        if (!(manager == null || StringUtils.isEmpty(manager.getId()))) {
            header_manager = new TeamLineupGroupHeaderBean();
            header_manager.setName(context.getString(R.string.sscore_sdk_coach));

            List<BaseNode> list = new ArrayList<>();
            TeamLineupGroupContentBean item = new TeamLineupGroupContentBean();
            item.setManager(manager);
            list.add(item);
            header_manager.setList(list);
        }
        if (header_manager != null) {
            dataList.add(header_manager);
        }

        List<Lineups> mainList = responseBean.getData().getResult().getLineups();
        TeamLineupGroupHeaderBean header_lineups = null;
        // A non-null lineups list always yields the player group, even an empty list, which gives
        // a header with no children. There is one content item per lineup, in response order.
        if (mainList != null) {
            header_lineups = new TeamLineupGroupHeaderBean();
            header_lineups.setName(context.getString(R.string.sscore_sdk_player));
            List<BaseNode> list = new ArrayList<>();

            for (Lineups bean : mainList) {
                TeamLineupGroupContentBean item = new TeamLineupGroupContentBean();
                item.setLineups(bean);
                list.add(item);
            }
            header_lineups.setList(list);
        }
        if (header_lineups != null) {
            dataList.add(header_lineups);
        }
        // With both parts present the result is [coach header, player header]. With neither, it is
        // empty.
        return dataList;
    }
}
