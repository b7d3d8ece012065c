/*
 * A title tab that keeps a name, a columnId and a selected flag, and restyles itself from that
 * flag. initView applies the style, while selectView and clearSelect change the flag and then call
 * initView again. A click reports the columnId and this view to selectListener but does not change
 * the selection itself, so the listener must call selectView or clearSelect.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemNewsTitleBinding
import com.chad.library.adapter.base.helper.click.DoubleClickHelper

class NewsTitleView : LinearLayout {

    var name: String
    var columnId: Int
    var isSelect: Boolean
    val mBinding: ItemNewsTitleBinding
    var selectListener: OnSelect? = null

    constructor(
        mContext: Context,
        name: String,
        columnId: Int,
        isSelect: Boolean = false
    ) : super(mContext) {
        this.name = name
        this.columnId = columnId
        this.isSelect = isSelect
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.item_news_title, this, true
        )
        // initView reads name and isSelect, so both must be assigned before it runs.
        initView()
        initObserver()
    }

    fun initView() {
        mBinding.clContent.text = name
        if (isSelect) {
            // When selected, the bottom line is shown, the text is 18, bold and in the highlight
            // colour, and viewLine is hidden. Sizes use COMPLEX_UNIT_DIP, so they do not follow
            // the user's font scale setting.
            mBinding.viewBottomLine.visibility = VISIBLE
            mBinding.clContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_DD082D
                )
            )
            mBinding.clContent.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, 18f
            )
            mBinding.clContent.typeface = Typeface.DEFAULT_BOLD
            mBinding.viewLine.visibility = GONE
        } else {
            // INVISIBLE keeps the space the bottom line takes, so switching between states does
            // not add or remove that space.
            mBinding.viewBottomLine.visibility = INVISIBLE
            mBinding.clContent.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dark_gray_to_light_gray
                )
            )
            mBinding.clContent.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, 16f
            )
            mBinding.clContent.typeface = Typeface.DEFAULT
            mBinding.viewLine.visibility = VISIBLE
        }
    }

    fun clearSelect() {
        this.isSelect = false
        initView()
    }

    fun selectView() {
        this.isSelect = true
        initView()
    }

    private fun initObserver() {
        // selectListener is read at click time, so it can be set after construction, and if none
        // is set the click does nothing.
        DoubleClickHelper.click(mBinding.root) { _ ->
            selectListener?.select(this.columnId, this)
        }
    }

    interface OnSelect {
        fun select(columnId: Int, newsTitleView: NewsTitleView)
    }
}
