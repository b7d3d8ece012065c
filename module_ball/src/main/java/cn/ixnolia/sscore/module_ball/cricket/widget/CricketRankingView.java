/*
 * Shows a cricket standings table: the competition name and logo, column titles chosen by
 * language, and one list row per team. setDataList hides the P and PTS columns when no row has a
 * value for them and passes the same choice to the adapter. Tapping an enabled row asks a lazily
 * built CricketTeamDetailsViewModel for that team's tabs. When its tab subject reports a non-empty
 * list, the adapter opens the detail page for the emitted team id. The view model and its
 * subscription last until the view is detached.
 */
package cn.ixnolia.sscore.module_ball.cricket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails.CricketRankingAdapter;
import cn.ixnolia.sscore.module_ball.cricket.vm.CricketTeamDetailsViewModel;
import cn.ixnolia.sscore.module_ball.databinding.ViewCricketRankingBinding;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CricketRankingView extends BaseDefineView<ViewCricketRankingBinding> {

    private CricketRankingAdapter cricketRankingAdapter;
    private CricketTeamDetailsViewModel viewModel;
    private Disposable disposable;
    private LinearLayoutManager linearLayoutManager;

    public static CricketRankingView create(Context context) {
        return new CricketRankingView(context);
    }

    protected CricketRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_cricket_ranking;
    }

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerView.setLayoutManager(linearLayoutManager);

        cricketRankingAdapter = new CricketRankingAdapter();
        getMBinding().recyclerView.setAdapter(cricketRankingAdapter);
        // In Chinese only the played-games title differs between traditional and simplified
        // script; N/R and NRR stay in Latin letters in every language.
        if (LanguageHelper.isChinese(getContext())) {
            if (LanguageHelper.isTraditionalChinese(getContext())) {
                getMBinding().setCountColumn.setText("場次");
            } else {
                getMBinding().setCountColumn.setText("场次");
            }
            getMBinding().winColumn.setText(getContext().getString(R.string.sscore_sdk_win));
            getMBinding().drawColumn.setText(getContext().getString(R.string.sscore_sdk_draw));
            getMBinding().loseColumn.setText(getContext().getString(R.string.sscore_sdk_lose));
            getMBinding().tvNR.setText("N/R");
            getMBinding().tvNRR.setText("NRR");
            getMBinding().ptsColumn.setText(getContext().getString(R.string.sscore_sdk_points_2));
        } else {
            // Other languages get fixed English abbreviations rather than string resources.
            getMBinding().setCountColumn.setText("P");
            getMBinding().winColumn.setText("W");
            getMBinding().drawColumn.setText("D");
            getMBinding().loseColumn.setText("L");
            getMBinding().tvNR.setText("N/R");
            getMBinding().tvNRR.setText("NRR");
            getMBinding().ptsColumn.setText("PTS");
        }

        cricketRankingAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankTeamInfo rankTeamInfo = cricketRankingAdapter.getData().get(position);
            // A null flag counts as enabled; only rows whose flag holds some other value ignore
            // the tap.
            if (rankTeamInfo.getIsEnable() == null || rankTeamInfo.getIsEnable() == 1) {
                loadTabInfo(rankTeamInfo.getTeamId());
            }
        });
    }

    private void loadTabInfo(String id) {
        // Created on the first tap, together with its single subscription; later taps reuse both
        // until the view is detached.
        // It is built on the application, so it is disposed by hand in onDetachedFromWindow.
        if (null == viewModel) {
            viewModel = new CricketTeamDetailsViewModel(BaseApp.getInstance());
            disposable = viewModel.getTabSubject().subscribe(it -> {
                // Navigation happens only for a non-empty tab list, and it uses the id carried by
                // the emission rather than the tapped id, so a team without tabs or with an error
                // response does nothing.
                if (!it.getSecond().isEmpty()) {
                    cricketRankingAdapter.jump2TeamDetail(it.getFirst());
                }
            });
        }

        // The view model cancels any earlier tab request still running, so only the latest tap's
        // response can still arrive.
        viewModel.setupTeamId(id);
        viewModel.loadTabInfo();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // viewModel and disposable are always set together, so a non-null viewModel means
        // disposable is non-null too; clearing both lets a tap after reattaching build fresh ones.
        if (null != viewModel) {
            disposable.dispose();
            viewModel.dispose();
            disposable = null;
            viewModel = null;
        }
    }

    public void setCommonData(FootballRankFinalBean i) {
        getMBinding().competitionName.setText(i.getName());
        ImageViewHelper2UseKt.loadImage(getMBinding().competitionLogo,i.getCompLogo(), ImageAddressHelper.CRICKET, ImageAddressHelper.Type.CRICKET_TOURNAMENT);
    }

    public void setDataList(List<RankTeamInfo> data) {

        // Each flag becomes true once any row has a non-empty value in that column, e.g. P values
        // "" and "3" give selectAttendance true; an empty list leaves both false and hides both
        // columns.
        boolean selectAttendance = false,selectPointFor = false;
        for (RankTeamInfo info:data) {
            if (!TextUtils.isEmpty(info.getP()) && !selectAttendance){
                selectAttendance = true;
            }

            if (!TextUtils.isEmpty(info.getPTS()) && !selectPointFor){
                selectPointFor = true;
            }
        }
        getMBinding().setCountColumn.setVisibility(selectAttendance ? View.VISIBLE : View.GONE);

        getMBinding().ptsColumn.setVisibility(selectPointFor ? View.VISIBLE : View.GONE);
        // The adapter gets the same two flags, so its rows can drop the same cells as the header.
        cricketRankingAdapter.setShowPAndPTS(selectAttendance, selectPointFor);
        cricketRankingAdapter.setList(data);
    }

    public void setTeamId(List<String> data) {
        cricketRankingAdapter.setTeamId(data);
    }

}
