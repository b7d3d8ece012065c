/*
 * Binds each football statistic row. The category label sits between the home and away values, and
 * two progress bars show each side's share of a common total. Rows come from the list given to the
 * constructor, or from an empty list that is filled later.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchdetails;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterMatchStatisticsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class MatchStatisticsAdapter extends BaseQuickAdapter<FootballStatisticsBean, BaseDataBindingHolder<AdapterMatchStatisticsBinding>> {
    public MatchStatisticsAdapter() {
        this(new ArrayList<>());
    }

    public MatchStatisticsAdapter(List<FootballStatisticsBean> datas) {
        super(R.layout.adapter_match_statistics,datas);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterMatchStatisticsBinding> baseDataBindingHolder, FootballStatisticsBean footballStatisticsBean) {
        AdapterMatchStatisticsBinding mBinding = baseDataBindingHolder.getDataBinding();
        if(mBinding == null){
            return;
        }

        mBinding.tvHomeData.setText(footballStatisticsBean.getHome());
        mBinding.tvItemName.setText(footballStatisticsBean.getCategory());
        mBinding.tvAwayData.setText(footballStatisticsBean.getAway());

        // Both bars use the same maximum, so their fills compare directly, and a null total
        // becomes 0. Example: total 10, home 6 and away 4 fill the home bar to 60% and the away
        // bar to 40%.
        mBinding.homeProgressBar.setMax(footballStatisticsBean.getTotal() == null ? 0 : footballStatisticsBean.getTotal());
        mBinding.awayProgressBar.setMax(footballStatisticsBean.getTotal() == null ? 0 : footballStatisticsBean.getTotal());

        // A null side total shows as an empty bar.
        mBinding.homeProgressBar.setProgress(footballStatisticsBean.getHomeTotal() == null ? 0 : footballStatisticsBean.getHomeTotal());
        mBinding.awayProgressBar.setProgress(footballStatisticsBean.getAwayTotal() == null ? 0 : footballStatisticsBean.getAwayTotal());
    }
}
