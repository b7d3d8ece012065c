package cn.ixnolia.sscore.module_ball.cricket.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.android.cast.dlna.dmc.control.DeviceControl
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.dialog.UserNeedLoginDialog
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.company.lib_core.view.VideoChannelControlView
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videocontroller.component.TopTitleWithFunction
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.toast.ToastUtil
import com.tencent.smtt.sdk.WebView
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import kotlin.math.abs
import org.fourthline.cling.model.meta.Device

/**
 * Cricket match details screen: collapsing team header with scroll-driven avatar and
 * score movement, and switching between video and animation play modes.
 */
class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {
    private val titleList: MutableList<String?> = ArrayList<String?>()
    private val fragmentList: MutableList<Fragment> = ArrayList<Fragment>()


    private var matchOverviewFragment: CricketMatchOverviewFragment? = null
    private var matchLineUpFragment: CricketMatchLineUpFragment? = null
    private var matchOddsFragment: MatchOddsListFragment? = null



    private var refreshTimer: Timer? = null
    @JvmField
	var matchId: String? = null
    var videoView: VideoView<IjkPlayer?>? = null
    var playerControlView: VideoAdvertPlayerControlView? = null
    private var channelControlView: VideoChannelControlView? = null
    private var completeView: CompleteView? = null
    private var errorView: ErrorView? = null
    private var gestureControlView: GestureView? = null
    private var liveControlView: LiveControlView? = null

    private var videoPlayerUrl: String? = null
    private var videoPreviewThumb: ImageView? = null
    private var runningMinute: Long = 0
    var webSocketManager: WebSocketManager? = null
    var deviceControl: DeviceControl? = null

    private var fromProductList = false
    private var anchorIndex = false

    private var animationView: WebView? = null
    private var playerVideo = false
    private var currentShowMode = 0

    private var topTitleWithFunction: TopTitleWithFunction? = null

    private val disposable by lazy { CompositeDisposable() }

    lateinit var data: MatchDetailsCombinedData
    /**
     * A reload happens only when the incoming id differs, so reopening the same match keeps the
     * current screen state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (matchId != newId) {
            matchId = newId
            changeStatusViewToLoading()
            mViewModel.init(matchId)
        }
    }

    override fun preLoadView() {
        super.preLoadView()
        matchId = getIntent().getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        fromProductList = getIntent().getBooleanExtra("KEY_FROM_PRODUCT_LIST", false)
        anchorIndex = getIntent().getBooleanExtra("KEY_TAB_INDEX", false)
        playerVideo = getIntent().getBooleanExtra("KEY_STATUS", false)
        // A missing or malformed pojo is ignored, and collectionCommunicateBean stays null.
        try {
            collectionCommunicateBean = Gson().fromJson<CollectionCommunicateBean?>(
                getIntent().getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
        } catch (e: Exception) {
        }
        // finish() does not return from this method. The following setup steps still run for an
        // empty id.
        if (StringUtils.isEmpty(matchId)) {
            finish()
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_cricket_match_details
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        val params = mBinding.collapsingToolbarLayout.getLayoutParams() as AppBarLayout.LayoutParams
        // The team block's top margin is 50dp plus the status bar height, so it sits below both
        // the title bar and the status bar.
        mBinding.collapsingToolbarLayout.setLayoutParams(params)
        (mBinding.clModeTeamShow.getLayoutParams() as CollapsingToolbarLayout.LayoutParams).topMargin =
            SizeUtils.dp2px(50f) + BarUtils.getStatusBarHeight()
        // KEY_STATUS picks the starting mode. True opens in video mode.
        currentShowMode = if (playerVideo) MODE_SHOW_VIDEO else MODE_SHOW_TEAM
        //监听滚动事件
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
            // This is called before isFirstStatusOffset is cleared, which is why the first
            // non-zero offset is skipped.
            scrollPlayerAvatarAndVsInfo(verticalOffset)
            if (verticalOffset != 0) {
                isFirstStatusOffset = false
            }
        })
        mBinding.acivTopTitleBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        mBinding.acivVideoTitleBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        // data is lateinit, so it must be assigned before this click runs. matchStatus 1 shows the
        // not-started toast. Guests are blocked only when touristIsJoinLiveRoom is 0. A null
        // details bean lets them through.
        mBinding.llMatchPlaySourceVideo.setOnClickListener(View.OnClickListener { view: View? ->
            if (data.matchDetailsResultBean?.result?.match?.matchStatus == 1) {
                ToastUtil.toast(this, R.string.sscore_sdk_match_no_started)
                return@setOnClickListener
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
                    return@setOnClickListener
                }
            }

            // The mode is set before switching views, and the chat tab is selected after the
            // switch.
            currentShowMode = MODE_SHOW_VIDEO
            switchCurrentViewStatusToSuiteMode()
            playerTabChat()
        })
        mBinding.llMatchPlaySourceAnimation.setOnClickListener(View.OnClickListener { view: View? ->
            currentShowMode = MODE_SHOW_ANIMATION
            switchCurrentViewStatusToSuiteMode()
        })
        mBinding.acivTopAnimationBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        mBinding.acivScreenBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
        mBinding.srtvScreenChanger.setOnClickListener(View.OnClickListener { view: View? ->
            screenSelect(
                videoPlayerUrl
            )
        })
        mBinding.acivScreenClose.setOnClickListener(View.OnClickListener { view: View? ->
            deviceControl?.stop()
            videoView?.resume()
            mBinding.clVideoScreenContent.setVisibility(View.GONE)
        })
        mBinding.acivWindowBack.setOnClickListener(View.OnClickListener { view: View? -> this.onBackPressed() })
    }

    private var mDevice: Device<*, *, *>? = null

    private fun playerTabChat() {
        var index = 0
        // The chat tab is found by its localized title. If no tab matches, the first tab is used.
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

    override fun afterLoadView() {
        enableErrorViewBackButton()
        mViewModel.init(this.matchId)
    }

    /**
     * Retry refreshes the current match with refreshData and does not call init again.
     */
    override fun retry() {
        //调用view model加载对应量详情数据流程
        mViewModel.refreshData()
    }

    private var disableScroll = false
    private var isFirstStatusOffset = true



    /**
     * Each array holds a screen position as [x, y]. The scroll math reads only index 1, so only
     * the vertical gaps drive the motion.
     */
    private val matchNameLocation = IntArray(2)
    private val matchTimeLocation = IntArray(2)
    private val homePlayerAvatarLocation = IntArray(2)
    private val awayPlayerAvatarLocation = IntArray(2)
    private val vsScoreTextLocation = IntArray(2)

    // Moves and scales the team avatars and the score block toward the match name as the header collapses
    private fun scrollPlayerAvatarAndVsInfo(verticalOffset: Int) {
        // Skipped until the app bar reports a non-zero offset. The listener clears the flag only
        // after this call, so the first non-zero offset is skipped too, and movement starts on the
        // next event.
        if (isFirstStatusOffset) {
            return
        }

        val matchNameAndHomePlayerAvatarX = abs(matchNameLocation[0] - homePlayerAvatarLocation[0])
        // The extra 6dp makes the avatars travel a little past the match name's line. It also
        // keeps this divisor above zero when the two views share a row.
        val matchNameAndHomePlayerAvatarY =
            abs(matchNameLocation[1] - homePlayerAvatarLocation[1]) + SizeUtils.dp2px(6f)

        val matchNameAndAwayPlayerAvatarX = abs(matchNameLocation[0] - awayPlayerAvatarLocation[0])
        val matchNameAndAwayPlayerAvatarY =
            abs(matchNameLocation[1] - awayPlayerAvatarLocation[1]) + SizeUtils.dp2px(6f)

        val matchNameAndVsTextX = abs(matchNameLocation[0] - vsScoreTextLocation[0])
        val matchNameAndVsTextY = abs(matchNameLocation[1] - vsScoreTextLocation[1])

        var matchNameAndHomePlayerAvatarYScrollPercentage =
            (verticalOffset.toFloat() * 1.0f / matchNameAndHomePlayerAvatarY).toFloat()
        // The ratio is clamped to [-1, 1]. verticalOffset is 0 when the bar is expanded and grows
        // negative as it collapses, so only the -1 bound takes effect while collapsing.
        matchNameAndHomePlayerAvatarYScrollPercentage =
            if (matchNameAndHomePlayerAvatarYScrollPercentage > 1) 1f else matchNameAndHomePlayerAvatarYScrollPercentage
        matchNameAndHomePlayerAvatarYScrollPercentage =
            if (matchNameAndHomePlayerAvatarYScrollPercentage <= -1) -1f else matchNameAndHomePlayerAvatarYScrollPercentage
        // For example, with a gap of 100px and an offset of -50, the percentage is -0.5,
        // translationYHome is -50, and the final translationY is 50 - 50 = 0. The avatar scrolls
        // with the header until it has risen 100px, then stays there.
        val translationYHome = matchNameAndHomePlayerAvatarY * matchNameAndHomePlayerAvatarYScrollPercentage

        // This unclamped ratio is also used for the scale below, so the scale keeps changing after
        // the translation has stopped.
        val matchNameAndAwayPlayerAvatarYScrollRatio =
            verticalOffset.toFloat() * 1.0f / matchNameAndAwayPlayerAvatarY
        var matchNameAndAwayPlayerAvatarYScrollPercentage =
            if (matchNameAndAwayPlayerAvatarYScrollRatio > 1) 1f else matchNameAndAwayPlayerAvatarYScrollRatio
        matchNameAndAwayPlayerAvatarYScrollPercentage =
            if (matchNameAndAwayPlayerAvatarYScrollPercentage <= -1) -1f else matchNameAndAwayPlayerAvatarYScrollPercentage
        val translationYAway = matchNameAndAwayPlayerAvatarY * matchNameAndAwayPlayerAvatarYScrollPercentage

        var matchNameAndVsTextYScrollPercentage =
            (verticalOffset.toFloat() * 1.0f / matchNameAndVsTextY).toFloat()
        matchNameAndVsTextYScrollPercentage =
            if (matchNameAndVsTextYScrollPercentage > 1) 1f else matchNameAndVsTextYScrollPercentage
        matchNameAndVsTextYScrollPercentage =
            if (matchNameAndVsTextYScrollPercentage <= -1) -1f else matchNameAndVsTextYScrollPercentage
        val translationYMiddle = matchNameAndVsTextY * matchNameAndVsTextYScrollPercentage

        // -verticalOffset cancels the app bar's scroll, and the clamped term then lifts the view
        // by at most its gap to the match name.
        mBinding.flMatchHomeTeamPlayerAvatar.translationY =
            (-verticalOffset + translationYHome).toFloat()
        mBinding.flMatchAwayTeamPlayerAvatar.translationY =
            (-verticalOffset + translationYAway).toFloat()
        // Avatars shift sideways by up to 24dp, the home one left and the away one right as the
        // bar collapses. The percentage is vertical and reused here.
        mBinding.flMatchHomeTeamPlayerAvatar.translationX =
            -matchNameAndHomePlayerAvatarYScrollPercentage * SizeUtils.dp2px(24f)
        mBinding.flMatchAwayTeamPlayerAvatar.translationX =
            matchNameAndAwayPlayerAvatarYScrollPercentage * SizeUtils.dp2px(24f)

        mBinding.llCountDownAndVsScore.translationY =
            (-verticalOffset + translationYMiddle).toFloat()
        // 1 + ratio / 8 shrinks both avatars as the bar collapses. A ratio of -1 gives 0.875 and a
        // ratio of -2 gives 0.75. The away gap sets the scale for both avatars.
        val scaleInterpolation = (1 + matchNameAndAwayPlayerAvatarYScrollRatio / 8)
        mBinding.flMatchHomeTeamPlayerAvatar.scaleX = scaleInterpolation
        mBinding.flMatchHomeTeamPlayerAvatar.scaleY = scaleInterpolation

        mBinding.flMatchAwayTeamPlayerAvatar.scaleX = scaleInterpolation
        mBinding.flMatchAwayTeamPlayerAvatar.scaleY = scaleInterpolation

        // These reads are posted so that positions are taken after the next layout pass at the
        // fully expanded state. They only log.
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

    var collectionCommunicateBean: CollectionCommunicateBean? = null


    private companion object {
        /**
         * These only need to be distinct. currentShowMode is compared against them.
         */
        const val MODE_SHOW_TEAM = 1089
        const val MODE_SHOW_VIDEO = 1090
        const val MODE_SHOW_ANIMATION = 1091
    }
}
