/*
 * Binds the horizontal league strip node by giving its RecyclerView a horizontal
 * LinearLayoutManager and a new BreakNewsLeagueListItemAdapter filled with
 * BreakNewsLeagueList.dataList. The section header opens ProductLeagueListActivity.
 */
package com.eldetec.foundmodule.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ProductLeagueListActivity
import com.eldetec.foundmodule.databinding.LayoutBreakNewsLeagueListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 爆料-联赛列表Provider
 */
class BreakNewsLeagueListProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.layout_break_news_league_list

    /**
     * Equal in value to BreakNewsTypeEntity.LEAGUE_LIST.
     */
    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val view = LayoutBreakNewsLeagueListBinding.bind(helper.itemView)
        view.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A fresh adapter is created on every bind, so the strip shows only the current node's
        // list.
        val adapter = BreakNewsLeagueListItemAdapter()
        view.recyclerView.adapter = adapter
        adapter.setList((item as BreakNewsLeagueList).dataList)

        view.clickSection.setOnClickListener {
            ProductLeagueListActivity.start(context)
        }
    }
}
