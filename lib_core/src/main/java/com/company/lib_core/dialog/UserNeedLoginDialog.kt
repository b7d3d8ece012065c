/*
 * Shows a login prompt with cancel and OK buttons that cannot be closed by the back key or an
 * outside touch. The block flag, read from the arguments that newInstance(block) stores, decides
 * whether the window gets a gray background. It also decides whether OK leaves the dialog open
 * after routing to the login screen. Cancel calls the optional listener and then dismisses. The
 * no-argument newInstance sets no arguments, so block is false.
 */
package com.company.lib_core.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.databinding.DialogUserNeedLoginLayoutBinding
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils

class UserNeedLoginDialog : DialogFragment() {

    private lateinit var mContext: Activity
    /**
     * Stays false until onCreateDialog reads the arguments.
     */
    private var block = false
    private var clickListener: OnClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments or a missing key both give false.
        block = arguments?.getBoolean("block") ?: false
        val binding = DialogUserNeedLoginLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_user_need_login_layout,
                null, true
            )
        )
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can't be dismissed with it
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                true
            } else {
                false
            }
        }
        val d: DisplayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(d)
        dialog.window?.run {
            // When block is true, the color resource fills the whole window; otherwise the window
            // is transparent, so only the layout shows.
            val drawable: Drawable? = if (block) {
                ContextCompat.getDrawable(mContext, R.color.color_B0B0B0)
            } else {
                ColorDrawable(Color.TRANSPARENT)
            }
            setBackgroundDrawable(drawable)
            // Left and right padding is 100 px, and the top padding is a third of the app screen
            // height; for example, a screen 2400 px tall gives 800 px, which pushes the content
            // below the upper third of the full-screen window.
            decorView.setPadding(100, ScreenUtils.getAppScreenHeight() / 3, 100, 0)
            val attr = this.attributes
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.CENTER
            this.attributes = attr
        }
        binding.srtvCancel.setOnClickListener {
            // The listener runs before dismiss; with no listener set, cancel only dismisses.
            clickListener?.onClick()
            dialog.dismiss()
        }
        binding.srtvOk.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            // When block is true, the dialog stays showing after the login screen opens.
            if (!block) dialog.dismiss()
        }
        return dialog
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick()
    }

    companion object {
        fun newInstance(): UserNeedLoginDialog {
            return UserNeedLoginDialog()
        }

        /**
         * Stores the flag under the same "block" key that onCreateDialog reads.
         */
        fun newInstance(block: Boolean): UserNeedLoginDialog {
            val dialog = UserNeedLoginDialog()
            val bundle = Bundle()
            bundle.putBoolean("block", block)
            dialog.arguments = bundle
            return dialog
        }
    }
}
