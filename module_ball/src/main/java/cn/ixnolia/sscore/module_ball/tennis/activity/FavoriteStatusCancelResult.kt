/*
 * Handles the reply to removing the match from favourites, the mirror of FavoriteStatusAddResult:
 * success stores status 2, sends a result event built with false, sets the icon to not collected
 * and shows the cancel toast.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class FavoriteStatusCancelResult(
    private val activity: TennisMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // 2: match is no longer collected
        activity.data.matchDetailsResultBean!!.collectStatus = 2
        // Inside run, this is the activity's collectionCommunicateBean, so the receiver bean is
        // derived from it; when it is null no event is sent.
        activity.collectionCommunicateBean?.run {
            val receiverBean =
                CollectionCommunicateBean.createReceiver(this, false)
            RegallyEventHelper.sendCollectionResultData(receiverBean)
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(false)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }

}
