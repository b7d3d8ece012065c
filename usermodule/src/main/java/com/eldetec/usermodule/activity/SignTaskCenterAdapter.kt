/*
 * Binds each row of a task list of either coin tasks or points tasks, chosen once by the
 * showIntegral flag given at construction. For each item, convert first sets the background, icon,
 * reward title and button label by task type. Shared code then fills the count text and progress
 * bar and styles the button as finished or open. A tap on an open task's button passes the task
 * type to taskJumpListener, so the adapter's owner decides where to go.
 */
package com.eldetec.usermodule.activity

import androidx.core.content.ContextCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ViewSignTaskCenterAdapterItemViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.signtask.TaskItemBean
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.manager.UserInfoManager

/**
 * showIntegral cannot change after construction, so one adapter instance shows only the coin set
 * (false) or only the points set (true). Rows are inflated from the layout id handed to
 * BaseQuickAdapter and reached through a data-binding holder.
 */
class SignTaskCenterAdapter(private val showIntegral: Boolean, val taskJumpListener:(Int) -> Unit) :
    BaseQuickAdapter<TaskItemBean, BaseDataBindingHolder<ViewSignTaskCenterAdapterItemViewBinding>>(
        R.layout.view_sign_task_center_adapter_item_view
    ) {
    /**
     * Called by BaseQuickAdapter each time a row is bound, including when a scrolled-out row is
     * reused for another item, so every view state set here must be set again on each call.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewSignTaskCenterAdapterItemViewBinding>,
        item: TaskItemBean
    ) {
        // When the holder carries no data binding, the row is left as it is rather than failing on
        // the cast below.
        if (holder.dataBinding == null) {
            return
        }
        val binding = holder.dataBinding as ViewSignTaskCenterAdapterItemViewBinding

        // The elvis operator binds tighter than ==, so this reads (taskCount ?: 0) == (taskLimit
        // ?: 0): count 3 and limit 3 gives true, 2 and 3 gives false, and both null gives 0 == 0,
        // which is true. isOver drives the button label, style and click below.
        val isOver = item.taskCount ?: 0 == item.taskLimit ?: 0

        // Coin tasks. A task type not listed in the active branch skips all of these setters, so
        // its background, icon, title and button text stay as they were on the reused row.
        if (!showIntegral) {
            //金币
            when (item.taskType) {
                TaskTypeHelper.WATCH_LIVE.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_look)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_direct_seeding)
                    // Title is the task label, then "  +", then coins divided by 100 (a null coins
                    // counts as 0), then the coin unit and a fixed "/5" with a time unit.
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_1) + "  +" + (item.coins ?: 0) / 100 + " " + context.getString(
                        R.string.sscore_sdk_user_more_jb_title
                    ) + "/5 " + context.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_look
                        }
                    )
                }
                TaskTypeHelper.SHARE.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_share)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_share)
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_2) + "  +" + (item.coins ?: 0) / 100 + " " + context.getString(
                        R.string.sscore_sdk_user_more_jb_title
                    ) + "/" + context.getString(R.string.sscore_sdk_user_sign_task_over_count)
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_share
                        }
                    )
                }
                TaskTypeHelper.RED_PACKET.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_red_bg)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_red_envelope)
                    // The red-packet title shows no reward amount, and its count text is cleared
                    // further down.
                    binding.tvTaskRuleTitle.text =
                        context.getString(R.string.sscore_sdk_user_sign_task_title_3)
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_red_bg
                        }
                    )
                }
            }
        } else {
            //积分
            when (item.taskType) {
                TaskTypeHelper.CHAT.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_share)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_chat)
                    // Points tasks show levelPoints as given, with no scaling, unlike the coin
                    // tasks above.
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_4) + "  +" + item.levelPoints + " " + context.getString(
                        R.string.sscore_sdk_points_2
                    )
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_chat
                        }
                    )
                }
                TaskTypeHelper.ARTICLE.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_red)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_reading)
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_5) + "  +" + item.levelPoints + " " + context.getString(
                        R.string.sscore_sdk_points_2
                    )
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_red
                        }
                    )
                }
                TaskTypeHelper.BUY.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_look)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_explosion)
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_6) + "  +" + item.levelPoints + " " + context.getString(
                        R.string.sscore_sdk_points_2
                    )
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_player
                        }
                    )
                }
                TaskTypeHelper.SIGN.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_red_bg)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_calendar)
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_7) + "  +" + item.levelPoints + " " + context.getString(
                        R.string.sscore_sdk_points_2
                    )
                    // The sign-in label is fixed and ignores isOver, but the button background,
                    // colour and click guard below still follow isOver.
                    binding.tvTaskBtn.text = context.getString(R.string.sscore_sdk_user_sign_task_over_sign)
                }
                TaskTypeHelper.ONLINE_20.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_red)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_time)
                    // ONLINE_20 and ONLINE_50 build the same title and differ only in the literal
                    // minute count put after the label, "20" here and "50" in the next case.
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_8) + "20" + context.getString(
                        R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long
                    ) + "  +" + item.levelPoints + " " + context.getString(R.string.sscore_sdk_points_2)
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_browse
                        }
                    )
                }
                TaskTypeHelper.ONLINE_50.type -> {
                    binding.flTopBg.setBackgroundResource(R.drawable.dot_bg_tast_red)
                    binding.ivTaskIcon.setImageResource(R.mipmap.sscore_sdk_ic_task_time)
                    binding.tvTaskRuleTitle.text = context.getString(R.string.sscore_sdk_user_sign_task_title_8) + "50" + context.getString(
                        R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long
                    ) + "  +" + item.levelPoints + " " + context.getString(R.string.sscore_sdk_points_2)
                    binding.tvTaskBtn.text = context.getString(
                        if (isOver) {
                            R.string.sscore_sdk_user_sign_task_over
                        } else {
                            R.string.sscore_sdk_user_sign_task_go_browse
                        }
                    )
                }
            }
        }
        // A logged-in user's sign-in task always counts as 1 done, whatever taskCount holds. Every
        // other case uses taskCount, or 0 when it is null. isOver is still based on the raw
        // taskCount.
        val finishCount =
            if (UserInfoManager.getInstance().isUserLogin() && item.taskType == TaskTypeHelper.SIGN.type) 1 else (item.taskCount
                ?: 0)
        // For a red packet the count text is blanked. Otherwise it reads finishCount/limit, for
        // example 2/5, or 0/0 when both values are null.
        binding.tvTaskReward.text = if (item.taskType == TaskTypeHelper.RED_PACKET.type) "" else {
            "$finishCount" + "/" + (item.taskLimit ?: 0)
        }
        // With a null limit the maximum is 0. Progress is set after max so the new value is
        // measured against the current limit.
        binding.pbTask.max = item.taskLimit ?: 0
        binding.pbTask.progress = finishCount
        // A finished task gets the bg_sign_btn_n background with color_FF5F20 text, and an open
        // task gets bg_sign_btn_h with white text.
        binding.tvTaskBtn.setBackgroundResource(if (isOver) R.drawable.bg_sign_btn_n else R.drawable.bg_sign_btn_h)
        binding.tvTaskBtn.setTextColor(
            ContextCompat.getColor(
                context, if (isOver) {
                    R.color.color_FF5F20
                } else {
                    R.color.white
                }
            )
        )
        // The listener is replaced on every bind, so a reused row reports its current item. isOver
        // is captured at bind time and stays fixed until the next bind.
        binding.tvTaskBtn.setOnClickListener {
            if (!isOver) {
                // A null task type is reported as 0.
                taskJumpListener.invoke(item.taskType ?: 0)
            }
        }
    }
}
