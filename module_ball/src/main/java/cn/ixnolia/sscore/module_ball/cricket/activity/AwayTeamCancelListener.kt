/*
 * Handles the result of a request to stop following the away team. On success it updates the
 * stored status, updates the away-team icon and shows a cancel toast. In both outcomes it makes
 * the view clickable again.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class AwayTeamCancelListener(
    private val activity: CricketMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    /**
     * matchDetailsResultBean must be non-null here, or !! throws. It writes 2, the value that
     * AwayTeamSuccessListener replaces with 1.
     */
    override fun success() {
        activity.data.matchDetailsResultBean!!.run {
            awayCollectStatus = 2
            activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(false)
            view.isClickable = true
            ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
        }
    }

    /**
     * The error message is ignored, and only clickability is restored.
     */
    override fun failed(message: String) {
        view.isClickable = true
    }
}
