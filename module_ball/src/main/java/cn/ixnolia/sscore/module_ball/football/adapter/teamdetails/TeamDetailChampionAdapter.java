/*
 * Binds each champion record of a team to one row of the adapter_team_detail_champion layout. The
 * name, times and season go into text views, and the logo is loaded as a football honor image
 * through ImageViewHelper2UseKt.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.teamdetails;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterTeamDetailChampionBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballTeamDetailsChampionBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailChampionAdapter extends BaseQuickAdapter<FootballTeamDetailsChampionBean, BaseDataBindingHolder<AdapterTeamDetailChampionBinding>> {

    /**
     * Starts with an empty mutable list, so rows can be added later through the adapter's data
     * methods.
     */
    public TeamDetailChampionAdapter() {
        this(new ArrayList<>());
    }

    public TeamDetailChampionAdapter(List<FootballTeamDetailsChampionBean> data) {
        super(R.layout.adapter_team_detail_champion, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterTeamDetailChampionBinding> holder, FootballTeamDetailsChampionBean championBean) {
        AdapterTeamDetailChampionBinding binding = holder.getDataBinding();
        // If the row view has no data binding, the row is left unbound instead of failing.
        if (binding == null){
            return;
        }
        binding.tvChampionName.setText(championBean.getName());
        binding.times.setText(championBean.getTimes());
        binding.tvChampionSeason.setText(championBean.getSeason());
        ImageViewHelper2UseKt.loadImage(binding.imgChampion,championBean.getLogo(), ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.HONOR);
    }
}
