/*
 * Binds a section header in the football analysis list from a BallAnalysisGroupRootBean. The
 * bean's mode picks the title string and whether the two checkbox options are shown. Two modes
 * show the options, and the next-three-matches mode hides them.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupRootBean;

/**
 * 比赛详情-数据-足球 --->>> 分析
 */
public class FootballMatchDetailsAnalysisHeaderNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 68;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemFootballMatchDetailsAnalysisGroupHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
        // The switch reads bean.getMode(). A null mode would throw NullPointerException before any
        // case is tested.
        BallAnalysisGroupRootBean bean = (BallAnalysisGroupRootBean) item;
        switch (bean.getMode()) {
            case CROSS_WORDS:
                binding.cbOptionDynamic.setVisibility(View.VISIBLE);
                binding.cbThisMatch.setVisibility(View.VISIBLE);
                binding.acivTitle.setText(context.getString(R.string.sscore_sdk_cross_swords));
                break;
            case RECENTLY_MATCH:
                binding.cbOptionDynamic.setVisibility(View.VISIBLE);
                binding.cbThisMatch.setVisibility(View.VISIBLE);
                binding.acivTitle.setText(context.getString(R.string.sscore_sdk_recently_matches));
                break;
            case NEXT_THREE_MATCH:
                binding.cbOptionDynamic.setVisibility(View.GONE);
                binding.cbThisMatch.setVisibility(View.GONE);
                binding.acivTitle.setText(context.getString(R.string.sscore_sdk_the_next_three_matches));
                break;
            // Any other mode changes nothing, so a recycled view keeps the title and checkbox
            // visibility from its last bind.
            default:
                break;
        }
        // The listener does nothing, but setting it makes the root clickable, so it takes taps on
        // the header.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
