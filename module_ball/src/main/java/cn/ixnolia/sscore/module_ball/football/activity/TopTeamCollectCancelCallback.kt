/*
 * Handles the reply to a request to unfavorite the whole match. On success it stores status 2 and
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
 *des:赛事取消收藏回调
 */
class TopTeamCollectCancelCallback(private val activity: FootballMatchDetailsActivity, private val view: View) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        // The status is set before the event is built so the event carries 2.
        activity.data.matchDetailsResultBean!!.collectStatus = 2
        // The result is sent only when the activity holds a collectionCommunicateBean; false marks
        // it as cancelled.
        activity.collectionCommunicateBean?.let {
            RegallyEventHelper.sendCollectionResultData(
                CollectionCommunicateBean.createReceiver(
                    it, false
                )
            )
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(false)
        view.isClickable = true
        // The event tells other listeners that this football match is no longer collected.
        RxBus.getDefault().post(
            MatchCollectStatusChangedEvent(
                activity.data.matchDetailsResultBean!!.let { it.matchId } ?: "",
                activity.data.matchDetailsResultBean!!.collectStatus,
                BallType.FOOTBALL
            )
        )
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
