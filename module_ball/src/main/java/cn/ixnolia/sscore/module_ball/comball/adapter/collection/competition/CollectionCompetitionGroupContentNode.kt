/*
 * Binds one favourited competition row: its name, country, sport-specific logo and country flag,
 * an unfavourite button, and a row tap that opens that sport's competition detail screen. The
 * sportId drives three choices in turn: the image address helper, the logo image type, and the
 * router call. Unfavouriting sends a request through CollectionApi. Only when that request
 * succeeds does the row's adapter position go to the listener supplied by the group adapter, and a
 * toast is shown.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.competition

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionCompetitionGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.bean.collection.competition.CollectionCompetitionDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.network.CollectionApi
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * The listener is told which adapter position to drop after a successful unfavourite.
 */
class CollectionCompetitionGroupContentNode(private val onGroupItemCollectionListener: OnGroupItemCollectionListener) :
    BaseNodeProvider() {
    /**
     * Pairs with the 69 that CollectionCompetitionGroupAdapter.getItemType gives every non-header
     * node.
     */
    override val itemViewType: Int
        get() = 69

    override val layoutId: Int
        get() = R.layout.item_collection_competition_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemCollectionCompetitionGroupContentBinding>(helper.itemView)
            ?: return
        // Relies on type 69 being given only to non-header nodes; a node of another class would
        // fail this cast.
        val details = item as CollectionCompetitionDetails
        binding.actvCompetitionName.text = details.competitionName
        binding.actvCountryName.text = details.competitionCountry
        val sportId = details.sportId
        // Football is the fallback: a sportId that matches none of the five branches keeps the
        // football image helper.
        var imageAddressHelper = ImageAddressHelper.FOOTBALL
        when (sportId) {
            BallType.FOOTBALL -> imageAddressHelper = ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> imageAddressHelper = ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> imageAddressHelper = ImageAddressHelper.TENNIS
            BallType.CRICKET -> imageAddressHelper = ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> imageAddressHelper = ImageAddressHelper.VOLLEYBALL
        }
        val acivIcon = binding.acivCompetitionAvatar
        // Logos use the generic competition type except for tennis and cricket, which use their
        // tournament types; e.g. BASKETBALL gives the BASKETBALL helper with COMPETITION, and
        // CRICKET gives the CRICKET helper with CRICKET_TOURNAMENT.
        var imageType = ImageAddressHelper.Type.COMPETITION
        when (sportId) {
            BallType.TENNIS -> imageType = ImageAddressHelper.Type.TENNIS_TOURNAMENT
            BallType.CRICKET -> imageType = ImageAddressHelper.Type.CRICKET_TOURNAMENT
        }
        acivIcon.showFullImage(details.competitionLogo, imageAddressHelper, imageType)
        // The country flag uses the same sport helper as the logo, but always with the COUNTRY
        // type.
        binding.acivCountryLogo.showFullImage(
            details.competitionCountryLogo,
            imageAddressHelper,
            ImageAddressHelper.Type.COUNTRY
        )
        // helper.adapterPosition is read inside the click lambda, so it is the row's position when
        // the button is tapped, not when the row was bound.
        DoubleClickHelper.click(binding.acivFavoriteStatus) { _ -> //取消收藏
            cancelCollection(helper.adapterPosition, details)
        }
        // Each sport opens its own detail screen with a poster that carries a tag string, the
        // current row position and the competition id; a sportId outside the five cases makes the
        // tap do nothing.
        DoubleClickHelper.click(binding.root) { _ ->
            when (sportId) {
                BallType.FOOTBALL -> {
                    //足球
                    RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                        context,
                        details.competitionId, CollectionCommunicateBean.createPoster(
                            "CollectionCompetitionFragment${'1'}",
                            helper.adapterPosition, details.competitionId
                        )
                    )
                }
                BallType.BASKETBALL -> {
                    //篮球
                    RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(
                        context,
                        details.competitionId, CollectionCommunicateBean.createPoster(
                            "CollectionCompetitionFragment${'2'}",
                            helper.adapterPosition, details.competitionId
                        )
                    )
                }
                BallType.TENNIS -> {
                    //网球
                    RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
                        context,
                        details.competitionId, CollectionCommunicateBean.createPoster(
                            "CollectionCompetitionFragment${'3'}",
                            helper.adapterPosition, details.competitionId
                        )
                    )
                }
                BallType.CRICKET -> {
                    //板球
                    RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(
                        context,
                        details.competitionId, CollectionCommunicateBean.createPoster(
                            "CollectionCompetitionFragment${'1'}",
                            helper.adapterPosition, details.competitionId
                        )
                    )
                }
                BallType.VOLLEYBALL -> {
                    //排球
                    RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(
                        context,
                        details.competitionId, CollectionCommunicateBean.createPoster(
                            "CollectionCompetitionFragment${"10"}",
                            helper.adapterPosition, details.competitionId
                        )
                    )
                }
            }
        }
    }

    private fun cancelCollection(
        adapterPosition: Int,
        item: CollectionCompetitionDetails
    ) {
        // With no competition id, no request is sent and the row stays.
        val competitionId = item.competitionId
            ?: return
        CollectionApi.cancelCollectionLeague(item.sportId, competitionId,
            object : CollectionApi.OnDataOperateResult {
                // The row is handed off for removal and the toast is shown only after the server
                // reports success.
                override fun success() {
                    dealRemovePosition(adapterPosition)
                    ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                }

                override fun failed(reason: String) {
                }
            })
    }

    /**
     * The position goes to the listener only while this provider is attached to an adapter.
     */
    private fun dealRemovePosition(adapterPosition: Int) {
        if (getAdapter() == null) {
            return
        }
        findParentPosition(adapterPosition)
        onGroupItemCollectionListener.cancelCollection(adapterPosition)
    }

    /**
     * Walks backward from adapterPosition to the nearest CommonBallTypeHeaderBean, the sport
     * header the row sits under, and returns its index. It returns -1 when no adapter is attached,
     * when no header comes before the row, or when adapterPosition is -1. Example: for data
     * [header, row, row] and position 2, it checks index 2, then 1, then returns 0.
     */
    private fun findParentPosition(adapterPosition: Int): Int {
        val curAdapter = getAdapter() ?: return -1
        var index = adapterPosition
        while (index > -1) {
            val node = curAdapter.data[index] as BaseNode
            if (node is CommonBallTypeHeaderBean) {
                return index
            }
            index--
        }
        return -1
    }
}
