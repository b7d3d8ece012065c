/*
 * Binds one row of the scrollable right-hand part of a player's season statistic table: sixteen
 * numeric columns, from games played to personal fouls. Before rows bind, the caller supplies
 * column widths through setColumnWidth and a reference row through setMaxBkDetail. convert then
 * writes each value and colors it orange when it numerically equals the reference value for that
 * column. It also forces every column to its shared width, so all rows line up, and alternates the
 * row background by position in the data list.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballPlayerStatisticRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;

import java.util.ArrayList;
import java.util.List;

public class BasketballPlayerStatisticRightAdapter extends BaseQuickAdapter<BkDetail, BaseDataBindingHolder<AdapterBasketballPlayerStatisticRightBinding>> {

    /**
     * Per-column widths, in the same order as the text views collected in convert. Entries stay
     * null until setColumnWidth fills them, and binding a row before that fails when a null width
     * is unboxed.
     */
    private Integer[] maxWidthList = new Integer[16];
    /**
     * Reference row that changeColor compares against each bound row, so setMaxBkDetail must run
     * before any row binds.
     */
    private BkDetail maxBkDetail;

    public BasketballPlayerStatisticRightAdapter(List<BkDetail> bkDetailList) {
        super(R.layout.adapter_basketball_player_statistic_right, bkDetailList);
    }

    public BasketballPlayerStatisticRightAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The lint suppression covers the String.format calls below, which use the default locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballPlayerStatisticRightBinding> holder, BkDetail bkDetail) {
        AdapterBasketballPlayerStatisticRightBinding binding = holder.getDataBinding();

        if (binding == null) return;

        // Views are listed in column order, so index i here pairs with maxWidthList[i] in the
        // width loop at the end. Adding, removing or reordering a column means changing both.
        List<TextView>  tvList = new ArrayList<>();

        tvList.add(binding.actvGp);
        tvList.add(binding.actvGs);
        tvList.add(binding.actvMin);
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
        tvList.add(binding.actvAt);
        tvList.add(binding.actvPf);

        if (getItemPosition(bkDetail)%2 == 0){
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.bottomBubbleColor));
        }else{
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.whiteBackgroundColor));
        }

        binding.actvGp.setText(bkDetail.getMatches());
        binding.actvGs.setText(bkDetail.getStart());
        binding.actvMin.setText(bkDetail.getMin());
        binding.actvPts.setText(bkDetail.getPts());
        binding.actvReb.setText(bkDetail.getReb());
        binding.actvAst.setText(bkDetail.getAst());
        binding.actvBlk.setText(bkDetail.getBlk());
        binding.actvStl.setText(bkDetail.getStl());
        // Shooting percentages get a percent sign appended, so 45.2 shows as 45.2%. The highlight
        // comparison still uses the raw value without the sign.
        binding.actvFg.setText(String.format("%s%%",bkDetail.getFg()));
        binding.actv3pt.setText(String.format("%s%%",bkDetail.getPt3()));
        binding.actvFt.setText(String.format("%s%%",bkDetail.getFt()));

        binding.actvOreb.setText(bkDetail.getOreb());
        binding.actvDreb.setText(bkDetail.getDreb());
        binding.actvTov.setText(bkDetail.getTov());
        binding.actvAt.setText(bkDetail.getAt());
        binding.actvPf.setText(bkDetail.getPf());

        // Text colors are set on every bind, in both the highlighted and the default case, so a
        // recycled row never keeps the orange of the item it showed before.
        changeColor(binding,bkDetail);

        for (int i = 0; i < maxWidthList.length; i++) {

            // The cast requires each column to sit directly in a LinearLayout. Overwriting the
            // width gives every row the same width per column, whatever the length of its own
            // text.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvList.get(i).getLayoutParams();

            params.width = maxWidthList[i];

            tvList.get(i).setLayoutParams(params);
        }


    }

    /**
     * Builds a new reference row from the string array through setAllData and replaces the old
     * one. Rows already on screen keep their colors until they are bound again.
     */
    public void setMaxBkDetail(String[] bkDetailList) {

        maxBkDetail = new BkDetail();
        maxBkDetail.setAllData(bkDetailList);
    }


    /**
     * Copies the first sixteen entries, so columnWidth must hold at least sixteen values; the
     * lower table's adapter reads the entries that follow.
     */
    public void setColumnWidth(Integer[] columnWidth) {

        for (int i = 0; i < maxWidthList.length; i++) {

            this.maxWidthList[i] = columnWidth[i];

        }
    }

    private void changeColor(AdapterBasketballPlayerStatisticRightBinding binding,BkDetail bkDetail){

        if (getData().size() <= 0) return;

        int orange = Color.parseColor("#F6741D");

        int black = ContextCompat.getColor(getContext(),R.color.dark_text);

        if (StringCompare(bkDetail.getMatches(),maxBkDetail.getMatches()) == 0){
            binding.actvGp.setTextColor(orange);
        }else{
            binding.actvGp.setTextColor(black);
        }

        if (StringCompare(bkDetail.getStart(),maxBkDetail.getStart()) == 0){
            binding.actvGs.setTextColor(orange);
        }else{
            binding.actvGs.setTextColor(black);
        }

        if (StringCompare(bkDetail.getMin(),maxBkDetail.getMin()) == 0){
            binding.actvMin.setTextColor(orange);
        }else{
            binding.actvMin.setTextColor(black);
        }

        if (StringCompare(bkDetail.getPts(),maxBkDetail.getPts()) == 0){
            binding.actvPts.setTextColor(orange);
        }else{
            binding.actvPts.setTextColor(black);
        }

        if (StringCompare(bkDetail.getReb(),maxBkDetail.getReb()) == 0){
            binding.actvReb.setTextColor(orange);
        }else{
            binding.actvReb.setTextColor(black);
        }


        if (StringCompare(bkDetail.getAst(),maxBkDetail.getAst()) == 0){
            binding.actvAst.setTextColor(orange);
        }else{
            binding.actvAst.setTextColor(black);
        }

        if (StringCompare(bkDetail.getBlk(),maxBkDetail.getBlk()) == 0){
            binding.actvBlk.setTextColor(orange);
        }else{
            binding.actvBlk.setTextColor(black);
        }

        if (StringCompare(bkDetail.getStl(),maxBkDetail.getStl()) == 0){
            binding.actvStl.setTextColor(orange);
        }else{
            binding.actvStl.setTextColor(black);
        }

        if (StringCompare(bkDetail.getFg(),maxBkDetail.getFg()) == 0){
            binding.actvFg.setTextColor(orange);
        }else{
            binding.actvFg.setTextColor(black);
        }

        if (StringCompare(bkDetail.getPt3(),maxBkDetail.getPt3()) == 0){
            binding.actv3pt.setTextColor(orange);
        }else{
            binding.actv3pt.setTextColor(black);
        }

        if (StringCompare(bkDetail.getFt(),maxBkDetail.getFt()) == 0){
            binding.actvFt.setTextColor(orange);
        }else{
            binding.actvFt.setTextColor(black);
        }

        if (StringCompare(bkDetail.getOreb(),maxBkDetail.getOreb()) == 0){
            binding.actvOreb.setTextColor(orange);
        }else{
            binding.actvOreb.setTextColor(black);
        }

        if (StringCompare(bkDetail.getDreb(),maxBkDetail.getDreb()) == 0){
            binding.actvDreb.setTextColor(orange);
        }else{
            binding.actvDreb.setTextColor(black);
        }

        if (StringCompare(bkDetail.getTov(),maxBkDetail.getTov()) == 0){
            binding.actvTov.setTextColor(orange);
        }else{
            binding.actvTov.setTextColor(black);
        }

        if (StringCompare(bkDetail.getAt(),maxBkDetail.getAt()) == 0){
            binding.actvAt.setTextColor(orange);
        }else{
            binding.actvAt.setTextColor(black);
        }

        if (StringCompare(bkDetail.getPf(),maxBkDetail.getPf()) == 0){
            binding.actvPf.setTextColor(orange);
        }else{
            binding.actvPf.setTextColor(black);
        }



    }

    /**
     * Parses both strings as floats and compares them numerically, so 12 and 12.0 count as equal
     * and get highlighted. A null or non-numeric value throws, so every statistic and every
     * reference value must be a number string.
     */
    private int StringCompare(String bkDetail,String maxBkDetail){

        return Float.compare(Float.parseFloat(bkDetail),Float.parseFloat(maxBkDetail));
    }
}
