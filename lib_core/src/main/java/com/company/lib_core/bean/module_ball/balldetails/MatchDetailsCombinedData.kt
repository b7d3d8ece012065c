/*
 * Holds the separately loaded parts of one match screen in nullable mutable fields: match details,
 * two kinds of video advert configuration, odds, and data received once a socket connection is
 * made. Any part may stay null until it is filled.
 */
package com.company.lib_core.bean.module_ball.balldetails

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.connect.MatchDetailsWebSocketResponse
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo

class MatchDetailsCombinedData {
    /**
     * 赛事详情数据
     */
    var matchDetailsResultBean: MatchDetailsResponseBean.Data? = null

    /**
     * 赛事视频后台推送广告配置数据
     */
    var videoAdvert: OpenAdvertInfo? = null

    /**
     * 赛事视频中后台推送广告配置数据
     */
    var videoPositionAd: ArrayList<VideoAdvertInfo>? = null

    /**
     * 赔率数据
     */
    var oddListResultBean: FootballOddListResponseBean.Data? = null

    /**
     * 建立连接成功后的数据
     */
    var webSocketConnectData: MatchDetailsWebSocketResponse.Data? = null

    override fun toString(): String {
        // The text covers only the details, odds and socket fields, under the name
        // MatchDetailsZipData; the two advert fields are left out.
        return "MatchDetailsZipData(matchDetailsResultBean=$matchDetailsResultBean, oddListResultBean=$oddListResultBean, webSocketConnectData=$webSocketConnectData)"
    }
}
