/*
 * Binds one competition row of the grouped league list: its name, a logo loaded from the image
 * source for the current sport, a colour and left indent that set secondary competitions apart,
 * and closed bottom corners on the last row of a card. The sport and the click listener live in
 * fields filled once through setClickListener, which DataLeagueListGroupAdapter calls while it
 * registers this provider. Until that call ballType is null, the sport switch matches nothing and
 * no logo is loaded. A tap on the row passes its adapter position and bean to the listener.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.data

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemDataFootballLeaguaListGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class DataLeagueListContentNode : BaseNodeProvider() {

    private var clickListener: OnLeagueClickListener? = null
    /**
     * Matched against the BallType constants in convert; a value outside them leaves the logo view
     * untouched.
     */
    private var ballType: Int? = null

    /**
     * Must equal the value DataLeagueListGroupAdapter.getItemType returns for
     * FootballLeagueListCompetitionsInfoBean, or competition rows are not routed here.
     */
    override val itemViewType: Int
        get() = 69

    override val layoutId: Int
        get() = R.layout.item_data_football_leagua_list_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If the item view has no data binding, the row is left as it was and nothing below runs.
        val binding: ItemDataFootballLeaguaListGroupContentBinding = DataBindingUtil.bind(helper.itemView) ?: return

        // Safe only because the adapter maps just competition beans to type 69; any other node
        // would throw ClassCastException here.
        val bean = item as FootballLeagueListCompetitionsInfoBean
        binding.actvName.text = bean.competitionsName

        when (ballType) {
            //足球
            BallType.FOOTBALL -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.COMPETITION
            )

            //篮球
            BallType.BASKETBALL -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.COMPETITION
            )

            //网球
            BallType.TENNIS -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.TENNIS,
                if (bean.isSecondary) ImageAddressHelper.Type.TENNIS_TOURNAMENT else ImageAddressHelper.Type.COUNTRY
            )

            //棒球
            BallType.BASEBALL -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.BASEBALL,
                ImageAddressHelper.Type.COMPETITION
            )
            //排球
            BallType.VOLLEYBALL -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.VOLLEYBALL,
                ImageAddressHelper.Type.COMPETITION
            )

            //板球
            BallType.CRICKET -> binding.acivFlag.showFullImage(
                bean.logo,
                ImageAddressHelper.CRICKET,
                ImageAddressHelper.Type.CRICKET_TOURNAMENT
            )
        }

        //二级赛事以下颜色
        binding.actvName.setTextColor(
            ContextCompat.getColor(
                context,
                if (bean.isSecondary) {
                    // Secondary competitions get a lighter text colour and top-level ones the
                    // normal dark text.
                    R.color.dark_gray_to_light
                } else {
                    R.color.dark_text
                }
            )
        )

        // The listener is read when the tap happens, so a listener set after binding still
        // receives clicks.
        binding.shadowLayout.setOnClickListener {
            clickListener?.leagueClick(helper.adapterPosition, item as FootballLeagueListCompetitionsInfoBean)
        }

        //二级以下缩进
        val layoutParams = binding.acivFlag.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).leftMargin = if (bean.isSecondary) {
            // The indent sets the secondary level apart: a secondary logo starts at 38.5dp, a
            // top-level logo at 10dp, so it sits 28.5dp further right.
            SizeUtils.dp2px(38.5f)
        } else {
            SizeUtils.dp2px(10f)
        }

        //圆角
        if (bean.isLastItemInList || helper.adapterPosition == getAdapter()!!.itemCount - 1) {
            // A row closes the card when the bean is flagged as last in its list or it is the
            // adapter's final item: bottom shadow shown and 10dp bottom corners.
            binding.shadowLayout.setShadowHiddenBottom(false)
            binding.shadowLayout.setSpecialCorner(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
        } else {
            // Middle rows keep square corners and hide the bottom shadow so that stacked rows read
            // as one card.
            binding.shadowLayout.setShadowHiddenBottom(true)
            binding.shadowLayout.setSpecialCorner(0, 0, 0, 0)
        }
    }

    interface OnLeagueClickListener {
        fun leagueClick(position: Int, dataBean: FootballLeagueListCompetitionsInfoBean)
    }

    /**
     * Returns this so that the adapter can create, configure and register the provider in one
     * expression.
     */
    fun setClickListener(clickListener: OnLeagueClickListener, ballType: Int): DataLeagueListContentNode {
        this.clickListener = clickListener
        this.ballType = ballType
        return this
    }
}
