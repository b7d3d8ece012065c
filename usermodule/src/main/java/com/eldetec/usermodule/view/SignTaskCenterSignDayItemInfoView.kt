/*
 * Shows one of the first six day cells of the sign-in strip. setData sets the day title from a
 * fixed day-to-string mapping and shows or hides the signed-in mark from the flag.
 */
package com.eldetec.usermodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ViewSignTaskCenterSignDayItemInfoViewBinding

class SignTaskCenterSignDayItemInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = ViewSignTaskCenterSignDayItemInfoViewBinding
        .bind(LayoutInflater.from(context).inflate(R.layout.view_sign_task_center_sign_day_item_info_view, this, true))

    fun setData(day:Int,sing :Boolean){
        // Only days 1 through 6 have their own string resource. Any other value, such as 0, 7 or a
        // negative number, leaves the title empty.
        binding.tvDayTitle.text = when(day){
            1->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day1)
            }
            2->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day2)
            }
            3->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day3)
            }
            4->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day4)
            }
            5->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day5)
            }
            6->{
                context.getString(R.string.sscore_sdk_user_sign_task_sign_day6)
            }
            else->{
                ""
            }
        }
        // GONE removes the mark from layout, not just from sight. For example, setData(3, false)
        // shows the day-3 title with no mark.
        binding.ivSingStatus.visibility = if(sing) View.VISIBLE else View.GONE
    }
}
