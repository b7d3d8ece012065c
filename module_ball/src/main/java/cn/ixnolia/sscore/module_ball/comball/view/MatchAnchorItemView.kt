/*
 * Shows one anchor as an avatar with a live badge, and opens that anchor's detail screen when
 * tapped. setAnchorInfo must be called after construction to fill in the avatar, badge and click
 * target.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnchorItemLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchAnchorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflates view_match_anchor_item_layout into this FrameLayout and binds the resulting views.
     */
    private val binding: ViewMatchAnchorItemLayoutBinding = ViewMatchAnchorItemLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_match_anchor_item_layout, this, true)
    )

    //区域内容
    fun setAnchorInfo(data: HotMatchResponseBean.AnchorAppointmentVo) {
        val userImage = data.userImage
        // The default avatar resource is passed in both image slots, so a missing or failing
        // userImage still shows an avatar.
        GlideUtils.loadImage(
            userImage,
            binding.ivAnchorHead,
            R.mipmap.sscore_sdk_ic_default_avator,
            R.mipmap.sscore_sdk_ic_default_avator
        )

        // The live badge shows only when liveStatus equals 2. A null or any other value hides it.
        binding.tvAnchorLive.visibility = if (data.liveStatus != null && data.liveStatus == 2) View.VISIBLE
        else View.GONE
        // Each call replaces the listener, so a reused view navigates with the latest houseId.
        binding.root.setOnClickListener {
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, data.houseId)
        }

    }
}
