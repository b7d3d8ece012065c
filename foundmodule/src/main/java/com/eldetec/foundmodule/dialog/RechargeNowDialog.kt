/*
 * Wraps a BaseDialog that offers to recharge now and reports the user's choice through
 * OnOptionListener. The constructor inflates the data-bound layout, builds a non-cancelable dialog
 * with the IOS animation style and wires the handlers. show and dismiss forward to that dialog.
 * The confirm button reports confirm, while the cancel button and clicks on the root view report
 * cancel; each handler dismisses first and then calls the listener.
 */
package com.eldetec.foundmodule.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.DialogRechargeNowBinding
import com.cyrorex.commonlib.forjava.base.BaseDialog

/**
 * 描述：立即充值弹窗
 */
class RechargeNowDialog(private val context: Context) {

    /**
     * Read only when a click happens, so it may be assigned after construction; while it is null,
     * clicks just dismiss.
     */
    var onOptionListener: OnOptionListener? = null
    private lateinit var binding: DialogRechargeNowBinding
    private var dialog: BaseDialog? = null

    init {
        initView()
    }

    private fun initView() {
        // initView runs only once, from init, so dialog is null here and the binding is always
        // inflated.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_recharge_now,
                null, false
            )
            val builder = BaseDialog.Builder(context)
            builder.setContentView(binding.root)
            builder.setAnimStyle(BaseDialog.AnimStyle.IOS)
            builder.setCancelable(false)
            dialog = builder.create()
        }

        binding.confirmButton.setOnClickListener {
            dismiss()
            onOptionListener?.confirm()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
            onOptionListener?.cancel()
        }

        // A click on the root view itself is handled the same as the cancel button.
        binding.root.setOnClickListener {
            dismiss()
            onOptionListener?.cancel()
        }
    }


    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    companion object {
        /**
         * Creates the dialog, assigns the listener before showing it so the listener is in place
         * for the first tap, and returns the instance so callers can dismiss it later.
         */
        @JvmStatic
        fun show(context: Context, onOpenOptionListener: OnOptionListener?) =
            RechargeNowDialog(context)
                .apply { onOptionListener = onOpenOptionListener }
                .apply { show() }
    }


    interface OnOptionListener {

        fun confirm()
        fun cancel()
    }
}
