/*
 * Stateless helpers that fill parts of a tennis match row from a match bean: a status label that
 * swaps places with the running-time area, a score area hosting a single TennisMatchScoreView, and
 * serve icons beside the home or away side. The overloads repeat the same rules for different
 * bindings or for views passed in separately, so changing a rule usually means changing it in each
 * overload. Nothing is stored between calls, and each call writes to the given views directly.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeInternationalBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeNewBinding
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchScoreView
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean

object TennisMatchNode {

    fun setupMatchStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        // Only the even statusId values 2 through 10 show a label, "Set " plus half the id, so 6
        // shows "Set 3". Any other id hides the label and shows the running-time area instead.
        if (item.statusId == 2 || item.statusId == 4
            || item.statusId == 6 || item.statusId == 8
            || item.statusId == 10
        ) {
            binding.actvMatchStatus.text = "Set ${item.statusId / 2}"
            // Only this overload sets the label color, and the other overloads keep whatever color
            // the TextView already has.
            binding.actvMatchStatus.setTextColor(Color.parseColor("#DD082D"))
            binding.actvMatchStatus.visibility = View.VISIBLE
            binding.flRunningTimeShow.visibility = View.GONE
        } else {
            binding.actvMatchStatus.visibility = View.GONE
            binding.flRunningTimeShow.visibility = View.VISIBLE
        }
    }

    fun setupMatchStatusView(
        item: MatchListGroupContentBean?,
        flRunningTimeShow: FrameLayout,
        actvMatchStatus: TextView
    ) {
       // statusId is read through a safe call, so a null item falls into the else branch.
       val integer= item?.statusId
        // The !! in the label runs only after statusId has matched, so item is non-null there; for
        // example, 10 gives "Set 5".
        if (integer == 2 || integer == 4  || integer == 6 || integer == 8 || integer == 10) {
            (actvMatchStatus).text = "Set ${(item)!!.statusId / 2}"
            actvMatchStatus.visibility = View.VISIBLE
            flRunningTimeShow.visibility = View.GONE
        } else {
            actvMatchStatus.visibility = View.GONE
            flRunningTimeShow.visibility = View.VISIBLE
        }
    }

    /**
     * 网球的状态bar
     */
    fun setupMatchStatusView(
        item: CommonGroupMatchDetailsInfoBean?,
        flRunningTimeShow: FrameLayout,
        actvMatchStatus: TextView,
        llTimeContent: LinearLayout? = null
    ) {
        // A null item makes every comparison false and takes the else branch.
        if (item?.statusId == 2 || item?.statusId == 4
            || item?.statusId == 6 || item?.statusId == 8
            || item?.statusId == 10
        ) {
            actvMatchStatus.text = "Set ${item?.statusId?.div(2)}"
            actvMatchStatus.visibility = View.VISIBLE
            // When llTimeContent is given, it is shown and hidden together with the label, while
            // flRunningTimeShow does the opposite.
            llTimeContent?.let {
                llTimeContent.visibility = View.VISIBLE
            }
            flRunningTimeShow.visibility = View.GONE
        } else {
            llTimeContent?.let {
                llTimeContent.visibility = View.GONE
            }
            actvMatchStatus.visibility = View.GONE
            flRunningTimeShow.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps at most one TennisMatchScoreView as child 0 of scoreSection and refreshes it through
     * setupScore.
     */
    fun setupScoreSection(
        context: Context, item: CommonGroupMatchDetailsInfoBean,
        parentBinding: ItemMatchGroupContentNodeBinding
    ) {
        // An empty section gets a new score view. An existing score view is reused and refreshed,
        // so no new view is built on each bind. Any other view at index 0 causes all children to
        // be cleared before a fresh score view is added.
        if (parentBinding.scoreSection.childCount == 0) {
            parentBinding.scoreSection.addView(TennisMatchScoreView(context).apply {
                setupScore(item)
            })
        } else if (parentBinding.scoreSection.getChildAt(0) is TennisMatchScoreView) {
            (parentBinding.scoreSection.getChildAt(0) as TennisMatchScoreView).setupScore(item)
        } else {
            parentBinding.scoreSection.removeAllViews()
            parentBinding.scoreSection.addView(TennisMatchScoreView(context).apply {
                setupScore(item)
            })
        }
    }

    /**
     * 设置正在比赛的图标
     */
    fun setupPlayingIconView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        // The icons change only for an ongoing match whose serve is 1 or 2. Otherwise both icons
        // keep their current image and visibility.
        if (item.matchStatus == MatchStatus.ONGOING && item.serve != null &&
            (IntRange(1, 2).contains(item.serve))
        ) {
            binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            // serve 1 shows the home icon and hides the away one, and serve 2 does the reverse.
            when (item.serve) {
                1 -> {
                    binding.actvHomeTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvAwayTeamPlayingIcon.visibility = View.GONE
                }

                2 -> {
                    binding.actvAwayTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvHomeTeamPlayingIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 设置正在比赛的图标
     */
    fun setupPlayingIconView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Applies the same serve rule as the overload above, for
        // ItemMatchGroupContentNodeNewBinding.
        if (item.matchStatus == MatchStatus.ONGOING && item.serve != null &&
            (IntRange(1, 2).contains(item.serve))
        ) {
            binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            when (item.serve) {
                1 -> {
                    binding.actvHomeTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvAwayTeamPlayingIcon.visibility = View.GONE
                }

                2 -> {
                    binding.actvAwayTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvHomeTeamPlayingIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 设置正在比赛的图标
     */
    fun setupPlayingIconView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding
    ) {
        // Applies the same serve rule again, for the international binding, so a change to this
        // rule must be repeated in all three overloads.
        if (item.matchStatus == MatchStatus.ONGOING && item.serve != null &&
            (IntRange(1, 2).contains(item.serve))
        ) {
            binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_tennis_playing)
            when (item.serve) {
                1 -> {
                    binding.actvHomeTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvAwayTeamPlayingIcon.visibility = View.GONE
                }

                2 -> {
                    binding.actvAwayTeamPlayingIcon.visibility = View.VISIBLE
                    binding.actvHomeTeamPlayingIcon.visibility = View.GONE
                }
            }
        }
    }
}
