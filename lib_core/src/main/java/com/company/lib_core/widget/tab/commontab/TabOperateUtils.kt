/*
 * Picks one concrete tab styler from a TabType and forwards every ITabOperate call to it, so
 * callers hold only the interface. getInstance builds the object, the init block chooses the
 * delegate once from the enum, and the three overrides pass their arguments through. Several enum
 * values share one implementation. Because the when in init is an expression over the whole enum,
 * a new TabType value needs its own branch there or the code won't compile.
 */
package com.company.lib_core.widget.tab.commontab

import android.content.Context
import android.view.View

import com.company.lib_core.widget.tab.commontab.tabinst.BallTransferDetailsTopIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.ExpertRankingIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.FoundTopIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.MatchFilterIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.MyCollectionIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.ProductLeagueListIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabAnchorDetailsIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabCoinsTopIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabForAllMatchIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabForMainPageIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabForRunningMatchIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabGroupNoticeIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabRankingTopIndicator
import com.company.lib_core.widget.tab.commontab.tabinst.TabSimpleTopIndicator

/**
 * Describe: 样式为 Indicator 的 Tab 工具类
 */
class TabOperateUtils private constructor(
    mContext: Context,
    tabType: TabType,
    layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
) : ITabOperate {

    companion object {
        /**
         * Each call builds a new TabOperateUtils and nothing is cached, so two calls with the same
         * arguments give two separate delegates.
         */
        fun getInstance(
            mContext: Context,
            tabTyp: TabType,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): ITabOperate {
            return TabOperateUtils(mContext, tabTyp, layoutConfigParam)
        }
    }

    /**
     * Holds the chosen styler; init sets it before any method can run, and every override reads
     * it.
     */
    private var tabOperate: ITabOperate? = null

    init {
        // Each TabType maps to exactly one create call; for example both MATCH_TOP_INDICATOR and
        // DATA_BALL_DETAILS_FM get a TabForAllMatchIndicator.
        tabOperate = when (tabType) {
            TabType.MATCH_TOP_INDICATOR,
            TabType.DATA_BALL_DETAILS_FM -> TabForAllMatchIndicator.create(mContext, layoutConfigParam)
            TabType.MAIN_BOTTOM_INDICATOR -> TabForMainPageIndicator.create(mContext, layoutConfigParam)
            TabType.BALL_DETAILS_TOP_INDICATOR,
            TabType.MATCH_DETAILS_TOP_INDICATOR,
            TabType.ANCHOR_LIVING_DETAILS_TOP_INDICATOR -> TabAnchorDetailsIndicator.create(mContext,layoutConfigParam)
            TabType.FOUND_TOP_INDICATOR -> FoundTopIndicator.create(mContext,layoutConfigParam)
            TabType.MY_COLLECTION -> MyCollectionIndicator.create(mContext,layoutConfigParam)
            TabType.MATCH_FILTER -> MatchFilterIndicator.create(mContext,layoutConfigParam)
            TabType.BALL_TRANSFER_DETAILS -> BallTransferDetailsTopIndicator.create(mContext,layoutConfigParam)
            TabType.EXPERT_RANKING_LIST_INDICATOR -> ExpertRankingIndicator.create(mContext,layoutConfigParam)
            TabType.PRODUCT_LEAGUE_LIST_INDICATOR ->ProductLeagueListIndicator.create(mContext,layoutConfigParam)
            TabType.RUNNING_MATCH_TOP_INDICATOR -> TabForRunningMatchIndicator.create(mContext,layoutConfigParam)
            TabType.TAB_SIMPLE_TOP_INDICATOR -> TabSimpleTopIndicator.create(mContext,layoutConfigParam)
            TabType.TAB_RANKING_TOP_INDICATOR -> TabRankingTopIndicator.create(mContext,layoutConfigParam)
            TabType.TAB_COINS_TOP_INDICATOR -> TabCoinsTopIndicator.create(mContext,layoutConfigParam)
            // This is the one branch that does not pass layoutConfigParam on; its create takes
            // only the context.
            TabType.TAB_GROUP_NOTICE_INDICATOR -> TabGroupNoticeIndicator.create(mContext)
        }
    }

    override fun addTabIcon(
        name: String?,
        select: Boolean,
        position: Int
    ): View? {
        // The name, state and position go straight to the delegate, and its View, which may be
        // null, is returned as is.
        return tabOperate!!.addTabIcon(name,select,position)
    }

    override fun setTabIcon(
        tab: View?,
        name: String?,
        select: Boolean,
        position: Int
    ): View? {
        // A null tab short-circuits to null without reaching the delegate; otherwise the
        // delegate's return value is passed back.
        return tab?.let {
            tabOperate!!.setTabIcon(it,name,select,position)
        }
    }

    override fun updateTabNumber(
        tab: View?,
        position: Int,
        number: String
    ) {
        // With a null tab nothing happens; the badge text is only forwarded for a real view.
        tab?.let {
            tabOperate?.updateTabNumber(it,position,number)
        }
    }

    enum class TabType {

        MATCH_TOP_INDICATOR,//比赛页面的基本二级--和上面layout配合
        MAIN_BOTTOM_INDICATOR,//主页面底部栏切换样式
        BALL_DETAILS_TOP_INDICATOR,//球员--和上面layout配合
        BALL_TRANSFER_DETAILS,//球员转会信息
        MY_COLLECTION,//我的收藏
        MATCH_FILTER,//赛事筛选
        DATA_BALL_DETAILS_FM,//球探首页Tab
        FOUND_TOP_INDICATOR,//首页发现（动态）
        EXPERT_RANKING_LIST_INDICATOR,//专家-排行榜
        PRODUCT_LEAGUE_LIST_INDICATOR,//发现-专栏-全部联赛
        MATCH_DETAILS_TOP_INDICATOR,//比赛-详情-比分直播/统计
        RUNNING_MATCH_TOP_INDICATOR,//正在比赛页面的基本二级
        TAB_SIMPLE_TOP_INDICATOR,//通用二级样式
        TAB_RANKING_TOP_INDICATOR,//通用二级样式，带排名展示
        ANCHOR_LIVING_DETAILS_TOP_INDICATOR,//球员-直播-排行榜-上周周榜-总榜
        TAB_COINS_TOP_INDICATOR,//CoinsTitle
        TAB_GROUP_NOTICE_INDICATOR,//球友群,具体仳赛,两个tab
    }

}
