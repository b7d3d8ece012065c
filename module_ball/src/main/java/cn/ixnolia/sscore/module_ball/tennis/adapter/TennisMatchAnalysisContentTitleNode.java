/*
 * Supplies the title row of the analysis list; convert is empty, so each title row shows its
 * layout as inflated, with no data from its node.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TennisMatchAnalysisContentTitleNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0x5443;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tennis_match_analysis_content_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }
}
