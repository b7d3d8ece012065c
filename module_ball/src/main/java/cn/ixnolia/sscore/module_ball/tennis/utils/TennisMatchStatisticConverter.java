/*
 * Turns the raw statistics response into a final bean holding one item list for the whole match
 * and one for each of up to five sets. All the work happens in the constructor. init fills the
 * display names; makeList then serialises each section's stats with Gson and re-parses them with
 * fastjson into a key map, and getGameStatistic turns that map into rows in keyList order. A key
 * holds either a plain home/away pair or a group of three home/away pairs whose third pair is a
 * ratio. Each becomes a row with display strings, bar totals and a flag marking the larger side.
 */
package cn.ixnolia.sscore.module_ball.tennis.utils;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.utils.DataConvertUtils;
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

public class TennisMatchStatisticConverter {
    private final FootballMatchStatisticRawBean dataBean;
    /**
     * Filled by makeList. Sections absent from the response stay null here, and the fragment uses
     * that to leave out their menu entries.
     */
    private final FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
    /**
     * Maps each key to its display name. init fills it from string resources, and getGameStatistic
     * relies on it being complete before makeList runs.
     */
    private final Map<String, String> categoryNameMap = new HashMap<>();
    /**
     * Fixes the row order for every section. Keys not in this array are ignored even when present
     * in the response.
     */
    private static final String[] keyList = {
            "_$301", // Ace球
            "_$311", // 双发失误
            "_$30001", // 一发成功率
            "_$30002", // 二发成功率
            "_$313", // 总得分
            "_$30003", // 破发
            "_$30004", // 一发
            "_$30005", // 二发
    };

    private Context context;

    // 主队bigger_flag=1，客队bigger_flag=0，平局bigger_flag=-1
    public TennisMatchStatisticConverter(Context context, FootballMatchStatisticRawBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        init();
        makeList();
    }

    /**
     * Builds the rows for one section. For each key in keyList, a missing, malformed or all-zero
     * entry is skipped with continue, so a section can yield fewer rows than keys, or none at all.
     */
    private List<FootballStatisticsBean> getGameStatistic(Map <String, Object> map) {
        List<FootballStatisticsBean> itemList = new ArrayList<>();

        int biggerFlag;
        String home;
        String away;
        Gson gson = new Gson();

        for (String keyItem : keyList) {
            FootballStatisticsBean item = new FootballStatisticsBean();

            if (map.get(keyItem) != null) {
                // The map value is a fastjson structure, so it is written back to JSON and then
                // read into the typed Value or ValueList bean.
                String json = gson.toJson(map.get(keyItem));

                // Reset for each key so no values carry over from the previous row.
                biggerFlag = -1;
                home = "";
                away = "";
                Integer homeTotal = 0;
                Integer awayTotal = 0;
                Integer total = 0;

                // Only the three plain keys 301, 311 and 313 take this branch; the five 300xx keys
                // are ratio groups handled in the else branch.
                if (!keyItem.equals("_$30001") && !keyItem.equals("_$30002") && !keyItem.equals("_$30003") && !keyItem.equals("_$30004") && !keyItem.equals("_$30005")) {
                    Value matchStatistics = gson.fromJson(json, Value.class);
                    // Requires exactly two strings, home then away; any other count drops the row.
                    if (matchStatistics == null || matchStatistics.getValue() == null || matchStatistics.getValue().size() != 2) {
                        continue;
                    }

                    home = matchStatistics.getValue().get(0);
                    away = matchStatistics.getValue().get(1);

                    // 字段为String，但需要Int值，进行转换，异常时默认为0
                    try {
                        homeTotal = Integer.parseInt(home);
                    } catch (Exception e) {
                        homeTotal = 0;
                    }
                    try {
                        awayTotal = Integer.parseInt(away);
                    } catch (Exception e) {
                        awayTotal = 0;
                    }
                    total = homeTotal + awayTotal;
                    // 都为0就过滤掉
                    BigDecimal homeBigDecimal = DataConvertUtils.toDecimal(home);
                    BigDecimal awayBigDecimal = DataConvertUtils.toDecimal(away);
                    int homeCompare = homeBigDecimal.compareTo(BigDecimal.ZERO);
                    int awayCompare = awayBigDecimal.compareTo(BigDecimal.ZERO);
                    // Drops rows where both sides are zero.
                    if (homeCompare == 0 && awayCompare == 0){
                        continue;
                    }

                    // The decimal values decide the flag: home "7" and away "4" give 1, while "3"
                    // and "3" give -1.
                    if (homeBigDecimal.compareTo(awayBigDecimal) > 0) {
                        biggerFlag = 1;
                    } else if (homeBigDecimal.compareTo(awayBigDecimal) < 0) {
                        biggerFlag = 0;
                    } else {
                        biggerFlag = -1;
                    }
                } else {
                    ValueList matchStatistics = gson.fromJson(json, ValueList.class);
                    // Requires three pairs, each with a value list. The third pair supplies the
                    // ratios that are compared and shown below.
                    if (matchStatistics == null || matchStatistics.getValue2() == null ||  matchStatistics.getValue2().size() != 3
                            || matchStatistics.getValue2().get(0).getValue() == null
                            || matchStatistics.getValue2().get(1).getValue() == null
                        || matchStatistics.getValue2().get(2).getValue() == null) {
                        continue;
                    }
                    String homePercent = matchStatistics.getValue2().get(2).getValue().get(0);
                    String awayPercent = matchStatistics.getValue2().get(2).getValue().get(1);
                    // 都为0就过滤掉
                    BigDecimal homeBigDecimal = new BigDecimal(homePercent);
                    BigDecimal awayBigDecimal = new BigDecimal(awayPercent);
                    int homeCompare = homeBigDecimal.compareTo(BigDecimal.ZERO);
                    int awayCompare = awayBigDecimal.compareTo(BigDecimal.ZERO);
                    if (homeCompare == 0 && awayCompare == 0){
                        continue;
                    }

                    if (Double.parseDouble(homePercent) > Double.parseDouble(awayPercent)) {
                        biggerFlag = 1;
                    } else if (Double.parseDouble(homePercent) < Double.parseDouble(awayPercent)) {
                        biggerFlag = 0;
                    } else {
                        biggerFlag = -1;
                    }

                    // Each side's display string is its value from the first pair, a slash, its
                    // value from the second pair, and its ratio as a whole percent. Pairs [30,25],
                    // [40,50], [0.75,0.5] give home "30/40(75%)" and away "25/50(50%)" with flag
                    // 1.
                    home = matchStatistics.getValue2().get(0).getValue().get(0) + "/" + matchStatistics.getValue2().get(1).getValue().get(0)  + "(" +
                            Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(matchStatistics.getValue2().get(2).getValue().get(0)) * 100)) + "%)";
                    away = matchStatistics.getValue2().get(0).getValue().get(1) + "/" + matchStatistics.getValue2().get(1).getValue().get(1)  + "(" +
                            Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(matchStatistics.getValue2().get(2).getValue().get(1)) * 100)) + "%)";
                    // The ratio is multiplied by 100 and rounded by DecimalFormat "0" with its
                    // default half-even rounding, so 0.666 becomes 67. total is then set to 100,
                    // so the bar totals read as percentages.
                    homeTotal = Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(matchStatistics.getValue2().get(2).getValue().get(0)) * 100));
                    awayTotal = Integer.parseInt(new DecimalFormat("0").format(Double.parseDouble(matchStatistics.getValue2().get(2).getValue().get(1)) * 100));
                    total = 100;
                }
                // The category name comes from categoryNameMap, which init fills for every key in
                // keyList.
                item.setCategory(categoryNameMap.get(keyItem));
                item.setHome(home);
                item.setAway(away);
                item.setBiggerFlag(biggerFlag);
                item.setHomeTotal(homeTotal);
                item.setAwayTotal(awayTotal);
                item.setTotal(total);
                itemList.add(item);
            }
        }

        return itemList;
    }

    // 接口拿到的数据需要转换
    private void makeList() {
        Gson gson = new Gson();

        if (dataBean.getData() == null) {
            return;
        }
        if (dataBean.getData().getResult() == null) {
            return;
        }
        if (dataBean.getData().getResult().getMatchStats().get_$0() != null) {
            String jsonTest = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$0().getStats());
            FootballMatchStatisticFinalBean.Statistic wholeGame = collectSetStatistics(jsonTest);
            finalBean.setWholeGame(wholeGame);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$1() != null) {
            String jsonFirst = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$1().getStats());
            FootballMatchStatisticFinalBean.Statistic firstHalfGame = collectSetStatistics(jsonFirst);
            finalBean.setFirstHalfGame(firstHalfGame);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$2() != null) {
            String jsonSecond = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$2().getStats());
            FootballMatchStatisticFinalBean.Statistic secondHalfGame = collectSetStatistics(jsonSecond);
            finalBean.setSecondHalfGame(secondHalfGame);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$3() != null) {
            String jsonThird = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$3().getStats());
            FootballMatchStatisticFinalBean.Statistic thirdSetGame = collectSetStatistics(jsonThird);
            finalBean.setThirdSetGame(thirdSetGame);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$4() != null) {
            String jsonFourth = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$4().getStats());
            FootballMatchStatisticFinalBean.Statistic fourthSetGame = collectSetStatistics(jsonFourth);
            finalBean.setFourthSetGame(fourthSetGame);
        }
        if (dataBean.getData().getResult().getMatchStats().get_$5() != null) {
            String jsonFifth = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$5().getStats());
            FootballMatchStatisticFinalBean.Statistic fifthSetGame = collectSetStatistics(jsonFifth);
            finalBean.setFifthSetGame(fifthSetGame);
        }
    }

    /**
     * fastjson parses the section JSON into a map. Any section that exists gets a Statistic even
     * when its item list is empty, which is why the fragment also checks for items.
     */
    private FootballMatchStatisticFinalBean.Statistic collectSetStatistics(String json) {
        JSONObject jsonObject = JSONObject.parseObject(json);
        Map<String, Object> innerMap = jsonObject.getInnerMap();
        List<FootballStatisticsBean> setStatisticItems = getGameStatistic(innerMap);
        FootballMatchStatisticFinalBean.Statistic setGame = new FootballMatchStatisticFinalBean.Statistic();
        setGame.setItems(setStatisticItems);
        return setGame;
    }

    /**
     * Provides a name for every key in keyList, resolved through the given context's resources.
     */
    private void init() {
        categoryNameMap.put("_$301", context.getString(R.string.sscore_sdk_ace_ball));
        categoryNameMap.put("_$311", context.getString(R.string.sscore_sdk_df_ball));
        categoryNameMap.put("_$30001", context.getString(R.string.sscore_sdk_first_succeed));
        categoryNameMap.put("_$30002", context.getString(R.string.sscore_sdk_second_succeed));
        categoryNameMap.put("_$313", context.getString(R.string.sscore_sdk_total_scores));
        categoryNameMap.put("_$30003", context.getString(R.string.sscore_sdk_break_ball));
        categoryNameMap.put("_$30004", context.getString(R.string.sscore_sdk_first_serve));
        categoryNameMap.put("_$30005", context.getString(R.string.sscore_sdk_second_serve));
    }

    /**
     * Creates a new Getter on each call, but every Getter returns the same finalBean instance.
     */
    public Getter getter() {
        return new Getter();
    }

    public class Getter {
        public FootballMatchStatisticFinalBean getFinalBean() {
            return finalBean;
        }
    }
}
