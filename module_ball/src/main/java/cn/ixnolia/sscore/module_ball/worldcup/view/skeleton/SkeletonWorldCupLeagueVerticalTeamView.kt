/*
 * Skeleton placeholder for a vertical team slot. It only inflates its fixed layout into itself and
 * has no setup methods, so everything it shows comes from the XML.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding

class SkeletonWorldCupLeagueVerticalTeamView : ConstraintLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  /**
   * attachToRoot true makes the layout's views direct children of this view.
   */
  private val binding = SscoreSdkSkeletonLayoutWorldCupLeagueVerticalTeamViewBinding.bind(
    LayoutInflater
      .from(context)
      .inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_vertical_team_view, this, true)
  )

  init {
    binding.root
  }
}
