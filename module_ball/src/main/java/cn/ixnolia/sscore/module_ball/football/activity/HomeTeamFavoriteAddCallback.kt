/*
 * Handles the reply to a request to favorite the home team. On success it writes status 1 to the
 * activity's match details, turns the home icon to favorited and shows the success toast. Either
 * reply sets the passed view clickable.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil

/**
 *des:主队收藏回调
 */
class HomeTeamFavoriteAddCallback(private val activity: FootballMatchDetailsActivity, private val view: View) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        // The `!!` requires match details to be loaded before this runs.
        activity.data.matchDetailsResultBean!!.homeCollectStatus = 1
        activity.mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(true)
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
