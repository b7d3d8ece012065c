/*
 * Shows a dialog explaining four expert ranking lists, which also closes when the user taps
 * outside it. onCreate inflates the layout, clears the default window background and sizes the
 * window, fills the rules text and wires the cancel button to dismiss. Callers construct it with a
 * Context and call show().
 */
package com.eldetec.foundmodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.DialogExpertRulesBinding
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * 描述：专家榜单规则弹窗
 */
class ExpertRulesDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own XML layout params are dropped and the window
        // size set below decides the dialog's width.
        val layout = layoutInflater.inflate(R.layout.dialog_expert_rules, null, false)
        val binding = DialogExpertRulesBinding.bind(layout)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // A transparent window background removes the default dialog frame, so only what the
        // inflated layout draws is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置宽度为屏幕的宽度减去80dp
        window?.setLayout(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(80F), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Builds four lines, each written as list name, full-width colon, rule text. Only the
        // first line ends with a full-width semicolon before its newline, and the last line has no
        // trailing newline.
        binding.descView.text =  "${context.getString(R.string.sscore_sdk_popular_list)}：${context.getString(R.string.sscore_sdk_expert_ranking_rules_list_1)}；\n" +
            "${context.getString(R.string.sscore_sdk_win_list)}：${context.getString(R.string.sscore_sdk_expert_ranking_rules_list_2)}\n" +
            "${context.getString(R.string.sscore_sdk_hit_list)}：${context.getString(R.string.sscore_sdk_expert_ranking_rules_list_3)}\n" +
            "${context.getString(R.string.sscore_sdk_repay_list)}：${context.getString(R.string.sscore_sdk_expert_ranking_rules_list_4)}"
        binding.cancelButton.setOnClickListener {
            //取消按钮点击 触发事件
            dismiss()
        }


    }
}
