/*
 * Shows a centred share dialog. The anchor nickname, share link and room nickname that newInstance
 * stores in the fragment arguments are joined into one line of text. The copy button calls the
 * listener registered through setOnClickListener and then dismisses, so the caller does the actual
 * copying; cancel only dismisses. The host Activity is captured in onAttach and used for
 * inflating, strings and screen metrics, so onCreateDialog depends on attachment happening first.
 */
package cn.ixnolia.sscore.module_im.anchor.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogAnchorShareAddLayoutBinding

class AnchorShareDialog : DialogFragment() {

    /**
     * 获取上下文对象
     */
    private lateinit var mContext: Activity

    /**
     * 主播昵称
     */
    private var anchorNick: String? = null

    /**
     * 分享链接
     */
    private var shareAdd: String? = null

    /**
     * Room nickname read from arguments and shown in brackets after the link.
     */
    private var shareHouseNick: String? = null

    /**
     * 复制按钮点击事件
     */
    private var listener: IOnClickListener? = null

    interface IOnClickListener {
        fun onClick()
    }

    companion object {
        /**
         * Values travel in the arguments Bundle so they are still there when the fragment is
         * re-created. The listener is a plain field and is not kept, so after re-creation the copy
         * button only dismisses.
         */
        fun newInstance(
            shareNick: String?,
            shareUrl: String?,
            shareHouseNick: String?
        ): AnchorShareDialog {
            val dialog =
                AnchorShareDialog()
            val bundle = Bundle()
            bundle.putString("shareNick", shareNick)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("shareHouseNick", shareHouseNick)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        anchorNick = arguments?.getString("shareNick")
        shareAdd = arguments?.getString("shareUrl")
        shareHouseNick = arguments?.getString("shareHouseNick")
        val binding = DialogAnchorShareAddLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_anchor_share_add_layout, null, true)
        )
        // Kotlin string templates print a null value as the text null, so a missing nickname or
        // link appears as 「null」 rather than being left out.
        binding.tvShareContent.text =
            "${mContext.getString(R.string.sscore_sdk_anchor_info_share_btn)} 「${anchorNick}」 ${
                mContext.getString(R.string.sscore_sdk_anchor_info_share_title_content)
            }${shareAdd} 「${shareHouseNick}」"

        // The listener runs before dismiss, so it sees the dialog still attached.
        binding.tvCopyBtn.setOnClickListener {
            listener?.onClick()
            dismiss()
        }

        binding.tvCopyCancel.setOnClickListener {
            dismiss()
        }

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //点击dialog以外的区域时,dialog不消失
        dialog.setCancelable(false)
        val dd = DisplayMetrics()
        //获取屏幕大小
        mContext.windowManager.defaultDisplay.getMetrics(dd)
        val window = dialog.window
        //设置背景全透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // setPadding takes raw pixels, so this 52-pixel side inset is not scaled by screen
        // density.
        window?.decorView?.setPadding(52, 0, 52, 0)
        // lp stays null when there is no window, and each later assignment is then skipped by the
        // safe calls.
        var lp: WindowManager.LayoutParams? = null
        if (window != null) {
            lp = window.attributes
        }
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        return dialog
    }

    fun setOnClickListener(clickListener: IOnClickListener) {
        listener = clickListener
    }

}
