/*
 * Wraps one MediaPlayer for a single voice source. The constructor ties the instance to the
 * activity lifecycle, wires the listeners and starts preparing src in the background. Every state
 * change goes to OnPayStatus as one of the companion codes, along with this instance. pay() plays
 * the preloaded source, while pay(src) reloads synchronously. release runs on ON_DESTROY, and
 * startAni/stopAni swap the bubble background between an animation and a still image.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.ixnolia.sscore.module_im.R

import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class MediaPlayerUtils(
    mActivity: RxAppCompatActivity,
    var src: String,
    var onPayStatus: OnPayStatus
) : LifecycleObserver {
    companion object {
        const val COMPLETION = 1
        const val PAY = 2
        const val STOP = 3
        const val ERROR = 4
        const val PREPARE = 5
    }

    private val mediaPlayer by lazy {
        MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }

    init {
        mActivity.lifecycle.addObserver(this)
        mediaPlayer.setOnCompletionListener {
            onPayStatus.status(COMPLETION, this)
        }
        // Returning false leaves the error unhandled, so MediaPlayer then also calls the
        // completion listener, and the callback sees ERROR followed by COMPLETION.
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            onPayStatus.status(ERROR, this)
            false
        }
        mediaPlayer.setOnPreparedListener {
            // This is the only place the flag becomes true, so pay() succeeds only after this
            // callback has fired.
            isPerpare = true
            onPayStatus.status(PREPARE, this)
        }
        setDataSourceAsync()
    }

    //预装载
    private var isPerpare = false

    private fun setDataSourceAsync() {
        try {
            mediaPlayer.setDataSource(src)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            onPayStatus.status(ERROR, this)
            e.message?.let { LogUtils.e(it) }
        }
    }

    fun pay(src: String) {
        try {
            // reset returns the player to idle so a new source can be set; prepare then blocks the
            // calling thread until the source is ready.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(src)
            mediaPlayer.prepare()
            mediaPlayer.start()
            onPayStatus.status(PAY, this)
        } catch (e: Exception) {
            onPayStatus.status(ERROR, this)
            e.message?.let { LogUtils.e(it) }
        }
    }

    fun pay() {
        if (isPerpare) {
            mediaPlayer.start()
            onPayStatus.status(PAY, this)
        } else {
            onPayStatus.status(ERROR, this)
        }

    }

    fun isPay(): Boolean {
        return try {
            mediaPlayer.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun release() {
        mediaPlayer.release()
        onPayStatus.status(STOP, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        release()
    }

    fun getDuration(): Int {
        // duration is in milliseconds and integer division truncates, so 4500 ms gives 4.
        return mediaPlayer.duration / 1000
    }

    fun startAni(mContext: RxAppCompatActivity, view: ViewGroup, isMe: Boolean) {
        view.background =
            ContextCompat.getDrawable(
                mContext,
                if (isMe) R.drawable.cs_sdk_anim_playing_audio_me else R.drawable.cs_sdk_anim_playing_audio
            )
        (view.background as? AnimationDrawable)?.start()
    }

    fun stopAni(mContext: RxAppCompatActivity, view: ViewGroup, isMe: Boolean) {
        view.background =
            ContextCompat.getDrawable(
                mContext,
                if (isMe) R.mipmap.cs_sdk_ic_playing_audio_me1 else R.mipmap.cs_sdk_ic_playing_audio1
            )
    }

    public fun interface OnPayStatus {
        fun status(status: Int, mediaPlayerUtils: MediaPlayerUtils)
    }
}
