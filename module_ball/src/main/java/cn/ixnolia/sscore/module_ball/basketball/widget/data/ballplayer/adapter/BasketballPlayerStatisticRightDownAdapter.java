/*
 * Binds one row of a second player statistic table, with twelve columns from points to personal
 * fouls, laid out like the upper right-hand table. Column widths come from the tail of the same
 * width array the upper table uses. A reference row set through setMaxBkDetail colors orange each
 * value that numerically equals it, and rows alternate background color by their position in the
 * data list.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballPlayerStatisticRightDownBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;

import java.util.ArrayList;
import java.util.List;

public class BasketballPlayerStatisticRightDownAdapter extends BaseQuickAdapter<BkDetail, BaseDataBindingHolder<AdapterBasketballPlayerStatisticRightDownBinding>> {


    /**
     * Twelve widths, in the order of the text views collected in convert. They stay null until
     * setColumnWidth runs, and binding before that fails on unboxing.
     */
    private Integer[] maxWidthList = new Integer[12];

    /**
     * Reference row that changeColor reads for every bound row, so setMaxBkDetail must be called
     * before the data is shown.
     */
    private BkDetail maxBkDetail;

    public BasketballPlayerStatisticRightDownAdapter(List<BkDetail> bkDetailList) {
        super(R.layout.adapter_basketball_player_statistic_right_down, bkDetailList);
    }

    public BasketballPlayerStatisticRightDownAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballPlayerStatisticRightDownBinding> holder, BkDetail bkDetail) {
        AdapterBasketballPlayerStatisticRightDownBinding binding = holder.getDataBinding();

        if (binding == null) return;

        // Column order here must match maxWidthList, because the width loop below pairs them by
        // index.
        List<TextView> tvList = new ArrayList<>();

        tvList.add(binding.actvPts);
        tvList.add(binding.actvReb);
        tvList.add(binding.actvAst);
        tvList.add(binding.actvBlk);
        tvList.add(binding.actvStl);
        tvList.add(binding.actvFg);
        tvList.add(binding.actv3pt);
        tvList.add(binding.actvFt);
        tvList.add(binding.actvOreb);
        tvList.add(binding.actvDreb);
        tvList.add(binding.actvTov);
        tvList.add(binding.actvPf);


        if (getItemPosition(bkDetail) % 2 == 0) {
            binding.layoutBg.setBackgroundColor(
                    getContext().getColor(R.color.bottomBubbleColor));
        } else {
            binding.layoutBg.setBackgroundColor(
                    getContext().getColor(R.color.whiteBackgroundColor));
        }

        binding.actvPts.setText(bkDetail.getPoints());
        binding.actvReb.setText(bkDetail.getRebounds());
        binding.actvAst.setText(bkDetail.getAssists());
        binding.actvBlk.setText(bkDetail.getBlocks());
        binding.actvStl.setText(bkDetail.getSteals());
        // Unlike in the upper table, the shooting values are shown as given, with no percent sign
        // appended.
        binding.actvFg.setText(bkDetail.getFieldGoals());
        binding.actv3pt.setText(bkDetail.getThreePoints());
        binding.actvFt.setText(bkDetail.getFreeThrows());

        binding.actvOreb.setText(bkDetail.getOffensiveRebounds());
        binding.actvDreb.setText(bkDetail.getDefensiveRebounds());
        binding.actvTov.setText(bkDetail.getTurnovers());
        binding.actvPf.setText(bkDetail.getPersonalFouls());


        // Colors are recomputed on each bind, so a recycled row drops the highlight of the item it
        // showed before.
        changeColor(binding,bkDetail);
        for (int i = 0; i < maxWidthList.length; i++) {

            // The cast requires each column to sit directly in a LinearLayout. Forcing the shared
            // width keeps the columns aligned across rows.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)tvList.get(i).getLayoutParams();

            param.width = maxWidthList[i];

            tvList.get(i).setLayoutParams(param);

        }

    }

    /**
     * Replaces the reference row with one built from the string array by setAllData. Rows already
     * on screen are recolored only when they are rebound.
     */
    public void setMaxBkDetail(String[] bkDetailList) {

        maxBkDetail = new BkDetail();
        maxBkDetail.setAllData(bkDetailList);
    }


    /**
     * columnWidth must hold at least 28 entries: index 16 maps to points and index 27 to personal
     * fouls.
     */
    public void setColumnWidth(Integer[] columnWidth) {


        // the first 16 widths belong to the upper table's columns
        for (int i =0 ;i < maxWidthList.length;i++){

            this.maxWidthList[i] = columnWidth[i + 16];

        }


    }

    /**
     * Only nine columns are compared here. Field goals, three-pointers and free throws keep
     * whatever text color they already have.
     */
    private void changeColor(AdapterBasketballPlayerStatisticRightDownBinding binding,BkDetail bkDetail){

        if (getData().size() <= 0) return;

        int orange = Color.parseColor("#F6741D");

        int dakrText = ContextCompat.getColor(getContext(),R.color.dark_text);

        if (StringCompare(bkDetail.getPoints(),maxBkDetail.getPoints()) == 0){
            binding.actvPts.setTextColor(orange);
        }else{
            binding.actvPts.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getRebounds(),maxBkDetail.getRebounds()) == 0){
            binding.actvReb.setTextColor(orange);
        }else{
            binding.actvReb.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getAssists(),maxBkDetail.getAssists()) == 0){
            binding.actvAst.setTextColor(orange);
        }else{
            binding.actvAst.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getBlocks(),maxBkDetail.getBlocks()) == 0){
            binding.actvBlk.setTextColor(orange);
        }else{
            binding.actvBlk.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getSteals(),maxBkDetail.getSteals()) == 0){
            binding.actvStl.setTextColor(orange);
        }else{
            binding.actvStl.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getOffensiveRebounds(),maxBkDetail.getOffensiveRebounds()) == 0){
            binding.actvOreb.setTextColor(orange);
        }else{
            binding.actvOreb.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getDefensiveRebounds(),maxBkDetail.getDefensiveRebounds()) == 0){
            binding.actvDreb.setTextColor(orange);
        }else{
            binding.actvDreb.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getTurnovers(),maxBkDetail.getTurnovers()) == 0){
            binding.actvTov.setTextColor(orange);
        }else{
            binding.actvTov.setTextColor(dakrText);
        }

        if (StringCompare(bkDetail.getPersonalFouls(),maxBkDetail.getPersonalFouls()) == 0){
            binding.actvPf.setTextColor(orange);
        }else{
            binding.actvPf.setTextColor(dakrText);
        }

    }

    /**
     * Compares the two strings as floats, so 8 and 8.0 are equal and get highlighted. Both strings
     * must parse, since a null or non-numeric string throws.
     */
    private int StringCompare(String bkDetail,String maxBkDetail){

        return Float.compare(Float.parseFloat(bkDetail),Float.parseFloat(maxBkDetail));
    }
}
