/*
 * Binds a country header that either folds its competitions open or shut, or asks for them to be
 * loaded. Each bind shows the name and a flag loaded from the current sport's country images. It
 * turns the arrow to match isExpanded and swaps the arrow for a running indicator while isLoading
 * is set. On a tap, a header whose dataList already has entries is expanded or collapsed through
 * the adapter. Otherwise, when isEnable is 1, the header is marked as loading, redrawn, and handed
 * to the listener set through setClickListener. Headers with no entries and any other isEnable
 * value ignore taps.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.data

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemDataFootballLeaguaListGroupHeaderCountryBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class DataLeagueListHeaderCountryNode : BaseNodeProvider() {

    private var clickListener: OnLeagueCountryHeaderClickListener? = null
    private var ballType: Int? = null

    /**
     * Must equal DataLeagueListGroupAdapter.GROUP_TYPE_COUNTRY, which getItemType returns for
     * FootballLeagueListCountryBean.
     */
    override val itemViewType: Int
        get() = 280900

    override val layoutId: Int
        get() = R.layout.item_data_football_leagua_list_group_header_country

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemDataFootballLeaguaListGroupHeaderCountryBinding = DataBindingUtil.bind(helper.itemView) ?: return

        val bean = item as FootballLeagueListCountryBean
        binding.actvCountryName.text = bean.countryName
        // Every sport uses the COUNTRY image type here; only the image source varies.
        when (ballType) {
            //足球
            BallType.FOOTBALL -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.COUNTRY
            )

            //篮球
            BallType.BASKETBALL -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.COUNTRY
            )

            //网球
            BallType.TENNIS -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.TENNIS,
                ImageAddressHelper.Type.COUNTRY
            )

            //棒球
            BallType.BASEBALL -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.BASEBALL,
                ImageAddressHelper.Type.COUNTRY
            )
            //排球
            BallType.VOLLEYBALL -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.VOLLEYBALL,
                ImageAddressHelper.Type.COUNTRY
            )

            //板球
            BallType.CRICKET -> binding.acivFlag.showFullImage(
                bean.countryLogo,
                ImageAddressHelper.CRICKET,
                ImageAddressHelper.Type.COUNTRY
            )
        }

        //折叠状态箭头
        binding.acivFoldStatus.setRotation(if (bean.isExpanded) 90f + 180f else 90f)

        // The arrow is turned to 270 degrees when expanded and 90 when collapsed. While loading,
        // the indicator takes the arrow's place.
        if (bean.isLoading) {
            binding.acivFoldStatus.visibility = View.GONE
            binding.loadingIndicatorView.visibility = View.VISIBLE
            binding.loadingIndicatorView.start()
        } else {
            // Stopping the indicator keeps its animation from running on in a recycled view that
            // is no longer loading.
            binding.loadingIndicatorView.stop()
            binding.loadingIndicatorView.visibility = View.GONE
            binding.acivFoldStatus.visibility = View.VISIBLE
        }

        //圆角
        if (helper.adapterPosition == getAdapter()!!.itemCount - 1) {
            // Only the adapter's final item gets closed 10dp bottom corners and a bottom shadow.
            // Unlike the competition rows, this ignores any per-bean last-item flag.
            binding.shadowLayout.setShadowHiddenBottom(false)
            binding.shadowLayout.setSpecialCorner(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
        } else {
            binding.shadowLayout.setShadowHiddenBottom(true)
            binding.shadowLayout.setSpecialCorner(0, 0, 0, 0)
        }

        //点击事件
        binding.shadowLayout.setOnClickListener {
            //判断是否收缩过
            if (bean.dataList?.isNotEmpty() == true) {
                // Any exception from expandOrCollapse is swallowed, so a failed fold leaves the
                // list unchanged.
                try {
                    // adapterPosition counts the adapter's header views but expandOrCollapse takes
                    // a data index; with one header view, position 5 becomes index 4. The call is
                    // animated and notifies the header row.
                    getAdapter()?.expandOrCollapse(helper.adapterPosition - getAdapter()!!.headerLayoutCount, true, true)
                } catch (ignored: Exception) {
                    //出错不管
                }
            }
            //没有展开过，判断是否可以点击
            else if (bean.isEnable == 1) {
                // The flag is set before notifyItemChanged so that the rebind shows the indicator.
                // Nothing in this method clears it again.
                bean.isLoading = true
                getAdapter()?.notifyItemChanged(helper.adapterPosition)
                clickListener?.leagueClick(helper.adapterPosition, bean)
            }
        }
    }

    interface OnLeagueCountryHeaderClickListener {
        fun leagueClick(position: Int, dataBean: FootballLeagueListCountryBean)
    }

    /**
     * Returns this so that the adapter can chain the call while it registers the provider.
     */
    fun setClickListener(clickListener: OnLeagueCountryHeaderClickListener, ballType: Int): DataLeagueListHeaderCountryNode {
        this.clickListener = clickListener
        this.ballType = ballType
        return this
    }
}
