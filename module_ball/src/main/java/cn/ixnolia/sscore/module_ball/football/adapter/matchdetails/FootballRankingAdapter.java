/*
 * Binds each team row of a league table: rank, name, played, won, drawn, lost, points, goals, goal
 * difference and logo. A promotion colour tints the rank circle. Teams whose ids were passed to
 * setTeamId get a highlighted row background. The rank shown is the row's position plus one, so it
 * depends on the order of the data list rather than on a field of the entry.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballRankingBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名
 */
public class FootballRankingAdapter extends BaseQuickAdapter<RankTeamInfo, BaseDataBindingHolder<AdapterFootballRankingBinding>> {

    public FootballRankingAdapter() {
        this(new ArrayList<>());
    }

    public FootballRankingAdapter(List<RankTeamInfo> data) {
        super(R.layout.adapter_football_ranking, data);
    }

    /**
     * Ids of teams to highlight; the list starts empty, so no row is highlighted until setTeamId
     * is called.
     */
    private List<String> teamIdList = new ArrayList<>();


    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballRankingBinding> holder, RankTeamInfo item) {
        AdapterFootballRankingBinding binding = holder.getDataBinding();

        if (binding == null) {
            return;
        }

        // The orange circle drawable is tinted with the promotion colour through SRC_ATOP, so the
        // circle takes that colour while keeping its shape. Rows without a colour get a
        // transparent background and grey text.
        if (item.getPromotionColor() != null) {
            binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_orange_bg);
            Drawable unwrappedDrawable = binding.tvRank.getBackground();
            unwrappedDrawable.setColorFilter(Color.parseColor(item.getPromotionColor()), PorterDuff.Mode.SRC_ATOP);
            binding.tvRank.setBackground(unwrappedDrawable);
            binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvRank.setBackgroundColor(Color.parseColor("#00ffffff"));
            binding.tvRank.setTextColor(Color.parseColor("#999999"));
        }

        // Reset to the normal list colour before the id check, so a recycled view does not keep a
        // previous team's highlight.
        binding.llHighlight.setBackgroundColor(getContext().getColor(R.color.list));
        if (teamIdList.size() != 0) {
            for (String id : teamIdList) {
                if (item.getTeamId().equals(id)) {
                    binding.llHighlight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_result_score_color));
                }
            }
        }
        // The first entry shows 1, the second 2, and so on, whatever order the entries arrive in.
        binding.tvRank.setText(String.valueOf(getItemPosition(item) + 1));
        binding.teamName.setText(item.getTeamName());
        binding.P.setText(item.getP());
        binding.W.setText(item.getW());
        binding.D.setText(item.getD());
        binding.L.setText(item.getL());
        binding.PTS.setText(item.getPTS());
        binding.goal.setText(item.getGoals());
        binding.goalsDiff.setText(item.getGoalsDiff());
        ImageViewHelper2UseKt.loadImage(binding.teamLogo, item.getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
    }

    public void setTeamId(List<String> teamId) {
        // Replaces the list reference; rows already bound are not redrawn by this call.
        this.teamIdList = teamId;
    }

    public void jump2TeamDetail(String id) {
        RouterNavigator.Football.naviToFootballTeamDetailsActivity(getContext(), id, 0);
    }
}
