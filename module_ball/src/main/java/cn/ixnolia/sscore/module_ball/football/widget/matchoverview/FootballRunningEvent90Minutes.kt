/*
 * Draws a match's per-minute trend as a bar chart centred on zero, with home values above the
 * centre and away values below it. It also draws a row of minute labels, event icons for each
 * side, and a vertical line at the current minute. showData is the only entry point: it splits
 * incidents by team, sizes the time axis (dataSize) and the y range, builds dataList, then lays
 * out labels, chart data, icons and the running line in that order. Every horizontal position is
 * divided by dataSize, so it must be set before those layout steps run.
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding

import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesIncidentsValues
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResult
import com.company.lib_core.helper.FootballMatchEventActionTypeHelper
import com.company.lib_core.view.BaseDefineView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class FootballRunningEvent90Minutes(context: Context) :
    BaseDefineView<ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding>(context) {


    companion object {
        fun create(context: Context): FootballRunningEvent90Minutes {
            return FootballRunningEvent90Minutes(context)
        }
    }


    /**
     * One bar: xValue is the minute index and yValue the trend value, whose sign picks the team
     * colour; the only construction shown passes null for xAxisValue.
     */
    class Data(
        val xValue: Float,
        val yValue: Float,
        val xAxisValue: String?
    )

    private val dataList = arrayListOf<Data>()
    /**
     * Starting half-range of the symmetric y axis; showData only raises it, so it keeps the
     * largest absolute value seen across calls on this view.
     */
    private var yAxisMax = 20f


    override fun getLayoutId(): Int {
        return R.layout.view_football_match_details_overview_running_event_90_minutes
    }

    private var dataSize = 0//最小为90

    /**
     *
     * [runningMinute]：比赛开始时间戳(毫秒)
     *
     *      -1 时按45分钟处理，0 时按 dataSize 处理
     *
     */
    fun showData(
        data: MatchDetailsOverviewTrender90MinutesResult,
        runningMinute: Long,
    ) {
        // Only a non-null, empty incident list stops rendering; a null list still draws the trend.
        if (data.incidents?.items?.isEmpty() == true) {
            return
        }

        homeTeamEventList.clear()
        awayTeamEventList.clear()
        data.incidents?.items?.forEach {
            Log.d(TAG, "initObservable: incidents -> $it ")
            // belong 1 goes to home and 2 to away; incidents with any other value get no icon.
            if (it.belong == 1) {
                homeTeamEventList.add(it)
            } else if (it.belong == 2) {
                awayTeamEventList.add(it)
            }
        }

        //计算y轴最大值
        data.trend?.items?.firstOrNull()?.values?.forEach { eachData ->
            yAxisMax = max(yAxisMax, abs(eachData.value))
        }


        // Example: 95 trend values, last incident time "93", perMinutes 1 and period 2 give
        // max(95, 93) = 95, which is above 2 and 90 and so kept. With 60 values and last time "70"
        // the result is 70, then raised to 90 below. Parsing through BigDecimal lets decimal text
        // such as "70.0" truncate to 70.
        dataSize = max(
            (data.trend?.items?.firstOrNull()?.values?.size ?: 0),
            (data.incidents?.items?.lastOrNull()?.time
                ?: "0").toBigDecimal().toInt()
        ).coerceAtLeast((data.trend?.perMinutes ?: 0) * (data.trend?.period ?: 0))
        if (dataSize < 90) {
            dataSize = 90
        }

        dataList.clear()
        // The range is inclusive, so dataList gets dataSize + 1 bars (minutes 0 to dataSize), and
        // minutes without a trend value get height 0; if the trend values are null, dataList stays
        // empty.
        data.trend?.items?.firstOrNull()?.values?.let { valueItemList ->
            for (eachIndex in 0..dataSize) {
                dataList.add(
                    Data(
                        xValue = eachIndex * 1f, yValue = (valueItemList.getOrNull(eachIndex)?.value
                            ?: 0f), null
                    )
                )
            }
        }
        // Must follow the dataSize calculation, since label positions divide by it.
        initMinutesInfo()
        mBinding.chart.setDrawBarShadow(false)
        mBinding.chart.setDrawValueAboveBar(false)
        mBinding.chart.setDrawGridBackground(false)
        mBinding.chart.description.isEnabled = false
        mBinding.chart.setPinchZoom(false)
        mBinding.chart.setScaleEnabled(false)
        mBinding.chart.setDragEnabled(false)
        mBinding.chart.setTouchEnabled(false)
        mBinding.chart.legend.isEnabled = false
        // Zero offsets with the axes hidden let the bars span the whole chart area.
        mBinding.chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        mBinding.chart.xAxis.isEnabled = false
        mBinding.chart.setNoDataText("")
        mBinding.chart.axisLeft.apply {
            setDrawLabels(false)
            isEnabled = false
            maxWidth = 0f
            // Symmetric limits put zero in the vertical middle, so positive (home) bars rise above
            // it and negative (away) bars drop below.
            axisMaximum = yAxisMax
            axisMinimum = -yAxisMax
        }
        mBinding.chart.axisRight.isEnabled = false
        mBinding.chart.legend.isEnabled = false
        mBinding.chart.xAxis.isEnabled = false

        setData()

        initTeamEventIcon(
            mBinding.flHomeTeamEventIcon,
            homeTeamEventList
        )

        initTeamEventIcon(
            mBinding.flAwayTeamEventIcon,
            awayTeamEventList
        )

        setRunningTime(calcMinutes(runningMinute))
        mBinding.chart.invalidate()
    }


    /**
     * Example: a start 3,000,000 ms ago gives 3,000,000 / 1000 / 60.0 = 50.0, so minute 50; -1
     * fixes the line at 45 and 0 at the end of the axis.
     */
    private fun calcMinutes(runningMinute: Long) =
        when {
            runningMinute == -1L -> 45
            runningMinute == 0L -> dataSize
            else -> ((System.currentTimeMillis() - runningMinute) / 1000 / 60.0).roundToInt()
        }


    private fun initTeamEventIcon(flEvent: FrameLayout, list: List<MatchDetailsOverviewTrender90MinutesIncidentsValues>) {
        // With no incidents for this side the container is left as it is.
        if (list.size == 0) {
            return
        }
        flEvent.removeAllViews()
        for (eachIndex in 0 until list.size) {
            val icon = iconView(list[eachIndex].type)
            flEvent.addView(icon)
            val perWidth = restWidth / dataSize
            // Minute t is placed (t - 1) slots from the left: with restWidth 972 px and dataSize
            // 90 each slot is 10.8 px, so an event at "45" lands at 10.8 × 44 = 475.2 px. A null
            // time falls back to "1", the left edge.
            icon.x = perWidth * ((list[eachIndex].time ?: "1").toFloat() - 1)
        }
    }


    private fun iconView(eventType: Int): AppCompatImageView {
        val index = AppCompatImageView(context)
        index.adjustViewBounds = true
        index.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            // Fixed 10×12 dp overrides the WRAP_CONTENT / MATCH_PARENT passed to the constructor.
            width = SizeUtils.dp2px(10f)
            height = SizeUtils.dp2px(12f)
        }
        index.setImageResource(FootballMatchEventActionTypeHelper.getActionIcon(eventType))
        return index
    }


    private val minutesList = mutableListOf<String>()

    /**
     * showData sets dataSize to at least 90 before calling this, so the return only matters for
     * other callers.
     */
    private fun initMinutesInfo() {
        if (dataSize == 0) {
            return
        }
        minutesList.clear()
        // Seven labels at 15-minute steps: 0', 15', 30', HT in place of 45', then 60', 75', 90'.
        for (eachIndex in 0..6) {
            if (eachIndex == 3) {
                minutesList.add("HT")
            } else {
                minutesList.add("${((eachIndex * 15))}'")
            }
        }
        // This local width (screen minus 32 dp) shadows the 36 dp field used for icons and the
        // running line.
        val restWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)).toFloat()
        mBinding.flTopMinutes.removeAllViews()
        minutesList.forEachIndexed { index, s ->
            val view = getMinutesTextView(s)
            mBinding.flTopMinutes.addView(view)
            // Each label after the first is centred on its minute by subtracting half its measured
            // width; label 0 stays at x = 0. Example: restWidth 984 px and dataSize 90 centre HT
            // (index 3) at 984 / 90 × 45 = 492 px. When dataSize is above 90, the 90' label sits
            // left of the right end.
            if (index != 0) {
                view.x =
                    (restWidth / dataSize * index * 15) - SizeUtils.getMeasuredWidth(view) / 2
            }
        }
    }


    private val homeTeamEventList = arrayListOf<MatchDetailsOverviewTrender90MinutesIncidentsValues>()
    private val awayTeamEventList = arrayListOf<MatchDetailsOverviewTrender90MinutesIncidentsValues>()

    /**
     * Horizontal span in pixels for event icons and the running line.
     */
    private val restWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)).toFloat()

    private fun getMinutesTextView(string: String): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.setTextColor(Color.parseColor("#999999"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.text = string
        return textView
    }


    override fun initView() {
    }


    private fun setRunningTime(runningMinute: Int) {
        mBinding.flLineRunning.visibility = View.VISIBLE
        if (runningMinute < 0 || runningMinute >= dataSize) {
            mBinding.viewLineRunningIndicator.translationX = (restWidth - SizeUtils.dp2px(1f))
        } else {
            mBinding.viewLineRunningIndicator.translationX =
                (runningMinute.toFloat() / dataSize * restWidth)
        }
    }


    private fun setData() {
        dataList.forEach {
            Log.d(TAG, "setData: ${it.yValue}")
        }
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val homeTeamColor = ContextCompat.getColor(context, R.color.color_home_team)
        val awayTeamColor = ContextCompat.getColor(context, R.color.color_2050B4)
        for (i in 0 until dataList.size) {
            val data = dataList[i]
            values.add(BarEntry(data.xValue, data.yValue))
            // Zero counts as home, so empty minutes take the home colour.
            colors.add(if (data.yValue >= 0f) homeTeamColor else awayTeamColor)
        }
        // On later calls the existing first data set is reused with its entries and colours
        // replaced, and both the data and the chart are told to recompute.
        if (mBinding.chart.data != null && mBinding.chart.data.dataSetCount > 0
        ) {
            val set: BarDataSet = mBinding.chart.data.getDataSetByIndex(0) as BarDataSet
            set.entries = values
            set.colors = colors
            set.setValueTextColors(colors)
            (mBinding.chart.data).notifyDataChanged()
            mBinding.chart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(values, "Values")
            set1.colors = colors
            set1.setValueTextColors(colors)
            val data = BarData(set1)
            // A width of 1.0 matches the 1-unit step between consecutive xValue, so adjacent bars
            // touch.
            data.barWidth = 1.0f // set custom bar width
            data.setDrawValues(false)
            data.setNoSpace()
            mBinding.chart.data = data
            mBinding.chart.invalidate()
        }
    }


}
