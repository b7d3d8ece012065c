/*
 * Draws a match-list header with an expand/collapse icon and two sort tabs, one for competition
 * and one for time. Each tab click first tells the optional OnMatchSortListener. It then restyles
 * both tabs so that only the clicked one is highlighted. isChecked holds the expand state. Icon
 * clicks toggle it, and setExpandImage also writes it, so outside code can sync the icon without
 * calling the listener. Until setOnMatchSortListener is called, clicks change only the visuals.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.helper.MatchSort
import cn.ixnolia.sscore.module_ball.databinding.LayoutFootballMatchListHeaderSortBinding

class ViewMatchListHeaderSort(mContext: Context) : LinearLayout(mContext) {

    /**
     * Public, so owners can reach the inflated header views directly.
     */
    val headerBinding:LayoutFootballMatchListHeaderSortBinding
    /**
     * Null until setOnMatchSortListener; every callback is skipped while it is null.
     */
    private var onMatchSortListener:OnMatchSortListener? = null

    /**
     * matchSort is called only with MATCH from the competition tab, timeSort only with TIME from
     * the time tab, and matchExpand with the new expand state.
     */
    interface OnMatchSortListener{
        fun matchSort(matchSort: MatchSort)
        fun timeSort(timeSort: MatchSort)
        fun matchExpand(expand:Boolean)
    }

    init {
        // Inflated with attachToParent true, so the layout becomes this LinearLayout's child.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_football_match_list_header_sort,this, true)
        headerBinding.acivIconGo.setOnClickListener {
            // Flips the stored state, then redraws the icon through setExpandImage before
            // reporting the new value.
            isChecked = !isChecked
            setExpandImage(isChecked)

            if(null != onMatchSortListener){
                onMatchSortListener?.matchExpand(isChecked)
            }
        }

        // The listener is told before the tab styles change.
        headerBinding.tvSortComp.setOnClickListener {
            if(null != onMatchSortListener){
                onMatchSortListener?.matchSort(MatchSort.MATCH)
            }
            sortAllMatch(headerBinding.tvSortComp,headerBinding.tvSortTime,MatchSort.MATCH)
        }
        headerBinding.tvSortTime.setOnClickListener {
            if(null != onMatchSortListener){
                onMatchSortListener?.timeSort(MatchSort.TIME)
            }
            sortAllMatch(headerBinding.tvSortComp,headerBinding.tvSortTime,MatchSort.TIME)
        }
    }

    /**
     * Passing false leaves the divider's current visibility unchanged.
     */
    fun showBottomDivider(show:Boolean){
        if(show){
            headerBinding.bottomDivider.setVisibility(View.VISIBLE)
        }
    }

    /**
     * As with the bottom divider, false leaves the top divider's visibility unchanged.
     */
    fun showTopDivider(show:Boolean){
        if(show){
            headerBinding.TopDivider.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Starts collapsed (false). The next icon click flips whatever value setExpandImage last
     * stored.
     */
    private var isChecked:Boolean = false
    /**
     * Stores the state as well as drawing it, so a later click toggles from the externally set
     * value: true shows the up arrow, false the down arrow.
     */
    fun setExpandImage(isChecked:Boolean){
        this.isChecked = isChecked
        if (isChecked) {
            headerBinding.acivIconGo.setBackground(ContextCompat.getDrawable(context, R.mipmap.ic_select_expand_up))
        } else {
            headerBinding.acivIconGo.setBackground(ContextCompat.getDrawable(context, R.mipmap.ic_select_expand_donw))
        }
    }

    private fun sortAllMatch(tvSortComp: TextView,tvSortTime: TextView, timeSort: MatchSort) {
        val normalTv: TextView
        val selectTv: TextView
        // TIME highlights the time tab. Any other value, including MATCH, highlights the
        // competition tab.
        when (timeSort) {
            MatchSort.TIME -> {
                normalTv = tvSortComp
                selectTv = tvSortTime
            }
            else -> {
                normalTv = tvSortTime
                selectTv = tvSortComp
            }
        }
        // The selected tab gets the select background and white text. The other tab goes back to
        // the normal background and its default text color.
        selectTv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_all_match_select_sort))
        selectTv.setTextColor(ContextCompat.getColor(context, R.color.white))

        normalTv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_all_match_sort))
        normalTv.setTextColor(ContextCompat.getColor(context, R.color.color_222222_to_d1d1d1))
    }

    /**
     * Only one listener is held, and a new call replaces the previous one.
     */
    fun setOnMatchSortListener(onMatchSortListener:OnMatchSortListener){
        this.onMatchSortListener = onMatchSortListener
    }
}
