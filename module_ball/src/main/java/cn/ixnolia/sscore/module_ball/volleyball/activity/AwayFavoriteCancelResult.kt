/*
 * Callback for a request to unfavorite the away team: on success it stores 2 as the away status,
 * shows the away icon as not favorited and toasts.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class AwayFavoriteCancelResult internal constructor(
    private val activity: VolleyballMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {

    override fun success() {
        // The details bean must already be loaded, since a null bean throws here.
        activity.data.matchDetailsResultBean!!.awayCollectStatus = 2
        activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(false)
        // Clickable on both paths, so a failed request still allows a retry.
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
