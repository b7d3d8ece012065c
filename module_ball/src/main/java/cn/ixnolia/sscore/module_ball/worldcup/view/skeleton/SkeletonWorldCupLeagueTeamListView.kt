/*
 * Skeleton placeholder for the whole league bracket, built from one inflated layout of team views.
 * The init block runs once, after binding is set. It sets line directions and hides lines right
 * away. It also posts two margin adjustments, which run only after the first layout pass, when the
 * reference views have measured widths.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding
import cn.ixnolia.sscore.module_ball.worldcup.view.ExtraLineDirection

import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class SkeletonWorldCupLeagueTeamListView : ConstraintLayout {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  private val binding = SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding.bind(
    LayoutInflater
      .from(context)
      .inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_team_list, this, true)
  )

  init {
    // top two first team view
    binding.topTwoFirstTeamView.post {
      // The margin is half the reference view's width minus 19.5dp, applied on both sides. For
      // example, a width of 200px with 19.5dp as 39px gives 61px. A reference narrower than 39dp
      // gives a negative margin.
      val margin = binding.topFourFirstTeamView.width / 2 - SizeUtils.dp2px(19.5f)
      val layoutParams = binding.topTwoFirstTeamView.layoutParams as LayoutParams
      layoutParams.marginStart = margin
      layoutParams.marginEnd = margin
      binding.topTwoFirstTeamView.layoutParams = layoutParams
    }
    // top two last team view
    binding.topTwoLastTeamView.post {
      // This is the same formula, but measured against the third top-four view instead of the
      // first.
      val margin = binding.topFourThirdTeamView.width / 2 - SizeUtils.dp2px(19.5f)
      val layoutParams = binding.topTwoLastTeamView.layoutParams as LayoutParams
      layoutParams.marginStart = margin
      layoutParams.marginEnd = margin
      binding.topTwoLastTeamView.layoutParams = layoutParams
    }
    // connecting lines
    binding.topTwoFirstTeamView.setupExtraLineDirection(ExtraLineDirection.END)
    binding.topTwoLastTeamView.setupExtraLineDirection(ExtraLineDirection.START)
    // The single top and bottom slots show no connecting line at all.
    binding.topOneTeamView.setupShowLine(false)
    binding.bottomOneTeamView.setupShowLine(false)
    binding.bottomTwoFirstTeamView.setupExtraLineDirection(ExtraLineDirection.END)
    binding.bottomTwoLastTeamView.setupExtraLineDirection(ExtraLineDirection.START)
  }
}
