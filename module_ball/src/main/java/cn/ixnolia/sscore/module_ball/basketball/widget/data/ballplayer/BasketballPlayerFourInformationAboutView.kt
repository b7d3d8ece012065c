/*
 * Shows a player's birthday, position, height/weight, market value and shirt number, writing "-"
 * for each missing field. If all six fields hold their empty values (zero numbers, null strings),
 * the root is hidden and the method returns before writing anything. Otherwise every field is
 * filled.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer

import android.content.Context
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballPlayerDetailsFourInformationAboutBinding
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerInfomation
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView

class BasketballPlayerFourInformationAboutView private constructor(context: Context):BaseDefineView<ViewBasketballPlayerDetailsFourInformationAboutBinding>(context) {

    companion object{
        @JvmStatic
        fun create(context: Context) = BasketballPlayerFourInformationAboutView(context)
    }

    /**
     * The app time zone is read once per view, on first use when a non-zero birthday is formatted.
     */
    private val appTimeZone by lazy { TimeZoneUtils.getAppTimeZone() }
    override fun getLayoutId() = R.layout.view_basketball_player_details_four_information_about

    override fun initView() {}

    fun showData(player: PlayerInfomation) {
        when{
            (player.birthday == 0L) && 
            (player.height == 0) &&
            (player.weight == 0) &&
            (player.position == null) &&
            (player.marketValue == null) &&
            (player.shirtNumber == null) -> {
                mBinding.clRoot.visibility = View.GONE
                return
            }
        }
        mBinding.heightAndWeightView.text =
            context.getString(R.string.sscore_sdk_height) + "/" + context.getString(R.string.sscore_sdk_weight)
        player.birthday.let {
            // Values with fewer than 12 digits are taken as seconds and multiplied by 1000; longer
            // ones as milliseconds. So 946684800 (9 digits) is scaled, while 946684800000 (12
            // digits) is used as is. Dashes in the formatted date become dots.
            mBinding.actvBirthday.text = if (it == 0L) "-" else if (it.toString().length < 12) DateUtils.getDate(it * 1000L, appTimeZone).replace("-",".") else DateUtils.getDate(it, appTimeZone).replace("-",".") }
        player.fbExtra
        mBinding.actvPosition.text = player.position ?: "-"
        // Each half falls back separately, e.g. height 198 and weight 0 give "198cm/-".
        mBinding.actvHeightAndWight.text = (if (player.height == 0)
            "-" else player.height.toString() + "cm") + "/" + (if (player.weight == 0) "-" else player.weight.toString() + "Kg")
        mBinding.actvSalary.text = player.marketValue ?: "-"
        mBinding.actvShirtNumber.text = player.shirtNumber ?: "-"
    }
}
