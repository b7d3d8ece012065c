/*
 * Builds a dialog that explains why a permission is needed and cannot be dismissed. It picks its
 * title and description from an integer type passed in the fragment arguments. newInstance stores
 * the type in a Bundle, onAttach keeps the host Activity, and onCreateDialog reads the type back,
 * fills the inflated layout through its view binding and wraps it in an AlertDialog. Back presses
 * and outside touches are ignored, and the window is made transparent, sized to its content and
 * placed at the top of the screen.
 */
package com.company.lib_core.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogPermissionExplainBinding

class PermissionExplainDialog : DialogFragment() {

    /**
     * Type code read from the arguments in onCreateDialog; the values 0 to 4 select a text set, as
     * listed above newInstance.
     */
    private var type: Int = 0
    private var clickListener: OnClickListener? = null
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so the
     * inflater, the strings and the AlertDialog all use the host Activity.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments and a missing key both fall back to 0, the camera-and-storage text.
        type = arguments?.getInt("type",0) ?: 0

        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission_explain, null, true)
        val vb = DialogPermissionExplainBinding.bind(rootView)
        rootView.apply {

            // A type outside 0 to 4 matches no branch, so the title and description keep whatever
            // text the layout itself defines.
            when(type) {
                0 -> {
                    vb.tvTitle.text = mContext.getString(R.string.sscore_sdk_permission_camera_and_storage_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_camera_and_storage_desc)
                }
                1 -> {
                    vb.tvTitle.text = mContext.getString(R.string.sscore_sdk_permission_camera_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_camera_desc)
                }
                2 -> {
                    vb.tvTitle.text = mContext.getString(R.string.sscore_sdk_permission_storage_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_storage_desc)
                }
                3 -> {
                    vb.tvTitle.text = mContext.getString(R.string.sscore_sdk_permission_voice_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_voice_desc)
                }
                4 -> {
                    vb.tvTitle.text = mContext.getString(R.string.sscore_sdk_permission_location_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_location_desc)
                }
            }

        }

        val builder = AlertDialog.Builder(mContext).apply {
            setView(rootView)
        }
        val dialog = builder.create()
        dialog.run {
            // This is requested before the dialog is shown, because a window feature must be
            // requested before the window's content is installed.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The key listener below returns true for KEYCODE_BACK, which consumes the press, and
            // false for every other key. Together with these flags, nothing but code can close the
            // dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // 屏蔽返回键
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }

            // 宽高自适应、靠近屏幕顶部。
            val displayMetrics = DisplayMetrics()
            mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val window = dialog.window
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // These padding values are raw pixels, so the side margin around the content
                // changes with screen density.
                decorView.setPadding(52, 0, 52, 0)

                val wlp = attributes
                wlp.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.TOP
                }

                // Assigning the attributes back is what makes the window apply the changed size
                // and gravity.
                attributes = wlp
            }
        }
        return dialog
    }

    fun setOnClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    interface OnClickListener {
        fun onClick(select: Boolean)
    }

    companion object {
        //0: 存储和相机； 1： 相机； 2： 存储； 3： 语音； 4： 定位
        fun newInstance(type: Int): PermissionExplainDialog {
            // The type travels in the arguments Bundle rather than through a constructor, so a
            // recreated fragment still finds it in onCreateDialog.
            val dialog = PermissionExplainDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
