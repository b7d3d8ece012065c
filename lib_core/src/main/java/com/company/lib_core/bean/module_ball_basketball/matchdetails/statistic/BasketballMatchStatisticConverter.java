/*
 * Builds a basketball match statistics view from a raw response by turning up to three stat
 * sections into lists of home-versus-away rows. The constructor first fills a key-to-label map,
 * then makeList converts each present section's stats object into a generic map and passes it to
 * getGameStatistic. That method reads a fixed list of keys in order and produces labeled rows with
 * display strings, numeric totals and a flag for which side leads. The filled result bean is
 * exposed through the Getter inner class.
 */
package com.company.lib_core.bean.module_ball_basketball.matchdetails.statistic;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.utils.DataConvertUtils;
import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballStatisticsBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.Value;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.ValueList;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketballMatchStatisticConverter {

    private final FootballMatchStatisticRawBean dataBean;
    /**
     * Stays unset for any section the response lacks, so callers may find whole-game, first-half
     * or second-half statistics missing.
     */
    private final FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
    private final Map<String, String> categoryNameMap = new HashMap<>();
    private Context context;

    public BasketballMatchStatisticConverter(Context context, FootballMatchStatisticRawBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        // init must run first because getGameStatistic labels each row from categoryNameMap.
        init();
        makeList();
    }

    /**
     * Rows come out in this order, and a key absent from a section's map yields no row.
     */
    private static String[] keyName = new String[]
            {"_$20001", "_$20002", "_$20003", "_$20004", "_$226", "_$225", "_$224", "_$227", "_$230", "_$228", "_$229"};

    private List<FootballStatisticsBean> getGameStatistic(Map<String, Object> statsMap) {

        List<FootballStatisticsBean> statsList = new ArrayList<>();
        for (String key : keyName) {
            // Stays -1 when both sides are equal, becomes 1 when home is larger and 0 when away is
            // larger.
            int biggerFlag = -1;
            FootballStatisticsBean footballStatistic = new FootballStatisticsBean();
            int total = 0, homeTotal = 0, awayTotal = 0;
            String home = "", away = "";
            Gson gson = new Gson();
            if (statsMap.get(key) == null) {
                continue;
            }
            // Longer keys hold made / attempted / percentage value lists
            if (key.length() > 5) {
                // Keys with four digits after the prefix, such as "_$20001" (seven characters),
                // take this path, while the five-character three-digit keys fall to the
                // single-value branch. The map value is round-tripped through Gson into the typed
                // bean.
                ValueList valueList = gson.fromJson(gson.toJson(statsMap.get(key)), ValueList.class);
                // Every long key in keyName passes this check, so each of them is formatted as a
                // ratio row.
                if ((key.equals("_$20004") || key.equals("_$20003")) || (key.equals("_$20001") || key.equals("_$20002"))) {
                    // In value2, entries 0 and 1 give the two numbers shown as a fraction and
                    // entry 2 gives the ratio, each as a two-element list with home at index 0 and
                    // away at index 1.
                    String makePercent = valueList.getValue2().get(2).getValue().get(0);
                    String missPercent = valueList.getValue2().get(2).getValue().get(1);
                    // Rows where both ratios are zero are dropped.
                    if (new BigDecimal(makePercent).compareTo(BigDecimal.ZERO) == 0 && new BigDecimal(missPercent).compareTo(BigDecimal.ZERO) == 0) {
                        continue;
                    }
                    if (Double.parseDouble(makePercent) > Double.parseDouble(missPercent)) {
                        biggerFlag = 1;
                    } else if (Double.parseDouble(makePercent) < Double.parseDouble(missPercent)) {
                        biggerFlag = 0;
                    }
                    // Example: value2 of ["5","3"], ["10","8"], ["0.5","0.375"] gives home
                    // "5/10(50%)" and away "3/8(38%)", since DecimalFormat("0") rounds half to
                    // even and 37.5 becomes 38.
                    home = valueList.getValue2().get(0).getValue().get(0) + "/" + valueList.getValue2().get(1).getValue().get(0)
                            + "(" + Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(valueList.getValue2().get(2).getValue().get(0)) * 100))
                            + "%)";

                    away = valueList.getValue2().get(0).getValue().get(1) + "/" + valueList.getValue2().get(1).getValue().get(1)
                            + "(" + Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(valueList.getValue2().get(2).getValue().get(1)) * 100))
                            + "%)";

                    // The percentages become the bar values and total is fixed at 100, so in the
                    // example homeTotal is 50 and awayTotal is 38.
                    homeTotal = Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(valueList.getValue2().get(2).getValue().get(0)) * 100));
                    awayTotal = Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(valueList.getValue2().get(2).getValue().get(1)) * 100));
                    total = 100;
                }
            } else {
                Value value = gson.fromJson(gson.toJson(statsMap.get(key)), Value.class);
                home = value.getValue().get(0);
                away = value.getValue().get(1);
                // A value that is not a plain integer, such as "12.5", leaves its total at 0,
                // while the display string keeps the original text.
                try {
                    homeTotal = Integer.parseInt(home);
                } catch (Exception e) {

                }
                try {
                    awayTotal = Integer.parseInt(away);

                } catch (Exception e) {

                }
                // Example: home "20" and away "15" give totals 20 and 15, a total of 35 and a
                // biggerFlag of 1.
                total = homeTotal + awayTotal;
                // Rows where both sides compare equal to zero are dropped.
                if (DataConvertUtils.toDecimal(home).compareTo(BigDecimal.ZERO) == 0 && DataConvertUtils.toDecimal(away).compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) > 0) {
                    biggerFlag = 1;
                } else if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) < 0) {
                    biggerFlag = 0;
                }
            }
            // Every key in keyName has an entry in categoryNameMap, so each row gets a localized
            // label.
            footballStatistic.setCategory(categoryNameMap.get(key));
            footballStatistic.setHome(home);
            footballStatistic.setAway(away);
            footballStatistic.setBiggerFlag(biggerFlag);
            footballStatistic.setHomeTotal(homeTotal);
            footballStatistic.setAwayTotal(awayTotal);
            footballStatistic.setTotal(total);
            statsList.add(footballStatistic);
        }
        return statsList;
    }


    private void makeList() {
        Gson gson = new Gson();
        // Missing data or result leaves finalBean with no sections filled.
        if (dataBean.getData() == null) {
            return;
        }
        if (dataBean.getData().getResult() == null) {
            return;
        }
        // Sections _$0, _$1 and _$2 are handled independently and fill the whole-game, first-half
        // and second-half statistics. A null section is skipped without affecting the others.
        if (dataBean.getData().getResult().getMatchStats().get_$0() != null) {

            // The stats object is serialized with Gson and parsed back with fastjson into a plain
            // map, so lookups by keyName only match when the serialized field names equal those
            // strings.
            Map<String, Object> wholeGameStats = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats()
                    .get_$0().getStats())).getInnerMap();
            List<List<FootballStatisticsBean>> statisticsAllList = new ArrayList<>();
            List<FootballStatisticsBean> gameStatistic = getGameStatistic(wholeGameStats);
            FootballMatchStatisticFinalBean.Statistic statistic0 = new FootballMatchStatisticFinalBean.Statistic();
            statistic0.setItems(gameStatistic);
            finalBean.setWholeGame(statistic0);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$1() != null) {

            Map<String, Object> firstHalfStats = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats()
                    .get_$1().getStats())).getInnerMap();
            List<List<FootballStatisticsBean>> statisticsAllList = new ArrayList<>();
            List<FootballStatisticsBean> gameStatistic = getGameStatistic(firstHalfStats);
            FootballMatchStatisticFinalBean.Statistic statistic1 = new FootballMatchStatisticFinalBean.Statistic();
            statistic1.setItems(gameStatistic);
            finalBean.setFirstHalfGame(statistic1);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$2() != null) {

            Map<String, Object> secondHalfStats = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats()
                    .get_$2().getStats())).getInnerMap();

            List<List<FootballStatisticsBean>> statisticsAllList = new ArrayList<>();
            List<FootballStatisticsBean> gameStatistic = getGameStatistic(secondHalfStats);
            FootballMatchStatisticFinalBean.Statistic statistic2 = new FootballMatchStatisticFinalBean.Statistic();
            statistic2.setItems(gameStatistic);
            finalBean.setSecondHalfGame(statistic2);
        }

    }

    /**
     * Maps each key in keyName to a localized label: the four long keys get ratio-style labels
     * such as shooting percentage and three points, and the seven short keys get count labels.
     */
    private void init() {
        categoryNameMap.put("_$20004", context.getString(R.string.sscore_sdk_shooting_percentage));
        categoryNameMap.put("_$20003", context.getString(R.string.sscore_sdk_three_points));
        categoryNameMap.put("_$20001", context.getString(R.string.sscore_sdk_free_throw));
        categoryNameMap.put("_$20002", context.getString(R.string.sscore_sdk_two_points));

        categoryNameMap.put("_$229", context.getString(R.string.sscore_sdk_capping));
        categoryNameMap.put("_$230", context.getString(R.string.sscore_sdk_fault));
        categoryNameMap.put("_$227", context.getString(R.string.sscore_sdk_assists));
        categoryNameMap.put("_$225", context.getString(R.string.sscore_sdk_defensive_rebound));
        categoryNameMap.put("_$228", context.getString(R.string.sscore_sdk_snatch));
        categoryNameMap.put("_$226", context.getString(R.string.sscore_sdk_backboard));
        categoryNameMap.put("_$224", context.getString(R.string.sscore_sdk_offensive_rebound));
    }


    public Getter getter() {
        return new Getter();
    }

    public class Getter {
        public FootballMatchStatisticFinalBean getFinalBean() {
            return finalBean;
        }
    }
}
