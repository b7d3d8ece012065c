/*
 * Hosts one video stream in a frame, with close, back and play/pause controls laid over it that
 * hide themselves after two seconds. player() tears down whichever player is current, then builds
 * either a CustomizeVideoView or an IjkPlayer-backed VideoView depending on pushType, and wires
 * every control for that type. The two player fields are the shared state: player(), the close
 * button and close() release through them, and the play toggle reads them. Exactly one field is
 * set after player() returns.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewVideoPlayerViewLayoutBinding
import com.company.lib_core.widget.CustomizeVideoView
import com.dueeeke.videocontroller.StandardVideoSimpleController
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView

class VideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    private val binding: ViewVideoPlayerViewLayoutBinding

    /**
     * True while playing; the play button flips it, then picks the icon and the pause or resume
     * call from it.
     */
    private var videoPlayerStatus: Boolean = false
    private var listener: OnClickListener? = null
    /**
     * Tracks whether the three overlay buttons are visible, so a tap on the root re-shows them
     * only when they are hidden.
     */
    private var controlViewShow: Boolean = true
    private var videoView: VideoView<IjkPlayer>? = null
    private var webRTCVideoView: CustomizeVideoView? = null
    /**
     * Posted on the root with a 2000 ms delay; each post first removes any earlier one, so only
     * one hide is pending.
     */
    private val hideControlsRunnable = Runnable {
        controlViewShow = false
        binding.ivClose.visibility = View.GONE
        binding.ivBack.visibility = View.GONE
        binding.ivPlayer.visibility = View.GONE
    }

    interface OnClickListener {
        fun close()
        fun back()
    }

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_video_player_view_layout,
            this, true
        )
        binding = ViewVideoPlayerViewLayoutBinding.bind(view)
    }

    fun player(pushType: Int, url: String?) {
        // Clears the frame before releasing the previous player; the fields are nulled so a later
        // close() does not release the same player again.
        binding.flVideoContent.removeAllViews()
        //关闭ijk
        videoView?.apply {
            pause()
            release()
            this@VideoPlayerView.videoView = null
        }
        //关闭webRTC
        webRTCVideoView?.apply {
            clean()
            this@VideoPlayerView.webRTCVideoView = null
        }
        //选择播放器
        pushType.let { it ->
            when (it) {
                //webRtc
                2 -> {
                    {
                        val webRtcPlayer = CustomizeVideoView(context).apply {
                            setControllerHind()
                            setVideoUrl(url!!, null)
                        }
                        binding.flVideoContent.addView(webRtcPlayer)
                        this@VideoPlayerView.webRTCVideoView = webRtcPlayer
                    }.invoke()
                }
                else -> {
                    //ijk
                    {
                        // Every other pushType value uses an IjkPlayer-backed VideoView, which is
                        // started as soon as it is attached.
                        val videoController = StandardVideoSimpleController(context).apply {
                            //关闭自动切换横竖屏
                            setEnableOrientation(false)
                        }
                        val ijkPlayer = VideoView<IjkPlayer>(context).apply {
                            setVideoController(videoController)
                            setPlayerFactory(IjkPlayerFactory.create())
                            setUrl(url)
                        }
                        binding.flVideoContent.addView(ijkPlayer)
                        this@VideoPlayerView.videoView = ijkPlayer
                        ijkPlayer.start()
                    }.invoke()
                }
            }
        }
        // Playback counts as running right after a start, so the first tap on the play button
        // pauses and shows the play icon.
        videoPlayerStatus = true
        binding.ivPlayer.setImageResource(R.mipmap.ic_player_pause_big)
        binding.root.removeCallbacks(hideControlsRunnable)
        binding.root.postDelayed(hideControlsRunnable, 2000)
        // Handlers are reassigned on each player() call and capture the current pushType, so the
        // play toggle drives the player type chosen last.
        binding.root.setOnClickListener {
            if (!controlViewShow) {
                binding.ivClose.visibility = View.VISIBLE
                binding.ivBack.visibility = View.VISIBLE
                binding.ivPlayer.visibility = View.VISIBLE
                // Each re-show restarts the 2000 ms hide.
                binding.root.removeCallbacks(hideControlsRunnable)
                binding.root.postDelayed(hideControlsRunnable, 2000)
            }
        }
        binding.ivClose.setOnClickListener {
            // Notifies the host before stopping whichever player is present.
            listener?.close()
            webRTCVideoView?.clean()
            videoView?.apply {
                pause()
                release()
                this@VideoPlayerView.videoView = null
            }
        }
        binding.ivBack.setOnClickListener {
            listener?.back()
        }
        binding.ivPlayer.setOnClickListener {
            videoPlayerStatus = !videoPlayerStatus
            binding.ivPlayer.setImageResource(
                if (videoPlayerStatus) R.mipmap.ic_player_pause_big
                else R.mipmap.ic_player_play_big
            )
            if (videoPlayerStatus) {
                if (pushType == 2) {
                    webRTCVideoView?.resume()
                } else {
                    videoView?.resume()
                }
            } else {
                if (pushType == 2) {
                    webRTCVideoView?.pause()
                } else {
                    videoView?.pause()
                }
            }
        }
    }

    /**
     * Stops playback but leaves the overlay alone; it can be called with no player set, since both
     * calls are null-safe.
     */
    fun close() {
        videoView?.apply {
            pause()
            release()
            this@VideoPlayerView.videoView = null
        }
        webRTCVideoView?.apply {
            clean()
        }
    }

    /**
     * Overloads View.setOnClickListener with this view's own interface; it only stores the
     * listener used by the close and back buttons.
     */
    fun setOnClickListener(clickListener: OnClickListener) {
        this.listener = clickListener
    }

}
