/*
 * Binds the footer row at the end of an analysis group and reports taps on it. On a tap it scans
 * backward from the footer's position to the nearest BallAnalysisGroupHeaderTeamBean. It passes
 * that index to the listener, or calls clickButNotFound when there is none.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupFooterBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;

/**
 * 比赛详情-数据-足球 --->>> 分析
 */
public class MatchDetailsAnalysisFooterNode extends BaseNodeProvider {

    private String TAG = getClass().getSimpleName();

    public interface OnFooterClickedListener {
        void clicked(int headerPosition);

        void clickButNotFound();
    }

    private final OnFooterClickedListener onFooterClicked;

    @Override
    public int getItemViewType() {
        // The group adapter's getItemType returns 70 for BallAnalysisGroupFooterBean, so footer
        // beans reach this provider.
        return 70;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_footer;
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, BaseNode item) {
        ItemFootballMatchDetailsAnalysisGroupFooterBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }

        binding.clFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view holder is passed through rather than a bound position, so the header
                // search starts from the footer's position at the time of the tap.
                findHeaderAndUpdate(baseViewHolder);
            }
        });
    }

    private void findHeaderAndUpdate(BaseViewHolder helper) {
        // The whole lookup is skipped when no listener was given.
        int headerPos = getHeaderPosition(helper.getAdapterPosition());
        if (onFooterClicked != null) {
            if (headerPos == -1) {
                onFooterClicked.clickButNotFound();
            } else {
                onFooterClicked.clicked(headerPos);
            }
        }
    }

    /**
     * 查找是那个头部项
     */
    private int getHeaderPosition(int bottomPos) {
        // Walks from the row just above the footer down to index 0 and returns the first
        // header-team bean. For example, a footer at 7 with a header at 2 checks 6, 5, 4, 3 and
        // then 2, and returns 2. If the adapter position is -1, the loop starts at -2, never runs,
        // and -1 is returned.
        for (int i = bottomPos - 1; i >= 0; i--) {
            if (getAdapter() == null) {
                return -1;
            }
            BaseNode bean = getAdapter().getItem(i);
            if (bean instanceof BallAnalysisGroupHeaderTeamBean) {
                return i;
            }
        }
        return -1;
    }


    public MatchDetailsAnalysisFooterNode(OnFooterClickedListener onFooterClicked) {
        this.onFooterClicked = onFooterClicked;
    }
}
