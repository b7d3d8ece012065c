/*
 * Binds one text-live event row: its description, score, time and, when the event names a team,
 * that team's logo. Each row is first drawn grey, then turned dark when the next adapter row is
 * also an event whose score differs, which means reading neighbouring data through getAdapter().
 * setTeamInfo must fill the team list, home then away, before any row with a team number is bound.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchDetailEventContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballTextLiveItemBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class BasketballMatchDetailEventContentNode : BaseNodeProvider() {
    /**
     * Holds home at index 0 and away at index 1; convert reads it by the bean's number.
     */
    private val teamList: MutableList<MatchDetailsTeamInfo> = mutableListOf()
    private var clickListener: OnLeagueClickListener? = null

    override val itemViewType: Int
        get() = 69

    override val layoutId: Int
        get() = R.layout.item_basketball_match_detail_event_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemBasketballMatchDetailEventContentBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding == null) return
        val bean: BasketballTextLiveItemBean = item as BasketballTextLiveItemBean
        // Colours are reset to grey on every bind because row views are reused, so a row drawn
        // dark earlier would otherwise keep dark text.
        binding.actvEventDetail.setTextColor(Color.parseColor("#666666"))
        binding.actvScore.setTextColor(Color.parseColor("#666666"))
        binding.actvEventDetail.text = bean.content
        binding.actvScore.text = bean.score
        binding.actvTime.text = bean.time
        if (bean.number != null) {
            // number is one-based: 1 selects the home logo at index 0, 2 the away logo at index 1.
            binding.acivTeamLogo.showFullImage(
                teamList[bean.number!! - 1].logo,
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.TEAM
            )
            binding.acivTeamLogo.visibility = View.VISIBLE
        } else {
            binding.acivTeamLogo.visibility = View.GONE
        }
        // Highlight the event when the next event has a different score
        if (getAdapter()!!.getItemPosition(bean) + 1 < getAdapter()!!.data.size) {
            if (getAdapter()!!.getItemViewType(getAdapter()!!.getItemPosition(bean) + 1) == 69) {
                if (!(getAdapter()!!.getItem(getAdapter()!!.getItemPosition(bean) + 1) as BasketballTextLiveItemBean).score.equals(
                        bean.score,
                        false
                    )
                ) {
                    binding.actvEventDetail.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                }
            }
        }

        try {
            val baseNodeAdapter: BasketballMatchDetailEventAdapter =
                getAdapter() as BasketballMatchDetailEventAdapter
        } catch (e: Exception) {
            Log.d(javaClass.simpleName, "convert: ${e.message}")
        }
    }

    fun setTeamInfo(
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo
    ): BasketballMatchDetailEventContentNode {
        this.clickListener = clickListener
        // Appends rather than replaces, so calling this twice leaves the first pair at indices 0
        // and 1.
        teamList.add(homeTeam)
        teamList.add(awayTeam)
        return this
    }

    interface OnLeagueClickListener
}
