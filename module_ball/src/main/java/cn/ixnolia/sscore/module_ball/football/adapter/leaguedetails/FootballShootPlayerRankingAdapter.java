/*
 * Fills each row of a football scorer ranking with player name and photo, team name, rank, goals
 * and assists. Every field whose source is null is blanked, so a reused row keeps no text or image
 * from an earlier item. The adapter also opens the player detail screen for the row at a given
 * position.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballShootPlayerRankingBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Scorer ranking. The rank shown is the row's list position plus one, so the order of the data
 * alone decides ranks.
 */
public class FootballShootPlayerRankingAdapter extends BaseQuickAdapter<RankShootPlayerInfo, BaseDataBindingHolder<AdapterFootballShootPlayerRankingBinding>> {

    /**
     * Starts with an empty mutable list so rows can be supplied later through the base adapter.
     */
    public FootballShootPlayerRankingAdapter() {
        this(new ArrayList<>());
    }

    public FootballShootPlayerRankingAdapter(List<RankShootPlayerInfo> data) {
        super(R.layout.adapter_football_shoot_player_ranking, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballShootPlayerRankingBinding> holder, RankShootPlayerInfo item) {
        AdapterFootballShootPlayerRankingBinding binding = holder.getDataBinding();
        // Without a data binding the row is left untouched rather than failing on the view fields.
        if (binding == null) {
            return;
        }
        // Every branch sets both the name and the photo, so a missing player or missing field
        // never leaves the previous row's values on screen.
        if (item.getPlayer() != null) {
            if (item.getPlayer().getName() != null) {
                binding.tvPlayerName.setText(item.getPlayer().getName());
            } else {
                binding.tvPlayerName.setText("");
            }
            if (item.getPlayer().getLogo() != null) {
                ImageViewHelper2UseKt.loadImage(binding.playerLogo, item.getPlayer().getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER);
            } else {
                binding.playerLogo.setImageDrawable(null);
            }
        } else {
            binding.tvPlayerName.setText("");
            binding.playerLogo.setImageDrawable(null);
        }

        //排名
        binding.tvRank.setText(String.valueOf(getItemPosition(item) + 1));
        //所属球队
        if (item.getTeam() != null) {
            // A team without a name and a missing team both show an empty label.
            if (item.getTeam().getName() != null) {
                binding.tvTeam.setText(item.getTeam().getName());
            } else {
                binding.tvTeam.setText("");
            }
        } else {
            binding.tvTeam.setText("");
        }

        // A missing score blanks the score view, and in that case the point is never read.
        if (item.getScore() != null) {
            // The point is read only when a score exists and must then be non-null. A point of "0"
            // shows the bare score. For example, score "12" with point "3" shows "12(3)".
            if (item.getPoint().equals("0")) {
                binding.tvScore.setText(item.getScore());
            } else {
                binding.tvScore.setText(item.getScore() + "(" + item.getPoint() + ")");
            }
        } else {
            binding.tvScore.setText("");
        }

        // Assists are shown exactly as given, with no formatting, and are blank when absent.
        if (item.getAssist() != null) {
            binding.tvAssist.setText(item.getAssist());
        } else {
            binding.tvAssist.setText("");
        }
    }

    /**
     * The item at this position must have a non-null player.
     */
    public void jump2PlayerDetail(int position) {
        // The position indexes the current data directly, so it must lie within the data size or
        // the list lookup throws.
        RouterNavigator.Football.naviToFootballPlayerDetailsActivity(getContext(), getData().get(position).getPlayer().getId(), 0);
    }
}
