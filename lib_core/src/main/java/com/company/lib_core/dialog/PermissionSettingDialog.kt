/*
 * Shows a centered dialog that describes a permission chosen by an integer type and offers two
 * buttons. The user's choice is reported to a listener. newInstance stores the type in the
 * fragment arguments, onAttach keeps the host Activity, and onCreateDialog reads the type, fills
 * the layout's texts and wraps them in an AlertDialog with a transparent window sized to its
 * content. Back presses and outside touches do not close the dialog. Only the exit and agree
 * buttons do, each one passing false or true to the listener and then dismissing.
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
import com.company.lib_core.databinding.DialogPermissionOpenSettingBinding

class PermissionSettingDialog : DialogFragment() {

    /**
     *      取消，打开系统设置界面
     */

    private var type: Int = 0
    /**
     * This field is read when a button is clicked, not when the dialog is built, so a listener set
     * after onCreateDialog still receives the choice. If no listener is set, the buttons only
     * dismiss the dialog.
     */
    private var clickListener: ISettingClickListener? = null
    /**
     * Assigned in onAttach before onCreateDialog runs; the inflater, the strings and the builder
     * all depend on it.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments and a missing key both give 0, the camera-and-storage text.
        type = arguments?.getInt("type",0) ?: 0

        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission_open_setting, null, true)
        val vb = DialogPermissionOpenSettingBinding.bind(rootView)
        rootView.apply {

            // Any type outside 0 to 4 leaves tvTitleDesc and tvDescContent with the layout's own
            // text.
            when(type) {
                0 -> {
                    vb.tvTitleDesc.text = mContext.getString(R.string.sscore_sdk_permission_camera_and_storage_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_camera_and_storage_desc)
                }
                1 -> {
                    vb.tvTitleDesc.text = mContext.getString(R.string.sscore_sdk_permission_camera_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_camera_desc)
                }
                2 -> {
                    vb.tvTitleDesc.text = mContext.getString(R.string.sscore_sdk_permission_storage_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_storage_desc)
                }
                3 -> {
                    vb.tvTitleDesc.text = mContext.getString(R.string.sscore_sdk_permission_voice_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_voice_desc)
                }
                4 -> {
                    vb.tvTitleDesc.text = mContext.getString(R.string.sscore_sdk_permission_location_title)
                    vb.tvDescContent.text = mContext.getString(R.string.sscore_sdk_permission_location_desc)
                }
            }

        }

        val builder = AlertDialog.Builder(mContext).apply {
            setView(rootView)
        }
        val dialog = builder.create()
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The key listener below consumes KEYCODE_BACK by returning true, so the back key
            // cannot close the dialog either.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // 屏蔽返回键
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }

            // 宽高自适应、居中显示。
            val displayMetrics = DisplayMetrics()
            mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val window = dialog.window
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Raw pixel padding, so the visible side margin depends on screen density.
                decorView.setPadding(52, 0, 52, 0)

                val wlp = attributes
                wlp.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }

                // Reassigning the attributes pushes the new size and gravity to the window.
                attributes = wlp
            }

            // The listener is called before dismiss, so it receives false for exit while the
            // dialog is still showing.
            vb.tvExit.setOnClickListener {
                clickListener?.onClick(false)
                dialog.dismiss()
            }
            // The agree button reports true and then closes the dialog, in the same order as the
            // exit button.
            vb.tvAgree.setOnClickListener {
                clickListener?.onClick(true)
                dialog.dismiss()
            }
        }
        return dialog
    }

    fun setSettingClickListener(clickListener: ISettingClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Receives true from tvAgree and false from tvExit, once per click.
     */
    interface ISettingClickListener {
        fun onClick(agree: Boolean)
    }

    companion object {
        //0: 存储和相机； 1： 相机； 2： 存储； 3： 语音； 4： 定位
        fun newInstance(type: Int): PermissionSettingDialog {
            // Keeping the type in the arguments Bundle lets the fragment rebuild the same text
            // after it is recreated.
            val dialog = PermissionSettingDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
