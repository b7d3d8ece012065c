/*
 * Skeleton placeholder for a bottom team slot in the league bracket. Only its connecting line can
 * be configured. setupShowLine switches the line's visibility. setupExtraLineDirection passes the
 * direction to the line view, with both highlights set to NONE, and then resizes the line.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding
import cn.ixnolia.sscore.module_ball.worldcup.view.ExtraLineDirection
import cn.ixnolia.sscore.module_ball.worldcup.view.HighlightDirection

import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class SkeletonWorldCupLeagueBottomTeamView : ConstraintLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  private val binding = SscoreSdkSkeletonLayoutWorldCupLeagueBottomTeamViewBinding.bind(
    LayoutInflater
      .from(context)
      .inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_bottom_team_view, this, true)
  )
  private var extraLineDirection = ExtraLineDirection.NONE

  fun setupShowLine(show: Boolean) {
    // GONE, not INVISIBLE, so a hidden line takes no space in the layout.
    binding.lineView.visibility = if (show) View.VISIBLE else View.GONE
  }

  fun setupExtraLineDirection(extraLineDirection: ExtraLineDirection) {
    this.extraLineDirection = extraLineDirection
    binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE)
    val layoutParams = binding.lineView.layoutParams as LayoutParams
    // NONE keeps a 20dp line. Any other direction makes it 66dp, taller than the 48dp used by the
    // top team view.
    if (extraLineDirection == ExtraLineDirection.NONE) {
      layoutParams.height = SizeUtils.dp2px(20f)
    } else {
      layoutParams.height = SizeUtils.dp2px(66f)
    }
    // Setting the params back requests a layout, so the new height is applied.
    binding.lineView.layoutParams = layoutParams
  }
}
