package cn.ixnolia.sscore.module_ball.volleyball.activity

import android.view.View
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

/**
 * Result of unfollowing the competition competitionId on its details page: the stored status and the
 * follower count change with it; either outcome makes the button clickable again.
 */
class CancelCollectionListener(private val activity: VolleyballLeagueDetailsActivity, private val view: View, private val competitionId: String) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        view.isClickable = true
        activity.responseData?.let { current ->
            current.collectStatus = 0
            current.collectCount = current.collectCount - 1
        }
        activity.mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
        activity.showAttentionCount()
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
