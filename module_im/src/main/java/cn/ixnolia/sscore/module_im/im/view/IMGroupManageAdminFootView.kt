/*
 * Inflates the item_im_group_manage_admin_list_foot layout into itself during construction and
 * keeps its binding. It adds no behavior, so everything it shows comes from that layout.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupManageAdminListFootBinding

class IMGroupManageAdminFootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = ItemImGroupManageAdminListFootBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_im_group_manage_admin_list_foot, this, true))
}
