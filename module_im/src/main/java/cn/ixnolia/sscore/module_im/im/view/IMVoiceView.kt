/*
 * Records a voice clip while the view is attached to a window and reports the result when the view
 * is removed. Attaching starts recording to a file named with a timestamp and arms a 60-second
 * auto-dismiss. The host forwards touch events through addMotionEvent, which tracks whether the
 * finger is over the cancel icon or the voice icon and dismisses the view on release. Removing the
 * view from its parent triggers onDetachedFromWindow. That method stops the recorder and, unless
 * cancel was selected, passes the name, path and whole seconds to the callback.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImChatVoiceServicesLayoutBinding
import cn.ixnolia.sscore.module_im.im.config.AudioRecordHelper
import cn.ixnolia.sscore.module_im.im.utlis.ViewUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer

@SuppressLint("ViewConstructor")
class IMVoiceView : ConstraintLayout {
    private val mBinding: ViewImChatVoiceServicesLayoutBinding
    private var voiceCallBack: IVoiceCallBack? = null
    /**
     * Lazy, so the AudioRecordHelper is created only on first use, which is show() running during
     * attach.
     */
    private val audioRecordHelperLazy = lazy {
        AudioRecordHelper(context)
    }
    private val audioRecordHelper by audioRecordHelperLazy
    var isShow = false
    private var timer: Timer? = null
    private var recordTime: Long = 0
    /**
     * True while the finger is over imgClose. If it is still set at detach, the clip is dropped
     * and no callback is made.
     */
    private var isColoseSelect = false
    private var isVoiceSelect = false
    private var voiceName = ""
    private lateinit var runnable: Runnable

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = ViewImChatVoiceServicesLayoutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_im_chat_voice_services_layout, this, true)
        )
        voiceName = ""
        initView()

        // Posted from show() on the root view and removed again in onDetachedFromWindow, so
        // dismissing early does not leave it pending.
        runnable = Runnable {
            dismiss()
        }
    }

    private fun initView() {
        val animationDrawable = mBinding.imgVoiceAnimation.background
        if (animationDrawable is AnimationDrawable) {
            animationDrawable.start()
        }
        mBinding.clRoot.setOnClickListener { dismiss() }
        mBinding.imgBottom.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        mBinding.tvBusy.text = resources.getString(R.string.sscore_sdk_im_send_voice_release) + " " + resources.getString(R.string.sscore_sdk_send)

    }

    fun addMotionEvent(ev: MotionEvent) {
        // Releasing the finger anywhere ends recording by removing the view. The icon checks below
        // still run for this event.
        if (ev.action == MotionEvent.ACTION_UP) {
            dismiss()
        }

        if (ViewUtils.isViewClick(mBinding.imgClose, ev)) {
            // The flag makes the icon and the text change only when the finger enters or leaves
            // the icon, not on every move event.
            if (!isColoseSelect) {
                mBinding.imgClose.setImageResource(R.mipmap.ic_im_chat_voice_close_white)
                isColoseSelect = true
                mBinding.tvBusy.text = resources.getString(R.string.sscore_sdk_im_send_voice_release) + " " + resources.getString(R.string.sscore_sdk_cancel)
            }
        } else {
            if (isColoseSelect) {
                mBinding.imgClose.setImageResource(R.mipmap.ic_im_chat_voice_close)
                isColoseSelect = false
                mBinding.tvBusy.text = resources.getString(R.string.sscore_sdk_im_send_voice_release) + " " + resources.getString(R.string.sscore_sdk_send)
            }
        }

        if (ViewUtils.isViewClick(mBinding.imgVoice, ev)) {
            if (!isVoiceSelect) {
                mBinding.imgVoice.setImageResource(R.mipmap.ic_im_chat_voice_voice_white)
                isVoiceSelect = true
            }
        } else {
            if (isVoiceSelect) {
                mBinding.imgVoice.setImageResource(R.mipmap.ic_im_chat_voice_voice)
                isVoiceSelect = false
            }
        }
    }

    fun show() {
        voiceName = "user_voices_" + System.currentTimeMillis() + ".mp3"
        audioRecordHelper.startRecord(voiceName)
        recordTime = System.currentTimeMillis()
        // Dismissing after 60000 ms limits one clip to a minute.
        rootView.postDelayed(runnable, 60000)
    }

    private fun dismiss() {
        // Without a ViewGroup parent this does nothing, so no detach happens and no callback
        // follows.
        if (parent is ViewGroup) {
            val viewGroup = parent as ViewGroup
            viewGroup.removeView(this@IMVoiceView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        show()
        isShow = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isShow = false
        // Clips of at least 1000 ms are reported. The long division truncates first: 2750 ms gives
        // 2750 / 1000 = 2, and BigDecimal at scale 0 renders it as "2".
        if (!isColoseSelect && System.currentTimeMillis() - this.recordTime >= 1000) {
            val time =
                BigDecimal((System.currentTimeMillis() - this.recordTime) / 1000).setScale(
                    0,
                    RoundingMode.DOWN
                ).toPlainString()
            voiceCallBack?.voice(this.voiceName, audioRecordHelper.stopRecord(), time)
        } else {
            // A clip under a second still reaches the callback, with an empty path and "0", unless
            // cancel was selected. The recorder is stopped in both cases.
            if (!isColoseSelect) {
                voiceCallBack?.voice(this.voiceName, "", "0")
            }
            audioRecordHelper.stopRecord()
        }
        timer?.cancel()
        rootView.removeCallbacks(this.runnable)
    }

    fun setVoiceCallBack(voiceCallBack: IVoiceCallBack) {
        this.voiceCallBack = voiceCallBack
    }

    interface IVoiceCallBack {
        fun voice(name: String, path: String, time: String)
    }

}
