/*
 * Posts page-change events on a single LiveEventBus channel named EVENT_NAME, so observers of that
 * channel tell the events apart by the EventBean type.
 */
package com.company.lib_core.helper;

import com.company.lib_core.bean.EventBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class BallCurrentPageChangeEventHelper {
    public static final String EVENT_NAME = "BallCurrentPageChangeEventHelper.BallEventChanged";

    /**
     * 足球通知事件
     */
    public static void sendFootballEventSortByTime(int sortType, AllCompetitionListBean allCompetitionListBean, List<Integer> dateInfo) {
        // The sort type becomes the event type, and the competition bean and date list ride along
        // under the keys "AllCompetitionListBean" and "dateInfo".
        LiveEventBus.get(EVENT_NAME).post(EventBean.create(sortType).putData("AllCompetitionListBean", allCompetitionListBean).putDataList("dateInfo", dateInfo));
    }

    /**
     * 篮球通知事件
     */
    public static void sendBasketballEventSortByTime() {

    }

    /**
     * 网球通知事件
     */
    public static void sendTennisEventSortByTime() {

    }

    public static void sendHomePageSecondNeedBackToMainPageEvent() {
        // Uses TYPE_BACK (4444) as the type, with no data attached.
        EventBean create = EventBean.create(BallCurrentPageConstant.TYPE_BACK);
        LiveEventBus.get(EVENT_NAME).post(create);
    }

}
