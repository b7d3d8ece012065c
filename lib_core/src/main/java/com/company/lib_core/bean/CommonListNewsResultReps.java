/*
 * Response wrapper whose data payload carries the parts of one news home page: content columns, an
 * information list, a hot-match summary and a banner list. Data is a nested serializable holder
 * with a getter and setter for each part, and the outer class adds it to what BaseResponseResult
 * provides.
 */
package com.company.lib_core.bean;

import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.bean.module_found.HomeNewsBannerBean;
import com.company.lib_core.bean.module_found.HomeNewsHotMatchBean;

import java.io.Serializable;
import java.util.List;

public class CommonListNewsResultReps extends BaseResponseResult implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and deserialized without an outer instance. Both levels
     * implement Serializable, so the whole response can be serialized.
     */
    public static  class Data<T extends Serializable> implements Serializable {

        /**
         * 列表数据
         */
        private List<HomeDetailsResponseBean.ContentColumnList> contentColumnList;
        private List<HomeListInfoBean> informationList;
        /**
         * A single object rather than a list, unlike the other three fields.
         */
        private HomeNewsHotMatchBean raceHomeListVo;
        private List<HomeNewsBannerBean> bannerList;

        public List<HomeDetailsResponseBean.ContentColumnList> getContentColumnList() {
            return contentColumnList;
        }

        public void setContentColumnList(List<HomeDetailsResponseBean.ContentColumnList> contentColumnList) {
            this.contentColumnList = contentColumnList;
        }

        public List<HomeListInfoBean> getInformationList() {
            return informationList;
        }

        public void setInformationList(List<HomeListInfoBean> informationList) {
            this.informationList = informationList;
        }

        public HomeNewsHotMatchBean getRaceHomeListVo() {
            return raceHomeListVo;
        }

        public void setRaceHomeListVo(HomeNewsHotMatchBean raceHomeListVo) {
            this.raceHomeListVo = raceHomeListVo;
        }

        public List<HomeNewsBannerBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<HomeNewsBannerBean> bannerList) {
            this.bannerList = bannerList;
        }

    }
}
