/*
 * Shows a tennis match's point-by-point scores as a vertical list. setupDataList runs
 * convertScoreList on an IO thread, which flattens each set into game rows, a set header and an
 * item between sets, and marks on each point which side to highlight. The result goes to the
 * adapter on the main thread, and the list is hidden when it is empty. Only one conversion is kept
 * alive: each new call disposes the previous one, and detaching from the window disposes the
 * current one.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.tennis.adapter.HeaderData
import cn.ixnolia.sscore.module_ball.tennis.adapter.ItemData
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchOverviewTextScoreAdapter
import cn.ixnolia.sscore.module_ball.tennis.adapter.TextScoreItem

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.TennisScoresList

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TennisMatchOverviewTextScoreSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): RecyclerView(context, attrs) {
    /**
     * Holds the latest conversion's subscription. It is replaced on each setupDataList call, so an
     * earlier, slower result is dropped instead of overwriting newer data.
     */
    private var disposable: Disposable? = null
    private val textScoreAdapter by lazy { TennisMatchOverviewTextScoreAdapter() }

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // reverseLayout is true, so position 0 sits at the bottom. The header added after a set's
        // games therefore shows above them, and the last set appears at the top.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        adapter = textScoreAdapter
    }

    fun setupDataList(matchStatus: Int, scoresList: TennisScoresList?) {
        disposable?.dispose()
        disposable = convertScoreList(matchStatus, scoresList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                textScoreAdapter.setupDataList(it)
                // Null or missing data produces an empty list, which hides the whole section.
                isVisible = it.isNotEmpty()
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    private fun convertScoreList(matchStatus: Int, scoresList: TennisScoresList?): Observable<List<TextScoreItem>> = Observable.create { emitter->
        if (!emitter.isDisposed) {
            if (scoresList?.data == null) {
                emitter.onNext(emptyList())
                emitter.onComplete()
            } else {
                val dataList = ArrayList<TextScoreItem>()
                // Items are appended per set in this order: each game as type 2, then the set's
                // header as type 1, then a bare type 3 item unless this is the last set.
                scoresList.data!!.withIndex().forEach { item ->
                    val setItem = item.value
                    setItem.games?.forEach { gamesItem ->
                        gamesItem.points.withIndex().forEach { pointItem ->
                            if (pointItem.index == 0) {
                                // First point: highlight the side with the higher score
                                pointItem.value.apply {
                                    // Both scores must be present and all digits, or the point
                                    // gets no highlight. These flags are only set to true here and
                                    // never cleared. Example: home "15" and away "0" sets
                                    // homeHighlight.
                                    if (!home.isNullOrEmpty() && !away.isNullOrEmpty()) {
                                        if (TextUtils.isDigitsOnly(home) && TextUtils.isDigitsOnly(away)) {
                                            val homeScore = home!!.toInt()
                                            val awayScore = away!!.toInt()
                                            if (homeScore - awayScore > 0) {
                                                homeHighlight = true
                                            } else if (homeScore - awayScore < 0) {
                                                awayHighlight = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Later points: highlight the side whose score changed from the previous point
                                pointItem.value.apply {
                                    // Example: previous point ("15","15") and current point
                                    // ("30","15") give homeHighlight true and awayHighlight false.
                                    // The flags are written on the Score objects themselves, the
                                    // same fields TennisMatchScoreItemView.setData reads.
                                    homeHighlight = home != gamesItem.points[pointItem.index - 1].home
                                    awayHighlight = away != gamesItem.points[pointItem.index - 1].away
                                }
                            }
                        }
                        dataList.add(TextScoreItem(2, ItemData(gamesItem)))
                    }
                    // The header label is "S" plus the set value. Its flag is true only for the
                    // last set while matchStatus equals MatchStatus.ONGOING; for example, with
                    // three sets in an ongoing match, only the third header gets true.
                    dataList.add(TextScoreItem(
                        1,
                        null,
                        HeaderData(
                            "S${setItem.set}",
                            if (matchStatus == MatchStatus.ONGOING) item.index == scoresList.data!!.size - 1 else false)))
                    if (item.index != scoresList.data!!.size - 1) {
                        dataList.add(TextScoreItem(3))
                    }
                }

                emitter.onNext(dataList)
                emitter.onComplete()
            }
        }
    }
}
