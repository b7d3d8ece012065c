/*
 * Shows a team's lineup. The team id from the argument bundle goes to the view model in initData.
 * showData turns each response into a node tree through BallLineupBeanConverter and swaps it into
 * the grouped adapter. A response with no data, result or team id switches the page to its empty
 * state instead.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDetailsTabFragmentLineUpBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.teamdetails.TeamDetailsLineUpGroupAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamDetailsTabLineupViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.BallLineupBeanConverter;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.List;

public class FootballTeamLineUpFragment extends BaseScrolledRefreshFragment<BallTeamLineupResponseBean, FragmentFootballTeamDetailsTabFragmentLineUpBinding, FootballTeamDetailsTabLineupViewModel> {
    private String teamId;
    private TeamDetailsLineUpGroupAdapter adapter;

    /**
     * Stores the id under the "teamId" key that initParam reads back.
     */
    public static FootballTeamLineUpFragment getInstance(String teamId) {
        FootballTeamLineUpFragment fragment = new FootballTeamLineUpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initParam() {
        super.initParam();
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    protected Class<FootballTeamDetailsTabLineupViewModel> getViewModelClass() {
        return FootballTeamDetailsTabLineupViewModel.class;
    }
    @Override
    protected void showData(BallTeamLineupResponseBean data) {
        // All three checks must pass, so a response with a result but no team id still counts as
        // having no lineup. On the empty branch the adapter's items are not cleared.
        if(data.getData()!=null&&
        data.getData().getResult()!=null&&
        !StringUtils.isEmpty(data.getData().getTeamId())){
            // setNewInstance makes this list the adapter's data, so the previous lineup is
            // replaced rather than added to.
            List<BaseNode> importBean = BallLineupBeanConverter.create(requireContext(), data).makeDataList();
            adapter.setNewInstance(importBean);
        }else {
            changeStatusViewToEmpty();
        }

    }
    @Override
    protected void initViewShowAndSetListener() {
        adapter = new TeamDetailsLineUpGroupAdapter();
        // A grid with one column lays the groups out like a vertical list.
        mContentBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mContentBinding.rvData.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The id is set before super.initData, so the base class's initData runs with the team id
        // already in place.
        viewModel.init(teamId);
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_team_details_tab_fragment_line_up;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_team_lineup;
    }

    @Override
    protected void onRestart() {

    }

}
