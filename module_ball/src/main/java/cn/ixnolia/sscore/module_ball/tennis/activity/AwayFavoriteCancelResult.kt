/*
 * Handles the reply to removing the away player from favourites: success stores status 2, sets the
 * away icon to not collected and shows the cancel toast.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class AwayFavoriteCancelResult(
    private val activity: TennisMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        activity.data.matchDetailsResultBean!!.awayCollectStatus = 2
        activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(false)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        // On failure only clickability changes, so the stored status and icon keep their previous
        // state.
        view.isClickable = true
    }

}
