/*
 * Shows up to three anchors in one compact cell. setAnchorInfo requires the first anchor, while
 * the second and third may be null. It loads each avatar and gives a missing second anchor the
 * default avatar. A missing third anchor's slot is hidden. One shared label appears if any present
 * anchor has liveStatus 2, and taps go to the caller's callback.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnchorMatchMoreItemLayoutBinding

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchAnchorMatchMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewMatchAnchorMatchMoreItemLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_match_anchor_match_more_item_layout, this, true)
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
        // Branches are checked in order and the first match wins: anchorOne at status 1, anchorTwo
        // null and anchorThree at status 2 gives VISIBLE.
        binding.tvAnchorLiveMore.visibility = when {
            anchorOne.liveStatus == 2 -> View.VISIBLE
            anchorTwo != null && anchorTwo.liveStatus == 2 -> View.VISIBLE
            anchorThree != null && anchorThree.liveStatus == 2 -> View.VISIBLE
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
            binding.ivAnchorHeadMoreTwo.setImageResource(R.mipmap.sscore_sdk_ic_default_avator)
        }

        if (anchorThree != null) {
            // Set back to VISIBLE explicitly because the else branch hides this slot, so a reused
            // view would otherwise stay hidden.
            binding.ivAnchorHeadMoreThree.visibility = View.VISIBLE
            GlideUtils.loadImage(
                anchorThree.userImage,
                binding.ivAnchorHeadMoreThree,
                R.mipmap.sscore_sdk_ic_default_avator,
                R.mipmap.sscore_sdk_ic_default_avator
            )
        } else {
            binding.ivAnchorHeadMoreThree.visibility = View.GONE
        }

        // The view does no navigation itself, and each call replaces the listener with the newest
        // callback.
        binding.root.setOnClickListener {
            callback()
        }
    }

}
