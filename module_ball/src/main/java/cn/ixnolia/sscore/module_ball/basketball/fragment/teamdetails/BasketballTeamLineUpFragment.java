/*
 * Shows a basketball team's squad as grouped nodes in a single-column list. The team id comes from
 * the fragment arguments and goes to the view model in initData. showData turns the response into
 * nodes through BasketballLineupBeanConverter and hands them to the adapter made in
 * initViewShowAndSetListener. A skeleton layout is used while loading.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.teamdetails.BasketballTeamDetailsLineUpGroupAdapter;
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamDetailsTabLineupViewModel;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballTeamDetailsTabFragmentLineUpBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_basketball.teamdetails.BasketballLineupBeanConverter;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.List;

public class BasketballTeamLineUpFragment extends BaseScrolledRefreshFragment<BallTeamLineupResponseBean,FragmentBasketballTeamDetailsTabFragmentLineUpBinding, BasketballTeamDetailsTabLineupViewModel> {
    private String teamId;

    private BasketballTeamDetailsLineUpGroupAdapter adapter;

    public static BasketballTeamLineUpFragment getInstance(String teamId){
        BasketballTeamLineUpFragment BallTeamLineUpFragment = new BasketballTeamLineUpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId",teamId);
        BallTeamLineUpFragment.setArguments(bundle);
        return BallTeamLineUpFragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Without arguments, teamId stays null and is still passed to the view model.
        if(getArguments()!=null){
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    protected Class<BasketballTeamDetailsTabLineupViewModel> getViewModelClass() {
        return BasketballTeamDetailsTabLineupViewModel.class;
    }

    @Override
    protected void onRestart() {

    }


    @Override
    protected void showData(BallTeamLineupResponseBean baseResponseData) {
        // The empty state is shown if the data wrapper or its result is null, or if the team id is
        // null or empty. The converter therefore only runs on a response that names a team.
        if(baseResponseData.getData()==null||baseResponseData.getData().getResult()==null||StringUtils.isEmpty(baseResponseData.getData().getTeamId())){
            changeStatusViewToEmpty();
            return;
        }
        BasketballLineupBeanConverter converter = BasketballLineupBeanConverter.create(requireContext(),baseResponseData);
        List<BaseNode> list = converter.makeDataList();
        // setNewInstance replaces the whole node list, so a second response does not add to the
        // first.
        adapter.setNewInstance(list);
    }

    @Override
    protected void initViewShowAndSetListener() {
        adapter = new BasketballTeamDetailsLineUpGroupAdapter();
        // A GridLayoutManager with a span count of 1 lays the nodes out as a plain single column.
        mContentBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(),1));
        mContentBinding.rvData.setAdapter(adapter);
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_team_lineup;
    }

    @Override
    protected boolean useSkeletonLoading() {
        // Returning true together with getSkeletonLoadingLayout selects the football team lineup
        // skeleton as the loading placeholder.
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_team_details_tab_fragment_line_up;
    }

    @Override
    protected void initData() {
        // The view model is initialised with teamId before the base class's initData runs.
        viewModel.init(teamId);
        super.initData();
    }
}
