/*
 * Shows volleyball match statistics as a table of rows, each with a home value, a label and an
 * away value, for one chosen game section. On construction it fills two lists from the raw
 * statistics bean and string resources: six section records and seven row labels. onData takes the
 * record at selectedItemNum, picks the statistic for the row position, writes both sides and
 * highlights whichever side is larger. updateSelectedItemNum only changes the index and does not
 * notify the adapter, so the caller must trigger a redraw for rows to show the new section.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.AdapterMatchStatisticsVolleyballBinding
import cn.ixnolia.sscore.module_ball.tennis.utils.VolleyballMatchStatisticConverter
import com.company.lib_core.adapter.BaseAdapter
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.HalfGame
import java.text.DecimalFormat

class VolleyballMatchStatisticsAdapter(
    var mContext: Context,
    data: MutableList<Int>,
    var statisData: FootballMatchStatisticRawBean.Data,
    var selectedItemNum: Int
) : BaseAdapter<Int, AdapterMatchStatisticsVolleyballBinding>(mContext, data, R.layout.adapter_match_statistics_volleyball) {
    /**
     * Six section records in fixed order. Index 0 is halfGame0 after conversion, and indexes 1 to
     * 5 are halfGame1 to halfGame5 as received, so selectedItemNum must stay within 0..5 or onData
     * throws IndexOutOfBoundsException.
     */
    var listData: ArrayList<HalfGame> = ArrayList()
    /**
     * Row labels indexed by adapter position 0..6; their order must match the branches in onData,
     * or labels will sit beside the wrong numbers.
     */
    var listName: ArrayList<String> = ArrayList()

    /**
     * Both lists must be filled here, before any row is bound, because onData indexes them
     * directly; they use mContext and statisData, which the constructor has already set.
     */
    init {
        converterData()
        initName()
    }

    /**
     * The list item passed as data is not read; the row position alone chooses the statistic.
     * Positions above 6 leave the recycled binding unchanged. Every value list is read with the
     * home side at index 0 and the away side at index 1.
     */
    override fun onData(itemBinding: AdapterMatchStatisticsVolleyballBinding, data: Int, position: Int) {
        val stats = listData[selectedItemNum].stats
        when (position) {
            0 -> {
                itemBinding.tvHomeData.text = stats.statValue1003.value[0]
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = stats.statValue1003.value[1]

                setTextColor(itemBinding, stats.statValue1003.value[0], stats.statValue1003.value[1])
            }
            // Entries 0 and 1 of statList100001 give the two counts and entry 2 gives the rate, so
            // home entries "12", "20" and "0.6" show as "12/20(60%)". The highlight compares only
            // the rates.
            1 -> {
                itemBinding.tvHomeData.text = threeData(
                    stats.statList100001.getValue2()[0].value[0],
                    stats.statList100001.getValue2()[1].value[0],
                    stats.statList100001.getValue2()[2].value[0]
                )
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = threeData(
                    stats.statList100001.getValue2()[0].value[1],
                    stats.statList100001.getValue2()[1].value[1],
                    stats.statList100001.getValue2()[2].value[1]
                )
                setTextColor(itemBinding, stats.statList100001.getValue2()[2].value[0], stats.statList100001.getValue2()[2].value[1])
            }
            2 -> {
                // This is the same object as stats, read again from the same index.
                val currentStats = listData[selectedItemNum].stats
                itemBinding.tvHomeData.text = threeData(
                    currentStats.statList100002.getValue2()[0].value[0],
                    currentStats.statList100002.getValue2()[1].value[0],
                    currentStats.statList100002.getValue2()[2].value[0]
                )
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = threeData(
                    currentStats.statList100002.getValue2()[0].value[1],
                    currentStats.statList100002.getValue2()[1].value[1],
                    currentStats.statList100002.getValue2()[2].value[1]
                )
                setTextColor(itemBinding, stats.statList100002.getValue2()[2].value[0], stats.statList100002.getValue2()[2].value[1])
            }
            3 -> {

                itemBinding.tvHomeData.text = stats.statValue1001.value[0]
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = stats.statValue1001.value[1]
                setTextColor(itemBinding, stats.statValue1001.value[0], stats.statValue1001.value[1])
            }
            4 -> {

                itemBinding.tvHomeData.text = stats.statValue1002.value[0]
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = stats.statValue1002.value[1]
                setTextColor(itemBinding, stats.statValue1002.value[0], stats.statValue1002.value[1])
            }
            5 -> {

                itemBinding.tvHomeData.text = stats.statValue1004.value[0]
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = stats.statValue1004.value[1]
                setTextColor(itemBinding, stats.statValue1004.value[0], stats.statValue1004.value[1])
            }
            6 -> {

                itemBinding.tvHomeData.text = stats.statValue1005.value[0]
                itemBinding.tvItemName.text = listName[position]
                itemBinding.tvAwayData.text = stats.statValue1005.value[1]
                setTextColor(itemBinding, stats.statValue1005.value[0], stats.statValue1005.value[1])
            }
        }
    }

    /**
     * Changing the index does not rebind rows that are already on screen.
     */
    fun updateSelectedItemNum(selectedItemNum: Int) {
        this.selectedItemNum = selectedItemNum
    }

    /**
     * Both views are first reset to neutral, because recycled rows may still carry an earlier
     * highlight. If the values are equal, both stay neutral. Values that are not numeric make
     * toFloat throw NumberFormatException.
     */
    fun setTextColor(itemBinding: AdapterMatchStatisticsVolleyballBinding, homeData: String, awayData: String) {
        itemBinding.tvHomeData.setBackgroundResource(R.drawable.md_transparent)
        itemBinding.tvHomeData.setTextColor(ContextCompat.getColor(mContext, R.color.dark_text_to_light_gray))
        itemBinding.tvAwayData.setBackgroundResource(R.drawable.md_transparent)
        itemBinding.tvAwayData.setTextColor(ContextCompat.getColor(mContext, R.color.dark_text_to_light_gray))

        if (homeData.toFloat() > awayData.toFloat()) {
            itemBinding.tvHomeData.setBackgroundResource(R.drawable.style_statistics_green_bg);
            itemBinding.tvHomeData.setTextColor(Color.parseColor("#18AC5A"))
        }

        if (homeData.toFloat() < awayData.toFloat()) {
            itemBinding.tvAwayData.setBackgroundResource(R.drawable.style_statistics_orange_bg);
            itemBinding.tvAwayData.setTextColor(Color.parseColor("#F6741D"))
        }
    }

    // Formats as "first/second(rate%)", with the rate given as a fraction
    fun threeData(home: String, away: String, rate: String): String {
        val result = StringBuffer()
        // The rate goes through conutDecimal, so a fraction string turns into a rounded whole
        // percent before "%)" is added.
        result.append(home).append("/").append(away).append("(").append(conutDecimal(rate).toString()).append("%)")
        return result.toString()
    }

    // Converts a fraction to a whole-number percentage
    fun conutDecimal(rate: String): Int {
        // DecimalFormat rounds half-even by default: "0.456" becomes 45.6 and then "46", while
        // "0.625" becomes 62.5 and then "62". The formatted text is parsed back to Int.
        val format = DecimalFormat("0")
        return format.format(rate.toDouble() * 100).toInt()
    }

    /**
     * Each call appends six entries instead of replacing them, so calling it again would leave the
     * list holding twelve entries. Only halfGame0 goes through VolleyballMatchStatisticConverter.
     */
    fun converterData() {
        listData.add(VolleyballMatchStatisticConverter.converterHalfGame(statisData.result.matchStats.halfGame0))
        listData.add(statisData.result.matchStats.halfGame1)
        listData.add(statisData.result.matchStats.halfGame2)
        listData.add(statisData.result.matchStats.halfGame3)
        listData.add(statisData.result.matchStats.halfGame4)
        listData.add(statisData.result.matchStats.halfGame5)
    }

    /**
     * The seven labels are loaded once, from the string resources of mContext as it was at
     * construction.
     */
    private fun initName() {
        listName.add(mContext.resources.getString(R.string.sscore_sdk_total_scores))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_service_points_won))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_receive_ball_score))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_ace_ball))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_high_continuity_score))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_service_errors))
        listName.add(mContext.resources.getString(R.string.sscore_sdk_timeouts))
    }

}
