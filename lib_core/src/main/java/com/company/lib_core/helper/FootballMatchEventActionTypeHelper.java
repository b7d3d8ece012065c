/*
 * Maps football match event codes to icon resources and builds the legend lists shown for match
 * events and lineups. The list check in isActionInList gates getActionIcon, so any code left out
 * of it yields 0 for "no icon".
 */
package com.company.lib_core.helper;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.helper.bean.LegendBean;

import java.util.ArrayList;
import java.util.List;

public class FootballMatchEventActionTypeHelper {

    /**
     * These codes are compared as-is with the actionType values. They are not contiguous, so a
     * range check cannot replace the explicit list.
     */
    public static final int GOAL = 1;
    public static final int CORNER_KICKS = 2;
    public static final int YELLOW_CARD = 3;
    public static final int RED_CARD = 4;
    public static final int SUBSTITUTION = 9;
    public static final int PENALTY = 8;
    public static final int TYPE_VAR = 28;
    public static final int ASSIST = 100;
    public static final int LINE_UP_EVENT_UP = 441;
    public static final int LINE_UP_EVENT_DOWN = 444;
    public static final int SECOND_YELLOW = 15;
    public static final int PENALTY_MISSED = 16;
    public static final int OWN_GOAL = 17;
    /**
     * A new event type must be added here, in isActionInList and in the if-chain of getActionIcon,
     * or it will get no icon.
     */
    public static final int INJURED_SUBSTITUTION = 17480;


    /**
     * 返回事件类型对应的图标资源，未知类型返回 0
     */
    public static int getActionIcon(int actionType) {
        // A code outside the list returns 0 before any branch runs, so callers must treat 0 as "no
        // icon" rather than as a resource id.
        if (!isActionInList(actionType)) {
            return 0;
        }

        // For example, PENALTY (8) matches this chain's PENALTY branch and returns the penalty
        // icon.
        if (actionType == GOAL) {
            return R.mipmap.ic_football_match_event_type_action_goal;
        } else if (actionType == CORNER_KICKS) {
            return R.mipmap.ic_football_match_event_type_action_corner_kicks;
        } else if (actionType == YELLOW_CARD) {
            return R.mipmap.ic_ball_yellow_card;
        } else if (actionType == RED_CARD) {
            return R.mipmap.ic_ball_red_card;
        } else if (actionType == PENALTY) {
            return R.mipmap.ic_football_match_event_type_action_penalty;
        } else if (actionType == SUBSTITUTION) {
            return R.mipmap.ic_football_match_event_type_action_substitution;
        } else if (actionType == TYPE_VAR) {
            return R.mipmap.ic_football_match_event_type_action_var;
        } else if (actionType == ASSIST) {
            return R.mipmap.ic_football_match_event_type_action_assist;
        } else if (actionType == LINE_UP_EVENT_UP) {
            return R.mipmap.ic_match_details_match_player_line_up_put_on;
        } else if (actionType == LINE_UP_EVENT_DOWN) {
            return R.mipmap.ic_match_details_match_player_line_up_put_down;
        } else if (actionType == SECOND_YELLOW) {
            return R.mipmap.ic_football_match_event_type_action_second_yellow;
        } else if (actionType == PENALTY_MISSED) {
            return R.mipmap.ic_football_match_event_type_action_penalty_missed;
        } else if (actionType == OWN_GOAL) {
            return R.mipmap.ic_football_match_event_type_action_own_goal;
        } else if (actionType == INJURED_SUBSTITUTION) {
            return R.mipmap.ic_football_match_event_type_action_injured_substitution;
        }
        // Reached only by a code that passes the list check but has no branch here; today both
        // accept the same 14 codes.
        return 0;
    }

    /**
     * Returns 8 legend entries in the order they are added here. This match legend lists corner
     * kicks and both substitution types, but no plain yellow or red card.
     */
    public static List<LegendBean> getAllLegendBeanForFootballMatch(Context context) {
        List<LegendBean> list = new ArrayList<>();

        list.add(new LegendBean(getActionIcon(GOAL), context.getString(com.company.lib_core.R.string.sscore_sdk_goal)));
        list.add(new LegendBean(getActionIcon(PENALTY), context.getString(com.company.lib_core.R.string.sscore_sdk_ball_kick)));
        list.add(new LegendBean(getActionIcon(PENALTY_MISSED), context.getString(com.company.lib_core.R.string.sscore_sdk_missed_penalty)));
        list.add(new LegendBean(getActionIcon(OWN_GOAL), context.getString(com.company.lib_core.R.string.sscore_sdk_own_goal)));
        list.add(new LegendBean(getActionIcon(CORNER_KICKS), context.getString(com.company.lib_core.R.string.sscore_sdk_corner_kick)));
        list.add(new LegendBean(getActionIcon(SECOND_YELLOW), context.getString(com.company.lib_core.R.string.sscore_sdk_two_yellow_turn_to_red_cards)));
        list.add(new LegendBean(getActionIcon(SUBSTITUTION), context.getString(com.company.lib_core.R.string.sscore_sdk_replacement)));
        list.add(new LegendBean(getActionIcon(INJURED_SUBSTITUTION), context.getString(com.company.lib_core.R.string.sscore_sdk_replacement_due_to_injury)));

        return list;
    }

    /**
     * Returns 8 lineup legend entries in the order they are added; unlike the match legend it has
     * yellow, red and assist, but no corners or substitutions.
     */
    public static List<LegendBean> getAllLegendBeanForFootballLineup(Context context) {
        List<LegendBean> list = new ArrayList<>();

        list.add(new LegendBean(getActionIcon(GOAL), context.getString(com.company.lib_core.R.string.sscore_sdk_goal)));
        list.add(new LegendBean(getActionIcon(PENALTY), context.getString(com.company.lib_core.R.string.sscore_sdk_ball_kick)));
        list.add(new LegendBean(getActionIcon(PENALTY_MISSED), context.getString(com.company.lib_core.R.string.sscore_sdk_missed_penalty)));
        list.add(new LegendBean(getActionIcon(OWN_GOAL), context.getString(com.company.lib_core.R.string.sscore_sdk_own_goal)));
        list.add(new LegendBean(getActionIcon(YELLOW_CARD), context.getString(com.company.lib_core.R.string.sscore_sdk_yellow_cards)));
        list.add(new LegendBean(getActionIcon(RED_CARD), context.getString(com.company.lib_core.R.string.sscore_sdk_red_cards)));
        list.add(new LegendBean(getActionIcon(SECOND_YELLOW), context.getString(com.company.lib_core.R.string.sscore_sdk_two_yellow_turn_to_red_cards)));
        list.add(new LegendBean(getActionIcon(ASSIST), context.getString(com.company.lib_core.R.string.sscore_sdk_assists)));

        return list;
    }

    /**
     * Accepts the 14 codes declared above, and no others.
     */
    public static boolean isActionInList(int actionType) {
        if (actionType == GOAL
                || actionType == CORNER_KICKS
                || actionType == YELLOW_CARD
                || actionType == RED_CARD
                || actionType == PENALTY
                || actionType == SUBSTITUTION
                || actionType == TYPE_VAR
                || actionType == ASSIST
                || actionType == PENALTY_MISSED
                || actionType == INJURED_SUBSTITUTION
                || actionType == SECOND_YELLOW
                || actionType == OWN_GOAL
                || actionType == LINE_UP_EVENT_UP
                || actionType == LINE_UP_EVENT_DOWN) {
            return true;
        }
        return false;
    }


}
