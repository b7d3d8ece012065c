/*
 * Binds each row of a volleyball standings list: a rank badge tinted by the row's promotion color,
 * a green highlight for teams in a supplied id list, the text columns and the team logo. setTeamId
 * swaps the id list that later binds read. jump2TeamDetail opens the team detail screen through
 * the router.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterVolleyballRankingBinding;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankTeamInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.ArrayList;
import java.util.List;

public class VolleyballRankingAdapter extends BaseQuickAdapter<VolleyballRankTeamInfo, BaseDataBindingHolder<AdapterVolleyballRankingBinding>> {

    /**
     * Ids of the teams whose rows get the green highlight. It starts empty, so no row is
     * highlighted until setTeamId supplies a list.
     */
    private List<String> teamIdList = new ArrayList<>();

    public VolleyballRankingAdapter(List<VolleyballRankTeamInfo> data) {
        super(R.layout.adapter_volleyball_ranking,data);

    }

    public VolleyballRankingAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterVolleyballRankingBinding> Holder, final VolleyballRankTeamInfo item) {
        // Without a data binding the row cannot be filled, so it is left as it is.
        AdapterVolleyballRankingBinding binding = Holder.getDataBinding();
        if (binding == null) return;
        
        // 样式:排名装饰/徽章
        if (item.getPromotionColor() != null) {
            // Both branches set the background and text color, so a recycled row never keeps the
            // previous team's badge. The promotion color must be a string that Color.parseColor
            // accepts. SRC_ATOP paints that color only over the circle's opaque pixels, so a value
            // such as "#FF0000" gives a red circle rather than a red square.
            binding.tvRank.setBackgroundResource(R.drawable.style_ranking_circle_orange_bg);
            Drawable drawable = binding.tvRank.getBackground();
            drawable.setColorFilter(Color.parseColor(item.getPromotionColor()), PorterDuff.Mode.SRC_ATOP);
            binding.tvRank.setBackground(drawable);
            binding.tvRank.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // With no promotion color the badge is fully transparent and the rank number is shown
            // in grey.
            binding.tvRank.setBackgroundColor(Color.parseColor("#00ffffff"));
            binding.tvRank.setTextColor(Color.parseColor("#999999"));
        }

        // 样式:高亮 
        binding.llHighlight.setBackgroundColor(getContext().getColor(R.color.list));
        // The row was reset to the plain list color just above, so only a matching id turns it
        // green. An id listed twice just sets the same color twice.
        if (teamIdList.size() != 0) {
            for (String id: teamIdList) {
                if (item.getTeamId().equals(id)) {
                    binding.llHighlight.setBackgroundColor(Color.parseColor("#1F17A756"));
                }
            }
        }
        // The sort value is the displayed rank, turned into text because setText with an int would
        // be read as a resource id.
        binding.tvRank.setText(String.valueOf(item.getSort()));
        binding.teamName.setText(item.getTeamName());
        binding.P.setText(item.getP());
        binding.W.setText(item.getW());
        binding.L.setText(item.getL());
        binding.PTS.setText(item.getPTS());
        binding.score.setText(item.getGoals());

        ImageViewHelper2UseKt.loadImage(binding.teamLogo,item.getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
    }

    /**
     * Stores the caller's list reference. Rows pick up the change only when convert runs for them
     * again.
     */
    public void setTeamId(List<String> list) {
        teamIdList = list;
    }

    /**
     * Opens the team detail screen for teamId, always passing 0 as the third argument.
     */
    public void jump2TeamDetail (String teamId) {
        RouterNavigator.Volleyball.naviToVolleyballTeamDetailsActivity(getContext(),teamId,0);

    }
}
