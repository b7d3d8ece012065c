/*
 * Shows a notification banner pinned to the top of a screen. The banner's content, tap action and
 * alert depend on `data.type` and its nested beans. The constructor inflates the layout, then
 * `show()` fills the views and attaches the banner either to the given `FrameLayout` or to the
 * activity's content frame. It also posts a five-second auto-dismiss on a main-looper handler.
 * `dismiss()` is the shared exit path for every case: it stops playback, cancels the pending timer
 * and detaches the view from whichever root `show()` used.
 */
package com.company.lib_core.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.company.lib_core.IMChatMsgPrivateEvent
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.constant.PushConversationMode
import com.company.lib_core.databinding.LayoutPushMsgNotifyToastBinding
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.utils.sound.VoiceManager
import com.company.lib_core.view.SlideCloseConstraintLayout
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.FileUtils
import com.cyrorex.commonlib.forjava.utils.util.PathUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.VibrateUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

/**
 * When `showRootView` is null the banner goes into the activity content frame, so `mContext` must
 * then be an `Activity`.
 */
class GooglePushMsgPopWindow @JvmOverloads constructor(
    private val mContext: Context,
    private val data: GooglePushMsgBean,
    private val showRootView: FrameLayout? = null
) : ConstraintLayout(mContext),
    LifecycleObserver {

    /**
     * Factory overloads that simply forward to the constructor; the two-argument form leaves
     * `showRootView` null.
     */
    companion object {
        fun create(mContext: Context, data: GooglePushMsgBean): GooglePushMsgPopWindow =
            GooglePushMsgPopWindow(mContext, data)

        fun create(
            mContext: Context,
            data: GooglePushMsgBean,
            showRootView: FrameLayout?
        ): GooglePushMsgPopWindow = GooglePushMsgPopWindow(mContext, data, showRootView)
    }

    private lateinit var mBinding: LayoutPushMsgNotifyToastBinding
    /**
     * Stays null until the first `playVoice()` call, and being non-null is what stops later calls
     * on this instance from playing again.
     */
    private var mVoiceManagerWeakReference: WeakReference<VoiceManager>? = null
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * `mHandler` holds the handler strongly, so `get()` here returns it for as long as this view
     * exists.
     */
    private val mHandlerWeakReference: WeakReference<Handler> =
        WeakReference(mHandler)
    private var mContextWeakReference: WeakReference<Context>? = WeakReference(mContext)

    /**
     * Runs during construction, so `mBinding` is ready before any call to `show()` or `dismiss()`.
     */
    init {
        init()
    }

    /**
     * Lazy, so the `Activity` cast only runs, and can only throw, when the banner is attached to
     * or removed from the content frame.
     */
    private val contentRoot: FrameLayout by lazy {
        (mContext as Activity).findViewById<FrameLayout>(android.R.id.content)
    }

    private fun init() {
        // Passing `this` with attach set to true makes the inflated layout a child of this
        // `ConstraintLayout`.
        val binding = DataBindingUtil.inflate<LayoutPushMsgNotifyToastBinding>(
            LayoutInflater.from(mContextWeakReference?.get()),
            R.layout.layout_push_msg_notify_toast,
            this,
            true
        )
        mBinding = binding
    }

    fun show() {
        // Each supported type fills the views and chooses an alert; an unsupported type, or a
        // missing bean, leaves through `dismiss()` before anything is attached or any timer is
        // posted.
        when (data.type) {
            1 -> {
                data.pushBean?.let {
                    val title = GoogleServiceHelper.getMessageTitle(mContext, it)
                    // The title helper returns a pair of title and content; when both are empty
                    // there is nothing to display.
                    if (title.first.isEmpty() && title.second.isEmpty()) {
                        dismiss()
                        return
                    }
                    // Bean types 2 and 3 show the head icon in place of the logo; the two
                    // visibility checks are exact complements.
                    mBinding.ivLogo.visibility =
                        if (data.pushBean?.type == 2 || data.pushBean?.type == 3) {
                            GONE
                        } else {
                            VISIBLE
                        }
                    mBinding.ivHeadIcon.visibility =
                        if (data.pushBean?.type == 2 || data.pushBean?.type == 3) {
                            VISIBLE
                        } else {
                            GONE
                        }
                    when (data.pushBean?.type) {
                        // The image is loaded only for a non-empty URL, so an empty or null URL
                        // leaves the head icon as the layout defines it.
                        2 -> data.pushBean?.bookAnchor?.imgUrl?.takeIf { it.isNotEmpty() }?.apply {
                            GlideUtils.loadImage(
                                data.pushBean?.bookAnchor?.imgUrl,
                                mBinding.ivHeadIcon,
                                R.mipmap.ic_sdk_list_default_player
                            )
                        }

                        3 -> data.pushBean?.bookNews?.imgUrl?.takeIf { it.isNotEmpty() }?.apply {
                            GlideUtils.loadImage(
                                data.pushBean?.bookNews?.imgUrl,
                                mBinding.ivHeadIcon,
                                R.mipmap.ic_sdk_list_default_player
                            )
                        }

                        else -> {}
                    }
                    mBinding.tvTitle.text = title.first
                    mBinding.tvContent.text = title.second
                    mBinding.clContent.setOnClickListener {
                        // The `!!` holds because this listener is only set inside the `let` on a
                        // non-null `pushBean`.
                        GoogleServiceHelper.pushMsgClickJump(mContext, data.pushBean!!)
                        dismiss()
                    }
                    playVoice()
                } ?: return dismiss()
            }

            2 -> {
                data.pushIMBean?.let {
                    mBinding.ivLogo.visibility = GONE
                    mBinding.ivHeadIcon.visibility = VISIBLE
                    // Conversation type 2 gets the group marker and the group default image, which
                    // is used for both the placeholder and the error image.
                    mBinding.ivGroupTypeIcon.visibility =
                        if (data.pushIMBean?.conversationType == 2) VISIBLE else GONE
                    val defImgRes = if (data.pushIMBean?.conversationType == 2) {
                        R.mipmap.cs_sdk_ic_im_group_def_icon
                    } else {
                        R.mipmap.ic_sdk_list_default_player
                    }
                    GlideUtils.loadImage(
                        data.pushIMBean?.faceURL,
                        mBinding.ivHeadIcon,
                        defImgRes,
                        defImgRes
                    )
                    mBinding.tvTitle.text = data.pushIMBean?.sendName ?: ""
                    // Message types 114 and 101 show emoji-parsed text. Types 102, 104, 103 and
                    // 108 show a bracketed localized label, and any other type shows an empty
                    // string.
                    mBinding.tvContent.text = when (data.pushIMBean?.msgType) {
                        114 -> EmojiIcons.parse(
                            context,
                            data.pushIMBean?.content ?: ""
                        )

                        101 -> {
                            // For type 101, a `msgFrom` of 101 replaces the content with the
                            // default-type label.
                            if (data.pushIMBean?.msgFrom == 101)
                                "[${context.resources.getString(R.string.sscore_sdk_im_chat_msg_def_type_title)}]"
                            else
                                EmojiIcons.parse(context, data.pushIMBean?.content ?: "")
                        }

                        102 -> "[${
                            context.resources.getString(
                                R.string.sscore_sdk_im_msg_constant_pic
                            )
                        }]"
                        104 -> "[${
                            context.resources.getString(R.string.sscore_sdk_im_msg_constant_video)
                        }]"
                        // The duration is appended after the label followed by an apostrophe; for
                        // example, a duration of 5 gives "[label] 5'".
                        103 -> "[${
                            context.resources.getString(R.string.sscore_sdk_im_msg_constant_voice)
                        }] ${data.pushIMBean?.duration}\'"
                        108 -> "[${
                            context.resources.getString(R.string.sscore_sdk_im_card)
                        }]"

                        else -> ""
                    }

                    mBinding.clContent.setOnClickListener {
                        // The tap publishes a private-chat event on the bus, with the conversation
                        // type defaulting to 1 when absent, plus the sender id.
                        RxBus.getDefault().post(
                            IMChatMsgPrivateEvent(
                                data.pushIMBean?.conversationType ?: 1,
                                data.pushIMBean?.sendId
                            )
                        )
                        dismiss()
                    }
                    // The stored mode picks the alert: `VOICE` plays sound, `VIBRATE` vibrates for
                    // 100 ms, and `MUTE` does neither. Any other value does both.
                    val messageConfig =
                        AppSpUtils.getInstance().PushSetting().imConversationMsgMode
                    if (messageConfig == PushConversationMode.VOICE.type) {
                        playVoice()
                    } else if (messageConfig == PushConversationMode.VIBRATE.type) {
                        VibrateUtils.vibrate(100L)
                    } else if (messageConfig == PushConversationMode.MUTE.type) {
                        // Muted: neither sound nor vibration
                    } else {
                        playVoice()
                        VibrateUtils.vibrate(100L)
                    }
                } ?: return dismiss()
            }

            3 -> {
                // A count of zero or less means there is nothing to announce, so the banner is
                // dismissed without being shown.
                if (data.totalUnreadCount > 0) {
                    mBinding.ivLogo.visibility = VISIBLE
                    mBinding.ivHeadIcon.visibility = GONE
                    mBinding.tvContent.visibility = GONE
                    // Builds the title as prefix, count and suffix; for example, a count of 7
                    // gives the prefix, then "7", then the suffix. The content line is hidden.
                    mBinding.tvTitle.text = context.resources.getString(
                        R.string.sscore_sdk_user_notice_im_msg_unread_count
                    ) + data.totalUnreadCount + context.resources.getString(
                        R.string.sscore_sdk_user_notice_im_msg_unread_content
                    )
                    mBinding.clContent.setOnClickListener {
                        // The tap opens the main activity with the conversation tab key.
                        RouterNavigator.Home.naviToMainActivity(
                            mContext,
                            "TAB_CONVERSATION"
                        )
                        dismiss()
                    }
                    val messageConfig =
                        AppSpUtils.getInstance().PushSetting().imConversationMsgMode
                    if (messageConfig == PushConversationMode.VOICE.type) {
                        playVoice()
                    } else if (messageConfig == PushConversationMode.VIBRATE.type) {
                        VibrateUtils.vibrate(100L)
                    } else if (messageConfig == PushConversationMode.MUTE.type) {
                        // Muted: neither sound nor vibration
                    } else {
                        playVoice()
                        VibrateUtils.vibrate(100L)
                    }
                } else {
                    return dismiss()
                }
            }

            else -> return dismiss()
        }
        mBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }
        // Registers the slide-to-close callback of the slide-close layout, which also routes to
        // `dismiss()`.
        mBinding.clContent.setOnClickListener(object :
            SlideCloseConstraintLayout.OnClickListener {
            override fun close() {
                dismiss()
            }
        })

        // -1 and -2 are `MATCH_PARENT` and `WRAP_CONTENT`. The side margins are 28 dp; the top
        // margin is 45 dp in the content frame but 0 dp in a caller-supplied root.
        val lp = FrameLayout.LayoutParams(-1, -2)
        lp.gravity = Gravity.TOP
        lp.setMargins(
            SizeUtils.dp2px(28f),
            SizeUtils.dp2px(if (showRootView != null) 0f else 45f),
            SizeUtils.dp2px(28f),
            0
        )
        if (showRootView != null) {
            showRootView.addView(this@GooglePushMsgPopWindow, lp)
        } else {
            contentRoot.addView(this@GooglePushMsgPopWindow, lp)
        }
        // Schedules the auto-dismiss; `dismiss()` removes this same runnable, so closing the
        // banner early leaves no pending callback.
        mHandlerWeakReference.get()?.postDelayed(runnable, 5000L)
    }

    private fun playVoice() {
        // A trailing separator is added when missing, so the file name joins the path correctly.
        var audioSavePath = PathUtils.getExternalAppDataPath()
        if (!audioSavePath.endsWith(File.separator)) audioSavePath += File.separator
        val file = File(audioSavePath + getMp3FileName())
        // The asset is copied only when the target file does not exist yet; after that the cached
        // copy is reused.
        if (!FileUtils.isFileExists(file)) copyFromAsset(file)
        // If the context has already been collected, the reference wraps null and nothing plays.
        // The field is still set, so later calls skip playback as well.
        if (mVoiceManagerWeakReference == null) {
            mVoiceManagerWeakReference =
                WeakReference(mContextWeakReference?.get()?.let { VoiceManager.getInstance(it.applicationContext) })
            mVoiceManagerWeakReference?.get()?.startPlay(file.absolutePath)
        }
    }

    private fun copyFromAsset(file: File) {
        var fos: FileOutputStream? = null
        var io: InputStream? = null
        try {
            // The stream is copied in 2048-byte chunks until `read` returns -1.
            io = mContextWeakReference?.get()?.assets?.open(getMp3FileName())
            val buffer = ByteArray(2048)
            fos = FileOutputStream(file)
            if (io == null) {
                return
            }
            var size: Int
            while ((io.read(buffer).also { size = it }) > -1) {
                fos.write(buffer, 0, size)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A file left partly written by a failed copy is deleted, so the next `playVoice()`
            // finds it missing and copies again.
            file.delete()
        } finally {
            // The streams are closed in separate try blocks, so a failure closing one still lets
            // the other close.
            try {
                io?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same name serves as both the asset path and the cached file name.
     */
    private fun getMp3FileName() = "new_message.mp3"

    /**
     * Declared after the `init` block, which is fine because it is first used by `show()`, after
     * construction.
     */
    private val runnable = Runnable {
        dismiss()
    }

    /**
     * Reached from the timer, the close icon, slide-close, the tap handlers and the early exits in
     * `show()`. Clearing the reference does not reset the field to null, so this instance will not
     * play sound again.
     */
    fun dismiss() {
        mVoiceManagerWeakReference?.let { it.get()?.stopPlay() }
        mVoiceManagerWeakReference?.clear()
        mHandlerWeakReference.get()?.let {
            it.removeCallbacks(runnable)
        }
        // Detaches from the same root `show()` chose: the caller-supplied frame if one was given,
        // otherwise the activity content frame.
        showRootView?.let { it.removeView(this@GooglePushMsgPopWindow) }
            ?: contentRoot.removeView(this@GooglePushMsgPopWindow)
    }
}
