/*
 * Handles the outcome of adding an international row's match to favourites. On success it shows
 * the collected star and sets collectStatus to 1. For four list types it posts a
 * CollectionMatchStatusChanged event through RxBus, and it always shows a toast. On failure it
 * just makes the star clickable again, which allows a retry after either outcome.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeInternationalBinding
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * 收藏 添加收藏成功
 */
internal class MatchGroupInternationalAddCollectionResult(
    private val binding: ItemMatchGroupContentNodeInternationalBinding,
    private val item: CommonGroupMatchDetailsInfoBean,
    private val node: MatchGroupInternationalContentNode,
    private val sportId: Int,
    private val matchId: String,
) : CollectionApi.OnDataOperateResult {

    override fun success() {

        binding.acivFavoriteStatus.isClickable = true
        binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
        // 1 means collected; the international cancel handler sets 2, and later binds of this bean
        // read that value.
        item.collectStatus = 1
        //加了收藏/取消收藏后需要发广播出来告诉收藏模块
        if (node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
            || node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST
            || node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
            || node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
        ) {
            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 1))
        }
        // The toast appears for every list type, whether or not an event was posted above.
        ToastUtil.toast(node.context, R.string.sscore_sdk_match_anchor_reservation_success)
    }

    /**
     * The failure message is dropped, and the star's look and collectStatus are left unchanged.
     */
    override fun failed(message: String) {
        binding.acivFavoriteStatus.isClickable = true
    }
}
