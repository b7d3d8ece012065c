/*
 * Stateless helpers that fill volleyball rows of a match list, over three item binding types.
 * Status ids from 432 to 440 show a "Set N" label and hide the running-time frame; any other
 * status does the reverse. The score section keeps a single score-view child, reusing it when
 * present. While a match is ongoing, the serving side gets a playing icon. Each call touches only
 * the views passed in, so calls may come in any order.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter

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
import cn.ixnolia.sscore.module_ball.volleyball.view.VolleyballMatchScoreView

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean

object VolleyballMatchNode {

    fun setupMatchStatusView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        when (item.statusId) {
            //状态 432..440 对应第 (statusId - 430) / 2 局
            in 432..440 -> {
                // Integer division maps the id to a set number: 432 gives (432-430)/2 = 1, 436
                // gives 3 and 440 gives 5, while an odd id such as 433 also gives 1. The range
                // check already proves statusId is non-null, so the ?: 0 fallback is not reached
                // here.
                binding.actvMatchStatus.text = "Set ${((item.statusId ?: 0) - 430) / 2}"
                // Only this overload sets a colour; the other two leave the label's current colour
                // as it is.
                binding.actvMatchStatus.setTextColor(Color.parseColor("#DD082D"))
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.flRunningTimeShow.visibility = View.GONE
            }
            else -> {
                // A null statusId also lands here, so rows without a status show the running-time
                // frame.
                binding.actvMatchStatus.visibility = View.GONE
                binding.flRunningTimeShow.visibility = View.VISIBLE
            }
        }
    }
    fun setupMatchStatusView(item: MatchListGroupContentBean?, flRunningTimeShow: FrameLayout, actvMatchStatus: TextView) {
        // When item itself is null, item?.statusId is null and the else branch runs, hiding the
        // set label.
        when (item?.statusId) {
            //状态 432..440 对应第 (statusId - 430) / 2 局
            in 432..440 -> {
                actvMatchStatus.text = "Set ${((item?.statusId ?: 0) - 430) / 2}"
                actvMatchStatus.visibility = View.VISIBLE
                flRunningTimeShow.visibility = View.GONE
            }
            else -> {
                actvMatchStatus.visibility = View.GONE
                flRunningTimeShow.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Same rule as the overload above, plus an optional time container that is shown and hidden
     * together with the set label.
     */
    fun setupMatchStatusView(item: CommonGroupMatchDetailsInfoBean?, flRunningTimeShow: FrameLayout, actvMatchStatus: TextView, llTimeContent: LinearLayout? = null) {
        when (item?.statusId) {
            //状态 432..440 对应第 (statusId - 430) / 2 局
            in 432..440 -> {
                actvMatchStatus.text = "Set ${((item?.statusId ?: 0) - 430) / 2}"
                actvMatchStatus.visibility = View.VISIBLE
                // When llTimeContent is null the safe call skips it, and only the label and frame
                // are toggled.
                llTimeContent?.visibility = View.VISIBLE
                flRunningTimeShow.visibility = View.GONE
            }
            else -> {
                llTimeContent?.visibility = View.GONE
                actvMatchStatus.visibility = View.GONE
                flRunningTimeShow.visibility = View.VISIBLE
            }
        }
    }
    fun setupScoreSection(context: Context, item: CommonGroupMatchDetailsInfoBean, parentBinding: ItemMatchGroupContentNodeBinding) {
        // On the first bind the section is empty, so a new score view is created. Later binds of a
        // recycled row reach the else branch and update the existing one.
        if (parentBinding.scoreSection.childCount == 0) {
            parentBinding.scoreSection.addView(VolleyballMatchScoreView(context).apply {
                setupScore(item)
            })
        } else {
            // Only child 0 is checked; any further children are kept unless the first child has
            // the wrong type.
            parentBinding.scoreSection.getChildAt(0).let { view ->
                if (view is VolleyballMatchScoreView) {
                    view.setupScore(item)
                } else {
                    // Child 0 is not a volleyball score view, so every child is cleared before the
                    // new view is added. This leaves one score view as the only child.
                    parentBinding.scoreSection.removeAllViews()
                    parentBinding.scoreSection.addView(VolleyballMatchScoreView(context).apply {
                        setupScore(item)
                    })
                }
            }
        }
    }
    /**
     * Icons change only when the match is ONGOING and server is 1 or 2. In any other case both
     * icons keep whatever image and visibility they already had.
     */
    fun setupPlayingIconView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        //比赛进行中---才显示播放按钮！
        if(item.matchStatus == MatchStatus.ONGOING)
            // A server of 1 means the home side serves and 2 the away side. A null vbScores or any
            // other value fails the range check, so nothing changes.
            when (item.vbScores?.server) {
                in 1..2 -> {
                    binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    // Both icons get the same image first. This branch then shows exactly one of
                    // them and hides the other.
                    when (item.vbScores?.server) {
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
    /**
     * Same serving-icon rule as above, applied to the newer row binding.
     */
    fun setupPlayingIconView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeNewBinding) {
        //比赛进行中---才显示播放按钮！
        if(item.matchStatus == MatchStatus.ONGOING)
            when (item.vbScores?.server) {
                in 1..2 -> {
                    binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    when (item.vbScores?.server) {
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
    /**
     * Same serving-icon rule again, applied to the international row binding.
     */
    fun setupPlayingIconView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeInternationalBinding) {
        //比赛进行中---才显示播放按钮！
        if(item.matchStatus == MatchStatus.ONGOING)
            when (item.vbScores?.server) {
                in 1..2 -> {
                    binding.actvHomeTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    binding.actvAwayTeamPlayingIcon.setImageResource(R.mipmap.ic_volleyball_playing)
                    when (item.vbScores?.server) {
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

}
