/*
 * Draws one row of the match vote list: a left badge (team avatar, draw icon, or a type label with
 * odds), the vote percentage, the vote count, a progress bar and a right-hand block that is
 * highlighted when this row's side matches the recorded vote. setupData is the only public entry
 * point. It first runs setupVotesSection, which calls setupVotesView to style the selected or
 * unselected look and then lays out the left badge by itemType. It then attaches a click listener
 * that posts a MatchVoteClickEvent on RxBus. Every bind sets visibility, colours, size and
 * typeface explicitly, so the same view can be rebound with different data without keeping earlier
 * state.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchVoteItemViewBinding
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showTeamLogo
import com.company.lib_core.helper.ImageAddressHelper
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * 赛事分析-投票列表子view
 */
class MatchAnalysisVoteItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the row layout with attachToParent true, so the inflated views are added to this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding =
        SscoreSdkLayoutMatchVoteItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * data 数据
     */
    fun setupData(data: MatchVoteItemData) {
        //投票区域
        setupVotesSection(data)
        //事件
        setupClickEvent(data)
    }

    //事件
    private fun setupClickEvent(data: MatchVoteItemData) {
        // Each bind replaces the previous listener, so a rebound row never posts stale data. The
        // lambda captures the data object from this call.
        binding.root.setOnClickListener {
            // Clicks only do something at one status per item kind: clickStatus 5 for DEFAULT
            // items and clickStatus 4 for all others. For example, a DEFAULT row with clickStatus
            // 1 ignores the click, and an ASIA row with clickStatus 4 posts an event with a null
            // originalOdds sent as an empty string.
            if ((data.itemType == MatchVoteItemType.DEFAULT && data.clickStatus == 5)
                || (data.itemType != MatchVoteItemType.DEFAULT && data.clickStatus == 4)
            ) {
                //只有可投票的状态才可以点击
                RxBus.getDefault().post(
                    MatchVoteClickEvent(
                        data.matchId, data.originalOdds ?: "", data.itemType, data.teamType
                    )
                )
            }
        }
    }

    /**
     * 设置投票内容区域
     */
    private fun setupVotesSection(data: MatchVoteItemData) {

        // These three views are reset to VISIBLE on every bind. The branches below do not hide
        // them.
        binding.rightSelectedSection.visibility = View.VISIBLE
        binding.percentView.visibility = View.VISIBLE
        binding.valueView.visibility = View.VISIBLE
        // setupVotesView runs before the itemType branches. It also resizes and recolours
        // rightSelectedSection, so it must come after the visibility reset above.
        setupVotesView(data)

        // All three branches hide the central avatar, type and odds views. Only the start column
        // differs between them.
        when (data.itemType) {
            MatchVoteItemType.DEFAULT -> {
                //默认
                binding.centralAvatarSection.visibility = View.GONE
                binding.centralTypeView.visibility = View.GONE
                binding.centralOddsView.visibility = View.GONE

                binding.startAvatarSection.visibility = View.VISIBLE
                binding.startTypeView.visibility = View.GONE
                binding.startOddsView.visibility = View.GONE

                // The draw side shows a fixed icon and skips showStartTeamAvatar, so it has to
                // hide both tennis circle avatars itself. Otherwise a row rebound from a tennis
                // item would keep them visible.
                if (data.teamType == MatchVoteTeamType.DRAW) {
                    binding.startAvatarView.visibility = View.VISIBLE
                    binding.startCircleAvatarView1.visibility = View.GONE
                    binding.startCircleAvatarView2.visibility = View.GONE
                    //平局
                    binding.startAvatarView.setImageResource(R.mipmap.sscore_sdk_ic_match_analysis_draw)
                } else {
                    showStartTeamAvatar(data)
                }
            }

            MatchVoteItemType.ASIA -> {
                //亚盘
                binding.centralAvatarSection.visibility = View.GONE
                binding.centralTypeView.visibility = View.GONE
                binding.centralOddsView.visibility = View.GONE

                binding.startAvatarSection.visibility = View.VISIBLE
                binding.startTypeView.visibility = View.GONE
                // Any teamType other than HOME_TEAM, draw included, gets the guest colour here.
                binding.startOddsView.visibility = View.VISIBLE
                //赔率
                binding.startOddsView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (data.teamType == MatchVoteTeamType.HOME_TEAM) R.color.color_vote_home_frame else R.color.color_vote_guest_frame
                    )
                )
                // A null odds value shows as empty text.
                binding.startOddsView.text = data.odds ?: ""
                showStartTeamAvatar(data)
            }

            else -> {
                //其他
                binding.centralAvatarSection.visibility = View.GONE
                binding.centralTypeView.visibility = View.GONE
                binding.centralOddsView.visibility = View.GONE

                // For item types other than DEFAULT and ASIA, the avatar column is hidden and a
                // text label plus odds take its place.
                binding.startAvatarSection.visibility = View.GONE
                binding.startTypeView.visibility = View.VISIBLE
                binding.startOddsView.visibility = View.VISIBLE

                //字
                binding.startTypeView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (data.teamType == MatchVoteTeamType.HOME_TEAM) R.color.color_vote_home_frame else R.color.color_vote_guest_frame
                    )
                )
                // HOME_TEAM shows the "higher" string. Every other teamType shows the "lower"
                // string.
                binding.startTypeView.text = context.getString(if (data.teamType == MatchVoteTeamType.HOME_TEAM) R.string.sscore_sdk_odds_higher else R.string.sscore_sdk_odds_lower)
                //赔率
                binding.startOddsView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (data.teamType == MatchVoteTeamType.HOME_TEAM) R.color.color_vote_home_frame else R.color.color_vote_guest_frame
                    )
                )
                binding.startOddsView.text = data.odds ?: ""
            }
        }
        //进度
        binding.progressBar.progress = data.progress
    }

    /**
     * 显示开始位置的team头像
     */
    private fun showStartTeamAvatar(data: MatchVoteItemData) {
        // Tennis uses up to two circular player images loaded through Glide. Other sports use the
        // single avatar view and hide both circles.
        when (data.sportId) {
            BallType.TENNIS -> {
                //网球
                binding.startAvatarView.visibility = View.GONE
                binding.startCircleAvatarView1.visibility = View.VISIBLE
                // The second circle is shown whenever teamAvatar2 is non-null, even if it is an
                // empty string.
                binding.startCircleAvatarView2.visibility = if(data.teamAvatar2 == null) View.GONE else View.VISIBLE
                //加载头像1
                GlideUtils.loadImage(
                    ImageAddressHelper.TENNIS.getFullImageAddress(
                        data.teamAvatar, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    ), R.mipmap.ic_sdk_list_default_player, binding.startCircleAvatarView1
                )
                // The second load is skipped when teamAvatar2 is null. The view is already GONE in
                // that case, so it is never left showing a stale image.
                if(data.teamAvatar2 != null) {
                    //加载头像2
                    GlideUtils.loadImage(
                        ImageAddressHelper.TENNIS.getFullImageAddress(
                            data.teamAvatar2, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                        ), R.mipmap.ic_sdk_list_default_player, binding.startCircleAvatarView2
                    )
                }

            }

            else -> {
                binding.startAvatarView.visibility = View.VISIBLE
                binding.startCircleAvatarView1.visibility = View.GONE
                binding.startCircleAvatarView2.visibility = View.GONE
                // For non-tennis sports, the logo loading is handed to the showTeamLogo extension,
                // keyed by sportId and teamAvatar.
                binding.startAvatarView.showTeamLogo(
                    data.sportId,
                    data.teamAvatar,
                )
            }
        }
    }

    /**
     * 设置投票view
     */
    private fun setupVotesView(data: MatchVoteItemData) {
        //进度
        binding.percentView.text = "${data.progress}%"

        binding.valueView.text = if (data.teamOdds.isNullOrBlank()) {
            data.votes.toString()
        } else {
            "${data.votes}@${data.teamOdds}"
        }

        //是否已投票
        val isSelected =
            (data.itemType == MatchVoteItemType.DEFAULT && ((data.teamType == MatchVoteTeamType.HOME_TEAM && data.clickStatus == 1) || (data.teamType == MatchVoteTeamType.DRAW && data.clickStatus == 2) || (data.teamType == MatchVoteTeamType.AWAY_TEAM && data.clickStatus == 3))) || (data.itemType != MatchVoteItemType.DEFAULT && ((data.teamType == MatchVoteTeamType.HOME_TEAM && data.clickStatus == 1) || (data.teamType == MatchVoteTeamType.AWAY_TEAM && data.clickStatus == 2)))

        // isSelected maps clickStatus to the voted side, and the mapping depends on itemType.
        // DEFAULT items use 1 for home, 2 for draw and 3 for away. All other item types use 1 for
        // home and 2 for away. So an ASIA AWAY_TEAM row with clickStatus 2 is selected, but a
        // DEFAULT AWAY_TEAM row with clickStatus 2 is not.
        if (isSelected) {
            //已投票
            //colordrawable
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                context, when (data.teamType) {
                    // The drawable is chosen by teamType: HOME_TEAM is green, AWAY_TEAM is orange,
                    // and anything else, including DRAW, falls back to grey. The same three-way
                    // mapping is used for the icon and colours below.
                    MatchVoteTeamType.HOME_TEAM -> R.drawable.sscore_sdk_bg_match_vote_progress_green_select
                    MatchVoteTeamType.AWAY_TEAM -> R.drawable.sscore_sdk_bg_match_vote_progress_orange_select
                    else -> R.drawable.sscore_sdk_bg_match_vote_progress_grey_select
                }
            )
            // Both selection icons become visible here. The unselected branch hides them again, so
            // rebinding clears them.
            binding.selectedPercentIcon.visibility = View.VISIBLE
            binding.selectedIcon.visibility = View.VISIBLE
            binding.selectedIcon.setImageResource(
                when (data.teamType) {
                    MatchVoteTeamType.HOME_TEAM -> R.mipmap.sscore_sdk_ic_match_voted_green
                    MatchVoteTeamType.AWAY_TEAM -> R.mipmap.sscore_sdk_ic_match_voted_orange
                    else -> R.mipmap.sscore_sdk_ic_match_voted_grey
                }
            )
            binding.percentView.setTextColor(Color.parseColor("#FFFFFE"))
            // Bold is set here and reset to Typeface.DEFAULT in the unselected branch. Without
            // that reset, a rebound row would stay bold.
            binding.valueView.setTypeface(Typeface.DEFAULT_BOLD) //加粗
            binding.valueView.setTextColor(
                ContextCompat.getColor(
                    context, when (data.teamType) {
                        MatchVoteTeamType.HOME_TEAM -> R.color.color_vote_home_frame
                        MatchVoteTeamType.AWAY_TEAM -> R.color.color_vote_guest_frame
                        else -> R.color.color_vote_flat_frame
                    }
                )
            )
            //选择区域
            setupSelectedSection(data)
        } else {
            //未投票
            //colordrawable
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                context, when (data.teamType) {
                    MatchVoteTeamType.HOME_TEAM -> R.drawable.sscore_sdk_bg_match_vote_progress_green_unselect
                    MatchVoteTeamType.AWAY_TEAM -> R.drawable.sscore_sdk_bg_match_vote_progress_orange_unselect
                    else -> R.drawable.sscore_sdk_bg_match_vote_progress_grey_unselect
                }
            )
            // These icons must be hidden explicitly, because a recycled row may have shown them
            // for an earlier selected item.
            binding.selectedPercentIcon.visibility = View.GONE
            binding.selectedIcon.visibility = View.GONE
            binding.percentView.setTextColor(
                ContextCompat.getColor(
                    context, when (data.teamType) {
                        MatchVoteTeamType.HOME_TEAM -> R.color.color_vote_home_frame
                        MatchVoteTeamType.AWAY_TEAM -> R.color.color_vote_guest_frame
                        else -> R.color.color_vote_flat_frame
                    }
                )
            )
            // Restores the normal weight that the selected branch may have applied on an earlier
            // bind.
            binding.valueView.setTypeface(Typeface.DEFAULT) //不加粗
            binding.valueView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_bbbbbb_to_666666
                )
            )
            //选择区域
            setupUnselectedSection(data)
        }
    }

    /**
     * 设置已被选的选择区域
     */
    private fun setupSelectedSection(data: MatchVoteItemData) {
        //换成长方形
        binding.rightSelectedSection.layoutParams =
            (binding.rightSelectedSection.layoutParams as LayoutParams).apply {
                // The selected block becomes a 50 by 34 dp rectangle, against the 34 by 34 dp
                // square used when unselected. The cast requires rightSelectedSection to be a
                // direct child of a ConstraintLayout; otherwise it throws ClassCastException.
                width = SizeUtils.dp2px(50f)
                height = SizeUtils.dp2px(34f)
            }
        //换成color drawable
        binding.rightSelectedSection.setBackgroundResource(
            when (data.teamType) {
                // The background uses the same teamType mapping as the progress drawable: green
                // for home, orange for away, grey otherwise.
                MatchVoteTeamType.HOME_TEAM -> R.drawable.sscore_sdk_bg_match_vote_green_select
                MatchVoteTeamType.AWAY_TEAM -> R.drawable.sscore_sdk_bg_match_vote_orange_select
                else -> R.drawable.sscore_sdk_bg_match_vote_grey_select
            }
        )
    }

    /**
     * 设置未被选的区域
     */
    private fun setupUnselectedSection(data: MatchVoteItemData) {
        //换成正方形
        binding.rightSelectedSection.layoutParams =
            (binding.rightSelectedSection.layoutParams as LayoutParams).apply {
                // Restores the square size, because a previous bind may have widened this block to
                // 50 dp.
                width = SizeUtils.dp2px(34f)
                height = SizeUtils.dp2px(34f)
            }
        //换成color drawable
        binding.rightSelectedSection.setBackgroundResource(
            when (data.teamType) {
                // Uses the unselected variants of the same green, orange and grey backgrounds
                // chosen in setupSelectedSection.
                MatchVoteTeamType.HOME_TEAM -> R.drawable.sscore_sdk_bg_match_vote_green_unselect
                MatchVoteTeamType.AWAY_TEAM -> R.drawable.sscore_sdk_bg_match_vote_orange_unselect
                else -> R.drawable.sscore_sdk_bg_match_vote_grey_unselect
            }
        )
    }

    /**
     * 显示中间位置的team头像
     */
    private fun showCentralTeamAvatar(data: MatchVoteItemData) {
        when (data.sportId) {
            BallType.TENNIS -> {
                //网球
                binding.centralAvatarView.visibility = View.GONE
                binding.centralCircleAvatarView1.visibility = View.VISIBLE
                binding.centralCircleAvatarView2.visibility = if(data.teamAvatar2 == null) View.GONE else View.VISIBLE
                //加载头像1
                GlideUtils.loadImage(
                    ImageAddressHelper.TENNIS.getFullImageAddress(
                        data.teamAvatar, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    ), R.mipmap.ic_sdk_list_default_player, binding.centralCircleAvatarView1
                )
                if(data.teamAvatar2 != null) {
                    //加载头像2
                    GlideUtils.loadImage(
                        ImageAddressHelper.TENNIS.getFullImageAddress(
                            data.teamAvatar2, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                        ), R.mipmap.ic_sdk_list_default_player, binding.centralCircleAvatarView2
                    )
                }

            }

            else -> {
                binding.centralAvatarView.visibility = View.VISIBLE
                binding.centralCircleAvatarView1.visibility = View.GONE
                binding.centralCircleAvatarView2.visibility = View.GONE
                binding.centralAvatarView.showTeamLogo(
                    data.sportId,
                    data.teamAvatar,
                )
            }
        }
    }


}
