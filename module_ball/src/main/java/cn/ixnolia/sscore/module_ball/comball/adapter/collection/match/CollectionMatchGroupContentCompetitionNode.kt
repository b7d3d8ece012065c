/*
 * Draws one competition row in the collected-matches list: a sport, country and competition title,
 * the country logo, a capped watch count and its icon. Tapping the row opens that sport's
 * competition details screen. The adapter sends competition beans here only when getItemType
 * returns TYPE_GROUP_HEADER_LEAGUE, that is, when the international preference is off. type is the
 * adapter's type and is checked only against -1, to decide the title color.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.match

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionMatchGroupContentCompetitionBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.match.CollectionMatchCompetitionListInfoBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.SolvedRtlTextView

/*
 * 收藏-赛事列表-国家赛事模板-Item
 */
class CollectionMatchGroupContentCompetitionNode(
    var type: Int
) : BaseNodeProvider() {
    /**
     * Shares TYPE_GROUP_HEADER_LEAGUE with the adapter, so this value and getItemType's
     * competition branch must stay equal.
     */
    override val itemViewType: Int
        get() = CollectionMatchGroupAdapter.TYPE_GROUP_HEADER_LEAGUE

    override val layoutId: Int
        get() = R.layout.item_collection_match_group_content_competition

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // When bind returns null the row is left unfilled and gets no click listener.
        val binding: ItemCollectionMatchGroupContentCompetitionBinding =
            DataBindingUtil.bind<ItemCollectionMatchGroupContentCompetitionBinding>(helper.itemView) ?: return

        val content: CollectionMatchCompetitionListInfoBean =
            item as CollectionMatchCompetitionListInfoBean

        // Only types other than -1 force the dark text color; for -1 the color from the layout is
        // kept.
        if (type != -1) {
            binding.actvCompetitionAndCountryName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_text
                )
            )
        }

        // The title reads "<sport name> > <country>: <competition>", with the sport name looked up
        // from sportId.
        binding.actvCompetitionAndCountryName.text =
            BallType.getBallTypeString(
                content.sportId, context
            ) + " > " + content.countryName + ": " + content.competitionName

        binding.actvWatchCount.text = "" + content.watchNum
        // Counts above 9999 pick the hot icon, so 10000 gets it and 9999 gets the regular visitor
        // icon.
        binding.acivRightIcon.setImageResource(
            if (content.watchNum > 9999) R.mipmap.ic_match_list_vistor_count_hot else R.mipmap.ic_match_details_overview_visitor_count_new
        )

        val textView: SolvedRtlTextView = binding.actvWatchCount
        // This replaces the text set above: 12345 shows "9999+" in the first color, while 500
        // shows "500" in the second color.
        if (content.watchNum > 9999) {
            textView.text = "9999+" //最高级别是9999+，即大于9999都显示9999+
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = content.watchNum.toString()
            textView.setTextColor(Color.parseColor("#999999"))
        }

        val ballType: ImageAddressHelper
        // Chooses the image set for the country logo by sport; an unknown sportId falls back to
        // the football set.
        when (content.sportId) {
            BallType.FOOTBALL -> ballType = ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ballType = ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ballType = ImageAddressHelper.TENNIS
            BallType.CRICKET -> ballType = ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> ballType = ImageAddressHelper.VOLLEYBALL
            else -> ballType = ImageAddressHelper.FOOTBALL
        }
        binding.acivCompetitionLogo.showFullImage(
            content.countryLogo,
            ballType, ImageAddressHelper.Type.COUNTRY
        )

        // The listener is set again on every bind, so a recycled view always acts on the item it
        // shows now.
        binding.root.setOnClickListener(
            { v: View? ->
                val content: CollectionMatchCompetitionListInfoBean =
                    item as CollectionMatchCompetitionListInfoBean
                val enable: Int? = content.competitionIsEnable
                // Only competitionIsEnable == 1 opens details; null, 0 or any other value makes
                // the tap do nothing.
                if (enable != 1) {
                    return@setOnClickListener
                }
                // Each sport opens its own competition details screen, passing competitionId and
                // 0; an unknown sportId opens the football screen.
                when (content.sportId) {
                    BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )

                    BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )

                    BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )

                    BallType.CRICKET -> RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )

                    BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )

                    else -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                        context,
                        content.competitionId, 0
                    )
                }
            })
    }
}
