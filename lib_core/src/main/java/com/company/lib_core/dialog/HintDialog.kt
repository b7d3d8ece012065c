/*
 * Wraps a BaseDialog that shows one message with confirm and cancel actions, and builds its view
 * from the constructor through init. Each action dismisses the dialog first and then reports
 * confirm or cancel to onOptionListener, if one is set. A tap on the root view also counts as
 * cancel. The companion show sets the listener and optional label before calling show, because the
 * label reaches the button only when show runs.
 */
package com.company.lib_core.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.company.lib_core.R
import com.company.lib_core.databinding.DialogCommonHintBinding
import com.cyrorex.commonlib.forjava.base.BaseDialog

import kotlin.jvm.JvmStatic

class HintDialog(private val mContext: Context, private val str: String) {
	private var dialog: BaseDialog? = null
	var confirmButtonText: String? = null
	var onOptionListener: OnOptionListener? = null
	private lateinit var mBinding: DialogCommonHintBinding

	interface OnOptionListener {
		fun confirm()
		fun cancel()
	}

	private fun initView() {
		// The layout is inflated and the dialog built only while no dialog exists; title text and
		// click listeners below are assigned on every call.
		if (dialog == null) {
			mBinding =
				DataBindingUtil.inflate(
					LayoutInflater.from(mContext),
					R.layout.dialog_common_hint, null, false
				)
			val builder = BaseDialog.Builder(mContext)
			builder.setContentView(mBinding.root)
			builder.setAnimStyle(BaseDialog.AnimStyle.IOS)
			builder.setCancelable(false)
			dialog = builder.create()
		}

		mBinding.actvTitle.text = str
		mBinding.actvConfirm.setOnClickListener {
			dismiss()
			if (onOptionListener != null) {
				onOptionListener!!.confirm()
			}
		}
		mBinding.actvCancel.setOnClickListener {
			dismiss()
			if (onOptionListener != null) {
				onOptionListener!!.cancel()
			}
		}

		// Taps on the root that the buttons do not consume are treated as cancel.
		mBinding.root.setOnClickListener {
			dismiss()
			if (onOptionListener != null) {
				onOptionListener!!.cancel()
			}
		}
	}

	fun show() {
		// A null label keeps the button text defined in the layout.
		if (confirmButtonText != null) {
			mBinding.actvConfirm.text = confirmButtonText
		}
		dialog?.show()
	}

	fun dismiss() {
		dialog?.dismiss()
	}

	companion object {
		@JvmStatic
		fun show(
			context: Context,
			str: String,
			onOpenOptionListener: OnOptionListener?,
			confirmButtonText: String? = null,
		): HintDialog {
			val dialog = HintDialog(context, str)
			dialog.onOptionListener = onOpenOptionListener
			dialog.confirmButtonText = confirmButtonText
			dialog.show()
			return dialog
		}
	}

	init {
		initView()
	}
}
