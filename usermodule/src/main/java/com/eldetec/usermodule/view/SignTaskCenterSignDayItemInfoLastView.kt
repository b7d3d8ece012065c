/*
 * Shows the seventh-day reward cell of the sign-in strip: the text "300" joined to a localized
 * coin title, plus a signed-in mark that one flag shows or hides.
 */
package com.eldetec.usermodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ViewSignTaskCenterSignDayItemInfoLastViewBinding

class SignTaskCenterSignDayItemInfoLastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout,
     * and bind() then wraps this view as the root.
     */
    private val binding = ViewSignTaskCenterSignDayItemInfoLastViewBinding
            .bind(LayoutInflater.from(context).inflate(R.layout.view_sign_task_center_sign_day_item_info_last_view, this, true))

    fun setData(sing:Boolean){
        binding.tvJbDesc.text = "300"+context.getString(R.string.sscore_sdk_user_more_jb_title)
        binding.ivSingStatus.visibility = if (sing) View.VISIBLE else View.GONE
    }
}
