/*
 * Holds seven day cells and turns a count of signed days into a mark on each cell. The first six
 * cells get a day number plus a flag, and the last cell gets only a flag.
 */
package com.eldetec.usermodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ViewSignTaskCenterSignDayItemViewBinding

class SignTaskCenterSignDayItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = ViewSignTaskCenterSignDayItemViewBinding
            .bind(LayoutInflater.from(context).inflate(R.layout.view_sign_task_center_sign_day_item_view, this, true))

    /**
     * A cell is marked once signDay reaches its index. signDay = 3 marks cells 1–3 and leaves 4–7
     * plain; 0 or less marks none, and 7 or more marks all seven.
     */
    fun setSignData(signDay:Int){
        binding.apply {
            itemViewOne.setData(1,signDay>=1)
            itemViewTwo.setData(2,signDay>=2)
            itemViewThree.setData(3,signDay>=3)
            itemViewFour.setData(4,signDay>=4)
            itemViewFive.setData(5,signDay>=5)
            itemViewSix.setData(6,signDay>=6)
            itemViewLast.setData(signDay>=7)
        }

    }

}
