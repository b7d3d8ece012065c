package com.cyrorex.commonlib.forjava.widget.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * A FlowLayout whose lines fill the full width: each line's free width is shared out evenly
 * between the children on it.
 */
class FullFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    override val fillLines: Boolean
        get() = true
}
