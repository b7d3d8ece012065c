/*
 * Converts an odds list result into three lists of odds units, one each for the Asia, EU and
 * big/small markets. init first indexes the companies by id. makeList then walks each market's
 * items, converts the F odds and the S odds for tennis with OddUtils, and attaches the matching
 * company. When the stored odds setting asks for American odds, the S value is converted again
 * into American format. A market missing from the result leaves its final list unset, and the
 * getter only returns the bean already built.
 */
package cn.ixnolia.sscore.module_ball.tennis.utils;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddCompany;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListItem;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult;
import com.company.lib_core.utils.OddUtils;
import com.company.lib_core.constant.BallType;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TennisOddsListConverter {
    private final OddListResult dataBean;
    private final FootballOddListFinalBean finalBean = new FootballOddListFinalBean();
    private final List<FootballOddListFinalBean.OddUnit> unitListAisa = new ArrayList <>();
    private final List<FootballOddListFinalBean.OddUnit> unitListEu = new ArrayList <>();
    private final List<FootballOddListFinalBean.OddUnit> unitListBs = new ArrayList <>();
    private final Map<String, OddCompany> companyNameMap = new HashMap<>();

    /**
     * Read once when the converter is created, so a later change to the odds setting affects only
     * converters built afterwards.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    public TennisOddsListConverter(OddListResult dataBean) {
        this.dataBean = dataBean;
        init();
        makeList();
    }

    /**
     * The three loops differ only in the market tag passed when converting the S odds: "asia", ""
     * for EU, and "bs".
     */
    private void makeList() {
        if (dataBean.getAsia() != null) {
            List<OddListItem> itemsAsia = dataBean.getAsia();
            for (OddListItem item : itemsAsia) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                // F odds are always converted with an empty market tag.
                if (item.getF() != null){
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), "", BallType.TENNIS));
                }
                if (item.getS() != null){
                    // For Asia, the S odds are converted only when present, but the American
                    // conversion below still runs on whatever unit.getS() then holds.
                    if (item.getS().getOdd() != null) {
                        unit.setS(OddUtils.convertOdds(item.getS().getOdd(), "asia", BallType.TENNIS));
                    }
                    // Runs on the already converted S value, so the American figure is derived
                    // from the OddUtils output rather than the raw odds.
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.TENNIS));
                    }
                }

                // item.getCompany() must be non-null. A company id missing from companyNameMap
                // gives the unit a null company.
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));
                unitListAisa.add(unit);
            }
            finalBean.setAisa(unitListAisa);
        }

        if (dataBean.getEu() != null) {
            List<OddListItem> itemsEu = dataBean.getEu();
            for (OddListItem item : itemsEu) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), "", BallType.TENNIS));
                }
                if (item.getS() != null) {
                    unit.setS(OddUtils.convertOdds(item.getS().getOdd(), "", BallType.TENNIS));
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.TENNIS));
                    }
                }
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));
                unitListEu.add(unit);
            }
            finalBean.setEu(unitListEu);
        }

        if (dataBean.getBs() != null) {
            List<OddListItem> itemsBs = dataBean.getBs();
            for (OddListItem item : itemsBs) {
                FootballOddListFinalBean.OddUnit unit = new FootballOddListFinalBean.OddUnit();
                if (item.getF() != null) {
                    unit.setF(OddUtils.convertOdds(item.getF().getOdd(), "", BallType.TENNIS));
                }
                if (item.getS() != null) {
                    unit.setS(OddUtils.convertOdds(item.getS().getOdd(), "bs", BallType.TENNIS));
                    if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
                        unit.setS(OddUtils.convert2American(unit.getS(), BallType.TENNIS));
                    }
                }
                unit.setCompany(companyNameMap.get(item.getCompany().getId()));
                unitListBs.add(unit);
            }
            finalBean.setBs(unitListBs);
        }
    }

    /**
     * With no company list the map stays empty and every unit gets a null company; when ids
     * repeat, the last company wins.
     */
    private void init() {
        List <OddCompany> companies = dataBean.getCompanies();
        if (companies == null) {
            return;
        }
        for (OddCompany company : companies) {
            companyNameMap.put(company.getId(), company);
        }
    }

    /**
     * Creates a new Getter on each call, but every Getter returns the same finalBean.
     */
    public Getter getter() {
        return new Getter();
    }

    public class Getter{
        public FootballOddListFinalBean getFinalBean() {
            return finalBean;
        }
    }
}
