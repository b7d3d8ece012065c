/*
 * Shows a basketball match's per-quarter, overtime and total scores for the home and away teams,
 * with a label row above two score rows, all reached through mBinding. The create factory builds
 * the view, and initView sets the labels for the app language and then starts hidden by calling
 * showData(null). Each showData call fills every cell from the match's score lists and then
 * repaints in a fixed order. First resetColor greys the quarter and overtime cells, then the
 * higher score of each period is darkened, and last the match status masks unplayed periods with
 * dashes and tints live cells. Each later step overwrites the earlier ones, so that order must be
 * kept.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballMatchOverviewScoreBinding

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

class BasketballMatchOverviewScoreView : BaseDefineView<ViewBasketballMatchOverviewScoreBinding> {

    /**
     * Zero width with weight 1 gives a child an equal share of a LinearLayout's width. It is built
     * once in initView.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null

    /**
     * Being private, the constructor forces callers to go through create.
     */
    private constructor(context: Context) : super(context)

    companion object {
        @JvmStatic
        fun create(context: Context): BasketballMatchOverviewScoreView {
            return BasketballMatchOverviewScoreView(context)
        }

        // These values are compared with match.statusId only inside the ONGOING branch of
        // showData. Each quarter has a running id and the next number as its finished id, so 4 is
        // a running second quarter and 5 a finished one.
        const val Q1_RUNNING: Int = 2
        const val Q1_FINISH: Int = 3
        const val Q2_RUNNING: Int = 4
        const val Q2_FINISH: Int = 5
        const val Q3_RUNNING: Int = 6
        const val Q3_FINISH: Int = 7
        const val Q4_RUNNING: Int = 8
        const val Q4_FINISH: Int = 9
    }

    override fun getLayoutId(): Int {
        return R.layout.view_basketball_match_overview_score
    }


    /**
     * The labels are set before the first showData call, and showData(null) hides the root layout
     * until real data arrives.
     */
    override fun initView() {
        layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        setupTextLabel()
        showData(null)
    }


    private fun setupTextLabel() {
        // Chinese locales (any language code starting with "zh") get the string resources, while
        // every other language gets the fixed literals "1" to "4", "OT" and "Total".
        val currentAppLanguage = MultiLanguages.getAppLanguage(context)
        if (currentAppLanguage.language.startsWith("zh")) {
            mBinding.actvQ1.text = context.getText(R.string.sscore_sdk_match_set_1)
            mBinding.actvQ2.text = context.getText(R.string.sscore_sdk_match_set_2)
            mBinding.actvQ3.text = context.getText(R.string.sscore_sdk_match_set_3)
            mBinding.actvQ4.text = context.getText(R.string.sscore_sdk_match_set_4)
            mBinding.actvOt.text = context.getText(R.string.sscore_sdk_match_set_ot)
            mBinding.actvTotal.text = context.getText(R.string.sscore_sdk_total_points)
        } else {
            mBinding.actvQ1.text = "1"
            mBinding.actvQ2.text = "2"
            mBinding.actvQ3.text = "3"
            mBinding.actvQ4.text = "4"
            mBinding.actvOt.text = "OT"
            mBinding.actvTotal.text = "Total"
        }
    }

    fun showData(data: MatchDetailsBean?) {
        // This is read before the null check, so it is null when data is null. After the check it
        // decides which branch of the final when runs.
        val matchStatus = data?.match?.matchStatus

        if (data == null) {
            mBinding.llRoot.visibility = View.GONE
            return
        }
        mBinding.llRoot.visibility = View.VISIBLE

        // Index 4 holds the overtime score, and the column is hidden only when both teams have
        // exactly 0 there. If either list is null, the comparison is false and the column stays
        // visible.
        val hideOt =
            data?.match?.homeScores?.get(4) == 0 && data?.match?.awayScores?.get(4) == 0
        if (hideOt) {
            mBinding.actvOt.visibility = View.GONE
            mBinding.actvOtHome.visibility = View.GONE
            mBinding.actvOtAway.visibility = View.GONE
        } else {
            mBinding.actvOt.visibility = View.VISIBLE
            mBinding.actvOtHome.visibility = View.VISIBLE
            mBinding.actvOtAway.visibility = View.VISIBLE
        }

        mBinding.acivLogoHome.showFullImage(
            data?.match?.homeTeam?.logo,
            ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )
        mBinding.acivLogoAway.showFullImage(
            data?.match?.awayTeam?.logo,
            ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )

        // Both score lists need at least five entries: indices 0 to 3 are the quarters and index 4
        // is overtime.
        mBinding.actvQ1Home.text = "${data?.match?.homeScores?.get(0)}"
        mBinding.actvQ2Home.text = "${data?.match?.homeScores?.get(1)}"
        mBinding.actvQ3Home.text = "${data?.match?.homeScores?.get(2)}"
        mBinding.actvQ4Home.text = "${data?.match?.homeScores?.get(3)}"
        mBinding.actvOtHome.text = "${data?.match?.homeScores?.get(4)}"
        // The total is the sum of the first five entries, so [20, 25, 18, 22, 0] gives 85. A null
        // list gives 0.
        val totalHome: Int = data?.match?.homeScores?.take(5)?.sum() ?: 0
        mBinding.actvTotalHome.text = "${totalHome}"
        mBinding.actvQ1Away.text = "${data?.match?.awayScores?.get(0)}"
        mBinding.actvQ2Away.text = "${data?.match?.awayScores?.get(1)}"
        mBinding.actvQ3Away.text = "${data?.match?.awayScores?.get(2)}"
        mBinding.actvQ4Away.text = "${data?.match?.awayScores?.get(3)}"
        mBinding.actvOtAway.text = "${data?.match?.awayScores?.get(4)}"
        val totalAway: Int = data?.match?.awayScores?.take(5)?.sum() ?: 0
        mBinding.actvTotalAway.text = "${totalAway}"


        // The view is reused across calls and text colours persist, so a tint left by an earlier
        // status would stay without this reset. The totals are not reset here because both
        // branches below always set them.
        resetColor()
        val color1 = context.getColor(R.color.dark_text)
        val color2 = context.getColor(R.color.dark_gray_to_light_gray)



        // The strictly higher score turns dark and the other cell keeps the reset grey. A tie,
        // including 0-0, darkens the away cell: 22-22 darkens the away score, and 25-20 darkens
        // the home score.
        if (data?.match?.homeScores?.get(0)!! > data?.match?.awayScores?.get(0)!!) {
            if (data?.match?.homeScores?.get(0)!! + data?.match?.awayScores?.get(0)!! != 0) {
                mBinding.actvQ1Home.setTextColor(color1)
            } else {
                mBinding.actvQ1Away.setTextColor(color1)
            }
        } else {
            mBinding.actvQ1Away.setTextColor(color1)
        }

        if (data?.match?.homeScores?.get(1)!! > data?.match?.awayScores?.get(1)!!) {
            if (data?.match?.homeScores?.get(1)!! + data?.match?.awayScores?.get(1)!! != 0) {
                mBinding.actvQ2Home.setTextColor(color1)
            } else {
                mBinding.actvQ2Away.setTextColor(color1)
            }
        } else {
            mBinding.actvQ2Away.setTextColor(color1)
        }

        if (data?.match?.homeScores?.get(2)!! > data?.match?.awayScores?.get(2)!!) {
            if (data?.match?.homeScores?.get(2)!! + data?.match?.awayScores?.get(2)!! != 0) {
                mBinding.actvQ3Home.setTextColor(color1)
            } else {
                mBinding.actvQ3Away.setTextColor(color1)
            }
        } else {
            mBinding.actvQ3Away.setTextColor(color1)
        }

        if (data?.match?.homeScores?.get(3)!! > data?.match?.awayScores?.get(3)!!) {
            if (data?.match?.homeScores?.get(3)!! + data?.match?.awayScores?.get(3)!! != 0) {
                mBinding.actvQ4Home.setTextColor(color1)
            } else {
                mBinding.actvQ4Away.setTextColor(color1)
            }

        } else {
            mBinding.actvQ4Away.setTextColor(color1)
        }

        if (data?.match?.homeScores?.get(4)!! > data?.match?.awayScores?.get(4)!!) {
            if (data?.match?.homeScores?.get(4)!! + data?.match?.awayScores?.get(4)!! != 0) {
                mBinding.actvOtHome.setTextColor(color1)
            } else {
                mBinding.actvOtAway.setTextColor(color1)
            }
        } else {
            mBinding.actvOtAway.setTextColor(color1)
        }

        // Unlike the periods, the totals always receive both colours. Home is darkened only when
        // it leads with a nonzero sum, so 85-80 darkens home and 80-80 darkens away.
        if (totalHome > totalAway && totalHome + totalAway != 0) {
            mBinding.actvTotalHome.setTextColor(color1)
            mBinding.actvTotalAway.setTextColor(color2)
        } else {
            mBinding.actvTotalAway.setTextColor(color1)
            mBinding.actvTotalHome.setTextColor(color2)
        }


        // This status colour is applied after the win colours, so it overrides them on any cell it
        // touches.
        val statusColor = Color.parseColor("#F6741D")
        when (matchStatus) {
            // Before tip-off, only the four quarter cells become dashes, while the overtime and
            // total cells keep their numbers.
            MatchStatus.NOT_STARTED -> {
                mBinding.actvQ1Home.text = "-"
                mBinding.actvQ1Away.text = "-"
                mBinding.actvQ2Home.text = "-"
                mBinding.actvQ2Away.text = "-"
                mBinding.actvQ3Home.text = "-"
                mBinding.actvQ3Away.text = "-"
                mBinding.actvQ4Home.text = "-"
                mBinding.actvQ4Away.text = "-"
            }

            MatchStatus.ONGOING -> {
                // The status id says which quarter is in play. Quarters after it are dashed, the
                // current quarter is tinted only while running, and the totals are tinted in every
                // listed case.
                when (data?.match?.statusId) {
                    Q1_RUNNING,
                    Q1_FINISH -> {
                        mBinding.actvQ2Home.text = "-"
                        mBinding.actvQ3Home.text = "-"
                        mBinding.actvQ4Home.text = "-"
                        mBinding.actvQ2Away.text = "-"
                        mBinding.actvQ3Away.text = "-"
                        mBinding.actvQ4Away.text = "-"
                        //判断是否调整颜色
                        if (data?.match?.statusId == Q1_RUNNING) {
                            mBinding.actvQ1Home.setTextColor(statusColor)
                            mBinding.actvQ1Away.setTextColor(statusColor)
                        }
                        mBinding.actvTotalHome.setTextColor(statusColor)
                        mBinding.actvTotalAway.setTextColor(statusColor)
                    }

                    Q2_RUNNING,
                    Q2_FINISH -> {
                        mBinding.actvQ3Home.text = "-"
                        mBinding.actvQ4Home.text = "-"
                        mBinding.actvQ3Away.text = "-"
                        mBinding.actvQ4Away.text = "-"
                        //判断是否调整颜色
                        if (data?.match?.statusId == Q2_RUNNING) {
                            mBinding.actvQ2Home.setTextColor(statusColor)
                            mBinding.actvQ2Away.setTextColor(statusColor)
                        }
                        mBinding.actvTotalHome.setTextColor(statusColor)
                        mBinding.actvTotalAway.setTextColor(statusColor)
                    }

                    Q3_RUNNING,
                    Q3_FINISH -> {
                        mBinding.actvQ4Home.text = "-"
                        mBinding.actvQ4Away.text = "-"
                        //判断是否调整颜色
                        if (data?.match?.statusId == Q3_RUNNING) {
                            mBinding.actvQ3Home.setTextColor(statusColor)
                            mBinding.actvQ3Away.setTextColor(statusColor)
                        }
                        mBinding.actvTotalHome.setTextColor(statusColor)
                        mBinding.actvTotalAway.setTextColor(statusColor)
                    }

                    Q4_RUNNING,
                    Q4_FINISH -> {
                        //修改颜色
                        if (!hideOt) {
                            mBinding.actvOtHome.setTextColor(statusColor)
                            mBinding.actvOtAway.setTextColor(statusColor)
                        } else {
                            //判断是否调整颜色
                            if (data?.match?.statusId == Q4_RUNNING) {
                                mBinding.actvQ4Home.setTextColor(statusColor)
                                mBinding.actvQ4Away.setTextColor(statusColor)
                            }
                        }
                        mBinding.actvTotalHome.setTextColor(statusColor)
                        mBinding.actvTotalAway.setTextColor(statusColor)
                    }

                    else -> {
                        // Any ongoing status id not listed above dashes all four quarters and
                        // tints nothing.
                        mBinding.actvQ1Home.text = "-"
                        mBinding.actvQ2Home.text = "-"
                        mBinding.actvQ3Home.text = "-"
                        mBinding.actvQ4Home.text = "-"


                        mBinding.actvQ1Away.text = "-"
                        mBinding.actvQ2Away.text = "-"
                        mBinding.actvQ3Away.text = "-"
                        mBinding.actvQ4Away.text = "-"
                    }
                }
            }

            else -> {
                // For every other status, each quarter cell still showing "0" becomes a dash
                // unless the match is FINISHED. This must run after the score texts are set,
                // because it reads them back.
                resetTextValue(matchStatus, mBinding.actvQ1Home)
                resetTextValue(matchStatus, mBinding.actvQ1Away)
                resetTextValue(matchStatus, mBinding.actvQ2Home)
                resetTextValue(matchStatus, mBinding.actvQ2Away)
                resetTextValue(matchStatus, mBinding.actvQ3Home)
                resetTextValue(matchStatus, mBinding.actvQ3Away)
                resetTextValue(matchStatus, mBinding.actvQ4Home)
                resetTextValue(matchStatus, mBinding.actvQ4Away)
            }
        }
    }


    /**
     * The check is on the displayed text, not the score, so it only matches a cell whose string is
     * exactly "0". A finished match keeps its real zeros.
     */
    private fun resetTextValue(matchStatus: Int?, actv: TextView) {
        val value = actv?.text.toString()
        if (value == "0" && matchStatus != MatchStatus.FINISHED) {
            actv.text = "-"
        }
    }


    /**
     * This covers the eight quarter cells and the two overtime cells, but not the totals, whose
     * colours showData always sets itself.
     */
    private fun resetColor() {
        val color = context.getColor(R.color.dark_gray_to_light_gray)
        mBinding.actvQ1Home.setTextColor(color)
        mBinding.actvQ1Away.setTextColor(color)
        mBinding.actvQ2Home.setTextColor(color)
        mBinding.actvQ2Away.setTextColor(color)
        mBinding.actvQ3Home.setTextColor(color)
        mBinding.actvQ3Away.setTextColor(color)
        mBinding.actvQ4Home.setTextColor(color)
        mBinding.actvQ4Away.setTextColor(color)
        mBinding.actvOtHome.setTextColor(color)
        mBinding.actvOtAway.setTextColor(color)
    }


}
