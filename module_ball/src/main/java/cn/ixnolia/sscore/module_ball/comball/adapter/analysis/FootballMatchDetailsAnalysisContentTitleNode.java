/*
 * Provides the title row above the content rows. It only binds its layout to a view and sets no
 * data from the node.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupContentTitleBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootballMatchDetailsAnalysisContentTitleNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Uses the group adapter's TYPE_CONTENT_TITLE, the value that adapter's getItemType
        // returns for BallAnalysisGroupContentTitleBean.
        return MatchDetailsAnalysisGroupAdapter.TYPE_CONTENT_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_content_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemFootballMatchDetailsAnalysisGroupContentTitleBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
    }
}
