/*
 * Shows a basketball team's player statistics as a pair of left and right lists, chosen through
 * two selectors: one for season and date period, one for stat type (regular points or FG%). Each
 * time data arrives, showData wraps it in a converter, rebuilds the list view and both selectors,
 * and then restores the indices saved in the fields, so a choice survives a reload. Picking a
 * different season asks the view model for a new list. Picking a date period or a stat type only
 * swaps the lists shown from data already converted.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamPlayerDataViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.BasketballLeagueLeftAndRightView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding;

import com.company.lib_core.bean.module_ball_basketball.teamdetails.BasketballTeamPlayerAllBean;
import com.company.lib_core.bean.module_ball_basketball.teamdetails.BasketballTeamPlayerDataConverter;
import com.company.lib_core.bean.module_ball_basketball.teamdetails.BasketballTeamPlayerFollowerPicker;
import com.company.lib_core.bean.module_ball_basketball.teamdetails.BasketballTeamPlayerPicker;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerScopes;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import com.company.lib_core.constant.BallType;

public class BasketballTeamPlayerDataFragment extends BaseScrolledRefreshFragment<FootballTeamPlayerDataRawBean, FragmentBasketballTeamDeatilsTabFragmentPlayerDataBinding, BasketballTeamPlayerDataViewModel> {

    /**
     * Saved selector indices, kept across showData calls so a rebuilt view returns to the same
     * choice; typeChooseIndex 0 means points lists and 1 means FG% lists, matching the two entries
     * added in initPicker.
     */
    private int leagueChooseIndex = 0;
    private int dateChooseIndex = 0;
    private int typeChooseIndex = 0;
    /**
     * Height in pixels taken off the screen height when sizing the content area in initView; it is
     * 0 when the argument is absent.
     */
    private int titleHeight;
    private String teamId;
    private String seasonId;
    private List<BasketballTeamPlayerPicker> pickerBean;
    private BasketballTeamPlayerDataConverter basketballTeamPlayerDataConverter;
    private BasketballLeagueLeftAndRightView footballLeagueLeftAndRightView;
    private CommonLeagueAndDatePeriodSelectView<BasketballTeamPlayerPicker, TeamPlayerScopes> picker;
    private CommonLeagueAndDatePeriodSelectView<BasketballTeamPlayerFollowerPicker, BasketballTeamPlayerFollowerPicker.Useless> picker2;
    private BasketballTeamPlayerAllBean basketballTeamPlayerAllBean;

    /**
     * Packs the team id, season id and title height into the arguments bundle under the same keys
     * that initParam reads back.
     */
    public static BasketballTeamPlayerDataFragment getInstance(String teamId, String seasonId, int titleHeight) {
        BasketballTeamPlayerDataFragment basketballTeamPlayerDataFragment = new BasketballTeamPlayerDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putString("seasonId", seasonId);
        bundle.putInt("titleHeight", titleHeight);
        basketballTeamPlayerDataFragment.setArguments(bundle);
        return basketballTeamPlayerDataFragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // With no arguments, teamId and seasonId stay null and titleHeight stays 0.
        if (arguments == null) return;
        teamId = arguments.getString("teamId");
        seasonId = arguments.getString("seasonId");
        titleHeight = arguments.getInt("titleHeight", 0);
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected boolean selfRefresh() {
        return false;
    }

    @Override
    protected Class<BasketballTeamPlayerDataViewModel> getViewModelClass() {
        return BasketballTeamPlayerDataViewModel.class;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_team_deatils_tab_fragment_player_data;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_player_data;
    }

    @Override
    protected void initView() {
        super.initView();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mContentBinding.llContent.getLayoutParams();
        // Fills the screen below the title, for example an app screen height of 2000 px with a
        // title of 200 px gives a content height of 1800 px.
        params.height = ScreenUtils.getAppScreenHeight() - titleHeight;
        mContentBinding.llContent.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        // The team id goes to the view model before the base class runs its own data setup.
        viewModel.init(teamId);
        super.initData();
    }

    @Override
    protected void showData(FootballTeamPlayerDataRawBean data) {
        basketballTeamPlayerDataConverter = new BasketballTeamPlayerDataConverter(data);
        // Without picker entries nothing is rebuilt and the current view is left as it is.
        if (basketballTeamPlayerDataConverter.getter().getPickerBean() != null) {
            pickerBean = basketballTeamPlayerDataConverter.getter().getPickerBean();
            int selectedIndex = 0;
            if (footballLeagueLeftAndRightView != null) {
                // Keeps the row the old list view had selected, so the replacement view created
                // below can start from it.
                selectedIndex = footballLeagueLeftAndRightView.getSelectedIndex();
                mContentBinding.flLeaguePlayerLeftAndRight.removeAllViews();
            }
            // Builds the view from the first league's first date period; the entry for the saved
            // selection replaces it a few lines further down.
            basketballTeamPlayerAllBean = basketballTeamPlayerDataConverter.getter().getAllData().get(pickerBean.get(0).getScopes().get(0).getId());
            this.footballLeagueLeftAndRightView = BasketballLeagueLeftAndRightView.create(getContext(), basketballTeamPlayerAllBean.getFinalPtsLeftBean(), basketballTeamPlayerAllBean.getFinalPtsRightBean(), "player", selectedIndex);
            //选择器
            initPicker();
            mContentBinding.flLeaguePlayerLeftAndRight.addView(footballLeagueLeftAndRightView);
            footballLeagueLeftAndRightView.displayData();
            picker.changeCurrentLeagueChooseIndex(leagueChooseIndex);
            picker.changeCurrentDateChooseIndex(dateChooseIndex);
            picker2.changeCurrentLeagueChooseIndex(typeChooseIndex);
            // Looks up the stats for the restored league and date period through that scope's id,
            // then shows points or FG% lists according to typeChooseIndex.
            basketballTeamPlayerAllBean = basketballTeamPlayerDataConverter.getter().getAllData().get(pickerBean.get(leagueChooseIndex).getScopes().get(dateChooseIndex).getId());
            footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalPtsLeftBean(), basketballTeamPlayerAllBean.getFinalPtsRightBean());
            if (typeChooseIndex == 0)
                footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalPtsLeftBean(), basketballTeamPlayerAllBean.getFinalPtsRightBean());
            else
                footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalFgLeftBean(), basketballTeamPlayerAllBean.getFinalFgRightBean());

        }
    }

    /**
     * Selects the first league whose season id equals seasonId, sets its date selection to the
     * first period and redraws the date list. If no season matches, leagueChooseIndex keeps its
     * previous value.
     */
    private void initPickerPara() {
        for (int i = 0; i < pickerBean.size(); i++) {
            if (pickerBean.get(i).getSeason().getId().equals(seasonId)) {
                picker.changeCurrentLeagueChooseIndex(i);
                leagueChooseIndex = i;
                pickerBean.get(i).setCurrentSelectIndex(0);
                picker.changeDateView();
                return;
            }
        }
    }

    @Override
    protected void childRefreshEvent() {
        // Requests data for the season that the selector currently shows, so picker and pickerBean
        // must already have been filled by showData.
        String chooseSeasonId = pickerBean.get(picker.getCurrentLeagueChooseIndex()).getSeason().getId();
        viewModel.requestNewList(chooseSeasonId);
    }

    @Override
    protected void onRestart() {

    }

    private void initPicker() {
        if (basketballTeamPlayerDataConverter.getter().getPickerBean() != null) {
            // Clears the container so each call holds one set of selectors and one divider line.
            mContentBinding.flLeagueAndDatePeriodChoose.removeAllViews();
            picker = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.BASKETBALL);
            picker.init(pickerBean);
            mContentBinding.flLeagueAndDatePeriodChoose.addView(picker);
            initPickerPara();
            picker.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<TeamPlayerScopes>() {
                @Override
                public void leagueChooseChanged(int index) {
                    // A new league resets the date and stat type to their first entries and the
                    // list selection to row 0. The new season's data is only requested here; the
                    // lists are not redrawn in this callback.
                    leagueChooseIndex = index;
                    dateChooseIndex = 0;
                    typeChooseIndex = 0;
                    picker.changeCurrentDateChooseIndex(dateChooseIndex);
                    picker2.changeCurrentLeagueChooseIndex(typeChooseIndex);
                    footballLeagueLeftAndRightView.setSelectedIndex(0);
                    seasonId = pickerBean.get(index).getSeason().getId();
                    viewModel.requestNewList(seasonId);
                }

                @Override
                public void datePeriodChooseChanged(int leagueIndex, List<? extends TeamPlayerScopes> chooseDatePeriod, int index) {
                    dateChooseIndex = index;
                    typeChooseIndex = 0;
                    picker2.changeCurrentLeagueChooseIndex(typeChooseIndex);
                    footballLeagueLeftAndRightView.clearView();
                    footballLeagueLeftAndRightView.setSelectedIndex(0);
                    // A date period needs no request: its stats are looked up in the converter's
                    // map by the scope id, and the lists always return to points because the type
                    // was reset to 0.
                    basketballTeamPlayerAllBean = basketballTeamPlayerDataConverter.getter().getAllData().get(pickerBean.get(leagueIndex).getScopes().get(index).getId());
                    footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalPtsLeftBean(), basketballTeamPlayerAllBean.getFinalPtsRightBean());
                }
            });
            View line = new View(getContext());
            line.setBackgroundColor(getContext().getColor(R.color.viewLineColor));
            mContentBinding.flLeagueAndDatePeriodChoose.addView(line);
            // A 0.5 dp vertical divider between the two selectors, with 9 dp inset at top and
            // bottom.
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(SizeUtils.dp2px(0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            lineParam.setMargins(0, SizeUtils.dp2px(9), 0, SizeUtils.dp2px(9));
            line.setLayoutParams(lineParam);
            picker2 = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.BASKETBALL);
            // The stat type selector offers only one list with no date periods, so its date
            // callback below does nothing.
            picker2.setSingleChooseMode(true);
            mContentBinding.flLeagueAndDatePeriodChoose.addView(picker2);
            List<BasketballTeamPlayerFollowerPicker> list = new ArrayList<>();
            // Entry 0 shows the points lists and entry 1 shows the FG% lists, which is how
            // leagueChooseChanged and showData read typeChooseIndex.
            list.add(new BasketballTeamPlayerFollowerPicker(0, requireContext().getString(R.string.sscore_sdk_regular)));
            list.add(new BasketballTeamPlayerFollowerPicker(1, "FG%"));
            picker2.init(list);
            picker2.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<BasketballTeamPlayerFollowerPicker.Useless>() {
                @Override
                public void leagueChooseChanged(int index) {
                    // Switching stat type keeps the current league and date period and redraws
                    // from basketballTeamPlayerAllBean, the last entry looked up.
                    typeChooseIndex = index;
                    footballLeagueLeftAndRightView.clearView();
                    footballLeagueLeftAndRightView.setSelectedIndex(0);
                    if (index == 0)
                        footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalPtsLeftBean(), basketballTeamPlayerAllBean.getFinalPtsRightBean());
                    else
                        footballLeagueLeftAndRightView.changeList(basketballTeamPlayerAllBean.getFinalFgLeftBean(), basketballTeamPlayerAllBean.getFinalFgRightBean());
                }

                @Override
                public void datePeriodChooseChanged(int leagueIndex, List<? extends BasketballTeamPlayerFollowerPicker.Useless> chooseDatePeriod, int index) {

                }
            });
            // The season selector takes three quarters of the screen width and the type selector
            // one quarter, for example 810 px and 270 px on a screen 1080 px wide.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            picker.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            picker2.setLayoutParams(layoutParams2);
        }
    }
}
