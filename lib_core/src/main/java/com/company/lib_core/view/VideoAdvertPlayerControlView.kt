/*
 * Provides the control overlay for an ad video player, plugged into the ControlWrapper-based
 * player as an IControlComponent. The player's progress feed drives it: setProgress writes the
 * position into the seek bar, which triggers onProgressChanged, and the first positive position
 * starts a once-per-second countdown on the skip button. When the countdown ends, that button
 * closes the ad and the seek bar starts accepting touches. The mute, play/pause, fullscreen and
 * back buttons forward to the wrapper or to the IVideoActionListener and IVideoScreenListener the
 * host sets. attach must come before any click or player callback, and setCountDown re-arms the
 * countdown between playbacks.
 */
package com.company.lib_core.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.company.lib_core.R
import com.company.lib_core.databinding.PlayerVideoAdvertPlayerLayoutBinding
import com.dueeeke.videocontroller.R.mipmap.ic_player_fullscreen
import com.dueeeke.videocontroller.R.mipmap.ic_player_partscreen
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.PlayerUtils

class VideoAdvertPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IControlComponent,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Set by attach; most handlers below assert it non-null with !!, so attach must precede any
     * click or player callback.
     */
    private var mControlWrapper: ControlWrapper? = null
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; setProgress skips updates in that
     * span so the player's progress feed doesn't move the thumb under the user's finger.
     */
    private var mIsDragging = false
    /**
     * Inflating with attachToRoot true adds the layout as children of this view, and bind then
     * finds the views inside it.
     */
    private val binding =
        PlayerVideoAdvertPlayerLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.player_video_advert_player_layout,
                this,
                true
            )
        )
    private var clickListener: IVideoActionListener?=null
    private var screenChangerListener: IVideoScreenListener?=null

    //倒计时计数
    private var countDown = 5L

    /**
     * Becomes true only when the countdown reaches zero; it gates the skip button's finish call
     * and the seek bar's touch block.
     */
    private var countDownOver = false
    /**
     * Makes startDown run once per playback: onProgressChanged sets it on the first positive
     * position, and setCountDown clears it.
     */
    private var playerStart = false

    //当前的倒计时任务
    private var countDownTask: Runnable? = null

    init {
        // Picks the icon from the wrapper's state after the toggle rather than from the requested
        // value; before attach the tap does nothing.
        binding.ivVolume.setOnClickListener {
            mControlWrapper?.let {
                mControlWrapper!!.setMute(!mControlWrapper!!.isMute())
                binding.ivVolume.setImageResource(if (mControlWrapper!!.isMute()) R.mipmap.sscore_sdk_ic_volume_close else R.mipmap.sscore_sdk_ic_volume_open)
            }

        }

        // Before the countdown ends the button only shows the remaining seconds, and taps on it
        // are ignored.
        binding.tvJumpBtn.setOnClickListener {
            if (countDownOver) {
                clickListener?.finish()
            }
        }
        // A tap anywhere else on the overlay hands off to the host through jump.
        binding.root.setOnClickListener {
            clickListener?.jump()
        }

        binding.seekBar.setOnSeekBarChangeListener(this)
        // Returning true consumes the touch, so the SeekBar never sees it; once countDownOver is
        // true the event passes through and dragging works.
        binding.seekBar.setOnTouchListener { v, event -> //倒计时结束前拦截触摸，不能拖动进度
            !countDownOver
        }
        // A host-supplied screen listener takes over fullscreen handling entirely; otherwise the
        // view toggles fullscreen through the wrapper.
        binding.fullscreen.setOnClickListener {
            if (screenChangerListener != null)
                screenChangerListener?.screenChanger()
            else
                toggleFullScreen()
        }


        binding.ivPlay.setOnClickListener {
            mControlWrapper!!.togglePlay()
        }

        // In fullscreen, back forces portrait, leaves fullscreen and reports the wrapper's
        // resulting state via screen; outside fullscreen it defers to the host's back.
        binding.acivBack.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(this.context)
            if (activity != null && mControlWrapper!!.isFullScreen()) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mControlWrapper!!.stopFullScreen()
                clickListener?.screen(mControlWrapper!!.isFullScreen())
            } else {
                clickListener?.back()
            }
        }
    }


    /**
     * Cancels any pending tick and re-arms the countdown for the next playback. Values below 5
     * replace countDown; 5 or more resets it to 5.
     */
    fun setCountDown(count: Long) {
        playerStart = false
        countDownOver = false
        // Cancelling the pending runnable stops an earlier countdown from still decrementing the
        // shared countDown.
        binding.root.removeCallbacks(countDownTask)
        if (count < 5) {
            countDown = count
        } else {
            countDown = 5L
        }
    }

    /**
     * Shows the full count at once, then ticks every second by reposting itself: with countDown 3
     * the button reads "3s", "2s", "1s", then the close text on the third tick, which also sets
     * countDownOver. A count of 0 shows "0s" and closes on the first tick.
     */
    private fun startDown() {
        countDownOver = false
        binding.tvJumpBtn.visibility = View.VISIBLE
        binding.tvJumpBtn.text = "${countDown}s"
        val task = object : Runnable {
            override fun run() {
                countDown--
                if (countDown <= 0) {
                    countDownOver = true
                    binding.tvJumpBtn.text = context.getString(R.string.sscore_sdk_close)
                } else {
                    binding.tvJumpBtn.text = "$countDown" + "s"
                    binding.root.postDelayed(this, 1000)
                }
            }
        }
        // The same runnable is reposted on each tick, so this one reference lets setCountDown
        // cancel whichever tick is pending.
        countDownTask = task
        binding.root.postDelayed(task, 1000)
    }


    fun setVideoActionListener(videoActionListener: IVideoActionListener) {
        clickListener = videoActionListener
    }

    fun setIVideoScreenListener(videoScreenListener: IVideoScreenListener) {
        screenChangerListener = videoScreenListener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * 是否静音播放
     */
    fun setVideoMute(mute: Boolean) {
        // Without a wrapper the call is dropped, and the icon and visibility stay as they are.
        mControlWrapper ?: return
        mControlWrapper!!.setMute(mute)
        binding.ivVolume.setImageResource(if (mControlWrapper!!.isMute()) R.mipmap.sscore_sdk_ic_volume_close else R.mipmap.sscore_sdk_ic_volume_open)
        // Muted playback hides the volume button altogether.
        binding.ivVolume.visibility = if (mute) View.GONE else View.VISIBLE
    }

    /**
     * Playing restarts the wrapper's progress updates, which feed setProgress and so start the
     * countdown; idle or completion zeroes both bars.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> {
                mControlWrapper!!.startProgress()
                binding.ivPlay.setImageResource(R.mipmap.ic_player_pause)
            }
            VideoView.STATE_PAUSED -> {
                binding.ivPlay.setImageResource(R.mipmap.ic_player_play)
            }
        }
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                binding.seekBar.progress = 0
                binding.seekBar.secondaryProgress = 0
            }
        }
    }

    /**
     * Keeps the fullscreen button's selected state and icon in step with the player mode; other
     * modes leave them alone.
     */
    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_NORMAL                    -> {
                binding.fullscreen.isSelected=false
                binding.fullscreen.setImageResource(ic_player_fullscreen)
            }
            VideoView.PLAYER_FULL_SCREEN -> {
                binding.fullscreen.isSelected=true
                binding.fullscreen.setImageResource(ic_player_partscreen)
            }
        }
    }

    /**
     * Applies the same icon update as onPlayerStateChanged, but from a plain boolean.
     */
    fun onFullScreenChanged(fullScreen: Boolean){
        if (fullScreen) {
            binding.fullscreen.isSelected=true
            binding.fullscreen.setImageResource(ic_player_partscreen)
        } else {
            binding.fullscreen.isSelected=false
            binding.fullscreen.setImageResource(ic_player_fullscreen)
        }
    }

    /**
     * Toggles fullscreen against the Activity found from the context, then tells the host the
     * resulting state.
     */
    private fun toggleFullScreen() {
        val activity = PlayerUtils.scanForActivity(context)
        mControlWrapper!!.toggleFullScreen(activity)
        clickListener?.screen(mControlWrapper!!.isFullScreen())
    }

    fun isFullScreen(): Boolean {
        return mControlWrapper?.isFullScreen() == true
    }

    /**
     * Leaves fullscreen only when the wrapper reports it; otherwise it just reports the current
     * state via screen.
     */
    fun closeFullScreen(){
        if (mControlWrapper!=null&& mControlWrapper!!.isFullScreen()){
            toggleFullScreen()
        }else
            clickListener?.screen(mControlWrapper!!.isFullScreen())
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
    /**
     * Fires for both programmatic and user changes. It maps progress back to milliseconds: with
     * duration 30000, max 1000 and progress 250, newPosition is 7500. The first positive position
     * starts the countdown, and a non-positive duration asks the host to finish.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val duration: Long = mControlWrapper!!.getDuration()
        val newPosition = duration * progress / binding.seekBar.max
        binding.currTime.text = PlayerUtils.stringForTime(newPosition.toInt())
        if (newPosition > 0 && !playerStart) {
            playerStart = true
            startDown()
        }
        if (duration <= 0) {
            clickListener?.finish()
        }
    }

    /**
     * Scales position into bar units in floating point: with duration 30000, position 7500 and max
     * 1000, pos is 250. A zero duration disables the bar. Setting progress here also triggers
     * onProgressChanged.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (mIsDragging) {
            return
        }
        if (duration > 0) {
            binding.seekBar.isEnabled = true
            val pos = (1.0 * position / duration * binding.seekBar.max).toInt()
            binding.seekBar.progress = pos
        } else {
            binding.seekBar.isEnabled = false
        }
        val percent: Int = mControlWrapper!!.getBufferedPercentage()
        if (percent >= 95) { //解决缓冲进度不能100%问题
            binding.seekBar.secondaryProgress = binding.seekBar.max
        } else {
            // Multiplies the percentage by 10, so 50 percent becomes secondary progress 500.
            binding.seekBar.setSecondaryProgress(percent * 10)
        }
        binding.totalTime.text = PlayerUtils.stringForTime(duration)
        binding.currTime.text = PlayerUtils.stringForTime(position)
    }

    /**
     * Pauses the wrapper's progress updates and auto-hide for the length of the drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        mIsDragging = true
        mControlWrapper!!.stopProgress()
        mControlWrapper!!.stopFadeOut()
    }

    /**
     * Seeks with the same progress-to-time mapping as onProgressChanged, then resumes the updates
     * paused when the drag started.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val duration: Long = mControlWrapper!!.getDuration()
        val newPosition = duration * seekBar!!.progress / binding.seekBar.max
        mControlWrapper!!.seekTo(newPosition.toInt())
        mIsDragging = false
        mControlWrapper!!.startProgress()
        mControlWrapper!!.startFadeOut()
    }

    /**
     * Host callbacks for ad actions: finish comes from the close button or a zero duration, screen
     * follows fullscreen changes, back comes outside fullscreen, and jump comes from overlay taps.
     */
    interface IVideoActionListener {
        /**
         * 关闭视频
         */
        fun finish()

        /**
         * 全屏切换
         */
        fun screen(isScreen: Boolean)

        /*** 返回*/
        fun back()

        /*** 跳转*/
        fun jump()
    }

    /**
     * When set, replaces the built-in fullscreen toggle.
     */
    interface IVideoScreenListener {
        fun screenChanger()
    }
}
