package cn.ixnolia.sscore.module_ball.cricket.activity

import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.websocket.OnPushFullEventListener
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.utils.protocol.MsgProtocol
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.DeviceUtils
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CricketMatchDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    companion object

    lateinit var data: MatchDetailsCombinedData

    var matchId: String? = null
    private var matchLineUpFragment: CricketMatchLineUpFragment? = null
    private var matchOddsFragment: MatchOddsListFragment? = null

    private var matchOverviewFragment: CricketMatchOverviewFragment? = null

    var webSocketManager: WebSocketManager? = null

    private val fragmentList = mutableListOf<Fragment>()
    override fun initOtherObservable() {
        //jumpToLineUp
        LiveEventBus.get("MatchDetailsPlayerScoreJumpToLineUpEvent", Boolean::class.java).observe(this) {
            fragmentList.forEach {
                if (it is CricketMatchLineUpFragment) {
                    // Switches the pager to the line-up fragment's position in fragmentList.
                    mBinding.viewPager.currentItem = fragmentList.indexOf(it)
                }
            }
        }

        // A missing details bean shows the error view. Otherwise data is set before onDataLoaded,
        // which later handlers rely on.
        mViewModel.onDataLoadedEvent.observe(this) {
            if (it?.matchDetailsResultBean == null) {
                changeStatusViewToError()
            } else {
                data = it
                onDataLoaded()
            }
        }

        // Replaces only the details bean and keeps the rest of the combined data, then redraws the
        // header and status.
        mViewModel.matchData.observe(this) {
            it ?: return@observe

            data.matchDetailsResultBean = it
            initTopTeamInfoAndDealMatchStatus()
        }

        LiveEventBus.get("${javaClass.simpleName}HomeTeam", CollectionCommunicateBean::class.java).observe(this) {
            // Maps the broadcast result onto the stored status: 1 when true, 2 when false.
            data.matchDetailsResultBean!!.homeCollectStatus = if (it.result) 1 else 2
            mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(it.result)
        }
        LiveEventBus.get("${javaClass.simpleName}AwayTeam", CollectionCommunicateBean::class.java).observe(this) {
            data.matchDetailsResultBean!!.awayCollectStatus = if (it.result) 1 else 2
            mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(it.result)
        }
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onMatchStatusChanged(it.data)
        })

        // Collapses the app bar when any component posts a CricketMatchDetailsActivity instance.
        // Only the screen whose matchId equals the posted one reacts, so other open details
        // screens stay as they are.
        disposable.add(RxBus.getDefault().toObservable(CricketMatchDetailsActivity::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.matchId == matchId) {
                mBinding.appBarLayout.setExpanded(false)
            }
        })
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onMatchCollectStatusChanged(it)
        })
    }

    private fun onMatchCollectStatusChanged(it: CollectionMatchStatusChanged) {
        // Collection status can be broadcast before the first details load sets data. Returning
        // here keeps the lateinit from being read uninitialised.
        if (!::data.isInitialized) {
            return
        }
        if (it.matchId == matchId) {
            data.matchDetailsResultBean!!.collectStatus = it.status
            mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(it.status == 1)
        }
    }

    private val disposable by lazy {
        CompositeDisposable()
    }

    @Synchronized
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        if (data.isEmpty()) {
            return
        }

        val sportId = data[0].sportId
        // Only the first entry's sportId is checked, so the whole batch is treated as one sport.
        // Batches for any other sport are ignored.
        if (sportId != 5) {
            return
        }

        for (match in data) {
            if (match.matchId == matchId) {
                // 3: match finished
                if (match.matchStatus == 3) {
                    onVideoFinish()
                }
            }
        }
    }

    private fun onDataLoaded() {

        //初始化websocket连接
        initWebSocket()

        changeStatusViewToNormal()
        initTabInfo()
        initTopTeamInfoAndDealMatchStatus()

        switchCurrentViewStatusToSuiteMode()

    }

    private fun initWebSocket() {

        // A socket is created only when both the connect data and its wsUrl are present. Otherwise
        // no push listener or room entry is set up.
        webSocketManager = data.webSocketConnectData?.let {
            it.wsUrl?.let { it1 ->
                WebSocketManager.create(it1)
            }
        }

        webSocketManager?.let { socketManager ->
            socketManager.setOnPushEventListener(object : OnPushFullEventListener {
                override fun onOddsChanged(data: PushOddsResultBean?) {
                    data ?: return
                    // Each fragment receives its own deep copy, so one fragment changing the odds
                    // object cannot affect what the other sees.
                    matchOverviewFragment?.onOddsChanged(data.deepClone())
                    matchOddsFragment?.onOddsChanged(data.deepClone())
                }

                override fun onScoreChanged(data: MatchScoreChangeResultBean?) {

                    // The activity updates its own match fields and status first. The fragments
                    // then receive the same unchanged push object.
                    this@CricketMatchDetailsActivity.onScoreChanged(data)

                    matchOverviewFragment?.onScoreChanged(data)
                    matchOddsFragment?.onScoreChanged(data)
                }

                override fun onLineUpChanged(data: String?) {
                    matchLineUpFragment?.let {
                        if (it is IOnlineDataUpdater) {
                            data?.let { jsonString -> it.dataUpdated(jsonString) }
                        }
                    }
                }

                override fun onStatisticsChanged(data: String?) {
                }

                override fun onOverviewRunningInfoChanged(data: String?) {
                    matchOverviewFragment?.onOverviewRunningInfoChanged(data)
                }

                override fun onEventStreamChanged(data: String?) {
                    matchOverviewFragment?.onEventStreamChanged(data)
                }
            })
            // Registers the socket as a lifecycle observer so it follows this activity's
            // lifecycle.
            this.lifecycle.addObserver(socketManager)
        }

        // Room entry is sent on socket open only when BaseApp.switchChat is false.
        if (!BaseApp.switchChat) {
            webSocketManager?.setOnSocketOpen(object : WebSocketManager.OnSocketOpen {
                override fun success() {
                    //进入房间
                    val roomEntryCmd = MsgProtocol.UserEntryCmd.newBuilder()
                    roomEntryCmd.appUserId = UserInfoManager.getInstance().getUserId()
                    roomEntryCmd.deviceId = DeviceUtils.getAndroidID()
                    roomEntryCmd.matchId = matchId
                    roomEntryCmd.deviceType = "android"
                    roomEntryCmd.domain = DomainManage.getInstance()?.getCurrentDomainHost()

                    webSocketManager?.let {
                        // The protobuf entry command is serialised and wrapped by makeByteBuffer
                        // before sending.
                        val byteBuffer = webSocketManager!!.makeByteBuffer(roomEntryCmd.build().toByteArray())
                        webSocketManager!!.sendMessage(byteBuffer)
                    }
                }
            })
        }
    }

    private fun onScoreChanged(data: MatchScoreChangeResultBean?) {

        data?.scores.let {
            // A null or empty score list leaves the match unchanged.
            if (it.isNullOrEmpty()) {
                return
            }

            data?.scores.let { matchDetailsBean ->
                matchDetailsBean!!.forEach { match ->
                    if (match.matchId.equals(matchId)) {
                        // Copies only status, scores, times and ckScores for this match, then
                        // re-evaluates the match status.
                        this.data.matchDetailsResultBean?.result?.match?.matchStatus = match.matchStatus
                        this.data.matchDetailsResultBean?.result?.match?.statusId = match.statusId
                        this.data.matchDetailsResultBean?.result?.match?.homeScores = match.homeScores
                        this.data.matchDetailsResultBean?.result?.match?.awayScores = match.awayScores
                        this.data.matchDetailsResultBean?.result?.match?.times = match.times
                        this.data.matchDetailsResultBean?.result?.match?.ckScores = match.ckScores

                        startDealMatchStatus()
                    }
                }
            }
        }

    }
}
