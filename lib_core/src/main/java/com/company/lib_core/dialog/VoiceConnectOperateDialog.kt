/*
 * Shows a non-dismissable prompt about a voice connection, anchored to the bottom of the screen.
 * An integer type chooses its icon, cancel button and texts. newInstance stores the type in a
 * Bundle, onCreateDialog reads it back, fills the bound layout and wraps it in an AlertDialog. The
 * two buttons report to the listener given through setOnClickListener and then close the dialog.
 * The Activity captured in onAttach supplies the inflater, strings and window manager, so the
 * fragment must be attached before the dialog is built.
 */
package com.company.lib_core.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogVoiceConnectOperateLayoutBinding

 class VoiceConnectOperateDialog : DialogFragment() {

    /**
     * Set in onAttach and used throughout onCreateDialog; because it is lateinit, reading it
     * before attachment throws.
     */
    private lateinit var mContext: Activity
    /**
     * Held only in this field and never in the arguments, so it must be set on each instance;
     * while it is null, both buttons just dismiss.
     */
    private var clickListener: IOnClickListener? = null
    /**
     * Copied from the arguments in onCreateDialog and passed back unchanged through black, so the
     * listener can tell which state was confirmed.
     */
    private var type = 0

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Missing arguments fall back to 0, the waiting state; getInt also returns 0 when the key
        // is absent.
        type = arguments?.getInt("type") ?: 0

        val binding =
            DialogVoiceConnectOperateLayoutBinding.bind(
                LayoutInflater.from(mContext).inflate(
                R.layout.dialog_voice_connect_operate_layout, null, true
            )
            )

        // Each branch sets all five views; a type outside 0 to 4 matches no branch and leaves the
        // layout's own defaults in place.
        when (type) {
            0 -> { //等待中
                binding.ivIcon.visibility = View.GONE
                binding.tvCancelBtn.visibility = View.VISIBLE
                binding.tvTitle.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_title)
                binding.tvDesc.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_send_invite)
                binding.tvOkBtn.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling)
            }

            1 -> {//通话结束
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvCancelBtn.visibility = View.VISIBLE
                binding.tvTitle.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_over)
                binding.tvDesc.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_ended_over)
                binding.tvOkBtn.text =
                    mContext.getString(R.string.sscore_sdk_finish)
            }

            // Here and in case 3 the cancel button is hidden, so only black can fire:
            // newInstance(2) shows the icon and a single button that reports black(2).
            2 -> {//接通过程中 异常或中断
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvCancelBtn.visibility = View.GONE
                binding.tvTitle.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_interrupted)
                binding.tvDesc.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_ended)
                binding.tvOkBtn.text =
                    mContext.getString(R.string.sscore_sdk_user_account_cancel_btn_balack)
            }

            3 -> {//判断聊天中
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvCancelBtn.visibility = View.GONE
                binding.tvTitle.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_over_anchor)
                binding.tvDesc.text = ""
                binding.tvOkBtn.text =
                    mContext.getString(R.string.sscore_sdk_user_account_cancel_btn_balack)
            }

            4 -> {//判断是否中断
               binding.ivIcon.visibility = View.VISIBLE
               binding.tvCancelBtn.visibility = View.VISIBLE
                binding.tvTitle.text =
                    mContext.getString(R.string.sscore_sdk_chat_voice_dialog_connect_calling_break)
               binding.tvDesc.text = ""
               binding.tvOkBtn.text =mContext.getString(R.string.sscore_sdk_determine)
           }
        }

        val alert: AlertDialog = AlertDialog.Builder(mContext).create()
        alert.apply {
            setView(binding.root)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Together with the key listener below, this leaves the two buttons as the only way to
            // close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // Returning true consumes both down and up events of the back key, so back never cancels;
        // other keys return false and are handled normally.
        alert.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })

        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)

        val window = alert.window
        // A transparent background and zero decor padding let the layout span the full screen
        // width at the bottom edge.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp


        // The listener is called before the dialog is dismissed, with the type read above.
        binding.tvOkBtn.setOnClickListener {
            clickListener?.black(type)
            alert.dismiss()
        }

        // cancel carries no type, so callers must track which state they opened.
        binding.tvCancelBtn.setOnClickListener {
            clickListener?.cancel()
            alert.dismiss()
        }
        return alert
    }

    companion object {

        /**
         * The type goes into the arguments so it is still there when the system recreates the
         * fragment, unlike the listener.
         */
        fun newInstance(type: Int): VoiceConnectOperateDialog {
            val dialog = VoiceConnectOperateDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface IOnClickListener {
        /**
         * Called from the main button with the dialog's type; cancel comes from the secondary
         * button, which types 2 and 3 hide.
         */
        fun black(type: Int)
        fun cancel()
    }

     fun setOnClickListener(clickListener: IOnClickListener) {
        this.clickListener = clickListener
    }
}
