package com.company.lib_core.bean.module_ball_football.worldranking

import com.company.lib_core.bean.BaseResponseResult

/**
 * ClassName      : WorldRankingResponseBean
 * Description    : 世界排名请求结果类
 */
class WorldRankingResponseBean : BaseResponseResult() {

    /**
     * Stays null until assigned, so callers must check it before reading the ranking payload.
     */
    var data: Data? = null

    /**
     * Includes Data's own toString, so the output lists its fields rather than an object hash.
     */
    override fun toString(): String {
        return "WorldRankingResponseBean{" +
                "data=" + data +
                '}'
    }

    /**
     * The meaning of regionId depends on sportId, since the same number names a different region
     * per sport. Numeric fields start at 0.
     */
    class Data {
        /**
         * 体育项目
         * 1：足球
         * 2：篮球
         * 3：网球
         */
        var sportId: Int = 0
        /** 性别：1：男 2：女3：混合 */
        var gender: Int = 0
        /** 最新的排名发布时间 */
        var pubTime: Long = 0
        /**
         * 地区id（足球）：
         * 1：国际足联
         * 2：欧足联
         * 3：非洲
         * 4：亚洲
         * 5：中北美及加勒比
         * 6：南美
         * 7：大洋洲
         *
         * 地区id（篮球）：
         * 1：全球
         * 2：美洲
         * 3：亚洲
         * 4：欧洲
         * 5：非洲
         *
         * 地区id（网球）： 0:排名时间
         * 1：单打
         * 2：双打
         * 4：競賽
         * 5：動態排名
         */
        var regionId: Int = 0
        /** 区域排名条件配置 */
        var regionList: List<WorldRankingRegionListBean>? = null
        /** 时间筛选列表，默认第一个时间为最新发布的排名 */
        var pubTimeList: List<Long>? = null
        /** 排名列表 */
        var rankTeamList: MutableList<WorldRankTeamList>? = null

        /**
         * A null list prints as "null".
         */
        override fun toString(): String {
            return "Data{" +
                    "sportId=" + sportId +
                    ", gender=" + gender +
                    ", pubTime=" + pubTime +
                    ", regionId=" + regionId +
                    ", regionList=" + regionList +
                    ", pubTimeList=" + pubTimeList +
                    ", rankTeamList=" + rankTeamList +
                    '}'
        }
    }
}
