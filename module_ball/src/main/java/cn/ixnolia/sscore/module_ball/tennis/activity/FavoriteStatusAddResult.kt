/*
 * Handles the reply to adding the whole match to favourites. On success it records status 1, sends
 * a collection result through RegallyEventHelper when the activity holds a
 * CollectionCommunicateBean, sets the favourite icon to collected and shows a toast. On failure it
 * only makes the view clickable again.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class FavoriteStatusAddResult(
    private val activity: TennisMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // 1: match is collected
        activity.data.matchDetailsResultBean!!.collectStatus = 1
        // A null collectionCommunicateBean skips the event, while the icon, clickability and toast
        // below still update.
        activity.collectionCommunicateBean?.run {
            val receiverBean = CollectionCommunicateBean.createReceiver(this, true)
            RegallyEventHelper.sendCollectionResultData(receiverBean)
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(true)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }

}
