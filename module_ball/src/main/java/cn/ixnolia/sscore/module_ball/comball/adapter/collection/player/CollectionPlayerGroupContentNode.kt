/*
 * Renders one collected player row and handles its two taps. convert fills in the player name,
 * team name, team logo and avatar, picking the image source by sportId and a tennis avatar type
 * for tennis, and hides the extra block for tennis. A heart tap calls cancelCollection; on server
 * success, that passes the row position through dealRemovePosition to the listener and shows a
 * toast. A row tap opens the player details screen for football, basketball or tennis.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.player

import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionPlayerGroupContentBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.bean.collection.player.CollectionPlayerDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil

class CollectionPlayerGroupContentNode(
    private val onGroupItemCollectionListener: OnGroupItemCollectionListener
) : BaseNodeProvider() {

    override val layoutId: Int get() {
        return R.layout.item_collection_player_group_content
    }

    /**
     * Must match the 69 that the group adapter's getItemType returns for non-header rows, so that
     * every player row is drawn by this provider.
     */
    override val itemViewType: Int get() {
        return 69
    }

    /**
     * Binds the recycled item view to its generated binding on each call. If the view carries no
     * data binding, the row is left unfilled.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // itemView，即Rootview
        val binding = DataBindingUtil.bind<ItemCollectionPlayerGroupContentBinding>(helper.itemView)
            ?: return

        // Unchecked cast: only non-header rows reach this provider. Any node that is not a
        // CollectionPlayerDetails would throw ClassCastException.
        val viewAdapter = item as CollectionPlayerDetails

        // 1 设置球员名称
        binding.actvPlayerName.setText(viewAdapter.playerName)
        // 2 设置球队名称
        binding.actvTeamName.setText(viewAdapter.playerTeamName)
        // 3 根据球类设置 球员/球队 头像
        val addressHelper = when (viewAdapter.sportId) {
            // The same source is used for both the team logo and the avatar. A sportId outside
            // these five falls back to the football source.
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
            else -> ImageAddressHelper.FOOTBALL
        }
        // 3-1 显示球队头像
        binding.acivTeamLogo.showFullImage(
            viewAdapter.playerTeamLogo,
            addressHelper,
            ImageAddressHelper.Type.TEAM
        )
        // 3-2 显示球员头像
        binding.acivPlayerAvatar.showFullImage(
            viewAdapter.playerLogo,
            addressHelper,
            if (viewAdapter.sportId != BallType.TENNIS) ImageAddressHelper.Type.PLAYER else ImageAddressHelper.Type.TENNIS_PLAYER
        )
        // 4 根据球类显示 其它便签
        binding.llOther.visibility = if (viewAdapter.sportId == BallType.TENNIS) View.GONE else View.VISIBLE

        // 5 设置收藏状态
        DoubleClickHelper.click(binding.acivFavoriteStatus) { _ ->
            cancelCollection(
                helper.adapterPosition,
                item as CollectionPlayerDetails
            )
        }

        // Each branch passes playerId, a fixed 0 and a poster built from a per-sport tag, the
        // position and playerId. helper.adapterPosition is read when the tap happens, so it
        // reflects rows that moved after binding. Sports other than these three do nothing on tap.
        DoubleClickHelper.click(binding.root) { _ ->
            val playerDetails = item as CollectionPlayerDetails
            when (playerDetails.sportId) {
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                        context,
                        playerDetails.playerId,
                        0,
                        CollectionCommunicateBean.createPoster(
                            "CollectionPlayerFragment1",
                            helper.adapterPosition, playerDetails.playerId
                        )
                    )
                }
                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(
                        context,
                        playerDetails.playerId,
                        0,
                        CollectionCommunicateBean.createPoster(
                            "CollectionPlayerFragment2",
                            helper.adapterPosition, playerDetails.playerId
                        )
                    )
                }
                BallType.TENNIS -> {
                    RouterNavigator.Tennis.naviToTennisPlayerDetailsActivity(
                        context,
                        playerDetails.playerId,
                        0,
                        CollectionCommunicateBean.createPoster(
                            "CollectionPlayerFragment3",
                            helper.adapterPosition, playerDetails.playerId
                        )
                    )
                }
            }
        }
    }

    /**
     * A null playerId means no request is sent. Otherwise the server call gets sportId and
     * playerId. Only success reports the position and shows the toast, and failure leaves the
     * screen unchanged.
     */
    private fun cancelCollection(adapterPosition: Int, item: CollectionPlayerDetails) {
        item.playerId?.let { playerId ->
            CollectionApi.cancelCollectionPlayer(item.sportId, playerId,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        dealRemovePosition(adapterPosition)
                        ToastUtil.toast(
                            context,
                            R.string.sscore_sdk_match_anchor_reservation_cancel
                        )
                    }

                    override fun failed(message: String) {}
                })
        }
    }

    /**
     * Returns early when the provider has no adapter. Otherwise it passes the position captured at
     * tap time to the listener.
     */
    private fun dealRemovePosition(adapterPosition: Int) {
        if (getAdapter() == null) return
        findParentPosition(adapterPosition)
        onGroupItemCollectionListener.cancelCollection(adapterPosition)
    }

    /**
     * Walks backward from adapterPosition to the nearest header bean and returns its index.
     * Example: with rows [header, player, player, header, player], position 4 returns 3 and
     * position 2 returns 0. It returns -1 when there is no adapter or no header before the
     * position, and also for position -1, because 'downTo 0' from -1 is empty.
     */
    private fun findParentPosition(adapterPosition: Int): Int {
        if (getAdapter() == null) return -1
        for (i in adapterPosition downTo 0) {
            if (getAdapter()!!.data[i] is CommonBallTypeHeaderBean) {
                return i
            }
        }
        return -1
    }
}
