/*
 * Turns a raw match-statistics response into display rows for the whole match and its two halves.
 * The constructor first fills categoryNameMap with localized labels. It then calls makeList, which
 * turns each period's stats into a key map. getGameStatistic walks the key groups in keyNameList
 * order and builds one FootballStatisticsBean per stat that has data. Results are stored once in
 * finalBean, which callers read through Getter. Nothing is recomputed after construction, so the
 * raw bean must be complete when the converter is built.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.statistic;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.utils.DataConvertUtils;
import com.company.lib_core.R;
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballStatisticsBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballMatchStatisticConverter {
	private Context context;
	private final FootballMatchStatisticRawBean dataBean;
	private final FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
	/**
	 * Maps each stat key to its display label; init fills it before makeList reads it, and a key
	 * that init does not list gets a null category.
	 */
	private final Map<String, String> categoryNameMap = new HashMap<>();
	
	/**
	 * Stat keys in display order, grouped; the rows come out group by group and key by key. The
	 * shooting keys _$122 and _$121 must share a group, because typeOfShooter only searches the
	 * current group's list when it merges them.
	 */
	private static final String[][] keyNameList = {
			{"_$125"},
			{"_$128", "_$122", "_$121", "_$137", "_$108"},
			{"_$102", "_$132", "_$103"},
			{"_$140", "_$142", "_$10001", "_$10003", "_$10002"},
			{"_$139", "_$138", "_$136", "_$152"}
	};
	
	public FootballMatchStatisticConverter(Context context, FootballMatchStatisticRawBean dataBean) {
		this.context = context;
		this.dataBean = dataBean;
		// init must run before makeList, because getGameStatistic reads labels from
		// categoryNameMap.
		init(context);
		makeList();
	}
	
	/**
	 * Concatenates the rows of every group in keyNameList order; an empty stats map yields an
	 * empty list, not null.
	 */
	private List<FootballStatisticsBean> getGameStatistic(Map<String, Object> stats) {
		List<FootballStatisticsBean> footballStatisticsBeanList = new ArrayList<>();
		for (int i = 0; i < keyNameList.length; i++) {
			List<FootballStatisticsBean> footballStatisticsBeanList0 = getGameStatistic(stats, keyNameList[i]);
			if (!footballStatisticsBeanList0.isEmpty()) {
				footballStatisticsBeanList.addAll(footballStatisticsBeanList0);
			}
		}
		return footballStatisticsBeanList;
		
	}
	
	
	/**
	 * Builds the statistic items for the given keys; the missed and on-target shooting
	 * keys are merged into a single shooter item.
	 */
	private List<FootballStatisticsBean> getGameStatistic(Map<String, Object> stats, String[] keys) {
		List<FootballStatisticsBean> footballStatisticsBeanList = new ArrayList<>();
		FootballStatisticsBean bean = null;
		for (int i = 0, keysLength = keys.length; i < keysLength; i++) {
			String keyName = keys[i];
			// A fresh bean is made for each key but is only added in the switch below, so any key
			// skipped by continue leaves no row.
			bean = new FootballStatisticsBean();
			String home = null;
			String away = null;
			Integer homeTotal = 0;
			Integer awayTotal = 0;
			Integer total = 0;
			Integer leftTeamFlag = null;
			Gson gson = new Gson();
			if (stats.get(keyName) == null) {
				continue;
			}
			// The Gson round trip re-reads the loosely typed map value as a ValueList or a Value.
			String json = gson.toJson(stats.get(keyName));
			
			if (keyName.equals("_$10001") || keyName.equals("_$10003") || keyName.equals("_$10002")) {
				ValueList valueList = gson.fromJson(json, ValueList.class);
				if (valueList == null || valueList.getValue2() == null || CollectionUtils.isEmpty(valueList.getValue2())) {
					continue;
				}
				int homeInt = 0;
				int awayInt = 0;
				// The first value2 entry holds the home and away values that are shown; text that
				// does not parse as an int leaves homeInt or awayInt at 0.
				String home0 = valueList.getValue2().get(0).getValue().get(0);
				String away0 = valueList.getValue2().get(0).getValue().get(1);
				try {
					homeInt = Integer.parseInt(home0);
				} catch (Exception ignore) {
				}
				try {
					awayInt = Integer.parseInt(away0);
				} catch (Exception e) {
				}
				Integer sum1 = homeInt + awayInt;
				// When both sides are zero the stat produces no row.
				if (DataConvertUtils.toDecimal(home0).compareTo(BigDecimal.ZERO) == 0 && DataConvertUtils.toDecimal(away0).compareTo(BigDecimal.ZERO) == 0) {
					continue;
				}
				int leftRate;
				int rightRate;
				// The rate comes from the second value2 entry for _$10001 and from the third for
				// the other two keys, as a fraction times 100 truncated toward zero: "0.876" gives
				// 87.6, which gives 87.
				if (keyName.equals("_$10001")) {
					//计算成功率,向下取整
					leftRate = new BigDecimal(valueList.getValue2().get(1).getValue().get(0)).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
					rightRate = new BigDecimal(valueList.getValue2().get(1).getValue().get(1)).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
				} else {
					leftRate = new BigDecimal(valueList.getValue2().get(2).getValue().get(0)).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
					rightRate = new BigDecimal(valueList.getValue2().get(2).getValue().get(1)).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
				}
				// For example, a value of "412" with a rate of 87 is shown as "412(87%)".
				home = home0 + "(" + leftRate + "%)";//数值（百分比）
				away = away0 + "(" + rightRate + "%)";//数值（百分比）
				//判断左边大还是右边大
				if (leftRate > rightRate) {
					leftTeamFlag = 1;
				} else if (leftRate < rightRate) {
					leftTeamFlag = 0;
				} else {
					leftTeamFlag = -1;
				}
				// The bar is split by rate, so the totals hold the two percentages and the whole
				// is 100.
				homeTotal = leftRate;
				awayTotal = rightRate;
				total = 100;
				
			} else {
				Value value = gson.fromJson(json, Value.class);
				// Exactly two values are required, home first and then away.
				if (value == null || value.getValue() == null || CollectionUtils.isEmpty(value.getValue()) || value.getValue().size() != 2) {
					continue;
				}
				home = value.getValue().get(0);
				away = value.getValue().get(1);
				int homeInt = 0;
				int awayInt = 0;
				try {
					homeInt = Integer.parseInt(home);
				} catch (Exception ignore) {
				}
				try {
					awayInt = Integer.parseInt(away);
				} catch (Exception e) {
				}
				homeTotal = homeInt;
				awayTotal = awayInt;
				// total is the sum of the parsed ints, e.g. 12 and 8 give 20. A non-integer such
				// as "1.5" counts as 0 here but is still shown as text.
				total = homeInt + awayInt;
				// This check runs before any bean field is set, so a skipped stat leaves nothing
				// behind.
				if (DataConvertUtils.toDecimal(home).compareTo(BigDecimal.ZERO) == 0 && DataConvertUtils.toDecimal(away).compareTo(BigDecimal.ZERO) == 0) {
					continue;
				}
				// The leader is decided by decimal values rather than the parsed ints, so "1.5"
				// against "1" gives 1.
				if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) > 0) {
					leftTeamFlag = 1;
				} else if (DataConvertUtils.toDecimal(home).compareTo(DataConvertUtils.toDecimal(away)) < 0) {
					leftTeamFlag = 0;
				} else {
					leftTeamFlag = -1;
				}
				
				// Merges missed and on-target shots into one SHOOTER row. The first of the two
				// keys writes its shooting fields onto its own bean, which becomes that row. The
				// second key writes onto the existing row, and its own bean is then dropped by the
				// switch.
				if (keyName.equals("_$122") || keyName.equals("_$121")) {
					FootballStatisticsBean typeOfShooterBean = typeOfShooter(footballStatisticsBeanList);
					if (typeOfShooterBean == null) {
						if (keyName.equals("_$122")) {
							bean.setShootingIncorrectHomeData(home);
							bean.setShootingIncorrectAwayData(away);
							bean.setShootingIncorrectType(categoryNameMap.get(keyName));
						} else {
							bean.setShootingCorrectHomeData(home);
							bean.setShootingCorrectAwayData(away);
							bean.setShootingCorrectType(categoryNameMap.get(keyName));
						}
					} else {
						if (keyName.equals("_$122")) {
							typeOfShooterBean.setShootingIncorrectHomeData(home);
							typeOfShooterBean.setShootingIncorrectAwayData(away);
							typeOfShooterBean.setShootingIncorrectType(categoryNameMap.get(keyName));
						} else {
							typeOfShooterBean.setShootingCorrectHomeData(home);
							typeOfShooterBean.setShootingCorrectAwayData(away);
							typeOfShooterBean.setShootingCorrectType(categoryNameMap.get(keyName));
						}
					}
				} else if (keyName.equals("_$128")) {
					// The total-shots row is built with its divider hidden.
					bean.setShowDivider(false);
				}
				
				
			}
			// These fields are set for every key. For the second shooting key they land on a bean
			// that is discarded, so the SHOOTER row keeps the category, home and away of the first
			// key.
			bean.setCategory(categoryNameMap.get(keyName));
			bean.setHome(home);
			bean.setAway(away);
			bean.setBiggerFlag(leftTeamFlag);
			
			bean.setHomeTotal(homeTotal);
			bean.setAwayTotal(awayTotal);
			bean.setTotal(total);
			switch (keyName) {
				case "_$125":
					bean.setType(FootballStatisticsBean.Type.BALL_CONTROL);
					footballStatisticsBeanList.add(bean);
					break;
				case "_$121":
				case "_$122":
					// The list is checked again because the first shooting key's bean has not been
					// added yet; only that bean becomes the SHOOTER row.
					if (typeOfShooter(footballStatisticsBeanList) == null) {
						bean.setType(FootballStatisticsBean.Type.SHOOTER);
						footballStatisticsBeanList.add(bean);
					}
					break;
				
				
				default:
					bean.setType(FootballStatisticsBean.Type.COMMON);
					footballStatisticsBeanList.add(bean);
					break;
				
			}
			
			
		}
		return footballStatisticsBeanList;
	}
	
	/**
	 * Linear scan that returns the first SHOOTER bean in the list, or null when there is none.
	 */
	private FootballStatisticsBean typeOfShooter(List<FootballStatisticsBean> list) {
		for (FootballStatisticsBean itemBean : list) {
			if (itemBean.getType() == FootballStatisticsBean.Type.SHOOTER) {
				return itemBean;
			}
		}
		return null;
	}
	
	/**
	 * Builds a DIVIDER bean that carries no category or values.
	 */
	private FootballStatisticsBean newDividerBean() {
		FootballStatisticsBean bean;
		bean = new FootballStatisticsBean();
		bean.setType(FootballStatisticsBean.Type.DIVIDER);
		return bean;
	}
	
	/**
	 * Each period is handled on its own. A period missing from the source leaves its Statistic
	 * null in finalBean, and a null data or result returns before any period is filled.
	 */
	private void makeList() {
		Gson gson = new Gson();
		//******************全场
		Map<String, Object> innerMap;
		if (dataBean.getData() == null) {
			return;
		}
		if (dataBean.getData().getResult() == null) {
			return;
		}
		if (dataBean.getData().getResult().getMatchStats().get_$0() != null) {
			// Gson serializes the stats object and fastjson parses it back, so the inner map is
			// keyed by the "_$..." names used in keyNameList.
			innerMap = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats().get_$0().getStats())).getInnerMap();
			
			List<FootballStatisticsBean> list = new ArrayList<>();
			list = getGameStatistic(innerMap);
			FootballMatchStatisticFinalBean.Statistic statistic = new FootballMatchStatisticFinalBean.Statistic();
			statistic.setItems(list);
			finalBean.setWholeGame(statistic);
		}
		
		if (dataBean.getData().getResult().getMatchStats().get_$1() != null) {
			//******************上半场
			innerMap = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats().get_$1().getStats())).getInnerMap();
			List<FootballStatisticsBean> list = new ArrayList<>();
			list = getGameStatistic(innerMap);
			FootballMatchStatisticFinalBean.Statistic statistic = new FootballMatchStatisticFinalBean.Statistic();
			statistic.setItems(list);
			finalBean.setFirstHalfGame(statistic);
		}
		if (dataBean.getData().getResult().getMatchStats().get_$2() != null) {
			//*****************下半场
			
			innerMap = JSONObject.parseObject(gson.toJson(dataBean.getData().getResult().getMatchStats().get_$2().getStats())).getInnerMap();
			List<FootballStatisticsBean> list = new ArrayList<>();
			list = getGameStatistic(innerMap);
			FootballMatchStatisticFinalBean.Statistic statistic = new FootballMatchStatisticFinalBean.Statistic();
			statistic.setItems(list);
			finalBean.setSecondHalfGame(statistic);
		}
		
	}
	
	/**
	 * Resolves every label once from resources with the given context.
	 */
	private void init(Context contex) {
		//控球率
		categoryNameMap.put("_$125", contex.getString(R.string.sscore_sdk_ball_control_rate));
		//射门
		categoryNameMap.put("_$128", contex.getString(R.string.sscore_sdk_shoot));
		//射门不中
		categoryNameMap.put("_$122", contex.getString(R.string.sscore_sdk_shoot_miss));
		//射门准
		categoryNameMap.put("_$121", contex.getString(R.string.sscore_sdk_shoot_right));
		//射门被扑
		categoryNameMap.put("_$137", contex.getString(R.string.sscore_sdk_shoot_was_blocked));
		//获任意球
		categoryNameMap.put("_$108", contex.getString(R.string.sscore_sdk_gain_penalty_kick));
		//角球
		categoryNameMap.put("_$102", contex.getString(R.string.sscore_sdk_corner_kick));
		//越位
		categoryNameMap.put("_$132", contex.getString(R.string.sscore_sdk_offside));
		//黄牌
		categoryNameMap.put("_$103", contex.getString(R.string.sscore_sdk_yellow_cards));
		//传球
		categoryNameMap.put("_$140", contex.getString(R.string.sscore_sdk_pass_ball_frequency));
		//关键传球
		categoryNameMap.put("_$142", contex.getString(R.string.sscore_sdk_key_pass_ball));
		//传球成功率
		categoryNameMap.put("_$10001", contex.getString(R.string.sscore_sdk_pass_ball_succeed));
		//传中成功率
		categoryNameMap.put("_$10003", contex.getString(R.string.sscore_sdk_pass_ball_middle_succeed));
		//长传成功率
		categoryNameMap.put("_$10002", contex.getString(R.string.sscore_sdk_long_pass_ball_succeed));
		//抢截
		categoryNameMap.put("_$139", contex.getString(R.string.sscore_sdk_snatch));
		//拦截
		categoryNameMap.put("_$138", contex.getString(R.string.sscore_sdk_intercept));
		//解围
		categoryNameMap.put("_$136", contex.getString(R.string.sscore_sdk_extricate));
		//扑救
		categoryNameMap.put("_$152", contex.getString(R.string.sscore_sdk_put_out));
		
	}
	
	
	/**
	 * A new Getter is made on each call, but every Getter returns the same finalBean, so changes
	 * made through one are seen by all.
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
