/*
 * Renders ranking rows for teams or players, each with a rank badge, a score, a logo and a name,
 * choosing the layout from each item's type string. Ranks 1 to 3 get coloured badge backgrounds.
 * Any other rank, including a missing one, gets a white badge with grey text. jump2NextPage reads
 * the same type string to open the team or player details screen for a given position.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.leaguedetails;

import android.graphics.Color;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballDataRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class BasketballDataRightAdapter extends BaseQuickAdapter<FootballDataRightBean,
        BaseDataBindingHolder<AdapterBasketballDataRightBinding>> {

    public BasketballDataRightAdapter() {
        this(new ArrayList<FootballDataRightBean>());
    }

    public BasketballDataRightAdapter(List<FootballDataRightBean> data) {
        super(R.layout.adapter_basketball_data_right, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballDataRightBinding> baseDataBindingHolder,
                           FootballDataRightBean footballDataRightBean) {
        AdapterBasketballDataRightBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null) {
            return;
        }
        // A null rank or point is shown as empty text instead of passing null to the view.
        if (footballDataRightBean.getRank() == null) {
            binding.tvRank.setText("");
        } else {
            binding.tvRank.setText(footballDataRightBean.getRank());
        }
        if (footballDataRightBean.getPoint() == null) {
            binding.tvScore.setText("");
        } else {
            binding.tvScore.setText(footballDataRightBean.getPoint());
        }
        //类型： team  或者 player
        if (footballDataRightBean.getType().equals("team")) {
            // Team rows show the square logo and the single-line name. Player rows show the
            // circular logo and the two-view name block. Each branch sets both sets of views
            // explicitly, because a recycled row keeps the visibility it was last given.
            binding.imgLogo.setVisibility(View.VISIBLE);
            binding.imgCircleLogo.setVisibility(View.GONE);
            ImageViewHelper2UseKt.loadImage(binding.imgLogo,
                    footballDataRightBean.getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.llName.setVisibility(View.GONE);
            if(footballDataRightBean.getName()==null){
                binding.tvName.setText("");
            }else{
                binding.tvName.setText(footballDataRightBean.getName());
            }
        } else if (footballDataRightBean.getType().equals("player")) {
            binding.imgCircleLogo.setVisibility(View.VISIBLE);
            binding.imgLogo.setVisibility(View.GONE);
            ImageViewHelper2UseKt.loadImage(binding.imgCircleLogo,
                    footballDataRightBean.getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.LIST_PLAYER);
            binding.tvName.setVisibility(View.GONE);
            binding.llName.setVisibility(View.VISIBLE);
            // For players, the name goes to the player-name view and the transcript value goes to
            // the separate team-name view, with null shown as empty.
            if(footballDataRightBean.getName()==null){
                binding.tvNamePlayer.setText("");
            }else{
                binding.tvNamePlayer.setText(footballDataRightBean.getName());
            }
            if(footballDataRightBean.getTranscript()==null){
                binding.tvNameTeam.setText("");
            }else{
                binding.tvNameTeam.setText(footballDataRightBean.getTranscript());
            }
        }
        // The switch uses an empty string for a null rank, since switching on a null String throws
        // NullPointerException; empty then falls to the default white badge.
        String rank = footballDataRightBean.getRank();
        switch (rank == null ? "" : rank){
            // Ranks are matched as exact strings, so "01" or " 1" take the default style, not the
            // first-place one.
            case "1":
                binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_yellow_bg);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "2":
                binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_orange_bg);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "3":
                binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_gray_bg);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            default:
                binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_white_bg);
                binding.tvRank.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }

    //跳转到下一页面
    public void jump2NextPage(int position) {
        //类型： team  或者 player
        if (getData().get(position).getType().equals("team")) {
            // Both targets receive the item's id and 0 as the last argument. A type that is
            // neither team nor player opens nothing, and position must be a valid index into the
            // data list.
            RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(getContext(),
                    getData().get(position).getId(), 0);
        } else if (getData().get(position).getType().equals("player")) {
            RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(getContext(),
                    getData().get(position).getId(), 0);
        }
    }
}
