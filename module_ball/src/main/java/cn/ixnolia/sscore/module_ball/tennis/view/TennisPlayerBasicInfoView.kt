/*
 * Fills a tennis player's info card with birthday, height/weight and playing-hand sections, and
 * hides each section whose data is missing. Instances come only from create. showData is called
 * with the player to display, and the layout id comes from getLayoutId.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.view.View

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisPlayerBasicInfoBinding

import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerInfomation
import com.company.lib_core.view.BaseDefineView

import java.text.SimpleDateFormat

class TennisPlayerBasicInfoView private constructor(context: Context) :
    BaseDefineView<ViewTennisPlayerBasicInfoBinding>(context) {

    companion object {
        @JvmStatic
        fun create(context: Context): TennisPlayerBasicInfoView {
            return TennisPlayerBasicInfoView(context)
        }
    }

    /**
     * Created on first use. It formats with the default locale.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy/MM/dd")
    }

    override fun getLayoutId(): Int {
        return R.layout.view_tennis_player_basic_info
    }

    override fun initView() {

    }

    fun showData(player: PlayerInfomation) {
        // The label is built from two string resources with fixed unit suffixes.
        mBinding.heightAndWeightView
            .setText("${context.getString(R.string.sscore_sdk_height)}(cm)/${context.getString(R.string.sscore_sdk_weight)}(kg)")

        // A zero birthday only hides the section; the date view below is still filled in.
        if (player.birthday == 0L) {
            mBinding.birthdaySection.visibility = View.GONE
        }
        // birthday is in seconds
        mBinding.birthdayView.text = dateFormatter.format(player.birthday * 1000)

        // The section shows when either value is positive. For example, height 180 and weight 0
        // gives "180/0".
        if (player.height <= 0 && player.weight <= 0) {
            mBinding.heightAndWeightSection.visibility = View.GONE
        } else {
            mBinding.HeiAndWeightView.text = "${player.height}/${player.weight}"
            mBinding.heightAndWeightSection.visibility = View.VISIBLE
        }

        if (player.tennisExtra?.plays == null) {
            mBinding.handUsedHabitSection.visibility = View.GONE
        } else {
            // A plays value of 1 picks the left-hand icon, and any other non-null value picks the
            // right-hand icon.
            mBinding.handUsedHabitView.setImageResource(
                if (player.tennisExtra!!.plays == 1) R.mipmap.ic_left_hand_used_habit
                else R.mipmap.ic_right_hand_used_habit)
            mBinding.handUsedHabitSection.visibility = View.VISIBLE
        }

        // The root is hidden when plays is null, birthday is 0 and both height and
        // weight are non-positive. Nothing here shows it again.
        if (player.tennisExtra?.plays == null
            && player.birthday == 0L
            && (player.height <= 0 && player.weight <= 0)) {
            mBinding.clRoot.visibility = View.GONE
        }
    }
}
