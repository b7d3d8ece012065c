package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.network.CollectionApi

/**
 * Result of following the competition competitionId on its details page: the stored status and the
 * follower count change with it; either outcome makes the button clickable again.
 */
class CollectionResult(private val activity: FootballLeagueDetailsActivity, private val view: View, private val competitionId: String) :
    CollectionApi.OnDataOperateResult {
    override fun success() {
        view.isClickable = true
        activity.responseData?.let { current ->
            current.collectStatus = 1
            current.collectCount = current.collectCount + 1
        }
        activity.mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
        activity.showAttentionCount()
    }

    override fun failed(message: String) {
        view.isClickable = true
    }
}
