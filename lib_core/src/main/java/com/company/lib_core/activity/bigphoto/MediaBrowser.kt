/*
 * A chat media viewer that shows a thumbnail and, when a video source is set, a play button that
 * starts an embedded player. setupSource stores the sources and calls setupState, which sets view
 * visibilities and wires the click handlers. The player is built lazily on the first play tap and
 * replaces the thumbnail once it reports prepared. releasePlayer is reached from the close button,
 * exit and detachment, and isPlayerInit keeps it from running twice. Download taps go out through
 * the listener, and notifyDownloadingProgress reflects progress back, leaving the download itself
 * to the host.
 */
package com.company.lib_core.activity.bigphoto

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewChatMediaBrowserLayoutBinding
import com.company.lib_core.utils.photohelp.VideoHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.microshow.rxffmpeg.player.MeasureHelper

/**
 * 聊天消息媒体查看器
 */
class MediaBrowser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot=true makes the layout's views children of this ConstraintLayout.
     */
    private val binding =
        DataBindingUtil.inflate<ViewChatMediaBrowserLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.view_chat_media_browser_layout,
            this,
            true
        )

    private var videoUrl: String = ""
    private var videoPath: String? = null
    /**
     * Thumbnail source, either a local path or a URL; it is also handed to the download listener.
     */
    private var imgUrlUrl: String = ""
    private var closeClickListener: CloseClickListener? = null
    /**
     * Ensures release runs only after initPlayer has started playback, and only once per start.
     */
    private var isPlayerInit: Boolean = false
    private var downloadListener: DownloadListener? = null

    fun setupSource(videoUrl: String?, videoPath: String?, thumbnailImgUrl: String?, thumbnailImgPath: String?) {
        // A non-blank local path wins: a path of "" with the URL "u" gives "u", and both null
        // gives "".
        imgUrlUrl = if (thumbnailImgPath.isNullOrBlank()) (thumbnailImgUrl ?: "") else thumbnailImgPath
        this.videoUrl = videoUrl ?: ""
        this.videoPath = videoPath
        GlideUtils.loadSourceImage(imgUrlUrl, binding.photoView)
        setupState()
    }

    fun setPager(page: String) {
        binding.tvPager.text = page
    }

    private fun initPlayer() {
        binding.playerView.switchPlayerCore(MineRxFFmpegPlayerView.PlayerCoreType.PCT_SYSTEM_MEDIA_PLAYER)
        binding.playerView.setController(MineRxFFmpegPlayerControllerImpl(context), MeasureHelper.FitModel.FM_FULL_SCREEN_WIDTH)
        binding.playerView.setTextureViewEnabledTouch(false)
        // With no explicit path, the helper's local location for the URL is played if that file
        // exists, and otherwise the URL is streamed. With a path, the path is used only if the
        // file exists, and otherwise the URL.
        val path = if (videoPath.isNullOrBlank()) {
            var path = VideoHelper.getVideoPath(context, videoUrl)
            if (!FileUtils.isExists(path)) {
                path = videoUrl
            }
            path
        } else {
            if (FileUtils.isExists(videoPath ?: "")) {
                videoPath ?: ""
            } else {
                videoUrl
            }
        }

        binding.playerView.play(path,false)
        isPlayerInit = true
    }


    fun releasePlayer() {
        if (isPlayerInit) {
            binding.playerView.release()
            isPlayerInit = false
        }
    }

    private fun setupState() {
        // Image-only mode when neither video source is set: tapping the photo fires the close
        // listener.
        if (videoUrl.isBlank() && videoPath.isNullOrBlank()) {
            binding.photoView.visibility = View.VISIBLE
            binding.playVideoButton.visibility = View.GONE
            binding.playerView.visibility = View.GONE
            binding.closeButton.visibility = View.GONE
            binding.photoView.setOnClickListener {
                closeClickListener?.click()
            }
        } else {
            binding.photoView.visibility = View.VISIBLE
            binding.playVideoButton.visibility = View.VISIBLE
            binding.playerView.visibility = View.GONE
            binding.closeButton.visibility = View.GONE

            binding.playVideoButton.setOnClickListener {
                initPlayer()
            }

            // The player stays hidden until it is prepared, so the thumbnail remains visible while
            // loading. The visibility check stops repeat callbacks from toggling the views again.
            binding.playerView.setVideoPreparedListener {
                if (binding.playerView.visibility != View.VISIBLE) {
                    binding.photoView.visibility = View.GONE
                    binding.playVideoButton.visibility = View.GONE
                    binding.playerView.visibility = View.VISIBLE
                }
            }

            binding.closeButton.setOnClickListener {
                binding.closeButton.visibility = View.GONE
                releasePlayer()
                closeClickListener?.click()
            }

            // The close button appears 500 ms after each setup.
            binding.root.postDelayed({
                binding.closeButton.visibility = View.VISIBLE
            }, 500)
        }
        //下载
        binding.flDownloadBtn.setOnClickListener {
            // For image-only items videoUrl is empty here.
            downloadListener?.load(videoUrl, imgUrlUrl)
        }
    }

    fun setDownloadListener(downloadListener: DownloadListener) {
        this.downloadListener = downloadListener
    }

    fun setupCloseClickListener(closeClickListener: CloseClickListener) {
        this.closeClickListener = closeClickListener
    }

    /**
     * 重置状态
     */
    fun resetState() {
        // Returns the views to their initial thumbnail state but does not release a player that is
        // already running.
        setupState()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }

    /**
     * Unlike the close button, this releases the player without notifying closeClickListener.
     */
    fun exit() {
        binding.closeButton.visibility = View.GONE
        releasePlayer()
    }

    fun notifyDownloadingProgress(progress: Int) {
        // -1 and 100 both hide the bar; any other value, such as 40, shows it at that progress.
        if (progress == -1 || progress == 100) {
            binding.progressBar.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = progress
        }
    }

    interface CloseClickListener {
        fun click()
    }

    interface DownloadListener {
        fun load(videoUrl: String, imgUrlUrl: String)
    }
}
