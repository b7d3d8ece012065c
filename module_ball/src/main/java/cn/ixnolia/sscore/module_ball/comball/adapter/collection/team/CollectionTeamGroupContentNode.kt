/*
 * Renders one collected team row with its name, its logo sourced by sport, and its collection
 * count. A heart tap cancels the collection on the server; on success, it reports the row position
 * to the listener and shows a toast. A row tap does not open a screen directly. loadTabInfo first
 * queries the team's tabs on an IO thread, then opens that sport's team details screen on the main
 * thread, but only when the reply holds a non-empty tab list.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.team

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionTeamGroupContentBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.bean.collection.team.CollectionTeamDetails
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CollectionTeamGroupContentNode(
    private val onGroupItemCollectionListener: OnGroupItemCollectionListener
) : BaseNodeProvider() {

    override val layoutId: Int get() {
        return R.layout.item_collection_team_group_content
    }

    /**
     * Must equal the 69 that the group adapter assigns to every non-header row.
     */
    override val itemViewType: Int get() {
        return 69
    }

    /**
     * Binds the recycled item view to its generated binding on each call. A view with no binding
     * leaves the row unfilled.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // itemView，即Rootview
        val binding = DataBindingUtil.bind<ItemCollectionTeamGroupContentBinding>(helper.itemView)
            ?: return
        // Unchecked cast: any node that is not a CollectionTeamDetails would throw
        // ClassCastException.
        val viewAdapter = item as CollectionTeamDetails
        // 1 显示球队名称
        binding.actvTeamName.setText(viewAdapter.teamName)
        // 2 显示球队头像
        val addressHelper = when (viewAdapter.sportId) {
            // A sportId outside these five uses the football image source.
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
            else -> ImageAddressHelper.FOOTBALL
        }
        binding.acivTeamAvatar.showFullImage(
            viewAdapter.teamLogo,
            addressHelper,
            ImageAddressHelper.Type.TEAM
        )
        // 3 显示球队收藏数
        binding.actvCollectionCount.setText(viewAdapter.teamCollectionCount.toString())
        // 4 设置收藏状态
        DoubleClickHelper.click(binding.acivFavoriteStatus) { _ ->
            cancelCollection(
                helper.adapterPosition,
                item as CollectionTeamDetails
            )
        }

        // The row tap goes through loadTabInfo, so a details screen opens only after the tab query
        // returns data.
        DoubleClickHelper.click(binding.root) { _ ->
            loadTabInfo(item as CollectionTeamDetails, helper)
        }
    }

    /**
     * Takes the holder rather than a position so that adapterPosition is read when the reply
     * arrives. The same query is sent for every sport, with sportId and teamId in the body.
     */
    fun loadTabInfo(item: CollectionTeamDetails, helper: BaseViewHolder) {
        val requestBodyBuilder = ParameterHelper
            .create()
            .add("sportId", item.sportId)
            .add("teamId", item.teamId)

        // The request runs on the IO scheduler. The result is delivered on the main thread because
        // the callbacks use context and start screens.
        ApiModel.getApiCore()
            .queryFootballTeamTabInfo(requestBodyBuilder.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CommonTabDetailsResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onResponseSuccess(value: CommonTabDetailsResponseBean) {
                    val tabs = value.data
                    // A null or empty tab list stops here and opens no screen. The tabs are only
                    // checked and are not passed on.
                    if (tabs == null || tabs.isEmpty()) return
                    // Only football, basketball, cricket and volleyball navigate, each with
                    // teamId, a fixed 0 and a per-sport poster tag. Tennis and other sports end
                    // here even after a successful reply.
                    when (item.sportId) {
                        BallType.FOOTBALL -> {
                            RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                                context,
                                item.teamId,
                                0,
                                CollectionCommunicateBean.createPoster(
                                    "CollectionTeamFragment1",
                                    helper.adapterPosition, item.teamId
                                )
                            )
                        }
                        BallType.BASKETBALL -> {
                            RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(
                                context,
                                item.teamId,
                                0,
                                CollectionCommunicateBean.createPoster(
                                    "CollectionTeamFragment2",
                                    helper.adapterPosition, item.teamId
                                )
                            )
                        }
                        BallType.CRICKET -> {
                            RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(
                                context,
                                item.teamId,
                                0,
                                CollectionCommunicateBean.createPoster(
                                    "CollectionTeamFragment5",
                                    helper.adapterPosition, item.teamId
                                )
                            )
                        }
                        BallType.VOLLEYBALL -> {
                            RouterNavigator.Volleyball.naviToVolleyballTeamDetailsActivity(
                                context,
                                item.teamId,
                                0,
                                CollectionCommunicateBean.createPoster(
                                    "CollectionTeamFragment10",
                                    helper.adapterPosition, item.teamId
                                )
                            )
                        }
                    }
                }

                override fun onResponseError(value: CommonTabDetailsResponseBean) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * A null teamId means no request is sent. Only success reports the position and shows the
     * toast, and failure leaves the screen unchanged.
     */
    private fun cancelCollection(adapterPosition: Int, item: CollectionTeamDetails) {
        item.teamId?.let { teamId ->
            CollectionApi.cancelCollectionTeam(item.sportId, teamId,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        dealRemovePosition(adapterPosition)
                        ToastUtil.toast(
                            context,
                            R.string.sscore_sdk_match_anchor_reservation_cancel
                        )
                    }

                    override fun failed(message: String) {

                    }
                })
        }
    }

    /**
     * Returns early without an adapter. Otherwise it hands the tap-time position to the listener.
     */
    private fun dealRemovePosition(adapterPosition: Int) {
        if (getAdapter() == null) return
        findParentPosition(adapterPosition)
        onGroupItemCollectionListener.cancelCollection(adapterPosition)
    }

    /**
     * Scans backward to the nearest header bean and returns its index. Example: with rows [header,
     * team, header, team, team], position 4 returns 2. It returns -1 with no adapter, no preceding
     * header, or position -1.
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
