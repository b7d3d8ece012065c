/*
 * Callback for favoriting the match itself: on success it stores 1 as the match status, broadcasts
 * the new state, updates the header icon and toasts. Failure only restores clickability.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import com.cyrorex.commonlib.toast.ToastUtil
import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

class TopFavoriteAddResult internal constructor(
    private val activity: VolleyballMatchDetailsActivity,
    private val view: View
) : CollectionApi.OnDataOperateResult {

    override fun success() {
        activity.data.matchDetailsResultBean!!.collectStatus = 1
        // The broadcast carries true for added, and it is skipped when the activity holds no
        // communicate bean.
        activity.collectionCommunicateBean?.let {
            val receiver = CollectionCommunicateBean.createReceiver(it, true)
            RegallyEventHelper.sendCollectionResultData(receiver)
        }
        activity.mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(true)
        // Clickable on both paths, so a failed request still allows a retry.
        view.isClickable = true
        ToastUtil.toast(activity, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
