/*
 * Fills each row of a team's transfer list with the date, the reason text, the player's photo and
 * name, and the other club in the deal. The constructor flag decides which side of the transfer is
 * shown: the team the player left or the team the player joined. Both the player part and the team
 * part link to their details screens.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.teamdetails

import android.util.Log

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballTeamDetailsTransferDetailsTransferInfoBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransferDetailsBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.DateUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class TransferDetailsAdapter(
    private var isTransferFrom: Boolean
) :
    BaseQuickAdapter<TeamOverviewTransferDetailsBean, BaseDataBindingHolder<ItemFootballTeamDetailsTransferDetailsTransferInfoBinding>>
        (R.layout.item_football_team_details_transfer_details_transfer_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFootballTeamDetailsTransferDetailsTransferInfoBinding>,
        item: TeamOverviewTransferDetailsBean
    ) {
        val viewBinding = holder.dataBinding ?: return
        Log.d(javaClass.simpleName, "convert: $item")
        // A 10-digit timestamp is treated as seconds and scaled to milliseconds, so 1600000000
        // becomes 1600000000000; a value of any other length is passed through unchanged.
        viewBinding.actvTransferDate.text = DateUtils.getDateSlash(
            if (item.transferTime.toString().length == 10) item.transferTime * 1000
            else item.transferTime
        )
        // The description plus a space is put in front of the type label unless it is null or
        // equals "free" ignoring case. For example, "Loan" with type 3 gives "Loan " followed by
        // the transfer label.
        viewBinding.actvTransferReason.text =
            (if (null != item.transferDesc && !StringUtils.equalsIgnoreCase(
                    item.transferDesc,
                    "free"
                )
            ) item.transferDesc + " " else "") + when (item.transferType) {
                // Codes 1 to 4, 6 and 7 have their own labels; 5 and any other value fall through
                // to the unknown string.
                1 -> context.getString(R.string.sscore_sdk_lease) // 外租
                2 -> context.getString(R.string.sscore_sdk_lease_finished) // 租借回归
                3 -> context.getString(R.string.sscore_sdk_transfer_team) // 转会
                4 -> context.getString(R.string.sscore_sdk_retire) // 退役
                6 -> context.getString(R.string.sscore_sdk_rescind) // 解约
                7 -> context.getString(R.string.sscore_sdk_sign_a_contract) // 签约
                else -> context.getString(R.string.sscore_sdk_unknown)
            }
        // The photo, name and row click are set only when playerInfo is present.
        item.playerInfo?.apply {
            viewBinding.civPlayerPhoto.showFullImage(
                logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER
            )
            viewBinding.actvPlayerName.text = name
            viewBinding.root.setOnClickListener {
                RouterNavigator.Football.naviToFootballPlayerDetailsActivity(context, id, 0)
            }
        }
        (if (isTransferFrom) item.fromTeamInfo else item.toTeamInfo)
            ?.apply {
                // The shown team is fromTeamInfo when isTransferFrom is true and toTeamInfo
                // otherwise; a null team leaves the name and link untouched.
                viewBinding.actvTransferTeamName.text = name
                viewBinding.llTransferTeam.setOnClickListener {
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(context, id, 0)
                }
            }
    }
}
