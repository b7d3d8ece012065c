/*
 * Supplies a node-tree list row with a fixed view type and a title layout. Binding a row only
 * attaches data binding to its view and sets nothing from the node.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BasketballMatchDetailsAnalysisContentTitleNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The node adapter matches nodes to providers by this number, so it must be unique among
        // the providers added to that adapter.
        return 21571;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_match_details_analysis_group_content_title;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemBasketballMatchDetailsAnalysisGroupContentTitleBinding binding=DataBindingUtil.bind(baseViewHolder.itemView);
    }

}
