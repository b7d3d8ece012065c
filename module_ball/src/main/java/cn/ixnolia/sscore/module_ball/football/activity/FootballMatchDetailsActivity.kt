/*
 * Drives the football match details screen. A match id from the intent goes to the view model, and
 * each successful load replaces data and runs onDataLoaded. That method opens the match socket,
 * builds the tab pages, fills the team header and then applies currentShowMode, so data must be
 * set before any of those steps run. The mode picks one of three header layouts (team, video,
 * animation), and switchCurrentViewStatusToSuiteMode resizes the collapsing toolbar and starts the
 * player or web view for it. Socket pushes, bus events and the app-bar offset listener then update
 * the scores, the match status, the follow icons and the header's avatar and score positions.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchAnalysisDataExtra
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchAnalysisFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchCompetitionDetailsDialog
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchIntelligenceFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchRankingFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchStatisticsFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchProductListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchVoteExtraData
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchVoteListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballMatchDetailsBinding
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.control.DeviceControl
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.constant.BallType
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.databinding.ViewFootballMatchDetailsTimeCountBinding
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.company.lib_core.dialog.UserNeedLoginDialog
import com.company.lib_core.dialog.WindowPermissionDialog
import com.company.lib_core.helper.DLNACastHelper
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.getImageEndPoint
import com.company.lib_core.helper.websocket.OnPushFullEventListener
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.MatchDateTimeUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.utils.protocol.MsgProtocol
import com.company.lib_core.view.VideoAdvertControlView
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.company.lib_core.view.VideoChannelBean
import com.company.lib_core.view.VideoChannelControlView
import com.company.lib_core.widget.beat.MinutesRunBeatView
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.helper.LanguageHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.DeviceUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater
import com.cyrorex.commonlib.toast.ToastUtil
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.TopTitleWithFunction
import com.dueeeke.videocontroller.component.VodControlView
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.miyouquan.library.DVPermissionUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.fourthline.cling.model.meta.Device

/**
 * Football match details screen: collapsing team header with scroll-driven avatar and
 * score movement, switching between video and animation play modes, and the match tabs.
 */
@Route(path = RouterPath.FootBall.ACTIVITY_FOOTBALL_MATCH_MATCH_DETAILS)
class FootballMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityFootballMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {
    /**
     * Tab titles, kept index-aligned with fragmentList by initTabInfo. playerTabChat finds the
     * chat page by searching this list for the localized chat title, and the anchor tab is found
     * the same way.
     */
    private val titleList = mutableListOf<String>()
    /**
     * Tab pages handed to CommonTabWidget through its data provider. Other code moves the view
     * pager by taking indexOf of a page found here by type, for example the lineup page or the
     * analysis page.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList<Fragment>()


    /**
     * Kept so socket odds, score, running-info and event-stream pushes and the running minute
     * reach the overview page. It is null until initTabInfo runs, and every push reaches it
     * through a null-safe call, so pushes that arrive earlier are dropped.
     */
    private var matchOverviewFragment: FootballMatchOverviewFragment? = null
    /**
     * Set only when the tab list contains id 1. Lineup pushes reach it only if it implements
     * IOnlineDataUpdater<String>.
     */
    private var matchLineUpFragment: FootballMatchLineUpFragment? = null
    /**
     * Set only when BaseApp.switchOdds is on; odds and score pushes are forwarded to it.
     */
    private var matchOddsFragment: MatchOddsListFragment? = null



    /**
     * Created the first time the running minute passes 90. The null check in the minute listener
     * keeps it to one timer, and onDestroy cancels it.
     */
    private var refreshTimer: Timer? = null
    /**
     * Id of the shown match, read from KEY_ID_FOR_REQUEST_DATA. Pushed scores, status changes,
     * follow changes and scroll events are compared with it, so only this match's updates are
     * applied.
     */
    @JvmField
	var matchId: String? = null
    /**
     * Single player shared by the advert video and the match stream. onVideoBack and the player
     * teardown on finish release it and set it to null, so playVideo creates a new VideoView when
     * it is null and reuses the existing one otherwise.
     */
    var videoView: VideoView<IjkPlayer>? = null
    /**
     * Control component of the advert video player. onBackPressed asks it first whether full
     * screen is open.
     */
    var playerControlView: VideoAdvertPlayerControlView? = null
    /**
     * Channel picker of the live player. It is created inside playVideo's controller block, which
     * runs before initVideoChannelData in the same method, so the channel data always has a picker
     * to go into.
     */
    private lateinit var channelControlView: VideoChannelControlView
    private lateinit var completeView: CompleteView
    private lateinit var errorView: ErrorView
    /**
     * Gesture layer of the player; it is hidden when the channel picker opens.
     */
    private lateinit var gestureControlView: GestureView
    /**
     * Set only when the live controls are built (no highlight video). The channel title and the
     * full-screen check read it through null-safe calls, so it may stay null.
     */
    private var liveControlView: LiveControlView? = null

    /**
     * URL used by the player, casting and the floating window. It holds the highlight URL for a
     * finished match, otherwise the first live channel or the channel picked last.
     */
    private var videoPlayerUrl: String? = null
    /**
     * Thumbnail view found inside the prepare component of the newest controller.
     */
    private var videoPreviewThumb: ImageView? = null
    /**
     * Value derived by calculateMatchMinutes from times.tmrUpdated, in milliseconds, or -1 in one
     * case. It is handed to the overview fragment at creation and after each recalculation, and to
     * MinutesRunBeatView.
     */
    private var runningMinute: Long = 0
    /**
     * Created in initWebSocket from the combined data's wsUrl. It stays null when there is no
     * socket data, and every use of it is null-safe.
     */
    var webSocketManager: WebSocketManager? = null
    /**
     * Control of the last connected cast device; the cast panel's close button stops it.
     */
    var deviceControl: DeviceControl? = null

    /**
     * Set from KEY_FROM_PRODUCT_LIST; when true, initTabInfo opens the tips page first unless
     * anchorIndex is also set.
     */
    private var fromProductList = false
    /**
     * Set from KEY_TAB_INDEX; when true, initTabInfo opens the anchor tab first and this takes
     * precedence over fromProductList.
     */
    private var anchorIndex = false

    /**
     * Web view for animation mode. initAnimation rebuilds it, onDestroy destroys it, and
     * playAnimation assumes it already exists.
     */
    private var animationView: WebView? = null
    /**
     * Set from KEY_STATUS; when true the screen enters video mode once the data has loaded.
     */
    private var playerVideo = false
    /**
     * Holds one of the MODE_SHOW_* values. It is read by switchCurrentViewStatusToSuiteMode, the
     * scroll lock, onResume, onVideoFinish and the back handler.
     */
    private var currentShowMode = 0
    /**
     * playVideo builds a new controller on each call. This flag makes the push-message observer
     * register only once per activity.
     */
    private var announcementObserved = false

    /**
     * Title bar of the player. The full-screen listeners of both the on-demand and the live
     * controls hide or show it.
     */
    private lateinit var topTitleWithFunction: TopTitleWithFunction

    /**
     * Holds the RxBus subscriptions made in initOtherObservable; onDestroy disposes all of them.
     */
    private val disposable by lazy { CompositeDisposable() }

    /**
     * Combined details, odds, advert and socket data. Only the load observer assigns it, so code
     * that reads it before the first successful load throws. onMatchCollectStatusChanged is the
     * one reader that checks isInitialized first.
     */
    lateinit var data: MatchDetailsCombinedData
    /**
     * A reused instance reloads only when the new intent carries a different match id; the same id
     * keeps the current screen and state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (matchId != newId) {
            matchId = newId
            // Shows the loading view, then asks the view model for the new match. The result comes
            // back through onDataLoadedEvent, which rebuilds tabs, header and mode.
            changeStatusViewToLoading()
            mViewModel.init(matchId)
        }
    }

    /**
     * Reads every launch option from the intent before the view is built. initView then uses
     * playerVideo, and initTabInfo uses anchorIndex and fromProductList.
     */
    override fun preLoadView() {
        super.preLoadView()
        matchId = getIntent().getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        fromProductList = getIntent().getBooleanExtra("KEY_FROM_PRODUCT_LIST", false)
        anchorIndex = getIntent().getBooleanExtra("KEY_TAB_INDEX", false)
        playerVideo = getIntent().getBooleanExtra("KEY_STATUS", false)
        // Gson gives null for a null string. Malformed JSON throws, and the catch leaves
        // collectionCommunicateBean as it was.
        try {
            collectionCommunicateBean = Gson().fromJson<CollectionCommunicateBean?>(
                getIntent().getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
        } catch (e: Exception) {
        }
        // Without a match id there is nothing to request, so the activity finishes.
        if (StringUtils.isEmpty(matchId)) {
            finish()
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_football_match_details
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        // Reads the collapsing layout's AppBarLayout params and sets them back unchanged; the next
        // statement places the team block 50dp plus the status bar height below the top.
        val params = mBinding.collapsingToolbarLayout.getLayoutParams() as AppBarLayout.LayoutParams
        mBinding.collapsingToolbarLayout.setLayoutParams(params)
        (mBinding.clModeTeamShow.getLayoutParams() as CollapsingToolbarLayout.LayoutParams).topMargin =
            SizeUtils.dp2px(50f) + BarUtils.getStatusBarHeight()
        // The start mode comes from the playerVideo flag. Nothing is switched yet; onDataLoaded
        // applies the mode once data exists.
        currentShowMode = if (playerVideo) MODE_SHOW_VIDEO else MODE_SHOW_TEAM
        //监听滚动事件
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
            // Runs on every app-bar offset change: hideViewAndShowView fades the header texts and
            // icons, and this call moves the avatars and the score.
            scrollPlayerAvatarAndVsInfo(verticalOffset)
            // The flag is cleared after the call above. The first non-zero offset is therefore
            // still skipped by scrollPlayerAvatarAndVsInfo, and only later offsets move the
            // header.
            if (verticalOffset != 0) {
                isFirstStatusOffset = false
            }
        })
        mBinding.acivTopTitleBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        mBinding.acivVideoTitleBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        // Video needs a match that has started. A guest may enter only when touristIsJoinLiveRoom
        // is not 0; otherwise the login dialog opens and the mode stays as it is.
        mBinding.llMatchPlaySourceVideo.setOnClickListener(View.OnClickListener { view: View? ->
            if (data.matchDetailsResultBean?.result?.match?.matchStatus == MatchStatus.NOT_STARTED) {
                ToastUtil.toast(this, R.string.sscore_sdk_match_no_started)
                return@OnClickListener
            }
            //用户未登录且不允许游客进入直播间时，不允许进入视频播放页面
            if (UserInfoManager.getInstance().isUserLogin()) {
                //用户已经登录正常进入视频模式
            } else {
                //判断用户是否是游客参与
                if (data.matchDetailsResultBean != null && data.matchDetailsResultBean!!.touristIsJoinLiveRoom == 0) {
                    //需要登录/注册
                    var userNeedLoginDialog: UserNeedLoginDialog = UserNeedLoginDialog.newInstance()
                    userNeedLoginDialog.show(getSupportFragmentManager(), "UserNeedLoginDialog")
                    return@OnClickListener
                }
            }

            // After switching to video, the pager moves to the chat tab, or to the first tab when
            // no chat tab exists.
            currentShowMode = MODE_SHOW_VIDEO
            switchCurrentViewStatusToSuiteMode()
            playerTabChat()
        })
        // Animation mode has no login or status check here; it needs data whose result has an
        // animation, which playAnimation reads with forced non-null access.
        mBinding.llMatchPlaySourceAnimation.setOnClickListener(View.OnClickListener { view: View? ->
            currentShowMode = MODE_SHOW_ANIMATION
            switchCurrentViewStatusToSuiteMode()
        })
        mBinding.acivTopAnimationBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        mBinding.acivScreenBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        // Starts casting with the current stream URL; screenSelect asks for location permission
        // first.
        mBinding.srtvScreenChanger.setOnClickListener(View.OnClickListener { view: View? ->
            screenSelect(
                videoPlayerUrl
            )
        })
        // Closing the cast panel stops the remote device and resumes local playback.
        mBinding.acivScreenClose.setOnClickListener(View.OnClickListener { view: View? ->
            deviceControl?.stop()
            videoView?.resume()
            mBinding.clVideoScreenContent.setVisibility(View.GONE)
        })
        mBinding.acivWindowBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        // 举报: the header icon and the player's "more" action open the report overlay; its
        // button leads to the report center page, a tap elsewhere closes it.
        mBinding.acivReportIcon.setOnClickListener { mBinding.flReportContent.visibility = View.VISIBLE }
        mBinding.flReportContent.setOnClickListener { mBinding.flReportContent.visibility = View.GONE }
        mBinding.tvReportBtn.setOnClickListener {
            mBinding.flReportContent.visibility = View.GONE
            openReportCenter()
        }
    }

    /**
     * Cast device connected last. It is disconnected before a new one connects, on back from video
     * and in onDestroy.
     */
    private var mDevice: Device<*, *, *>? = null

    /**
     * Finds the chat tab by its localized title. When no title matches, index stays 0 and the
     * pager shows the first tab.
     */
    private fun playerTabChat() {
        var index = 0
        for ((i, title) in titleList.withIndex()) {
            if (title == this.getString(R.string.sscore_sdk_chat)) {
                index = i
                break
            }
        }

        mBinding.viewPager.setCurrentItem(index)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.getRoot()
    }

    /**
     * Starts the first load; its result comes back through onDataLoadedEvent, observed in
     * initOtherObservable.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()
        mViewModel.init(this.matchId)
    }

    override fun retry() {
        //调用view model加载对应量详情数据流程
        mViewModel.refreshData()
    }

    /**
     * Set outside team mode. While it is true setAppBarCanExpanded returns at once, so page
     * changes cannot turn collapsing back on under the player or the animation.
     */
    private var disableScroll = false
    /**
     * True until the first non-zero app-bar offset. While true, scrollPlayerAvatarAndVsInfo does
     * nothing.
     */
    private var isFirstStatusOffset = true



    /**
     * Screen positions filled by findTeamInfoLocationAtScreen after layout.
     * scrollPlayerAvatarAndVsInfo uses only index 1, the y value, and the arrays hold zeros until
     * they are measured.
     */
    private val matchNameLocation = IntArray(2)
    private val matchTimeLocation = IntArray(2)
    private val homePlayerAvatarLocation = IntArray(2)
    private val awayPlayerAvatarLocation = IntArray(2)
    private val vsScoreTextLocation = IntArray(2)

    // Moves and scales the team avatars and the score block toward the match name as the header collapses
    private fun scrollPlayerAvatarAndVsInfo(verticalOffset: Int) {
        // Skips the first offsets, before the user has scrolled at all.
        if (isFirstStatusOffset) {
            return
        }

        // An avatar travels the vertical distance from the competition name to its own position,
        // plus 6dp. The score block travels its plain distance.
        val matchNameAndHomePlayerAvatarY =
            abs(matchNameLocation[1] - homePlayerAvatarLocation[1]) + SizeUtils.dp2px(6f)

        val matchNameAndAwayPlayerAvatarY =
            abs(matchNameLocation[1] - awayPlayerAvatarLocation[1]) + SizeUtils.dp2px(6f)

        val matchNameAndVsTextY = abs(matchNameLocation[1] - vsScoreTextLocation[1])

        // The ratio of offset to distance, clamped to [-1, 1]. Offsets are 0 or negative, and the
        // final translation is -offset plus distance times ratio. With a distance of 200px, offset
        // -100 gives a ratio of -0.5 and a translation of 0, so the avatar rises with the bar.
        // Offset -300 clamps to -1 and gives 300 - 200 = 100, which cancels the extra scroll and
        // holds the avatar 200px up.
        var matchNameAndHomePlayerAvatarYScrollPercentage =
            verticalOffset.toFloat() * 1.0f / matchNameAndHomePlayerAvatarY
        matchNameAndHomePlayerAvatarYScrollPercentage =
            if (matchNameAndHomePlayerAvatarYScrollPercentage > 1) 1f else matchNameAndHomePlayerAvatarYScrollPercentage
        matchNameAndHomePlayerAvatarYScrollPercentage =
            if (matchNameAndHomePlayerAvatarYScrollPercentage <= -1) -1f else matchNameAndHomePlayerAvatarYScrollPercentage
        val translationYHome = matchNameAndHomePlayerAvatarY * matchNameAndHomePlayerAvatarYScrollPercentage

        // The unclamped away ratio is kept, because the avatar scale below is computed from it.
        val matchNameAndAwayPlayerAvatarYScrollRatio =
            verticalOffset.toFloat() * 1.0f / matchNameAndAwayPlayerAvatarY
        var matchNameAndAwayPlayerAvatarYScrollPercentage =
            if (matchNameAndAwayPlayerAvatarYScrollRatio > 1) 1f else matchNameAndAwayPlayerAvatarYScrollRatio
        matchNameAndAwayPlayerAvatarYScrollPercentage =
            if (matchNameAndAwayPlayerAvatarYScrollPercentage <= -1) -1f else matchNameAndAwayPlayerAvatarYScrollPercentage
        val translationYAway = matchNameAndAwayPlayerAvatarY * matchNameAndAwayPlayerAvatarYScrollPercentage

        var matchNameAndVsTextYScrollPercentage =
            verticalOffset.toFloat() * 1.0f / matchNameAndVsTextY
        matchNameAndVsTextYScrollPercentage =
            if (matchNameAndVsTextYScrollPercentage > 1) 1f else matchNameAndVsTextYScrollPercentage
        matchNameAndVsTextYScrollPercentage =
            if (matchNameAndVsTextYScrollPercentage <= -1) -1f else matchNameAndVsTextYScrollPercentage
        val translationYMiddle = matchNameAndVsTextY * matchNameAndVsTextYScrollPercentage

        mBinding.flMatchHomeTeamPlayerAvatar.translationY =
            -verticalOffset + translationYHome
        mBinding.flMatchAwayTeamPlayerAvatar.translationY =
            -verticalOffset + translationYAway
        // The shift is sideways and mirrored: as the ratio goes to -1, home moves up to 24dp right
        // and away up to 24dp left, so both avatars move toward the centre.
        mBinding.flMatchHomeTeamPlayerAvatar.translationX =
            -matchNameAndHomePlayerAvatarYScrollPercentage * SizeUtils.dp2px(24f)
        mBinding.flMatchAwayTeamPlayerAvatar.translationX =
            matchNameAndAwayPlayerAvatarYScrollPercentage * SizeUtils.dp2px(24f)

        mBinding.llCountDownAndVsScore.translationY =
            -verticalOffset + translationYMiddle
        // Both avatars scale with the unclamped away ratio, so they keep shrinking after the
        // movement stops. Offset -300 over a 200px distance gives 1 + (-1.5 / 8) = 0.8125.
        val scaleInterpolation = (1 + matchNameAndAwayPlayerAvatarYScrollRatio / 8)
        mBinding.flMatchHomeTeamPlayerAvatar.scaleX = scaleInterpolation
        mBinding.flMatchHomeTeamPlayerAvatar.scaleY = scaleInterpolation

        mBinding.flMatchAwayTeamPlayerAvatar.scaleX = scaleInterpolation
        mBinding.flMatchAwayTeamPlayerAvatar.scaleY = scaleInterpolation

        // At full expansion the new avatar and score positions are logged after the next layout.
        // These calls only write to the log and do not change the stored locations.
        if (verticalOffset == 0) {
            mBinding.acivMatchHomeTeamPlayerAvatar.post {
                val location = IntArray(2)
                mBinding.acivMatchHomeTeamPlayerAvatar.getLocationOnScreen(location)
                Log.d(
                    TAG,
                    "c: acivMatchHomeTeamPlayerAvatarOld x:" + homePlayerAvatarLocation[0] + "y:" + homePlayerAvatarLocation[1]
                )
                Log.d(
                    TAG,
                    "run: acivMatchHomeTeamPlayerAvatarNew x:" + location[0] + "y:" + location[1]
                )
                Log.d(
                    TAG,
                    "run: acivMatchHomeTeamPlayerAvatar " + (homePlayerAvatarLocation[1] - location[1])
                )
                Log.d(TAG, "run: " + BarUtils.getStatusBarHeight())
            }
            mBinding.llCountDownAndVsScore.post {
                val location = IntArray(2)
                mBinding.llCountDownAndVsScore.getLocationOnScreen(location)
                Log.d(TAG, "clTwoTeamVsInfo: " + location[1])
            }
        }
    }

    /**
     * Parsed in preLoadView from KEY_DATA_POJO; null when the extra is absent.
     */
    var collectionCommunicateBean: CollectionCommunicateBean? = null


    /**
     * Show mode values. SHOW_MODE_CHAT holds the same number as MODE_SHOW_VIDEO, so setting it
     * selects video mode at the next switch. The when branches and the other comparisons use these
     * numbers as literals.
     */
    private companion object {
        const val MODE_SHOW_TEAM = 1089
        const val MODE_SHOW_VIDEO = 1090
        const val MODE_SHOW_ANIMATION = 1091
        private const val SHOW_MODE_CHAT = 1090
    }
    /**
     * 设置视图隐藏显示动画
     */
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        val scrollOffset = abs(verticalOffset)
        // Alpha falls linearly over the first quarter of the scroll range. With a range of 400,
        // offset -50 gives 1 - 50/100 = 0.5, and offset -100 gives 0. Larger offsets give values
        // below 0.
        val currentAlpha = 1f * (1f - (scrollOffset * 1f) / (totalScrollRange / 4f))
        setViewAlpha(
            currentAlpha,
            mBinding.clMatchPlaySourceVideoAndAnimation,
            mBinding.actvMatchHomeTeamPlayerName,
            mBinding.actvMatchAwayTeamPlayerName,
            mBinding.acivMatchFavoriteStatusHomeTeamPlayer,
            mBinding.acivMatchFavoriteStatusAwayTeamPlayer,
            mBinding.actvMatchOvertimeInfo,
            mBinding.llTopCurrentMatchStatus,
            mBinding.actvMatchTeamName,
            mBinding.actvMatchTime,
            mBinding.actvHomePosition,
            mBinding.actvAwayPosition,
            mBinding.acivCompetitionSelect
        )

    }
    /**
     * Applies one alpha to every view passed in, so the fade list above is the only place that
     * decides which views fade.
     */
    private fun setViewAlpha(currentAlpha: Float, vararg views: View) {
        views.forEach { view ->
            view.alpha = currentAlpha
        }
    }

    /**
     * 切换当前的展示样式
     */
    private fun switchCurrentViewStatusToSuiteMode() {
        // Locks or unlocks app-bar scrolling for the new mode before any height changes, so the
        // modes other than team start fully expanded.
        checkAndSetCurrentPageScroll()
        val layoutParams = mBinding.toolbar.layoutParams
        val toolbarLayoutParams = layoutParams as CollapsingToolbarLayout.LayoutParams
        // In every mode the toolbar is pinned below the status bar, at the measured height of the
        // top title.
        toolbarLayoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        toolbarLayoutParams.topMargin = BarUtils.getStatusBarHeight()
        Log.d(TAG, "switchCurrentViewStatusToSuiteMode: height" + toolbarLayoutParams.height)

        toolbarLayoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        mBinding.toolbar.layoutParams = toolbarLayoutParams
        val layoutParams1 = mBinding.collapsingToolbarLayout.layoutParams
        val collapsingToolbarLayoutParams = layoutParams1 as AppBarLayout.LayoutParams
        // The branches 1090, 1091 and 1089 are MODE_SHOW_VIDEO, MODE_SHOW_ANIMATION and
        // MODE_SHOW_TEAM. Any other value leaves the layout as it is and only posts the height
        // below.
        when (currentShowMode) {
            // video mode
            1090 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode: MODE_SHOW_VIDEO")
                mBinding.clModeTeamShow.visibility = View.GONE
                mBinding.clModeVideo.visibility = View.VISIBLE
                mBinding.acivVideoTitleBack.visibility = View.VISIBLE
                mBinding.clModeAnimation.visibility = View.GONE
                mBinding.toolbar.visibility = View.GONE
                // The header fits a 16:9 player: 0.5625 of the screen width plus the status bar. A
                // 1080px wide screen gives 607px plus the status bar.
                val videoHeight = (ScreenUtils.getScreenWidth() * 0.5625f).toInt() + BarUtils.getStatusBarHeight()
                collapsingToolbarLayoutParams.height = videoHeight
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                // Entering video mode closes any open floating window, so only one player is
                // shown.
                if(WindowsVideoHelper.windowShow) {
                    WindowsVideoHelper.dismiss()
                }
                // Advert type 1 shows an image and type 2 a video before the match stream. Any
                // other type, or no advert, plays the stream at once. Each path ends in playVideo
                // with the in-player adverts.
                val videoAdvert = data.videoAdvert
                if(videoAdvert != null) {
                    when (videoAdvert.type) {
                        1 -> {
                            //图片广告
                            showAdvertImg(videoAdvert) {
                                playVideo(data.videoPositionAd)
                            }
                        }
                        2 -> {
                            //视频广告
                            showAdvertVideo(videoAdvert) {
                                playVideo(data.videoPositionAd)
                            }
                        }
                        else -> {
                            playVideo(data.videoPositionAd)
                        }
                    }
                } else {
                    playVideo(data.videoPositionAd)
                }

            }

            // animation mode
            1091 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode: MODE_SHOW_ANIMATION")
                // Releases the player when leaving video for animation mode; team mode does the
                // same.
                videoView?.release()
                mBinding.clModeTeamShow.visibility = View.GONE
                mBinding.clModeVideo.visibility = View.GONE
                mBinding.clModeAnimation.visibility = View.VISIBLE
                mBinding.toolbar.visibility = View.VISIBLE
                val url = data.matchDetailsResultBean!!.result!!.animation
                // Header height is the status bar, plus 44dp, plus 0.505 of the width, plus 50dp.
                // The web view uses the same 0.505 ratio for its height once its page has loaded.
                val height =
                    BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44f) + ScreenUtils.getAppScreenWidth() * 0.505 + SizeUtils.dp2px(
                        50F
                    )
                collapsingToolbarLayoutParams.height = height.toInt()
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                val layoutParams = mBinding.acivTopAnimationBack.layoutParams
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = BarUtils.getStatusBarHeight()
                playAnimation()
            }

            // team mode
            1089 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode:MODE_SHOW_TEAM")
                videoView?.release()
                mBinding.clModeTeamShow.visibility = View.VISIBLE
                mBinding.clModeVideo.visibility = View.GONE
                mBinding.clModeAnimation.visibility = View.GONE
                mBinding.toolbar.visibility = View.VISIBLE
                // Team mode restores the primary colour, because onVideoFinish turns the app bar
                // black.
                mBinding.appBarLayout.setBackgroundColor(getColor(R.color.colorPrimary))
                collapsingToolbarLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                // Measures the header items again after this layout change, for the collapse
                // movement.
                findTeamInfoLocationAtScreen()
            }
        }
        // This height is posted for the pages to lay out against. Team mode uses 88dp plus the
        // status bar; the other modes use 0.66 of the width plus the status bar and 44dp. A 1080px
        // wide screen gives 712px before those two extra terms.
        val titleHeight = if(currentShowMode == 1089) {
            SizeUtils.dp2px(88f) + BarUtils.getStatusBarHeight()
        } else {
            ((ScreenUtils.getScreenWidth() * 0.66f).toInt() + BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44f))
        }
        // Posted on RxBus at every mode switch, with the height computed above.
        RxBus.getDefault().post(FootballMatchRelayoutEvent(titleHeight))
    }
    /**
     * 显示广告图片
     */
    private fun showAdvertImg(advertInfo: OpenAdvertInfo, callback: () -> Unit) {
        mBinding.flAdvertContainer.visibility = View.VISIBLE
        val url = advertInfo.image
        GlideUtils.loadImage(url, mBinding.ivAdvertImg)
        // The counter is held in an IntRef so the runnable can decrement it across posts. The
        // label shows 3s, 2s, 1s; the match video starts on the first tick and the advert hides
        // on the third.
        val remainTime = Ref.IntRef()
        remainTime.element = 3
        mBinding.tvJumpBtn.text = "${remainTime.element}s"
        val runnable = CountDownRunnable(remainTime, callback, this)
        mBinding.root.postDelayed(runnable, 1000) //开始倒计时
        // Tapping the image opens jumpUrl with a VIEW intent, but only when jumpType is "1" and
        // the URL is not empty. A failure to start the activity is caught and printed.
        mBinding.ivAdvertImg.setOnClickListener {
            if (advertInfo.jumpType != "1") return@setOnClickListener
            if (!advertInfo.jumpUrl.isNullOrEmpty()) { //跳转
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url = Uri.parse(advertInfo.jumpUrl)
                    intent.data = content_url
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }



    /**
     * Plays the advert in a new VideoView inside the match video container. When its countdown
     * ends, the listener releases it and calls onComplete, which runs playVideo. playVideo then
     * finds videoView not null and reuses that player with the match controller and URL through
     * replay(true).
     */
    private fun showAdvertVideo(advert: OpenAdvertInfo, onComplete: () -> Unit) {
        mBinding.acivVideoTitleBack.visibility = View.GONE
        val controller = StandardVideoController(this@FootballMatchDetailsActivity).apply {
            playerControlView =
                VideoAdvertPlayerControlView(mContext).apply {
                    setCountDown(advert.videoDuration)
                    // Skip opens the advert link; the end of the countdown releases the advert
                    // player and hands over to onComplete.
                    setVideoActionListener(AdvertVideoActionListener(advert, this@FootballMatchDetailsActivity) {
                        videoView?.release()
                        onComplete.invoke()
                    })
                    addControlComponent(this)
                }
        }
        // Releases the old player before replacing it, so the old player is not left playing.
        videoView?.release()
        videoView = VideoView<IjkPlayer>(this@FootballMatchDetailsActivity).apply {
            setVideoController(controller)
            setPlayerFactory(IjkPlayerFactory.create())
            setUrl(advert.videoUrl)
            mBinding.flVideoContainer.removeAllViews()
            mBinding.flVideoContainer.addView(this)
            start()
        }
    }


    /**
     * 设置视频
     */
    private fun playVideo(videoAdverts: ArrayList<VideoAdvertInfo>? = null) {
        mBinding.acivVideoTitleBack.visibility = View.GONE
        val controller: StandardVideoController =
            StandardVideoController(this@FootballMatchDetailsActivity).apply {
                setEnableOrientation(false)
                // 准备播放界面控制器配置
                PrepareView(this@FootballMatchDetailsActivity).apply {
                    videoPreviewThumb = findViewById<ImageView>(R.id.thumb)
                    addControlComponent(this)
                }
                // 自动完成播放界面控制器
                completeView = CompleteView(this@FootballMatchDetailsActivity).apply {
                    setOnVideoActionListener {
                        onBackPressed()
                    }
                    addControlComponent(this)
                }
                // 错误界面控制器
                errorView = ErrorView(this@FootballMatchDetailsActivity).apply {
                    setOnVideoActionListener(object : ErrorView.OnOperateActionListener {
                        override fun back() {
                            onBackPressed()
                        }

                        override fun refresh() {

                        }
                    })
                    addControlComponent(this)
                }
                // 设置界面控制器
                topTitleWithFunction =
                    TopTitleWithFunction(this@FootballMatchDetailsActivity).apply {
                        setOnVideoActionListener(object :
                            TopTitleWithFunction.OnVideoActionListener {

                            override fun back() {
                                onVideoBack()
                            }

                            override fun refresh() {

                            }

                            override fun window() {
                                // 视频浮窗
                                windowVideoPlayer()
                            }

                            override fun screen() {
                                screenSelect(videoPlayerUrl)
                            }

                            override fun projectScreen() {

                            }

                            override fun more() {
                                mBinding.flReportContent.visibility = View.VISIBLE
                            }
                        })
                        addControlComponent(this)
                    }

                // A non-empty highlight URL gets on-demand controls. Otherwise the live controls
                // are used, with a channel button and a full-screen listener.
                if (!data.matchDetailsResultBean?.result?.match?.wonderfulVideoUrl.isNullOrEmpty()) {
                    VodControlView(this@FootballMatchDetailsActivity).apply {
                        setOnFullScreenChangerListener { fullScreen ->
                            topTitleWithFunction.setScreenHide(fullScreen)
                        }
                        addControlComponent(this)
                    }
                } else {
                    LiveControlView(this@FootballMatchDetailsActivity).apply {
                        liveControlView = this
                        setOnFullScreenChangerListener { fullScreen ->
                            topTitleWithFunction.setScreenHide(fullScreen)
                        }
                        // Opening the channel picker hides the title bar and the gesture layer so
                        // the picker is the only overlay.
                        setOnChannelCheckListener {
                            topTitleWithFunction.dismiss()
                            gestureControlView.dismiss()
                            channelControlView.showChannel()
                        }
                        addControlComponent(this)
                    }
                }

                gestureControlView = GestureView(this@FootballMatchDetailsActivity).apply {
                    addControlComponent(this)
                }

                // Allows seeking by dragging on the player.
                setCanChangePosition(true)//allow drag
                // 广告控制器
                VideoAdvertControlView(mContext).apply {
                    setAdvert(BallType.FOOTBALL, videoAdverts, matchId)
                    addControlComponent(this)
                    // 公告
                    if (!announcementObserved) {
                        announcementObserved = true
                        LiveEventBus.get(
                            "GooglePushMsgBean.eventSendName",
                            GooglePushMsgBean::class.java
                        )
                            .observe(this@FootballMatchDetailsActivity) {
                                addPushMsgPopWindow(this@FootballMatchDetailsActivity, it)
                            }
                    }
                }

                channelControlView =
                    VideoChannelControlView(mContext).apply {
                        addControlComponent(this)
                    }

            }
        // A finished match plays its highlight, joined to the image endpoint; an empty highlight
        // leaves only the endpoint. Every other status takes the first live channel. When there
        // are no channels, videoPlayerUrl keeps its previous value.
        if (data.matchDetailsResultBean?.result?.match?.matchStatus == MatchStatus.FINISHED) {
            videoPlayerUrl =
                getImageEndPoint() + (data.matchDetailsResultBean?.result?.match?.wonderfulVideoUrl
                    ?: "")
        } else {
            initVideoChannelData()
        }
        // The first play creates and attaches a VideoView. Later calls keep the player, attach the
        // new controller and restart with replay(true); an exception from replay is printed.
        if (videoView == null) {
            videoView =
                VideoView<IjkPlayer>(this@FootballMatchDetailsActivity).apply {
                    setVideoController(controller)
                    setPlayerFactory(IjkPlayerFactory.create())
                    setUrl(videoPlayerUrl)
                    mBinding.flVideoContainer.removeAllViews()
                    mBinding.flVideoContainer.addView(this)
                    start()
                }
        } else {
            videoView?.apply {
                setVideoController(controller)
                setUrl(videoPlayerUrl)
                try {
                    replay(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With no channel URLs this returns at once. Otherwise it builds one channel per URL, with
     * index 0 marked as chosen, and plays the first one.
     */
    private fun initVideoChannelData() {
        val url = data.matchDetailsResultBean?.result?.match?.videoUrlList
        if (url.isNullOrEmpty()) {
            return
        }
        videoPlayerUrl = url[0]
        val channels = ArrayList<VideoChannelBean>().apply {
            url.forEachIndexed { index, s ->
                add(VideoChannelBean(index, s, index == 0))
            }
        }

        // Channel titles count from 1, so the first one reads LIVE1. A later pick sets the title
        // and URL and replays on the same player.
        liveControlView?.setChannelTitle("LIVE${channels[0].index + 1}")
        channelControlView.setChannelData(channels)
        channelControlView.setOnChannelChangerListener(object :
            VideoChannelControlView.IOnChannelChangerListener {
            override fun channelChanger(title: String, channel: String?) {
                liveControlView?.setChannelTitle(title)
                videoPlayerUrl = channel
                videoView?.apply {
                    setUrl(videoPlayerUrl)
                    try {
                        replay(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    /**
     * 视频播放浮窗
     */
    private fun windowVideoPlayer() {
        // Without overlay permission, a dialog offers the system settings page for this package
        // and nothing starts.
        if (!Settings.canDrawOverlays(mContext)) {
            val warningDialog = WindowPermissionDialog.newInstance()
            warningDialog.show(supportFragmentManager, "WindowPermissionDialog")
            warningDialog.setOnClickListener(object : WindowPermissionDialog.OnClickListener {
                override fun click(open: Boolean) {
                    if (open) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivity(intent)
                    }
                }
            })
        } else {
            // With overlay permission, the page player pauses, a placeholder shows, and the window
            // is opened. The window's close callback hides the placeholder and resumes the page
            // player.
            videoView?.pause()
            mBinding.clVideoWindowContent.visibility = View.VISIBLE
            WindowsVideoHelper.init(
                mContext,
                videoPlayerUrl,
                matchId,
                BallType.FOOTBALL
            ) {
                mBinding.clVideoWindowContent.visibility = View.GONE
                videoView?.resume()
            }
        }
    }

    /**
     * 投屏选择: casting needs both location permissions; while they are asked for, the location
     * explanation is shown.
     */
    fun screenSelect(videoUrl: String?) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val boolean = DVPermissionUtils.verifyHasPermission(mContext, permissions)
        if (!boolean) {
            val explainDialog = PermissionExplainDialog.newInstance(4)
            explainDialog.show(supportFragmentManager, "PermissionExplainDialog")
            DVPermissionUtils.requestPermissions(
                mContext,
                permissions,
                ScreenSelectPermissionListener(explainDialog, this, videoUrl)
            )
        } else {
            screenDeviceSearchDialog(videoUrl)
        }
    }




    /**
     * Shows the device search. Each connection drops the previously connected device first, keeps
     * the new one in mDevice and its control in deviceControl, and passes the URL and the dialog
     * to ScreenDeviceConnectListener.
     */
    fun screenDeviceSearchDialog(videoUrl: String?) {
        val screenDeviceSearchDialog = ScreenDeviceSearchDialog.newInstance()
        screenDeviceSearchDialog.show(supportFragmentManager, "ScreenDeviceSearchDialog")
        screenDeviceSearchDialog.setOnConnectedListener(object :
            ScreenDeviceSearchDialog.OnConnectedListener {
            // Called by the dialog with the device the user picked.
            override fun connected(device: Device<*, *, *>) {
                if (mDevice != null) {
                    DLNACastManager.disconnectDevice(mDevice!!)
                }
                mDevice = device
                deviceControl =
                    DLNACastManager.connectDevice(
                        device,
                        ScreenDeviceConnectListener(
                            this@FootballMatchDetailsActivity,
                            videoUrl,
                            screenDeviceSearchDialog
                        )
                    )
            }
        })
    }

    /**
     * Fully releases the player and sets it to null, drops any cast device, hides the cast panel
     * and returns to team mode. The next video entry builds a new VideoView.
     */
    internal fun onVideoBack() {
        videoView?.pause()
        videoView?.release()
        videoView = null
        if (mDevice != null) {
            DLNACastManager.disconnectDevice(mDevice!!)
        }
        mBinding.clVideoScreenContent.visibility = View.GONE
        currentShowMode = 1089
        switchCurrentViewStatusToSuiteMode()
    }

    /**
     * Acts only in video mode, when a finished status is pushed. A playing player is torn down,
     * the app bar turns black, and the finish section replaces the video; its back button returns
     * to team mode.
     */
    private fun onVideoFinish() {
        if (currentShowMode == 1090) {
            if (videoView?.isPlaying == true) {
                videoView?.pause()
                videoView?.release()
                videoView = null
            }
            mBinding.apply {
                appBarLayout.setBackgroundColor(getColor(R.color.black))
                videoOutLayout.visibility = View.GONE
                videoFinishSection.visibility = View.VISIBLE
                acivVideoFinishBack.setOnClickListener {
                    currentShowMode = 1089
                    switchCurrentViewStatusToSuiteMode()
                }

            }
        }
    }

    /**
     * Loads the animation URL into the web view made by initAnimation. This is the only place that
     * gives the web view a page.
     */
    private fun playAnimation() {
        val animation = data.matchDetailsResultBean!!.result!!.animation
        animationView!!.loadUrl(animation!!.url)
        Log.d(TAG, "playAnimation: " + animation.url)
    }

    /**
     * Each post runs after the next layout pass, so the arrays fill asynchronously. Until then the
     * scroll math uses their previous values.
     */
    private fun findTeamInfoLocationAtScreen() {
        mBinding.apply {
            actvMatchTeamName.post {
                actvMatchTeamName.getLocationOnScreen(matchNameLocation)
            }
            actvMatchTime.post {
                actvMatchTime.getLocationOnScreen(matchTimeLocation)
            }
            flMatchHomeTeamPlayerAvatar.post {
                flMatchHomeTeamPlayerAvatar.getLocationOnScreen(homePlayerAvatarLocation)
            }
            flMatchAwayTeamPlayerAvatar.post {
                flMatchAwayTeamPlayerAvatar.getLocationOnScreen(awayPlayerAvatarLocation)
            }
            actvTwoTeamVsScore.post {
                actvTwoTeamVsScore.getLocationOnScreen(vsScoreTextLocation)
            }
        }
    }
    /**
     * Removes every restored fragment, so the only pages present are the new instances that
     * initTabInfo creates after the data loads.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.forEach { remove(it) }
        }.commitAllowingStateLoss()
    }


    /**
     * Rebuilds every tab from scratch. The lists are cleared first so a repeated call does not
     * duplicate tabs. Titles and fragments are added in pairs, so index i of titleList always
     * labels index i of fragmentList. tabList ids: 1 lineup, 2 statistics, 3 league table.
     */
    private fun initTabInfo() {
        titleList.clear()
        fragmentList.clear()

        // Forces result and match to be non-null. This runs only from onDataLoaded, after the
        // observer has checked that the details bean exists.
        val match = data.matchDetailsResultBean!!.result!!.match!!
        val homeTeamInfo = match.homeTeam
        val awayTeamInfo = match.awayTeam
        val tabList = data.matchDetailsResultBean!!.tabList
        mBinding.flTab.isVisible = true
        titleList.add(getString(R.string.sscore_sdk_overview))
        matchOverviewFragment = FootballMatchOverviewFragment.create(
            matchId,
            homeTeamInfo?.id ?: "",
            awayTeamInfo?.id ?: "",
            data.matchDetailsResultBean!!.result!!.bestPlayers,
            match.venue,
            runningMinute
        )
        // The overview fills itself when it asks for data. It then gets the details bean, the team
        // names and logos, and a deep copy of the odds when they are present.
        matchOverviewFragment!!.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
            override fun requestData() {
                matchOverviewFragment!!.setMatchData(data.matchDetailsResultBean)
                matchOverviewFragment!!.setTeamNameInfo(
                    homeTeamInfo?.name ?: "",
                    homeTeamInfo?.logo ?: "",
                    awayTeamInfo?.name ?: "",
                    awayTeamInfo?.logo ?: ""
                )
                if (data.oddListResultBean != null && data.oddListResultBean!!.result != null) {
                    matchOverviewFragment!!.setData(data.oddListResultBean!!.result.deepClone())
                }
            }
        })
        fragmentList.add(matchOverviewFragment!!)

        if (BaseApp.switchChat) {
            titleList.add(getString(R.string.sscore_sdk_chat))
            val ballCommonChatFragment = BallCommonChatFragment.newInstance(matchId ?: "")
            // The chat joins the match room over this screen's socket.
            ballCommonChatFragment.setBigDataRequestListener(FootballChatDataRequestListener(ballCommonChatFragment, this))
            fragmentList.add(ballCommonChatFragment)
        }

        // A missing status is passed on as -1.
        val matchStatus = data.matchDetailsResultBean?.result?.match?.matchStatus ?: -1
        if (BaseApp.switchOdds) {
            titleList.add(getString(R.string.sscore_sdk_odds))
            matchOddsFragment = MatchOddsListFragment.newInstance(
                BallType.FOOTBALL,
                matchId ?: "",
                matchStatus,
                homeTeamInfo?.name ?: "",
                awayTeamInfo?.name ?: "",
                SizeUtils.getMeasuredHeight(mBinding.appBarLayout) + SizeUtils.dp2px(44f)
            )
            fragmentList.add(matchOddsFragment!!)
        }
        // The anchor page is told whether the match has not started yet.
        if (BaseApp.switchAnchor) {
            titleList.add(getString(R.string.sscore_sdk_anchor))
            fragmentList.add(
                RouterNavigator.Anchor.naviToMatchAnchorListFragment(
                    matchId ?: "",
                    matchStatus == MatchStatus.NOT_STARTED,
                    BallType.FOOTBALL
                )
            )
        }
        // 专家方案 of this match
        if (BaseApp.switchNews) {
            titleList.add(getString(R.string.sscore_sdk_tips))
            fragmentList.add(MatchProductListFragment.newInstance(matchId ?: ""))
        }
        // Tab id 1: lineup
        if (tabList?.contains(1) == true) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            matchLineUpFragment = FootballMatchLineUpFragment.getInstance(homeTeamInfo, awayTeamInfo, matchId)
            fragmentList.add(matchLineUpFragment!!)
        }
        // Tab id 2: technical statistics
        if (tabList?.contains(2) == true) {
            titleList.add(getString(R.string.sscore_sdk_statistics))
            fragmentList.add(
                FootballMatchStatisticsFragment.getInstance(
                    matchId,
                    homeTeamInfo?.logo ?: "",
                    homeTeamInfo?.name ?: "",
                    awayTeamInfo?.logo ?: "",
                    awayTeamInfo?.name ?: ""
                )
            )
        }
        // Analysis is the one optional-free page after overview: it is added on every call, with
        // ids and names defaulting to empty strings.
        titleList.add(getString(R.string.sscore_sdk_analysis))
        fragmentList.add(
            MatchAnalysisFragment.newInstance(
                MatchAnalysisDataExtra(
                    sportId = BallType.FOOTBALL,
                    competitionId = match.competition?.id ?: "",
                    matchId = matchId ?: "",
                    homeTeamId = homeTeamInfo?.id ?: "",
                    homeTeamName = homeTeamInfo?.name ?: "",
                    awayTeamId = awayTeamInfo?.id ?: "",
                    awayTeamName = awayTeamInfo?.name ?: "",
                    competitionAvatar = match.competition?.logo ?: "",
                    homeTeamAvatar = homeTeamInfo?.logo ?: "",
                    awayTeamAvatar = awayTeamInfo?.logo ?: "",
                    matchTime = match.matchTime
                )
            )
        )
        // 情报 follows the app-wide intelligence switch.
        if (BaseApp.intelligence) {
            titleList.add(getString(R.string.sscore_sdk_intelligence))
            fragmentList.add(
                MatchIntelligenceFragment.newInstance(
                    BallType.FOOTBALL,
                    matchId ?: "",
                    homeTeamInfo?.id ?: "",
                    awayTeamInfo?.id ?: "",
                    homeTeamInfo?.name ?: "",
                    awayTeamInfo?.name ?: "",
                    homeTeamInfo?.logo ?: "",
                    awayTeamInfo?.logo ?: ""
                )
            )
        }
        // The vote page depends on the odds switch, not on a switch of its own.
        if (BaseApp.switchOdds) {
            titleList.add(getString(R.string.sscore_sdk_vote))
            fragmentList.add(
                MatchVoteListFragment.newInstance(
                    MatchVoteExtraData(
                        BallType.FOOTBALL,
                        matchId ?: "",
                        homeTeamInfo?.logo ?: "",
                        awayTeamInfo?.logo ?: ""
                    )
                )
            )
        }
        // Tab id 3: league table
        if (tabList?.contains(3) == true && homeTeamInfo != null && awayTeamInfo != null) {
            // This page needs both teams, because its data listener receives them.
            titleList.add(getString(R.string.sscore_sdk_league_table))
            val matchRankingFragment = FootballMatchRankingFragment.getInstance(
                matchId,
                match.competition?.isEnable ?: 0,
                SizeUtils.dp2px(88f)
            )
            matchRankingFragment.setBigDataRequestListener(
                FootballMatchRankingDataRequestListener(matchRankingFragment, homeTeamInfo, awayTeamInfo, this)
            )
            fragmentList.add(matchRankingFragment)
        }
        // Removes the old tab bar before adding the new one, so a reload shows a single tab bar.
        mBinding.flTab.removeAllViews()

        mBinding.flTab.addView(
                CommonTabWidget.getInstance(
                        this,
                        object : CommonTabWidget.OnDataProvider {
                            override fun getTitleList(): MutableList<String> {
                                return titleList
                            }

                            override fun getFragmentList(): MutableList<Fragment> {
                                return fragmentList
                            }

                            override fun getFragmentManager(): FragmentManager {
                                return supportFragmentManager
                            }

                            override fun getViewPager(): ViewPager {
                                return mBinding.viewPager
                            }

                            override fun getTabType(): TabOperateUtils.TabType {
                                return TabOperateUtils.TabType.MATCH_DETAILS_TOP_INDICATOR
                            }

                            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                                return CommonTabWidget.TabLayoutConfigParam.create()
                                        .setBottomLineShowWhenSelectedIfHasLine(true)
                                        .setTabHeight(44)
                            }
                        }
                )
        )
        // Selecting page 1 locks the app bar expanded. Position 1 is the second tab, which is chat
        // when BaseApp.switchChat is on.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setAppBarCanExpanded(position != 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Picks the first page in this order: the anchor flag, then the product-list flag, then
        // the analysis page for a match that has not started; otherwise page 0. With chat on and
        // odds off, an anchor launch opens index 2.
        var currentItem = 0
        if (anchorIndex) {
            titleList.forEachIndexed { index, s ->
                if (s == getString(R.string.sscore_sdk_anchor)) {
                    currentItem = index
                }
            }
        } else if (fromProductList) {
            fragmentList.forEachIndexed { index, s ->
                if (s is MatchProductListFragment) {
                    currentItem = index
                }
            }
        } else if (data.matchDetailsResultBean?.result?.match?.matchStatus == MatchStatus.NOT_STARTED) {
            fragmentList.forEach {
                if (it is MatchAnalysisFragment) {
                    currentItem = fragmentList.indexOf(it)
                }
            }
        }
        mBinding.viewPager.currentItem = currentItem
    }



    override fun initOtherObservable() {
        //jumpToLineUp
        LiveEventBus.get("MatchDetailsPlayerScoreJumpToLineUpEvent", Boolean::class.java).observe(this) {
            fragmentList.forEach {
                if (it is FootballMatchLineUpFragment) {
                    mBinding.viewPager.currentItem = fragmentList.indexOf(it)
                }
            }
        }

        // A null result, or one without a details bean, shows the error view. Otherwise the new
        // data replaces the old and the whole screen is rebuilt.
        mViewModel.onDataLoadedEvent.observe(this) {
            if (it?.matchDetailsResultBean == null) {
                changeStatusViewToError()
            } else {
                data = it
                onDataLoaded()
            }
        }

        // Replaces only the details bean and keeps the rest of the combined data and the shown
        // mode, then redraws the header and status.
        mViewModel.matchData.observe(this) {
            it ?: return@observe

            data.matchDetailsResultBean = it
            // initTopTeamInfoAndDealMatchStatus can set the mode for a live match. The saved mode
            // is put back afterwards, so a background refresh does not change which header is
            // shown.
            val shownMode = currentShowMode
            initTopTeamInfoAndDealMatchStatus()
            currentShowMode = shownMode
        }

        // Follow changes posted back from the team details page. The key is this class name plus
        // HomeTeam, which onHomeTeamClick passes through createPoster. A true result stores 1 and
        // false stores 2.
        LiveEventBus.get("${javaClass.simpleName}HomeTeam", CollectionCommunicateBean::class.java).observe(this) {
            data.matchDetailsResultBean!!.homeCollectStatus = if (it.result) 1 else 2
            mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(it.result)
        }
        LiveEventBus.get("${javaClass.simpleName}AwayTeam", CollectionCommunicateBean::class.java).observe(this) {
            data.matchDetailsResultBean!!.awayCollectStatus = if (it.result) 1 else 2
            mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(it.result)
        }
        // Match status pushes on RxBus are handled on the main thread.
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onMatchStatusChanged(it.data)
        })

        // Collapses the app bar when an analysis list of this match scrolls. Only the screen
        // whose matchId equals the posted one reacts, so other open details screens stay as
        // they are.
        disposable.add(RxBus.getDefault().toObservable(FootballMatchAnalysisScrollEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.matchId == matchId) {
                mBinding.appBarLayout.setExpanded(false)
            }
        })
        // Match follow changes made elsewhere update this screen's icon when the match id is the
        // same.
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onMatchCollectStatusChanged(it)
        })
    }

    private fun onMatchCollectStatusChanged(it: CollectionMatchStatusChanged) {
        // A follow event can arrive before the first load, when data is still unset.
        if (!::data.isInitialized) {
            return
        }
        if (it.matchId == matchId) {
            data.matchDetailsResultBean!!.collectStatus = it.status
            mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(it.status == 1)
        }
    }


    /**
     * Synchronized on the activity. The sport of the whole list is judged by its first entry
     * alone. For this match, only a finished status acts.
     */
    @Synchronized
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        if (data.isEmpty()) {
            return
        }

        // A list whose first entry is not football is ignored as a whole.
        val sportId = data[0].sportId
        if (sportId != BallType.FOOTBALL) {
            return
        }

        for (match in data) {
            if (match.matchId == matchId) {
                // 3: match finished
                if (match.matchStatus == MatchStatus.FINISHED) {
                    onVideoFinish()
                }
            }
        }
    }

    /**
     * The order matters. initTabInfo creates the overview page that the minute calculation
     * updates, and the chat title that playerTabChat looks for. The header step creates the
     * animation web view that the mode switch plays.
     */
    private fun onDataLoaded() {

        //初始化websocket连接
        initWebSocket()

        changeStatusViewToNormal()
        initTabInfo()
        initTopTeamInfoAndDealMatchStatus()

        switchCurrentViewStatusToSuiteMode()

    }

    private fun initWebSocket() {

        // No socket data, or no wsUrl, leaves the manager null, and then nothing below is
        // registered.
        webSocketManager = data.webSocketConnectData?.let {
            it.wsUrl?.let { it1 ->
                WebSocketManager.create(it1)
            }
        }

        webSocketManager?.let { socketManager ->
            socketManager.onPushEventListener = (object : OnPushFullEventListener {
                // Each page gets its own deep copy of the odds push.
                override fun onOddsChanged(data: PushOddsResultBean) {
                    data ?: return
                    matchOverviewFragment?.onOddsChanged(data.deepClone())
                    matchOddsFragment?.onOddsChanged(data.deepClone())
                }

                // The header applies the score first, then the overview and odds pages get the
                // same push.
                override fun onScoreChanged(data: MatchScoreChangeResultBean) {

                    this@FootballMatchDetailsActivity.onScoreChanged(data)

                    matchOverviewFragment?.onScoreChanged(data)
                    matchOddsFragment?.onScoreChanged(data)
                }

                // The lineup JSON is forwarded only to a lineup page that implements
                // IOnlineDataUpdater<String>.
                override fun onLineUpChanged(data: String) {
                    matchLineUpFragment?.let {
                        if (it is IOnlineDataUpdater<String>) {
                            data?.let { jsonString -> it.dataUpdated(jsonString) }
                        }
                    }
                }

                override fun onStatisticsChanged(data: String) {
                }

                override fun onOverviewRunningInfoChanged(data: String) {
                    matchOverviewFragment?.onOverviewRunningInfoChanged(data)
                }

                override fun onEventStreamChanged(data: String) {
                    matchOverviewFragment?.onEventStreamChanged(data)
                }
            })
            this.lifecycle.addObserver(socketManager)
        }

        // With chat on, the chat page joins the room through this socket. Otherwise the activity
        // sends the entry command itself when the socket opens, with the user, the device, the
        // match and the domain.
        if (!BaseApp.switchChat) {
            webSocketManager?.setOnSocketOpen(object : WebSocketManager.OnSocketOpen {
                override fun success() {
                    //进入房间
                    val roomEntryCmd = MsgProtocol.UserEntryCmd.newBuilder()
                    roomEntryCmd.appUserId = UserInfoManager.getInstance().getUserId()
                    roomEntryCmd.deviceId = DeviceUtils.getAndroidID()
                    roomEntryCmd.matchId = matchId
                    roomEntryCmd.deviceType = "android"
                    roomEntryCmd.domain = DomainManage.getInstance()?.currentDomainHost

                    webSocketManager?.let {
                        val byteBuffer = webSocketManager!!.makeByteBuffer(roomEntryCmd.build().toByteArray())
                        webSocketManager!!.sendMessage(byteBuffer)
                    }
                }
            })
        }
    }

    private fun onScoreChanged(data: MatchScoreChangeResultBean?) {

        // Null or empty scores return here. Entries for other matches are skipped in the loop
        // below.
        data?.scores.let {
            if (it.isNullOrEmpty()) {
                return
            }

            data?.scores.let { matchDetailsBean ->
                matchDetailsBean!!.forEach { match ->
                    if (match.matchId.equals(matchId)) {
                        // Copies only status, scores and times for this match, then
                        // re-evaluates the match status.
                        this.data.matchDetailsResultBean?.result?.match?.matchStatus = match.matchStatus
                        this.data.matchDetailsResultBean?.result?.match?.statusId = match.statusId
                        this.data.matchDetailsResultBean?.result?.match?.homeScores = match.homeScores
                        this.data.matchDetailsResultBean?.result?.match?.awayScores = match.awayScores
                        this.data.matchDetailsResultBean?.result?.match?.times = match.times

                        startDealMatchStatus()
                    }
                }
            }
        }

    }

    /**
     * Fills the top team header: favourite icons, team names and logos, match time,
     * competition selection, the play-source visibility rules and the winner description.
     */
    private fun initTopTeamInfoAndDealMatchStatus() {
        // The header follow icon shows as followed only when collectStatus is 1.
        mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(data.matchDetailsResultBean?.collectStatus  == 1)
        mBinding.acivFavoriteStatusIcon.setOnClickListener {
            setCollectForMatch(it, data.matchDetailsResultBean?.matchId)
        }
        val matchDetailsResultBean = data.matchDetailsResultBean!!
        val result = matchDetailsResultBean.result!!
        val match = result.match!!
        val homeTeam: MatchDetailsTeamInfo? = match.homeTeam
        val awayTeam: MatchDetailsTeamInfo? = match.awayTeam

        //赛事名称
        mBinding.actvMatchTeamName.text = match.competition!!.name
        //比赛时间
        mBinding.actvMatchTime.text = BallMatchDealUtils.dealMatchTime(this, match.matchTime * 1000L)
        //比赛赛程
        if(match.competition?.seasonId.isNullOrEmpty()) {
            // Without a season id the schedule icon is hidden. The competition name becomes
            // clickable only when a season id is present.
            mBinding.acivCompetitionSelect.visibility = View.GONE
        }else{
            mBinding.acivCompetitionSelect.visibility = View.VISIBLE
            mBinding.acivCompetitionSelect.setOnClickListener {
                openCompetitionScheduleBottomSheetNew(match.competition?.id.toString(), match.competition?.seasonId.toString(), false)
            }
            //赛事名称也可以点击
            mBinding.actvMatchTeamName.setOnClickListener {
                openCompetitionScheduleBottomSheetNew(match.competition?.id.toString(), match.competition?.seasonId.toString(), false)
            }
        }
        mBinding.actvMatchHomeTeamPlayerName.text = homeTeam!!.name
        mBinding.acivMatchHomeTeamPlayerAvatar.showFullImage(homeTeam.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
        mBinding.flMatchHomeTeamPlayerAvatar.setOnClickListener {
            homeTeamClickGoToPlayerPage()
        }
        mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(data.matchDetailsResultBean?.homeCollectStatus  == 1)
        mBinding.acivMatchFavoriteStatusHomeTeamPlayer.setOnClickListener {
            // A selected icon sends type 2, which unfollows; an unselected icon sends type 1,
            // which follows.
            setCollectForTeams(match.homeTeam!!.id,if (it.isSelected) 2 else 1)
        }
        mBinding.actvMatchAwayTeamPlayerName.text = awayTeam!!.name
        mBinding.acivMatchAwayTeamPlayerAvatar.showFullImage(awayTeam.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
        mBinding.flMatchAwayTeamPlayerAvatar.setOnClickListener {
            awayTeamClickGoToPlayerPage()
        }

        mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(data.matchDetailsResultBean?.awayCollectStatus  == 1)
        mBinding.acivMatchFavoriteStatusAwayTeamPlayer.setOnClickListener {
            setCollectForTeams(match.awayTeam!!.id, if (it.isSelected) 2 else 1)
        }

        startDealMatchStatus()
        //player tab 的信息一致显示
        mBinding.clMatchPlayTeamInfo.visibility = View.VISIBLE


        //是否有动画
        val animation = result.animation
        // There is an animation only when it exists and its URL is not empty.
        val hasAnimation = animation != null && !StringUtils.isEmpty(animation.url)

        val hasVideo = matchDetailsResultBean.result?.match?.videoUrl.isNullOrEmpty().not()

        // Both animation and live video show both buttons. Video or highlight alone hides the
        // animation button and gives the video button the fully rounded background, and animation
        // alone does the reverse. With neither, the whole play row is hidden.
        val hasHighlightVideo = matchDetailsResultBean.result?.match?.wonderfulVideoUrl.isNullOrEmpty().not()

        //动画和视频都有
        if (hasAnimation && hasVideo) {
            initVideo()
            initAnimation()
        } else if (hasVideo || hasHighlightVideo) {
            mBinding.llMatchPlaySourceAnimation.visibility = View.GONE
            mBinding.llMatchPlaySourceVideo.setBackgroundResource(0)
            mBinding.viewMatchSourceIndicatorBetweenVideoAndAnimation.visibility = View.GONE
            mBinding.clMatchPlaySourceVideoAndAnimationAll.setBackgroundResource(R.drawable.style_ll_match_play_source_status_bg_left_and_right_both_circle)
            initVideo()
        } else if (hasAnimation) {
            mBinding.llMatchPlaySourceVideo.visibility = View.GONE
            mBinding.llMatchPlaySourceAnimation.setBackgroundResource(0)
            mBinding.viewMatchSourceIndicatorBetweenVideoAndAnimation.visibility = View.GONE
            mBinding.clMatchPlaySourceVideoAndAnimationAll.setBackgroundResource(R.drawable.style_ll_match_play_source_status_bg_left_and_right_both_circle)
            initAnimation()
        } else {
            mBinding.clMatchPlayTeamInfo.visibility = View.GONE
        }
        // A highlight video renames the video button to the collections label.
        if (hasHighlightVideo){
            mBinding.actvMatchPlaySourceStatusIconVideoSourceName.text = getString(R.string.sscore_sdk_video_collections)
        }

        //如果有视频设置直播模式参数
        if (!UserInfoManager.getInstance().isUserLogin() && data.matchDetailsResultBean?.touristIsJoinLiveRoom == 0) {
            //如果用户没有登录&&直播间开关没开启,那么没必要执行了
        } else {
            // A guest barred from the live room gets no mode change. Otherwise a live match with
            // video sets the mode to SHOW_MODE_CHAT (the video value) and opens the chat tab; the
            // layout itself changes on the next switch.
            if(hasVideo || hasHighlightVideo){
                val inPlay = matchDetailsResultBean.result?.match?.matchStatus == MatchStatus.ONGOING
                if (inPlay) {
                    currentShowMode = SHOW_MODE_CHAT
                    playerTabChat()
                }
            }
        }


    }


    /**
     * 关注比赛点击事件
     * */
    private fun onMatchCollectClick(view: View) {
        // Guests are sent to login. The view is made unclickable before the request, and the
        // callbacks receive it.
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        // collectStatus 1 sends an unfollow. Any other value sends a follow and may prompt the
        // user to turn on match notifications.
        view.isClickable = false
        if (data.matchDetailsResultBean?.collectStatus == 1) {
            data.matchDetailsResultBean!!.matchId?.apply {
                CollectionApi.cancelCollectionMatch(BallType.FOOTBALL, this, TopTeamCollectCancelCallback(this@FootballMatchDetailsActivity, view))
            }
        } else {
            data.matchDetailsResultBean!!.matchId?.apply {
                CollectionApi.collectionMatch(BallType.FOOTBALL, this, TopTeamCollectAddCallback(this@FootballMatchDetailsActivity, view))
            }
            GoogleServiceHelper.showNotifyOpenDialog(mContext, supportFragmentManager, NotifyType.MATCH)
        }
    }

    /**
     * 点击了赛事
     * */
    private fun onCompetitionClickFirst(match: Match, view: View) {
        MatchCompetitionDetailsDialog.create(BallType.FOOTBALL, match.competition?.seasonId ?: "", match.competition?.name, match.competition?.logo)
            .show(supportFragmentManager, "")
    }
    private fun onCompetitionClickSecond(match: Match, view: View) {
        MatchCompetitionDetailsDialog.create(BallType.FOOTBALL, match.competition?.seasonId ?: "", match.competition?.name, match.competition?.logo)
            .show(supportFragmentManager, "")
    }

    /**
     * 点击了主队
     * */
    private fun onHomeTeamClick(view: View) {
        // Opens team details only when isEnable is 1. A poster keyed HomeTeam is passed, so the
        // other page's follow changes come back to the observer in initOtherObservable.
        if (data.matchDetailsResultBean!!.result?.match?.homeTeam?.isEnable != 1) {
            return
        }
        RouterNavigator.Football.naviToFootballTeamDetailsActivity(this@FootballMatchDetailsActivity, data.matchDetailsResultBean!!.result!!.match!!.homeTeam!!.id, 0, CollectionCommunicateBean.createPoster(javaClass.simpleName + "HomeTeam", 0, data.matchDetailsResultBean!!.result!!.match!!.homeTeam!!.id))
    }

    // 关注或取消关注主队
    private fun onHomeTeamCollectClick(match: Match, view: View) {
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        view.isClickable = false
        if (data.matchDetailsResultBean?.homeCollectStatus == 1) {
            match.homeTeam!!.id?.apply {
                CollectionApi.cancelCollectionTeam(BallType.FOOTBALL, this, HomeTeamFavoriteCancelCallback(this@FootballMatchDetailsActivity, view))
            }
        } else {
            match.homeTeam!!.id?.apply {
                CollectionApi.collectionTeam(BallType.FOOTBALL, this, HomeTeamFavoriteAddCallback(this@FootballMatchDetailsActivity, view))
            }
        }
    }

    /**
     * 点击了客队
     * */
    private fun onAwayTeamClick(view: View) {
        if (data.matchDetailsResultBean!!.result?.match?.awayTeam?.isEnable != 1) {
            return
        }
        RouterNavigator.Football.naviToFootballTeamDetailsActivity(this@FootballMatchDetailsActivity, data.matchDetailsResultBean!!.result!!.match!!.awayTeam!!.id, 0, CollectionCommunicateBean.createPoster(javaClass.simpleName + "AwayTeam", 0, data.matchDetailsResultBean!!.result!!.match!!.awayTeam!!.id))
    }

    // 关注或取消关注客队
    private fun onAwayTeamCollectClick(match: Match, view: View) {
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        view.isClickable = false
        if (data.matchDetailsResultBean?.awayCollectStatus == 1) {
            match.awayTeam!!.id?.apply {
                CollectionApi.cancelCollectionTeam(BallType.FOOTBALL, this, AwayTeamFavoriteCancelCallback(this@FootballMatchDetailsActivity, view))
            }
        } else {
            match.awayTeam!!.id?.apply {
                CollectionApi.collectionTeam(BallType.FOOTBALL, this, AwayTeamFavoriteAddCallback(this@FootballMatchDetailsActivity, view))
            }
        }
    }




    /**
     * 设置各种比分
     */
    private fun startDealMatchStatus() {
        // Resets the score text size and visibility and removes any countdown first, so each call
        // starts from the same state whatever the previous status was.
        mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
        mBinding.flCountDown.removeAllViews()
        mBinding.flCountDown.visibility = View.GONE
        val match = data.matchDetailsResultBean!!.result!!.match!!
        // Finished shows the final score, ongoing shows the score and a running clock, and the
        // other listed statuses show "VS" with a status label or a countdown.
        when (match.matchStatus) {

            // 结束
            MatchStatus.FINISHED -> {
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvMatchCurrentStatus.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
                mBinding.actvMatchCurrentStatus.text = context.getString(R.string.sscore_sdk_finished)
                // A penalty shoot-out shows as "score(penalties)" on each side.
                val scores = BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                    match.homeScores,
                    match.awayScores
                )
                mBinding.actvTwoTeamVsScore.text = "${scores[0]} - ${scores[1]}"

                clearStatusClocks()
            }

            // 进行中
            MatchStatus.ONGOING -> {
                // The running minute replaces the status text while the match is on.
                mBinding.actvMatchCurrentStatus.visibility = View.GONE
                mBinding.flTopCurrentMatchStatus.visibility = View.VISIBLE
                val scores = BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                    match.homeScores,
                    match.awayScores
                )
                mBinding.actvTwoTeamVsScore.text = "${scores[0]} - ${scores[1]}"
                startCalculateMatchMinutes()
            }

            else -> {
                when {
                    // 未开赛及异常状态
                    arrayOf(MatchStatus.NOT_STARTED, MatchStatus.DELAYED, MatchStatus.INTERRUPTED, MatchStatus.SCRAPPED, MatchStatus.CANCELED, MatchStatus.PENDING).contains(
                        match.matchStatus
                    ) -> {
                        mBinding.actvTwoTeamVsScore.text = "VS"
                        when (match.matchStatus) {
                            MatchStatus.NOT_STARTED -> {
                                mBinding.actvMatchCurrentStatus.visibility = View.INVISIBLE
                                // matchTime is in seconds. When the start time has passed but the
                                // status is still not started, the score reads 00:00:00.
                                if (System.currentTimeMillis() > match.matchTime.times(
                                        1000
                                    )
                                ) {
                                    mBinding.actvTwoTeamVsScore.text = "00:00:00"
                                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                                }else{
                                    // Within 24 hours a live countdown replaces the score. Further
                                    // out, the score shows the number of days from calcPendingDays
                                    // in Chinese or English.
                                    if (MatchDateTimeUtils.isIn24Hours(match.matchTime)) {
                                        mBinding.actvTwoTeamVsScore.visibility =  View.GONE
                                        startCountDownTextView(MatchDateTimeUtils.diffNow(match.matchTime, TimeZoneUtils.getAppTimeZone()))

                                    } else {
                                        val calcPendingDays = MatchTimeHelper.calcPendingDays(
                                            match.matchTime
                                        )
                                        mBinding.actvTwoTeamVsScore.text =
                                            (if (LanguageHelper.isChinese(this)) "$calcPendingDays 天后" else "In $calcPendingDays days")
                                        mBinding.actvTwoTeamVsScore.setTextSize(
                                            TypedValue.COMPLEX_UNIT_SP,
                                            21f
                                        )
                                    }
                                }

                            }

                            else -> {
                                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                                mBinding.actvMatchCurrentStatus.setTextColor(
                                    Color.parseColor("#EB4747")
                                )
                                when (match.matchStatus) {
                                    // 延期
                                    MatchStatus.DELAYED -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_delay)
                                    }

                                    // 腰斩
                                    MatchStatus.INTERRUPTED -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_abort)
                                    }

                                    // 废弃
                                    MatchStatus.SCRAPPED -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_scrapped)
                                    }

                                    // 取消
                                    MatchStatus.CANCELED -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_cancel)
                                    }

                                    MatchStatus.PENDING -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_undetermined)
                                    }

                                    else -> {

                                    }

                                }
                            }

                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // The overtime text is cleared for every status except ongoing.
        if(match.matchStatus != MatchStatus.ONGOING){
            mBinding.actvMatchOvertimeInfo.text  = ""
        }
        // 未结束时显示排名
        val hidePositions =
            data.matchDetailsResultBean?.result?.match?.matchStatus == MatchStatus.FINISHED
        // Positions are shown only when they are non-blank after trimming and removing spaces.
        // This method only makes them visible and never hides them.
        if (!hidePositions) {
            var homePosition = data.matchDetailsResultBean?.result?.match?.ext?.homePosition ?: ""
            var awayPosition = data.matchDetailsResultBean?.result?.match?.ext?.awayPosition ?: ""
            // Positions are shown in square brackets.
            if (homePosition.trim().replace(" ", "").isNotEmpty()) {
                mBinding.actvHomePosition.visibility = View.VISIBLE
                mBinding.actvHomePosition.text = "[${homePosition}]"
            }
            if (awayPosition.trim().replace(" ", "").isNotEmpty()) {
                mBinding.actvAwayPosition.visibility = View.VISIBLE
                mBinding.actvAwayPosition.text = "[${awayPosition}]"
            }
        }

    }

    /**
     * 开始计算比赛分钟
     */
    @SuppressLint("LogNotTimber")
    private fun startCalculateMatchMinutes() {
        // Without tmrUpdated no clock is shown. Otherwise the old clocks are removed, the minute
        // is recalculated and passed to the overview, and a new MinutesRunBeatView is added.
        Log.d(
            TAG,
            "startCalculateMatchMinutes:  ${data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated}"
        )
        if (data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated == null) {
            return
        }

        // Removes the earlier clocks so that repeated score pushes do not stack clocks.
        clearStatusClocks()

        calculateMatchMinutes()
        matchOverviewFragment?.updqteRunningMinte(runningMinute)
        val minutesRunBeatView = MinutesRunBeatView.Companion.create(
            context,
            this.runningMinute,
            data.matchDetailsResultBean!!.result!!.match!!.statusId,
            object : MinutesRunBeatView.IMinutesChangerListener {
                override fun changer(minute: Int) {
                    // Past minute 90, a single timer starts MatchMinutesTimerTask every 60s, with
                    // a first run after 60s.
                    if (minute > 90 && refreshTimer == null) {
                        refreshTimer = Timer()
                        // 每分钟重新拉取比赛信息, which recalculates the minute
                        refreshTimer!!.scheduleAtFixedRate(
                            MatchMinutesTimerTask(this@FootballMatchDetailsActivity),
                            60000L,
                            60000L
                        )
                    }
                }
            }
        )
        // The clock follows the activity lifecycle; clearStatusClocks removes that observer again.
        lifecycle.addObserver(minutesRunBeatView)
        minutesRunBeatView.setRunTextColor("#FFFFFFFF")

        mBinding.flTopCurrentMatchStatus.addView(minutesRunBeatView)
    }

    /**
     * 计算比赛分钟
     */
    private fun calculateMatchMinutes() {
        // 非 13 位（毫秒）时间戳按秒处理
        this.runningMinute =
            (data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated ?: 0L).let {
                // A value that is not 13 digits long counts as seconds and is multiplied by 1000;
                // for example, a 10-digit value becomes 13 digits. A value of 0 has 1 digit and
                // stays 0.
                if (it.toString().length != 13) {
                    (data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated ?: 0L) * 1000
                } else {
                    data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated ?: 0L
                }
            }

        // Zero while ongoing with statusId 3 becomes -1.
        if (runningMinute == 0L && data.matchDetailsResultBean!!.result!!.match!!.matchStatus == MatchStatus.ONGOING && data.matchDetailsResultBean!!.result!!.match!!.statusId == 3) {
            this.runningMinute = -1L
        }

        // statusId 4 subtracts 2,700,000 ms, which is 45 minutes.
        if (data.matchDetailsResultBean!!.result!!.match!!.statusId == 4) {
            runningMinute -= 2700000L
        }
    }





    /**
     * Each MinutesRunBeatView is removed from the lifecycle before the views go, so a removed
     * clock gets no more lifecycle calls.
     */
    private fun clearStatusClocks() {
        for (i in 0 until mBinding.flTopCurrentMatchStatus.childCount) {
            val child = mBinding.flTopCurrentMatchStatus.getChildAt(i)
            if (child is MinutesRunBeatView) lifecycle.removeObserver(child)
        }
        mBinding.flTopCurrentMatchStatus.removeAllViews()
    }

    /**
     * flCountDown was emptied by startDealMatchStatus, so a single countdown runs, counting down
     * diffNow.
     */
    private fun startCountDownTextView(diffNow: Long) {
        mBinding.flCountDown.tag = "test1"
        mBinding.flCountDown.visibility = View.VISIBLE
        val binding = DataBindingUtil.inflate<ViewFootballMatchDetailsTimeCountBinding>(LayoutInflater.from(this), R.layout.view_football_match_details_time_count, null, false)
        mBinding.flCountDown.addView(binding.root)
        binding.cvDownText.start(diffNow)
    }


    private fun initVideo() {

    }

    /**
     * 初始化动画webview
     */
    private fun initAnimation() {
        // A previous web view is removed and destroyed, so repeated loads keep only one.
        animationView?.let {
            mBinding.flAnimation.removeView(it)
            it.destroy()
        }
        animationView = WebView(this)
        // Asks the parents not to intercept the touch so the page gets gestures inside the
        // collapsing layout. Returning false lets the web view handle the touch itself.
        animationView!!.setOnTouchListener { _, _ ->
            animationView!!.requestDisallowInterceptTouchEvent(true)
            false
        }
        animationView!!.settings?.run {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            domStorageEnabled = false
            allowFileAccess = true
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            displayZoomControls = false
            setPluginsEnabled(true)
        }
        animationView!!.webViewClient = object : WebViewClient() {
            // Links open in the same view instead of leaving the app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d(TAG, "shouldOverrideUrlLoading: ${request.url.path}")
                view.loadUrl(request.url.toString())
                return true
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                Log.d(TAG, "shouldInterceptRequest: ${request.url}")
                // tracker images are replaced by the app logo
                if (request.url.path!!.contains("tracker/bar/") || request.url.path!!.contains("tracker/icon/")) {
                    Log.d(TAG, "shouldInterceptRequest: 包含需要过滤的字符")
                    // If the asset cannot be opened, the request continues normally.
                    try {
                        val open = assets.open("applogo.png")
                        return WebResourceResponse("image/png", "UTF-8", open)
                    } catch (e: IOException) {
                    }

                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // After a page loads, its height becomes 0.505 of the width plus 40dp.
                params.height = (ScreenUtils.getAppScreenWidth() * 0.505).toInt() + SizeUtils.dp2px(40f)
                animationView!!.layoutParams = params
            }
        }
        // The web view starts at height 0 and is shown only once its page has finished loading.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height = 0
        animationView!!.layoutParams = params
        mBinding.flAnimation.addView(animationView!!)
    }

    override fun getViewModelClass(): Class<FootballCommonMatchDetailsViewModel> {
        return FootballCommonMatchDetailsViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // The floating-window placeholder is hidden when the window now belongs to another match.
        if (videoView != null && mBinding.clVideoWindowContent.visibility == View.VISIBLE) {
            if (WindowsVideoHelper.currentMatchId != matchId) {
                mBinding.clVideoWindowContent.visibility = View.GONE
            }

        }
        // The page player resumes only when no placeholder is shown.
        if (videoView != null && mBinding.clVideoWindowContent.visibility != View.VISIBLE) {
            videoView!!.resume()
        }
        // In video mode, a floating window for another match is closed.
        if (currentShowMode == 1090) {
            if (WindowsVideoHelper.windowShow && WindowsVideoHelper.currentMatchId != matchId) {
                WindowsVideoHelper.dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses on every pause; onResume resumes it under the rules above.
        if (videoView != null) {
            videoView!!.pause()
        }
    }

    override fun onDestroy() {
        // Releases the player, the bus subscriptions, the web view and the timer, unbinds the cast
        // service, disconnects any device and clears WindowsVideoHelper.currentPager.
        super.onDestroy()
        if (videoView != null) {
            videoView!!.release()
            videoView = null
        }
        disposable.dispose()
        animationView?.let {
            mBinding.flAnimation.removeView(it)
            it.destroy()
        }
        animationView = null
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }

        DLNACastHelper.unbindCastService(this)
        if (mDevice != null) {
            DLNACastManager.disconnectDevice(mDevice!!)
        }
        WindowsVideoHelper.currentPager = false
    }

    override fun onStart() {
        super.onStart()
        // Binds the cast service on each start; onDestroy unbinds it.
        DLNACastHelper.bindCastService(this)
    }

    /**
     * 根据当前的状态检查是否需要appbar无法滑动
     */
    private fun checkAndSetCurrentPageScroll() {
        // Team mode turns scrolling back on through setAppBarCanExpanded, which still keeps it off
        // on page 1. Other modes expand the bar and clear the scroll flags, so the player stays
        // fully shown.
        if (currentShowMode == 1089) {
            disableScroll = false
            setAppBarCanExpanded(true)
        } else {
            disableScroll = true
            val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
            mBinding.collapsingToolbarLayout.layoutParams = layoutParams
        }
    }

    /**
     * 动态设置appbarlayout是否可以滚动
     * @param canExpanded true的时候可以滚动
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        if (disableScroll) {
            return
        }
        // Page 1 always gives false. For example, canExpanded true on page 1 still expands the bar
        // and clears the flags.
        val can = if (mBinding.viewPager.currentItem == 1) false else canExpanded
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (can) {
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
        }
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun onBackPressed() {
        // Back first leaves advert full screen, then live full screen.
        if (playerControlView != null && playerControlView!!.isFullScreen()) {
            playerControlView?.closeFullScreen()
            return
        }
        if (liveControlView != null && (liveControlView!!.isFullScreen() == true)) {
            liveControlView?.closeFullScreen()
            return
        }
        // Next, back returns from video or animation to team mode, unless a floating window is
        // shown. Only after that does the activity close.
        if (!WindowsVideoHelper.windowShow && currentShowMode != 1089) {
            currentShowMode = 1089
            switchCurrentViewStatusToSuiteMode()
            return
        }
        WindowsVideoHelper.currentPager = false
        super.onBackPressed()
    }

    override fun initToolbar() {

    }

    override fun isNeedPopWindowWhileFootballGoals(): Boolean {
        return true
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_details
    }

    /**
     * 关注/取消关注比赛 (header favourite icon): the follow state is read from the details bean
     * inside onMatchCollectClick, so the id is only checked for presence here.
     */
    private fun setCollectForMatch(view: View, matchId: String?) {
        if (matchId.isNullOrEmpty()) {
            return
        }
        onMatchCollectClick(view)
    }

    /**
     * 关注/取消关注球队: type 1 follows and type 2 unfollows the team with this id; the home or
     * away icon is picked by comparing the id with the home team's.
     */
    private fun setCollectForTeams(teamId: String?, type: Int) {
        val match = data.matchDetailsResultBean?.result?.match ?: return
        if (teamId.isNullOrEmpty()) {
            return
        }
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        // Any id other than the home team's is treated as the away team.
        val isHome = teamId == match.homeTeam?.id
        val view: View = if (isHome) mBinding.acivMatchFavoriteStatusHomeTeamPlayer else mBinding.acivMatchFavoriteStatusAwayTeamPlayer
        view.isClickable = false
        if (type == 2) {
            CollectionApi.cancelCollectionTeam(BallType.FOOTBALL, teamId,
                if (isHome) HomeTeamFavoriteCancelCallback(this, view) else AwayTeamFavoriteCancelCallback(this, view))
        } else {
            CollectionApi.collectionTeam(BallType.FOOTBALL, teamId,
                if (isHome) HomeTeamFavoriteAddCallback(this, view) else AwayTeamFavoriteAddCallback(this, view))
        }
    }

    // 点击主队头像进入球队详情
    private fun homeTeamClickGoToPlayerPage() {
        onHomeTeamClick(mBinding.flMatchHomeTeamPlayerAvatar)
    }

    // 点击客队头像进入球队详情
    private fun awayTeamClickGoToPlayerPage() {
        onAwayTeamClick(mBinding.flMatchAwayTeamPlayerAvatar)
    }

    /**
     * 赛程: opens the competition details sheet of this match's competition and season.
     */
    private fun openCompetitionScheduleBottomSheetNew(competitionId: String, seasonId: String, showAll: Boolean) {
        val competition = data.matchDetailsResultBean?.result?.match?.competition
        MatchCompetitionDetailsDialog.create(BallType.FOOTBALL, seasonId, competition?.name, competition?.logo)
            .show(supportFragmentManager, "")
    }

    /**
     * The report center page lives in the user module, which this module does not depend on, so
     * it is started by class name.
     */
    private fun openReportCenter() {
        // If no such activity exists, the exception is caught and only printed.
        try {
            val intent = Intent()
            intent.setClassName(packageName, "com.eldetec.usermodule.activity.ReportCenterActivity")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
