package cn.ixnolia.sscore.module_ball.basketball.activity

import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog
import com.company.lib_core.constant.BallType

/**
 * A season picked in the season dialog: the header shows it, and the page reloads so every tab is
 * rebuilt for that season (the open tab is kept, see isFromSwitchSeason).
 */
class SeasonSelectedListener(private val activity: BasketballLeagueDetailsActivity) :
    SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
    override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
        activity.currentSelectedSeasonIndex = position
        activity.changeSeasonShow()
        activity.mBinding.appBarLayout.setExpanded(true)
        activity.isFromSwitchSeason = true
        activity.mViewModel.init(BallType.BASKETBALL, activity.competitionId)
    }

    override fun cancelSelected() {
    }

    override fun selectionNotChanged() {
    }
}
