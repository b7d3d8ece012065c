package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

/**
 * Result of following the team on its details page: the stored status and the follower count change
 * with it; either outcome makes the button clickable again.
 */
class CollectionTeamCallback(private val context: FootballTeamDetailsActivity, private val target: View) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        target.isClickable = true
        context.responseData?.let { current ->
            current.collectStatus = 1
            current.collectCount = current.collectCount + 1
        }
        context.mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
        context.showAttentionCount()
    }

    override fun failed(message: String) {
        target.isClickable = true
    }
}
