/*
 * Draws the control layer over a video view: a centred play/pause button, and a bottom row with a
 * seek bar and a position/duration label. attachPlayer must be called before the controls do
 * anything, since the button, the seek bar and updateProgress all read the player and do nothing
 * while it is null. The player drives the layer through onPlayStateChanged and onError. While it
 * plays, a main-thread runnable reposts itself every 500 ms to copy the player's duration and
 * position into the bar and the label. A user drag sets userSeeking so those ticks leave the bar
 * alone, and the seek goes to the player only when the finger lifts.
 */
package com.company.lib_core.activity.bigphoto

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import java.util.Locale

/**
 * MineRxFFmpegPlayerView 的控制层：中间的播放/暂停按钮，底部进度条和时间。
 */
class MineRxFFmpegPlayerControllerImpl(context: Context) : FrameLayout(context) {

    private var player: MineRxFFmpegPlayerView? = null
    private val handler = Handler(Looper.getMainLooper())
    private val playButton = ImageView(context)
    private val seekBar = SeekBar(context)
    private val timeView = TextView(context)
    /**
     * True between the start and end of a seek bar drag; while set, updateProgress skips its
     * update so the thumb is not pulled back under the finger.
     */
    private var userSeeking = false

    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            // Reposting itself keeps the poll running until removeCallbacks is called from
            // onPlayStateChanged, onError or onDetachedFromWindow.
            handler.postDelayed(this, 500)
        }
    }

    init {
        val density = resources.displayMetrics.density
        val buttonSize = (56 * density).toInt()
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener {
            player?.let { if (it.isPlaying()) it.pause() else it.resume() }
        }
        addView(playButton, LayoutParams(buttonSize, buttonSize, Gravity.CENTER))

        val bottom = LinearLayout(context)
        bottom.orientation = LinearLayout.HORIZONTAL
        bottom.gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * density).toInt()
        bottom.setPadding(pad, pad, pad, pad)
        bottom.addView(seekBar, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        timeView.setTextColor(Color.WHITE)
        timeView.textSize = 12f
        bottom.addView(timeView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bottom, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) timeView.text = formatTime(progress, seekBar.max)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                userSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                userSeeking = false
                player?.seekTo(seekBar.progress)
            }
        })
        timeView.text = formatTime(0, 0)
    }

    fun attachPlayer(player: MineRxFFmpegPlayerView) {
        this.player = player
    }

    fun onPlayStateChanged(playing: Boolean) {
        playButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        // Removing first keeps at most one poll queued when play is reported more than once; on
        // pause, a single update shows the position where playback stopped.
        handler.removeCallbacks(progressRunnable)
        if (playing) handler.post(progressRunnable) else updateProgress()
    }

    fun onError() {
        handler.removeCallbacks(progressRunnable)
        playButton.setImageResource(android.R.drawable.ic_media_play)
        seekBar.progress = 0
        timeView.text = formatTime(0, 0)
    }

    private fun updateProgress() {
        val p = player ?: return
        if (userSeeking) return
        val duration = p.getDuration()
        val position = p.getCurrentPosition()
        seekBar.max = duration
        seekBar.progress = position
        timeView.text = formatTime(position, duration)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(progressRunnable)
        super.onDetachedFromWindow()
    }

    private fun formatTime(positionMs: Int, durationMs: Int): String {
        fun mmss(ms: Int): String {
            // Integer division drops the milliseconds; e.g. 125400 ms gives 125 s, shown as 02:05.
            val s = ms / 1000
            return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }
        return mmss(positionMs) + "/" + mmss(durationMs)
    }
}
