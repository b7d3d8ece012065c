/*
 * Shows a player's season title plus five totals and five rankings: points, rebounds, assists,
 * blocks and steals, in that order. Each value is read by position from a semicolon-separated
 * string in bkExtra. A missing string or position leaves that text null instead of failing. Every
 * ranking passes through numFormat, which turns it into an ordinal or caps it at "100+".
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer

import android.content.Context
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballPlayerHeaderBinding
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerInfomation
import com.company.lib_core.view.BaseDefineView
import java.math.BigDecimal

class BasketballPlayerHeaderView private constructor(context: Context): BaseDefineView<ViewBasketballPlayerHeaderBinding>(context) {

    companion object{
        @JvmStatic
        fun create(context: Context) = BasketballPlayerHeaderView(context)
    }

    override fun getLayoutId() = R.layout.view_basketball_player_header

    override fun initView() {}

    fun showData(player: PlayerInfomation) {
        // For example "25;8;5;1;2" gives 25 points, 8 rebounds, 5 assists, 1 block and 2 steals.
        val total = player.bkExtra?.total?.split(";")
        //得分 / 總球員排名
        val arrayListRanking = player.bkExtra?.ranking?.split(";")
        mBinding.tvTitle.text = "${player.bkExtra?.season} Season Status"
        mBinding.tvPtsTotal.text = total?.getOrNull(0)
        mBinding.tvRebTotal.text = total?.getOrNull(1)
        mBinding.tvAstTotal.text = total?.getOrNull(2)
        mBinding.tvBlkTotal.text = total?.getOrNull(3)
        mBinding.tvStlTotal.text = total?.getOrNull(4)

        // 得分 / 总排名
        mBinding.tvPtsRanking.text = arrayListRanking?.getOrNull(0)?.let { numFormat(it) }
        mBinding.tvRebRanking.text = arrayListRanking?.getOrNull(1)?.let { numFormat(it) }
        mBinding.tvAstRanking.text = arrayListRanking?.getOrNull(2)?.let { numFormat(it) }
        mBinding.tvBlkRanking.text = arrayListRanking?.getOrNull(3)?.let { numFormat(it) }
        mBinding.tvStlRanking.text = arrayListRanking?.getOrNull(4)?.let { numFormat(it) }
    }

    /**
     * The rank must parse as a BigDecimal; an empty piece, such as the middle of "3;;5", throws
     * NumberFormatException. Examples: "101" gives "100+", "100" gives "100th", "12" gives "12th",
     * "21" gives "21st" and "3" gives "3rd".
     */
    private fun numFormat(rank: String): String {
        return when{
            BigDecimal(rank) > BigDecimal(100) ->{
                "100+"
            }
            // 11, 12, 13 take "th"
            rank.length >= 2 && rank[rank.length-2] == '1' ->{
                rank + "th"
            }
            else ->{
                // The suffix comes from the last character only, since the tens-digit-1 case has
                // already returned.
                rank +
                when(rank[rank.length-1]){
                    '1'-> "st"
                    '2'-> "nd"
                    '3'-> "rd"
                    else -> "th"
                }
            }
        }
    }
}
