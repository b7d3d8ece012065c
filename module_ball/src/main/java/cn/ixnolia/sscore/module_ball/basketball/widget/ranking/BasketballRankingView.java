/*
 * Shows a basketball standings table: a header row whose column titles depend on the device
 * language, a list of team rows, and optional columns that each competition can switch on or off.
 * Callers get an instance from create, then pass a standings bean to setCommonData for the header
 * and to setDataList for the rows. setDataList copies the same column flags onto every row, so the
 * row cells match the header. Tapping an enabled row loads that team's tab info through a view
 * model created on first use. When the result holds a non-empty list, the adapter opens the team
 * detail, and detaching from the window releases the view model and its subscription.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.ranking;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballRankingAdapter;
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamDetailsViewModel;
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballRankingBinding;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BasketballRankingView extends BaseDefineView<ViewBasketballRankingBinding> {
    /**
     * The constructor is protected, so outside code gets instances through this factory.
     */
    public static BasketballRankingView create(Context context) {
        return new BasketballRankingView(context);
    }

    protected BasketballRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_basketball_ranking;
    }


    private LinearLayoutManager linearLayoutManager;
    private BasketballRankingAdapter basketballRankingAdapter;

    /**
     * Created on the first row tap and cleared on detach; while it is non-null, disposable holds
     * its live tab subscription.
     */
    private BasketballTeamDetailsViewModel viewModel;

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        basketballRankingAdapter = new BasketballRankingAdapter();
        mBinding.recyclerView.setAdapter(basketballRankingAdapter);
        // Header titles are set once here. Chinese locales get Chinese text for four columns,
        // split into traditional and simplified, and take win, lose and points from string
        // resources. Every other locale gets short English abbreviations.
        if (LanguageHelper.isChinese(getContext())) {
            if (LanguageHelper.isTraditionalChinese(getContext())) {
                mBinding.setCountColumn.setText("場次");
                mBinding.winRateColumn.setText("勝率");
                mBinding.strColumn.setText("連勝/負");
                mBinding.gbColumn.setText("勝差");
            } else {
                mBinding.setCountColumn.setText("场次");
                mBinding.winRateColumn.setText("胜率");
                mBinding.strColumn.setText("连胜/负");
                mBinding.gbColumn.setText("胜差");
            }
            mBinding.winColumn.setText(getContext().getString(R.string.sscore_sdk_win));
            mBinding.loseColumn.setText(getContext().getString(R.string.sscore_sdk_lose));
            mBinding.ptsColumn.setText(getContext().getString(R.string.sscore_sdk_points_2));
        } else {
            mBinding.setCountColumn.setText("P");
            mBinding.winColumn.setText("W");
            mBinding.loseColumn.setText("L");
            mBinding.winRateColumn.setText("PCT%");
            mBinding.strColumn.setText("STR");
            mBinding.ptsColumn.setText("PTS");
            mBinding.gbColumn.setText("GB");
        }

        basketballRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankTeamInfo rankTeamInfo = basketballRankingAdapter.getData().get(position);
            // A row reacts to taps only when its enable value is null or 1; any other value, such
            // as 0, ignores the tap.
            if (rankTeamInfo.getIsEnable() == null || rankTeamInfo.getIsEnable() == 1) {
                loadTabInfo(rankTeamInfo.getTeamId());
            }
        });
    }

    private Disposable disposable;

    /**
     * The view model and its subscription are built once per attachment, so later taps reuse them
     * and only swap the team id. setupTeamId must come before loadTabInfo so the request is made
     * for the tapped team.
     */
    private void loadTabInfo(String teamId) {
        if (viewModel == null) {
            viewModel = new BasketballTeamDetailsViewModel(BaseApp.getInstance());
            disposable = viewModel.getTabSubject().subscribe(response -> {
                // The detail screen opens only when the second component is non-empty; the first
                // component is what the adapter receives.
                if (!response.component2().isEmpty()) {
                    basketballRankingAdapter.jump2TeamDetail(response.component1());
                }
            });
        }
        viewModel.setupTeamId(teamId);
        viewModel.loadTabInfo();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // One null check covers both fields because disposable is assigned together with
        // viewModel. Nulling viewModel lets a tap after reattaching build a fresh pair.
        if (viewModel != null) {
            disposable.dispose();
            viewModel.dispose();
            viewModel = null;
        }
    }

    /**
     * Fills the competition name and logo, then shows each of the four optional columns only when
     * its flag is exactly 1. Null or any other value hides the column with GONE, so the remaining
     * columns close the gap.
     */
    public void setCommonData(Boolean isNBA, FootballRankFinalBean bean) {
        mBinding.competitionName.setText(bean.getName());
        ImageViewHelper2UseKt.loadImage(mBinding.competitionLogo, bean.getCompLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.COMPETITION);
        if (bean.getBkFlag().getWinFlag() != null && bean.getBkFlag().getWinFlag() == 1) {
            mBinding.winRateColumn.setVisibility(VISIBLE);
        } else {
            mBinding.winRateColumn.setVisibility(GONE);
        }
        if (bean.getBkFlag().getStrFlag() != null && bean.getBkFlag().getStrFlag() == 1) {
            mBinding.strColumn.setVisibility(VISIBLE);
        } else {
            mBinding.strColumn.setVisibility(GONE);
        }
        if (bean.getBkFlag().getPtsFlag() != null && bean.getBkFlag().getPtsFlag() == 1) {
            mBinding.ptsColumn.setVisibility(VISIBLE);
        } else {
            mBinding.ptsColumn.setVisibility(GONE);
        }
        if (bean.getBkFlag().getGbFlag() != null && bean.getBkFlag().getGbFlag() == 1) {
            mBinding.gbColumn.setVisibility(VISIBLE);
        } else {
            mBinding.gbColumn.setVisibility(GONE);
        }
    }

    /**
     * Marks every row with isNBA and, when the bean has flags, copies the four column flags onto
     * each row. With null flags, rows keep whatever values they already had. The finished list
     * then replaces the adapter's data.
     */
    public void setDataList(Boolean isNBA, FootballRankFinalBean bean) {
        List<RankTeamInfo> rankTeamInfoList = bean.getRankTeamAll();
        for (RankTeamInfo rankTeamInfo : rankTeamInfoList) {
            rankTeamInfo.setNBA(isNBA);
            if (bean.getBkFlag() != null) {
                rankTeamInfo.setWinFlag(bean.getBkFlag().getWinFlag());

                rankTeamInfo.setStrFlag(bean.getBkFlag().getStrFlag());
                rankTeamInfo.setPtsFlag(bean.getBkFlag().getPtsFlag());
                rankTeamInfo.setGbFlag(bean.getBkFlag().getGbFlag());
            }
        }
        basketballRankingAdapter.setList(rankTeamInfoList);
    }

    public void setTeamId(List<String> teamIdData) {
        basketballRankingAdapter.setTeamId(teamIdData);
    }

}
