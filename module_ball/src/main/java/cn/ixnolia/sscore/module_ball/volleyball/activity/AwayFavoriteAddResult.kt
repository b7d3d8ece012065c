/*
 * Callback for a request to favorite the away team: on success it stores 1 as the away status,
 * shows the away icon as favorited and toasts.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class AwayFavoriteAddResult internal constructor(
    private val activity: VolleyballMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {

    override fun success() {
        // The details bean must already be loaded, since a null bean throws here.
        activity.data.matchDetailsResultBean!!.awayCollectStatus = 1
        activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(true)
        // Clickable on both paths, so a failed request still allows a retry.
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
