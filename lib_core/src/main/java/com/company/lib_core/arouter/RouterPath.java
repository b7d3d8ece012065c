/*
 * Groups string constants that name navigation targets, with one nested holder class per feature
 * area: common screens, screens shared by all sports, each sport, filter, collection, search,
 * discovery, messaging, anchors, home and account. Nothing is computed here. Each constant is a
 * compile-time String, so every caller gets the literal copied into its own class file, and a
 * changed value only reaches modules that are recompiled. Most values take the form
 * /Segment/five-one-score/ClassName. CommonPart uses five-ones-core as its middle part, and
 * WorldCup has only two segments. A caller and its target must agree on the whole string,
 * including case and the middle part.
 */
package com.company.lib_core.arouter;

/**
 * 路由路径
 */
public class RouterPath {
/************************************************** 共提使用 *********************************************/

    public static class CommonPart {
        // 共提

        public static final String COMMON_ACTIVITY_FIVE_ONE_SCORE_COMMON_WEB_UNIVERSAL_ACTIVITY = "/CommonActivity/five-ones-core/CommonWebUniversalActivity";// 通用WEB

        //系统维护
        public static final String COMMON_ACTIVITY_SYSTEM_MAINTENANCE_ACTIVITY = "/CommonActivity/five-ones-core/SystemMaintenanceActivity";

        // IP 白名单
        public static final String COMMON_ACTIVITY_WHITELIST_ACTIVITY = "/CommonActivity/five-ones-core/WhitelistActivity";


    }

    /**
     * Screens shared across sports. Their paths start with several different first segments
     * (BallModule, CommonBallPartFragmentNavigation, BallPushSettings and others), so the holder
     * class does not imply one common prefix.
     */
    public static class BallCommonPart {
        public static final String FRAGMENT_MATCH_LIST_HOME = "/BallModule/five-one-score/MatchListHomeFragment";//比赛列表首页
        /**
         * This constant and the next one share their first segment and their comment. Only the
         * last segment tells the two navigation fragments apart.
         */
        public static final String COMMON_BALL_PART_FRAGMENT_RUNNING_NAVIGATION_FRAGMENT = "/CommonBallPartFragmentNavigation/five-one-score/RunningNavigationFragment";// 通用的底部nav fragment（球天和其他球类）
        public static final String COMMON_BALL_PART_FRAGMENT_ALL_MATCH_NAVIGATION_AGENT_DEAL_FRAGMENT = "/CommonBallPartFragmentNavigation/five-one-score/AllMatchNavigationAgentDealFragment";// 通用的底部nav fragment（球天和其他球类）
        /**
         * Both push-setting screens sit under the BallPushSettings segment, and so does the
         * language screen two lines below.
         */
        public static final String ACTIVITY_PUSH_SETTING = "/BallPushSettings/five-one-score/PushSettingActivity";// 球天和其他球类推送设置 通知设置
        public static final String ACTIVITY_PUSH_SETTING_SECONDARY = "/BallPushSettings/five-one-score/PushSettingSecondaryActivity";//二级 联赛设置
        public static final String ACTIVITY_LANGUAGE_SELECTION = "/BallPushSettings/five-one-score/LanguageActivity";// 语言设置

        /**
         * The More, Found and Data navigation fragments each use their own first segment rather
         * than one shared with the match navigation above.
         */
        public static final String MORE_PART_FRAGMENT_ALL_MATCH_NAVIGATION_FRAGMENT = "/MorePartFragmentNavigation/five-one-score/MoreNavigationFragment";//更多导航
        public static final String FOUND_PART_FRAGMENT_ALL_MATCH_NAVIGATION_FRAGMENT = "/FoundPartFragmentNavigation/five-one-score/FoundNavigationFragment";//发现导航
        public static final String DATA_PART_FRAGMENT_DATA_NAVIGATION_FRAGMENT = "/DataPartFragmentNavigation/five-one-score/DataNavigationFragment";// 球天数据主页面

        public static final String ACTIVITY_BALL_DATA_NAVIGATION = "/BallDataNavigation/five-one-score/BallDataNavigationActivity";// 球类数据分析 联赛数据
        public static final String ACTIVITY_EXPERT_RANKING_LIST = "/BallFoundNavigation/five-one-score/ExpertRankingListActivity";// 首页 专家排行榜
        public static final String ACTIVITY_BALL_NOTIFICATION_SETTINGS = "/BallNotificationSettings/five-one-score/BallNotificationSettingsActivity";// 首页 通知下的 通知设置
        /**
         * The path starts with FoundModule even though the constant lives in BallCommonPart, while
         * the paths in Found use the plain Found segment.
         */
        public static final String FRAGMENT_BREAK_NEWS_HOME = "/FoundModule/five-one-score/BreakNewsFragment";//资讯模块首页


    }

//*************************************************球类***********************************************************

    public static class FootBall {

        /************* Fragment *********************/
        public static final String FRAGMENT_FOOTBALL_MATCH_ALL_AND_LEAGUE_FRAGMENT = "/FootballFragment/five-one-score/MatchFootBallAllAndLeagueFragment";// 所有和联赛的fragment

        /**
         * The old and new match-list fragments are separate routes under the same FootballFragment
         * segment. Choosing the wrong constant opens the other version.
         */
        public static final String FRAGMENT_FOOTBALL_MATCH_LIST_MAIN_FRAGMENT = "/FootballFragment/five-one-score/MatchListFootBallMainFragment";// 旧版比赛主页面
        public static final String FRAGMENT_FOOTBALL_MATCH_LIST_MAIN_NEW_FRAGMENT = "/FootballFragment/five-one-score/MatchListFootBallMainNewFragment";//新版比赛列表(即当前新版足球)

        /**
         * The running page and the data page each have their own first segment,
         * FootballFragmentRunning and FootballFragmentData, unlike the list fragments above.
         */
        public static final String FRAGMENT_FOOTBALL_MATCH_RUNNING_MAIN_FRAGMENT = "/FootballFragmentRunning/five-one-score/MatchFootballRunningMainFragment";// 进行中比赛页面
        public static final String FRAGMENT_DATA_FOOTBALL_MAIN_FRAGMENT = "/FootballFragmentData/five-one-score/DataFootballMainFragment";// 比赛数据分析页面

        /**
         * This is an activity path even though its class name describes a pop window.
         */
        public static final String ACTIVITY_GOALS_POP_WINDOWS = "/FootballGoalPopWindowActivity/five-one-score/FootballGoalPopWindowActivity";// 进球弹窗


        /**
         * Each football detail activity gets a first segment named after its kind: Competition,
         * Match, Player and Team.
         */
        public static final String ACTIVITY_FOOTBALL_COMPETITION_DETAILS = "/FootballActivityCompetition/five-one-score/FootballLeagueDetailsActivity";// 比赛联赛详情
        public static final String ACTIVITY_FOOTBALL_MATCH_MATCH_DETAILS = "/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity";// 比赛盘内详情
        public static final String ACTIVITY_FOOTBALL_PLAYER_DETAILS = "/FootballActivityPlayer/five-one-score/FootballPlayerDetailsActivity";// 球员详情
        public static final String ACTIVITY_FOOTBALL_TEAM_DETAILS = "/FootballActivityTeam/five-one-score/FootballTeamDetailsActivity";// 球队详情
    }

    /**
     * Basketball has the same four detail activities as FootBall, but only a data fragment and no
     * list or running fragment.
     */
    public static class Basketball {

        /************* Fragment *********************/
        public static final String FRAGMENT_DATA_BASKETBALL_MAIN_FRAGMENT = "/BasketballFragmentData/five-one-score/DataBasketballMainFragment";// 比赛数据分析页面

        public static final String ACTIVITY_BASKETBALL_COMPETITION_DETAILS = "/BasketballActivityCompetition/five-one-score/BasketballLeagueDetailsActivity";// 比赛联赛详情
        public static final String ACTIVITY_BASKETBALL_MATCH_MATCH_DETAILS = "/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity";// 比赛盘内详情
        public static final String ACTIVITY_BASKETBALL_PLAYER_DETAILS = "/BasketballActivityPlayer/five-one-score/BasketballPlayerDetailsActivity";// 球员详情
        public static final String ACTIVITY_BASKETBALL_TEAM_DETAILS = "/BasketballActivityTeam/five-one-score/BasketballTeamDetailsActivity";// 球队详情

    }

    /**
     * Tennis has competition, match and player details but no team details.
     */
    public static class Tennis {

        /************* Fragment *********************/
        public static final String FRAGMENT_DATA_TENNIS_MAIN_FRAGMENT = "/TennisDataFragment/five-one-score/DataTennisMainFragment";// 比赛数据分析页面
        public static final String ACTIVITY_TENNIS_COMPETITION_DETAILS = "/TennisActivityCompetition/five-one-score/TennisLeagueDetailsActivity";// 比赛联赛详情
        /**
         * This name drops the MATCH_MATCH doubling that the FootBall, Basketball and Cricket match
         * constants use.
         */
        public static final String ACTIVITY_TENNIS_MATCH_DETAILS = "/TennisActivityMatch/five-one-score/TennisMatchDetailsActivity";// 比赛盘内详情
        public static final String ACTIVITY_TENNIS_PLAYER_DETAILS = "/TennisActivityPlayer/five-one-score/TennisPlayerDetailsActivity";// 球员详情


    }

    /**
     * Volleyball has team details but no player details, the reverse of Tennis.
     */
    public static class Volleyball {

        /************* Fragment *********************/
        public static final String FRAGMENT_DATA_VOLLEYBALL_MAIN_FRAGMENT = "/VolleyballFragment/five-one-score/VolleyballFragment";// 比赛数据分析页面

        /**
         * The last segment is VolleyballDetailsActivity, not a LeagueDetails name as in the other
         * sports.
         */
        public static final String ACTIVITY_VOLLEYBALL_COMPETITION_DETAILS = "/VolleyballActivityCompetition/five-one-score/VolleyballDetailsActivity";// 比赛联赛详情
        public static final String ACTIVITY_VOLLEYBALL_MATCH_DETAILS = "/VolleyballActivityMatch/five-one-score/VolleyballMatchDetailsActivity";// 比赛盘内详情
        public static final String ACTIVITY_VOLLEYBALL_TEAM_DETAILS = "/VolleyballActivityTeam/five-one-score/VolleyballTeamDetailsActivity";// 球队详情


    }


    /**
     * Cricket has the same set as Volleyball: a data fragment plus competition, match and team
     * details.
     */
    public static class Cricket {

        /************* Fragment *********************/
        public static final String FRAGMENT_DATA_CRICKET_MAIN_FRAGMENT = "/CricketFragment/five-one-score/CricketFragment";// 比赛数据分析页面

        public static final String ACTIVITY_CRICKET_COMPETITION_DETAILS = "/CricketActivityCompetition/five-one-score/CricketLeagueDetailsActivity";// 比赛联赛详情
        public static final String ACTIVITY_CRICKET_MATCH_MATCH_DETAILS = "/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity";// 比赛盘内详情
        public static final String ACTIVITY_CRICKET_TEAM_DETAILS = "/CricketActivityTeam/five-one-score/CricketTeamDetailsActivity";// 球队详情

    }


    public static class WorldCup {
        /**
         * This is the only path here with two segments and no five-one-score part, so it cannot be
         * built from the usual three-part pattern.
         */
        public static final String FRAGMENT_WORLD_CUP_HOME_FRAGMENT = "/WorldCupModule/WorldCupHomeFragment"; // 世界赛主页面
    }


/******************************************筛选**************************************/

    public static class MatchFilter {
        /**
         * The filter screen is the only route in MatchFilter.
         */
        public static final String ACTIVITY_MATCH_FILTER = "/MatchFilter/five-one-score/MatchFilterActivity";//筛选
    }


/****************************************** 收藏模块 **************************************/


    public static class Collection {

        /**
         * The collection screen is the only route in Collection.
         */
        public static final String ACTIVITY_MY_COLLECTION = "/Collection/five-one-score/MyCollectionActivity";//收藏


    }

    public static class Search {
        /**
         * The search screen is the only route in Search. RouterParamKey.KEY_SEARCH_MENU is the key
         * for a search value.
         */
        public static final String ACTIVITY_SEARCH = "/Search/five-one-score/SearchActivity";//搜索
    }

/**************************************** 发现模块 ************************************/

    public static class Found {
        /**
         * Found holds the discovery list and detail screens. Most of them use the Found segment.
         */
        public static final String ACTIVITY_NEWS_LIST = "/Found/five-one-score/NewsListActivity";//资讯列表
        public static final String ACTIVITY_NEWS_DETAIL = "/Found/five-one-score/NewsDetailActivity";//资讯详情

        /**
         * The hot-match screen uses the News segment instead of Found, although it lives in this
         * class.
         */
        public static final String ACTIVITY_HOT_MATCH = "/News/five-one-score/HotMatchActivity";// 热门比赛

        /**
         * The detail, collection and followed-expert screens below share the Found segment with
         * the news screens. Only the last segment separates them.
         */
        public static final String ACTIVITY_EXPERT_DETAILS = "/Found/five-one-score/ExpertDetailsActivity";//资讯与专家博文详情
        public static final String ACTIVITY_NEWS_COLLECTION = "/Found/five-one-score/NewsCollectionActivity";//资讯与专家博文 收藏
        public static final String ACTIVITY_FOLLOWING_EXPERT_COLLECTION = "/Found/five-one-score/FollowingExpertListActivity";//资讯与专家博文 关注 专家（预测员）
        /**
         * The full-screen image viewer is registered under Found like the rest, not under a common
         * or shared segment.
         */
        public static final String ACTIVITY_IMAGE_LIST_VIEWER = "/Found/five-one-score/ImageListViewerActivity";// 图片全屏展示

        /**
         * The bought-products list and the product details screen pair with
         * RouterParamKey.KEY_FROM_PRODUCT_LIST and KEY_FROM_PRODUCT_DETAILS only by name. Nothing
         * here ties them together.
         */
        public static final String ACTIVITY_PRODUCT_BOUGHT_LIST = "/Found/five-one-score/ProductBoughtListActivity";// 我购买过的商品列表
        public static final String ACTIVITY_PRODUCT_DETAILS = "/Found/five-one-score/ProductDetailsActivity";// 商品详情


    }

    /****************************************消息模块**********************************/
    public static class IM {

        /**
         * All IM paths use a lowercase im segment. Path strings compare by exact characters, so im
         * and IM would be different segments.
         */
        public static final String FRAGMENT_IM_MSG_HOME_LIST = "/im/five-one-score/IMMsgHomeListFragment";//会话列表主页
        public static final String ACTIVITY_IM_CHAT_MSG_LIST_ACTIVITY = "/im/five-one-score/IMChatMsgListActivity";//会话详情页
        public static final String ACTIVITY_QR_IMG_TO_ME_ACTIVITY = "/im/five-one-score/QRImgToMeActivity";//二维码 我的
        /**
         * This screen and the two above share the im segment with the conversation list, and the
         * last segment alone picks the screen.
         */
        public static final String ACTIVITY_IM_GROUP_ME_CREATE_LIST_ACTIVITY = "/im/five-one-score/IMGroupMeCreateListActivity";//群聊 ,我创建的,管理


    }


/***********************************************主播模块***********************************************/

    public static class Anchor {

        /**
         * Most Anchor paths use the Anchor segment. The match list uses Match, and the two setting
         * dialog fragments below use Chat.
         */
        public static final String ACTIVITY_ANCHOR_DETAILS = "/Anchor/five-one-score/AnchorDetailsActivity";//细节
        public static final String ACTIVITY_MORE_LIST = "/Anchor/five-one-score/AnchorMoreListActivity";//更多

        public static final String FRAGMENT_ANCHOR_MAIN_TYPE = "/Anchor/five-one-score/AnchorMainFragment";//主页
        /**
         * The anchor schedule fragment sits under the Match segment, not Anchor.
         */
        public static final String FRAGMENT_MATCH_ANCHOR_LIST = "/Match/five-one-score/AnchorDetailsMatchFragment";//赛程表

        /**
         * The last segment repeats the constant's own name instead of a class name, unlike the
         * other paths.
         */
        public static final String ACTIVITY_WEBVIEW_DETAILS_PAGE = "/Anchor/five-one-score/ACTIVITY_WEBVIEW_DETAILS_PAGE";//打赏	或者	分享某一场(直播中)的时候会生成  外部 URL

        //首页文章评论下新的设置
        public static final String FRAGMENT_ANCHOR_SETTING_DIALOG_FRAGMENT= "/Chat/five-one-score/BallChatMoreDialogFragment";
        //聊天室陪你聊下新的后设置
        public static final String FRAGMENT_ANCHOR_SETTING_AUDIENCE_DIALOG_FRAGMENT= "/Chat/five-one-score/BallChatAudienceMoreDialogFragment";

    }



    public static class Home {
        /**
         * The home segment is lowercase, like im, unlike most other first segments.
         */
        public static final String ACTIVITY_HOME_MAIN_ACTIVITY = "/home/five-one-score/MainActivity";
    }

    /**
     * Account screens. Every path in this class uses the Account segment, including the two
     * task-center dialogs.
     */
    public static class MoreAndUser {


        public static final String ACTIVITY_LOGIN = "/Account/five-one-score/LoginActivity";// 登录
        /**
         * Username login and phone login are separate routes from the general login screen above.
         */
        public static final String ACTIVITY_NAME_LOGIN = "/Account/five-one-score/NameLoginActivity";// 用户名登录
        public static final String ACTIVITY_PHONE_LOGIN = "/Account/five-one-score/PhoneLoginActivity";// 手机号登录
        public static final String ACTIVITY_REGISTER = "/Account/five-one-score/RegisterActivity";// 注册
        /**
         * Mail registration has its own route, separate from the plain register screen.
         */
        public static final String ACTIVITY_REGISTER_MAIL = "/Account/five-one-score/RegisterMailActivity";// 邮箱注册
        public static final String ACTIVITY_FORGET = "/Account/five-one-score/ForgetActivity";// 忘记密码
        public static final String ACTIVITY_PERSONAL_INF = "/Account/five-one-score/PersonalInfActivity";//个人信息

        public static final String ACTIVITY_RECHARGE = "/Account/five-one-score/RechargeActivity";//充值
        public static final String ACTIVITY_CHANGE_PASSWD = "/Account/five-one-score/ChangePasswdActivity";// 修改密码
        /**
         * The voucher-detail and gold-detail screens differ only in their last segment.
         */
        public static final String ACTIVITY_CARD_VOUCHER_DETAIL  ="/Account/five-one-score/CardVoucherDetailActivity";// 钻石详情
        public static final String ACTIVITY_GOLD_DETAIL  = "/Account/five-one-score/GoldDetailActivity";//金币详情

        /**
         * The sign-in task center is registered under Account alongside the wallet screens.
         */
        public static final String ACTIVITY_SIGN_TASK_CENTER = "/Account/five-one-score/SignTaskCenterActivity";//签到任务中心

        //任务中心
        public static final String ACTIVITY_TASK_LIVE_VIEW_DIALOG = "/Account/five-one-score/TaskLiveViewDialog";
        /**
         * This and the constant above are named ACTIVITY_ but their last segments end in Dialog.
         * The constant name does not decide what kind of target opens.
         */
        public static final String ACTIVITY_TASK_SIGN_DIALOG = "/Account/five-one-score/TaskSignDialog";
    }

}
