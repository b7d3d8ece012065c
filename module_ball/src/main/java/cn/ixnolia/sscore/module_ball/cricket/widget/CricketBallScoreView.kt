/*
 * Draws one delivery as a coloured chip: showData reads wickets, runs and extras from the ball
 * record and picks a background, a label and a text size. It checks wickets first, then extras,
 * then runs. Missing fields count as zero or as an empty type, so a null record ends in the
 * scoreless state with the drop marker shown.
 */
package cn.ixnolia.sscore.module_ball.cricket.widget

import android.content.Context
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewCricketEventBallScoreBinding
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewBallByBalls
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/*
 * Function：板球赛事流 每球的点的自定义View
 */

class CricketBallScoreView private constructor(context: Context) : BaseDefineView<ViewCricketEventBallScoreBinding>(context){

    companion object {
        @JvmStatic
        fun create(context: Context):CricketBallScoreView{
            return CricketBallScoreView(context)
        }
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int = R.layout.view_cricket_event_ball_score

    fun showData(data: CricketOverviewBallByBalls?){
        val wickets = data?.bowling?.bowler?.wickets ?: 0
        val runs = data?.batting?.runScored ?: 0
        val extra = data?.bowling?.extraConceded ?: 0
        val extraConcededType = data?.bowling?.extraConcededType ?: ""

        // Hidden up front so that only the scoreless branch below shows it; otherwise a second
        // showData call on the same view would leave it visible.
        mBinding.tvBallDrop.visibility = View.GONE
        if(wickets > 0){
            mBinding.clRoot.setBackgroundResource(R.drawable.bg_sdk_cricket_score_red)
            mBinding.tvBallScore.text = "W"
            mBinding.tvBallScore.textSize = SizeUtils.px2sp(28f).toFloat()
        }else{
            // Any extra, or a non-empty type even with zero extras, lands here; the label is the
            // total followed by the type, e.g. runs 1, extra 1 and type "X" give "2X".
            if(extra > 0 || extraConcededType.isNotEmpty()){
                mBinding.clRoot.setBackgroundResource(R.drawable.bg_sdk_cricket_score_lost)
                mBinding.tvBallScore.text = "${runs+extra}$extraConcededType"
                mBinding.tvBallScore.textSize = SizeUtils.px2sp(20f).toFloat()
            }else{
                if(runs > 0){
                    // Only 4 and 6 get their own colours; any other positive run count uses the
                    // same background as extras.
                    mBinding.clRoot.setBackgroundResource(when(runs){
                        4 -> R.drawable.bg_sdk_cricket_score_blue
                        6 -> R.drawable.bg_sdk_cricket_score_green
                        else -> R.drawable.bg_sdk_cricket_score_lost
                    })
                    mBinding.tvBallScore.text = runs.toString()
                    mBinding.tvBallScore.textSize = SizeUtils.px2sp(28f).toFloat()
                }else{
                    mBinding.tvBallDrop.visibility = View.VISIBLE
                    mBinding.tvBallScore.text = ""
                    mBinding.clRoot.setBackgroundResource(R.drawable.bg_sdk_cricket_score_lost)
                }
            }
        }
    }
}
