/*
 * Handles the reply to a request to unfavorite the away team. On success it stores status 2 on the
 * activity's match details, shows the unfavorited icon and toasts the cancel message. In both
 * cases it sets the passed view clickable.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil

class AwayTeamFavoriteCancelCallback(private val activity: FootballMatchDetailsActivity, private val view: View) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // Here 2 is the not-favorited status; the add callback writes 1.
        activity.data.matchDetailsResultBean!!.awayCollectStatus = 2
        activity.mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(false)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }

}
