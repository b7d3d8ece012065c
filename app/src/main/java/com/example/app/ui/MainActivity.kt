package com.example.app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.IMChatMsgPrivateEvent
import com.company.lib_core.IMMsgUnreadCountToMeEvent
import com.company.lib_core.TaskBuyEvent
import com.company.lib_core.TaskEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.arouter.RouterPath
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.base.mvvm.BaseModel
import cn.ixnolia.sscore.module_im.im.config.IMClient
import com.company.lib_core.bean.GoogleMessageBean
import com.company.lib_core.bean.module_im.IMUrlBean
import com.company.lib_core.bean.OpenAdvertBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.FragmentBackPressedHelper
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.helper.websocket.ComballMatchReservationAgentHelper
import com.company.lib_core.helper.websocket.FootballScoreChangeAgentHelper
import com.company.lib_core.helper.websocket.OnPushGoalEventListener
import com.company.lib_core.helper.websocket.OnPushNotifyMsgListener
import com.company.lib_core.helper.websocket.OnPushSystemMsgListener
import com.company.lib_core.helper.websocket.OnPushTaskEventListener
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.footballdeatils.connect.MatchDetailsWebSocketResponse
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.task.PushTaskBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.model.MatchVideoStatusChangedEvent
import com.company.lib_core.network.HttpResultObserver
import cn.ixnolia.sscore.module_im.im.fragment.SystemMsgRedStatus
import com.jeremyliao.liveeventbus.LiveEventBus
import io.openim.android.sdk.listener.OnConversationListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.eldetec.usermodule.utils.UpdateHelper
import com.example.app.R
import com.example.app.databinding.ActivitySscoreMainBinding
import com.example.app.service.GooglePushService
import com.example.app.view.MainPageBottomTabItem
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.GsonUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The main screen: the bottom tabs (matches, all matches, live now, anchors, news, data, messages,
 * more), each a fragment that RouterNavigator.CommonNavigator hands out. The anchor tab shows only while the backend's
 * anchor switch (BaseApp.getSwitchAnchor) is on; a tab whose fragment has no route is left out.
 */
@Route(path = RouterPath.Home.ACTIVITY_HOME_MAIN_ACTIVITY)
class MainActivity : BaseLanguageSupportedBindingActivity<ActivitySscoreMainBinding>() {

    companion object {
        const val KEY_TAB_INDEX = "KEY_TAB_INDEX"
        const val TAB_CONVERSATION = "TAB_CONVERSATION"
    }

    private class Tab(val key: String, val fragment: Fragment, val data: MainPageBottomTabItem.Data)

    private val tabs = mutableListOf<Tab>()
    private var currentFragment: Fragment? = null
    private val disposables = CompositeDisposable()
    private val model = BaseModel()

    override fun getContentViewResourceId() = R.layout.activity_sscore_main

    override fun initToolbar() {
    }

    override fun initData() {
        addTab("TAB_MATCH", RouterNavigator.CommonNavigator.naviToMatchListHomeFragment(), R.string.sscore_main_tab_match, "match")
        // module one and two of CommonNavigator (TabForMainPageIndicator's "league" and "match")
        addTab("TAB_ALL_MATCH", RouterNavigator.CommonNavigator.naviToAllMatchNavigationAgentDealFragment(), R.string.sscore_sdk_competition, "league")
        addTab("TAB_RUNNING", RouterNavigator.CommonNavigator.naviToRunningNavigationFragment(), R.string.sscore_sdk_home_tab_running, "match")
        if (BaseApp.getSwitchAnchor()) {
            addTab("TAB_ANCHOR", RouterNavigator.CommonNavigator.naviToAnchorHomeFragment(), R.string.sscore_main_tab_anchor, "anchor")
        }
        addTab("TAB_NEWS", RouterNavigator.CommonNavigator.naviToFoundNavigationFragment(0), R.string.sscore_main_tab_news, "find")
        addTab("TAB_DATA", RouterNavigator.CommonNavigator.naviToDataNavigationFragment(), R.string.sscore_main_tab_data, "data")
        addTab(TAB_CONVERSATION, RouterNavigator.CommonNavigator.naviToIMNavigationFragment(), R.string.sscore_main_tab_message, "message") {
            // Messages need an account: a guest is sent to log in instead.
            UserInfoManager.getInstance().isUserLogin
        }
        addTab("TAB_MORE", RouterNavigator.CommonNavigator.naviToMoreNavigationFragment(), R.string.sscore_main_tab_more, "more")
        mBinding.tabLayout.bind(tabs.map { it.data })
    }

    private fun addTab(key: String, fragment: Fragment?, titleResId: Int, animation: String,
                       preClickCondition: () -> Boolean = { true }) {
        fragment ?: return
        val directory = "theme/animation/green/$animation"
        tabs.add(Tab(key, fragment, MainPageBottomTabItem.Data(titleResId, "$directory/$animation.json", directory, {
            if (preClickCondition()) show(fragment) else RouterNavigator.MoreAndUser.naviToLoginActivity(this)
        }, preClickCondition)))
    }

    private fun show(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.contentFragment, fragment)
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
    }

    private fun selectTab(key: String?) {
        val index = tabs.indexOfFirst { it.key == key }
        mBinding.tabLayout.setSelectIndex(if (index < 0) 0 else index)
    }

    override fun afterLoadView() {
        selectTab(intent.getStringExtra(KEY_TAB_INDEX))
        // A tapped push notification reaches the splash screen, which hands its payload on here.
        intent.getStringExtra(GooglePushService.PUSH_DATA_JSON)?.let { json ->
            GsonUtil.toBean(json, GoogleMessageBean::class.java)?.let { GoogleServiceHelper.pushMsgClickJump(this, it) }
        }
        subscribeEvents()
        FootballScoreChangeAgentHelper.getInstance().start()
        ComballMatchReservationAgentHelper.getInstance().start()
        openPushSocket()
        UpdateHelper.checkVersion(this, false) {}
        queryOpenAdvert()
        initIM()
    }

    /**
     * The app-wide socket (the address the backend gives for no match): football goals pop up and
     * update the lists, a sign-in reward opens the sign-in dialog, a system-message change refreshes
     * the Messages tab's system entry, a notice shows as a push banner.
     */
    private fun openPushSocket() {
        model.queryWebSocketConnectionInfo(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<MatchDetailsWebSocketResponse>() {
                override fun onResponseSuccess(value: MatchDetailsWebSocketResponse) {
                    val url = value.data?.wsUrl ?: return
                    val socket = WebSocketManager.create(url)
                    lifecycle.addObserver(socket)
                    socket.onPushGoalEventListener = object : OnPushGoalEventListener {
                        override fun onScoreChanged(data: MatchScoreChangeResultBean) {
                            RxBus.getDefault().post(MatchStatusChangedEvent(data.scores ?: listOf()))
                            if (data.sportId == BallType.FOOTBALL) FootballScoreChangeAgentHelper.getInstance().goalPopIn(data.scores)
                        }

                        override fun onVideoStatusChanged(data: MutableList<MatchVideoStatus>?) {
                            data?.let { RxBus.getDefault().post(MatchVideoStatusChangedEvent(it)) }
                        }
                    }
                    socket.onPushTaskListener = object : OnPushTaskEventListener {
                        override fun onTaskChanged(data: PushTaskBean) {
                            if (data.taskType != TaskTypeHelper.SIGN.type) return
                            RouterNavigator.MoreAndUser.naviToTaskSignDialog(this@MainActivity, data.checkInTimes ?: 0,
                                data.coins?.let { "+${it.toLong() / 100}" } ?: "", data.points?.let { "+$it" } ?: "")
                        }
                    }
                    socket.onPushSystemMsgListener = object : OnPushSystemMsgListener {
                        override fun msgChanger() {
                            RxBus.getDefault().post(SystemMsgRedStatus())
                        }
                    }
                    socket.onPushNotifyMsgListener = object : OnPushNotifyMsgListener {
                        override fun notifyMsg(json: String) {
                            LiveEventBus.get(GooglePushMsgBean.eventSendName, GooglePushMsgBean::class.java)
                                .post(GooglePushMsgBean().apply { pushBean = GsonUtil.toBean(json, GoogleMessageBean::class.java) })
                        }
                    }
                }

                override fun onResponseError(value: MatchDetailsWebSocketResponse) {
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * The IM's unread total badges the Messages tab from the start, before the tab is first opened.
     */
    private val unreadTotal = object : OnConversationListener {
        override fun onTotalUnreadMessageCountChanged(count: Int) {
            if (UserInfoManager.getInstance().isUserLogin) showUnread(count)
        }
    }

    /** The Messages tab's number: the unread total, none at 0. */
    private fun showUnread(count: Int) {
        val messages = tabs.indexOfFirst { it.key == TAB_CONVERSATION }
        if (messages >= 0) mBinding.tabLayout.notifyTabNumberChanged(messages, if (count > 0) count.toString() else "")
    }

    /**
     * The backend hands out the IM's addresses (short: its API, long: its long connection) and the
     * guest's IM account; the IM logs in as the user once one is logged in (IMClient.login).
     */
    private fun initIM() {
        model.getOpenImUrl().subscribe(object : IObserver<IMUrlBean>() {
            override fun onResponseSuccess(value: IMUrlBean) {
                val im = value.data ?: return
                BaseApp.tAppNumber = im.appNumber ?: ""
                BaseApp.tImToken = im.imToken ?: ""
                IMClient.initSdk(im.shortUrl, im.longUrl)
                IMClient.addConversationListener(unreadTotal)
                IMClient.login {}
            }

            override fun onResponseError() {
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
        })
    }

    /**
     * Recreated (night mode, language), the screen builds its tabs and pages afresh in initData, so nothing of the
     * old one is kept to be restored over them: neither the old tab pages nor the tab icons' state (every icon has
     * the same view id, so each would get the last tab's).
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    override fun onBackPressed() {
        // a tab with pages of its own (the all-matches list's league page) goes back within itself first
        if ((currentFragment as? FragmentBackPressedHelper)?.isCanBack() == false) return
        super.onBackPressed()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(KEY_TAB_INDEX)?.let { selectTab(it) }
    }

    @SuppressLint("CheckResult")
    private fun subscribeEvents() {
        disposables.add(RxBus.getDefault().toObservable(IMMsgUnreadCountToMeEvent::class.java).subscribe { event ->
            showUnread(event.list.sumOf { it.second })
        })
        disposables.add(RxBus.getDefault().toObservable(IMChatMsgPrivateEvent::class.java).subscribe {
            selectTab(TAB_CONVERSATION)
        })
        disposables.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            showUnread(0)
            ComballMatchReservationAgentHelper.getInstance().stop()
            IMClient.userLogChanger {}
        })
        disposables.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe {
            FootballScoreChangeAgentHelper.getInstance().initRunningList()
            FootballScoreChangeAgentHelper.getInstance().start()
            ComballMatchReservationAgentHelper.getInstance().start()
            IMClient.userLogChanger {}
        })
        // A task's button names its tab: 2 the news (buying a tip, commenting), where the news tab
        // then shows the tips (buy) or the headlines; any other the matches.
        disposables.add(RxBus.getDefault().toObservable(TaskEvent::class.java).subscribe {
            selectTab(if (it.index == 2) "TAB_NEWS" else "TAB_MATCH")
            if (it.index == 2) RxBus.getDefault().post(TaskBuyEvent(it.buy))
        })
    }

    /**
     * The splash screen shows the open advert saved here ("image#jumpType#jumpUrl") on the next start.
     */
    private fun queryOpenAdvert() {
        model.queryOpenAdvert().subscribe(object : IObserver<OpenAdvertBean>() {
            override fun onResponseSuccess(value: OpenAdvertBean) {
                val advert = value.data?.banners?.firstOrNull()
                AppSpUtils.getInstance().splashAdvertUrl =
                    advert?.let { "${it.image}#${it.jumpType}#${it.jumpUrl}" }
            }

            override fun onResponseError() {
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
        })
    }

    override fun onDestroy() {
        IMClient.removeConversationListener(unreadTotal)
        disposables.dispose()
        super.onDestroy()
    }
}
