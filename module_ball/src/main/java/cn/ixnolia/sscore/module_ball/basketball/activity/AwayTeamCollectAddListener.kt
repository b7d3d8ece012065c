/*
 * Reacts to the outcome of adding the away team to collections: success stores status 1, marks the
 * away icon collected and shows a toast, and both outcomes make the view clickable again.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil

class AwayTeamCollectAddListener(
    private val activity: BasketballMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // Requires matchDetailsResultBean to be set; the !! throws otherwise.
        activity.data.matchDetailsResultBean!!.awayCollectStatus = 1
        activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(true)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    /**
     * The message is dropped, so a failure leaves the stored status and the icon as they were.
     */
    override fun failed(message: String) {
        view.isClickable = true
    }
}
