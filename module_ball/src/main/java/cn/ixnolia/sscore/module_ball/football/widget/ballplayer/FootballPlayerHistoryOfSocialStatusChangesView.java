/*
 * Draws a player's market-value history as a line chart under summary labels. showData fills the
 * current and highest value labels, finds the highest-valued history entry, inflates a detail
 * panel and builds the chart. Tapping a point runs findAndShowInfoData, which attaches the panel
 * on the first tap, fills it with that entry's value, age, club and date, and moves a vertical
 * marker line over the point. marketHistory and values share indexes, since entry x is its list
 * index, and TeamIdMap turns team ids into club names.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding;
import cn.ixnolia.sscore.module_ball.databinding.ViewSocialStatusDetailsViewInChartBinding;

import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerMarketValueHistoryInfo;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerMarketValueInfo;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTeamsInfo;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.company.lib_core.view.BaseDefineView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class FootballPlayerHistoryOfSocialStatusChangesView extends BaseDefineView<ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding> {

    public static FootballPlayerHistoryOfSocialStatusChangesView create(Context context){
        return new FootballPlayerHistoryOfSocialStatusChangesView(context);
    }

    /**
     * Team id to team info, filled by initTeamMap and read to show the club name in the detail
     * panel; entries are only added or overwritten here, never removed.
     */
    private final Map<String,PlayerTeamsInfo> TeamIdMap = new HashMap<>();
    /**
     * Tells whether chartBinding's root is already inside flDetailsInfo; it goes back to false
     * with each new chartBinding so that the next tap attaches the new panel.
     */
    private boolean isViewAdded = false;
    private List<PlayerMarketValueHistoryInfo> marketHistory;
    private ViewSocialStatusDetailsViewInChartBinding chartBinding;
    /**
     * Horizontal span used to place the marker line: screen width less 28dp, computed once when
     * the view is built.
     */
    private final int restWidth = ScreenUtils.getScreenWidth()- SizeUtils.dp2px(28);
    private String clubName;
    /**
     * Chart entries built from marketHistory; entry i has x = i, so its place in this list is also
     * its index in marketHistory.
     */
    private final List<Entry> values = new ArrayList<>();
    private FootballPlayerHistoryOfSocialStatusChangesView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_football_player_details_history_of_social_status_changes;
    }

    /**
     * Does nothing when data or its history is null. The update time, in seconds, is multiplied by
     * 1000 for DateUtils and its dashes are turned into dots; a zero time hides the date label.
     */
    public void showData(PlayerMarketValueInfo data, String nowValue, String clubName) {
        TimeZone appTimeZone = TimeZoneUtils.getAppTimeZone();
        this.clubName=clubName;
        if (data != null && data.getMarketHistory() != null){
            initTeamMap(data);
            mBinding.actvSocialStatusNowText.setText(nowValue);
            if (data.getUpdateTime() == 0){
                mBinding.actvSocialStatusNowDate.setVisibility(View.GONE);
            }else {
                mBinding.actvSocialStatusNowDate.setText(DateUtils.getDate(data.getUpdateTime()*1000L,appTimeZone).replaceAll("-" ,"."));
                mBinding.actvSocialStatusNowDate.setVisibility(View.VISIBLE);
            }
            // TextUtils.isEmpty also covers null, so a missing highest value shows "-".
            if (TextUtils.isEmpty(data.getHighestMarketValue())) {
                mBinding.actvSocialStatusHighestText.setText("-");
            }else {
                mBinding.actvSocialStatusHighestText.setText(data.getHighestMarketValue());
            }
            List<PlayerMarketValueHistoryInfo> marketHistory = data.getMarketHistory();
            // Finds the entry with the largest mvalue, and >= sends ties to the later entry:
            // values 5, 9, 9 pick index 2. With empty history maxI stays null and the highest-date
            // label is left as it was.
            PlayerMarketValueHistoryInfo maxI = marketHistory.size() > 0 ? marketHistory.get(0) : null;
            if (marketHistory.size() > 0){
                for (int i = 1; i < marketHistory.size(); i++) {
                    if (marketHistory.get(i).getMvalue() >= maxI.getMvalue()){
                        maxI = marketHistory.get(i);
                    }
                }
                mBinding.actvSocialStatusHighestDate.setText(DateUtils.getDate(maxI.getTime()*1000L,appTimeZone).replaceAll("-" ,"."));
                mBinding.actvSocialStatusHighestDate.setVisibility(View.VISIBLE);
            }
            this.marketHistory = data.getMarketHistory();
            // A new detail panel is inflated but not attached, so it shows only after the first
            // tap; clearing isViewAdded makes that tap add it.
            chartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_social_status_details_view_in_chart,this,false);
            isViewAdded = false;
            makeAndShowChartView(maxI);

        }

    }

    /**
     * A later team with the same id replaces the earlier one in the map.
     */
    private void initTeamMap(PlayerMarketValueInfo data) {
        if (data != null && data.getTeams()!= null){
            for (PlayerTeamsInfo playerTeamInfo : data.getTeams()) {
                TeamIdMap.put(playerTeamInfo.getId(),playerTeamInfo);
            }
        }
    }

    /**
     * Rebuilds values from marketHistory, then sets up a chart that takes touches but has dragging
     * and zoom turned off, so a tap only selects a point. The left axis runs from 0 to 1.1 times
     * the highest value, giving 10% headroom: a top value of 50 gives a maximum of 55. All axes
     * and the legend are hidden, and the viewport keeps an offset of 8 at the left and right.
     */
    private void makeAndShowChartView(PlayerMarketValueHistoryInfo maxI) {
        values.clear();
        for (int i = 0; i < marketHistory.size(); i++) {
            values.add(new Entry(i,marketHistory.get(i).getMvalue(),0));
        }
        mBinding.chart.setBackgroundColor(0);
        mBinding.chart.getDescription().setEnabled(false);
        mBinding.chart.setTouchEnabled(true);
        mBinding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                findAndShowInfoData(e, h);
            }
            @Override
            public void onNothingSelected() {}
        });
        mBinding.chart.setDrawGridBackground(false);
        mBinding.chart.setDragEnabled(false);
        mBinding.chart.setScaleEnabled(false);
        mBinding.chart.setPinchZoom(false);
        setData();
        mBinding.chart.getAxisLeft().setAxisMinimum(0);
        // no history means no highest value to scale the axis to
        if (maxI != null) {
            mBinding.chart.getAxisLeft().setAxisMaximum((float) (maxI.getMvalue()*1.1));
        }
        mBinding.chart.getXAxis().setEnabled(false);
        mBinding.chart.getAxisLeft().setEnabled(false);
        mBinding.chart.getAxisRight().setEnabled(false);
        mBinding.chart.getLegend().setEnabled(false);
        mBinding.chart.fitScreen();
        mBinding.chart.setViewPortOffsets(8f,0f,8f,0);
    }

    /**
     * Runs on each point tap. The index comes from values.indexOf(e), so it depends on the chart
     * handing back the same Entry objects stored in values, and it is then used to read
     * marketHistory.
     */
    private void findAndShowInfoData(Entry e, Highlight h) {

        if (!isViewAdded) {
            mBinding.flDetailsInfo.removeAllViews();
            mBinding.flDetailsInfo.addView(chartBinding.getRoot());
            isViewAdded = true;
        }
        int index = values.indexOf(e);
        PlayerMarketValueHistoryInfo viewData = marketHistory.get(index);
        chartBinding.actvMarketValue.setText(viewData.getMarketValue());
        chartBinding.actvAge.setText(String.valueOf(viewData.getAge()));
        // The club name is looked up in TeamIdMap by team id; a null id or an unknown team shows
        // "-".
        if (viewData.getTeam().getId() != null && TeamIdMap.get(viewData.getTeam().getId()) != null){
            chartBinding.actvClub.setText(TeamIdMap.get(viewData.getTeam().getId()).getName());
        }else {
            chartBinding.actvClub.setText("-");
        }

        // times shorter than 13 digits are in seconds, otherwise in milliseconds
        String dateStr;
        if (String.valueOf(viewData.getTime()).length()<13){
            dateStr = DateUtils.getDate(viewData.getTime()*1000L,TimeZoneUtils.getAppTimeZone()).replaceAll("-" ,".");
        }else {
            dateStr = DateUtils.getDate(viewData.getTime(), TimeZoneUtils.getAppTimeZone()).replaceAll("-",".");
        }
        chartBinding.actvDate.setText(dateStr);
        Log.d(TAG, "findAndShowInfoData:  "+restWidth);
        mBinding.viewGreenLine.setVisibility(View.VISIBLE);
        // The move is posted to the line's message queue, so it runs after the visibility change.
        // With several points, x grows in step with the index: with 5 points and restWidth 1000,
        // index 2 sits at 1000 × 2/4 = 500.
        mBinding.viewGreenLine.post(()->{
            // A single point is drawn in the middle of the chart.
            mBinding.viewGreenLine.setX(values.size() > 1 ? restWidth*(index*1f/ (1f*(values.size()-1))) : restWidth / 2f);
        });
    }

    /**
     * Reuses the chart's first data set when one exists and only swaps in the new values;
     * otherwise it builds the set. The line itself is transparent, so only the circles, the fill
     * and the dashed vertical highlight show, since the horizontal highlight is turned off.
     */
    private void setData() {
        if (mBinding.chart.getData() != null &&  mBinding.chart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) mBinding.chart.getData().getDataSetByIndex(0);
            set.setValues(values);
            set.notifyDataSetChanged();
            mBinding.chart.getData().notifyDataChanged();
            mBinding.chart.notifyDataSetChanged();

        } else {
            LineDataSet set = new LineDataSet(values, "");
            set.setDrawIcons(false);
            set.enableDashedLine(0f, 0f, 0f);
            set.disableDashedLine();
            set.setDrawValues(false);
            set.setColor(Color.TRANSPARENT);
            set.setCircleColor(Color.parseColor("#17a576"));
            set.setLineWidth(2);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setCircleHoleRadius(2f);
            set.setCircleHoleColor(getContext().getColor(R.color.list));
            set.setHighLightColor(Color.parseColor("#17A756"));
            set.setDrawHorizontalHighlightIndicator(false);
            set.enableDashedHighlightLine(10f, 5f, 0f);
            set.setHighlightEnabled(true);
            set.setValueTextSize(9f);
            set.setDrawFilled(true);
            // The fill reaches down to the left axis minimum, which makeAndShowChartView sets to
            // 0.
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mBinding.chart.getAxisLeft().getAxisMinimum();
                }
            });
            set.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_green));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // set data
            mBinding.chart.setData(data);
        }
    }

    /**
     * Nothing is set up here; the chart is configured in showData once data is present.
     */
    @Override
    protected void initView() {

    }
}
