/*
 * Shows a competition standings table: a header with the competition name and logo, localized
 * column titles, and a RecyclerView of team rows fed by setDataList. Tapping an enabled team row
 * asks a lazily created FootballTeamDetailsViewModel to load that team's tabs. When the view
 * model's tab subject emits a non-empty result, the adapter opens the team detail. The view model
 * and its subscription live only until the view is detached from the window.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ranking;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.FootballTeamDetailsViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 积分榜
 */
public class FootballRankingView extends BaseDefineView<ViewRankingBinding> {

    private LinearLayoutManager linearLayoutManager;
    private FootballRankingAdapter footballRankingAdapter;
    /**
     * Created on the first team click and cleared on detach, so it is null until a row has been
     * tapped.
     */
    private FootballTeamDetailsViewModel viewModel;
    /**
     * Subscription to the view model's tab subject; it is set and cleared together with viewModel.
     */
    private Disposable disposable;

    public static FootballRankingView create(Context context) {
        return new FootballRankingView(context);
    }

    protected FootballRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_ranking;
    }

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerView.setLayoutManager(linearLayoutManager);
        footballRankingAdapter = new FootballRankingAdapter();
        getMBinding().recyclerView.setAdapter(footballRankingAdapter);
        // Chinese locales get localized column titles, choosing traditional or simplified
        // characters for the match-count column, while every other language gets fixed English
        // abbreviations.
        if (LanguageHelper.isChinese(getContext())) {
            if (LanguageHelper.isTraditionalChinese(getContext())) {
                getMBinding().setCountColumn.setText("場次");
            } else {
                getMBinding().setCountColumn.setText("场次");
            }
            getMBinding().winColumn.setText(getContext().getString(R.string.sscore_sdk_win));
            getMBinding().drawColumn.setText(getContext().getString(R.string.sscore_sdk_draw));
            getMBinding().loseColumn.setText(getContext().getString(R.string.sscore_sdk_lose));
            getMBinding().goalsColumn.setText(getContext().getString(R.string.sscore_sdk_goal));
            getMBinding().ptsColumn.setText(getContext().getString(R.string.sscore_sdk_points_2));
        } else {
            getMBinding().setCountColumn.setText("P");
            getMBinding().winColumn.setText("W");
            getMBinding().drawColumn.setText("D");
            getMBinding().loseColumn.setText("L");
            getMBinding().goalsColumn.setText("Goals");
            getMBinding().ptsColumn.setText("PTS");
        }
        footballRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankTeamInfo teamInfo = footballRankingAdapter.getData().get(position);
            // A team whose enable flag is null counts as clickable, so only an explicit value
            // other than 1 blocks the tap.
            if (teamInfo.getIsEnable() == null || teamInfo.getIsEnable() == 1) {
                loadTabInfo(teamInfo.getTeamId());
            }
        });
    }

    /**
     * The first call builds the view model and subscribes once, and later calls reuse both,
     * changing only the team id before each load. That keeps a single subscriber even after
     * repeated taps.
     */
    private void loadTabInfo(String teamId) {
        if (viewModel == null) {
            viewModel = new FootballTeamDetailsViewModel(BaseApp.getInstance());
            disposable = viewModel.getTabSubject().subscribe(pair -> {
                // Navigation happens only when the second element of the emitted pair is
                // non-empty. The first element is passed to the adapter as the jump target.
                if (!pair.getSecond().isEmpty()) {
                    footballRankingAdapter.jump2TeamDetail(pair.getFirst());
                }
            });
        }
        viewModel.setupTeamId(teamId);
        viewModel.loadTabInfo();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Checking viewModel alone is enough because disposable is assigned in the same branch.
        // Nulling both lets a later tap after reattachment rebuild them.
        if (viewModel != null) {
            disposable.dispose();
            viewModel.dispose();
            viewModel = null;
            disposable = null;
        }
    }

    /**
     * Fills only the competition header; the rows come separately through setDataList.
     */
    public void setCommonData(FootballRankFinalBean bean) {
        getMBinding().competitionName.setText(bean.getName());
        ImageViewHelper2UseKt.loadImage(getMBinding().competitionLogo, bean.getCompLogo(),
                ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COMPETITION);
    }

    public void setDataList(List<RankTeamInfo> list) {
        footballRankingAdapter.setList(list);
    }

    /**
     * Hands the team ids to the adapter, which uses them in its own row handling.
     */
    public void setTeamId(List<String> teamIds) {
        footballRankingAdapter.setTeamId(teamIds);
    }
}
