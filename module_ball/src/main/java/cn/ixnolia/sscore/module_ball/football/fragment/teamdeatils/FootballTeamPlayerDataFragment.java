/*
 * Shows a team's player statistics, with a league-and-season picker above a left/right view. The
 * first non-empty response builds both widgets and then requests the season passed in as seasonId.
 * Later responses rebuild them, carrying over the picker's league and date indices and the
 * left/right view's selected index. The picker listener and childRefreshEvent read season ids out
 * of pickerBean and request that season's list from the view model. showData, initPicker and the
 * listener share picker, pickerBean, isFirst and the saved indices, so initPicker must run after
 * the converter is set and before those indices are applied.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding;
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamPlayerDataViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueLeftAndRightView;

import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataConverter;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerPicker;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerSeason;
import com.cyrorex.commonlib.forjava.utils.util.BarUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.List;
import com.company.lib_core.constant.BallType;

public class FootballTeamPlayerDataFragment extends BaseScrolledRefreshFragment<FootballTeamPlayerDataRawBean, FragmentFootballTeamDeatilsTabFragmentPlayerDataBinding, FootballTeamPlayerDataViewModel> {
    private String teamId;
    private String seasonId;
    private FootballTeamPlayerDataConverter footballTeamPlayerDataConverter;
    private List<TeamPlayerPicker> pickerBean;
    private CommonLeagueAndDatePeriodSelectView<TeamPlayerPicker, TeamPlayerSeason> picker;
    private FootballLeagueLeftAndRightView footballLeagueLeftAndRightView;
    private boolean isFirst=true;
    private int leagueChooseIndex = 0;
    private int dateChooseIndex = 0;
    public static FootballTeamPlayerDataFragment getInstance(String teamId,String seasonId) {
        FootballTeamPlayerDataFragment fragment = new FootballTeamPlayerDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putString("seasonId",seasonId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            teamId = arguments.getString("teamId");
            seasonId=arguments.getString("seasonId");
        }
    }

    @Override
    protected Class<FootballTeamPlayerDataViewModel> getViewModelClass() {
        return FootballTeamPlayerDataViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mContentBinding.llContent.getLayoutParams();
        // Fixes the content height to the screen height minus 88dp and the status bar. A 2000px
        // screen at 3x density (264px) with a 72px bar gives 1664px.
        layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(88f)-BarUtils.getStatusBarHeight();
        mContentBinding.llContent.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        viewModel.init(teamId);
        super.initData();
    }

    @Override
    protected void showData(FootballTeamPlayerDataRawBean data) {
        // A new converter is built for each response, and initPicker reads its picker data, so
        // this assignment must come first.
        footballTeamPlayerDataConverter = new FootballTeamPlayerDataConverter(requireContext(), data);
        // A null or empty right-hand list shows the empty state and leaves the existing widgets
        // untouched.
        if(footballTeamPlayerDataConverter.getter().getFinalRightBean()==null||footballTeamPlayerDataConverter.getter().getFinalRightBean().isEmpty()){
            changeStatusViewToEmpty();
        }else{
            int rightIndex=0;
            // On a rebuild, the old view's selected index is carried over and its container is
            // emptied, so only the new view remains.
            if(footballLeagueLeftAndRightView!=null){
                rightIndex = footballLeagueLeftAndRightView.getSelectedIndex();
                mContentBinding.flLeaguePlayerLeftAndRight.removeAllViews();
            }
            footballLeagueLeftAndRightView = FootballLeagueLeftAndRightView.create(requireContext(), footballTeamPlayerDataConverter.getter().getFinalLeftBean(), footballTeamPlayerDataConverter.getter().getFinalRightBean(), "player",rightIndex);
            // Must run before the index calls below. It saves the old picker's indices into
            // leagueChooseIndex and dateChooseIndex, then creates the new picker.
            initPicker();
            mContentBinding.flLeaguePlayerLeftAndRight.addView(footballLeagueLeftAndRightView);
            footballLeagueLeftAndRightView.displayData();
            // Reapplies the indices saved in initPicker, or on the first pass those set by
            // initPickerPara.
            picker.changeCurrentLeagueChooseIndex(leagueChooseIndex);
            picker.changeCurrentDateChooseIndex(dateChooseIndex);
            // Only the first non-empty response requests the seasonId from the arguments. After
            // that, requests come from refresh or the picker.
            if (isFirst){
                viewModel.requestNewList(seasonId);
                isFirst=false;
            }
        }


    }
    /**
     * Scans every league's seasons for the first id equal to seasonId and selects it, recording
     * both indices. A match at league 1, season 2 sets leagueChooseIndex 1 and dateChooseIndex 2.
     * With no match, the indices keep their earlier values.
     */
    private void initPickerPara(){
        for (int i = 0; i < pickerBean.size(); i++) {
            for (int j = 0; j < pickerBean.get(i).getSeason().size(); j++) {
                if(pickerBean.get(i).getSeason().get(j).getId().equals(seasonId)){
                    leagueChooseIndex = i;
                    dateChooseIndex = j;
                    picker.changeCurrentLeagueChooseIndex(i);
                    pickerBean.get(i).setCurrentSelectIndex(j);
                    picker.changeDateView();
                    return;
                }
            }
        }



    }

    /**
     * Before any picker exists, a refresh reloads the argument season. After that, it reloads the
     * season currently selected within the picker's chosen league.
     */
    @Override
    protected void childRefreshEvent() {
        if (picker == null) {
            viewModel.requestNewList(seasonId);
            return;
        }
        String id = pickerBean.get(picker.getCurrentLeagueChooseIndex()).getSeason().get(pickerBean.get(picker.getCurrentLeagueChooseIndex()).getCurrentSelectIndex()).getId();
        viewModel.requestNewList(id);
    }

    private void initPicker() {
        // Saves the outgoing picker's indices before it is replaced, so showData can restore them
        // on the new one.
        if(picker!=null){
            leagueChooseIndex = picker.getCurrentLeagueChooseIndex();
            dateChooseIndex = picker.getCurrentDateChooseIndex();
        }
        // Without picker data, no picker is built and any existing picker stays in place.
        if (footballTeamPlayerDataConverter.getter().getPickerBean() != null) {
            picker = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.FOOTBALL);
            mContentBinding.flLeagueAndDatePeriodChoose.removeAllViews();
            mContentBinding.flLeagueAndDatePeriodChoose.addView(picker);
            pickerBean = footballTeamPlayerDataConverter.getter().getPickerBean();
            picker.init(pickerBean);
            // Only the first build moves the selection to the argument season. Later builds rely
            // on the saved indices instead.
            if (isFirst) {
                initPickerPara();
            }
            picker.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<TeamPlayerSeason>() {
                @Override
                public void leagueChooseChanged(int pickerLeagueIndex) {
                    // A league change resets the left/right view to index 0 and selects that
                    // league's last season before requesting it. For example, a league with four
                    // seasons selects index 3.
                    footballLeagueLeftAndRightView.clearView();
                    footballLeagueLeftAndRightView.setSelectedIndex(0);
                    pickerBean.get(pickerLeagueIndex).setCurrentSelectIndex(pickerBean.get(pickerLeagueIndex).getSeason().size() - 1);
                    picker.changeDateView();
                    picker.changeCurrentDateChooseIndex(pickerBean.get(pickerLeagueIndex).getCurrentSelectIndex());
                    String id = pickerBean.get(pickerLeagueIndex).getSeason().get(pickerBean.get(pickerLeagueIndex).getCurrentSelectIndex()).getId();
                    viewModel.requestNewList(id);

                }

                @Override
                public void datePeriodChooseChanged(int pickerLeagueIndex, List<? extends TeamPlayerSeason> periods, int pickerDateIndex) {
                    // A season change resets the left/right view to index 0 and requests the
                    // season at the indices the picker reports.
                    footballLeagueLeftAndRightView.clearView();
                    footballLeagueLeftAndRightView.setSelectedIndex(0);
                    String id = pickerBean.get(pickerLeagueIndex).getSeason().get(pickerDateIndex).getId();
                    viewModel.requestNewList(id);

                }
            });


        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_team_deatils_tab_fragment_player_data;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_player_data;
    }

    /**
     * Nothing is set up here; both widgets are built in showData once data arrives.
     */
    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected boolean selfRefresh() {
        return false;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }
}
