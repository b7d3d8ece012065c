/*
 * Shows a top scorers table as a RecyclerView of RankShootPlayerInfo rows. setDataList replaces
 * the rows, and a tap on a row opens that player's detail through the adapter when the player is
 * enabled.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ranking;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewShootPlayerRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails.FootballShootPlayerRankingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.view.BaseDefineView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 射手榜
 */
public class FootballShootPlayerRankingView extends BaseDefineView<ViewShootPlayerRankingBinding> {

    private LinearLayoutManager linearLayoutManager;
    private FootballShootPlayerRankingAdapter footballShootPlayerRankingAdapter;

    public static FootballShootPlayerRankingView create(Context context) {
        return new FootballShootPlayerRankingView(context);
    }

    protected FootballShootPlayerRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_shoot_player_ranking;
    }

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, so the view shows no rows until setDataList is
        // called.
        footballShootPlayerRankingAdapter = new FootballShootPlayerRankingAdapter(new ArrayList<>());
        getMBinding().recyclerView.setAdapter(footballShootPlayerRankingAdapter);
        footballShootPlayerRankingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int position) {
                // Unlike the standings table, a null enable flag here leaves the row inert. Only a
                // player whose flag is exactly 1 opens the detail page.
                RankShootPlayerInfo dataBean = footballShootPlayerRankingAdapter.getData().get(position);
                Integer isEnable = dataBean.getPlayer().getIsEnable();
                if (isEnable != null && isEnable == 1) {
                    // The adapter is given the row position and resolves the player from its own
                    // data.
                    footballShootPlayerRankingAdapter.jump2PlayerDetail(position);
                }
            }
        });
    }

    /**
     * Replaces the whole list of rows rather than appending to it.
     */
    public void setDataList(List<RankShootPlayerInfo> list) {
        footballShootPlayerRankingAdapter.setList(list);
    }
}
