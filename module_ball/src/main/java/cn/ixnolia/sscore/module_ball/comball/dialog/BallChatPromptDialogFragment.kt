/*
 * Builds a non-cancelable prompt dialog whose title and body text are chosen by an integer type
 * carried in the fragment arguments. newInstance stores the type under "type", and onCreateDialog
 * reads it back and fills the inflated layout. For type 1 it also shows four selectable rows with
 * radio-style icons. The caller sets a listener through setClickListener before the user taps OK.
 * OK then reports the selected row index (0 to 3) and dismisses, while Cancel only dismisses.
 */
package cn.ixnolia.sscore.module_ball.comball.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatPromptLayoutBinding

//定制化通用弹窗
class BallChatPromptDialogFragment : DialogFragment() {
    /**
     * Stays 0 when no "type" argument exists. A value outside 0 to 5 leaves both the title and the
     * content empty.
     */
    private var state = 0 // 弹窗类型，决定标题和内容；1 时显示禁言时长选择
    private var listener: IClickListener? = null
    /**
     * Assigned in onAttach, so it is ready before onCreateDialog uses it for inflation and window
     * metrics.
     */
    private lateinit var mContext: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The current field value is the default, so a missing key keeps type 0.
        arguments?.let { argument ->
            state = argument.getInt("type", state)
        }
        val binding =
            DialogBallChatPromptLayoutBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_ball_chat_prompt_layout,
                    null,
                    true
                )
            )
        //标题
        binding.srtvTitle.text = when (state) {
            0 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_gly)
            1 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy)
            2 -> resources.getString(R.string.sscore_sdk_im_friends_add_black_book)
            3 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_revoke)
            4, 5 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_secure)

            else -> ""
        }
        binding.srtvContent.text = when (state) {
            0 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_menger_desc)
            1 -> ""
            2 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_join_black_desc)
            3 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_revoke_desc)
            4 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_secure_desc)
            5 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_secure_look_desc)
            else -> ""
        }
        // Type 1 swaps the text body for the row list. Every other type shows the text and hides
        // the rows.
        binding.srtvContent.visibility = if (state == 1) View.GONE else View.VISIBLE
        binding.llTimeContent.visibility = if (state == 1) View.VISIBLE else View.GONE
        // Captured and updated by the row click lambdas. It starts at 0, so tapping OK without
        // touching a row reports the first row.
        var chooseIndex = 0
        if (state == 1) {
            // Only the first three rows get labels built here, the number followed by the shared
            // option string. The fourth row keeps whatever text the layout defines.
            binding.tvDescOne.text =
                "10" + resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
            binding.tvDescTwo.text =
                "30" + resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
            binding.tvDescThree.text =
                "60" + resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
            // Paints the initial highlight on row 0 so the icons match chooseIndex before any tap.
            setChooseStatus(binding.ivIconOne, binding.ivIconTwo, binding.ivIconThree, binding.ivIconFour, chooseIndex)
            binding.llTimeContentOne.setOnClickListener {
                chooseIndex = 0
                setChooseStatus(binding.ivIconOne, binding.ivIconTwo, binding.ivIconThree, binding.ivIconFour, chooseIndex)
            }
            binding.llTimeContentTwo.setOnClickListener {
                chooseIndex = 1
                setChooseStatus(binding.ivIconOne, binding.ivIconTwo, binding.ivIconThree, binding.ivIconFour, chooseIndex)
            }
            binding.llTimeContentThree.setOnClickListener {
                chooseIndex = 2
                setChooseStatus(binding.ivIconOne, binding.ivIconTwo, binding.ivIconThree, binding.ivIconFour, chooseIndex)
            }
            binding.llTimeContentFour.setOnClickListener {
                chooseIndex = 3
                setChooseStatus(binding.ivIconOne, binding.ivIconTwo, binding.ivIconThree, binding.ivIconFour, chooseIndex)
            }
        }


        var builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Combined with the key listener below, the only ways to close the dialog are the OK and
        // Cancel buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes both its down and up events, so back never
        // reaches the dialog's default handling.
        dialog.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        //设置背景透明
        val mWindow = dialog.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置边距
        mWindow?.decorView?.setPadding(52, 0, 52, 0)
        var params = mWindow?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        // The attributes are written back only when the window exists. A null window leaves the
        // default layout.
        if (params != null) {
            mWindow?.attributes = params
        }
        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.srtvOk.setOnClickListener {
            // If no listener was registered, OK just dismisses and the chosen index is dropped.
            listener?.onClick(chooseIndex)
            dialog.dismiss()
        }
        return dialog
    }

    interface IClickListener {
        fun onClick(timeType: Int)
    }

    /**
     * Exactly one icon gets the highlighted image for an index from 0 to 3. Any other index shows
     * all four in the normal state.
     */
    private fun setChooseStatus(
        ivOne: ImageView,
        ivTwo: ImageView,
        ivThree: ImageView,
        ivFour: ImageView,
        index: Int
    ) {
        ivOne.setImageResource(if (index == 0) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
        ivTwo.setImageResource(if (index == 1) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
        ivThree.setImageResource(if (index == 2) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
        ivFour.setImageResource(if (index == 3) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
    }

    /**
     * Must be called before OK is tapped, or the selection is not delivered.
     */
    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }

    companion object {
        /**
         * Putting the type in the arguments Bundle lets onCreateDialog read it back instead of
         * relying on a constructor parameter.
         */
        fun newInstance(type: Int) =
            BallChatPromptDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }
}
