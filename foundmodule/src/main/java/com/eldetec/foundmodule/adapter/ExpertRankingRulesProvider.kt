/*
 * Binds the rules footer, which is view type 2, in the expert ranking list. Each tap on its click
 * section builds and shows a new ExpertRulesDialog.
 */
package com.eldetec.foundmodule.adapter

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.FooterExpertRankingListBinding
import com.eldetec.foundmodule.dialog.ExpertRulesDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExpertRankingRulesProvider : BaseNodeProvider() {

    /**
     * This differs from ExpertRankingListProvider's type 1, so a node adapter that registers both
     * can tell footer nodes from expert rows.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.footer_expert_ranking_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val inflate = FooterExpertRankingListBinding.bind(helper.itemView)
        inflate.clickSection.setOnClickListener {
            ExpertRulesDialog(context).show()
        }
    }

}
