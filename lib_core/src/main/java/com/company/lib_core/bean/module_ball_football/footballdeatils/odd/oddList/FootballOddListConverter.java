/*
 * Turns an OddListResult into a FootballOddListFinalBean, entirely inside the constructor. init
 * first indexes the companies by id, and makeList then builds one OddUnit per item for the Asian,
 * European, over/under (bs) and corner lists. Each unit gets its f and s values through
 * OddUtils.convertOdds, converts s to American format when the stored odds setting asks for it,
 * and takes its company from the indexed map. init must run before makeList because every unit's
 * company comes from that map. Callers read the result through getter().getFinalBean().
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList;

import com.company.lib_core.constant.BallType;
import com.company.lib_core.utils.OddUtils;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Class: FootballOddListConverter
 * @Description:处理数据的 来源bean 为 FootballOddListResponseBean
 */
public class FootballOddListConverter {
    //最终返回数据
    private final FootballOddListFinalBean finalBean = new FootballOddListFinalBean();
    private final OddListResult dataBean;
    /**
     * Read once when the converter is created, so a later change to the odds setting only shows up
     * in a newly built converter.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    /**
     * One list per market is handed to finalBean by reference once its loop finishes. A market
     * that is null in the input leaves the matching finalBean list null.
     */
    private final List<FootballOddListFinalBean.OddUnit> unitListAisa = new ArrayList<>();
    private final List<FootballOddListFinalBean.OddUnit> unitListEu = new ArrayList<>();
    private final List<FootballOddListFinalBean.OddUnit> unitListBs = new ArrayList<>();
    private final List<FootballOddListFinalBean.OddUnit> unitListCorner = new ArrayList<>();
    //用于获取companyId 对应的 company
    private final Map<String, OddCompany> companyNameMap = new HashMap<>();

    /**
     * The order matters: init fills companyNameMap, which makeList reads for every unit.
     */
    public FootballOddListConverter(OddListResult dataBean) {
        this.dataBean = dataBean;
        init();
        makeList();
    }

    //用于生成各盘口的列表
    private void makeList() {
        //2.1 亚盘数据处理
        if (dataBean.getAsia() != null) {
            // An empty Asian list still leads to setAisa with an empty list, not null.
            for (OddListItem item : dataBean.getAsia()) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    // f is converted with an empty tag in every market, while s gets a tag that
                    // depends on the market ("asia" here, "bs" for over/under, empty for eu and
                    // corner).
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), ""));
                }
                if (item.getS() != null) {
                    if (item.getS().getOdd() != null) {
                        unit.setS(OddUtils.convertOdds(item.getS().getOdd(), "asia"));
                    }
                    // This check sits outside the odd null check. When the odd is null,
                    // unit.getS() returns the default four-element list from OddUnit, and that
                    // default list is what gets converted and stored.
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD.intValue()) {
                        //美式盘口处理
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.FOOTBALL));
                    }
                }
                // item.getCompany() must be non-null. An id that is not in the companies list
                // leaves the unit's company null.
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));//替换为 companies 中对应的 OddCompany 对象
                unitListAisa.add(unit);
            }
            finalBean.setAisa(unitListAisa);
        }
        //2.2 欧盘数据处理
        if (dataBean.getEu() != null) {
            for (OddListItem item : dataBean.getEu()) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), ""));
                }
                if (item.getS() != null) {
                    // Unlike the Asian branch, the European branch converts s without checking the
                    // odd for null, and it passes "eu" to convert2American.
                    unit.setS(OddUtils.convertOdds(item.getS().getOdd(), ""));
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD.intValue()) {
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.FOOTBALL, "eu"));
                    }
                }
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));//替换为 companies 中对应的 OddCompany 对象
                unitListEu.add(unit);
            }
            finalBean.setEu(unitListEu);
        }
        //2.3 大小球 数据处理
        if (dataBean.getBs() != null) {
            for (OddListItem item : dataBean.getBs()) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), ""));
                }
                if (item.getS() != null) {
                    // In the over/under branch the American conversion is nested inside the odd
                    // null check, so a null odd leaves s unset and getS falls back to its default.
                    if (item.getS().getOdd() != null) {
                        unit.setS(OddUtils.convertOdds(item.getS().getOdd(), "bs"));
                        //美式盘口处理
                        if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD.intValue()) {
                            unit.setS(OddUtils.convert2American(unit.getS(), BallType.FOOTBALL));
                        }
                    }
                }
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));//替换为 companies 中对应的 OddCompany 对象
                unitListBs.add(unit);
            }
            finalBean.setBs(unitListBs);
        }
        //2.4 角球开盘赔率 数据处理
        if (dataBean.getCorner() != null) {
            for (OddListItem item : dataBean.getCorner()) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), ""));
                }
                if (item.getS() != null) {
                    // The corner branch mirrors the European one: no odd null check, and "corner"
                    // is passed to convert2American.
                    unit.setS(OddUtils.convertOdds(item.getS().getOdd(), ""));
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD.intValue()) {
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.FOOTBALL, "corner"));
                    }
                }
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));//替换为 companies 中对应的 OddCompany 对象
                unitListCorner.add(unit);
            }
            finalBean.setCorner(unitListCorner);
        }
    }

    //用于初始存放数据，先放companyId 和 对应的 company
    private void init() {
        // The companies list must be non-null for this loop. With duplicate ids, the company that
        // comes later in the list wins.
        List<OddCompany> companyList = dataBean.getCompanies();
        for (OddCompany company : companyList) {
            companyNameMap.put(company.getId(), company);
        }
    }

    /**
     * A non-static inner class that reads the outer finalBean, so every Getter returned by
     * getter() hands out the same FootballOddListFinalBean instance.
     */
    public class Getter {
        public FootballOddListFinalBean getFinalBean() {
            return finalBean;
        }
    }

    public FootballOddListConverter.Getter getter() {
        return new FootballOddListConverter.Getter();
    }

}
