/*
 * Shows a player's birthday, preferred foot, height and weight, market value and shirt number, and
 * hides the whole block when none of the core fields have data. Instances come only from create
 * because the constructor is private. showData can be called again and again: it rewrites every
 * field each time and falls back to "-" for missing values. Birthdays are formatted in the app
 * time zone.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer

import android.content.Context
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballPlayerDetailsFourInformationAboutBinding
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerInfomation
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView
import kotlin.jvm.JvmStatic

class FootballPlayerFourInformationAboutView private constructor(context: Context) :
    BaseDefineView<ViewFootballPlayerDetailsFourInformationAboutBinding>(context) {

    companion object {
        @JvmStatic
        fun create(context: Context) = FootballPlayerFourInformationAboutView(context)
    }

    /**
     * Resolved on first use and then reused by every later showData call on this view.
     */
    private val appTimeZone by lazy { TimeZoneUtils.getAppTimeZone() }

    override fun getLayoutId() = R.layout.view_football_player_details_four_information_about

    override fun initView() {

    }

    fun showData(player: PlayerInfomation) {
        // Hides the block only when all six fields are empty, meaning zero for the numbers and
        // null for the rest. fbExtra is not part of this test, so a player who has only a
        // preferred foot is still hidden.
        if (player.birthday == 0L && player.height == 0 && player.weight == 0 && player.position == null && player.marketValue == null && player.shirtNumber == null) {
            mBinding.clRoot.visibility = View.GONE
            return
        }

        // Visibility is reset here because an earlier call may have hidden the block.
        mBinding.clRoot.visibility = View.VISIBLE
        mBinding.heightAndWeightView.text =
            context.getString(R.string.sscore_sdk_height) + "/" + context.getString(R.string.sscore_sdk_weight)

        //生日
        val birthday = player.birthday
        if (birthday != 0L) {
            // Values with fewer than 12 digits are taken as seconds and multiplied by 1000, and
            // longer ones as milliseconds; for example, 946684800 has 9 digits and becomes
            // 946684800000. Any hyphens in the formatted date are then turned into dots.
            mBinding.actvBirthday.text = ((if (birthday.toString().length < 12) {
                DateUtils.getDate(birthday * 1000, appTimeZone)
            } else {
                DateUtils.getDate(birthday, appTimeZone)
            }).replace("-", "."))
        } else {
            mBinding.actvBirthday.text = "-"
        }

        val fbExtra = player.fbExtra
        // Codes 1, 2 and 3 map to left, right and both feet; any other code, or a missing fbExtra,
        // shows "-".
        mBinding.actvUseFoot.text = fbExtra?.let {
            when (fbExtra.preferredFoot) {
                1 -> context.getString(R.string.sscore_sdk_left_foot)
                2 -> context.getString(R.string.sscore_sdk_right_foot)
                3 -> context.getString(R.string.sscore_sdk_both_foot)
                else -> "-"
            }
        } ?: run {
            "-"
        }

        //身高/体重
        val heightValue = if (player.height == 0) "-" else "${player.height}cm"
        val weightValue = if (player.weight == 0) "-" else "${player.weight}Kg"
        // Each half falls back to "-" on its own, so a height of 180 with a weight of 0 shows
        // "180cm/-".
        mBinding.actvHeightAndWight.text = heightValue + "/" + weightValue

        //社交身价
        mBinding.actvSocialStatus.text = player.marketValue ?: "-"

        //球衣号
        mBinding.actvShirtNumber.text = player.shirtNumber ?: "-"
    }
}
