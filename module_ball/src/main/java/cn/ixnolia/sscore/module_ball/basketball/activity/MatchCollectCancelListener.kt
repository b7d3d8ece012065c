/*
 * Spreads a successful match-collection cancel through the app. It stores status 2 in the match
 * details and, when collectionCommunicateBean exists, sends a receiver built from it through
 * RegallyEventHelper. It then turns the favourite icon off, makes the view clickable and posts a
 * MatchCollectStatusChangedEvent on RxBus before the toast. Failure only makes the view clickable
 * again.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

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
 * description ： 比赛收藏取消回调
 */
class MatchCollectCancelListener(
    private val activity: BasketballMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // This runs first so that the event below reads 2 from the bean and not the old value. A
        // null matchId goes out as an empty string.
        activity.data.matchDetailsResultBean!!.collectStatus = 2
        // Skipped when the activity has no collectionCommunicateBean. This listener passes false
        // to createReceiver and the add listener passes true.
        activity.collectionCommunicateBean?.apply {
            RegallyEventHelper.sendCollectionResultData(CollectionCommunicateBean.createReceiver(this, false))
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(false)
        view.isClickable = true
        // 2 identifies basketball as the sport type
        RxBus.getDefault().post(MatchCollectStatusChangedEvent(
            activity.data.matchDetailsResultBean!!.matchId ?: "",
            activity.data.matchDetailsResultBean!!.collectStatus,
            BallType.BASKETBALL
        ))
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    /**
     * No toast and no status change on failure; the message is ignored.
     */
    override fun failed(message: String) {
        view.isClickable = true
    }
}
