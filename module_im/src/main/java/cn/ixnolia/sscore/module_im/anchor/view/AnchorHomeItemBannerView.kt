/*
 * Sets up the home banner's indicator width and colours, rounded corners and start position on
 * every setData call. It attaches a new AnchorHomeBannerAdapter only when the list is not null.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorHomeBannerAdapter
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeBannerNodeItemLayoutBinding
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * 注释:主播首页banner
 */
class AnchorHomeItemBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
):ConstraintLayout(context,attrs) {
    private val mBinding = ItemAnchorHomeBannerNodeItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * If data is null, the styling is still applied, but no new adapter is set, so any earlier
     * adapter stays.
     */
    fun setData(data:ArrayList<HomeBannerBean.BannerBean>?){
        mBinding.banner.setIndicatorSelectedWidth(SizeUtils.dp2px(5f))
        mBinding.banner.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.color_DD082D))
        mBinding.banner.setIndicatorNormalColor(ContextCompat.getColor(context, R.color.color_99ffffff))
        // Both the start position and the current item are set to 0, so each call starts the
        // banner at the first page.
        mBinding.banner.setStartPosition(0)
        mBinding.banner.setBannerRound(SizeUtils.dp2px(14f).toFloat())
        mBinding.banner.setCurrentItem(0)
        if (data != null)
            mBinding.banner.setAdapter(AnchorHomeBannerAdapter(context, data))
    }
}
