/*
 * Binds cricket standings rows through data binding, one RankTeamInfo per row. convert derives the
 * rank from the item's position in the list, and tints the rank badge when the item has a
 * promotion color. It also highlights rows whose team id was passed to setTeamId, toggles the P
 * and PTS columns, and shows NP and NRR rounded to whole numbers. The setters only store state, so
 * rows already bound keep their look until they are bound again.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterCricketRankingBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class CricketRankingAdapter extends BaseQuickAdapter<RankTeamInfo, BaseDataBindingHolder<AdapterCricketRankingBinding>> {
    /**
     * Team ids whose rows get the highlight color; an empty list highlights nothing.
     */
    private List<String> teamIdList = new ArrayList<>();
    private boolean valueP = false;
    private boolean valuePTS = false;

    public CricketRankingAdapter(@Nullable List<RankTeamInfo> data) {
        super(R.layout.adapter_cricket_ranking, data);
    }

    public CricketRankingAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterCricketRankingBinding> helper, RankTeamInfo item) {
        final AdapterCricketRankingBinding view = helper.getDataBinding();
        if (null == view) {
            return;
        }

        view.P.setVisibility(valueP ? View.VISIBLE : View.GONE);
        view.PTS.setVisibility(valuePTS ? View.VISIBLE : View.GONE);

        // The color string must be in a format Color.parseColor accepts, such as "#RRGGBB", or
        // parsing throws.
        if (item.getPromotionColor() != null) {
            view.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_orange_bg);
            Drawable drawable = view.tvRank.getBackground();
            // SRC_ATOP keeps the drawable's shape and replaces its color with the promotion color.
            drawable.setColorFilter(Color.parseColor(item.getPromotionColor()), PorterDuff.Mode.SRC_ATOP);
            view.tvRank.setBackground(drawable);
            view.tvRank.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Alpha 00 makes the badge background fully transparent for teams without a promotion
            // color.
            view.tvRank.setBackgroundColor(Color.parseColor("#00ffffff"));
            view.tvRank.setTextColor(Color.parseColor("#999999"));
        }


        // Resets to the normal color before checking, so a recycled row that was highlighted does
        // not keep the highlight.
        view.llHighlight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list));
        if (teamIdList.size() != 0) {
            for (String string : teamIdList) {
                if (item.getTeamId().equals(string)) {
                    view.llHighlight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_result_score_color));
                }
            }
        }

        // The rank comes from the position in the adapter's list, so the data must already be
        // sorted; the third item shows "3".
        view.tvRank.setText(String.valueOf(getItemPosition(item) + 1));
        view.teamName.setText(item.getTeamName());
        view.P.setText(item.getP());
        view.W.setText(item.getW());
        view.D.setText(item.getD());
        view.L.setText(item.getL());
        view.PTS.setText(item.getPTS());

        // Empty NP shows "0". A numeric value is rounded half up and cast to int, so "1.6" shows
        // "2" and "-0.5" shows "0", while a non-numeric value is shown as is.
        if (TextUtils.isEmpty(item.getNp())) {
            view.tvNP.setText("0");
        } else {
            try {
                view.tvNP.setText(String.valueOf((int) Math.round(Double.parseDouble(item.getNp()))));
            } catch (Exception e) {
                view.tvNP.setText(item.getNp());
            }
        }

        if (TextUtils.isEmpty(item.getNrr())) {
            view.tvNRR.setText("0");
        } else {
            try {
                // Same handling as NP: "0.452" is rounded down and shows "0".
                view.tvNRR.setText(String.valueOf((int) Math.round(Double.parseDouble(item.getNrr()))));
            } catch (Exception e) {
                view.tvNRR.setText(item.getNrr());
            }
        }

        ImageViewHelper2UseKt.loadImage(view.teamLogo, item.getLogo(), ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM);
    }

    public void setTeamId(List<String> list) {
        teamIdList = list;
    }

    public void jump2TeamDetail(String id) {
        RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(getContext(), id, 0);
    }

    /**
     * Applies to rows bound after this call.
     */
    public void setShowPAndPTS(boolean boolP, boolean boolPTS) {
        valueP = boolP;
        valuePTS = boolPTS;
    }
}
