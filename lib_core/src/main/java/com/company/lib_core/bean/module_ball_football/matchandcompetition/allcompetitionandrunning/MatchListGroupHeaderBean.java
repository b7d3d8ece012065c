/*
 * Holds one league group of a match list and serves it as an expandable node of the adapter's node
 * tree. The server's fields are filled through the setters. On its first call, getChildNode turns
 * matchDetailList into CommonGroupMatchDetailsInfoBean rows, stamping each with the league's name,
 * logo and sportId, and it keeps that list as the state the adapter works on from then on. copy
 * builds a second header with the same league fields but another match list, and that header
 * builds its own rows the first time they are read.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A league group of the match lists: the league's fields and its matches (matchDetailList).
 * As a list node its children are the matches converted to CommonGroupMatchDetailsInfoBean.
 */
public class MatchListGroupHeaderBean extends BaseExpandNode implements Serializable {

    /**
     * Nullable; getId falls back to competitionsId when this is null, so callers should read the
     * id through getId rather than relying on this field alone.
     */
    private String id;
    private String competitionsId;
    private String competitionsName;
    private String logo;
    private String countryName;
    private String countryLogo;
    private int sportId;
    private int competitionsColl; // 1 collected
    /**
     * Boxed, so it is null when the value was never set; unboxing it without a null check throws.
     */
    private Integer isEnable; // 1 the league has a details page
    private int hasTables; // 1 the league has a ranking table
    private long matchTime;
    private int collectStatus;
    private int watchNum;
    private long levelWeight; // sort weight of the league
    /**
     * Boxed like isEnable, so null is possible besides the values noted here.
     */
    private Integer competitionLevel; // 0 unset, 1 highest level
    /**
     * Read here only by getChildNode when its cache is null and by copy's caller; replacing this
     * list after the rows were built does not change them until setChildNode(null) clears the
     * cache.
     */
    private List<MatchListGroupContentBean> matchDetailList;
    private List<HotMatchResponseBean.AnchorAppointmentVo> anchorAppointmentVoList;
    private MatchListGroupResultBean result; // the entry's own match (anchor reservations, collections)

    public void setId(String id) {
        this.id = id;
    }

    public String getCompetitionsId() {
        return competitionsId;
    }

    public void setCompetitionsId(String competitionsId) {
        this.competitionsId = competitionsId;
    }

    public String getCompetitionsName() {
        return competitionsName;
    }

    public void setCompetitionsName(String competitionsName) {
        this.competitionsName = competitionsName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public void setCountryLogo(String countryLogo) {
        this.countryLogo = countryLogo;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getCompetitionsColl() {
        return competitionsColl;
    }

    public void setCompetitionsColl(int competitionsColl) {
        this.competitionsColl = competitionsColl;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public int getHasTables() {
        return hasTables;
    }

    public void setHasTables(int hasTables) {
        this.hasTables = hasTables;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public long getLevelWeight() {
        return levelWeight;
    }

    public void setLevelWeight(long levelWeight) {
        this.levelWeight = levelWeight;
    }

    public Integer getCompetitionLevel() {
        return competitionLevel;
    }

    public void setCompetitionLevel(Integer competitionLevel) {
        this.competitionLevel = competitionLevel;
    }

    public List<MatchListGroupContentBean> getMatchDetailList() {
        return matchDetailList;
    }

    public void setMatchDetailList(List<MatchListGroupContentBean> matchDetailList) {
        this.matchDetailList = matchDetailList;
    }

    public List<HotMatchResponseBean.AnchorAppointmentVo> getAnchorAppointmentVoList() {
        return anchorAppointmentVoList;
    }

    public void setAnchorAppointmentVoList(List<HotMatchResponseBean.AnchorAppointmentVo> anchorAppointmentVoList) {
        this.anchorAppointmentVoList = anchorAppointmentVoList;
    }

    public MatchListGroupResultBean getResult() {
        return result;
    }

    public void setResult(MatchListGroupResultBean result) {
        this.result = result;
    }

    /**
     * The league's matches as list nodes, built from matchDetailList on first use and then kept, so
     * nodes added to or removed from this list stay.
     */
    private transient List<BaseNode> childNode;

    /**
     * Builds the rows only when the cache is null: for a matchDetailList of two matches it returns
     * two new rows, and every later call returns that same list even if matchDetailList was
     * replaced. A null matchDetailList gives an empty list, never null. The cache is transient, so
     * a header restored through Java serialization starts with a null cache and rebuilds from
     * matchDetailList, losing rows that were added to or removed from the old list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if (childNode == null) {
            childNode = new ArrayList<>();
            if (matchDetailList != null) {
                for (MatchListGroupContentBean content : matchDetailList) {
                    // Name, logo and sportId are passed as they stand at this moment; setting them
                    // on the header later does not update rows already built.
                    childNode.add(CommonGroupMatchDetailsInfoBean.Companion.copy(content, competitionsName, logo, sportId));
                }
            }
        }
        return childNode;
    }

    /**
     * Replaces the list the adapter reads; passing null makes the next getChildNode rebuild it
     * from matchDetailList.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Kotlin callers use isEnable(); same value as getIsEnable().
     */
    public Integer isEnable() {
        // Returns the boxed field, so it can be null just like getIsEnable.
        return isEnable;
    }

    /**
     * The league's id: id when the server sent one, otherwise competitionsId.
     */
    public String getId() {
        // Example: id null and competitionsId "12" gives "12"; any non-null id wins over
        // competitionsId, and both null gives null.
        return id != null ? id : competitionsId;
    }

    /**
     * A copy of the league's own fields holding only the given matches (the list is used as is).
     */
    public static MatchListGroupHeaderBean copy(MatchListGroupHeaderBean from, List<MatchListGroupContentBean> matches) {
        // Fields are assigned directly, not through the setters; the new bean's childNode stays
        // null, so it builds its rows from matches on first read.
        MatchListGroupHeaderBean bean = new MatchListGroupHeaderBean();
        bean.id = from.id;
        bean.competitionsId = from.competitionsId;
        bean.competitionsName = from.competitionsName;
        bean.logo = from.logo;
        bean.countryName = from.countryName;
        bean.countryLogo = from.countryLogo;
        bean.sportId = from.sportId;
        bean.competitionsColl = from.competitionsColl;
        bean.isEnable = from.isEnable;
        bean.hasTables = from.hasTables;
        bean.matchTime = from.matchTime;
        bean.collectStatus = from.collectStatus;
        bean.watchNum = from.watchNum;
        bean.levelWeight = from.levelWeight;
        bean.competitionLevel = from.competitionLevel;
        // The anchor list and result are the same objects as in from, not copies, so a change made
        // through either header shows in both.
        bean.anchorAppointmentVoList = from.anchorAppointmentVoList;
        bean.result = from.result;
        // A null matches list gives the copy an empty child list.
        bean.matchDetailList = matches;
        return bean;
    }
}
