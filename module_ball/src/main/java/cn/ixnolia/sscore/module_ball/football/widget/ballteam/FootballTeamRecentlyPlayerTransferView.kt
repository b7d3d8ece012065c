/*
 * Builds a team transfer summary: setData turns up to two TitleType sections into item rows inside
 * llInfo, each with a clickable title and up to three player slots showing name and photo. Clicks
 * on a title or a player slot go to the optional OnClickListener, along with the section's
 * TitleType and the player's rank. Section data rides on the TitleType enum constants themselves,
 * so it must be set on IN or OUT before setData is called.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamDetailsRecentlyTransferPlayerBinding

import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransferDetailsBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * Built only through create, which wraps the private constructor; its layout is supplied through
 * getLayoutId.
 */
class FootballTeamRecentlyPlayerTransferView private constructor(context: Context) :
    BaseDefineView<ViewFootballTeamDetailsRecentlyTransferPlayerBinding>(context) {

    companion object {
        @JvmStatic
        fun create(context: Context): FootballTeamRecentlyPlayerTransferView {
            return FootballTeamRecentlyPlayerTransferView(context)
        }
    }

    /**
     * The listener is read when a click happens, not when a row is built, so one set after setData
     * still gets clicks from rows already added.
     */
    private var onClickListener: OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.view_football_team_details_recently_transfer_player
    }

    override fun initView() {

    }

    /**
     * Holds each added section's item binding under its argument position; for example, the second
     * argument's row is stored under key 1.
     */
    private val map = HashMap<Int, ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding>()

    /**
     * Enum constants are single shared objects, so titleName and transferInfoList set on IN or OUT
     * are seen by every user of that constant, and a later assignment replaces them for all users.
     */
    enum class TitleType {
        IN, OUT;

        var titleName: String? = null
        var transferInfoList: List<TeamOverviewTransferDetailsBean>? = null
    }

    // Shows at most the first two sections; each section shows up to three players
    fun setData(vararg types: TitleType) {
        var hasShownSection = false
        for ((index, type) in types.withIndex()) {
            // The limit counts argument positions, not shown sections: if the first argument is
            // skipped for an empty list, a third argument is still never reached.
            if (index > 1) {
                return
            }
            // Only a non-null empty list skips a section; a null list still adds a row with its
            // title and all three player slots hidden.
            if (type.transferInfoList != null && type.transferInfoList!!.size == 0) {
                continue
            }
            // The 12dp spacer goes only between shown sections, so the first shown section never
            // gets one above it.
            if (hasShownSection) {
                val divider = View(context)
                divider.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(12f))
                mBinding.llInfo.addView(divider)
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_for_view_football_team_details_recently_transfer_player,
                this,
                false
            ) as ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding
            binding.actvTitleInfo.text = type.titleName
            binding.clTitle.setOnClickListener { onClickListener?.clickHeader(types[index]) }
            // INVISIBLE keeps each slot's space, so a section with one player keeps the same row
            // layout as a full one.
            binding.clFistPlayer.visibility = View.INVISIBLE
            binding.clSecondPlayer.visibility = View.INVISIBLE
            binding.clThirdLayer.visibility = View.INVISIBLE
            // Entries at rank 3 or higher match no branch and are dropped; a slot whose entry has
            // null playerInfo is still shown and clickable but gets no name or photo.
            type.transferInfoList?.forEachIndexed { rank, it ->
                when (rank) {
                    0 -> {
                        binding.clFistPlayer.visibility = View.VISIBLE
                        binding.clFistPlayer.setOnClickListener {
                            onClickListener?.clickPlayer(
                                types[index],
                                rank
                            )
                        }
                        it.playerInfo?.apply {
                            binding.actvFirstPlayerName.text = name
                            binding.acivFirstPlayerPhoto.showFullImage(
                                logo,
                                ImageAddressHelper.FOOTBALL,
                                ImageAddressHelper.Type.PLAYER
                            )
                        }

                    }
                    1 -> {
                        binding.clSecondPlayer.visibility = View.VISIBLE
                        binding.clSecondPlayer.setOnClickListener {
                            onClickListener?.clickPlayer(
                                types[index],
                                rank
                            )
                        }
                        it.playerInfo?.apply {
                            binding.actvSecondPlayerName.text = name
                            binding.acivSecondPlayerPhoto.showFullImage(
                                logo,
                                ImageAddressHelper.FOOTBALL,
                                ImageAddressHelper.Type.PLAYER
                            )
                        }
                    }

                    2 -> {
                        binding.clThirdLayer.visibility = View.VISIBLE
                        binding.clThirdLayer.setOnClickListener {
                            onClickListener?.clickPlayer(
                                types[index],
                                rank
                            )
                        }
                        it.playerInfo?.apply {
                            binding.actvThirdPlayerName.text = name
                            binding.acivThirdPlayerPhoto.showFullImage(
                                logo,
                                ImageAddressHelper.FOOTBALL,
                                ImageAddressHelper.Type.PLAYER
                            )
                        }
                    }
                }
            }
            map[index] = binding
            // Each row is appended after whatever llInfo already holds, and setData removes
            // nothing.
            mBinding.llInfo.addView(binding.root)
            hasShownSection = true
        }

    }

    fun getOnClickListener(): OnClickListener? {
        return onClickListener
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }


    interface OnClickListener {
        fun clickHeader(titleType: TitleType)
        fun clickPlayer(titleType: TitleType, position: Int)
    }

}
