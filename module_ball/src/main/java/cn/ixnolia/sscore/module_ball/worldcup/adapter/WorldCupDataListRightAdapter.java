/*
 * Binds ranking rows for a team or player leaderboard, each showing rank, points, name and a logo,
 * with ranks 1 to 3 drawn on special badges. A click on a row goes through jump2NextPage to open
 * the team or player details page. Rows whose item carries an extra name switch to a two-line
 * layout with the name over the extra name.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter;

import android.graphics.Color;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkItemWorldCupDataListRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class WorldCupDataListRightAdapter extends BaseQuickAdapter<FootballDataRightBean, BaseDataBindingHolder<SscoreSdkItemWorldCupDataListRightBinding>> {

    public WorldCupDataListRightAdapter() {
        this(new ArrayList<>());
    }

    public WorldCupDataListRightAdapter(List<FootballDataRightBean> bindBeans) {
        super(R.layout.sscore_sdk_item_world_cup_data_list_right, bindBeans);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SscoreSdkItemWorldCupDataListRightBinding> holder, FootballDataRightBean item) {
        SscoreSdkItemWorldCupDataListRightBinding binding = holder.getDataBinding();
        if (binding==null)
            return;

        // A missing rank or missing points show as blank text instead of keeping the recycled
        // row's old value.
        if (item.getRank() == null)
            binding.tvRank.setText("");
        else
            binding.tvRank.setText(item.getRank());
        if (item.getPoint() == null)
            binding.tvScore.setText("");
        else
            binding.tvScore.setText(item.getPoint());
        // Replaces a null name with an empty string on the item itself, so the data object is
        // changed, not only the view.
        if (item.getName() == null)
            item.setName("");
        // Without an extra name the single name line is used and the logo style follows the type:
        // "team" gets the plain logo and any other type gets the circular player logo.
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
            // With an extra name the row shows the name above the extra name and always uses the
            // circular logo, whatever the type.
            binding.tvName.setVisibility(View.GONE);
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvNamePlayer.setText(item.getName());
            binding.tvNameTeam.setText(item.getExtraName());
            binding.imgCircleLogo.setVisibility(View.VISIBLE);
            binding.imgLogo.setVisibility(View.GONE);
            ImageViewHelper2UseKt.loadImage(binding.imgCircleLogo, item.getLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.LIST_PLAYER);
        }
        // A null rank is mapped to an empty string first, because switching on a null String
        // throws. It then lands in the default case.
        switch (item.getRank() == null ? "" : item.getRank()) {
            case "1":
                binding.tvRank.setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_ranking_1);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "2":
                binding.tvRank.setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_ranking_2);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "3":
                binding.tvRank.setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_ranking_3);
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
                break;
            default:
                // Resource 0 removes any badge left over from a recycled top-three row.
                binding.tvRank.setBackgroundResource(0);
                binding.tvRank.setTextColor(getContext().getColor(R.color.light_gray_to_light));
                break;
        }
    }

    // 根据不同的项进行不同的跳转
    public void jump2NextPage(int position) {
        // Only the "team" and "player" types navigate, each passing the item's id. A click on a
        // row of any other type does nothing.
        if (getData().get(position).getType().equals("team")) {
            RouterNavigator.Football.naviToFootballTeamDetailsActivity(getContext(), getData().get(position).getId(), 0);
        } else if (getData().get(position).getType().equals("player")) {
            RouterNavigator.Football.naviToFootballPlayerDetailsActivity(getContext(), getData().get(position).getId(), 0);
        }
    }
}
