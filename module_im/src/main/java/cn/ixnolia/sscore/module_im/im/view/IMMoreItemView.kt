/*
 * Single-label row built from code, which inflates its data-binding layout and shows the name it
 * was given.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMoreItemViewBinding

/**
 * With no AttributeSet constructor, this view cannot be declared in XML layouts.
 */
class IMMoreItemView(mContext: Context, var name: String): LinearLayout(mContext) {
  val mBinding: ItemImMoreItemViewBinding
  init {
    mBinding =
      DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_im_more_item_view, this, true) as ItemImMoreItemViewBinding
    // The label is set once here, so assigning name later does not update the text.
    mBinding.tvItemView.text = name
  }
}
