/*
 * Inflates the confrontation header layout into this ConstraintLayout and keeps its binding. No
 * setters or listeners are defined here, so what it displays is whatever the layout declares.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationHeaderViewBinding

class MatchConfrontationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutMatchConfrontationHeaderViewBinding.bind(
        LayoutInflater.from(context).
        inflate(R.layout.sscore_sdk_layout_match_confrontation_header_view, this, true)
    )

}
