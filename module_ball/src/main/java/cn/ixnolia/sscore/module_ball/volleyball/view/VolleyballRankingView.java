/*
 * Shows a volleyball standings table: a competition header, a RecyclerView of team rows and column
 * headings chosen by locale. Tapping an enabled row sets that team's id on a view model, which is
 * created on first use, and loads its tab info; when the result has a non-empty second value, the
 * adapter opens the team detail. The subscription and the view model are released when the view
 * leaves the window and are rebuilt on the next tap.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewRankingVolleyballBinding;
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballRankingAdapter;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankFinalBean;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankTeamInfo;
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballTeamDetailsViewModel;

import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VolleyballRankingView extends BaseDefineView<ViewRankingVolleyballBinding> {
    private LinearLayoutManager linearLayoutManager;
    private VolleyballRankingAdapter rankingAdapter;

    private VolleyballTeamDetailsViewModel viewModel;
    private Disposable disposable;

    /**
     * The constructor is protected, so code outside the package and its subclasses creates
     * instances through this factory.
     */
    public static VolleyballRankingView create(Context context) {
        return new VolleyballRankingView(context);
    }


    protected VolleyballRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_ranking_volleyball;
    }

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerView.setLayoutManager(linearLayoutManager);
        rankingAdapter = new VolleyballRankingAdapter();
        getMBinding().recyclerView.setAdapter(rankingAdapter);
        // Chinese locales get a traditional or simplified heading for the match count plus string
        // resources for the other headings; all other locales get fixed English abbreviations.
        if (LanguageHelper.isChinese(getContext())) {
            if (LanguageHelper.isTraditionalChinese(getContext())) {
                getMBinding().setCountColumn.setText("場次");
            } else {
                getMBinding().setCountColumn.setText("场次");
            }
            getMBinding().winColumn.setText(getContext().getString(R.string.sscore_sdk_win));
            getMBinding().loseColumn.setText(getContext().getString(R.string.sscore_sdk_lose));
            getMBinding().ptsColumn.setText(getContext().getString(R.string.sscore_sdk_points_2));
        }else {
            getMBinding().setCountColumn.setText("P");
            getMBinding().winColumn.setText("W");
            getMBinding().loseColumn.setText("L");
            getMBinding().ptsColumn.setText("PTS");
        }
        rankingAdapter.setOnItemClickListener((adapter, view, position) -> {
            VolleyballRankTeamInfo info = rankingAdapter.getData().get(position);
            // A null isEnable counts as enabled; otherwise only 1 lets the tap through, so for
            // example 0 ignores the tap.
            if (info.getIsEnable() == null || info.getIsEnable() == 1) {
                loadTabInfo(info.getTeamId());
            }
        });
    }

    private void loadTabInfo(String teamId) {
        // First tap creates the view model and subscribes once; later taps reuse both and only
        // change the team id.
        if (this.viewModel == null) {

            viewModel = new VolleyballTeamDetailsViewModel(BaseApp.getInstance());
            disposable = viewModel.getTabSubject().subscribe(pair -> {
                // An empty second value means no navigation; the first value is passed to the
                // adapter to open the detail.
                if (!pair.getSecond().isEmpty()) {
                    rankingAdapter.jump2TeamDetail(pair.getFirst());
                }
            });
        }
        // The team id must be set before loading, so the request uses the tapped team.
        viewModel.setupTeamId(teamId);
        viewModel.loadTabInfo();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // disposable is set together with viewModel in loadTabInfo, so it is non-null here;
        // clearing viewModel makes the next tap build a new one.
        if (viewModel != null) {
            disposable.dispose();
            viewModel.dispose();
            viewModel = null;
        }
    }

    /**
     * Only the name is read from the bean; the competition logo URL comes in separately.
     */
    public void setCommonData(VolleyballRankFinalBean rankListBean, String logoUrl) {
        getMBinding().competitionName.setText(rankListBean.getName());
        ImageViewHelper2UseKt.loadImage(getMBinding().competitionLogo, logoUrl, ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.COMPETITION);
    }

    public void setDataList(List<VolleyballRankTeamInfo> dataList) {
        // Replaces the adapter's rows; initView must have run so the adapter exists.
        rankingAdapter.setNewInstance(dataList);
    }

    /**
     * Passes the team id list to the adapter.
     */
    public void setTeamId(List<String> teamIdList) {
        rankingAdapter.setTeamId(teamIdList);
    }
}
