/*
 * Binds one team standing row per RankTeamInfo in the basketball ranking list. Rows whose team id
 * appears in the list passed to setTeamId get a highlight background. The win-rate, STR, PTS and
 * GB columns each show only when their own flag equals 1. STR is written with localized win or
 * lose words in Chinese and with signs in other languages, and the team logo is loaded through the
 * shared image helper for basketball teams. jump2TeamDetail opens the team detail screen for a
 * given id.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballRankingBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

public class BasketballRankingAdapter extends BaseQuickAdapter<RankTeamInfo, BaseDataBindingHolder<AdapterBasketballRankingBinding>> {
    /**
     * Team ids whose rows get the highlight color; an empty list means no row is highlighted.
     */
    private List<String> teamIdList = new ArrayList<>();

    public BasketballRankingAdapter(List<RankTeamInfo> data) {
        super(R.layout.adapter_basketball_ranking, data);
    }

    public BasketballRankingAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballRankingBinding> holder, RankTeamInfo item) {
        AdapterBasketballRankingBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Set to the plain color first so a reused row does not keep an earlier highlight; a
        // matching id then overrides it.
        binding.llHighlight.setBackgroundColor(getContext().getColor(R.color.list));
        if (teamIdList.size() != 0) {
            for (String id : teamIdList) {
                if (item.getTeamId().equals(id)) {
                    binding.llHighlight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_result_score_color));
                }
            }
        }

        binding.tvRank.setText(item.getRank());
        // A non-empty promotion name is appended after " -", e.g. team name A and promotion B show
        // "A -B".
        if (!TextUtils.isEmpty(item.getPromotionName())) {
            binding.teamName.setText(item.getTeamName() + " -" + item.getPromotionName());
        } else {
            binding.teamName.setText(item.getTeamName());
        }
        binding.P.setText(item.getP());
        binding.W.setText(item.getW());
        binding.L.setText(item.getL());

        // A null flag counts the same as any value other than 1 and hides the column.
        if (item.getWinFlag() != null && item.getWinFlag() == 1) {
            binding.tvWin.setText(item.getWinRate());
            binding.tvWin.setVisibility(View.VISIBLE);
        } else {
            binding.tvWin.setVisibility(View.GONE);
        }

        if (item.getStrFlag() != null && item.getStrFlag() == 1) {
            String str = item.getSTR();
            // Empty or "0" shows "-". Otherwise the value is parsed as an integer: "-3" shows the
            // lose string followed by 3 in Chinese and stays "-3" in other languages, while "5"
            // shows "+5".
            if (TextUtils.isEmpty(str) || str.equals("0")) {
                binding.tvStr.setText("-");
            } else {
                int strInt = Integer.parseInt(str);
                if (LanguageHelper.isChinese(getContext())) {
                    if (strInt > 0) {
                        binding.tvStr.setText(getContext().getString(R.string.sscore_sdk_win) + strInt);
                    } else {
                        binding.tvStr.setText(getContext().getString(R.string.sscore_sdk_lose) + Math.abs(strInt));
                    }
                } else {
                    if (strInt > 0) {
                        binding.tvStr.setText("+" + strInt);
                    } else {
                        binding.tvStr.setText(str);
                    }
                }
            }
            binding.tvStr.setVisibility(View.VISIBLE);
        } else {
            binding.tvStr.setVisibility(View.GONE);
        }

        if (item.getPtsFlag() != null && item.getPtsFlag() == 1) {
            // Unlike GB below, an empty PTS value shows "-".
            binding.tvPts.setText(TextUtils.isEmpty(item.getPTS()) ? "-" : item.getPTS());
            binding.tvPts.setVisibility(View.VISIBLE);
        } else {
            binding.tvPts.setVisibility(View.GONE);
        }

        if (item.getGbFlag() != null && item.getGbFlag() == 1) {
            binding.tvGb.setText(item.getGB());
            binding.tvGb.setVisibility(View.VISIBLE);
        } else {
            binding.tvGb.setVisibility(View.GONE);
        }

        ImageViewHelper2UseKt.loadImage(
                binding.teamLogo,
                item.getLogo(),
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.TEAM
        );
    }

    /**
     * Stores the given list itself rather than a copy; rows use it on their next bind.
     */
    public void setTeamId(List<String> teamLists) {
        teamIdList = teamLists;
    }

    /**
     * Opens the basketball team detail screen for cteamID using this adapter's context, passing 0
     * as the third argument.
     */
    public void jump2TeamDetail(String cteamID) {
        RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(getContext(), cteamID, 0);
    }
}
