/*
 * Shows one ranking row for each entry in a league data list: rank, points, a name and a logo. The
 * layout depends on whether the entry has an extra name and whether its type is team. Ranks 1 to 3
 * get colored badges and all other ranks a plain one. jump2NextPage takes a row position and opens
 * a team or player details page based on that entry's type and id.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails;

import android.graphics.Color;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballDataRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class FootballDataRightAdapter extends BaseQuickAdapter<FootballDataRightBean, BaseDataBindingHolder<AdapterFootballDataRightBinding>> {

    public FootballDataRightAdapter() {
        this(new ArrayList<>());
    }

    public FootballDataRightAdapter(List<FootballDataRightBean> data) {
        super(R.layout.adapter_football_data_right, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballDataRightBinding> holder, FootballDataRightBean item) {

        AdapterFootballDataRightBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        // A null rank or null points show as empty text, so a recycled row does not keep its old
        // values.
        if (item.getRank() == null) {
            binding.tvRank.setText("");
        } else {
            binding.tvRank.setText(item.getRank());
        }
        if (item.getPoint() == null) {
            binding.tvScore.setText("");
        } else {
            binding.tvScore.setText(item.getPoint());
        }
        // The name is normalized on the bean itself, which changes the item in the data list as
        // well.
        if (item.getName() == null) {
            item.setName("");
        }

        // Without an extra name, a single name line is shown. Team entries use the square team
        // logo; any other type uses the circular player logo.
        if (item.getExtraName() == null) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.llName.setVisibility(View.GONE);
            binding.tvName.setText(item.getName());
            if (item.getType().equals("team")) {
                ImageViewHelper2UseKt.loadImage(binding.imgLogo, item.getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
                binding.imgLogo.setVisibility(View.VISIBLE);
                binding.imgCircleLogo.setVisibility(View.GONE);
            } else {
                ImageViewHelper2UseKt.loadImage(binding.imgCircleLogo, item.getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.LIST_PLAYER);

                binding.imgCircleLogo.setVisibility(View.VISIBLE);

                binding.imgLogo.setVisibility(View.GONE);
            }
        } else {
            // With an extra name, the row shows two lines, the name and the extra name, and always
            // uses the circular player logo.
            binding.tvName.setVisibility(View.GONE);
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvNamePlayer.setText(item.getName());
            binding.tvNameTeam.setText(item.getExtraName());
            binding.imgCircleLogo.setVisibility(View.VISIBLE);
            binding.imgLogo.setVisibility(View.GONE);
            ImageViewHelper2UseKt.loadImage(binding.imgCircleLogo, item.getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.LIST_PLAYER);
        }
        // a missing rank gets the default style
        switch (item.getRank() == null ? "" : item.getRank()) {
            // Ranks are matched as text, so only exact "1", "2" or "3" get a badge. For example,
            // "01" or " 1" fall through to the default.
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
            // The default also resets the background and text color, so a recycled row that showed
            // a top-three badge does not keep it.
            default:
                binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_white_bg);
                binding.tvRank.setTextColor(getContext().getColor(R.color.light_gray_to_light));
                break;
        }
    }

    /**
     * The position must be a valid index into the data. Types other than "team" or "player" open
     * nothing. The entry's id and 0 are passed to the target page.
     */
    public void jump2NextPage(int position) {
        if (getData().get(position).getType().equals("team")) {
            RouterNavigator.Football.naviToFootballTeamDetailsActivity(getContext(), getData().get(position).getId(), 0);
        } else if (getData().get(position).getType().equals("player")) {
            RouterNavigator.Football.naviToFootballPlayerDetailsActivity(getContext(), getData().get(position).getId(), 0);
        }
    }
}
