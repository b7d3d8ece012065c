/*
 * Fills one player card from an FbExtra: the player's photo, name and market value, plus the
 * nation flag and nation name when a country is present.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam

import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamTheHighestSocialStatusPlayerBinding

import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FbExtra
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView

class FootballTeamTheHighestSocialStatusPlayerView private constructor(context: Context) :
    BaseDefineView<ViewFootballTeamTheHighestSocialStatusPlayerBinding>(
        context
    ) {

    companion object {
        @JvmStatic
        fun create(context: Context): FootballTeamTheHighestSocialStatusPlayerView {
            return FootballTeamTheHighestSocialStatusPlayerView(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_football_team_the_highest_social_status_player
    }

    override fun initView() {

    }

    fun showData(fbExtra: FbExtra) {
        // With no player, the method returns before touching any view, so whatever the card showed
        // before stays on screen.
        val player = fbExtra.player ?: return
        mBinding.civPlayerPhoto.showFullImage(
            player.logo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.PLAYER
        )
        mBinding.actvPlayerName.text = player.name
        // A null country leaves the nation icon and name untouched, while the photo, name and
        // market value are still set.
        player.country?.apply {
            mBinding.acivNationIcon.showFullImage(
                logo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.COUNTRY
            )
            mBinding.actvNationName.text = name
        }
        // The marketValue string goes into actvSocialStatus unchanged, with no formatting here.
        mBinding.actvSocialStatus.text = player.marketValue
    }


}
