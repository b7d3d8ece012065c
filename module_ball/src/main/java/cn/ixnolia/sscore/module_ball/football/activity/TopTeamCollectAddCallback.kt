/*
 * Handles the reply to a request to favorite the whole match. On success it stores status 1 and
 * notifies any waiting receiver through RegallyEventHelper. It then updates the top icon, sets the
 * view clickable and posts a MatchCollectStatusChangedEvent on RxBus before toasting. On failure
 * it only sets the view clickable.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.company.lib_core.constant.BallType

/**
 *des:赛事收藏回调
 */
class TopTeamCollectAddCallback(private val activity: FootballMatchDetailsActivity, private val view: View) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        // The status is written first so that the RxBus event below reads the new value, 1.
        activity.data.matchDetailsResultBean!!.collectStatus = 1
        // The collection result is sent only when the activity holds a collectionCommunicateBean;
        // the true flag marks it as added.
        activity.collectionCommunicateBean?.let {
            RegallyEventHelper.sendCollectionResultData(
                CollectionCommunicateBean.createReceiver(
                    it, true
                )
            )
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(true)
        view.isClickable = true
        // Other listeners learn the football match's new status from this event.
        RxBus.getDefault().post(
            MatchCollectStatusChangedEvent(
                activity.data.matchDetailsResultBean!!.matchId ?: "",
                activity.data.matchDetailsResultBean!!.collectStatus,
                BallType.FOOTBALL
            )
        )
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
