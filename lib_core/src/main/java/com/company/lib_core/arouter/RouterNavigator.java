/*
 * Builds every page jump and fragment lookup as an ARouter call: each static method takes a fixed
 * route path, attaches extras under shared string keys, and then either starts the target page
 * with the caller's Context or returns the Fragment or DialogFragment that ARouter creates. The
 * nested classes group routes by feature area and hold no fields, so no state is shared between
 * calls. Every method goes through the ARouter singleton, which must be initialised before any of
 * them runs. Objects are turned into JSON strings with fastjson before they are attached, so a
 * receiver gets text, not the object. Key names such as KEY_TAB_INDEX, KEY_TYPE, KEY_STATUS and
 * KEY_INT_DATE carry different value types on different routes, so each receiver must read a key
 * with the type its method writes.
 */
package com.company.lib_core.arouter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.company.lib_core.bean.SystemPagerInfoBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean;
import com.company.lib_core.helper.event.CollectionCommunicateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面统一路由跳转管理类
 */
public class RouterNavigator {

    /**
     * Routes to the app's main screen; this is the only method here that sends KEY_TAB_INDEX as a
     * String, where other routes send an int or a Boolean.
     */
    public static class Home {
        /**
         * The navigation result is cast to Activity. A result of any other type would throw
         * ClassCastException at this cast, while a null result passes through unchanged.
         */
        public static Activity naviToMainActivity(Context context, String tabIndex) {
            // tabIndex goes in as a String, so the receiver must read it with getString. Bundle's
            // typed getters return their default value when the stored type differs, so getInt on
            // this key would yield 0.
            return (Activity) ARouter.getInstance().build("/home/five-one-score/MainActivity")
                    .withString("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }
    }

    //===============================================================IM - 消息===============================================================
    public static class IM {
        /**
         * Opens the QR image page without any extras, so nothing about the caller reaches the
         * target.
         */
        public static void naviToQRImgToMeActivity(Context context) {
            // The path literal must equal the one registered on the target page. A mismatch does
            // not fail at compile time; it only shows up at run time, when ARouter finds no route.
            ARouter.getInstance().build("/im/five-one-score/QRImgToMeActivity").navigation(context);
        }

        /**
         * Opens the chat message list. type, userId and groupId travel as three separate extras,
         * and a null id is stored as a null String value rather than left out.
         */
        public static void naviToIMChatMsgListActivity(Context context, int type, String userId, String groupId) {
            // KEY_TYPE carries an int here, which matches what the Cricket, Volleyball, Tennis,
            // Basketball and Football team and player routes write under the same key.
            ARouter.getInstance().build("/im/five-one-score/IMChatMsgListActivity")
                    .withInt("KEY_TYPE", type)
                    .withString("KEY_USER_ID", userId)
                    .withString("KEY_GROUP_ID", groupId)
                    .navigation(context);
        }

        /**
         * Opens the list of groups tied to the given user id; the id is the only extra.
         */
        public static void naviToIMGroupMeCreateListActivity(Context context, String userId) {
            // KEY_USER_ID carries a String here, the same type the chat dialog routes in Anchor
            // write.
            ARouter.getInstance().build("/im/five-one-score/IMGroupMeCreateListActivity")
                    .withString("KEY_USER_ID", userId)
                    .navigation(context);
        }
    }
    //===============================================================IM - 消息===============================================================

    //===============================================================主播===============================================================
    public static class Anchor {
        /**
         * Opens the anchor list on a given tab. Here the tab is an int, unlike the String in
         * Home.naviToMainActivity, so the two receivers read the same key differently.
         */
        public static void naviToAnchorMoreListActivity(Context context, int tabIndex) {
            // For example, tabIndex 2 arrives in the target's extras as int 2 under KEY_TAB_INDEX.
            ARouter.getInstance().build("/Anchor/five-one-score/AnchorMoreListActivity")
                    .withInt("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * Opens an anchor's detail page with one String id under KEY_ID_FOR_REQUEST_DATA, the key
         * most detail routes in this class use for their main id.
         */
        public static void naviToAnchorDetailsActivity(Context context, String idForRequestData) {
            // No other extra is attached, so the detail page gets nothing but this id from the
            // caller.
            ARouter.getInstance().build("/Anchor/five-one-score/AnchorDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * The shorter overload of the web view detail route. It sends only the id, so
         * KEY_H5LOADING_TITLE is absent from the target's extras.
         */
        public static void naviToWebViewDetailsActivity(Context context, String idForRequestData) {
            // The path lives under the /Anchor/ group, although the page it names is a web view
            // detail page.
            ARouter.getInstance().build("/Anchor/five-one-score/ACTIVITY_WEBVIEW_DETAILS_PAGE")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * The same route as the shorter overload, plus a title. The same title key is used by
         * CommonNavigator.naviToWebViewActivity, but on a different route.
         */
        public static void naviToWebViewDetailsActivity(Context context, String idForRequestData, String title) {
            // The title goes in as a String and may be null. The extra is present in that case,
            // but its value is null.
            ARouter.getInstance().build("/Anchor/five-one-score/ACTIVITY_WEBVIEW_DETAILS_PAGE")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_H5LOADING_TITLE", title)
                    .navigation(context);
        }

        /**
         * Returns a new match anchor list fragment. With no Context, ARouter creates the fragment
         * itself and hands over the extras as its arguments.
         */
        public static Fragment naviToMatchAnchorListFragment(String matchId, Boolean matchStatus, int sportId) {
            // matchStatus is a Boolean that withBoolean unboxes, so a null argument throws
            // NullPointerException before navigation. sportId is a plain int and has no null case.
            return (Fragment) ARouter.getInstance().build("/Match/five-one-score/AnchorDetailsMatchFragment")
                    .withString("matchId", matchId)
                    .withBoolean("matchStatus", matchStatus)
                    .withInt("sportId", sportId)
                    .navigation();
        }

        /**
         * Builds the chat 'more' dialog for a user and returns it unshown. The caller must show it
         * through a FragmentManager for it to appear.
         */
        public static DialogFragment naviToBallChatMoreDialogFragment(Context context, String userId, int type, int userType,
                                                                      Boolean anchorState, Boolean notSendState, Boolean adminState,
                                                                      Boolean blackState, String anchorAppNumber, Boolean bindSuperAdmin,
                                                                      Boolean superAdmin, String houseId, String serverMsgId,
                                                                      String eventTag) {
            // withBoolean unboxes all six Boolean parameters, so each must be non-null. The keys
            // mix KEY_-style names with camelCase names such as userType and houseId, and the
            // receiver must read these exact strings.
            return (DialogFragment) ARouter.getInstance().build("/Chat/five-one-score/BallChatMoreDialogFragment")
                    .withString("KEY_USER_ID", userId)
                    .withInt("KEY_TYPE", type)
                    .withInt("userType", userType)
                    .withBoolean("anchorState", anchorState)
                    .withBoolean("notSendState", notSendState)
                    .withBoolean("adminState", adminState)
                    .withBoolean("blackState", blackState)
                    .withString("anchorAppNumber", anchorAppNumber)
                    .withBoolean("bindSuperAdmin", bindSuperAdmin)
                    .withBoolean("superAdmin", superAdmin)
                    .withString("houseId", houseId)
                    .withString("serverMsgId", serverMsgId)
                    .withString("KEY_EVENT_TAG", eventTag)
                    .navigation(context);
        }

        /**
         * The audience version of the previous dialog. It uses the same keys but leaves out
         * KEY_TYPE, houseId and serverMsgId.
         */
        public static DialogFragment naviToBallChatAudienceMoreDialogFragment(Context context, String userId, int userType,
                                                                              Boolean anchorState, Boolean notSendState,
                                                                              Boolean adminState, Boolean blackState,
                                                                              String anchorAppNumber, Boolean bindSuperAdmin,
                                                                              Boolean superAdmin, String eventTag) {
            // As in the previous dialog, withBoolean unboxes all six Boolean parameters, so each
            // must be non-null, or a NullPointerException is thrown while the extras are being
            // built.
            return (DialogFragment) ARouter.getInstance().build("/Chat/five-one-score/BallChatAudienceMoreDialogFragment")
                    .withString("KEY_USER_ID", userId)
                    .withInt("userType", userType)
                    .withBoolean("anchorState", anchorState)
                    .withBoolean("notSendState", notSendState)
                    .withBoolean("adminState", adminState)
                    .withBoolean("blackState", blackState)
                    .withString("anchorAppNumber", anchorAppNumber)
                    .withBoolean("bindSuperAdmin", bindSuperAdmin)
                    .withBoolean("superAdmin", superAdmin)
                    .withString("KEY_EVENT_TAG", eventTag)
                    .navigation(context);
        }
    }
    //===============================================================主播===============================================================

    //===============================================================更多 - 设置 start===============================================================
    public static class MoreAndUser {

        /**
         * Opens the account-name login page with no extras.
         */
        public static void naviToLoginActivity(Context context) {
            // This is the NameLoginActivity route, which differs from the phone login route that
            // the next two login methods open.
            ARouter.getInstance().build("/Account/five-one-score/NameLoginActivity").navigation(context);
        }

        /**
         * Opens the same PhoneLoginActivity route as naviToPhoneLoginActivity, with no extras, so
         * both methods give the same result.
         */
        public static void naviToNumberLoginActivity(Context context) {
            // The path is identical to the one in naviToPhoneLoginActivity, so a change to this
            // route has to be made in both places.
            ARouter.getInstance().build("/Account/five-one-score/PhoneLoginActivity").navigation(context);
        }

        /**
         * Opens the registration page with no extras.
         */
        public static void naviToRegisterActivity(Context context) {
            // This route and the mail registration route below differ only in their final path
            // segment.
            ARouter.getInstance().build("/Account/five-one-score/RegisterActivity").navigation(context);
        }

        /**
         * Opens the mail registration page with no extras.
         */
        public static void naviToRegisterMailActivity(Context context) {
            // The path sits in the same /Account/ group as the other login and registration
            // routes.
            ARouter.getInstance().build("/Account/five-one-score/RegisterMailActivity").navigation(context);
        }

        /**
         * Opens the forgotten-password page with no extras.
         */
        public static void naviToForgetActivity(Context context) {
            // Nothing is attached, so the target gets no account or user data from the caller.
            ARouter.getInstance().build("/Account/five-one-score/ForgetActivity").navigation(context);
        }

        /**
         * Opens the same route as naviToNumberLoginActivity.
         */
        public static void naviToPhoneLoginActivity(Context context) {
            // The path string must stay in sync with naviToNumberLoginActivity for both entry
            // points to reach the same page.
            ARouter.getInstance().build("/Account/five-one-score/PhoneLoginActivity").navigation(context);
        }

        /**
         * 跳转到个人信息管理页面
         */
        public static void naviToPersonalInfActivity(Context context) {
            // No user id is passed, so the page gets no account data from the caller.
            ARouter.getInstance().build("/Account/five-one-score/PersonalInfActivity").navigation(context);
        }

        /**
         * Opens the change-password page with no extras.
         */
        public static void naviToChangePasswdActivity(Context context) {
            // This route sits in the /Account/ group with the other account pages.
            ARouter.getInstance().build("/Account/five-one-score/ChangePasswdActivity").navigation(context);
        }

        /**
         * 跳转到充值页面
         */
        public static void naviToRechargeActivity(Context context, boolean fromProductDetails) {
            // fromProductDetails goes in as a primitive boolean under KEY_FROM_PRODUCT_DETAILS, so
            // there is no null case. A receiver that reads this key with getBoolean gets false
            // when the key is absent.
            ARouter.getInstance().build("/Account/five-one-score/RechargeActivity")
                    .withBoolean("KEY_FROM_PRODUCT_DETAILS", fromProductDetails)
                    .navigation(context);
        }

        /**
         * 跳转到签到任务中心页面
         */
        public static void naviToSignTaskCenterActivity(Context context) {
            // This route attaches no extras and opens the page with the default transition.
            ARouter.getInstance().build("/Account/five-one-score/SignTaskCenterActivity").navigation(context);
        }

        /**
         * 跳转到金豆明细页面
         */
        public static void naviToGoldDetailActivity(Context context) {
            // The route attaches no extras.
            ARouter.getInstance().build("/Account/five-one-score/GoldDetailActivity").navigation(context);
        }

        /**
         * 跳转到卡券列表页面
         */
        public static void naviToCardVoucherDetailActivity(Context context, boolean status) {
            // status goes in as a boolean under KEY_STATUS. The same key holds a String in
            // naviToTaskSignDialog, so the two targets read it with different getters.
            ARouter.getInstance().build("/Account/five-one-score/CardVoucherDetailActivity")
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }

        /**
         * Sends a dialog route through navigation(context). The method returns void, so the caller
         * gets nothing back from this call.
         */
        public static void naviToTaskSignDialog(Context context, int type, String date, String signReward) {
            // The date goes under KEY_INT_DATE as a String despite the key's name, and the reward
            // text goes under KEY_STATUS. Both must be read with getString.
            ARouter.getInstance().build("/Account/five-one-score/TaskSignDialog")
                    .withInt("KEY_TYPE", type)
                    .withString("KEY_INT_DATE", date)
                    .withString("KEY_STATUS", signReward)
                    .navigation(context);
        }

        /**
         * Sends the live-view task dialog route with one text extra.
         */
        public static void naviToTaskLiveViewDialog(Context context, String submitText) {
            // submitText is stored under KEY_INT_DATE, so on this route that key carries free text
            // rather than a date.
            ARouter.getInstance().build("/Account/five-one-score/TaskLiveViewDialog")
                    .withString("KEY_INT_DATE", submitText)
                    .navigation(context);
        }
    }
    //===============================================================更多 - 设置 end===============================================================

    //===============================================================赛事筛选===============================================================
    public static class MatchFilter {
        /**
         * Opens the match filter. idForRequestData is an int here, while most routes send this key
         * as a String, so the filter page must read it with getInt.
         */
        public static void naviToMatchFilter(Context context, int idForRequestData, int type, String date, boolean loadedBefore) {
            // withTransition(0, 0) passes zero for both animations. When the context is an
            // Activity, ARouter applies this through overridePendingTransition, and zero there
            // means no animation, so the filter page appears with no transition.
            ARouter.getInstance().build("/MatchFilter/five-one-score/MatchFilterActivity")
                    .withInt("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withInt("KEY_TYPE", type)
                    .withString("KEY_INT_DATE", date)
                    .withBoolean("KEY_LOADED_BEFORE", loadedBefore)
                    .withTransition(0, 0)
                    .navigation(context);
        }
    }
    //===============================================================赛事筛选===============================================================

    //===============================================================发现 - 新闻===============================================================
    public static class Found {
        /**
         * Opens a news article with two String ids: the article id and the category id.
         */
        public static void naviToNewsDetailActivity(Context context, String idForRequestData, String idForCategory) {
            // KEY_ID_FOR_CATEGORY carries a String here, but an int on the Search and Football
            // list routes.
            ARouter.getInstance().build("/Found/five-one-score/NewsDetailActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_ID_FOR_CATEGORY", idForCategory)
                    .navigation(context);
        }

        /**
         * Opens the news collection on an int tab index.
         */
        public static void naviToNewsCollectionActivity(Context context, int tabIndex) {
            // For example, tabIndex 1 arrives as int 1 under KEY_TAB_INDEX.
            ARouter.getInstance().build("/Found/five-one-score/NewsCollectionActivity")
                    .withInt("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * Opens the list of followed experts without any extras.
         */
        public static void naviToFollowingExpertListActivity(Context context) {
            // The route sits in the /Found/ group.
            ARouter.getInstance().build("/Found/five-one-score/FollowingExpertListActivity")
                    .navigation(context);
        }

        /**
         * This route sits under /News/ while its neighbours use /Found/. ARouter groups routes by
         * the first path segment, so this one is looked up in a different group.
         */
        public static void naviToHotMatchActivity(Context context) {
            // No extras are attached.
            ARouter.getInstance().build("/News/five-one-score/HotMatchActivity")
                    .navigation(context);
        }

        /**
         * Opens the list of bought products with no extras.
         */
        public static void naviToProductBoughtListActivity(Context context) {
            // The route is in the /Found/ group like the product details route below.
            ARouter.getInstance().build("/Found/five-one-score/ProductBoughtListActivity")
                    .navigation(context);
        }

        /**
         * Opens a product's detail page with the id sent under the camelCase key productId.
         */
        public static void naviToProductDetailsActivity(Context context, String productId) {
            // The key is the plain string productId rather than a KEY_ constant.
            ARouter.getInstance().build("/Found/five-one-score/ProductDetailsActivity")
                    .withString("productId", productId)
                    .navigation(context);
        }

        /**
         * The parameter named expertUserId is sent under the key expertId, so the receiver must
         * read expertId.
         */
        public static void naviToExpertDetailsActivity(Context context, String expertUserId) {
            // The id is the only extra this route attaches.
            ARouter.getInstance().build("/Found/five-one-score/ExpertDetailsActivity")
                    .withString("expertId", expertUserId)
                    .navigation(context);
        }

        /**
         * url must be an ArrayList at run time, because the cast throws ClassCastException for any
         * other List implementation. currentPosition is a String URL sent as currentImageUrl, not
         * a numeric index.
         */
        public static void naviToImageListViewerActivity(Context context, List<String> url, String currentPosition) {
            // withStringArrayList needs an ArrayList, which is why the List parameter is cast
            // before it is attached.
            ARouter.getInstance().build("/Found/five-one-score/ImageListViewerActivity")
                    .withStringArrayList("imageUrlList", (ArrayList<String>) url)
                    .withString("currentImageUrl", currentPosition)
                    .navigation(context);
        }

        /**
         * Opens the news list page with no extras.
         */
        public static void naviToNewsListActivity(Context context) {
            // The route is in the /Found/ group.
            ARouter.getInstance().build("/Found/five-one-score/NewsListActivity")
                    .navigation(context);
        }
    }
    //===============================================================发现 - 新闻===============================================================

    //===============================================================搜索 - 搜索页面===============================================================
    public static class Search {
        /**
         * categoryIndex is an Integer that withInt unboxes, so null throws NullPointerException.
         * search is a plain int sent under KEY_SEARCH.
         */
        public static void naviToSearch(Context context, Integer categoryIndex, int search) {
            // KEY_ID_FOR_CATEGORY is written as an int here, so the search page must read it with
            // getInt.
            ARouter.getInstance().build("/Search/five-one-score/SearchActivity")
                    .withInt("KEY_ID_FOR_CATEGORY", categoryIndex)
                    .withInt("KEY_SEARCH", search)
                    .navigation(context);
        }
    }
    //===============================================================搜索 - 搜索页面===============================================================

    //===============================================================收藏====================================================================
    public static class Collection {
        /**
         * Opens the user's collection page with no extras.
         */
        public static void naviToMyCollection(Context context) {
            // This is the only route in the /Collection/ group in this class.
            ARouter.getInstance().build("/Collection/five-one-score/MyCollectionActivity")
                    .navigation(context);
        }
    }
    //===============================================================收藏====================================================================

    //===============================================================首页 - 世界杯 start===============================================================
    public static class WorldCup {
        /**
         * 跳转到世界杯首页
         */
        public static Fragment naviToWorldCupHomeFragment() {
            // Unlike most paths here, this one has only two segments and no five-one-score part.
            // It still has to equal the target's registered path exactly.
            return (Fragment) ARouter.getInstance().build("/WorldCupModule/WorldCupHomeFragment")
                    .navigation();
        }
    }
    //===============================================================首页 - 世界杯 end===============================================================


    //================================ CRICKET板块 start=================================================

    /**
     * Cricket相关的路由
     */
    public static class Cricket {

        /**
         * 跳转到cricket首页
         */
        public static Fragment naviToDataCricketMainFragment() {
            // Returns the cricket home fragment with no arguments attached.
            return (Fragment) ARouter.getInstance().build("/CricketFragment/five-one-score/CricketFragment")
                    .navigation();
        }

        //================================ cricket具体赛事板块 分割线=================================================

        /**
         * 跳转到cricket赛事详情页面
         */
        public static void naviToMatchCricketDetailsActivity(Context context, String idForRequestData) {
            // All of the cricket match detail overloads open this same route and differ only in
            // their extras; this one sends the id alone.
            ARouter.getInstance().build("/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * 跳转到cricket赛事详情页面
         */
        public static void naviToMatchCricketDetailsActivity(final Context context, boolean status, final String matchId) {
            // The boolean comes before the id here, the reverse of the (Context, String, boolean)
            // overload, which sends KEY_FROM_PRODUCT_LIST instead. Swapping the argument order
            // therefore calls the other overload and sets a different key.
            ARouter.getInstance().build("/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }

        /**
         * Sets KEY_FROM_PRODUCT_LIST on the cricket match route. The parameter is a primitive
         * boolean, so there is no null case.
         */
        public static void naviToMatchCricketDetailsActivity(Context context, String idForRequestData, boolean fromProductList) {
            // The id and the flag are the only two extras; KEY_STATUS is not set by this overload.
            ARouter.getInstance().build("/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_FROM_PRODUCT_LIST", fromProductList)
                    .navigation(context);
        }

        /**
         * dataPojo is turned into a JSON string with fastjson and stored under KEY_DATA_POJO, so
         * the page receives text, not the object.
         */
        public static void naviToMatchCricketDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo) {
            // The object is serialised at call time, so changes made to dataPojo after this call
            // do not reach the page.
            ARouter.getInstance().build("/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Adds a Boolean under KEY_TAB_INDEX. A null tabIndex throws NullPointerException when
         * withBoolean unboxes it, and other routes store an int or a String under the same key.
         */
        public static void naviToMatchCricketDetailsActivity(Context context, String idForRequestData,
                                                             CollectionCommunicateBean dataPojo, Boolean tabIndex) {
            // The extras are written in order: id, JSON text, then the flag. Each write is
            // independent, so the order does not affect what the page receives.
            ARouter.getInstance().build("/CricketActivityMatch/five-one-score/CricketMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .withBoolean("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * The value passed as matchId goes under KEY_ID_FOR_REQUEST_DATA, which is the only extra
         * on this route.
         */
        public static void naviToCricketCompetitionDetailsActivity(Context context, String matchId, int tabIndex) {
            // The league page reads no tab extra and picks its opening tab itself, so tabIndex is
            // not sent.
            ARouter.getInstance().build("/CricketActivityCompetition/five-one-score/CricketLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * The league route with the serialised collection object added under KEY_DATA_POJO. Unlike
         * the overload above, this one has no tab parameter.
         */
        public static void naviToCricketCompetitionDetailsActivity(Context context, String matchId, CollectionCommunicateBean dataPojo) {
            // The same path as the overload above, so both overloads open the same league page.
            ARouter.getInstance().build("/CricketActivityCompetition/five-one-score/CricketLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * tabIndex is sent under KEY_TYPE, not KEY_TAB_INDEX, so the team page reads it from
         * KEY_TYPE. For example, tabIndex 1 becomes KEY_TYPE = 1.
         */
        public static void naviToCricketTeamDetailsActivity(Context context, String matchId, int tabIndex) {
            // The parameter named matchId goes under KEY_ID_FOR_REQUEST_DATA as the team id sent
            // to this route.
            ARouter.getInstance().build("/CricketActivityTeam/five-one-score/CricketTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The team route with the serialised collection object added.
         */
        public static void naviToCricketTeamDetailsActivity(Context context, String matchId,
                                                            int tabIndex, CollectionCommunicateBean dataPojo) {
            // The id and KEY_TYPE are written exactly as in the shorter overload, so the two
            // overloads differ only by KEY_DATA_POJO.
            ARouter.getInstance().build("/CricketActivityTeam/five-one-score/CricketTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }


    }

    //================================ CRICKET板块 end=================================================


    //=============================================== VOLLEYBALL板块 ===============================================

    /**
     * Volleyball相关的路由
     */
    public static class Volleyball {

        /**
         * 跳转到volleyball首页
         */
        public static Fragment naviToDataVolleyballMainFragment() {
            // Returns the volleyball home fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/VolleyballFragment/five-one-score/VolleyballFragment")
                    .navigation();
        }

        //================================ volleyball具体赛事板块 分割线=================================================
        public static void naviToVolleyballCompetitionDetailsActivity(Context context, String matchId, int tabIndex) {
            // The league page reads no tab extra and picks its opening tab itself, so tabIndex is
            // not sent.
            ARouter.getInstance().build("/VolleyballActivityCompetition/five-one-score/VolleyballDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * The volleyball league route with a JSON copy of dataPojo under KEY_DATA_POJO.
         */
        public static void naviToVolleyballCompetitionDetailsActivity(Context context, String matchId, CollectionCommunicateBean dataPojo) {
            // The path must match the one used by the tab overload above, since both open the same
            // league page.
            ARouter.getInstance().build("/VolleyballActivityCompetition/five-one-score/VolleyballDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * As on the other team routes, the tab is sent under KEY_TYPE.
         */
        public static void naviToVolleyballTeamDetailsActivity(Context context, String matchId, int tabIndex) {
            // The id goes under KEY_ID_FOR_REQUEST_DATA as a String.
            ARouter.getInstance().build("/VolleyballActivityTeam/five-one-score/VolleyballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * Same as the three-argument team overload, plus the serialised collection object.
         */
        public static void naviToVolleyballTeamDetailsActivity(Context context, String matchId,
                                                               int tabIndex, CollectionCommunicateBean dataPojo) {
            // The only difference from the shorter overload is the KEY_DATA_POJO string.
            ARouter.getInstance().build("/VolleyballActivityTeam/five-one-score/VolleyballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * 跳转到volleyball赛事详情页面
         */
        public static void naviToVolleyballMatchDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo) {
            // The volleyball match detail overloads share this route. This one sends the id and a
            // JSON copy of dataPojo.
            ARouter.getInstance().build("/VolleyballActivityMatch/five-one-score/VolleyballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Adds a Boolean under KEY_TAB_INDEX. The value must be non-null because withBoolean
         * unboxes it.
         */
        public static void naviToVolleyballMatchDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo, Boolean tabIndex) {
            // For example, passing Boolean.TRUE stores true under KEY_TAB_INDEX next to the id and
            // the JSON text.
            ARouter.getInstance().build("/VolleyballActivityMatch/five-one-score/VolleyballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .withBoolean("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * The id-only overload of the volleyball match route.
         */
        public static void naviToVolleyballMatchDetailsActivity(Context context, String idForRequestData) {
            // No KEY_DATA_POJO or KEY_STATUS is set, so the page sees both keys as absent.
            ARouter.getInstance().build("/VolleyballActivityMatch/five-one-score/VolleyballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * A (Context, boolean, String) overload that sends KEY_STATUS. Its argument order is the
         * reverse of the id-first overloads.
         */
        public static void naviToVolleyballMatchDetailsActivity(Context context, boolean status, String idForRequestData) {
            // status is a primitive boolean, so there is no null case, and it goes under
            // KEY_STATUS.
            ARouter.getInstance().build("/VolleyballActivityMatch/five-one-score/VolleyballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }
    }
    //=============================================== VOLLEYBALL板块 ===============================================


    //=============================================== TENNIS板块 ===============================================

    /**
     * Tennis相关的路由
     */
    public static class Tennis {

        /**
         * 跳转到tennis首页
         */
        public static Fragment naviToDataTennisMainFragment() {
            // Returns the tennis home fragment with no arguments. Its path names
            // DataTennisMainFragment under the TennisDataFragment group.
            return (Fragment) ARouter.getInstance().build("/TennisDataFragment/five-one-score/DataTennisMainFragment")
                    .navigation();
        }

        //================================ tennis具体赛事板块 分割线=================================================
        public static void naviToTennisCompetitionDetailsActivity(Context context, String matchId, int tabIndex) {
            // The league page reads no tab extra and picks its opening tab itself, so tabIndex is
            // not sent.
            ARouter.getInstance().build("/TennisActivityCompetition/five-one-score/TennisLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * The tennis league route with the serialised collection object under KEY_DATA_POJO.
         */
        public static void naviToTennisCompetitionDetailsActivity(Context context, String matchId, CollectionCommunicateBean dataPojo) {
            // The path matches the tab overload above, so both overloads open the same league
            // page.
            ARouter.getInstance().build("/TennisActivityCompetition/five-one-score/TennisLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Opens a tennis player page. The tab is sent under KEY_TYPE, as on the team and player
         * routes of the other sports.
         */
        public static void naviToTennisPlayerDetailsActivity(Context context, String matchId, int tabIndex) {
            // The parameter named matchId carries the player id under KEY_ID_FOR_REQUEST_DATA.
            ARouter.getInstance().build("/TennisActivityPlayer/five-one-score/TennisPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The player route with a JSON copy of dataPojo added.
         */
        public static void naviToTennisPlayerDetailsActivity(Context context, String matchId, int tabIndex,
                                                             CollectionCommunicateBean dataPojo) {
            // This overload differs from the shorter one only by KEY_DATA_POJO.
            ARouter.getInstance().build("/TennisActivityPlayer/five-one-score/TennisPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * 跳转到tennis赛事详情页面
         */
        public static void naviToTennisMatchDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo) {
            // The tennis match detail overloads share this route. This one sends the id plus the
            // JSON text.
            ARouter.getInstance().build("/TennisActivityMatch/five-one-score/TennisMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Adds a Boolean under KEY_TAB_INDEX; null is not allowed because withBoolean unboxes it.
         */
        public static void naviToTennisMatchDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo, Boolean tabIndex) {
            // The id, JSON text and flag are written as three independent extras.
            ARouter.getInstance().build("/TennisActivityMatch/five-one-score/TennisMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .withBoolean("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * The id-only tennis match overload.
         */
        public static void naviToTennisMatchDetailsActivity(Context context, String idForRequestData) {
            // Only KEY_ID_FOR_REQUEST_DATA is set.
            ARouter.getInstance().build("/TennisActivityMatch/five-one-score/TennisMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * The status-first overload, which sets KEY_STATUS on the tennis match route.
         */
        public static void naviToTennisMatchDetailsActivity(Context context, boolean status, String idForRequestData) {
            // status is a primitive boolean, so this overload has no null case.
            ARouter.getInstance().build("/TennisActivityMatch/five-one-score/TennisMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }
    }
    //=============================================== TENNIS板块 ===============================================


    //================================ BASKETBALL板块 start=================================================

    /**
     * Basketball相关的路由
     */
    public static class BasketBall {

        /**
         * 跳转到basketball赛事详情页面
         */
        public static void naviToMatchBasketballDetailsActivity(final Context context, final String matchId) {
            // Both final parameters only allow the values to be used inside anonymous classes;
            // here they are used directly, so they have no effect on behaviour.
            ARouter.getInstance().build("/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * 跳转到basketball赛事详情页面
         */
        public static void naviToMatchBasketballDetailsActivity(final Context context, boolean status, final String matchId) {
            // The status-first basketball overload. Swapping the boolean and the String calls the
            // (Context, String, boolean) overload, which sets KEY_FROM_PRODUCT_LIST instead.
            ARouter.getInstance().build("/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }

        /**
         * Sends KEY_FROM_PRODUCT_LIST with the id on the basketball match route.
         */
        public static void naviToMatchBasketballDetailsActivity(Context context, String idForRequestData, boolean fromProductList) {
            // The flag is a primitive boolean, so the receiver always finds a value under this key
            // when this overload is used.
            ARouter.getInstance().build("/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_FROM_PRODUCT_LIST", fromProductList)
                    .navigation(context);
        }

        /**
         * Adds a JSON copy of dataPojo under KEY_DATA_POJO.
         */
        public static void naviToMatchBasketballDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo) {
            // The object is serialised now, so later changes to dataPojo do not reach the page.
            ARouter.getInstance().build("/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Adds a Boolean under KEY_TAB_INDEX, which must be non-null because withBoolean unboxes
         * it.
         */
        public static void naviToMatchBasketballDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo,
                                                                Boolean tabIndex) {
            // Apart from the flag, the extras match the (Context, String,
            // CollectionCommunicateBean) overload.
            ARouter.getInstance().build("/BasketballActivityMatch/five-one-score/BasketballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .withBoolean("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * 跳转到basketball首页
         */
        public static Fragment naviToDataBasketballMainFragment() {
            // Returns the basketball data home fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/BasketballFragmentData/five-one-score/DataBasketballMainFragment")
                    .navigation();
        }

        //================================ basketball具体赛事板块 分割线=================================================

        public static void naviToBasketballCompetitionDetailsActivity(Context context, String matchId, int tabIndex) {
            // The league page reads no tab extra and picks its opening tab itself, so tabIndex is
            // not sent.
            ARouter.getInstance().build("/BasketballActivityCompetition/five-one-score/BasketballLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * The basketball league route with the serialised collection object.
         */
        public static void naviToBasketballCompetitionDetailsActivity(Context context, String matchId, CollectionCommunicateBean dataPojo) {
            // It uses the same path as the tab overload above.
            ARouter.getInstance().build("/BasketballActivityCompetition/five-one-score/BasketballLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Opens a basketball player page with the tab sent under KEY_TYPE.
         */
        public static void naviToBasketballPlayerDetailsActivity(Context context, String matchId, int tabIndex) {
            // For example, tabIndex 3 is stored as KEY_TYPE = 3, and KEY_TAB_INDEX is not set.
            ARouter.getInstance().build("/BasketballActivityPlayer/five-one-score/BasketballPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The player route with KEY_DATA_POJO added.
         */
        public static void naviToBasketballPlayerDetailsActivity(Context context, String matchId, int tabIndex,
                                                                 CollectionCommunicateBean dataPojo) {
            // The three extras are the same as in the shorter overload, plus the JSON text.
            ARouter.getInstance().build("/BasketballActivityPlayer/five-one-score/BasketballPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Opens a basketball team page with the tab sent under KEY_TYPE.
         */
        public static void naviToBasketballTeamDetailsActivity(Context context, String matchId, int tabIndex) {
            // The id goes under KEY_ID_FOR_REQUEST_DATA as a String.
            ARouter.getInstance().build("/BasketballActivityTeam/five-one-score/BasketballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The team route with a JSON copy of dataPojo.
         */
        public static void naviToBasketballTeamDetailsActivity(Context context, String matchId,
                                                               int tabIndex, CollectionCommunicateBean dataPojo) {
            // This overload differs from the shorter one only by KEY_DATA_POJO.
            ARouter.getInstance().build("/BasketballActivityTeam/five-one-score/BasketballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }


    }

    //================================ BASKETBALL板块 end=================================================


    //==================================================================FOOTBALL板块 start==================================================================

    /**
     * Football相关的路由
     */
    public static class Football {

        /**
         * 跳转到football首页赛事列表
         */
        public static Fragment naviToFootballAllCompetitionsListMainFragment(Integer categoryIndex) {
            // categoryIndex is an Integer that withInt unboxes, so it must be non-null. The
            // fragment receives it under KEY_ID_FOR_CATEGORY in its arguments.
            return (Fragment) ARouter.getInstance().build("/FootballFragment/five-one-score/MatchListFootBallMainFragment")
                    .withInt("KEY_ID_FOR_CATEGORY", categoryIndex)
                    .navigation();
        }

        /**
         * 跳转到football首页赛事列表
         */
        public static Fragment naviToFootballAllCompetitionsListMainNewFragment(Integer categoryIndex) {
            // The same key and argument as the method above, but a different route path,
            // MatchListFootBallMainNewFragment, so the two methods return different fragment
            // classes.
            return (Fragment) ARouter.getInstance().build("/FootballFragment/five-one-score/MatchListFootBallMainNewFragment")
                    .withInt("KEY_ID_FOR_CATEGORY", categoryIndex)
                    .navigation();
        }

        /**
         * 跳转到football全部赛事/联赛列表，赛事数据和日期均以JSON字符串传递
         */
        public static Fragment naviToFootballMatchListAllMatchAndUniversalFragment(Integer categoryIndex, AllCompetitionListBean allCompetitionData,
                                                                                   List<Integer> dateIndex) {
            // A null allCompetitionData is sent as the empty string instead of being serialised.
            // dateIndex is always serialised; for example, [0, 1, 2] becomes the text "[0,1,2]"
            // under KEY_INT_DATE. categoryIndex must be non-null because withInt unboxes it.
            return (Fragment) ARouter.getInstance().build("/FootballFragment/five-one-score/MatchFootBallAllAndLeagueFragment")
                    .withInt("KEY_ID_FOR_CATEGORY", categoryIndex)
                    .withString("KEY_ID_FOR_REQUEST_DATA", allCompetitionData == null ? "" : JSON.toJSONString(allCompetitionData))
                    .withString("KEY_INT_DATE", JSON.toJSONString(dateIndex))
                    .navigation();
        }

        /**
         * 跳转到football进行中赛事页面
         */
        public static Fragment naviToFootballRunningMainFragment(Integer categoryIndex) {
            // Returns the running matches fragment. categoryIndex is unboxed by withInt, so null
            // throws NullPointerException.
            return (Fragment) ARouter.getInstance().build("/FootballFragmentRunning/five-one-score/MatchFootballRunningMainFragment")
                    .withInt("KEY_ID_FOR_CATEGORY", categoryIndex)
                    .navigation();
        }

        /**
         * 跳转到football数据首页
         */
        public static Fragment naviToDataFootballMainFragment() {
            // Returns the football data home fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/FootballFragmentData/five-one-score/DataFootballMainFragment")
                    .navigation();
        }

        /**
         * 跳转到football赛事详情页面
         */
        public static void naviToMatchFootballDetailsActivity(Context context, String idForRequestData) {
            // The id-only overload of the football match detail route, which all of the following
            // overloads share.
            ARouter.getInstance().build("/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .navigation(context);
        }

        /**
         * The status-first overload that sets KEY_STATUS. Swapping the boolean and the String
         * selects the overload that sets KEY_FROM_PRODUCT_LIST instead.
         */
        public static void naviToMatchFootballDetailsActivity(Context context, boolean status, String idForRequestData) {
            // status is a primitive boolean, so this overload has no null case.
            ARouter.getInstance().build("/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_STATUS", status)
                    .navigation(context);
        }

        /**
         * 跳转到football赛事详情页面
         */
        public static void naviToMatchFootballDetailsActivity(Context context, String idForRequestData, boolean fromProductList) {
            // Sends KEY_FROM_PRODUCT_LIST together with the id.
            ARouter.getInstance().build("/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withBoolean("KEY_FROM_PRODUCT_LIST", fromProductList)
                    .navigation(context);
        }

        /**
         * 跳转到football赛事详情页面
         */
        public static void naviToMatchFootballDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo) {
            // Adds a JSON copy of dataPojo under KEY_DATA_POJO; the page receives text, not the
            // object.
            ARouter.getInstance().build("/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * 跳转到football赛事详情页面
         */
        public static void naviToMatchFootballDetailsActivity(Context context, String idForRequestData, CollectionCommunicateBean dataPojo, Boolean tabIndex) {
            // Adds a Boolean under KEY_TAB_INDEX. The value must be non-null because withBoolean
            // unboxes it.
            ARouter.getInstance().build("/FootballActivityMatch/five-one-score/FootballMatchDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", idForRequestData)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .withBoolean("KEY_TAB_INDEX", tabIndex)
                    .navigation(context);
        }

        /**
         * Opens the goal pop-up page without any extras.
         */
        public static void naviToGoalPopWindowsActivity(Context context) {
            // Zero for both animations means that, when the context is an Activity, the pop-up
            // appears and the caller leaves without any transition.
            ARouter.getInstance().build("/FootballGoalPopWindowActivity/five-one-score/FootballGoalPopWindowActivity")
                    .withTransition(0, 0)
                    .navigation(context);
        }

        //================================ football具体赛事板块 分割线=================================================

        public static void naviToFootballCompetitionDetailsActivity(Context context, String matchId, int tabIndex) {
            // The league page reads no tab extra and picks its opening tab itself, so tabIndex is
            // not sent.
            ARouter.getInstance().build("/FootballActivityCompetition/five-one-score/FootballLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .navigation(context);
        }

        /**
         * The football league route with the serialised collection object.
         */
        public static void naviToFootballCompetitionDetailsActivity(Context context, String matchId, CollectionCommunicateBean dataPojo) {
            // The path is shared with the tab overload above.
            ARouter.getInstance().build("/FootballActivityCompetition/five-one-score/FootballLeagueDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Opens a football player page with the tab sent under KEY_TYPE.
         */
        public static void naviToFootballPlayerDetailsActivity(Context context, String matchId, int tabIndex) {
            // The parameter named matchId carries the player id under KEY_ID_FOR_REQUEST_DATA.
            ARouter.getInstance().build("/FootballActivityPlayer/five-one-score/FootballPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The player route with KEY_DATA_POJO added.
         */
        public static void naviToFootballPlayerDetailsActivity(Context context, String matchId, int tabIndex,
                                                               CollectionCommunicateBean dataPojo) {
            // This overload differs from the shorter one only by the JSON text.
            ARouter.getInstance().build("/FootballActivityPlayer/five-one-score/FootballPlayerDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }

        /**
         * Opens a football team page with the tab sent under KEY_TYPE.
         */
        public static void naviToFootballTeamDetailsActivity(Context context, String matchId, int tabIndex) {
            // For example, tabIndex 0 is stored as KEY_TYPE = 0, which a getInt reader cannot tell
            // apart from an absent key.
            ARouter.getInstance().build("/FootballActivityTeam/five-one-score/FootballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .navigation(context);
        }

        /**
         * The team route with a JSON copy of dataPojo.
         */
        public static void naviToFootballTeamDetailsActivity(Context context, String matchId,
                                                             int tabIndex, CollectionCommunicateBean dataPojo) {
            // The extras match the shorter overload plus KEY_DATA_POJO.
            ARouter.getInstance().build("/FootballActivityTeam/five-one-score/FootballTeamDetailsActivity")
                    .withString("KEY_ID_FOR_REQUEST_DATA", matchId)
                    .withInt("KEY_TYPE", tabIndex)
                    .withString("KEY_DATA_POJO", JSON.toJSONString(dataPojo))
                    .navigation(context);
        }
    }

    //==================================================================FOOTBALL板块 end==================================================================

    /**
     * 首页各模块导航及通用页面的路由
     */
    public static class CommonNavigator {
        //================================================ 模块1 通用板块导航 start================================================
        /**
         * 模块一按钮Fragment
         */
        public static Fragment naviToAllMatchNavigationAgentDealFragment() {
            // Returns the first navigation fragment with no arguments. The caller is responsible
            // for adding it to a FragmentManager.
            return (Fragment) ARouter.getInstance().build("/CommonBallPartFragmentNavigation/five-one-score/AllMatchNavigationAgentDealFragment")
                    .navigation();
        }

        /**
         * 模块二按钮Fragment
         */
        public static Fragment naviToRunningNavigationFragment() {
            // Returns the running matches navigation fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/CommonBallPartFragmentNavigation/five-one-score/RunningNavigationFragment")
                    .navigation();
        }

        /**
         * 跳转到数据模块fragment
         */
        public static Fragment naviToDataNavigationFragment() {
            // Returns the data navigation fragment from the /DataPartFragmentNavigation/ group.
            return (Fragment) ARouter.getInstance().build("/DataPartFragmentNavigation/five-one-score/DataNavigationFragment")
                    .navigation();
        }

        /**
         * 跳转到发现模块fragment
         */
        public static Fragment naviToFoundNavigationFragment(int tabIndex) {
            // Returns the found navigation fragment. tabIndex goes into its arguments as an int
            // under KEY_TAB_INDEX.
            return (Fragment) ARouter.getInstance().build("/FoundPartFragmentNavigation/five-one-score/FoundNavigationFragment")
                    .withInt("KEY_TAB_INDEX", tabIndex)
                    .navigation();
        }

        /**
         * 更多模块fragment
         */
        public static Fragment naviToMoreNavigationFragment() {
            // Returns the more navigation fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/MorePartFragmentNavigation/five-one-score/MoreNavigationFragment")
                    .navigation();
        }


        /**
         * 跳转到首页主播板块fragment
         */
        public static Fragment naviToAnchorHomeFragment() {
            // Returns the anchor home fragment from the /Anchor/ group, the same group as the
            // anchor pages above.
            return (Fragment) ARouter.getInstance().build("/Anchor/five-one-score/AnchorMainFragment")
                    .navigation();
        }

        /**
         * 跳转到首页赛事板块fragment
         */
        public static Fragment naviToMatchListHomeFragment() {
            // Returns the match list home fragment with no arguments.
            return (Fragment) ARouter.getInstance().build("/BallModule/five-one-score/MatchListHomeFragment")
                    .navigation();
        }

        /**
         * Returns the break news fragment, which is registered under the /FoundModule/ group.
         */
        public static Fragment naviToBreakNewsHomeFragment() {
            // No extras are attached, so the fragment's arguments carry nothing from the caller.
            return (Fragment) ARouter.getInstance().build("/FoundModule/five-one-score/BreakNewsFragment")
                    .navigation();
        }


        //================================================ 模块1 通用板块导航 end================================================

        //================================================ 模块2 通用板块导航 start================================================
        public static Fragment naviToIMNavigationFragment() {
            // Returns the message home list fragment, which is registered in the /im/ group.
            return (Fragment) ARouter.getInstance().build("/im/five-one-score/IMMsgHomeListFragment")
                    .navigation();
        }
        //================================================ 模块2 通用板块导航 end================================================

        //================================================ 模块3 通用板块导航 start================================================
        public static void naviToBallNotificationSettingsActivity(Context context, int tabIndex) {
            // The tab is sent under KEY_ID_FOR_CATEGORY, not KEY_TAB_INDEX. withTransition(0, 0)
            // opens the settings page without animation when the context is an Activity.
            ARouter.getInstance().build("/BallNotificationSettings/five-one-score/BallNotificationSettingsActivity")
                    .withInt("KEY_ID_FOR_CATEGORY", tabIndex)
                    .withTransition(0, 0)
                    .navigation(context);
        }
        //================================================ 模块3 通用板块导航 end================================================

        //================================================ 模块4 通用板块导航 start================================================
        public static Activity naviToPushSettingActivity(Context context) {
            // Opens push settings without animation. The result is cast to Activity, so a
            // non-Activity result would throw ClassCastException.
            return (Activity) ARouter.getInstance().build("/BallPushSettings/five-one-score/PushSettingActivity")
                    .withTransition(0, 0)
                    .navigation(context);
        }

        /**
         * tabIndex is an Integer unboxed by withInt, so null throws NullPointerException. It goes
         * under KEY_ID_FOR_CATEGORY.
         */
        public static Activity naviToPushSettingSecondaryActivity(Context context, Integer tabIndex) {
            // This path is in the same /BallPushSettings/ group as the previous route and the
            // language route below.
            return (Activity) ARouter.getInstance().build("/BallPushSettings/five-one-score/PushSettingSecondaryActivity")
                    .withInt("KEY_ID_FOR_CATEGORY", tabIndex)
                    .withTransition(0, 0)
                    .navigation(context);
        }

        //================================================ 模块4 通用板块导航 end================================================

        //================================================ 模块5 语言选择页面识别 start================================================
        public static Activity naviToLanguageSelectionActivity(Context context) {
            // The language page is registered in the /BallPushSettings/ group and opens without
            // animation.
            return (Activity) ARouter.getInstance().build("/BallPushSettings/five-one-score/LanguageActivity")
                    .withTransition(0, 0)
                    .navigation(context);
        }
        //================================================ 模块5 语言选择页面识别 end================================================

        //================================================ 模块6 WEB VIEW相关 start================================================
        public static Activity naviToWebViewActivity(Context context, String url, String title) {
            // Opens the general web view with a URL and a title, under /five-ones-core/ rather
            // than the five-one-score segment most other routes use.
            return (Activity) ARouter.getInstance().build("/CommonActivity/five-ones-core/CommonWebUniversalActivity")
                    .withString("KEY_H5LOADING_URL", url)
                    .withString("KEY_H5LOADING_TITLE", title)
                    .navigation(context);
        }

        /**
         * The whole SystemPagerInfoBean is serialised to JSON and stored under KEY_INT_DATE. That
         * key carries a date string on other routes.
         */
        public static Activity naviToSystemMaintenanceActivity(Context context, SystemPagerInfoBean singleManager) {
            // The bean is serialised when this method is called, so the page gets a snapshot of
            // its fields at that moment.
            return (Activity) ARouter.getInstance().build("/CommonActivity/five-ones-core/SystemMaintenanceActivity")
                    .withString("KEY_INT_DATE", JSON.toJSONString(singleManager))
                    .navigation(context);
        }

        /**
         * newUrl is stored under KEY_INT_DATE as a String, so on this route that key carries a
         * URL.
         */
        public static Activity naviToWhitelistActivity(Context context, String newUrl) {
            // The whitelist page shares the /CommonActivity/ group with the web view and
            // maintenance routes.
            return (Activity) ARouter.getInstance().build("/CommonActivity/five-ones-core/WhitelistActivity")
                    .withString("KEY_INT_DATE", newUrl)
                    .navigation(context);
        }
        //================================================ 模块6 WEB VIEW相关 end================================================

        //=================================================数据 - 数据  start===============================================================
        public static Activity naviToBallDataNavigationActivity(Context context) {
            // Opens the data navigation page with no extras and casts the navigation result to
            // Activity.
            return (Activity) ARouter.getInstance().build("/BallDataNavigation/five-one-score/BallDataNavigationActivity")
                    .navigation(context);
        }

        /**
         * 跳转到专家排行榜
         */
        public static Activity naviToExpertRankingListActivity(Context context) {
            // The expert ranking route sits in the /BallFoundNavigation/ group. No extras are
            // attached.
            return (Activity) ARouter.getInstance().build("/BallFoundNavigation/five-one-score/ExpertRankingListActivity")
                    .navigation(context);
        }
        //=================================================数据 - 数据  end===============================================================
    }

}
