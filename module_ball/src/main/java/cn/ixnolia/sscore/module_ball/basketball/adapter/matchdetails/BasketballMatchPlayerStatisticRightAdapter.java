/*
 * Fills the scrolling right part of a match player statistics table. Each row's type string
 * chooses between a player's statistic strings, a team's totals, or blank position and minute
 * cells for the TEAM_ row. Rows are striped by data index. Player cells for minutes, points,
 * rebounds, assists, blocks, steals, offensive and defensive rebounds, turnovers, assist-turnover
 * ratio and fouls turn red when their value numerically equals the column maximum held in
 * maxBkDetail. setMaxBkDetail must therefore be called before player rows are bound.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballMatchPlayerStatisticRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_basketball.matchdetails.playerStatistic.BasketballMatchPlayerStatisticsBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;

import java.util.ArrayList;
import java.util.List;

public class BasketballMatchPlayerStatisticRightAdapter extends BaseQuickAdapter<BasketballMatchPlayerStatisticsBean,
        BaseDataBindingHolder<AdapterBasketballMatchPlayerStatisticRightBinding>> {

    /**
     * Per-column maxima built from a string array by setMaxBkDetail; changeColor compares player
     * cells against it.
     */
    private BkDetail maxBkDetail;

    public BasketballMatchPlayerStatisticRightAdapter() {
        this(new ArrayList<BasketballMatchPlayerStatisticsBean>());
    }

    public BasketballMatchPlayerStatisticRightAdapter(List<BasketballMatchPlayerStatisticsBean> data) {
        super(R.layout.adapter_basketball_match_player_statistic_right, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballMatchPlayerStatisticRightBinding> baseDataBindingHolder, BasketballMatchPlayerStatisticsBean bean) {
        AdapterBasketballMatchPlayerStatisticRightBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The stripe comes from the bean's index in the data, so it matches the left name column
        // and both halves of a row share a background.
        int position=getItemPosition(bean);
        if (position % 2 == 0) {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.list));
        } else {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.listHeaderColor));
        }
        // PLAYER, TEAM and TEAM_ are handled here; any other type writes nothing into the cells.
        switch (bean.getType()) {
            case "PLAYER":
                fillPlayer(binding, bean);
                break;
            case "TEAM":
                fillTeam(binding, bean);
                break;
            // The TEAM_ row clears only the position and minute cells.
            case "TEAM_":
                binding.actvPos.setText("");
                binding.actvMin.setText("");
                break;
        }
    }

    /**
     * Values are written exactly as the strings the detail bean returns, with no formatting.
     * Colouring runs last, so it reflects this row's values.
     */
    private void fillPlayer(AdapterBasketballMatchPlayerStatisticRightBinding binding, BasketballMatchPlayerStatisticsBean bean) {
        // Position comes from the player info and every other cell from the detail bean; a null
        // player info or detail throws here.
        binding.actvPos.setText(bean.getPlayerDetailsInfo().getPosition());
        binding.actvMin.setText(bean.getBkDetail().getPlayedMinutes());
        binding.actvPts.setText(bean.getBkDetail().getPoints());
        binding.actvReb.setText(bean.getBkDetail().getRebounds());
        binding.actvAst.setText(bean.getBkDetail().getAssists());
        binding.actvBlk.setText(bean.getBkDetail().getBlocks());
        binding.actvStl.setText(bean.getBkDetail().getSteals());
        binding.actvFg.setText(bean.getBkDetail().getFieldGoals());
        binding.actv3pt.setText(bean.getBkDetail().getThreePoints());
        binding.actvFt.setText(bean.getBkDetail().getFreeThrows());
        binding.actvOreb.setText(bean.getBkDetail().getOffensiveRebounds());
        binding.actvDreb.setText(bean.getBkDetail().getDefensiveRebounds());
        binding.actvTov.setText(bean.getBkDetail().getTurnovers());
        binding.actvAt.setText(bean.getBkDetail().getAssistsTurnovers());
        binding.actvPf.setText(bean.getBkDetail().getPersonalFouls());
        binding.actvPm.setText(bean.getBkDetail().getPlusMinus());
        // changeColor gets this row's detail and reads the shared maxima, so both must be
        // non-null.
        changeColor(binding, bean.getBkDetail());
    }

    private void fillTeam(AdapterBasketballMatchPlayerStatisticRightBinding binding, BasketballMatchPlayerStatisticsBean bean) {
        binding.actvPos.setText("");
        binding.actvMin.setText("");
        // Team rows put the default colour on every cell that changeColor can redden, so red left
        // by a player row on a recycled view is undone. The field-goal, three-point, free-throw
        // and plus-minus cells are never recoloured by this adapter.
        int defaultColor = ContextCompat.getColor(getContext(), R.color.dark_text);
        binding.actvMin.setTextColor(defaultColor);
        binding.actvPts.setTextColor(defaultColor);
        binding.actvReb.setTextColor(defaultColor);
        binding.actvAst.setTextColor(defaultColor);
        binding.actvBlk.setTextColor(defaultColor);
        binding.actvStl.setTextColor(defaultColor);
        binding.actvOreb.setTextColor(defaultColor);
        binding.actvDreb.setTextColor(defaultColor);
        binding.actvTov.setTextColor(defaultColor);
        binding.actvAt.setTextColor(defaultColor);
        binding.actvPf.setTextColor(defaultColor);
        // A team row without detail sets only its blank position and minute cells and its colours.
        if(bean.getBkDetail()!=null){
            binding.actvPts.setText(bean.getBkDetail().getPoints());
            binding.actvReb.setText(bean.getBkDetail().getRebounds());
            binding.actvAst.setText(bean.getBkDetail().getAssists());
            binding.actvBlk.setText(bean.getBkDetail().getBlocks());
            binding.actvStl.setText(bean.getBkDetail().getSteals());
            binding.actvFg.setText(bean.getBkDetail().getFieldGoals());
            binding.actv3pt.setText(bean.getBkDetail().getThreePoints());
            binding.actvFt.setText(bean.getBkDetail().getFreeThrows());
            binding.actvOreb.setText(bean.getBkDetail().getOffensiveRebounds());
            binding.actvDreb.setText(bean.getBkDetail().getDefensiveRebounds());
            binding.actvTov.setText(bean.getBkDetail().getTurnovers());
            binding.actvAt.setText(bean.getBkDetail().getAssistsTurnovers());
            binding.actvPf.setText(bean.getBkDetail().getPersonalFouls());
            binding.actvPm.setText(bean.getBkDetail().getPlusMinus());
        }
    }

    /**
     * Builds the maxima from a raw array through BkDetail.setMatchPlayerStatisticAllData,
     * replacing any earlier maxima; that method decides how the array maps to fields.
     */
    public void setMaxBkDetail(String[] maxBkDetailInfo) {
        maxBkDetail = new BkDetail();
        maxBkDetail.setMatchPlayerStatisticAllData(maxBkDetailInfo);
    }

    private void changeColor(AdapterBasketballMatchPlayerStatisticRightBinding binding, BkDetail bkDetail) {
        if (getData().size() <= 0) {
            return;
        }
        // Red marks a value equal to the column maximum, and the theme's dark text colour is used
        // otherwise. Each cell is set either way, so a recycled view never keeps an old red.
        int selectedColor = Color.parseColor("#EB4747");
        int defaultColor = ContextCompat.getColor(getContext(), R.color.dark_text);
        //出场时间
        if (StringCompare(bkDetail.getPlayedMinutes(), maxBkDetail.getPlayedMinutes()) == 0) {
            // Ties all turn red. If the maximum is "36", rows showing "36" and "36.0" both parse
            // to 36.0, compare equal, and are highlighted.
            binding.actvMin.setTextColor(selectedColor);
        } else {
            binding.actvMin.setTextColor(defaultColor);
        }
        //得分
        if (StringCompare(bkDetail.getPoints(), maxBkDetail.getPoints()) == 0) {
            binding.actvPts.setTextColor(selectedColor);
        } else {
            binding.actvPts.setTextColor(defaultColor);
        }
        //篮板
        if (StringCompare(bkDetail.getRebounds(), maxBkDetail.getRebounds()) == 0) {
            binding.actvReb.setTextColor(selectedColor);
        } else {
            binding.actvReb.setTextColor(defaultColor);
        }
        //助攻
        if (StringCompare(bkDetail.getAssists(), maxBkDetail.getAssists()) == 0) {
            binding.actvAst.setTextColor(selectedColor);
        } else {
            binding.actvAst.setTextColor(defaultColor);
        }
        //盖帽
        if (StringCompare(bkDetail.getBlocks(), maxBkDetail.getBlocks()) == 0) {
            binding.actvBlk.setTextColor(selectedColor);
        } else {
            binding.actvBlk.setTextColor(defaultColor);
        }
        //抢断
        if (StringCompare(bkDetail.getSteals(), maxBkDetail.getSteals()) == 0) {
            binding.actvStl.setTextColor(selectedColor);
        } else {
            binding.actvStl.setTextColor(defaultColor);
        }
        //Offensive Rebounds
        if (StringCompare(bkDetail.getOffensiveRebounds(), maxBkDetail.getOffensiveRebounds()) == 0) {
            binding.actvOreb.setTextColor(selectedColor);
        } else {
            binding.actvOreb.setTextColor(defaultColor);
        }
        //Defensive Rebounds
        if (StringCompare(bkDetail.getDefensiveRebounds(), maxBkDetail.getDefensiveRebounds()) == 0) {
            binding.actvDreb.setTextColor(selectedColor);
        } else {
            binding.actvDreb.setTextColor(defaultColor);
        }
        //失误 Turnovers
        if (StringCompare(bkDetail.getTurnovers(), maxBkDetail.getTurnovers()) == 0) {
            binding.actvTov.setTextColor(selectedColor);
        } else {
            binding.actvTov.setTextColor(defaultColor);
        }
        //Assists-Turnovers
        if (StringCompare(bkDetail.getAssistsTurnovers(), maxBkDetail.getAssistsTurnovers()) == 0) {
            binding.actvAt.setTextColor(selectedColor);
        } else {
            binding.actvAt.setTextColor(defaultColor);
        }
        //犯规 Personal Fouls
        if (StringCompare(bkDetail.getPersonalFouls(), maxBkDetail.getPersonalFouls()) == 0) {
            binding.actvPf.setTextColor(selectedColor);
        } else {
            binding.actvPf.setTextColor(defaultColor);
        }
    }

    /**
     * Compares two numeric strings as floats and returns Float.compare's result; for example, "12"
     * against "9.5" gives a positive value. If either string is null or not a number, the
     * exception is caught and 0 is returned, so changeColor treats that pair as equal and paints
     * the cell red.
     */
    private int StringCompare(String th, String tm) {
        try {
            return Float.compare(Float.parseFloat(th), Float.parseFloat(tm));
        } catch (Exception e) {
            //转换异常时返回0
            return 0;
        }
    }

}
