package cn.ixnolia.sscore.module_ball.basketball.activity

import android.view.View
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

/**
 * Result of unfollowing the team on its details page: the stored status and the follower count change
 * with it; either outcome makes the button clickable again.
 */
class CollectionTeamCancelResult(private val context: BasketballTeamDetailsActivity, private val target: View) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        target.isClickable = true
        context.responseData?.let { current ->
            current.collectStatus = 0
            current.collectCount = current.collectCount - 1
        }
        context.mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
        context.showAttentionCount()
    }

    override fun failed(message: String) {
        target.isClickable = true
    }
}
