/*
 * Fills a player's team logo, team name and draft text from PlayerInfomation, hiding a row when
 * its text is missing. The logo is loaded through the basketball team image helper before any
 * visibility is decided.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer

import android.content.Context
import androidx.core.view.isGone
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballPlayerDetailsBasicInfoBinding
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerInfomation
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView

class BasketballPlayerBasicInfoView private constructor(context: Context):BaseDefineView<ViewBasketballPlayerDetailsBasicInfoBinding>(context) {

    companion object{
        @JvmStatic
        fun create(context: Context) = BasketballPlayerBasicInfoView(context)
    }

    override fun getLayoutId() = R.layout.view_basketball_player_details_basic_info

    override fun initView() {}

    fun showData(player: PlayerInfomation) {
        mBinding.acivTeamLogo.showFullImage(player.team?.logo, helper = ImageAddressHelper.BASKETBALL, type = ImageAddressHelper.Type.TEAM)
        mBinding.actvTeamName.text = player.team?.name
        when {
            // The name was already assigned above; a blank or null name hides the whole team
            // section.
            player.team?.name.isNullOrBlank() -> {
                mBinding.teamSection.isGone = true
            }
            else -> {
                // The section copies this view's own visibility instead of being forced to
                // VISIBLE.
                mBinding.teamSection.visibility = visibility
            }
        }
        when{
            (player.bkExtra?.drafted == null) || (player.bkExtra?.drafted.equals("")) ->{
                // Only null or empty drafted text hides the row. Whitespace-only text is still
                // shown, unlike the blank check used for the team name.
                mBinding.rlDrafted.isGone = true
            }
            else ->{
                mBinding.actvDrafted.text = player.bkExtra?.drafted
            }
        }
    }
}
