package cn.ixnolia.sscore.module_ball.cricket.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.MatchDateTimeUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.beat.MinutesRunBeatView
import com.cyrorex.commonlib.forjava.helper.LanguageHelper
import java.util.Timer
import java.util.TimerTask

class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    // 比赛详情数据
    protected lateinit var data: MatchDetailsCombinedData

    private companion object


    /**
     * 刷新定时器
     */
    private var refreshTimer: Timer? = null

    /**
     * 运行的分钟时间 ( --------- 毫秒单位 ----------  )
     */
    protected var runningMinute: Long = 0

    /**
     * 设置各种比分
     */
    private fun startDealMatchStatus() {
        // Each call starts from defaults, because the branches below only change some of these
        // views.
        mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        mBinding.actvHomeRunInnings.visibility = View.GONE
        mBinding.actvAwayRunInnings.visibility = View.GONE
        // Throws if the details, result or match is missing.
        val match = data.matchDetailsResultBean!!.result!!.match!!
        when (match.matchStatus) {

            // 结束
            3 -> {
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvMatchCurrentStatus.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
                mBinding.actvMatchCurrentStatus.text = getContext().getString(R.string.sscore_sdk_finished)
                val dealBallOverScoreShow =
                    BallMatchDealUtils.Cricket.dealBallOverScoreShow(
                        match.ckScores
                    )
                mBinding.actvTwoTeamVsScore.text =
                    "${dealBallOverScoreShow.first} - ${dealBallOverScoreShow.second}"

                mBinding.flTopCurrentMatchStatus.removeAllViews()
            }

            // 进行中
            2 -> {
                mBinding.actvMatchCurrentStatus.visibility = View.INVISIBLE
                mBinding.flTopCurrentMatchStatus.visibility = View.GONE
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvMatchCurrentStatus.text = BallMatchDealUtils.Cricket.dealBallCurrentRoundShow(
                    mContext,
                    match.times?.day,
                    match.statusId
                )

                val dealBallCurrentRoundScoreShow = BallMatchDealUtils.Cricket.dealBallCurrentRoundScoreShow(
                    match.ckScores,
                    match.statusId
                )
                mBinding.actvTwoTeamVsScore.text = dealBallCurrentRoundScoreShow.first
                mBinding.actvMatchOvertimeInfo.text =  dealBallCurrentRoundScoreShow.second

                // The home innings label is shown only for statusId 532 or 534; any other id hides
                // it.
                mBinding.actvHomeRunInnings.visibility = when (match.statusId) {
                    532 -> {
                        View.VISIBLE

                    }

                    534 -> {
                        View.VISIBLE
                    }

                    else -> {
                        View.GONE
                    }

                }

               // The away innings label is shown only for statusId 533 or 535.
               mBinding.actvAwayRunInnings.visibility = when (match.statusId) {
                   533 -> {
                       View.VISIBLE

                   }

                   535 -> {
                       View.VISIBLE
                   }

                   else -> {
                       View.GONE
                   }

                }


            }

            else -> {
                // Statuses outside 1 to 8 set nothing here, so the score text keeps its earlier
                // value.
                when {
                    // 未开赛及异常状态
                    arrayOf(1, 4, 5, 6, 7, 8).contains(
                        match.matchStatus
                    ) -> {
                        mBinding.actvTwoTeamVsScore.text = "VS"
                        when (match.matchStatus) {
                            1 -> {
                                mBinding.actvMatchCurrentStatus.visibility = View.INVISIBLE
                                // matchTime is in seconds, so it is scaled to milliseconds before
                                // comparing with the clock. A match still at status 1 after its
                                // start time shows 00:00:00.
                                if (System.currentTimeMillis() > match.matchTime.times(
                                        1000
                                    )
                                ) {
                                    mBinding.actvTwoTeamVsScore.text = "00:00:00"
                                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                                }else{
                                    // Within 24 hours the score text is hidden and a countdown
                                    // takes its place.
                                    if (MatchDateTimeUtils.isIn24Hours(match.matchTime)) {
                                        mBinding.actvTwoTeamVsScore.visibility =  View.GONE
                                        startCountDownTextView(MatchDateTimeUtils.diffNow(match.matchTime, TimeZoneUtils.getAppTimeZone()))

                                    } else {
                                        val calcPendingDays = MatchTimeHelper.calcPendingDays(
                                            match.matchTime
                                        )
                                        // Otherwise the whole number of days is shown, in Chinese
                                        // or English depending on the app language.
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
                                    4 -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_delay)
                                    }

                                    // 腰斩
                                    5 -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_abort)
                                    }

                                    // 废弃
                                    6 -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_scrapped)
                                    }

                                    // 取消
                                    7 -> {
                                        mBinding.actvMatchCurrentStatus.text =
                                            getString(R.string.sscore_sdk_cancel)
                                    }

                                    8 -> {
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

        // Only the in-play branch fills the overtime line, so it is cleared for every other
        // status.
        if(match.matchStatus != 2){
            mBinding.actvMatchOvertimeInfo.text  = ""
        }
        // 未结束时显示排名
        val alwaysShow =
            data.matchDetailsResultBean?.result?.match?.matchStatus == 3
        // Positions are shown only when the match is not finished (status 3).
        if (!alwaysShow) {
            var bf1 = data.matchDetailsResultBean?.result?.match?.ext?.homePosition ?: ""
            var bf2 = data.matchDetailsResultBean?.result?.match?.ext?.awayPosition ?: ""
            // A position counts only if it has characters other than spaces. It is then shown in
            // brackets, so "3" becomes "[3]".
            if (bf1.trim().replace(" ", "").isNotEmpty()) {
                mBinding.actvHomePosition.visibility = View.VISIBLE
                mBinding.actvHomePosition.text = "[${bf1}]"
            }
            if (bf2.trim().replace(" ", "").isNotEmpty()) {
                mBinding.actvAwayPosition.visibility = View.VISIBLE
                mBinding.actvAwayPosition.text = "[${bf2}]"
            }
        }

    }

    /**
     * 开始计算比赛分钟
     */
    @SuppressLint("LogNotTimber")
    private fun startCalculateMatchMinutes() {
        Log.d(
            TAG,
            "startCalculateMatchMinutes:  ${data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated}"
        )
        // Without a timestamp nothing is drawn and the container keeps its existing children.
        if (data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated == null) {
            return
        }

        // Clearing first keeps a single beat view in the container across repeated calls.
        mBinding.flTopCurrentMatchStatus.removeAllViews()

        // This must run before create so the view starts from the current runningMinute rather
        // than the previous one.
        calculateMatchMinutes()
        val minutesRunBeatView = MinutesRunBeatView.Companion.create(
            getContext(),
            this.runningMinute,
            data.matchDetailsResultBean!!.result!!.match!!.statusId,
            object : MinutesRunBeatView.IMinutesChangerListener {
                override fun changer(minute: Int) {
                    // The timer is created once, the first time the reported minute passes 90. The
                    // null check keeps later callbacks from stacking more timers. It first fires
                    // 60 s after creation and then every 60 s, on the timer's own thread.
                    if (minute > 90 && refreshTimer == null) {
                        refreshTimer = Timer()
                        // 每分钟重新计算一次比赛分钟
                        refreshTimer!!.scheduleAtFixedRate(
                            object : TimerTask() {
                                override fun run() {
                                    calculateMatchMinutes()
                                }
                            },
                            60000L,
                            60000L
                        )
                    }
                }
            }
        )
        // The beat view follows this activity's lifecycle.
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
                // A value whose decimal form is not 13 digits is taken as seconds and scaled to
                // milliseconds, so a 10-digit value gains three zeros; a missing value becomes 0,
                // which stays 0.
                if (it.toString().length != 13) {
                    (data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated ?: 0L) * 1000
                } else {
                    data.matchDetailsResultBean!!.result!!.match!!.times?.tmrUpdated ?: 0L
                }
            }

        // A zero time while in play with statusId 3 is turned into -1 before being handed to the
        // beat view.
        if (runningMinute == 0L && data.matchDetailsResultBean!!.result!!.match!!.matchStatus == 2 && data.matchDetailsResultBean!!.result!!.match!!.statusId == 3) {
            this.runningMinute = -1L
        }

        // For statusId 4 the start time is moved back by 2,700,000 ms, which is 45 × 60,000 ms,
        // i.e. 45 minutes.
        if (data.matchDetailsResultBean!!.result!!.match!!.statusId == 4) {
            runningMinute -= 2700000L
        }
    }

}
