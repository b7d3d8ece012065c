/*
 * Turns a team lineup response into a flat list of group headers for a two-level list. An optional
 * coach group comes first, then one group per player position in order of first appearance, then a
 * group for players whose position is empty or "Other". Each header carries a list of
 * TeamLineupGroupContentBean rows, and each row wraps either the manager or one Lineups entry. A
 * converter is built per response through create and keeps its result list and position map
 * between calls; makeDataList clears both before rebuilding them.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup;

import android.content.Context;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupManager;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.Lineups;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 负责 【阵容】的各类 Lineups 的数据调整
 */
public class BallLineupBeanConverter {

    private String TAG = getClass().getSimpleName();

    private Context context;
    /**
     * makeDataList returns this list itself, not a copy. A later call therefore clears and refills
     * the list a caller already holds.
     */
    private final List<BaseNode> dataList = new ArrayList<>();
    private BallTeamLineupResponseBean responseBean;
    /**
     * LinkedHashMap keeps keys in insertion order, so the position groups appear in the order each
     * position was first seen in the response.
     */
    private final Map<String, List<TeamLineupGroupContentBean>> positionListMap = new LinkedHashMap<>();


    private BallLineupBeanConverter(Context pContext, BallTeamLineupResponseBean pResponseBean) {
        context = pContext;
        responseBean = pResponseBean;
    }

    public static BallLineupBeanConverter create(Context pContext, BallTeamLineupResponseBean pResponseBean) {
        return new BallLineupBeanConverter(pContext, pResponseBean);
    }

    public List<BaseNode> makeDataList() {
        // 0 清理之前的数据
        dataList.clear();
        positionListMap.clear();

        // 1 检查教练数据
        BallTeamLineupManager teamLineupManager = responseBean.getData().getResult().getManager();
        // The coach group is added only when the manager is present with both a non-empty name and
        // a non-empty id. Otherwise the list starts with the position groups.
        if (null != teamLineupManager
                && !StringUtils.isEmpty(teamLineupManager.getName())
                && !StringUtils.isEmpty(teamLineupManager.getId())) {
            // 1.1 以类型 区域
            TeamLineupGroupHeaderBean teamLineUpGroupHeader = new TeamLineupGroupHeaderBean();
            // Labels are read through the Context passed to create, so that Context must still
            // resolve resources when makeDataList runs.
            teamLineUpGroupHeader.setName(context.getString(R.string.sscore_sdk_coach));
            // 1.2 以列表 区域
            List<BaseNode> managerList = new ArrayList<>();
            TeamLineupGroupContentBean teamLineupGroupContent = new TeamLineupGroupContentBean();
            teamLineupGroupContent.setManager(teamLineupManager);

            managerList.add(teamLineupGroupContent);

            teamLineUpGroupHeader.setList(managerList);
            // 1.3 加入 数据 区域
            dataList.add(teamLineUpGroupHeader);
        }

        // 未分类（Other）的球员列表
        // 2 检查球员数据
        List<TeamLineupGroupContentBean> otherList = new ArrayList<>();
        List<Lineups> lineups = responseBean.getData().getResult().getLineups();
        if (null != lineups) {
            // 2.1 循环 创建Map
            for (Lineups bean : lineups) {
                // Players whose position is empty or exactly "Other" never become a map key; they
                // are collected separately and grouped last.
                if (isOther(bean.getPosition())) {
                    TeamLineupGroupContentBean memberBean = new TeamLineupGroupContentBean();
                    memberBean.setLineups(bean);
                    otherList.add(memberBean);
                } else {
                    // 2.2 1.1 获取同类集合
                    List<TeamLineupGroupContentBean> memberList = positionListMap.get(bean.getPosition());
                    // The first player of a position starts a new list. The put below stores it,
                    // and for later players of that position it rewrites the same entry.
                    if (memberList == null) {
                            memberList = new ArrayList<>();
                    }
                    // 2.2 1.2 加入同类集合之中
                    TeamLineupGroupContentBean memberBean = new TeamLineupGroupContentBean();
                    memberBean.setLineups(bean);

                    memberList.add(memberBean);
                    // 2.2 1.3 再次加入 map之中
                    positionListMap.put(bean.getPosition(), memberList);
                }
            }
        }

        // 3 创建标签类型+列表
        Set<String> keys = positionListMap.keySet();
        // Example: players with positions D, F, D, G and empty give groups D (2 rows), F and G in
        // that order, followed by the other group with 1 row.
        for (String key : keys) {
            // 3.1 以类型 区域
            TeamLineupGroupHeaderBean teamLineUpGroupHeader = new TeamLineupGroupHeaderBean();
            teamLineUpGroupHeader.setName(positionToName(key));
            // 3.2 以列表 区域
            List<TeamLineupGroupContentBean> value = positionListMap.get(key);
            // The header receives its own copy of the rows rather than the list held in the map.
            teamLineUpGroupHeader.setList(new ArrayList<>(value));

            // 3.3 加入 数据 区域
            dataList.add(teamLineUpGroupHeader);
        }
        // 添加 other
        if (otherList.size() > 0) {
            // The other group is added only when at least one player fell into it, and always
            // after every position group.
            TeamLineupGroupHeaderBean teamLineUpGroupHeader = new TeamLineupGroupHeaderBean();
            teamLineUpGroupHeader.setName(context.getString(R.string.sscore_sdk_other));
            teamLineUpGroupHeader.setList(new ArrayList<>(otherList));
            dataList.add(teamLineUpGroupHeader);
        }

        return dataList;
    }

    /**
     * 判断位置是否属于 其他（为空 或 Other）
     */
    private boolean isOther(String pPosition) {
        return StringUtils.isEmpty(pPosition) || StringUtils.equals(pPosition, "Other");
    }

    /**
     * 以各种特征进行转换，最后 生成名字显示
     */
    private String positionToName(String pPosition) {
        if (StringUtils.isEmpty(pPosition) || StringUtils.equals(pPosition, "Other")) {
            return context.getString(R.string.sscore_sdk_other);
        } else {
            // The codes F, D, M and G map to localized labels.
            if (StringUtils.equals(pPosition, "F")) {
                return context.getString(R.string.sscore_sdk_forward);
            } else if (StringUtils.equals(pPosition, "D")) {
                return context.getString(R.string.sscore_sdk_guard);
            } else if (StringUtils.equals(pPosition, "M")) {
                return context.getString(R.string.sscore_sdk_midfield);
            } else if (StringUtils.equals(pPosition, "G")) {
                return context.getString(R.string.sscore_sdk_goalkeeper);
            } else {
                // Any other code is shown unchanged; for example, a position "X" is displayed as
                // "X".
                return pPosition;
            }
        }
    }
}
