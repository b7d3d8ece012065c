/*
 * Asks the user to confirm a purchase at a given price, with an option to stop showing this
 * confirmation. newInstance stores the price in the fragment arguments, onAttach keeps the host
 * Activity, and onCreateDialog reads the price, builds the view and wraps it in a non-cancelable
 * AlertDialog. The toggle row flips a local flag and its icon. On OK, a set flag is saved through
 * AppSpUtils, then the registered IClickListener runs and the dialog closes; Cancel only
 * dismisses.
 */
package com.eldetec.foundmodule.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.DialogProductBuyReconfirmLayoutBinding
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * 简介：产品购买重申弹窗
 */
class ProductBuyReconfirmDialog : DialogFragment() {
    /**
     * Set in onAttach and read throughout onCreateDialog, which the fragment lifecycle runs only
     * after attach.
     */
    private lateinit var mContext:Activity

    /**
     * Filled from the arguments in onCreateDialog, falling back to an empty string when the
     * argument is missing.
     */
    private var price = ""
    /**
     * Kept only as a field, not in arguments, so a fragment re-created by the system starts with
     * null here and OK then only dismisses.
     */
    private var listener: IClickListener? = null
    /**
     * Starts false for each new instance and is changed only by taps on the not-tips row.
     */
    private var notTipSelect = false

    companion object {
        /**
         * The price travels in arguments, so it survives fragment re-creation, unlike the
         * listener.
         */
        fun newInstance(price: String):ProductBuyReconfirmDialog {
            val dialog = ProductBuyReconfirmDialog()
            val bundle = Bundle()
            bundle.putString("price", price)
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        price = arguments?.getString("price")?:""
        // With a null root the attachToRoot flag has no effect, so the returned view is the
        // layout's own root.
        val binding = DialogProductBuyReconfirmLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_product_buy_reconfirm_layout, null, true))
        binding.tvBuyPrice.text = price
        // The title is two string resources joined with no separator between them.
        binding.tvTipsTitle.text = mContext.getString(R.string.sscore_sdk_user_more_jb_title) + mContext.getString(R.string.sscore_sdk_product_buy_reconfirm_title_desc)
        binding.llNotTipsContent.setOnClickListener {
            notTipSelect = !notTipSelect
            binding.ivTipsIcon.setImageResource(if (notTipSelect) R.mipmap.sscore_sdk_odds_handicap_icon_selected else R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
        }
        binding.tvOkBtn.setOnClickListener {
            // Only a checked box is saved, always as true; leaving it unchecked writes nothing, so
            // an earlier saved choice stays.
            if (notTipSelect){
                AppSpUtils.getInstance().goalProductStatus().setBuyStatus(notTipSelect)
            }
            // The listener runs after the preference write, so it can already see the new state.
            listener?.onClick()
            dismiss()
        }
        // Cancel skips both the preference write and the listener.
        binding.tvCancelBtn.setOnClickListener {
            dismiss()
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog and the fragment are both marked non-cancelable, so the back key and outside
        // taps do nothing; only the two buttons close it.
        dialog.setCancelable(false)
        isCancelable = false
        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These are raw pixels, 52 on each side, so the visible side margin changes with screen
        // density.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val layoutParams = window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // WRAP_CONTENT on both axes with CENTER gravity sizes the window to its content and
        // centres it on screen.
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        return dialog
    }

    /**
     * Set this before the user can tap OK, because the OK handler reads the field at the moment of
     * the click.
     */
    fun setOnClickListener(clickListener: IClickListener){
        this.listener = clickListener
    }

    interface IClickListener{
        fun onClick()
    }
}
