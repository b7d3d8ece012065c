/*
 * Shows a match-event banner at the bottom of the host Activity's content frame, with both team
 * names, scores, elapsed minutes and an icon beside the side that caused the event. show() fills
 * the bound layout and spins the icon for goal events. It also copies the chosen sound from assets
 * into the app's external data folder if it is missing, then vibrates and plays that sound
 * according to the saved settings. Finally it schedules dismiss() after 3 seconds and slides the
 * view in. dismiss() cancels the timer, stops animation and sound, and removes the view; tapping
 * the banner opens match details first. Call show() only once per instance, because adding a view
 * that already has a parent throws.
 */
package com.company.lib_core.widget

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver

import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.databinding.ViewFootballGoalBinding
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.sound.VoiceManager
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.FileUtils
import com.cyrorex.commonlib.forjava.utils.util.PathUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.VibrateUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * mContext must be an Activity, because rootView casts it to reach the content frame; passing an
 * application context would throw ClassCastException on show().
 */
class FootballGoalPopWindow(
    mContext: Context,
    private val isHomeTeam: Boolean,
    private val type: Int,
    private val data: CommonGroupMatchDetailsInfoBean
) : ConstraintLayout(mContext), LifecycleObserver {
    /**
     * Assigned during construction by init(), so show() and dismiss() can use it without a check.
     */
    private lateinit var mBinding: ViewFootballGoalBinding
    /**
     * Read once on first use; getMp3FileName() reads the sound type from this cached copy, while
     * show() re-reads the vibrate and sound switches from AppSpUtils each time.
     */
    private val goalPopUpSetting: AppSpUtils.GoalPopUpSetting by lazy {
        AppSpUtils.getInstance().goalPopUpSetting()
    }
    private val rootView: FrameLayout by lazy {
        (mContext as Activity).findViewById<FrameLayout>(android.R.id.content)!!
    }
    /**
     * The same Runnable instance is posted in show() and removed in dismiss(), so removeCallbacks
     * matches the pending auto-dismiss.
     */
    private val runnable: Runnable = Runnable { dismiss() }
    /**
     * Bound to the main looper, so the delayed dismiss() runs on the UI thread that owns rootView.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mHandlerWeakReference: WeakReference<Handler> =
        WeakReference(mHandler)
    /**
     * Stays null until sound is first enabled in show(), so dismiss() does nothing to playback
     * when sound was off.
     */
    private var mVoiceManagerWeakReference: WeakReference<VoiceManager>? = null
    private var mContextWeakReference: WeakReference<Context>? = WeakReference(mContext)

    init {
        init()
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContextWeakReference?.get()),
            R.layout.view_football_goal, this, true
        )
    }

    /**
     * Maps soundEffectsType 0 to cheer and 1 to suona; any other value falls back to whistle. The
     * same name serves as the asset to read and the cached file to play.
     */
    private fun getMp3FileName(): String {
        val soundEffectsType = goalPopUpSetting.soundEffectsType
        return if (soundEffectsType == 0) {
            "football_goal_cheer.mp3"
        } else if (soundEffectsType == 1) {
            "football_goal_suona.mp3"
        } else {
            "football_goal_whiste.mp3"
        }
    }

    /**
     * Values whose decimal form is not 13 digits are multiplied by 1000; for example 1700000000
     * becomes 1700000000000 ms.
     */
    private fun getMinutesText(): String {
        var time: Long
        // timestamps that are not 13 digits long are in seconds
        time = if (data.times?.tmrUpdated.toString().length != 13) {
            (data.times?.tmrUpdated ?: 0) * 1000
        } else {
            data.times?.tmrUpdated ?: 0
        }
        // status 4 counts from the start of the second half, so add the first 45 minutes
        time =
            if (data.statusId == 4) time - 45 * 60 * 1000 else time
        // Rounded to the nearest minute, so 44 min 30 s counts as 45. For example, with statusId 2
        // and a timer started 50 minutes ago this gives "45+5"; with statusId 4 and the half
        // started 50 minutes ago, the 45-minute shift gives 95 and "90+5".
        val minuets = ((System.currentTimeMillis() - time) / 1000 / 60.0).roundToInt()
        return if (data.statusId == 2 && minuets > 45) {
            "45+${minuets - 45}"
        } else if (data.statusId == 4 && minuets > 90) {
            "90+${minuets - 90}"
        } else {
            "$minuets"
        }
    }

    fun show() {
        // The !! throws NullPointerException if either team is null, before anything is added to
        // the screen.
        mBinding.actvHomeTeamName.text = data.homeTeam!!.name
        mBinding.actvAwayTeamName.text = data.awayTeam!!.name
        //比赛时间
        mBinding.actvHomeTeamMinutes.text = "${this.getMinutesText()}'"
        //                枚举：Corner = 4（角球）redCard = 2(红卡) Score = 1(得分)
        val (homeScore, awayScore) = BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
            data.homeScores?.map { it ?: 0 }, data.awayScores?.map { it ?: 0 }
        )
        // The helper gets the score lists with null entries replaced by 0 and returns the two
        // display strings.
        mBinding.actvHomeTeamScore.text = homeScore
        mBinding.actvAwayTeamScore.text = awayScore
        // scores are only shown for goal and corner events
        mBinding.actvHomeTeamScore.visibility =
            if (type == 1 || type == 4 || type == 11 || type == 44) View.VISIBLE else View.INVISIBLE
        mBinding.actvAwayTeamScore.visibility =
            if (type == 1 || type == 4 || type == 11 || type == 44) View.VISIBLE else View.INVISIBLE
        //主队
        //显示进球所在队伍
        mBinding.acivHomeTeamGoalIcon.visibility =
            if (this.isHomeTeam) View.VISIBLE else View.INVISIBLE
        // 1/11 goal, 2/22 red card, 3/33 yellow card, 4/44 corner
        val goalIconId: Int = if (type == 1) {
            // Single and doubled codes share an icon, and any unknown type falls back to the goal
            // icon.
            R.mipmap.ic_goal_in_popw_roation
        } else if (type == 2) {
            R.mipmap.ic_red_in_popw_roation
        } else if (type == 3) {
            R.mipmap.ic_yellow_in_popw_roation
        } else if (type == 4) {
            R.mipmap.ic_corner_in_popw_roation
        } else if (type == 11) {
            R.mipmap.ic_goal_in_popw_roation
        } else if (type == 22) {
            R.mipmap.ic_red_in_popw_roation
        } else if (type == 33) {
            R.mipmap.ic_yellow_in_popw_roation
        } else if (type == 44) {
            R.mipmap.ic_corner_in_popw_roation
        } else {
            R.mipmap.ic_goal_in_popw_roation
        }
        mBinding.acivHomeTeamGoalIcon.setImageResource(goalIconId)
        mBinding.actvHomeTeamMinutes.visibility = View.VISIBLE
        // The side that caused the event is emphasized at full opacity and bold; the other side is
        // at 70% opacity and regular.
        mBinding.actvHomeTeamName.alpha = if (this.isHomeTeam) 1f else 0.7f
        mBinding.actvHomeTeamScore.alpha = if (this.isHomeTeam) 1f else 0.7f
        mBinding.actvHomeTeamName.typeface = if (this.isHomeTeam) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.actvHomeTeamScore.typeface = if (this.isHomeTeam) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        //客队
        mBinding.acivAwayTeamGoalIcon.visibility =
            if (!this.isHomeTeam) View.VISIBLE else View.INVISIBLE
        // Same mapping as the home icon; only the visibility set above decides which of the two is
        // seen.
        val goalIconIds: Int = if (type == 1) {
            R.mipmap.ic_goal_in_popw_roation
        } else if (type == 2) {
            R.mipmap.ic_red_in_popw_roation
        } else if (type == 3) {
            R.mipmap.ic_yellow_in_popw_roation
        } else if (type == 4) {
            R.mipmap.ic_corner_in_popw_roation
        } else if (type == 11) {
            R.mipmap.ic_goal_in_popw_roation
        } else if (type == 22) {
            R.mipmap.ic_red_in_popw_roation
        } else if (type == 33) {
            R.mipmap.ic_yellow_in_popw_roation
        } else if (type == 44) {
            R.mipmap.ic_corner_in_popw_roation
        } else {
            R.mipmap.ic_goal_in_popw_roation
        }
        mBinding.acivAwayTeamGoalIcon.setImageResource(goalIconIds)
        mBinding.actvAwayTeamName.alpha = if (!this.isHomeTeam) 1f else 0.7f
        // Written the other way round from the line above it, but it gives the same result: full
        // opacity only for the away side.
        mBinding.actvAwayTeamScore.alpha = if (this.isHomeTeam) 0.7f else 1f
        mBinding.actvAwayTeamName.typeface = if (!this.isHomeTeam) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.actvAwayTeamScore.typeface = if (!this.isHomeTeam) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // Starts the icon rotation before the banner is attached; for types other than 1 and 11
        // this does nothing.
        this.startAnimation()
        // Ensures a trailing separator so that appending the file name forms a valid path.
        val folderPath = PathUtils.getExternalAppDataPath().run {
            if (endsWith(File.separator)) this else this + File.separator
        }
        val playFile = File(folderPath + getMp3FileName())
        // The asset is copied only when the cached file is absent, so later banners reuse it.
        if (!FileUtils.isFileExists(playFile)) {
            copyFromAsset(playFile)
        }
        //震动
        if (AppSpUtils.getInstance().goalPopUpSetting().vibrateSwitch) {
            VibrateUtils.vibrate(1000)
        }
        //播放音乐
        if (AppSpUtils.getInstance().goalPopUpSetting().soundSwitch) {
            // Built from the application context, so the manager does not hold this Activity.
            if (null == mVoiceManagerWeakReference) {
                mVoiceManagerWeakReference =
                    WeakReference<VoiceManager>(mContextWeakReference?.get()
                        ?.run { VoiceManager.getInstance(this.applicationContext) })
            }
            // Only playFinish acts: when the sound ends, the goal icon stops spinning even if the
            // rotation has not ended.
            mVoiceManagerWeakReference?.get()
                ?.setVoicePlayListener(object : VoiceManager.VoicePlayCallBack {
                    override fun playStart() {
                    }

                    override fun playDoing(length: Long, lengthText: String?) {
                    }

                    override fun playPause() {
                    }

                    override fun voiceTotalLength(length: Long, lengthText: String?) {
                    }

                    override fun playFinish() {
                        clearAllAnimation()
                    }
                })
            // Plays the cached file on disk, not the asset stream.
            mVoiceManagerWeakReference?.get()?.startPlay(playFile.absolutePath)
        }

        //添加3秒自动消失任务
        mHandlerWeakReference.get()?.postDelayed(runnable, 3000)
        //设置点击事件
        mBinding.clContent.setOnClickListener {
            // Navigates with the match id, then dismisses, which also cancels the pending 3-second
            // auto-dismiss.
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                mContextWeakReference?.get(),
                data.id
            )
            dismiss()
        }
        //共通设置
        val layoutParams = FrameLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Anchored to the bottom of the content frame, 70 dp above the bottom edge.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.bottomMargin = SizeUtils.dp2px(70f)
        this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_left_in))
        // Attaching the view last means every listener and animation is already set when it
        // appears.
        rootView.addView(this, layoutParams)
    }

    /**
     * Writes to a ".tmp" sibling and renames it afterwards, so an interrupted copy never leaves a
     * partial mp3 at the final path; on IOException the temporary file is deleted.
     */
    private fun copyFromAsset(
        playFile: File
    ) {
        val tmpFile = File(playFile.path + ".tmp")
        try {
            val inputS = mContextWeakReference?.get()?.assets?.open(getMp3FileName())
            FileOutputStream(tmpFile).use { output ->
                inputS.use { input ->
                    val buffer = ByteArray(2048)
                    var size: Int
                    // read returns -1 at the end of the stream; the elvis chain also yields -1
                    // when the input is null, which ends the loop.
                    while (input?.read(buffer).also { size = it ?: -1 } ?: -1 > -1) {
                        output.write(buffer, 0, size)
                    }
                }
            }
            tmpFile.renameTo(playFile)
        } catch (e: IOException) {
            e.printStackTrace()
            tmpFile.delete()
        }
    }

    private fun startAnimation() {
        // A linear interpolator keeps the repeating 360-degree spin at constant speed.
        val animation = AnimationUtils.loadAnimation(mContextWeakReference?.get(), R.anim.rotate_360_repeat)
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // When the rotation ends, both icons are cleared, just as when the sound finishes.
                clearAllAnimation()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        // only goal events rotate the icon
        when (this.type) {
            // Only the icon on the scoring side spins, since only that icon is visible.
            1, 11 -> {
                if (this.isHomeTeam) {
                    mBinding.acivHomeTeamGoalIcon.startAnimation(animation)
                } else {
                    mBinding.acivAwayTeamGoalIcon.startAnimation(animation)
                }
            }
        }
    }

    /**
     * Clears both icons because either side may be the one spinning; for non-goal types nothing
     * was started, so nothing is cleared.
     */
    private fun clearAllAnimation() {
        when (this.type) {
            1, 11 -> {
                mBinding.acivHomeTeamGoalIcon.clearAnimation()
                mBinding.acivAwayTeamGoalIcon.clearAnimation()
            }
        }
    }

    fun dismiss() {
        // Removing the runnable first keeps the timer from calling dismiss() again after a tap or
        // an outside call.
        mHandlerWeakReference.get()?.removeCallbacks(runnable)
        this.clearAllAnimation()
        mVoiceManagerWeakReference?.get()?.stopPlay()
        // Clearing the reference after stopping drops this banner's link to the manager; a later
        // show() on the same instance would not recreate it, since the reference is no longer
        // null.
        mVoiceManagerWeakReference?.clear()
        this.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.dialog_right_out
            )
        )
        // removeView on a view that is not a child does nothing, so a repeated dismiss() leaves
        // rootView unchanged.
        rootView.removeView(this)
    }

    companion object {
        /**
         * Only builds the banner; the caller still has to call show() to display it.
         */
        fun create(
            mContext: Context,
            isHomeTeam: Boolean,
            type: Int,
            data: CommonGroupMatchDetailsInfoBean
        ): FootballGoalPopWindow {
            return FootballGoalPopWindow(mContext, isHomeTeam, type, data)
        }
    }
}
