/*
 * Models one page of the home match list: a BaseResponseResult with a list of league groups and a
 * total count. It also nests AnchorAppointmentVo, the anchor entry that match items refer to as
 * HotMatchResponseBean.AnchorAppointmentVo.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning;

import com.company.lib_core.bean.BaseResponseResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of queryHomeMatchList: one page of league groups.
 */
public class HotMatchResponseBean extends BaseResponseResult implements Serializable {

    /**
     * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList.
     */
    private ArrayList<MatchListGroupHeaderBean> data;
    /**
     * Boxed, null when absent; paging code that compares it with the number of loaded items must
     * check for null before unboxing.
     */
    private Integer total;

    public ArrayList<MatchListGroupHeaderBean> getData() {
        return data;
    }

    public void setData(ArrayList<MatchListGroupHeaderBean> data) {
        this.data = data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * An anchor who booked (or is broadcasting) the match.
     */
    public static class AnchorAppointmentVo implements Serializable {

        private String uid;
        private String houseId;
        private String nickName;
        private String userImage;
        /**
         * Boxed, so a comparison such as liveStatus == 2 unboxes it and throws
         * NullPointerException when the value is null.
         */
        private Integer liveStatus; // 2 living
        private String title;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public Integer getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
