/*
 * Shows a team's honours as a list. The team id goes from the factory's argument bundle into the
 * view model in initData. Each response passed to showData is flattened into one row per honour
 * and handed to the adapter. showData uses the adapter created in initViewShowAndSetListener, so
 * that method must have run first.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDetailsTabFragmentChampionBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.teamdetails.TeamDetailChampionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamChampionDataViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballTeamDetailsChampionBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.honor.FootballTeamHonorRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.honor.TeamHonor;

import java.util.ArrayList;
import java.util.List;

public class FootballTeamChampionFragment extends BaseScrolledRefreshFragment<FootballTeamHonorRawBean, FragmentFootballTeamDetailsTabFragmentChampionBinding, FootballTeamChampionDataViewModel> {
    private String teamId;
    private LinearLayoutManager linearLayoutManager;
    private TeamDetailChampionAdapter adapter;
    /**
     * Stores the id under the "teamId" key that initParam reads back. A null id is stored as it is
     * and reaches the view model unchanged.
     */
    public static FootballTeamChampionFragment getInstance(String teamId){
        FootballTeamChampionFragment fragment=new FootballTeamChampionFragment();
        Bundle bundle=new Bundle();
        bundle.putString("teamId",teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if(getArguments()!=null){
            teamId=getArguments().getString("teamId");
        }
    }

    @Override
    protected Class<FootballTeamChampionDataViewModel> getViewModelClass() {
        return FootballTeamChampionDataViewModel.class;
    }


    @Override
    protected void initData() {
        // The id is handed over before super.initData is called, so the base class's initData runs
        // against a view model that already holds the team id.
        viewModel.init(teamId);
        super.initData();
    }

    @Override
    protected void showData(FootballTeamHonorRawBean data) {
        // If the data, its result or the honour list is null, the adapter keeps what it already
        // shows. An empty honour list clears it.
        if(data.getData()!=null&&data.getData().getResult()!=null&&data.getData().getResult().getHonors()!=null){

            List<FootballTeamDetailsChampionBean> footballTeamDetailsChampionBeans = new ArrayList<>();
            for(TeamHonor teamHonor:data.getData().getResult().getHonors()){
                FootballTeamDetailsChampionBean footballTeamDetailsChampionBean = new FootballTeamDetailsChampionBean();
                footballTeamDetailsChampionBean.setName(teamHonor.getName());
                String season="";
                // Builds a comma-joined season string. Items with seasons "A" and "B" give "A,B,",
                // and the trim below turns that into "A,B". With no items, the season stays empty
                // and times becomes "0".
                for(TeamHonor.ItemsBean item:teamHonor.getItems()){
                    season+=item.getSeason()+",";
                }
                // drop the trailing comma
                if(!season.isEmpty()){
                    season=season.substring(0,season.length()-1);
                }
                footballTeamDetailsChampionBean.setSeason(season);
                // Times is the item count, so a repeated season is counted once for each item.
                footballTeamDetailsChampionBean.setTimes(String.valueOf(teamHonor.getItems().size()));
                footballTeamDetailsChampionBean.setLogo(teamHonor.getLogo());
                footballTeamDetailsChampionBeans.add(footballTeamDetailsChampionBean);
            }
            adapter.setList(footballTeamDetailsChampionBeans);
        }
    }

    @Override
    protected void initViewShowAndSetListener() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        mContentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Starts empty so the list can be attached at once; showData later replaces its contents
        // through setList.
        adapter = new TeamDetailChampionAdapter(new ArrayList<FootballTeamDetailsChampionBean>());
        mContentBinding.recyclerView.setAdapter(adapter);

    }
    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_team_champion;
    }
    /**
     * Left empty, so a restart starts no reload from this fragment.
     */
    @Override
    protected void onRestart() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_team_details_tab_fragment_champion;
    }


}
