/*
 * Builds placeholder views for the loading, empty and error states. Each one inflates a
 * data-binding layout with no parent, sets its image and text, and wires taps to a retry callback.
 * The shorter overloads call the full getEmptyView and getErrorView, passing null text and false.
 * Callers attach the returned root view to a container themselves.
 */
package com.cyrorex.commonlib.forjava.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.databinding.FragmentViewStatusErrorBinding
import com.cyrorex.commonlib.databinding.ViewStatusEmptyDataBinding
import com.cyrorex.commonlib.databinding.ViewStatusErrorBinding
import com.cyrorex.commonlib.databinding.ViewStatusLoadingBinding
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

@SuppressLint("CheckResult")
object StatusViewUtils {

    @JvmStatic
    fun getLoadingView(context: Context?): View {
        // Inflated with a null parent and attachToRoot false, so the root has no layout params
        // until the caller adds it somewhere.
        val mViewStatusLoadingBinding =
            DataBindingUtil.inflate<ViewStatusLoadingBinding>(
                LayoutInflater.from(context), R.layout.view_status_loading, null, false
            )

        return mViewStatusLoadingBinding.root
    }

    fun getEmptyView(
        context: Context?,
        listener: OnStatusViewActionListener
    ): View {
        // Null text makes the full overload show the default empty message.
        return getEmptyView(context, null, listener)
    }

    @JvmStatic
    fun getEmptyView(
        context: Context?,
        emptyText: String?,
        listener: OnStatusViewActionListener
    ): View {
        val mViewStatusEmptyDataBinding =
            DataBindingUtil.inflate<ViewStatusEmptyDataBinding>(
                LayoutInflater.from(context),
                R.layout.view_status_empty_data,
                null,
                false
            )
        mViewStatusEmptyDataBinding.actvPic.setImageResource(R.mipmap.ic_no_data_full)
        // Null or empty emptyText falls back to the string resource, so context must not be null
        // on that path.
        mViewStatusEmptyDataBinding.actvText.text = if (StringUtils.isEmpty(emptyText as CharSequence?)) {
            context!!.getString(R.string.sscore_sdk_data_empty)
        } else {
            emptyText
        }
        // Tapping anywhere in the content section, not only the image, triggers retry.
        mViewStatusEmptyDataBinding.contentSection.setOnClickListener {
            listener.retry()
        }

        return mViewStatusEmptyDataBinding.root
    }

    /**
     * Same layout as getEmptyView but with the partial no-data image and a fixed message, and no
     * click listener, so this view offers no retry.
     */
    @JvmStatic
    fun getEmptyViewV2(context: Context?): View {
        val mViewStatusEmptyDataBinding =
            DataBindingUtil.inflate<ViewStatusEmptyDataBinding>(
                LayoutInflater.from(context),
                R.layout.view_status_empty_data,
                null,
                false
            )
        mViewStatusEmptyDataBinding.actvPic.setImageResource(R.mipmap.ic_no_data_part)
        mViewStatusEmptyDataBinding.actvText.text = context!!.getString(R.string.sscore_sdk_no_data)

        return mViewStatusEmptyDataBinding.root
    }

    fun getErrorView(
        context: Context?,
        listener: OnStatusViewActionListener?
    ): View {
        // Keeps the layout's own hint text and hides the back button.
        return getErrorView(context, null, null, false, listener)
    }

    fun getErrorView(
        context: Context?,
        supportedBack: Boolean,
        listener: OnStatusViewActionListener?
    ): View {
        return getErrorView(context, null, null, supportedBack, listener)
    }

    @JvmStatic
    fun getErrorView(
        context: Context?,
        errorHintText: String?,
        errorOperateText: String?,
        supportedBack: Boolean,
        listener: OnStatusViewActionListener?
    ): View {
        val mViewStatusErrorBinding =
            DataBindingUtil.inflate<ViewStatusErrorBinding>(
                LayoutInflater.from(context),
                R.layout.view_status_error,
                null,
                false
            )

        mViewStatusErrorBinding.actvPic.setImageResource(R.mipmap.ic_no_data_full)
        mViewStatusErrorBinding.acivBack.setImageResource(R.mipmap.ic_back_black)
        // Tapping back casts context to Activity and finishes it, so callers that show the button
        // must pass an Activity context.
        mViewStatusErrorBinding.acivBack.setOnClickListener {
            context?.let {
                (it as Activity).finish()
            }
        }
        mViewStatusErrorBinding.acivBack.visibility = if (supportedBack) View.VISIBLE else View.GONE
        // A null hint keeps the text defined in the layout.
        if (errorHintText != null) {
            mViewStatusErrorBinding.actvText.text = errorHintText
        }
        // Without a listener, tapping the error view does nothing.
        if (listener != null) {
            mViewStatusErrorBinding.errorView.setOnClickListener {
                listener.retry()
            }
        }
        return mViewStatusErrorBinding.root
    }

    @JvmStatic
    fun getFragmentErrorView(
        context: Context,
        listener: OnStatusViewActionListener
    ): View {
        // The fragment variant sets no image, text or back button; it only wires retry to taps on
        // the error view.
        val mFragmentViewStatusErrorBinding = DataBindingUtil.inflate<FragmentViewStatusErrorBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_view_status_error, null, false
        )

        mFragmentViewStatusErrorBinding.errorView.setOnClickListener {
            listener.retry()
        }
        return mFragmentViewStatusErrorBinding.root
    }

    /**
     * Callback run when the user taps a status view that supports retry.
     */
    interface OnStatusViewActionListener {
        fun retry()
    }
}
