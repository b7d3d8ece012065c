/*
 * Shows a modal dialog that asks for a verification code and passes the entered code to a listener
 * set by the caller. newInstance puts the first-show flag into the arguments, and onAttach stores
 * the host activity. onCreateDialog then reads the flag, wraps the inflated layout in a title-less
 * AlertDialog and wires its views. A text watcher keeps the OK button background, the clear icon
 * and the error line in step with the input. OK reports only non-empty codes, then dismisses.
 */
package com.eldetec.usermodule.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogLoginGoogleVerifyLayoutBinding

class LoginGoogleVerifyDialog : DialogFragment() {

    /**
     * Set through setClickListener. While it is null, OK still dismisses the dialog, but the code
     * is not delivered anywhere.
     */
    private var listener: IClickListener? = null
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so it is
     * ready for inflation and the builder.
     */
    private lateinit var mContext: Activity
    /**
     * Defaults to true, so the error line stays hidden when no arguments were supplied.
     */
    private var firstShow: Boolean = true

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            // If arguments exist but lack the key, getBoolean yields false and the error line is
            // shown.
            firstShow = it.getBoolean("showStatus")
        }
        val binding = DialogLoginGoogleVerifyLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_login_google_verify_layout, null, true)
        )
        // INVISIBLE, unlike GONE, keeps the error line's space in the layout.
        binding.tvCodeErrorDesc.visibility = if (firstShow) View.INVISIBLE else View.VISIBLE
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Typing "1" switches to bg_update_sure and shows the clear icon; deleting back to
                // "" restores bg_update_sure_not and hides the icon.
                binding.btnOk.setBackgroundResource(if (s.toString().isEmpty()) R.drawable.bg_update_sure_not else R.drawable.bg_update_sure)
                binding.icClean.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                // Any edit, including clearing, hides the error so an earlier failure message does
                // not stay over new input.
                binding.tvCodeErrorDesc.visibility = View.INVISIBLE
            }
        })
        binding.icClean.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides the clear icon and resets the
            // button background.
            binding.etCode.setText("")
        }
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // swallow the back key so the dialog can only be closed by its buttons
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, i, keyEvent -> i == KeyEvent.KEYCODE_BACK })
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.decorView?.setPadding(52, 0, 52, 0)
        val lp = dialog.window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        // Assigning the attributes back is what applies the size and gravity changes to the
        // window.
        dialog.window?.attributes = lp
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnOk.setOnClickListener {
            // With an empty code, the dialog stays open and the listener is not called.
            if (binding.etCode.text.toString().isEmpty()) return@setOnClickListener
            // The listener runs before the dismiss call and gets the raw text, untrimmed.
            listener?.onClick(binding.etCode.text.toString())
            dialog.dismiss()
        }
        return dialog
    }

    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }

    interface IClickListener {
        fun onClick(code: String)
    }

    companion object {
        /**
         * The flag is stored in the arguments bundle under "showStatus", which onCreateDialog
         * reads.
         */
        fun newInstance(firstShow: Boolean): LoginGoogleVerifyDialog {
            val dialog = LoginGoogleVerifyDialog()
            val bundle = Bundle()
            bundle.putBoolean("showStatus", firstShow)
            dialog.arguments = bundle
            return dialog
        }
    }

}
