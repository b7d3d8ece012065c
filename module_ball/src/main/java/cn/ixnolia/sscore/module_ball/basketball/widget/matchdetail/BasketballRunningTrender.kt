/*
 * Draws a match's running trend as two stacked line charts, with values above zero on chartHome
 * and values below zero on chartAway, plus minute tick labels, vertical divider lines and a
 * progress marker. showData is the only public path that builds the view. It fills dataList from
 * the first trend item, computes the axis ranges, lays out the ticks, configures both charts,
 * splits the points into zero-bounded segments and moves the marker. yAxisMax, xAxisMax, dataSize
 * and the two sign flags are written in showData and read by the later helpers, so those helpers
 * must run after the values are computed.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballRunningTrenderBinding
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesIncidentsValues
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResult
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesTrend
import com.company.lib_core.view.BaseDefineView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class BasketballRunningTrender(context: Context) :
    BaseDefineView<ViewBasketballRunningTrenderBinding>(context) {

    /**
     * One plotted point: xValue is the step index with 0 as the added origin, and yValue is the
     * sign-inverted source value; xAxisValue is always null as built here.
     */
    class Data(val xValue: Float, val yValue: Float, val xAxisValue: String?)

    /**
     * Rebuilt on each showData call and shared by setHomeData and setAwayData; when dataSize > 0
     * it holds dataSize + 1 points, the first at (0, 0).
     */
    private val dataList: MutableList<Data> = mutableListOf()

    private val UP_CHART = true
    private val DOWN_CHART = false

    /**
     * Passed to every LineDataSet for the cubic Bézier smoothing of the segments.
     */
    private val CUBIC_INTENSITY = 0.13f

    /**
     * Set when any plotted value is above or below zero; each flag turns on area fill for one
     * chart only.
     */
    private var exsitPositiveNum = false
    private var exsitNegativeNum = false

    /**
     * x , y 轴最大值
     */
    private var xAxisMax = 0f
    private var yAxisMax = 20f

    /**
     * Count of values in the first trend item; sets the marker position and, when zero, skips the
     * tick layout.
     */
    private var dataSize = 0

    /**
     * Incidents are sorted here by belong (1 goes to home, 2 to away); any other belong value is
     * dropped.
     */
    private val homeTeamEventList: MutableList<MatchDetailsOverviewTrender90MinutesIncidentsValues> =
        mutableListOf()
    private val awayTeamEventList: MutableList<MatchDetailsOverviewTrender90MinutesIncidentsValues> =
        mutableListOf()

    private var minutesList: MutableList<String> = mutableListOf()

    /**
     * Drawable width for the marker: screen width minus 29dp minus the measured width of the
     * y-axis label column.
     */
    private var restWidth = 0f

    companion object {
        fun create(context: Context): BasketballRunningTrender {
            return BasketballRunningTrender(context)
        }
    }

    /**
     * Steps must stay in this order: the y and x maxima feed configChart, and dataList and the
     * sign flags feed both segment builders.
     */
    fun showData(data: MatchDetailsOverviewTrender90MinutesResult) {
        data.incidents?.items?.size

        homeTeamEventList.clear()
        awayTeamEventList.clear()
        data.incidents?.items?.forEach {
            Log.d(TAG, "initObservable: incidents -> $it ")
            if (it.belong == 1) {
                homeTeamEventList.add(it)
            } else if (it.belong == 2) {
                awayTeamEventList.add(it)
            }
        }

        // yAxisMax starts at 20 and is never reset, so across calls the scale can only grow. Only
        // the first trend item is read.
        data.trend?.items?.firstOrNull()?.values?.forEach {
            yAxisMax = Math.max(yAxisMax, Math.abs(it.value))
        }
        // The upper and lower label show the same number because the two charts share one scale,
        // 0..yAxisMax and -yAxisMax..0.
        mBinding.actvYaxisUp.text = "${yAxisMax.toInt()}"
        mBinding.actvYaxisDown.text = mBinding.actvYaxisUp.text

        val xNum = data.trend?.items?.firstOrNull()?.values?.size ?: 0
        // The x range covers at least the full scheduled length. For example, 30 values with
        // perMinutes 12 and period 4 give max(30, 48) = 48.
        xAxisMax = Math.max(xNum.toFloat(), (data.trend?.perMinutes!! * getPeriod(data.trend)).toFloat())
        dataSize = xNum

        dataList.clear()
        exsitPositiveNum = false
        exsitNegativeNum = false
        data.trend?.items?.firstOrNull()?.values?.apply {
            for (i in 0 until dataSize) {
                if (i == 0) {
                    // An origin point at (0, 0) makes the curve start on the axis and opens the
                    // first segment.
                    dataList.add(Data(0f, 0f, null))
                }
                // The source sign is inverted, so a source value of -3 plots as 3 on the upper
                // chart and a source value of 3 plots as -3 on the lower chart.
                var num = (this[i].value)
                num = if (num == 0f) { //正负0的区别
                    0f
                } else {
                    -num
                }
                if (num > 0) {
                    exsitPositiveNum = true
                }
                if (num < 0) {
                    exsitNegativeNum = true
                }
                // Source index i is plotted at x = i + 1 because x = 0 is taken by the origin.
                dataList.add(Data((i + 1) * 1f, num, null))
            }
        }

        initMinutesInfo(data.trend)
        configChart(mBinding.chartHome, UP_CHART)
        configChart(mBinding.chartAway, DOWN_CHART)

        // Both charts receive the whole dataList; each chart's axis range from configChart covers
        // only its own side of zero.
        setAwayData()
        setHomeData()

        // The total span here is perMinutes × period, the same figure used as the lower bound for
        // xAxisMax.
        setRunningLine(data.trend?.perMinutes!! * getPeriod(data.trend))
        mBinding.chartAway.invalidate()
        mBinding.chartHome.invalidate()
    }

    /**
     * Returns the larger of the given period (default 4) and the number of perMinutes blocks
     * needed to cover the values. For example, 45 values with perMinutes 10 give 4 + 1 = 5, and
     * max(4, 5) = 5; a perMinutes of 0 returns 0.
     */
    private fun getPeriod(trend: MatchDetailsOverviewTrender90MinutesTrend?): Int {
        val period = trend?.period ?: 4
        val perMinutes = trend?.perMinutes ?: 10
        if (perMinutes == 0) {
            return 0
        }
        val periodSize = run {
            trend?.let {
                val num = it.items?.getOrNull(0)?.values?.size ?: 0
                // A leftover partial block counts as a whole one, which is the ceiling of num /
                // perMinutes.
                val mod = num % perMinutes
                val negative = if (mod == 0) 0 else 1
                (num / perMinutes) + negative
            } ?: kotlin.run {
                0
            }
        }
        return Math.max(period, periodSize)
    }

    fun setRunningTime(runningMinute: Int) {
    }

    private fun setRunningLine(wholeTime: Int) {
        mBinding.flLineRunning.visibility = View.VISIBLE
        restWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(29f) -
                SizeUtils.getMeasuredWidth(mBinding.rlYaxisNum)).toFloat()

        // The marker sits at the fraction of elapsed steps across restWidth. For example, dataSize
        // 24, wholeTime 48 and restWidth 300px give 150px.
        val chaserOffset = dataSize * 1f / (wholeTime) * restWidth
        mBinding.viewLineRunningIndicator.translationX = chaserOffset
    }

    /**
     * Turns off touch, legend, grid and every axis, and sets zero viewport offsets so the plot
     * fills the view edge to edge. The y range is one-sided, chosen by isUp.
     */
    private fun configChart(chart: LineChart, isUp: Boolean) {
        chart.setDrawGridBackground(false)
        chart.description.isEnabled = false
        chart.setPinchZoom(false)
        // 禁用手势事件
        chart.setScaleEnabled(false)
        chart.setDragEnabled(false)
        chart.setTouchEnabled(false)
        val legend: Legend = chart.legend
        legend.isEnabled = false

        // 设置边距
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)

        val xAxis: XAxis = chart.getXAxis()
        xAxis.setEnabled(false)

        chart.setNoDataText("")

        val leftAxis: YAxis = chart.getAxisLeft()
        leftAxis.setDrawLabels(false)
        leftAxis.setEnabled(false)


        // The upper chart spans 0..yAxisMax and the lower chart spans -yAxisMax..0, so the two
        // meet at zero.
        if (isUp) {
            chart.axisLeft.axisMaximum = yAxisMax
            chart.axisLeft.axisMinimum = 0f
        } else {
            chart.axisLeft.axisMaximum = 0f
            chart.axisLeft.axisMinimum = -yAxisMax
        }

        xAxis.axisMaximum = xAxisMax
        xAxis.axisMinimum = 0f

        val rightAxis: YAxis = chart.getAxisRight()
        rightAxis.setEnabled(false)
    }

    /**
     * Builds period + 1 tick labels and lines across the screen width minus 36dp. When dataSize is
     * 0 it returns early and leaves the previous ticks in place.
     */
    private fun initMinutesInfo(trend: MatchDetailsOverviewTrender90MinutesTrend?) {
        if (dataSize == 0) {
            return
        }

        minutesList.clear()

        var index = getPeriod(trend)
        // Labels are perMinutes × i with a minute mark, and the last index shows "FT". For
        // example, period 4 with perMinutes 12 gives 0', 12', 24', 36', FT. Indexes from 7 on get
        // an empty label, so FT only appears when period is below 7.
        for (i in 0 until index + 1) {
            // 只显示前 7 个刻度文字
            if (i >= 7) {
                minutesList.add("")
                continue
            }
            minutesList.add(
                if (i != getPeriod(trend))
                    "${(trend?.perMinutes ?: 10) * (i)}" + "'"
                else "FT"
            )
        }

        val totalWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)).toFloat()
        // Old ticks are removed first because showData can run more than once.
        mBinding.flLine.removeAllViews()
        mBinding.flTopMinutes.removeAllViews()

        for (i in minutesList.indices) {
            val minutesTextView = getMinutesTextView(minutesList[i])
            val lineView = getLineView()
            mBinding.flTopMinutes.addView(minutesTextView)
            mBinding.flLine.addView(lineView)
            // The first label and line keep x = 0, at the left edge.
            if (i == 0) {
                continue
            }
            // Tick i sits at totalWidth / (count − 1) × i, and the label is shifted left by its
            // own measured width so it ends at the tick.
            minutesTextView.x = (totalWidth / (minutesList.size - 1) * 1f * i) - SizeUtils.getMeasuredWidth(minutesTextView)
            // The last line is pinned 4dp inside the right edge; the other lines sit 5dp left of
            // their label's offset.
            lineView.x =
                if (i == (minutesList.size - 1)) totalWidth - SizeUtils.dp2px(4f) else (totalWidth / (minutesList.size - 1) * 1f * i) - SizeUtils.getMeasuredWidth(lineView) - SizeUtils.dp2px(5f)
        }
    }

    private fun getLineView(): View {
        val view = View(context)
        view.setLayoutParams(FrameLayout.LayoutParams(1, FrameLayout.LayoutParams.MATCH_PARENT))
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_14000000))
        return view
    }

    private fun getMinutesTextView(text: String): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.light_gray_to_dark_gray))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.text = text
        return textView
    }

    /**
     * Splits dataList into segments at every exact zero. For example, y values 0, 3, 5, 0, -2, 0
     * give the segments [0, 3, 5, 0], [0, -2, 0] and [0], and the single-point segment is then
     * removed. Each segment keeps a matching color list.
     */
    private fun setHomeData() {
        val dataSetList: MutableList<MutableList<Entry>> = arrayListOf()
        val colorsList: MutableList<MutableList<Int>> = arrayListOf()
        val highColor = ContextCompat.getColor(context, R.color.color_home_team)
        for (i in 0 until dataList.size) {
            val data = dataList[i]
            val entry = Entry(data.xValue, data.yValue)
            // A zero point closes the current segment and also opens the next one, so neighbouring
            // segments share that point.
            if (data.yValue == 0f) {
                if (dataSetList.isNotEmpty()) {
                    dataSetList.last().add(entry)
                    colorsList.last().add(highColor)
                }
                dataSetList.add(mutableListOf())
                colorsList.add(mutableListOf())
                dataSetList.last().add(entry)
                colorsList.last().add(highColor)
            } else {
                // last() always has a segment here because dataList starts with a zero point,
                // which opens the first segment.
                dataSetList.last().add(entry)
                colorsList.last().add(highColor)
            }
        }

        val setList = mutableListOf<ILineDataSet>()

        // 删除长度为1或全为0的数据集及其颜色
        val iterator = dataSetList.iterator()
        // index follows the iterator's position in colorsList; the decrement after removeAt keeps
        // colorsList in step with dataSetList.
        var index = 0
        while (iterator.hasNext()) {
            val set = iterator.next()
            if (set.size == 1) {
                iterator.remove()
                colorsList.removeAt(index)
                index--
            } else if (set.all { it.y == 0f}) {
                iterator.remove()
                colorsList.removeAt(index)
                index--
            }
            index++
        }

        // setList grows on each pass and the chart data is reassigned each time, so after the last
        // pass chartHome holds every segment.
        for ((index, dataSet) in dataSetList.withIndex()) {
            val lineDataSet = LineDataSet(dataSet, "Values")
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER // 设置平滑
            lineDataSet.cubicIntensity = CUBIC_INTENSITY
            // Fill is drawn only when some value is above zero.
            lineDataSet.setDrawFilled(exsitPositiveNum)
            lineDataSet.setDrawCircles(false)
            lineDataSet.fillColor = highColor
            lineDataSet.fillAlpha = 255
            lineDataSet.colors = colorsList[index]
            lineDataSet.valueTextColors = colorsList[index]
            setList.add(lineDataSet)
            val lineData = LineData(setList)
            lineData.setDrawValues(false)
            mBinding.chartHome.data = lineData
            mBinding.chartHome.invalidate()
        }

    }


    /**
     * Same segmenting as setHomeData, but with lowColor and fill driven by exsitNegativeNum for
     * the lower chart.
     */
    private fun setAwayData() {
        val dataSetList: MutableList<MutableList<Entry>> = arrayListOf()
        val colorsList: MutableList<MutableList<Int>> = arrayListOf()
        val lowColor = ContextCompat.getColor(context, R.color.color_2050B4)
        for (i in 0 until dataList.size) {
            val data = dataList[i]
            val entry = Entry(data.xValue, data.yValue)
            if (data.yValue == 0f) {
                if (dataSetList.isNotEmpty()) {
                    dataSetList.last().add(entry)
                    colorsList.last().add(lowColor)
                }
                dataSetList.add(mutableListOf())
                colorsList.add(mutableListOf())
                dataSetList.last().add(entry)
                colorsList.last().add(lowColor)
            } else {
                dataSetList.last().add(entry)
                colorsList.last().add(lowColor)
            }
        }

        val setList = mutableListOf<ILineDataSet>()


        // 删除长度为1或全为0的数据集及其颜色
        val iterator = dataSetList.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val set = iterator.next()
            if (set.size == 1) {
                iterator.remove()
                colorsList.removeAt(index)
                index--
            } else if (set.all { it.y == 0f}) {
                iterator.remove()
                colorsList.removeAt(index)
                index--
            }
            index++
        }

        for ((index, dataSet) in dataSetList.withIndex()) {
            val lineDataSet = LineDataSet(dataSet, "Values")
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER // 设置平滑
            lineDataSet.cubicIntensity = CUBIC_INTENSITY
            lineDataSet.setDrawFilled(exsitNegativeNum)
            lineDataSet.setDrawCircles(false)
            lineDataSet.fillColor = lowColor
            lineDataSet.fillAlpha = 255
            lineDataSet.colors = colorsList[index]
            lineDataSet.valueTextColors = colorsList[index]
            setList.add(lineDataSet)
            val lineData = LineData(setList)
            lineData.setDrawValues(false)
            mBinding.chartAway.data = lineData
            mBinding.chartAway.invalidate()
        }

    }

    /**
     * Supplies the layout that BaseDefineView inflates for mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.view_basketball_running_trender
    }

    override fun initView() {
    }
}
