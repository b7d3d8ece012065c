/*
 * Renders one football match incident as a row in a multi-type list, on either the home or the
 * away side of the layout. convert binds the row through data binding and chooses the side from
 * belong. It hides both text lines, then passes them to setEventTextStyleAndName, which styles
 * them and fills them according to the incident type code. Only the lines given text in that step
 * become visible again. VAR incidents get their bottom label from getVarResult, and
 * penalty-shootout incidents also replace the shared time text with "PEN".
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballEventLayoutEventForEventBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean
import com.company.lib_core.helper.FootballMatchEventActionTypeHelper
import com.company.lib_core.view.span.RoundBackgroundColorSpan

/**
 * Row provider for MatchIncidentsTextLiveBean items whose adapter view type is 68; the layout is
 * inflated by the base provider from layoutId.
 */
class FootEventForEventAdapterItem : BaseItemProvider<MatchIncidentsTextLiveBean>() {
    override val layoutId: Int get() = R.layout.item_football_event_layout_event_for_event
    override fun convert(helper: BaseViewHolder, item: MatchIncidentsTextLiveBean) {
        // If the item view has no binding for this layout, the row is left unbound rather than
        // failing.
        val mBinding = DataBindingUtil.bind<ItemFootballEventLayoutEventForEventBinding>(helper.itemView)
            ?: return
        // Keeps this holder out of the recycled pool, so the visibility, text and "PEN" changes
        // made below are not carried onto a row for a different incident.
        helper.setIsRecyclable(false)
        try {
            mBinding.apply {
                //设置时间
                actvTeamEventTime.text = "${item.time}'"
                // Any belong value other than 1 or 2 leaves both side containers and their texts
                // as they were inflated.
                when (item.belong) {
                    //主队
                    1 -> {
                        clAwayTeamEvent.visibility = View.GONE
                        clHomeTeamEvent.visibility = View.VISIBLE
                        acivHomeIconEventRunning.setImageResource(
                            FootballMatchEventActionTypeHelper.getActionIcon(
                                item.type
                            )
                        )
                        // Both lines start hidden; setEventTextStyleAndName reveals only the lines
                        // it fills, so an unhandled type or a missing player name keeps them
                        // hidden.
                        actvHomeTeamEventTop.visibility = View.GONE
                        actvHomeTeamEventBottom.visibility = View.GONE
                        // true selects the home ordering, which puts the score chip before the
                        // label in the scoring branches.
                        setEventTextStyleAndName(
                            actvHomeTeamEventTop,
                            actvHomeTeamEventBottom,
                            item,
                            true,
                            mBinding
                        )
                    }

                    //客队
                    2 -> {
                        clAwayTeamEvent.visibility = View.VISIBLE
                        clHomeTeamEvent.visibility = View.GONE
                        acivAwayIconEventRunning.setImageResource(
                            FootballMatchEventActionTypeHelper.getActionIcon(
                                item.type
                            )
                        )
                        actvAwayEventTop.visibility = View.GONE
                        actvAwayEventBottom.visibility = View.GONE
                        // false selects the away ordering, which mirrors the home one: label
                        // first, score chip after.
                        setEventTextStyleAndName(
                            actvAwayEventTop,
                            actvAwayEventBottom,
                            item,
                            false,
                            mBinding
                        )
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            // Any exception during binding hides the whole row instead of leaving a half-filled
            // one.
            mBinding.root.visibility = View.GONE
        }
    }

    /**
     * Sets font size, typeface, colour and text on the two lines for each supported type code, and
     * makes visible every line it fills; mBinding is needed only so the shootout cases can rewrite
     * the time text.
     */
    private fun setEventTextStyleAndName(
        top: TextView,
        bottom: TextView,
        data: MatchIncidentsTextLiveBean,
        isHomeTeam: Boolean,
        mBinding: ItemFootballEventLayoutEventForEventBinding
    ) {
        // Grey is used for the secondary line and the dark_text resource colour for the emphasised
        // one.
        val color = Color.parseColor("#666666")
        val darkColor = context.getColor(R.color.dark_text)
        // Types that the helper does not list get no text at all, so both lines stay hidden from
        // convert.
        if(FootballMatchEventActionTypeHelper.isActionInList(data.type)){
            when (data.type) {
                //伤病换人
                17480 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    // The name line appears only when player and name are non-null; an empty name
                    // is still shown here, unlike the goal and penalty branches.
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.text = context.getString(R.string.sscore_sdk_replacement_due_to_injury)
                    bottom.visibility = View.VISIBLE
                }
                //进球
                1 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT_BOLD)
                    top.setTextColor(darkColor)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    // Example: with homeScore 2 and awayScore 1, string1 is " 2:1 ". The home text
                    // is " 2:1 " + " " + goal label + " ", and the away text is goal label + "  "
                    // + " 2:1 ".
                    var string = context.getString(R.string.sscore_sdk_goal) + " "
                    val string1 = " ${data.homeScore}:${data.awayScore} "
                    string = if (isHomeTeam) {
                        "$string1 $string"
                    } else {
                        "$string $string1"
                    }
                    // Both spans cover exactly the first occurrence of string1, so only the score
                    // gets the rounded background with an 8F radius. Text size becomes 12f ×
                    // 0.9166667 ≈ 11.
                    val spannable = SpannableString(string)
                    spannable.setSpan(
                        RoundBackgroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FFECEC_to_2D2D2D
                            ),
                            ContextCompat.getColor(context, R.color.color_DD082D),
                            8F
                        ),
                        string.indexOf(string1),
                        string.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        RelativeSizeSpan(0.9166667f),
                        string.indexOf(string1),
                        string.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    bottom.text = spannable
                    bottom.visibility = View.VISIBLE
                    // Unlike most branches, a blank name is skipped, so the top line stays hidden.
                    data.player?.name?.let {
                        if (it.isNotEmpty()) {
                            top.text = it
                            top.visibility = View.VISIBLE
                        }
                    }
                }
                //角球
                2 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.text = context.getString(R.string.sscore_sdk_corner_kick)
                    bottom.visibility = View.VISIBLE
                }
                //黄牌
                3 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.text = context.getString(R.string.sscore_sdk_yellow_cards)
                    bottom.visibility = View.VISIBLE
                }
                //红牌
                4 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.text = context.getString(R.string.sscore_sdk_red_cards)
                    bottom.visibility = View.VISIBLE
                }
                //进球乌龙
                17 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    // Same score-chip layout as a goal, but with the own-goal label and no
                    // trailing space after it; the name line uses the regular grey style.
                    val string1 = " ${data.homeScore}:${data.awayScore} "
                    val string = context.getString(R.string.sscore_sdk_own_goal)
                    val string2 = if (isHomeTeam) {
                        "$string1 $string"
                    } else {
                        "$string $string1"
                    }
                    val spannable = SpannableString(string2)
                    spannable.setSpan(
                        RoundBackgroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FFECEC_to_2D2D2D
                            ),
                            ContextCompat.getColor(context, R.color.color_DD082D),
                            8F
                        ),
                        string2.indexOf(string1),
                        string2.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        RelativeSizeSpan(0.9166667f),
                        string2.indexOf(string1),
                        string2.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    bottom.text = spannable

                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.visibility = View.VISIBLE
                }
                //两黄变红
                15 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    bottom.text = context.getString(R.string.sscore_sdk_two_yellow_turn_to_red_cards)
                    bottom.visibility = View.VISIBLE
                }
                //换人
                9 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT_BOLD)
                    top.setTextColor(darkColor)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT)
                    bottom.setTextColor(color)
                    // The home side writes the name before the in/out label and the away side
                    // writes it after. A null player leaves only the separator and the label, e.g.
                    // ":" followed by the change_in string.
                    if (isHomeTeam) {
                        top.text = "${data.inPlayer?.name ?: ""}:${context.getString(R.string.sscore_sdk_change_in)}"
                        top.visibility = View.VISIBLE
                        bottom.text =  "${data.outPlayer?.name ?: ""}:${context.getString(R.string.sscore_sdk_change_out)}"
                        bottom.visibility = View.VISIBLE
                    } else {
                        top.text =  "${context.getString(R.string.sscore_sdk_change_in)}:${data.inPlayer?.name ?: ""}"
                        top.visibility = View.VISIBLE
                        bottom.text = "${context.getString(R.string.sscore_sdk_change_out)}:${data.outPlayer?.name ?: ""}"
                        bottom.visibility = View.VISIBLE
                    }
                }
                //点球未进
                16 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    // isPenalties 0 is a normal missed penalty and 1 is a shootout miss. Any other
                    // value sets no bottom text, so the bottom line stays hidden.
                    when (data.isPenalties) {
                        0 -> {
                            bottom.text = context.getString(R.string.sscore_sdk_missed_penalty)
                            bottom.visibility = View.VISIBLE
                        }
                        1 -> {
                            //点球大战
                            top.setTypeface(Typeface.DEFAULT_BOLD)
                            top.setTextColor(darkColor)
                            mBinding.actvTeamEventTime.text = "PEN"
                            bottom.text = context.getString(R.string.sscore_sdk_missed_penalty)
                            bottom.visibility = View.VISIBLE
                        }
                    }

                }
                //VAR事件
                28 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT)
                    top.setTextColor(color)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    data.player?.name?.let {
                        top.text = it
                        top.visibility = View.VISIBLE
                    }
                    // Unknown VAR codes map to an empty string, but the bottom line is still made
                    // visible.
                    bottom.text = getVarResult(data.varResult)
                    bottom.visibility = View.VISIBLE
                }
                //点球
                8 -> {
                    top.textSize = 12f
                    top.setTypeface(Typeface.DEFAULT_BOLD)
                    top.setTextColor(darkColor)
                    bottom.textSize = 12f
                    bottom.setTypeface(Typeface.DEFAULT_BOLD)
                    bottom.setTextColor(darkColor)
                    var string = context.getString(R.string.sscore_sdk_ball_kick)
                    val string1 = " ${data.homeScore}:${data.awayScore} "
                    // In a shootout the label is dropped, so only the score chip shows. Example:
                    // score 4:3 gives " 4:3  " on the home side with the chip at index 0, or "
                    // 4:3 " on the away side with the chip at index 1.
                    if (data.isPenalties == 1) {
                        mBinding.actvTeamEventTime.text = "PEN"
                        string = ""
                    }
                    string = if (isHomeTeam) {
                        "$string1 $string"
                    } else {
                        "$string $string1"
                    }
                    val spannable = SpannableString(string)
                    spannable.setSpan(
                        RoundBackgroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FFECEC_to_2D2D2D
                            ),
                            ContextCompat.getColor(context, R.color.color_DD082D),
                            8F
                        ),
                        string.indexOf(string1),
                        string.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        RelativeSizeSpan(0.9166667f),
                        string.indexOf(string1),
                        string.indexOf(string1) + string1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    bottom.text = spannable
                    bottom.visibility = View.VISIBLE
                    data.player?.name?.let {
                        if (it.isNotEmpty()) {
                            top.text = it
                            top.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Maps VAR result codes 1 to 10 to their localised outcome strings, and returns "" for every
     * other code.
     */
    private fun getVarResult(varResult: Int) : String {
        return when (varResult) {
            1 -> context.getString(R.string.sscore_sdk_valid_goal)
            2 -> context.getString(R.string.sscore_sdk_invalid_goal)
            3 -> context.getString(R.string.sscore_sdk_valid_kick)
            4 -> context.getString(R.string.sscore_sdk_canceled_kick)
            5 -> context.getString(R.string.sscore_sdk_valid_red_card)
            6 -> context.getString(R.string.sscore_sdk_canceled_red_card)
            7 -> context.getString(R.string.sscore_sdk_two_yellow_turn_to_red_cards)
            8 -> context.getString(R.string.sscore_sdk_canceled_yellow_to_red_card)
            9 -> context.getString(R.string.sscore_sdk_hold_original_judgment)
            10 -> context.getString(R.string.sscore_sdk_penalty_change)
            else -> ""
        }
    }

    /**
     * View type this provider answers for; it differs from the 67 used by
     * FootEventRunningAdapterItem.
     */
    override val itemViewType: Int get() = 68
}
