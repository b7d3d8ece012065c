/*
 * Fills a three-avatar cell in which the first anchor is required and the others are optional. The
 * label depends only on anchorOne having liveStatus 2. A missing second or third anchor gets the
 * default avatar instead of being hidden, and a tap anywhere on the cell runs the caller's
 * callback.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnchorMoreItemLayoutBinding

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchAnchorMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewMatchAnchorMoreItemLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_match_anchor_more_item_layout, this, true)
    )

    fun setAnchorInfo(
        anchorOne: HotMatchResponseBean.AnchorAppointmentVo,
        anchorTwo: HotMatchResponseBean.AnchorAppointmentVo?,
        anchorThree: HotMatchResponseBean.AnchorAppointmentVo?,
        callback: () -> Unit
    ) {
        GlideUtils.loadImage(
            anchorOne.userImage,
            binding.ivAnchorHeadMoreOne,
            R.mipmap.sscore_sdk_ic_default_avator,
            R.mipmap.sscore_sdk_ic_default_avator
        )
        // Anchors two and three are ignored here: anchorOne at status 1 hides the label even when
        // anchorTwo has status 2.
        binding.tvAnchorLiveMore.visibility = when (anchorOne.liveStatus) {
            2 -> View.VISIBLE
            else -> View.GONE
        }

        if (anchorTwo != null) {
            GlideUtils.loadImage(
                anchorTwo.userImage,
                binding.ivAnchorHeadMoreTwo,
                R.mipmap.sscore_sdk_ic_default_avator,
                R.mipmap.sscore_sdk_ic_default_avator
            )
        } else {
            // Setting the placeholder clears whatever image a previous binding left in this slot.
            binding.ivAnchorHeadMoreTwo.setImageResource(R.mipmap.sscore_sdk_ic_default_avator)
        }

        if (anchorThree != null) {
            GlideUtils.loadImage(
                anchorThree.userImage,
                binding.ivAnchorHeadMoreThree,
                R.mipmap.sscore_sdk_ic_default_avator,
                R.mipmap.sscore_sdk_ic_default_avator
            )
        } else {
            // The third slot stays visible with the placeholder, so the cell always shows three
            // avatars.
            binding.ivAnchorHeadMoreThree.setImageResource(R.mipmap.sscore_sdk_ic_default_avator)
        }

        // Each call replaces the previous listener, so only the latest callback runs.
        binding.root.setOnClickListener { callback() }
    }

}
