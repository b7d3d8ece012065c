/*
 * Renders a player's transfer records as rows showing the old and new team names and logos, a
 * description, a date and a label chosen from the transfer type code. BaseQuickAdapter calls
 * convert for each row. convert turns the timestamp into milliseconds, formats it in the app time
 * zone, hides the bottom line on the last row and wires each team name to the optional listener. A
 * click passes the row position and that side's team info to the listener.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer.adapter

import android.util.Log
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballPlayerDetailsTransferHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTeamsInfo
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTransfersRecordDetails
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import java.util.TimeZone

class FootballPlayerTransferHistoryAdapter :
    BaseQuickAdapter<PlayerTransfersRecordDetails, BaseDataBindingHolder<ItemForViewFootballPlayerDetailsTransferHistoryBinding>>(
        R.layout.item_for_view_football_player_details_transfer_history
    ) {
    /**
     * Read from TimeZoneUtils once, on the first bind, and reused for every later row.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
    /**
     * Set by the caller; while it is null, taps on team names do nothing.
     */
    var onTransferTeamClickListener: OnTransferTeamClickListener? = null

    /**
     * Each callback receives the row's current adapter position and the team info for the side
     * that was tapped.
     */
    interface OnTransferTeamClickListener {

        fun onOldTeamClick(position: Int, data: PlayerTeamsInfo)
        fun onNewTeamClick(position: Int, data: PlayerTeamsInfo)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemForViewFootballPlayerDetailsTransferHistoryBinding>,
        item: PlayerTransfersRecordDetails
    ) {
        holder.dataBinding?.let { binding ->
            Log.d(javaClass.simpleName, "convert:  $item")
            binding.run {
                actvOldTeamName.text = item.fromTeamInfo?.name
                acivOldTeamIcon.showFullImage(
                    item.fromTeamInfo?.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.TEAM
                )
                actvNewTeamName.text = item.toTeamInfo?.name
                acivNewTeamIcon.showFullImage(
                    item.toTeamInfo?.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.TEAM
                )
                actvDescription.text = item.transferDesc
                // Timestamps shorter than 12 digits are in seconds
                val transferTime = if (item.transferTime.toString().length < 12) {
                    // For example, 1600000000 has 10 digits, so it becomes 1600000000000 ms; a
                    // 13-digit value is left unchanged.
                    item.transferTime * 1000L
                } else {
                    item.transferTime
                }
                // Every "-" in the DateUtils result is replaced with ".", so hyphen separators
                // show as dots.
                actvDate.text = DateUtils.getDate(transferTime, appTimeZone).replace("-", ".")
                // Only codes 1, 2, 3, 4, 6 and 7 have labels; 5 and any other value leave the text
                // empty.
                actvInfo.text = when (item.transferType) {
                    1 -> {
                        context.getString(R.string.sscore_sdk_lease);
                    }

                    2 -> {
                        context.getString(R.string.sscore_sdk_lease_finished);
                    }

                    3 -> {
                        context.getString(R.string.sscore_sdk_transfer_team);
                    }

                    4 -> {
                        context.getString(R.string.sscore_sdk_retire);
                    }

                    6 -> {
                        context.getString(R.string.sscore_sdk_rescind);
                    }

                    7 -> {
                        context.getString(R.string.sscore_sdk_sign_a_contract);
                    }

                    else ->  "";
                }

                // The divider is hidden only when this row's position equals the last index at the
                // moment it is bound.
                viewBottomLine.visibility =
                    if (holder.adapterPosition == itemCount - 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // When the team info is null the listener is cleared, so a recycled row cannot
                // fire with the previous item's team.
                item.fromTeamInfo?.let { teamInfo ->
                    actvOldTeamName.setOnClickListener {
                        // The position is read when the click happens rather than when the row is
                        // bound, so it follows later moves of the row.
                        onTransferTeamClickListener?.onOldTeamClick(holder.adapterPosition, teamInfo)
                    }
                } ?: actvOldTeamName.setOnClickListener(null)
                item.toTeamInfo?.let { teamInfo ->
                    actvNewTeamName.setOnClickListener {
                        onTransferTeamClickListener?.onNewTeamClick(holder.adapterPosition, teamInfo)
                    }
                } ?: actvNewTeamName.setOnClickListener(null)
            }
        }
    }
}
