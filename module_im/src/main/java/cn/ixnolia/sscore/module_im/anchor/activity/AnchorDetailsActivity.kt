/*
 * Runs an anchor's live room screen. initView hides the optional panels and wires the clicks,
 * initData asks the view model for the room by houseId, and the observer in initOtherObservable
 * sends each result to onDataLoaded, or shows the error view when the result is null. onDataLoaded
 * fills the anchor card and banner, opens the room's WebSocket and builds the tabs only once, then
 * shows the opening advert or starts the stream; advertStatus records that the advert stage is
 * over. Every play, pause and resume path picks one of two players by pushType: the
 * CustomizeVideoView for 2, otherwise an IjkPlayer VideoView. Private chats, opened by clicks or
 * RxBus events, sit in a single fragment over the tabs, and back presses close that chat and the
 * report panel before the screen is left.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails.BasketballMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchIntelligenceFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.volleyball.fragment.metchdetails.VolleyballMatchOverviewFragment
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.dialogfragment.AnchorShareDialog
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorBaseChatFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorBaseConversationFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorDetailsLiveFragment
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorDetailsViewModel
import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorDetailsLayoutBinding
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.fragment.IMChatMsgFragment
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.control.DeviceControl
import com.company.lib_core.IMChatMsgPrivateEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.constant.BallType
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.company.lib_core.dialog.UserNeedLoginDialog
import com.company.lib_core.dialog.WindowPermissionDialog
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.VideoAdvertControlView
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.company.lib_core.widget.CustomizeVideoView
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.TopTitleWithFunction
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.miyouquan.library.DVPermissionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.fourthline.cling.model.meta.Device
import kotlin.jvm.internal.Ref

/**
 * 主播直播间：the anchor's live stream on top (an opening advert first, then the stream: a plain
 * stream or, for push type 2, a WebRTC one), the anchor's card under it, and tabs with the room's
 * chat, the anchor's page, the streamed match's overview, odds and line-up, and the user's own
 * conversations. Private chats open over the tabs. Opened with the room id in
 * "KEY_ID_FOR_REQUEST_DATA".
 */
@Route(path = RouterPath.Anchor.ACTIVITY_ANCHOR_DETAILS)
class AnchorDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityAnchorDetailsLayoutBinding, AnchorDetailsViewModel>() {

    companion object {
        /**
         * Extra read in initView as houseId. Without it, queryData receives an empty string.
         */
        const val KEY_ID_FOR_REQUEST_DATA = "KEY_ID_FOR_REQUEST_DATA"
    }

    /**
     * Room id from the intent. It is also handed to the WebSocket, the adverts, the WebRTC view
     * and the floating window.
     */
    var houseId: String? = null
    /**
     * Set on every load: the match data's sportId wins over the anchor's own anchorSportId. It
     * picks the overview fragment and decides whether the line-up and intelligence tabs appear.
     */
    var sportId: Int = 0
    /**
     * 2 selects the WebRTC view; any other value, including 0 from a null pushType, selects the
     * IjkPlayer VideoView.
     */
    var pushType: Int = 0
    /**
     * First non-null of the three stream addresses, set in playVideo. It stays null until
     * playVideo has run, so casting or the floating window before that receive null.
     */
    var videoPlayerUrl: String? = null

    /** The opening advert has played (or there was none). */
    var advertStatus = false
    /**
     * Passed to the advert control view's setVideoMute when an advert video is built.
     */
    var isVoiceCallMute = false
    /**
     * When true, a back press closes the voice call in the chat fragment before the activity
     * finishes.
     */
    var userVoiceCallingStatus = false

    /** The conversations tab is showing. */
    var isConversationStatus = false

    /** A private chat is open over the tabs. */
    var isPrivateChatStatus = false

    /**
     * Parallel to fmList: title i labels fragment i. Both lists are cleared together and filled
     * together in initTabInfo and addMatchTabs.
     */
    val titleList: MutableList<String> = ArrayList()
    val fmList: MutableList<Fragment> = ArrayList()

    /**
     * Holds the advert video or the stream. createWebRtcView releases and nulls it, so the
     * null-safe pause and resume calls on it then do nothing.
     */
    var videoView: VideoView<*>? = null
    /**
     * Created once by createWebRtcView and reused for both the advert and the stream.
     */
    var webRTCVideoView: CustomizeVideoView? = null
    /**
     * Control component of the advert video, kept from showAdvertVideo.
     */
    var playerControlView: VideoAdvertPlayerControlView? = null
    var liveControlView: LiveControlView? = null
    /**
     * Assigned only in playVideo's non-WebRTC path. The LiveControlView listener reads it, and
     * that listener is built after the assignment.
     */
    lateinit var topTitleWithFunction: TopTitleWithFunction
    /**
     * At most one manager per activity; initWebSocket returns early once it is set.
     */
    var webSocketManager: WebSocketManager? = null
    /**
     * Cast target. closeScreen and onDestroy disconnect it when it is non-null.
     */
    var mDevice: Device<*, *, *>? = null
    var deviceControl: DeviceControl? = null

    /**
     * Set only when the chat switch is on. onBackPressed and initWebSocket reach it null-safely.
     */
    var baseChatFragment: AnchorBaseChatFragment? = null
    var conversationFragment: AnchorBaseConversationFragment? = null
    var anchorLiveFragment: AnchorDetailsLiveFragment? = null
    var footMatchOverviewFragment: FootballMatchOverviewFragment? = null
    var basketballMatchOverviewFragment: BasketballMatchOverviewFragment? = null
    var tennisMatchOverviewFragment: TennisMatchOverviewFragment? = null
    var volleyballOverviewFragment: VolleyballMatchOverviewFragment? = null
    var cricketMatchOverviewFragment: CricketMatchOverviewFragment? = null
    var matchIntelligenceFragment: MatchIntelligenceFragment? = null
    var matchOddsFragment: MatchOddsListFragment? = null
    /**
     * Holds the FootballMatchLineUpFragment when the football line-up tab is added.
     */
    var matchLineUpFragment: Any? = null
    /**
     * Holds the CricketMatchLineUpFragment when the cricket line-up tab is added.
     */
    var cricketMatchLineUpFragment: Any? = null
    var matchStatisticsFragment: Any? = null
    var basketMatchStatisticsFragment: Any? = null
    var matchballPlayerStatistics: Any? = null

    /**
     * Last loaded anchor. It is null before the first load, so the click handlers that need it
     * return early.
     */
    private var anchorBean: AnchorBean? = null
    /**
     * Non-null exactly while a chat overlay is open. onBackPressed checks it first.
     */
    private var privateChatFragment: IMChatMsgFragment? = null
    /**
     * initData can run again after retry or a status change. This flag keeps tabs and fragments
     * from the first load instead of rebuilding them.
     */
    private var tabsBuilt = false
    /**
     * Created lazily. It holds the RxBus subscription until onDestroy disposes it.
     */
    private val disposable: CompositeDisposable by lazy(CompositeDisposableFactory)

    override fun getContentViewResourceId(): Int = R.layout.activity_anchor_details_layout

    override fun getViewModelClass(): Class<AnchorDetailsViewModel> = AnchorDetailsViewModel::class.java

    override fun initToolbar() {}

    override fun afterLoadView() {}

    override fun initView() {
        super.initView()
        // A missing extra leaves houseId null; initData then sends an empty id.
        houseId = intent?.getStringExtra(KEY_ID_FOR_REQUEST_DATA)
        // Every overlay starts hidden; each is shown later only by its own path (advert, report,
        // cast, window, chat, banner).
        mBinding.flAdvertContainer.visibility = View.GONE
        mBinding.flReportContent.visibility = View.GONE
        mBinding.clVideoScreenContent.visibility = View.GONE
        mBinding.clVideoWindowContent.visibility = View.GONE
        mBinding.flChatPrivateContent.visibility = View.GONE
        mBinding.bannerView.visibility = View.GONE

        mBinding.acivTopTitleBack.setOnClickListener { onBackPressed() }
        // The report icon opens the panel, and tapping its backdrop closes it again.
        mBinding.ivReportIcon.setOnClickListener { mBinding.flReportContent.visibility = View.VISIBLE }
        mBinding.flReportContent.setOnClickListener { mBinding.flReportContent.visibility = View.GONE }
        // The report button hides the panel and shows the success toast.
        mBinding.tvReportBtn.setOnClickListener {
            mBinding.flReportContent.visibility = View.GONE
            ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_report_success)
        }
        mBinding.acivScreenBack.setOnClickListener { onBackPressed() }
        mBinding.acivScreenClose.setOnClickListener { closeScreen() }
        // Reads videoPlayerUrl at click time, so it casts the address most recently chosen by
        // playVideo.
        mBinding.srtvScreenChanger.setOnClickListener { screenSelect(videoPlayerUrl) }
        mBinding.acivWindowBack.setOnClickListener { onBackPressed() }
        // As the window's own close: the floating window goes first, then the room's player resumes.
        mBinding.acivWindowIcon.setOnClickListener(ResumeVideoActionClick { WindowsVideoHelper.dismiss(); ResumeVideoAction(this)() })
        mBinding.llFocusContent.setOnClickListener { toggleFocus() }
        mBinding.tvAnchorShare.setOnClickListener { share() }
        mBinding.llPrivateContent.setOnClickListener {
            // Clicks before the first load are ignored.
            val bean = anchorBean ?: return@setOnClickListener
            // 1 is the single-chat type, with the anchor's appNumber as the peer.
            openPrivateChat(1, bean.appNumber)
        }
        mBinding.viewPager.addOnPageChangeListener(AnchorPageChangeListener(this))
        // The loading view stays until the observer receives the first result.
        changeStatusViewToLoading()
    }

    /**
     * Loads the room again (also after the anchor comes online or the stream failed).
     */
    public override fun initData() {
        // The same call serves the first load, retry and any later reload. Each result reaches the
        // same observer.
        mViewModel.queryData(houseId ?: "")
    }

    /**
     * Only forwards to the base; declared public so it can be called from outside the activity.
     */
    public override fun initImmersionBar() {
        super.initImmersionBar()
    }

    /**
     * The immersion bar variant the WebRTC player asks for when it goes full screen.
     */
    fun initImmersionBar(darkFont: Boolean, view: View?, deviderColor: Int?, barHide: Boolean) {
        // barHide is widened to Boolean? to match the nullable parameter of the base method.
        super.initImmersionBar(darkFont, view, deviderColor, barHide as Boolean?)
    }

    public override fun changeStatusViewToLoading() {
        super.changeStatusViewToLoading()
    }

    override fun initOtherObservable() {
        // The observer stays registered, so every reload passes through here. Null switches to the
        // error view, and retry() starts over from there.
        mViewModel.getData().observe(this) { data ->
            if (data == null) {
                changeStatusViewToError()
                return@observe
            }
            changeStatusViewToNormal()
            onDataLoaded(data)
        }
        // Any IMChatMsgPrivateEvent posted on the bus opens a chat here, delivered on the main
        // thread. The subscription lives until onDestroy.
        disposable.add(
            RxBus.getDefault().toObservable(IMChatMsgPrivateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { openPrivateChat(it.conversationType, it.id) }
        )
    }

    override fun retry() {
        // Shows the loading view again before the reload, so the error view disappears at once.
        changeStatusViewToLoading()
        initData()
    }

    private fun onDataLoaded(data: AnchorDetailsViewModel.Data) {
        val bean = data.anchorBean
        anchorBean = bean
        // A null pushType becomes 0, which selects the IjkPlayer path everywhere.
        pushType = bean.pushType ?: 0
        // Example: matchData with sportId football and an anchor whose anchorSportId is basketball
        // gives football.
        sportId = data.matchData?.sportId ?: bean.anchorSportId
        bindAnchorInfo(bean)
        // The other rooms live now, as a banner over the stream when this anchor is offline.
        val living = data.livingMatchList.orEmpty().filter { it.houseId != bean.houseId }
        // liveStatus 2 counts as live here and in initTabInfo. Example: rooms [this room, B] with
        // liveStatus 1 show a banner holding only B.
        if (bean.liveStatus != 2 && living.isNotEmpty()) {
            mBinding.bannerView.visibility = View.VISIBLE
            mBinding.bannerView.setupData(living, BannerHouseIdAction(this))
        } else {
            mBinding.bannerView.visibility = View.GONE
        }
        // Runs on every load but connects only once and only with a non-empty URL.
        initWebSocket(data.wsUrl)
        if (!tabsBuilt) {
            tabsBuilt = true
            initTabInfo(data)
        }
        val advert = data.videoAdvert
        // Once advertStatus is true, later reloads skip the advert and start the stream directly.
        if (!advertStatus && advert != null) {
            showAdvert(advert, data)
        } else {
            advertStatus = true
            PlayVideoAction(this, data).invoke()
        }
    }

    private fun bindAnchorInfo(bean: AnchorBean) {
        // An empty string falls back to the default player image, both as placeholder and on
        // error.
        GlideUtils.loadImage(bean.userImage ?: "", mBinding.ivAnchorHead,
            R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
        mBinding.tvAnchorName.text = bean.nickName ?: bean.userName ?: ""
        mBinding.tvAnchorFins.text = "${getString(R.string.sscore_sdk_fans)} ${bean.fansCount}"
        setAnchorFocusStatus(bean.attentionStatus)
        // The elvis falls back only on null. Example: marquee "" with a non-empty
        // anchorAnnouncement gives "", so the broadcast row is hidden.
        val announcement = bean.marquee ?: bean.anchorAnnouncement
        mBinding.clBroadcastContent.visibility = if (announcement.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.srtvBroadcastContentStart.text = bean.marqueeTitle ?: ""
        mBinding.srtvBroadcastContentEnd.text = announcement ?: ""
        // openLink ignores a null or empty URL, so a row without a link does nothing when clicked.
        mBinding.clBroadcastContent.setOnClickListener { openLink(bean.marqueeUrl) }
        mBinding.clLeftContent.visibility = if (bean.button.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.srtvLeftContent.text = bean.button ?: ""
        GlideUtils.loadImage(bean.icon ?: "", mBinding.ivLeftIcon)
        mBinding.clLeftContent.setOnClickListener { openLink(bean.buttonUrl) }
        mBinding.clRightContent.visibility = if (bean.buttonR.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.srtvRightContent.text = bean.buttonR ?: ""
        GlideUtils.loadImage(bean.iconR ?: "", mBinding.ivRightIcon)
        mBinding.clRightContent.setOnClickListener { openLink(bean.buttonUrlR) }
        // The description block is hidden only when all three rows are hidden.
        mBinding.clAnchorDesc.visibility =
            if (mBinding.clBroadcastContent.visibility == View.GONE && mBinding.clLeftContent.visibility == View.GONE
                && mBinding.clRightContent.visibility == View.GONE) View.GONE else View.VISIBLE
    }

    private fun openLink(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            // Opens the link with whatever app handles ACTION_VIEW for the URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the anchor as followed (1) or not.
     */
    fun setAnchorFocusStatus(status: Int) {
        // Updates the cached bean so that the next toggleFocus asks for the opposite state. Any
        // status other than 1 shows "follow".
        anchorBean?.attentionStatus = status
        val focused = status == 1
        mBinding.tvAnchorFocusStatus.text = getString(if (focused) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        mBinding.ivAnchorFocusIcon.visibility = if (focused) View.GONE else View.VISIBLE
        mBinding.llFocusContent.setBackgroundResource(if (focused) R.drawable.bg_focus_h_2 else R.drawable.bg_focus_n_2)
        mBinding.tvAnchorFocusStatus.setTextColor(ContextCompat.getColor(mContext, if (focused) R.color.color_999999 else R.color.white))
    }

    private fun toggleFocus() {
        val bean = anchorBean ?: return
        // The login check comes before any request, so logged-out users only see the login dialog.
        if (!UserInfoManager.getInstance().isUserLogin) {
            val dialog = UserNeedLoginDialog.newInstance()
            dialog.show(supportFragmentManager, "UserNeedLoginDialog")
            return
        }
        // Example: attentionStatus 0 sends true (follow); attentionStatus 1 sends false
        // (unfollow).
        mViewModel.putFocus(mContext, bean.attentionStatus != 1, bean.userId, AttentionToggleAction(bean, this))
    }

    private fun share() {
        val bean = anchorBean ?: return
        // The share link prefers anchorLiveAddress over playStreamAddress.
        AnchorShareDialog.newInstance(bean.nickName, bean.anchorLiveAddress ?: bean.playStreamAddress, bean.houseName)
            .show(supportFragmentManager, "AnchorShareDialog")
    }

    private fun initWebSocket(wsUrl: String) {
        if (webSocketManager != null || wsUrl.isEmpty()) return
        // The manager observes the activity's lifecycle and also receives onDestroy explicitly in
        // onDestroy.
        webSocketManager = WebSocketManager.create(wsUrl, houseId).also { manager ->
            manager.onPushEventListener = OnlineMatchPushListener(this, manager)
            manager.setOnSocketOpen(WebSocketOpenListener(this))
            lifecycle.addObserver(manager)
        }
        // A chat fragment that already exists receives the manager; the safe call skips this when
        // there is none.
        baseChatFragment?.setWebSocketManager(webSocketManager!!)
    }

    private fun initTabInfo(data: AnchorDetailsViewModel.Data) {
        val bean = data.anchorBean
        // Tab order: chat (chat switch on), anchor, match tabs, conversations (logged in).
        // Example: chat on, football with a line-up, odds and intelligence switches on, logged in
        // gives Chat, Anchor, Overview, Odds, Line-up, Intelligence, IM: seven tabs.
        titleList.clear()
        fmList.clear()
        if (BaseApp.getSwitchChat()) {
            titleList.add(getString(R.string.sscore_sdk_chat))
            baseChatFragment = AnchorBaseChatFragment.getInstance(
                bean.matchId ?: "", bean.houseId, false, bean.adminAppNumber, bean.appNumber,
                bean.liveStatus == 2, false
            ).apply { setIBallChatCallBackListener(BallChatCallBackListener(this@AnchorDetailsActivity)) }
            fmList.add(baseChatFragment!!)
        }
        titleList.add(getString(R.string.sscore_sdk_anchor))
        anchorLiveFragment = AnchorDetailsLiveFragment.getInstance(bean)
        fmList.add(anchorLiveFragment!!)
        addMatchTabs(data)
        if (UserInfoManager.getInstance().isUserLogin) {
            titleList.add(getString(R.string.sscore_sdk_home_im_title))
            conversationFragment = AnchorBaseConversationFragment.getInstance()
            fmList.add(conversationFragment!!)
        }
        // Clears the container so that only one tab widget is ever attached.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(CommonTabWidget.getInstance(this, AnchorTabDataProvider(this)))
    }

    /**
     * The tabs of the match the anchor streams: its overview, odds and line-up.
     */
    private fun addMatchTabs(data: AnchorDetailsViewModel.Data) {
        // Any missing piece (match data, match or id) returns before any match tab is added. The
        // id prefers details.matchId over match.id.
        val details = data.matchData ?: return
        val match = details.result?.match ?: return
        val matchId = details.matchId ?: match.id ?: return
        val home = match.homeTeam
        val away = match.awayTeam
        val odds = data.oddsListData?.result
        // The overview title is added before the sport is known. The else branch removes it again
        // so the two lists stay parallel; an unknown sport gets no overview tab.
        titleList.add(getString(R.string.sscore_sdk_overview))
        when (sportId) {
            BallType.FOOTBALL -> footMatchOverviewFragment = FootballMatchOverviewFragment().apply {
                setTeamNameInfo(home?.name ?: "", home?.logo ?: "", away?.name ?: "", away?.logo ?: "")
                setMatchData(details)
                odds?.let { setData(it) }
                fmList.add(this)
            }
            BallType.BASKETBALL -> basketballMatchOverviewFragment = BasketballMatchOverviewFragment().apply {
                // Basketball takes the team objects and sets them only when both teams are
                // present.
                if (home != null && away != null) setTeamNameInfo(home, away)
                setMatchData(details)
                odds?.let { setData(it) }
                fmList.add(this)
            }
            BallType.TENNIS -> tennisMatchOverviewFragment = TennisMatchOverviewFragment().apply {
                setMatchData(details)
                odds?.let { setData(it) }
                fmList.add(this)
            }
            BallType.CRICKET -> cricketMatchOverviewFragment = CricketMatchOverviewFragment().apply {
                // The argument order here is name, name, logo, logo, unlike football's name, logo,
                // name, logo.
                setTeamNameInfo(home?.name ?: "", away?.name ?: "", home?.logo ?: "", away?.logo ?: "")
                setMatchData(details)
                odds?.let { setData(it) }
                fmList.add(this)
            }
            BallType.VOLLEYBALL -> volleyballOverviewFragment = VolleyballMatchOverviewFragment().apply {
                setMatchData(details)
                odds?.let { setData(it) }
                fmList.add(this)
            }
            else -> titleList.removeAt(titleList.size - 1)
        }
        // The odds tab depends only on the switch, so it also appears for a sport that has no
        // overview tab.
        if (BaseApp.getSwitchOdds()) {
            titleList.add(getString(R.string.sscore_sdk_odds))
            matchOddsFragment = MatchOddsListFragment.newInstance(
                sportId, matchId, match.matchStatus, home?.name ?: "", away?.name ?: "", 0
            )
            fmList.add(matchOddsFragment!!)
        }
        // Code 1 in tabList marks the line-up tab for both football and cricket.
        if (sportId == BallType.FOOTBALL && details.tabList?.contains(1) == true) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            val lineUp = FootballMatchLineUpFragment.getInstance(home, away, matchId)
            matchLineUpFragment = lineUp
            fmList.add(lineUp)
        }
        if (sportId == BallType.CRICKET && details.tabList?.contains(1) == true) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            val lineUp = CricketMatchLineUpFragment.getInstance(home, away, matchId)
            cricketMatchLineUpFragment = lineUp
            fmList.add(lineUp)
        }
        if (sportId == BallType.FOOTBALL && BaseApp.getIntelligence()) {
            titleList.add(getString(R.string.sscore_sdk_intelligence))
            matchIntelligenceFragment = MatchIntelligenceFragment.newInstance(
                BallType.FOOTBALL, matchId, home?.id ?: "", away?.id ?: "", home?.name ?: "", away?.name ?: "",
                home?.logo ?: "", away?.logo ?: ""
            )
            fmList.add(matchIntelligenceFragment!!)
        }
    }

    private fun showAdvert(advert: OpenAdvertInfo, data: AnchorDetailsViewModel.Data) {
        // A non-empty videoUrl makes this a video advert; otherwise the image advert is shown.
        if (!advert.videoUrl.isNullOrEmpty()) {
            showAdvertVideo(advert, data)
            return
        }
        mBinding.flAdvertContainer.visibility = View.VISIBLE
        GlideUtils.loadImage(advert.image ?: "", mBinding.ivAdvertImg)
        // The image opens jumpUrl only when jumpType is "1"; any other type passes null, which
        // openLink ignores.
        mBinding.ivAdvertImg.setOnClickListener { openLink(if (advert.jumpType == "1") advert.jumpUrl else null) }
        // A Ref.IntRef lets the skip click and the posted runnable share one mutable counter.
        val countDown = Ref.IntRef()
        countDown.element = 5
        mBinding.tvJumpBtn.text = "${countDown.element}s"
        mBinding.tvJumpBtn.setOnClickListener {
            // Skip only sets the shared counter to 1; the runnable holding the same IntRef acts on
            // it at its next tick.
            countDown.element = 1
        }
        // The first tick runs one second after the advert appears, with the PlayVideoAction for
        // this data.
        mBinding.root.postDelayed(CountDownRunnable(countDown, PlayVideoAction(this, data), this), 1000)
    }

    private fun showAdvertVideo(advert: OpenAdvertInfo, data: AnchorDetailsViewModel.Data) {
        // Push type 2 plays the advert inside the WebRTC view, with the anchor's loading cover and
        // the room's ad position data.
        if (pushType == 2) {
            createWebRtcView().showAdvertVideo(advert.videoUrl, data.anchorBean.loadingCover, advert,
                data.videoPositionAd, houseId, WebRtcVideoActionListener(this))
            return
        }
        // This controller holds only the advert control component, which receives the
        // PlayVideoAction to run afterwards.
        val controller = StandardVideoController(this).apply {
            playerControlView = VideoAdvertPlayerControlView(mContext).apply {
                setCountDown(advert.videoDuration)
                setVideoActionListener(AdvertVideoActionListener(advert, this@AnchorDetailsActivity, PlayVideoAction(this@AnchorDetailsActivity, data)))
                setVideoMute(isVoiceCallMute)
                addControlComponent(this)
            }
        }
        // Releases any earlier player before a new VideoView replaces it in the container.
        videoView?.release()
        videoView = VideoView<IjkPlayer>(this).apply {
            setVideoController(controller)
            setPlayerFactory(IjkPlayerFactory.create())
            setUrl(advert.videoUrl)
            mBinding.flVideoContainer.removeAllViews()
            mBinding.flVideoContainer.addView(this)
            start()
        }
    }

    private fun createWebRtcView(): CustomizeVideoView {
        // Drops the IjkPlayer view so that only the WebRTC view stays in the container.
        videoView?.release()
        videoView = null
        // The first call creates the view and attaches it. Later calls return the same instance
        // and leave the container as it is.
        return webRTCVideoView ?: CustomizeVideoView(mContext).also {
            it.setVideoActionListener(WebRtcVideoListener(this))
            webRTCVideoView = it
            mBinding.flVideoContainer.removeAllViews()
            mBinding.flVideoContainer.addView(it)
        }
    }

    /**
     * Plays the anchor's stream with cover as its preview image and the room's in-video adverts.
     */
    fun playVideo(cover: String?, adverts: ArrayList<VideoAdvertInfo>?) {
        val bean = anchorBean ?: return
        // Example: playStreamAddress null and playStreamAddress2 set selects playStreamAddress2.
        videoPlayerUrl = bean.playStreamAddress ?: bean.playStreamAddress2 ?: bean.playStreamAddress3
        if (pushType == 2) {
            createWebRtcView().setVideoUrl(videoPlayerUrl, cover, adverts, houseId)
            return
        }
        // Captured from PrepareView so the cover can be loaded after the controller is built.
        var previewThumb: ImageView? = null
        val controller = StandardVideoController(this).apply {
            setEnableOrientation(false)
            PrepareView(this@AnchorDetailsActivity).apply {
                previewThumb = findViewById(R.id.thumb)
                addControlComponent(this)
            }
            CompleteView(this@AnchorDetailsActivity).apply {
                // When the stream ends, the screen is left as if back was pressed.
                setOnVideoActionListener { onBackPressed() }
                addControlComponent(this)
            }
            ErrorView(this@AnchorDetailsActivity).apply {
                setOnVideoActionListener(PlayVideoErrorListener(this@AnchorDetailsActivity))
                addControlComponent(this)
            }
            topTitleWithFunction = TopTitleWithFunction(this@AnchorDetailsActivity).apply {
                setOnVideoActionListener(PlayVideoActionListener(this@AnchorDetailsActivity))
                setTitle(bean.anchorTitle ?: bean.nickName ?: "")
                addControlComponent(this)
            }
            liveControlView = LiveControlView(this@AnchorDetailsActivity).apply {
                // Hides the title bar while the live controls are in full screen.
                setOnFullScreenChangerListener { full -> topTitleWithFunction.setScreenHide(full) }
                addControlComponent(this)
            }
            GestureView(this@AnchorDetailsActivity).apply { addControlComponent(this) }
            VideoAdvertControlView(mContext).apply {
                // The same 99 is passed to WindowsVideoHelper.init.
                setAdvert(99, adverts, houseId)
                setOnFullScreenChangerListener(PlayVideoFullScreenListener(this@AnchorDetailsActivity))
                addControlComponent(this)
            }
        }
        // A null cover loads an empty string.
        previewThumb?.let { GlideUtils.loadImage(cover ?: "", it) }
        val player = videoView
        // The first play creates a VideoView. If the advert video already created one, it is
        // reused here with the new controller and URL.
        if (player == null) {
            videoView = VideoView<IjkPlayer>(this).apply {
                setVideoController(controller)
                setPlayerFactory(IjkPlayerFactory.create())
                setUrl(videoPlayerUrl)
                mBinding.flVideoContainer.removeAllViews()
                mBinding.flVideoContainer.addView(this)
                start()
            }
        } else {
            player.setVideoController(controller)
            player.setUrl(videoPlayerUrl)
            try {
                // replay(true) restarts with the new URL. An exception is printed and playback is
                // left as it was.
                player.replay(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Plays the stream in a floating window over other apps (asks for the overlay right first).
     */
    fun windowVideoPlayer() {
        // Without the overlay permission, only the permission dialog is shown; its listener
        // handles the answer.
        if (!Settings.canDrawOverlays(mContext)) {
            val dialog = WindowPermissionDialog.newInstance()
            dialog.show(supportFragmentManager, "WindowPermissionDialog")
            dialog.setOnClickListener(OverlayPermissionClickListener(this))
            return
        }
        // Pauses whichever in-page player matches pushType before the floating window takes over.
        if (pushType == 2) webRTCVideoView?.pause() else videoView?.pause()
        // While this panel is visible, onResume does not restart the in-page player.
        mBinding.clVideoWindowContent.visibility = View.VISIBLE
        WindowsVideoHelper.init(mContext, videoPlayerUrl, houseId, 99, pushType, ResumeVideoAction(this))
    }

    /**
     * Casts the stream to a device in the local network (asks for the location right first).
     */
    fun screenSelect(videoUrl: String?) {
        // Both coarse and fine location must be granted before the device search opens.
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        if (DVPermissionUtils.verifyHasPermission(mContext, permissions)) {
            screenDeviceSearchDialog(videoUrl)
        } else {
            val explainDialog = PermissionExplainDialog.newInstance(4)
            // The explanation dialog stays up during the request; its listener receives the dialog
            // and the URL.
            explainDialog.show(supportFragmentManager, "PermissionExplainDialog")
            DVPermissionUtils.requestPermissions(mContext, permissions, ScreenPermissionListener(explainDialog, this, videoUrl))
        }
    }

    fun screenDeviceSearchDialog(videoUrl: String?) {
        val dialog = ScreenDeviceSearchDialog.newInstance()
        dialog.show(supportFragmentManager, "ScreenDeviceSearchDialog")
        // The connect listener receives the activity, the URL and the dialog.
        dialog.setOnConnectedListener(ScreenDeviceConnectedListener(this, videoUrl, dialog))
    }

    private fun closeScreen() {
        // Disconnects the device if present, then clears it so that onDestroy skips it.
        mDevice?.let { DLNACastManager.disconnectDevice(it) }
        mDevice = null
        mBinding.clVideoScreenContent.visibility = View.GONE
        // Resumes the in-page IjkPlayer view, if any.
        videoView?.resume()
    }

    /**
     * Opens a private chat (1, with a user) or a group chat (2) over the tabs.
     */
    private fun openPrivateChat(conversationType: Int, id: String?) {
        // A null or empty id opens nothing; a logged-out user gets the login dialog instead.
        if (id.isNullOrEmpty()) return
        if (!UserInfoManager.getInstance().isUserLogin) {
            val dialog = UserNeedLoginDialog.newInstance()
            dialog.show(supportFragmentManager, "UserNeedLoginDialog")
            return
        }
        // Closes any open chat first so that only one chat fragment sits in the overlay.
        privateChatClose()
        val fragment = IMChatMsgFragment.getInstance(
            conversationType,
            if (conversationType == IMConstant.SessionType.SINGLE_CHAT) id else null,
            if (conversationType == IMConstant.SessionType.GROUP_CHAT) id else null,
            null, false, true
        )
        fragment.iFinishListener = PrivateChatFinishListener(this)
        privateChatFragment = fragment
        mBinding.flChatPrivateContent.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(mBinding.flChatPrivateContent.id, fragment)
            .commitAllowingStateLoss()
        isPrivateChatStatus = true
        // Set true while the chat overlay is open.
        PushIMMsgUtils.isConversationList = true
    }

    /**
     * Closes the private chat over the tabs, if one is open.
     */
    fun privateChatClose() {
        val fragment = privateChatFragment ?: return
        privateChatFragment = null
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        mBinding.flChatPrivateContent.visibility = View.GONE
        mBinding.clAnchorContent.visibility = View.VISIBLE
        isPrivateChatStatus = false
        // Falls back to whether the conversations tab is showing, so the flag stays true only in
        // that case.
        PushIMMsgUtils.isConversationList = isConversationStatus
    }

    override fun onBackPressed() {
        // Back closes, in order: the private chat, then the report panel. Only after both may the
        // activity finish.
        if (privateChatFragment != null) {
            privateChatClose()
            return
        }
        if (mBinding.flReportContent.visibility == View.VISIBLE) {
            mBinding.flReportContent.visibility = View.GONE
            return
        }
        // An active voice call is closed before the activity finishes.
        if (userVoiceCallingStatus) {
            baseChatFragment?.closeVoiceCallingEvent()
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player that matches pushType.
        if (pushType == 2) webRTCVideoView?.pause() else videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The floating window and casting paused the player on purpose; it resumes only when
        // neither panel is showing.
        if (mBinding.clVideoWindowContent.visibility != View.VISIBLE && mBinding.clVideoScreenContent.visibility != View.VISIBLE) {
            if (pushType == 2) webRTCVideoView?.resume() else videoView?.resume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both players, disconnects the cast device, closes the socket, disposes the bus
        // subscription, resets the chat flag and disposes the view model.
        videoView?.release()
        videoView = null
        webRTCVideoView?.clean()
        mDevice?.let { DLNACastManager.disconnectDevice(it) }
        webSocketManager?.onDestroy()
        disposable.dispose()
        PushIMMsgUtils.isConversationList = false
        mViewModel.dispose()
    }

    /**
     * Click on the floating-window cover: back to the stream in the page.
     */
    private class ResumeVideoActionClick(private val action: () -> Unit) : View.OnClickListener {
        /**
         * Runs the wrapped action on every click.
         */
        override fun onClick(v: View?) = action()
    }
}
