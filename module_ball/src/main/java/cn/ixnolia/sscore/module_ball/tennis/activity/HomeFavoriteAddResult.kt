/*
 * Handles the reply to adding the home player to favourites: success stores homeCollectStatus 1
 * and sets the home icon to collected before the success toast, and both outcomes make the view
 * clickable again.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class HomeFavoriteAddResult(
    private val activity: TennisMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {
    override fun success() {
        // Throws if matchDetailsResultBean is still null when the reply arrives.
        activity.data.matchDetailsResultBean!!.homeCollectStatus = 1
        activity.mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(true)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }

}
