/*
 * Wraps a CustomSnackbarView in Material's BaseTransientBottomBar so that a match notice can be
 * shown like a Snackbar. make inflates the content with the parent's context, fills it from the
 * bean, and builds the bar.
 */
package com.company.lib_core.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.company.lib_core.R
import com.company.lib_core.bean.MatchNoticeBean
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The content is passed twice: once as the child view and once as the ContentViewCallback whose
 * animation hooks the bar calls.
 */
class CustomSnackbar(parent: ViewGroup, content: CustomSnackbarView) :
    BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    companion object {
        fun make(viewGroup: ViewGroup, context: Context, data: MatchNoticeBean): CustomSnackbar {
            val customView =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_custom_snackbar, viewGroup, false) as CustomSnackbarView
            customView.setData(context, data)
            return CustomSnackbar(viewGroup, customView)
        }
    }

    /**
     * view is the bar's own container around the content; a transparent background and zero
     * padding leave only the inflated layout visible.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
    }
}
