/*
 * Plays one video through the system MediaPlayer into a TextureView that is resized to the video's
 * aspect ratio, with an optional control layer on top. play stores the path, and the player starts
 * only once the TextureView's surface exists, either from play itself or later from
 * onSurfaceTextureAvailable. Preparation is asynchronous: the prepared callback marks the player
 * ready, resizes the picture, starts playback and notifies the controller and the prepared
 * listener. The controller calls back into pause, resume, seekTo and the getters, and detaching
 * from the window releases everything.
 */
package com.company.lib_core.activity.bigphoto

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import io.microshow.rxffmpeg.player.MeasureHelper

/**
 * 聊天媒体查看器里的视频播放器：TextureView + 系统 MediaPlayer，上面叠一个控制层。
 * Only the system MediaPlayer core is available here, so either PlayerCoreType plays through it.
 */
class MineRxFFmpegPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    enum class PlayerCoreType {
        PCT_RXFFMPEG_PLAYER,
        PCT_SYSTEM_MEDIA_PLAYER
    }

    private val textureView = TextureView(context)
    private var playerCoreType = PlayerCoreType.PCT_SYSTEM_MEDIA_PLAYER
    private var controller: MineRxFFmpegPlayerControllerImpl? = null
    private var fitModel: MeasureHelper.FitModel? = null
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    /**
     * Cleared only by release, so when a new surface arrives while no player exists, the same path
     * starts again.
     */
    private var pendingPath: String? = null
    private var looping = false
    /**
     * Set by the current player's prepared callback and cleared by releasePlayer; seekTo, resume
     * and the getters act only while it is true.
     */
    private var prepared = false
    private var videoWidth = 0
    private var videoHeight = 0
    private var videoPreparedListener: (() -> Unit)? = null

    init {
        textureView.surfaceTextureListener = this
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun switchPlayerCore(type: PlayerCoreType) {
        playerCoreType = type
    }

    fun getPlayerCoreType(): PlayerCoreType = playerCoreType

    /**
     * Puts the control layer over the video; fitModel decides how the picture is scaled.
     */
    fun setController(controller: MineRxFFmpegPlayerControllerImpl, fitModel: MeasureHelper.FitModel) {
        this.controller?.let { removeView(it) }
        this.controller = controller
        this.fitModel = fitModel
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        controller.attachPlayer(this)
        requestLayoutForVideo()
    }

    /**
     * When false, touches on the picture itself are not consumed by the video surface.
     */
    fun setTextureViewEnabledTouch(enabled: Boolean) {
        textureView.isClickable = enabled
        textureView.isEnabled = enabled
    }

    fun setVideoPreparedListener(listener: () -> Unit) {
        videoPreparedListener = listener
    }

    /**
     * Starts playing path (a local file or URL) once the surface is ready.
     */
    fun play(path: String, isLooping: Boolean) {
        releasePlayer()
        pendingPath = path
        looping = isLooping
        if (surface != null) startPlayer()
    }

    fun isPlaying(): Boolean = try {
        mediaPlayer?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    fun pause() {
        if (isPlaying()) mediaPlayer?.pause()
        controller?.onPlayStateChanged(false)
    }

    fun resume() {
        if (prepared && !isPlaying()) {
            mediaPlayer?.start()
            controller?.onPlayStateChanged(true)
        }
    }

    fun seekTo(positionMs: Int) {
        if (prepared) mediaPlayer?.seekTo(positionMs)
    }

    fun getDuration(): Int = if (prepared) mediaPlayer?.duration ?: 0 else 0

    fun getCurrentPosition(): Int = try {
        if (prepared) mediaPlayer?.currentPosition ?: 0 else 0
    } catch (e: IllegalStateException) {
        0
    }

    fun release() {
        pendingPath = null
        releasePlayer()
    }

    private fun releasePlayer() {
        prepared = false
        // stop throws IllegalStateException in some states, such as before preparation; it is
        // ignored so release still runs.
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (ignored: IllegalStateException) {
            }
            it.release()
        }
        mediaPlayer = null
        controller?.onPlayStateChanged(false)
    }

    private fun startPlayer() {
        val path = pendingPath ?: return
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
            )
            player.setDataSource(path)
            player.setSurface(surface)
            player.isLooping = looping
            // Each callback first checks that mp is still the current player, so one from a
            // released or replaced player does nothing.
            player.setOnPreparedListener { mp ->
                if (mediaPlayer !== mp) return@setOnPreparedListener
                prepared = true
                videoWidth = mp.videoWidth
                videoHeight = mp.videoHeight
                requestLayoutForVideo()
                mp.start()
                controller?.onPlayStateChanged(true)
                videoPreparedListener?.invoke()
            }
            player.setOnVideoSizeChangedListener { _, width, height ->
                videoWidth = width
                videoHeight = height
                requestLayoutForVideo()
            }
            player.setOnCompletionListener {
                controller?.onPlayStateChanged(false)
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener { mp, _, _ ->
                if (mediaPlayer === mp) {
                    releasePlayer()
                    controller?.onError()
                }
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            // A bad path or a failing setup call lands here; the half-built player is released and
            // the controller reset, as for an error callback.
            e.printStackTrace()
            releasePlayer()
            controller?.onError()
        }
    }

    /**
     * Sizes the TextureView to the video's aspect ratio: FULL_SCREEN_WIDTH fills the width,
     * FULL_SCREEN_HEIGHT fills the height, anything else fits inside the view.
     */
    private fun requestLayoutForVideo() {
        // Waits until both the video size and this view's size are known; onSizeChanged and the
        // player callbacks call again later.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return
        val ratio = videoWidth.toFloat() / videoHeight
        // The FitModel is matched by its name: one containing WIDTH or HEIGHT fills that side, and
        // a null or any other model fits inside the view.
        val model = fitModel?.name ?: ""
        val (w, h) = when {
            model.contains("WIDTH") -> Pair(width, (width / ratio).toInt())
            model.contains("HEIGHT") -> Pair((height * ratio).toInt(), height)
            // E.g. a 1920x1080 video (ratio about 1.78) in a 1080x2000 view: 1080/1.78 is about
            // 607, which is <= 2000, giving 1080x607; in a 2000x1000 view, 1125 > 1000, giving
            // 1777x1000.
            width / ratio <= height -> Pair(width, (width / ratio).toInt())
            else -> Pair((height * ratio).toInt(), height)
        }
        val lp = textureView.layoutParams as LayoutParams
        // Layout params are reassigned only when the size changes, so repeat calls cause no extra
        // layout pass.
        if (lp.width != w || lp.height != h) {
            lp.width = w
            lp.height = h
            lp.gravity = Gravity.CENTER
            textureView.layoutParams = lp
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so the TextureView's size changes after the current layout pass rather than
        // during it.
        post { requestLayoutForVideo() }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(surfaceTexture)
        // With a player already present, it only moves onto the new surface instead of starting
        // over.
        if (pendingPath != null && mediaPlayer == null) {
            startPlayer()
        } else {
            mediaPlayer?.setSurface(surface)
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        // Returning true lets the TextureView release its SurfaceTexture now that the player draws
        // nowhere.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }
}
