package com.cyrorex.commonlib.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.cyrorex.commonlib.R

/**
 * Toast shown after a share action (layout toast_share): a success mark above the message.
 * setText changes the message of that view.
 */
class ShareToast(context: Context) : Toast(context) {
    private val textView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.toast_share, null)
        textView = requireNotNull(view.findViewById<TextView>(R.id.tv_toast_message))
        @Suppress("DEPRECATION")
        setView(view)
    }

    override fun setText(s: CharSequence?) {
        textView.text = s
    }

    override fun setText(resId: Int) {
        textView.setText(resId)
    }
}
