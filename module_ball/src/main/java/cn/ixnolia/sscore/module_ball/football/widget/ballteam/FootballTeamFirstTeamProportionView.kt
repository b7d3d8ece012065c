/*
 * Shows a first team's split between foreign and domestic players as two captions and one progress
 * bar. showData writes both captions and then chooses how the bar is filled. When either count is
 * zero the bar is full and drawn with one of two drawables. Otherwise the bar is filled in
 * proportion and drawn with a layered drawable. Instances come only from create.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam

import android.content.Context
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamDetailsTeamProportionBinding
import com.company.lib_core.view.BaseDefineView

class FootballTeamFirstTeamProportionView private constructor(context: Context) :
    BaseDefineView<ViewFootballTeamDetailsTeamProportionBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.view_football_team_details_team_proportion
    }

    /**
     * Nothing is prepared here; all content is set by showData.
     */
    override fun initView() {

    }


    /**
     * 显示数据
     *
     * @param foreignPlayersCount [Int] 外援球员数量
     * @param nationalPlayersCount [Int] 国内球员数量
     */
    fun showData(foreignPlayersCount: Int, nationalPlayersCount: Int) {
        // Each caption is the count, a space, and the localized label.
        mBinding.actvLeftText.text =
            "$foreignPlayersCount ${context.getString(R.string.sscore_sdk_foreign_aid)}"
        mBinding.actvRightText.text =
            "$nationalPlayersCount ${context.getString(R.string.sscore_sdk_mainland_player)}"

        // This branch is tested first, so when both counts are zero the bar is full and uses the
        // f6741d drawable.
        if (foreignPlayersCount==0) {
            // Setting max and progress both to 100 fills the bar completely, whatever the other
            // count is.
            mBinding.progressBar.max = 100
            mBinding.progressBar.progress = 100
            mBinding.progressBar.progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.match_shape_progressbar_progress_f6741d
                )
        }else if (nationalPlayersCount==0){
            // This branch is reached only with a nonzero foreign count, and it fills the bar with
            // the other drawable.
            mBinding.progressBar.max = 100
            mBinding.progressBar.progress = 100
            mBinding.progressBar.progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.match_shape_progressbar_progress
                )
        } else {
            // For example, with 3 foreign and 17 national players the max is 20 and the progress
            // is 3, so 15% of the bar is filled.
            mBinding.progressBar.max = nationalPlayersCount + foreignPlayersCount
            mBinding.progressBar.progress = foreignPlayersCount

            mBinding.progressBar.progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.match_layer_list_progress_f6741d_17a756
                )
        }
    }

    companion object {
        /**
         * 创建实例对象
         *
         * @param context [Context]
         * @return [FootballTeamFirstTeamProportionView]
         */
        fun create(context: Context): FootballTeamFirstTeamProportionView {
            return FootballTeamFirstTeamProportionView(context)
        }
    }
}
