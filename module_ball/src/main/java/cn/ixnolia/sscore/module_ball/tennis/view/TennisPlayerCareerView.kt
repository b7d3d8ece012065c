/*
 * Builds a view showing one tennis player's statistics row for a single year or for the whole
 * career, taken from a TennisPlayerStat, with placeholders for missing fields.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisPlayerCareerBinding

import com.company.lib_core.bean.module_ball_tennis.TennisPlayerStat
import com.company.lib_core.view.BaseDefineView

/**
 * 球员数据排名
 */
class TennisPlayerCareerView private constructor(context: Context) : BaseDefineView<ViewTennisPlayerCareerBinding>(context) {
    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    companion object {
        @JvmStatic
        fun create(context: Context): TennisPlayerCareerView = TennisPlayerCareerView(context)
    }

    override fun getLayoutId(): Int = R.layout.view_tennis_player_career
    override fun initView() {}

    fun showData(playerStat: TennisPlayerStat) {
        // A null year marks the career-total row, shown with the career string on the light
        // background. Any other value is a year row on the dark background.
        if (playerStat.year == null) {
            mBinding.yearTextView.setText(R.string.sscore_sdk_career)
            mBinding.yearTextView.setBackgroundResource(R.mipmap.bg_tennis_player_career_light)
        } else {
            mBinding.yearTextView.text = playerStat.year
            mBinding.yearTextView.setBackgroundResource(R.mipmap.bg_tennis_player_career_dark)
        }
        mBinding.rangeTextView.text = playerStat.ranking ?: "-"
        // A missing side counts as 0. For example, win 12 with a null loss shows "12-0", and both
        // null shows "0-0".
        mBinding.wlTextView.text = if (playerStat.win == null && playerStat.loss == null) "0-0" else "${playerStat.win ?: 0}-${playerStat.loss ?: 0}"
        mBinding.titlesTextView.text = playerStat.titles ?: "0"
        mBinding.bonusTextView.text = playerStat.prizeCurrency ?: "-"
    }
}
