/*
 * Bar that lays itself over the bottom of the hosting activity's content frame and forwards taps
 * on llComp to an OnMatchFilterListener. show adds the view to that frame and dismiss removes it.
 * isShowWindow keeps the two paired, so repeated calls to either do nothing. The constructor's
 * context must be an Activity, because the content frame is looked up through it the first time
 * show runs.
 */
package com.company.lib_core.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewMatchFilterBinding
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MatchFilterView(mContext: Context) : LinearLayout(mContext) {

    private var mBinding: ViewMatchFilterBinding? = null

    private var click: OnMatchFilterListener? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_match_filter, this, true
        )

        mBinding?.llComp?.setOnClickListener {
            click?.onClick()
        }
    }

    private val contentView by lazy {
        (mContext as Activity).findViewById<FrameLayout>(android.R.id.content)
    }

    private var isShowWindow = false
    fun show() {
        if (!isShowWindow) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            // The margin lifts the bar above the navigation bar, above the gap between full and
            // app screen height, and by 5dp more. For example, 120 + (2400 − 2280) + 15 gives 255
            // px.
            params.bottomMargin = BarUtils.getNavBarHeight() + (ScreenUtils.getScreenHeight() - ScreenUtils.getAppScreenHeight()) + SizeUtils.dp2px(
                5f
            )
            //在当前的window视图中加入控件
            contentView.addView(this, params)
            isShowWindow = true
        }
    }

    fun dismiss() {
        if (isShowWindow) {
            contentView.removeView(this)
            isShowWindow = false
        }
    }

    interface OnMatchFilterListener {
        fun onClick()
    }

    fun setOnMatchFilterListener(click: OnMatchFilterListener) {
        this.click=click
    }
}
