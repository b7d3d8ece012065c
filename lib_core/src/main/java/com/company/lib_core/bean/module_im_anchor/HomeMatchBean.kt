/*
 * Response wrapper whose nullable data list holds MatchListGroupHeaderBean entries from the
 * football match package.
 */
package com.company.lib_core.bean.module_im_anchor

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

class HomeMatchBean:BaseResult()
{
    var data:ArrayList<MatchListGroupHeaderBean>?=null
}
