/*
 * Shows up to three expert cards in one inflated layout, one fixed slot per list index.
 * setDataList stores the list and calls setExpertData, which shows or hides each slot by list size
 * and passes that slot's views to setExpertInfoData. setExpertInfoData picks the background, stat
 * text and follow button state from rankType and collectStatus. It also sets click handlers that
 * open the login screen, post an ExpertFollowEvent on RxBus, or open ExpertDetailsActivity.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.adapter.ExpertFollowEvent
import com.eldetec.foundmodule.databinding.ViewExpertRankingHeadItemViewLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import java.math.BigDecimal

class ExpertRankingHeadItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view, so all slot views
     * are reachable through binding from construction onward.
     */
    private val binding: ViewExpertRankingHeadItemViewLayoutBinding = ViewExpertRankingHeadItemViewLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_expert_ranking_head_item_view_layout, this, true)
    )

    /**
     * Holds the caller's list itself, not a copy, and getData returns the same instance, so a
     * caller can edit the items and call setExpertData to redraw.
     */
    private var dataList: ArrayList<BreakNewsExpertItem> = arrayListOf()

    fun setDataList(data: ArrayList<BreakNewsExpertItem>) {
        dataList = data
        setExpertData()
    }

    fun getData(): ArrayList<BreakNewsExpertItem> = dataList

    /**
     * Slots are filled by position only, index 0 to 2, and items past index 2 are never shown.
     * With a list of two, the third card is made INVISIBLE rather than GONE, so it keeps its space
     * and the first two cards stay where the layout puts them.
     */
    fun setExpertData() {
        if (dataList.size > 0) {
            binding.clContent.visibility = View.VISIBLE
            val item = dataList[0]
            setExpertInfoData(
                item,
                binding.clContent,
                binding.civExpertHead,
                binding.srtvExpertNick,
                binding.llFocusContent,
                binding.ivFocusIcon,
                binding.srtvBtnFocus,
                binding.winTagView,
                binding.tvLiangHong,
                binding.viewLiangHongIcon,
                binding.srtvExpertFans,
                binding.llWinContent
            )
        } else {
            binding.clContent.visibility = View.INVISIBLE
        }
        if (dataList.size > 1) {
            binding.clContentTwo.visibility = View.VISIBLE
            val item = dataList[1]
            setExpertInfoData(
                item,
                binding.clContentTwo,
                binding.civExpertHeadTwo,
                binding.srtvExpertNickTwo,
                binding.llFocusContentTwo,
                binding.ivFocusIconTwo,
                binding.srtvBtnFocusTwo,
                binding.winTagViewTwo,
                binding.tvLiangHongTwo,
                binding.viewLiangHongIconTwo,
                binding.srtvExpertFansTwo,
                binding.llWinContentTwo
            )
        } else {
            binding.clContentTwo.visibility = View.INVISIBLE
        }
        if (dataList.size > 2) {
            binding.clContentThree.visibility = View.VISIBLE
            val item = dataList[2]
            setExpertInfoData(
                item,
                binding.clContentThree,
                binding.civExpertHeadThree,
                binding.srtvExpertNickThree,
                binding.llFocusContentThree,
                binding.ivFocusIconThree,
                binding.srtvBtnFocusThree,
                binding.winTagViewThree,
                binding.tvLiangHongThree,
                binding.viewLiangHongIconThree,
                binding.srtvExpertFansThree,
                binding.llWinContentThree
            )
        } else {
            binding.clContentThree.visibility = View.INVISIBLE
        }
    }

    /**
     * Takes one slot's views so all three cards share one code path. It sets every field on each
     * call, so a slot that is reused for another item keeps nothing from the previous one.
     */
    private fun setExpertInfoData(
        data: BreakNewsExpertItem,
        rootView: ConstraintLayout,
        civExpertHead: ImageView,
        srtvExpertNick: TextView,
        llFocusContent: LinearLayout,
        ivFocusIcon: ImageView,
        srtvBtnFocus: TextView,
        winTagView: TextView,
        tvLiangHong: TextView,
        viewLiangHongIcon: View,
        srtvExpertFans: TextView,
        contentBg: ConstraintLayout
    ) {
        when (data.rankType) {
            2 -> contentBg.setBackgroundResource(R.drawable.bg_expert_win_bg)
            else -> contentBg.setBackgroundResource(R.drawable.bg_expert_fans_bg)
        }
        GlideUtils.loadImage(
            data.expertLogo, civExpertHead,
            R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
        )
        srtvExpertNick.text = data.expertNickName ?: ""
        // rankType 2 shows winTagView, tvLiangHong and viewLiangHongIcon and hides the fans text,
        // and every other value does the opposite.
        winTagView.visibility = if (data.rankType == 2) View.VISIBLE else View.GONE
        tvLiangHong.visibility = if (data.rankType == 2) View.VISIBLE else View.GONE
        viewLiangHongIcon.visibility = if (data.rankType == 2) View.VISIBLE else View.GONE
        srtvExpertFans.visibility = if (data.rankType == 2) View.GONE else View.VISIBLE

        // For rankType 1 the text is the FansCountUtils value followed by the fans string, and for
        // 2 only winTagView gets text. For 3 the win rate, and for any other value the back rate,
        // is parsed with BigDecimal and cut to an Int, so "66.7" gives "66%", where %% is a
        // literal percent sign. A null rate gives "0%", and a string BigDecimal cannot parse
        // throws NumberFormatException.
        when (data.rankType) {
            1 -> srtvExpertFans.text = "%s%s".format(
                FansCountUtils.fansValue(data.fansCount),
                context.getString(R.string.sscore_sdk_fans)
            )
            2 -> winTagView.text = data.redNum.toString()
            3 -> srtvExpertFans.text =
                "%s%%".format(BigDecimal(data.expertWinRate ?: "0").toInt())
            else -> srtvExpertFans.text =
                "%s%%".format(BigDecimal(data.expertBackRate ?: "0").toInt())
        }

        // collectStatus 1 draws the followed state (the other background, no icon, the followed
        // string), and any other value draws the follow state.
        llFocusContent.setBackgroundResource(if (data.collectStatus == 1) R.drawable.bg_round_red_n_14 else R.drawable.bg_round_red_14)
        ivFocusIcon.visibility = if (data.collectStatus == 1) View.GONE else View.VISIBLE
        srtvBtnFocus.text = resources.getString(
            if (data.collectStatus == 1) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow
        )
        // A click does not change collectStatus here. The button only changes when setExpertData
        // runs again with updated items, and a user who is not logged in is sent to login instead.
        llFocusContent.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            } else {
                RxBus.getDefault().post(ExpertFollowEvent(data))
            }
        }
        rootView.setOnClickListener {
            // A null expertId is passed on as an empty string.
            ExpertDetailsActivity.start(context, data.expertId ?: "")
        }
    }
}
