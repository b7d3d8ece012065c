/*
 * Renders a date header row in a node-tree list of running football matches. It shows the group's
 * date and passes taps on the whole row to an optional listener, along with the row's adapter
 * position at the moment of the tap. The listener is set through a setter that returns the
 * provider, so it can be chained.
 */
package cn.ixnolia.sscore.module_ball.football.adapter;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchRunningHeaderDateHeaderBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningGroupByDateBean;

public class FootballMatchRunningHeaderDateGroupNode extends BaseNodeProvider {

    /**
     * Optional. When null, taps on the header are ignored.
     */
    private HeadClickListener<FootballMatchRunningGroupByDateBean> headClickListener;

    public FootballMatchRunningHeaderDateGroupNode setHeadClickListener(HeadClickListener<FootballMatchRunningGroupByDateBean> headClickListener) {
        this.headClickListener = headClickListener;
        return this;
    }

    /**
     * The node adapter uses this type value to route rows to this provider, so it must differ from
     * the values of the other providers registered in the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 4474001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_running_header_date_header;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item0) {
        // The binding is taken from the recycled item view. If the layout is not data-bound, the
        // result is null and the row is left unfilled.
        ItemFootballMatchRunningHeaderDateHeaderBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // The cast relies on the adapter giving this provider only date-group beans.
        FootballMatchRunningGroupByDateBean item = (FootballMatchRunningGroupByDateBean) item0;
        binding.actvTitle.setText(item.getDate());
        binding.getRoot().setOnClickListener(v -> {
            if (headClickListener != null) {
                // The position is read when the tap happens, not when the row is bound, so it
                // reflects any moves since binding.
                headClickListener.onHeaderClicked(holder.getAdapterPosition(), item);
            }
        });
    }
}
