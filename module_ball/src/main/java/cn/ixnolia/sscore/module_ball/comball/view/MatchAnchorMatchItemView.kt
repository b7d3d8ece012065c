/*
 * Builds one anchor cell for a match list. The view inflates its layout into itself. setAnchorInfo
 * loads the avatar, shows or hides the tvAnchorLive label, and makes a tap open the details page
 * for that anchor's houseId.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnchorMatchItemLayoutBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchAnchorMatchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true returns this view, so binding.root is the item itself and
     * the click listener below sits on the whole cell.
     */
    private val binding = ViewMatchAnchorMatchItemLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_match_anchor_match_item_layout, this, true)
    )

    fun setAnchorInfo(data: HotMatchResponseBean.AnchorAppointmentVo) {
        GlideUtils.loadImage(
            data.userImage,
            binding.ivAnchorHead,
            R.mipmap.sscore_sdk_ic_default_avator,
            R.mipmap.sscore_sdk_ic_default_avator
        )

        // Only a liveStatus of exactly 2 shows the label. Any other value hides it, so a reused
        // view never keeps a label from an earlier binding.
        binding.tvAnchorLive.visibility = when (data.liveStatus) {
            2 -> View.VISIBLE
            else -> View.GONE
        }

        binding.root.setOnClickListener {
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, data.houseId)
        }

    }

}
