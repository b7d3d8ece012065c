/*
 * Binds a three-row volleyball score table: row 0 is a header with smaller text and hidden team
 * cells, row 1 the home team and row 2 the away team. Team names come from each row's own item,
 * but every score, the serve marker and the status come from dataMatch, which starts as the second
 * list item and is replaced through updateMatch. Per-set and total colours mark the leading side
 * dark and the other grey, and while the match is ongoing the set total, overall total and current
 * set turn red instead.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter

import android.content.Context
import android.view.View

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.helper.MatchServe
import cn.ixnolia.sscore.module_ball.databinding.ItemVolleyballMatchOveriviewBinding

import com.company.lib_core.adapter.BaseAdapter
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.SolvedRtlTextView

class MatchOverAdapter(
    var mContext: Context,
    dataVbScores: ArrayList<Match>
) : BaseAdapter<Match, ItemVolleyballMatchOveriviewBinding>(
    mContext,
    dataVbScores,
    R.layout.item_volleyball_match_overiview
) {

    /**
     * Read from index 1 at construction, so the list needs at least two items; both team rows take
     * their scores from this one match.
     */
    var dataMatch :Match = dataVbScores[1]

    override fun onData(itemBinding: ItemVolleyballMatchOveriviewBinding, data: Match, position: Int) {
        // Reset on every bind so the serve icon shows only when the serve check below passes for
        // this row.
        itemBinding.imgServe.visibility = View.GONE
        when(position){
            0->{
                // INVISIBLE keeps the team cells' space in the header row.
                itemBinding.llTeam.visibility = View.INVISIBLE
                itemBinding.line.visibility = View.VISIBLE
                itemBinding.team.visibility = View.INVISIBLE
                itemBinding.tvP1.setTextSize(12f)
                itemBinding.tvP2.setTextSize(12f)
                itemBinding.tvP3.setTextSize(12f)
                itemBinding.tvP4.setTextSize(12f)
                itemBinding.tvP5.setTextSize(12f)
                itemBinding.tvS.setTextSize(12f)
                itemBinding.tvScore.setTextSize(12f)
            }
            1->{
                itemBinding.team.setBackgroundColor(mContext.resources.getColor(R.color.color_DD082D))
                itemBinding.tvTeam.text = data.homeTeam?.name
                itemBinding.tvS.text = score(dataMatch.vbScores?.pt,true)
                itemBinding.tvP1.text = score(dataMatch.vbScores?.p1,true)
                itemBinding.tvP2.text = score(dataMatch.vbScores?.p2,true)
                itemBinding.tvP3.text = score(dataMatch.vbScores?.p3,true)
                itemBinding.tvP4.text = score(dataMatch.vbScores?.p4,true)
                itemBinding.tvP5.text = score(dataMatch.vbScores?.p5,true)
                // The total adds the five set scores; a zero sum, as before any set is scored,
                // shows "-" instead of 0.
                itemBinding.tvScore.text =if(conutScore(dataMatch.vbScores,true) == 0) "-" else conutScore(dataMatch.vbScores,true).toString()
                if (dataMatch.matchStatus == MatchStatus.ONGOING && dataMatch.vbScores?.server == MatchServe.HOME.serve){
                    itemBinding.imgServe.visibility = View.VISIBLE
                }
                setTextColor(itemBinding.tvP1,dataMatch.vbScores?.p1,true)
                setTextColor(itemBinding.tvP2,dataMatch.vbScores?.p2,true)
                setTextColor(itemBinding.tvP3,dataMatch.vbScores?.p3,true)
                setTextColor(itemBinding.tvP4,dataMatch.vbScores?.p4,true)
                setTextColor(itemBinding.tvP5,dataMatch.vbScores?.p5,true)
                // Any status other than ONGOING colours pt and the overall total by who leads;
                // equal totals leave both rows grey.
                if (dataMatch.matchStatus != MatchStatus.ONGOING){
                    setTextColor(itemBinding.tvS,dataMatch.vbScores?.pt,true)
                    itemBinding.tvScore.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    if(conutScore(dataMatch.vbScores,true) > conutScore(dataMatch.vbScores,false)){
                        itemBinding.tvScore.setTextColor(mContext.resources.getColor(R.color.color_333333_dark))
                    }
                }
            }
            2->{
                itemBinding.team.setBackgroundColor(mContext.resources.getColor(R.color.color_2050B4))
                itemBinding.tvTeam.text = data.awayTeam?.name
                itemBinding.tvS.text = score(dataMatch.vbScores?.pt,false)
                itemBinding.tvP1.text = score(dataMatch.vbScores?.p1,false)
                itemBinding.tvP2.text = score(dataMatch.vbScores?.p2,false)
                itemBinding.tvP3.text = score(dataMatch.vbScores?.p3,false)
                itemBinding.tvP4.text = score(dataMatch.vbScores?.p4,false)
                itemBinding.tvP5.text = score(dataMatch.vbScores?.p5,false)
                itemBinding.tvScore.text =if(conutScore(dataMatch.vbScores,false) == 0) "-" else conutScore(dataMatch.vbScores,false).toString()
                if (dataMatch.matchStatus == MatchStatus.ONGOING && dataMatch.vbScores?.server == MatchServe.AWAY.serve){
                    itemBinding.imgServe.visibility = View.VISIBLE
                }
                setTextColor(itemBinding.tvP1,dataMatch.vbScores?.p1,false)
                setTextColor(itemBinding.tvP2,dataMatch.vbScores?.p2,false)
                setTextColor(itemBinding.tvP3,dataMatch.vbScores?.p3,false)
                setTextColor(itemBinding.tvP4,dataMatch.vbScores?.p4,false)
                setTextColor(itemBinding.tvP5,dataMatch.vbScores?.p5,false)
                if (dataMatch.matchStatus != MatchStatus.ONGOING){
                    setTextColor(itemBinding.tvS,dataMatch.vbScores?.pt,false)
                    itemBinding.tvScore.setTextColor(mContext.resources.getColor(R.color.color_999999))
                    // Mirror of the home check: the away total turns dark only when it is strictly
                    // larger.
                    if(conutScore(dataMatch.vbScores,true) < conutScore(dataMatch.vbScores,false)){
                        itemBinding.tvScore.setTextColor(mContext.resources.getColor(R.color.color_333333_dark))
                    }
                }
            }
        }
        // The header row stops here so it never receives the live red colouring.
        if (position == 0){
            return
        }
        // Runs after the per-row colouring, so for a live match these red colours override grey or
        // dark on pt, the total and the current set.
        if (dataMatch.matchStatus == MatchStatus.ONGOING){
            itemBinding.tvS.setTextColor(mContext.resources.getColor(R.color.color_EB4747))
            itemBinding.tvScore.setTextColor(mContext.resources.getColor(R.color.color_EB4747))
            val tempSet = arrayListOf<SolvedRtlTextView>()
            tempSet.add(itemBinding.tvP1)
            tempSet.add(itemBinding.tvP2)
            tempSet.add(itemBinding.tvP3)
            tempSet.add(itemBinding.tvP4)
            tempSet.add(itemBinding.tvP5)
            // countSets gives the current set number, which maps to list index number minus 1; for
            // set 3 that is tvP3. It must lie between 1 and 5 for this lookup.
            tempSet[BallMatchDealUtils.Volleyball.countSets(dataMatch.statusId)-1].setTextColor(mContext.resources.getColor(R.color.color_EB4747))
        }
    }

    fun updateMatch(match: Match){
        // Only swaps the source match; nothing here redraws rows, so the new scores show once the
        // rows are bound again.
        dataMatch = match
    }

    /**
     * isHome true 主队颜色 false 客队颜色
     */
    fun setTextColor(text : SolvedRtlTextView,scores : List<Int>?,isHome : Boolean){
        // Index 0 holds the home score and index 1 the away score; a null list counts as 0-0,
        // which stays grey because a tie never goes dark. For away, [25, 20] gives own 20 and
        // opponent 25, so grey.
        var ownScore = scores?.get(0) ?: 0
        var opponentScore = scores?.get(1) ?: 0
        if (!isHome){
            ownScore = scores?.get(1) ?: 0
            opponentScore = scores?.get(0) ?: 0
        }
        text.setTextColor(mContext.resources.getColor(R.color.color_999999))
        if (ownScore > opponentScore){
            text.setTextColor(mContext.resources.getColor(R.color.color_333333_dark))
        }
    }

    /**
     * 每局比分
     * isHome true-主队，false-客队
     * countScore 计算总的比分
     */
    fun score(scores : List<Int>?,isHome: Boolean) : String{
        // A null list shows "-"; otherwise the side's entry is shown, e.g. [25, 23] gives "23" for
        // away.
        if (scores != null){
            return scores[if (isHome) 0 else 1].toString()
        }
        return "-"
    }
    fun conutScore(vbScores: VbScores?,isHome: Boolean) : Int{
        // Sums the chosen side's points over sets one to five, counting missing sets as 0:
        // p1=[25,20], p2=[22,25], p3 null gives home 47 and away 45.
        val i = if (isHome) 0 else 1
        val s1 = vbScores?.p1?.get(i) ?: 0
        val s2 = vbScores?.p2?.get(i) ?: 0
        val s3 = vbScores?.p3?.get(i) ?: 0
        val s4 = vbScores?.p4?.get(i) ?: 0
        val s5 = vbScores?.p5?.get(i) ?: 0
        return s1 + s2 + s3 + s4 + s5
    }
}
