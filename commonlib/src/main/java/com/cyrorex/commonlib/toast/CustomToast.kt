package com.cyrorex.commonlib.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.cyrorex.commonlib.R

/**
 * Toast with the app's own look (layout toast_custom): a rounded dark box with white text.
 * setText changes the text of that view.
 */
class CustomToast(context: Context) : Toast(context) {
    private val textView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null)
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
