/*
 * Skeleton placeholder for a top team slot in the league bracket. Only its connecting line can be
 * configured. setupShowLine switches the line's visibility. setupExtraLineDirection stores the
 * direction, passes it to the line view with both highlights set to NONE, and sets the line's
 * height.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding
import cn.ixnolia.sscore.module_ball.worldcup.view.ExtraLineDirection
import cn.ixnolia.sscore.module_ball.worldcup.view.HighlightDirection

import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class SkeletonWorldCupLeagueTopTeamView : ConstraintLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  private val binding = SscoreSdkSkeletonLayoutWorldCupLeagueTopTeamViewBinding.bind(
    LayoutInflater
      .from(context)
      .inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_top_team_view, this, true)
  )
  private var extraLineDirection = ExtraLineDirection.NONE

  fun setupShowLine(show: Boolean) {
    // GONE frees the line's space in the ConstraintLayout, unlike INVISIBLE.
    binding.lineView.visibility = if (show) View.VISIBLE else View.GONE
  }

  fun setupExtraLineDirection(extraLineDirection: ExtraLineDirection) {
    this.extraLineDirection = extraLineDirection
    binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE)
    val layoutParams = binding.lineView.layoutParams as LayoutParams
    // NONE gives a 20dp line. END or START stretches it to 48dp.
    if (extraLineDirection == ExtraLineDirection.NONE) {
      layoutParams.height = SizeUtils.dp2px(20f)
    } else {
      layoutParams.height = SizeUtils.dp2px(48f)
    }
    // Setting the params back makes the view lay out again with the new height.
    binding.lineView.layoutParams = layoutParams
  }
}
