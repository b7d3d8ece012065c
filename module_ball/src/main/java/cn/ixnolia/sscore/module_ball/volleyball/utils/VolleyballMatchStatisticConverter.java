/*
 * Converts one raw match-statistics bean into a final bean that holds a list of display rows for
 * each of six period slots. The constructor runs the whole conversion at once: init fills the
 * key-to-label map, then makeList visits each period slot that is present. For each slot it turns
 * the stats into a string-keyed map, and getGameStatistic builds one row per key in keyList. init
 * must run before makeList, because row building reads the label map. The finished bean is read
 * through a Getter.
 */
package cn.ixnolia.sscore.module_ball.volleyball.utils;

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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolleyballMatchStatisticConverter {
    /**
     * Filled once by makeList during construction. Every Getter returns this same instance.
     */
    private final FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
    private Context context;
    /**
     * The order here fixes the row order in each period's output. A key that is missing from a
     * period's data produces no row.
     */
    private final static String[] keyList = new String[]{"_$1003", "_$100001", "_$10038", "_$100002", "_$1011", "_$1001", "_$1004", "_$1002", "_$1005"};
    private final FootballMatchStatisticRawBean dataBean;
    /**
     * Holds a localized label for each of the nine keys in keyList. init fills it before any row
     * is built.
     */
    private final Map<String, String> categoryNameMap = new HashMap<>();

    public VolleyballMatchStatisticConverter(Context context, FootballMatchStatisticRawBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        // Order matters: getGameStatistic calls categoryNameMap.get for each row, so running
        // makeList first would leave every category null.
        init();
        makeList();
    }

    /**
     * Each call returns a new Getter, but all of them expose the converter's single finalBean.
     */
    public Getter getter() {
        return new Getter();
    }

    @SuppressWarnings("all")
    private List<FootballStatisticsBean> getGameStatistic(Map<String, Object> data) {
        List<FootballStatisticsBean> result = new ArrayList<>();
        for (String key : keyList) {
            FootballStatisticsBean item = new FootballStatisticsBean();
            Gson gson = new Gson();
            String home;
            String away;
            int isBiggerFlag;
            Integer homeTotal;
            Integer awayTotal;
            Integer total;

            if (data.get(key) != null) {
                String json = gson.toJson(data.get(key));

                // These two keys hold three pairs. Pairs 0 and 1 are shown as "a/b", and pair 2
                // holds the ratios used only for the comparison. Example:
                // [["12","10"],["20","18"],["0.6","0.55"]] gives home "12/20", away "10/18", flag
                // 1, totals 12 and 10, and total 22.
                if (key.equals("_$100001") || key.equals("_$100002")) {

                    ValueList valueList = gson.fromJson(json, ValueList.class);

                    if (valueList == null) {
                        continue;
                    }

                    // Requires exactly three entries, each with a non-null value list; any other
                    // shape drops the row. Each inner list is then read at indexes 0 and 1.
                    if ((valueList.getValue2() != null) && valueList.getValue2().size() == 3
                            && (valueList.getValue2().get(0).getValue() != null)
                            && (valueList.getValue2().get(1).getValue() != null)
                            && (valueList.getValue2().get(2).getValue() != null)
                    ) {
                        String totalRatioHome = valueList.getValue2().get(2).getValue().get(0);
                        String totalRatioAway = valueList.getValue2().get(2).getValue().get(1);

                        // A row where both ratios equal zero is dropped, so a period with no play
                        // shows nothing for this key.
                        if (new BigDecimal(totalRatioHome).compareTo(BigDecimal.ZERO) == 0 &&
                                new BigDecimal(totalRatioAway).compareTo(BigDecimal.ZERO) == 0) {
                            continue;
                        }

                        // 1: home bigger, 0: away bigger, -1: same
                        if (Double.parseDouble(totalRatioHome) > Double.parseDouble(totalRatioAway)) {
                            isBiggerFlag = 1;
                        } else if (Double.parseDouble(totalRatioHome) < Double.parseDouble(totalRatioAway)) {
                            isBiggerFlag = 0;
                        } else {
                            isBiggerFlag = -1;
                        }
                    } else {
                        continue;
                    }

                    home = valueList.getValue2().get(0).getValue().get(0)
                            + "/" + valueList.getValue2().get(1).getValue().get(0);
                    away = valueList.getValue2().get(0).getValue().get(1)
                            + "/" + valueList.getValue2().get(1).getValue().get(1);


                    // Only the first pair feeds the totals. Text that is not an integer counts as
                    // 0.
                    try {
                        homeTotal = Integer.parseInt(valueList.getValue2().get(0).getValue().get(0));
                    } catch (Exception e) {
                        homeTotal = 0;
                    }

                    try {
                        awayTotal = Integer.parseInt(valueList.getValue2().get(0).getValue().get(1));
                    } catch (Exception e) {
                        awayTotal = 0;
                    }

                    total = homeTotal + awayTotal;
                } else {
                    // Every other key holds a single pair: index 0 is home and index 1 is away.
                    // Any size other than 2 drops the row.
                    Value value = gson.fromJson(json, Value.class);
                    if (value == null) {
                        continue;
                    }
                    if ((value.getValue() != null) && value.getValue().size() == 2) {
                        home = value.getValue().get(0);
                        away = value.getValue().get(1);
                        if (DataConvertUtils.toDecimal(home).compareTo(BigDecimal.ZERO) == 0 &&
                                DataConvertUtils.toDecimal(away).compareTo(BigDecimal.ZERO) == 0) {
                            continue;
                        }
                        // These two keys arrive as fractions and become whole percents, rounded
                        // half up. For example, "0.625" becomes 62.5, which becomes "63".
                        if (key.equals("_$1011") || key.equals("_$10038")) {
                            home = DataConvertUtils.toDecimal(home).multiply(BigDecimal.valueOf(100))
                                    .setScale(0, RoundingMode.HALF_UP).toPlainString();

                            away = DataConvertUtils.toDecimal(away).multiply(BigDecimal.valueOf(100))
                                    .setScale(0, RoundingMode.HALF_UP).toPlainString();
                        }

                        // Text that does not parse compares as 0.
                        if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) > 0) {
                            isBiggerFlag = 1;
                        } else if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) < 0) {
                            isBiggerFlag = 0;
                        } else {
                            isBiggerFlag = -1;
                        }
                    } else {
                        continue;
                    }

                    // For the percentage keys this parse runs on the already scaled text, so "63"
                    // gives 63. A decimal string such as "12.5" gives 0.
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

                    // The "%" suffix is added only after parsing. The total is fixed at 100, so
                    // for "63%" against "37%" homeTotal 63 and awayTotal 37 each read as a share
                    // of 100.
                    if (key.equals("_$1011") || key.equals("_$10038")) {
                        home = home + "%";
                        away = away + "%";
                        total = 100;
                    } else {
                        total = homeTotal + awayTotal;
                    }
                }

                item.setCategory(categoryNameMap.get(key));
                item.setHome(home);
                item.setAway(away);
                item.setBiggerFlag(isBiggerFlag);
                item.setHomeTotal(homeTotal);
                item.setAwayTotal(awayTotal);
                item.setTotal(total);

                result.add(item);
            }
        }
        return result;
    }

    /**
     * Builds one Statistic for each present period slot; an absent slot leaves the matching
     * finalBean field unset. Once result is non-null, getMatchStats is assumed to be non-null.
     */
    private void makeList() {
        Gson gson = new Gson();
        // With no data or no result, finalBean stays empty. A Getter still returns it.
        if (dataBean.getData() == null) {
            return;
        }

        if (dataBean.getData().getResult() == null) {
            return;
        }

        if (dataBean.getData().getResult().getMatchStats().get_$0() != null) {
            // The stats object goes out as Gson JSON so that fastjson can read it back as a
            // key-to-value map. getGameStatistic then re-serializes each value with Gson to parse
            // it into Value or ValueList.
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$0().getStats());
            finalBean.setWholeGame(collectSetStatistics(str));
        }

        if (dataBean.getData().getResult().getMatchStats().get_$1() != null) {
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$1().getStats());
            finalBean.setFirstHalfGame(collectSetStatistics(str));
        }

        if (dataBean.getData().getResult().getMatchStats().get_$2() != null) {
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$2().getStats());
            finalBean.setSecondHalfGame(collectSetStatistics(str));
        }

        if (dataBean.getData().getResult().getMatchStats().get_$3() != null) {
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$3().getStats());
            finalBean.setThirdSetGame(collectSetStatistics(str));
        }

        if (dataBean.getData().getResult().getMatchStats().get_$4() != null) {
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$4().getStats());
            finalBean.setFourthSetGame(collectSetStatistics(str));
        }

        if (dataBean.getData().getResult().getMatchStats().get_$5() != null) {
            String str = gson.toJson(dataBean.getData().getResult().getMatchStats().get_$5().getStats());
            finalBean.setFifthSetGame(collectSetStatistics(str));
        }
    }

    /**
     * Parses the JSON string into a map, builds its rows and wraps them in a new Statistic. The
     * Statistic may hold an empty list when every key was skipped.
     */
    private FootballMatchStatisticFinalBean.Statistic collectSetStatistics(String str) {
        JSONObject jsonObject = JSONObject.parseObject(str);

        FootballMatchStatisticFinalBean.Statistic setGame;

        List<FootballStatisticsBean> data = getGameStatistic(jsonObject.getInnerMap());

        setGame = new FootballMatchStatisticFinalBean.Statistic();
        setGame.setItems(data);

        return setGame;
    }

    /**
     * Adds one label for each of the nine keys in keyList. A key with no entry here would give
     * rows a null category.
     */
    private void init() {
        categoryNameMap.put("_$1003", context.getString(R.string.sscore_sdk_total_scores));
        categoryNameMap.put("_$100001", context.getString(R.string.sscore_sdk_service_points_won));
        categoryNameMap.put("_$10038", context.getString(R.string.sscore_sdk_service_points_won_percent));
        categoryNameMap.put("_$100002", context.getString(R.string.sscore_sdk_receive_ball_score));
        categoryNameMap.put("_$1011", context.getString(R.string.sscore_sdk_receive_ball_score_percent));
        categoryNameMap.put("_$1001", context.getString(R.string.sscore_sdk_ace_ball));
        categoryNameMap.put("_$1002", context.getString(R.string.sscore_sdk_high_continuity_score));
        categoryNameMap.put("_$1004", context.getString(R.string.sscore_sdk_service_errors));
        categoryNameMap.put("_$1005", context.getString(R.string.sscore_sdk_timeouts));
    }


    /**
     * An inner (non-static) class, so each Getter is bound to the converter that created it.
     */
    public class Getter {
        public FootballMatchStatisticFinalBean getFinalBean() {
            return finalBean;
        }
    }
}
