/*
 * Handles the result of following the match itself. On success it sets collectStatus to 1 and
 * sends a collection result through RegallyEventHelper when a communicate bean exists. It then
 * updates the favorite icon, posts a MatchCollectStatusChangedEvent on RxBus and shows a success
 * toast. On failure it only makes the view clickable again.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.forjava.bus.RxBus

class ReservationSuccessCollectListener(
    private val activity: CricketMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    /**
     * matchDetailsResultBean must be non-null, or !! throws.
     */
    override fun success() {
        activity.data.matchDetailsResultBean!!.run {
            collectStatus = 1
            // This step is skipped when collectionCommunicateBean is null. Otherwise a receiver
            // built from it with true is sent.
            activity.collectionCommunicateBean
                ?.run {
                    RegallyEventHelper.sendCollectionResultData(
                        CollectionCommunicateBean.createReceiver(
                            this,
                            true
                        )
                    )
                }
            activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(true)
            view.isClickable = true
            // The event is posted after collectStatus is set, so it carries 1. A null matchId
            // becomes an empty string.
            RxBus.getDefault().post(
                MatchCollectStatusChangedEvent(
                    activity.data.matchDetailsResultBean!!.matchId ?: "",
                    activity.data.matchDetailsResultBean!!.collectStatus,
                    5
                )
            )
            ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
        }
    }

    /**
     * The error message is ignored, and only clickability is restored.
     */
    override fun failed(message: String) {
        view.isClickable = true
    }

}
