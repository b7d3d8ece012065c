/*
 * Shows a team's recent matches, or the head-to-head history, as a filterable list with a win,
 * draw and loss tally and, for football and basketball, average goals for and against. The caller
 * sets the data type, then passes raw data to setupData, which caches it and requests a recount at
 * the default size of up to six rows. Each recount deep-copies the cache on an IO thread, applies
 * the home-field and this-competition filters, truncates to the chosen size and recomputes the
 * tallies. It then feeds the copy back into setupData on the main thread in filter mode, which
 * rebuilds the tally row and the list. The checkboxes, the size dialog and the More link all start
 * new recounts; a generation counter applies only the newest, and subscriptions are disposed when
 * the view detaches.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.MatchConfrontationListAdapter
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchAnalysisConfrontationFragment.DataType
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationListViewBinding
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds both the raw input and the counts from the last recount as mutable state, so calls belong
 * on the main thread, where recount results are also delivered.
 */
class MatchConfrontationListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding =
        SscoreSdkLayoutMatchConfrontationListViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_confrontation_list_view, this, true)
        )

    /**
     * Must be set before setupData, because the label, the checkbox text and the home-field filter
     * all read it.
     */
    private var dataType: DataType = DataType.HOME_TEAM
    private var cachedData: MatchConfrontationListData? = null
    /**
     * Filtered match count from the last recount, before truncation.
     */
    private var totalListSize: Int = 0
    private var selectedListSize: Int = 0
    /**
     * Set by a dialog pick or a More tap so the next filter-mode setupData keeps that count
     * instead of capping it at six.
     */
    private var manualSelected: Boolean = false
    private var isHomeFieldChecked: Boolean = false
    private var isThisCompetitionChecked: Boolean = false

    private var listAdapter: MatchConfrontationListAdapter? = null

    fun setupDataType(dataType: DataType) {
        this.dataType = dataType
    }

    /**
     * Two modes: with isFilterChanged false the input is raw data that is cached and recounted
     * asynchronously, and the list is not drawn here; with true it is a recounted copy that is
     * drawn directly. Null hides the whole view and leaves the cache as it was.
     */
    fun setupData(data: MatchConfrontationListData?, isFilterChanged: Boolean = false) {
        if (data == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        val sportId = data.sportId
        binding.label.text = context.getString(if (dataType == DataType.ALL) R.string.sscore_sdk_cross_swords_history else R.string.sscore_sdk_latest_matches)
        setupCheckBoxSection(sportId, data.teamName ?: "", dataType, data.isDoubleTeam)

        //判断是否是初始化
        if (!isFilterChanged) {
            // Replacing the cache keeps the current checkbox states, so the first recount already
            // applies any checked filters.
            cachedData = data
            onDataListSizeChanged(getDefaultListSize())
            return
        }
        //开始绑定结果信息
        val winResult = data.winSetCount
        val loseResult = data.loseSetCount
        val drawResult = data.drawSetCount
        val scoreSummary = data.summaryData
        if (null == winResult && null == loseResult && null == drawResult && null == scoreSummary) {
            binding.winResultListView.visibility = GONE
        } else {
            binding.winResultListView.visibility = VISIBLE
            binding.winResultListView.removeAllViews()
            if (null != winResult) addDrawResultItemView(MatchConfrontationItemResult.W, winResult)
            // Draw badges appear only for football and cricket, even when a draw count exists; the
            // row order is W, D, L, then the summary.
            if (null != drawResult && (sportId == BallType.FOOTBALL || sportId == BallType.CRICKET))
                addDrawResultItemView(
                    MatchConfrontationItemResult.D,
                    drawResult
                )
            if (null != loseResult) addDrawResultItemView(
                MatchConfrontationItemResult.L,
                loseResult
            )
            if (null != scoreSummary) {
                val summaryView = MatchConfrontationResultSummaryView(context)
                summaryView.setupData(scoreSummary)
                binding.winResultListView.addView(summaryView)
            }
        }
        //开始绑定列表信息
        val dataList = data.dataList
        // After a recount, 10 filtered matches at the default size give a total of 10 and a
        // selected count of 6.
        totalListSize = data.totalListSize ?: 0
        selectedListSize = dataList?.size ?: 0

        // The More link hides once every filtered match is shown.
        if (selectedListSize >= totalListSize) binding.llMoreContent.visibility = GONE else binding.llMoreContent.visibility = VISIBLE

        // A manual pick is shown as chosen and the flag is consumed; otherwise, while no dialog
        // index is held, the counter is capped at six, and the list passed to the adapter is not
        // shortened here.
        if (manualSelected) {
            manualSelected = false
        } else if (dialogSelectedIndex == -1 && selectedListSize > 6) {
            selectedListSize = 6
        }
        binding.numberView.text = "$selectedListSize"

        if (dataList.isNullOrEmpty()) {
            setupEmptyListView()
        } else {
            binding.numberButton.visibility = VISIBLE
            binding.numberView.visibility = VISIBLE
            binding.numberIcon.visibility = VISIBLE
            binding.numberButton.setOnClickListener {
                // The dialog offers 1 to N, where N is the filtered count when any filter is on
                // and otherwise the cached raw total; for example, 15 raw matches with home field
                // checked leaving 8 gives 1 to 8.
                showSizeListDialog(cachedData?.run {
                    if (isHomeFieldChecked || isThisCompetitionChecked) this@MatchConfrontationListView.totalListSize
                    else cachedData!!.totalListSize!!
                } ?: totalListSize, selectedListSize)
            }

            binding.llMoreContent.setOnClickListener {
                // Each tap adds six rows, capped at the total: 6 of 10 becomes 12, which is more
                // than 10, so 10 rows, and the More link then hides.
                if ((selectedListSize + 6) <= totalListSize) {
                    selectedListSize += 6
                } else {
                    selectedListSize = totalListSize
                }

                manualSelected = true
                onDataListSizeChanged(selectedListSize)
            }

            binding.emptyView.root.visibility = GONE
            // Copies the doubles flag onto each row so the adapter can read it per item.
            dataList.forEach {
                it.isDoubleTeam = data.isDoubleTeam
            }
            setupDataListView(sportId, dataList)
        }
    }

    private fun setupEmptyListView() {
        binding.apply {
            // The button is made INVISIBLE rather than GONE, so it keeps its space while the
            // number and icon collapse.
            numberButton.visibility = INVISIBLE
            numberView.visibility = GONE
            numberIcon.visibility = GONE

            winResultListView.visibility = GONE
            dataListHeader.visibility = GONE
            dataListView.visibility = GONE
            emptyView.root.visibility = VISIBLE
        }
    }

    /**
     * For tennis only the first checkbox is shown, labelled singles or doubles, and that branch
     * attaches no listener; other sports get both filter checkboxes.
     */
    private fun setupCheckBoxSection(
        sportId: Int,
        homeTeamName: String,
        dataType: DataType,
        isDoubleTeam: Boolean?
    ) {
        if (sportId != BallType.TENNIS) {
            binding.homeFieldCheckBox.visibility = VISIBLE
            binding.thisCompetitionCheckBox.visibility = VISIBLE
            binding.homeFieldCheckBox.text = when (dataType) {
                // For ALL the label names the team, because the filter compares matches against
                // that team's id.
                DataType.ALL -> context.getString(R.string.sscore_sdk_home_field) + " - " + homeTeamName
                DataType.HOME_TEAM -> context.getString(R.string.sscore_sdk_home_field)
                else -> context.getString(R.string.sscore_sdk_away_field)
            }
            binding.thisCompetitionCheckBox.text = context.getString(R.string.sscore_sdk_this_competition)
            // Listeners are reassigned on every setupData call, and setting text does not fire
            // them, so only user toggles start a recount.
            binding.homeFieldCheckBox.setOnCheckedChangeListener { _, isChecked ->
                isHomeFieldChecked = isChecked
                onHomeFieldCheckChanged()
            }
            binding.thisCompetitionCheckBox.setOnCheckedChangeListener { _, isChecked ->
                isThisCompetitionChecked = isChecked
                onThisCompetitionCheckChanged()
            }
        } else {
            binding.homeFieldCheckBox.visibility = VISIBLE
            binding.thisCompetitionCheckBox.visibility = GONE
            binding.homeFieldCheckBox.text =
                context.getString(if (true == isDoubleTeam) R.string.sscore_sdk_double_play else R.string.sscore_sdk_single_play)
        }
    }

    /**
     * Caps the cached raw total at six: 10 gives 6, 4 gives 4 and a missing total gives 0.
     */
    private fun getDefaultListSize(): Int {
        val total = cachedData?.totalListSize ?: 0
        return if (total > 6) 6 else total
    }

    /**
     * Toggling a filter restarts at the default size rather than keeping a count picked earlier.
     */
    private fun onThisCompetitionCheckChanged() {
        onDataListSizeChanged(getDefaultListSize())
    }

    private fun onHomeFieldCheckChanged() {
        onDataListSizeChanged(getDefaultListSize())
    }

    private fun setupDataListView(
        sportId: Int,
        dataList: List<MatchConfrontationItemData>
    ) {
        // The column header is shown only for football.
        binding.dataListHeader.visibility = if (sportId == BallType.FOOTBALL) VISIBLE else GONE
        binding.dataListView.visibility = VISIBLE
        // Created once and reused, so later calls only swap the rows.
        if (null == listAdapter) {
            binding.dataListView.layoutManager = LinearLayoutManager(context)
            listAdapter = MatchConfrontationListAdapter()
            binding.dataListView.adapter = listAdapter
        }
        listAdapter!!.setupDataList(dataList)
    }

    /**
     * Index of the size last picked in the dialog, or -1; a recount that follows a manual pick
     * resets it to -1.
     */
    var dialogSelectedIndex = -1

    /**
     * Preselects the choice equal to the current count; if none matches, the previous
     * dialogSelectedIndex is passed on unchanged.
     */
    private fun showSizeListDialog(totalListSize: Int, selectedListSize: Int) {
        val list = mutableListOf<EasyChooseString>()
        for (i in 1..totalListSize) {
            list.add(EasyChooseString.create(i.toString()))
            if (i == selectedListSize) {
                dialogSelectedIndex = i - 1
            }
        }
        val dialog = SingleSelectDialog.create(
            context,
            list,
            dialogSelectedIndex,
            SingleSelectDialog.ColorBuilder.builder(ContextCompat.getColor(context, R.color.color_DD082D), context.getColor(R.color.dark_text))
        )
        dialog.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
            override fun selectionNotChanged() {

            }

            override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                this@MatchConfrontationListView.dialogSelectedIndex = position
                manualSelected = true
                // The chosen label is the row count itself, so position 4 selects "5" and recounts
                // with five rows.
                onDataListSizeChanged(originalSelectedItem.item.toInt())
            }

            override fun cancelSelected() {

            }
        }
        dialog.show()

    }

    /**
     * Does nothing until setupData has cached data. It works on a deep copy, so filtering and
     * truncation never alter the cache that later recounts start from.
     */
    private fun onDataListSizeChanged(listSize: Int) {
        if (null == cachedData) return
        val observable =
            Observable.create { emitter: ObservableEmitter<MatchConfrontationListData> ->
                if (!emitter.isDisposed) {
                    val cachedDataCopy = cachedData!!.deepCopy()
                    // Home field keeps matches where the team sat on the side matching the data
                    // type: the away side for AWAY_TEAM, and the home side for HOME_TEAM and ALL.
                    if (isHomeFieldChecked) {
                        cachedDataCopy.dataList = cachedDataCopy.dataList?.filter {
                            if (dataType == DataType.AWAY_TEAM) {
                                it.awayTeamId == cachedDataCopy.teamId
                            } else {
                                it.homeTeamId == cachedDataCopy.teamId
                            }
                        }
                    }
                    if (isThisCompetitionChecked) {
                        cachedDataCopy.dataList = cachedDataCopy.dataList?.filter {
                            it.competitionId == cachedDataCopy.competitionId
                        }
                    }
                    // The total is taken after filtering but before truncation, so the dialog and
                    // the More link see every filtered match.
                    cachedDataCopy.totalListSize = cachedDataCopy.dataList?.size
                    // Truncates only when enough rows exist; a listSize above the count keeps all
                    // rows.
                    if ((cachedDataCopy.dataList?.size ?: 0) >= listSize) cachedDataCopy.dataList = cachedDataCopy.dataList?.subList(0, listSize)

                val sportId = cachedDataCopy.sportId
                var winResultCount = 0
                var loseResultCount = 0
                var drawResultCount = 0
                var hasResultMatchCount = 0
                var totalScore = 0
                var totalLose = 0

                // Tallies cover only the truncated rows, so the badges describe what is shown;
                // rows without a result add to no tally and are left out of the averages' divisor.
                cachedDataCopy.dataList?.forEach {
                    when (it.matchResult) {
                        MatchConfrontationItemResult.W -> winResultCount++
                        MatchConfrontationItemResult.L -> loseResultCount++
                        MatchConfrontationItemResult.D -> drawResultCount++
                        else -> {}
                    }

                    if (it.matchResult != null) {
                        hasResultMatchCount++
                    }

                    if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
                        // Null scored or conceded counts add zero.
                        totalScore += it.scoredCount ?: 0
                        totalLose += it.concededCount ?: 0
                    }
                }
                cachedDataCopy.winSetCount = "$winResultCount"
                cachedDataCopy.loseSetCount = "$loseResultCount"
                cachedDataCopy.drawSetCount = "$drawResultCount"
                if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
                    val averageScore = if (hasResultMatchCount == 0) {
                        "0"
                    } else {
                        // Average with one decimal, rounded half up: 7 goals over 3 matches with a
                        // result is 2.333, shown as 2.3; with no such matches the average is "0".
                        BigDecimal(totalScore).divide(BigDecimal(hasResultMatchCount), 1, RoundingMode.HALF_UP).toPlainString()
                    }
                    val averageLose = if (hasResultMatchCount == 0) {
                        "0"
                    } else {
                        BigDecimal(totalLose).divide(BigDecimal(hasResultMatchCount), 1, RoundingMode.HALF_UP).toPlainString()
                    }
                    val summaryData =
                        MatchConfrontationResultSummaryData(sportId, averageScore, averageLose)
                    cachedDataCopy.summaryData = summaryData
                }
                emitter.onNext(cachedDataCopy)
                emitter.onComplete()
                }
            }
        // Each call bumps the generation, and a result that is stale when it arrives is dropped,
        // so rapid toggles cannot overwrite a newer count with an older one.
        val generation = ++recountGeneration
        // The empty error handler ignores a failed recount, leaving the previous display in place.
        val subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the most recently started recount is applied.
                if (generation != recountGeneration) return@subscribe
                if (manualSelected) {
                    // The dialog index is cleared here, while manualSelected stays set until
                    // setupData consumes it.
                    dialogSelectedIndex = -1
                }
                // Re-enters setupData in filter mode, which draws the copy and leaves cachedData
                // untouched.
                setupData(it, true)
            }, {})
        disposable.add(subscription)
    }

    private var recountGeneration = 0

    /**
     * Once disposed, CompositeDisposable disposes any subscription added to it right away, so
     * results are no longer applied after detach.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Adds one result badge with a 12dp end gap; it is used for W, D and L alike.
     */
    private fun addDrawResultItemView(itemResult: MatchConfrontationItemResult, count: String) {
        val itemView = MatchConfrontationResultItemView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginEnd = SizeUtils.dp2px(12f)
        itemView.layoutParams = params
        itemView.setupData(itemResult, count)
        binding.winResultListView.addView(itemView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops pending recounts from calling setupData on a detached view.
        disposable.dispose()
    }
}
