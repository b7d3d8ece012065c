/*
 * Renders the header row for the running-matches section of a football node list, showing the
 * first entry of the root bean's titles array; it has no click handling.
 */
package cn.ixnolia.sscore.module_ball.football.adapter;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchRunningHeaderWithRunningBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningRootBean;

public class FootballMatchRunningHeaderRunningGroupNode extends BaseNodeProvider {

    /**
     * The node adapter uses this type value to pick this provider for a row.
     */
    @Override
    public int getItemViewType() {
        return 4474003;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_running_header_with_running;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item0) {
        ItemFootballMatchRunningHeaderWithRunningBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // The cast relies on the adapter giving this provider only FootballMatchRunningRootBean
        // nodes. Only index 0 of the titles is displayed.
        FootballMatchRunningRootBean item = (FootballMatchRunningRootBean) item0;
        binding.actvTitle.setText(item.getTitles()[0]);

    }
}
