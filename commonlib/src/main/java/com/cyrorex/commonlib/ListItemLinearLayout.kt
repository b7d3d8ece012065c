/*
 * Fills itself at construction, stacked vertically, with repeated copies of one layout named in
 * XML attributes.
 */
package com.cyrorex.commonlib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.view.LayoutInflater

class ListItemLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Declared before init so these initializers run first; placed after it, they would reset the
     * values read there back to 0.
     */
    private var itemCount = 0
    private var itemLayout = 0
    private fun addListItem() {
        if (itemCount == 0 || itemLayout == 0) return
        orientation = VERTICAL
        for (i in 0 until itemCount) {
            val view = LayoutInflater.from(context).inflate(itemLayout, null, false)
            addView(view)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ListItemLinearLayout, 0, 0
        )
        // The count defaults to 20, but a missing layout leaves 0 and addListItem then adds
        // nothing; item_count=3 inflates three copies.
        itemCount = typedArray.getInt(R.styleable.ListItemLinearLayout_item_count, 20)
        itemLayout = typedArray.getResourceId(R.styleable.ListItemLinearLayout_item_layout, 0)
        typedArray.recycle()
        addListItem()
    }
}
