/*
 * Holds the hot search response: the BaseResponseResult envelope plus a list of Data entries, each
 * a keyword with its id and sport id.
 */
package com.company.lib_core.bean.module_ball_a_common.search;

import com.company.lib_core.bean.BaseResponseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Response of queryHotSearch: the hot search keywords.
 */
public class HotSearchRawBean extends BaseResponseResult {

    /**
     * Null when the response carries no list, so check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One hot keyword.
     */
    public static class Data implements Serializable {

        private String id;
        private String hotStr; // the keyword
        /**
         * Primitive int, so it is 0 when never set.
         */
        private int sportId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHotStr() {
            return hotStr;
        }

        public void setHotStr(String hotStr) {
            this.hotStr = hotStr;
        }

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }
    }
}
