/*
 * Binds a list of selectable items into single-choice dialog rows, each showing its itemData text
 * centered. One stored index marks the chosen row, which gets the selected text color and, when
 * both icon resources are set, the highlight icon. Every other row gets the unselected color and
 * the normal icon. Each setter updates its state and then redraws the whole list, so they can be
 * called in any order.
 */
package com.cyrorex.commonlib.forkotlin.widget.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.databinding.DialogItemSingleChooseBinding

/**
 * 类说明  单选组件适配器
 *
 */
class DialogSingleChooseEasyAdapter
    <M : DialogDataSelectable>(data: MutableList<M>?) :
    BaseQuickAdapter<M, BaseDataBindingHolder<DialogItemSingleChooseBinding>>(R.layout.dialog_item_single_choose, data) {

    // 字体颜色
    private var selectedColor = Color.parseColor("#000000")
    // Once setColor runs this stays true, so convert no longer overwrites selectedColor with the
    // resource color.
    private var customSelectedColor = false
    private var unselectColor = Color.parseColor("#000000")
    // Starts at 0, so the first row shows as chosen until setSelected is called.
    private var selectedIndex = 0
    private var normalResId = 0
    private var highlightResId = 0

    override fun convert(holder: BaseDataBindingHolder<DialogItemSingleChooseBinding>, item: M) {

        //和DataBinding进行绑定
        val binding = DataBindingUtil.bind<DialogItemSingleChooseBinding>(holder.itemView)
                ?: return
        if (!customSelectedColor) {
            selectedColor = ContextCompat.getColor(context, R.color.color_DD082D)
        }

        binding.rlContent.visibility = View.GONE

        //显示类型名称
        binding.tvData.text = item?.itemData()
        binding.tvData.gravity = Gravity.CENTER
        if (selectedIndex == holder.adapterPosition) {
            binding.tvData.setTextColor(selectedColor)
        } else {
            binding.tvData.setTextColor(unselectColor)
        }

        binding.rlContent.visibility = View.VISIBLE
        // The icon appears only when both resource ids are nonzero, because zero is treated as
        // unset here.
        if (normalResId == 0 || highlightResId == 0) {
            binding.textIcon.visibility = View.GONE
        } else {
            binding.textIcon.visibility = View.VISIBLE
            binding.textIcon.setImageResource(if (selectedIndex == holder.adapterPosition) highlightResId else normalResId)
        }
    }

    /**
     * 设置未选中和选中项的字体颜色
     *
     * @param unselectedTextColor
     * @param selectedTextColor
     */
    fun setColor(unselectedTextColor: Int, selectedTextColor: Int) {
        unselectColor = unselectedTextColor
        selectedColor = selectedTextColor
        customSelectedColor = true
        notifyDataSetChanged()
    }

    /**
     * 设置选中项pos，越界时选中第一项
     *
     * @param selectedIndex
     */
    fun setSelected(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Out-of-range input falls back to 0. For example, -1 or 5 with 3 items selects the first
        // row, and an empty list also gives 0.
        if (this.selectedIndex < 0 || this.selectedIndex >= data.size) {
            this.selectedIndex = 0
        }
        notifyDataSetChanged()
    }

    /**
     * 查找选中项pos
     *
     * @param selected
     */
    fun setSelected(selected: M) {
        // indexOf returns -1 for an absent item, which the range check turns into 0, or the first
        // equal match when there are duplicates.
        setSelected(data.indexOf(selected))
    }

    fun setTextIcon(normalResId: Int, highlightResId: Int) {
        this.normalResId = normalResId
        this.highlightResId = highlightResId
        notifyDataSetChanged()
    }
}
