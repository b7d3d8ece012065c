/*
 * Renders NewsEmptyNode, which is view type 73. It applies the node's topMargin to the empty
 * section and passes taps on that section to the optional clicked callback; a null callback makes
 * taps do nothing.
 */
package com.eldetec.foundmodule.adapter

import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.LayoutNewsEmptyBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewsEmptyProvider(
    private val clicked: (() -> Unit)?
) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 73
    override val layoutId: Int
        get() = R.layout.layout_news_empty

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Returns early when there is no binding. The cast below throws ClassCastException if any
        // other node type is sent here.
        val bind = DataBindingUtil.bind<LayoutNewsEmptyBinding>(helper.itemView)?:return
        (item as NewsEmptyNode).let { n ->
            bind.emptySection.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = n.topMargin
            }
        }
        bind.emptySection.setOnClickListener {
            clicked?.invoke()
        }
    }

}
