/*
 * Handles the outcome of removing a football row's match from favourites. On success it restores
 * the uncollected star and sets collectStatus to 2. For finished matches it also hides the star.
 * Then, depending on node.adapterUsedInWhere, it either removes the row and posts an event (search
 * list) or only posts the event (three other list types), and finally shows a toast. On failure it
 * only makes the star clickable again.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupFootballContentNodeBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * 收藏 取消收藏成功
 */
internal class MatchGroupFootBallCancelCollectionResult(
    private val binding: ItemMatchGroupFootballContentNodeBinding,
    private val item: CommonGroupMatchDetailsInfoBean,
    private val node: MatchGroupFootBallContentNode,
    private val helper: BaseViewHolder,
    private val sportId: Int,
    private val matchId: String,
) : CollectionApi.OnDataOperateResult {

    override fun success() {
        binding.acivFavoriteStatus.isClickable = true
        binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
        // 2 marks the match as not collected, the counterpart of 1 written by the add handler.
        item.collectStatus = 2
        if (item.matchStatus == MatchStatus.FINISHED) {
            // INVISIBLE rather than GONE, so the row keeps the star's space and its layout does
            // not shift.
            binding.acivFavoriteStatus.visibility = View.INVISIBLE
        }
        //加了收藏/取消收藏后需要发广播出来告诉收藏模块
        if (node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
            //从我的收藏进去，直接移除这个赛事
            val position = node.currentPosition(item)
            // A null position (match not found) skips the removal, but the event below is still
            // posted; a null listener also skips it.
            if (position != null) node.onGroupItemCollectionListener?.cancelCollection(position)
            //发广播到我的收藏模块
            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 2))
        } else if (node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST
            || node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
            || node.adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
        ) {
            // These three values only broadcast. Only MATCH_LIST_IN_SEARCH also removes the row, using the
            // match's position read when the result arrives.
            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 2))
        }
        // This toast runs for any list type, even those that neither remove the row nor post the
        // event.
        ToastUtil.toast(node.context, R.string.sscore_sdk_match_anchor_reservation_cancel)
    }

    override fun failed(message: String) {
        // On failure only clickability comes back; the icon, collectStatus and the row stay as
        // they were.
        binding.acivFavoriteStatus.isClickable = true
    }
}
