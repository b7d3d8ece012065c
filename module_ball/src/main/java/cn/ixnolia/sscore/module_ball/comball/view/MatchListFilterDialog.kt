/*
 * Shows a collapsible filter bar for a match list: a collapsed button whose icon reflects the
 * current filter, and an expanded section with four rows (all, top level, main, intelligence).
 * Tapping a row records its type for the current sport in selectTypeMap, posts a
 * MatchListFilterEvent on RxBus and starts a three-second timer that collapses the section again.
 * Expanding the section also starts that timer. The public setupSportId, resetSelectType and
 * changeSelectType calls let the host switch sport or force a type without posting an event. Each
 * of them first stores sportId, which the painting code reads, then repaints the top-level row's
 * label, the highlighted row and the collapsed icon, in that order.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogSdkMatchListFilterBinding
import cn.ixnolia.sscore.module_ball.football.fragment.MatchListFilterEvent
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Types are 1 all, 2 top level, 3 main and 4 intelligence; the private repaint and icon code treat
 * any value other than 1, 2 and 3 as intelligence.
 */
class MatchListFilterDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Pending auto-collapse timer; each runTimer call replaces it, and it is disposed when the
     * view leaves the window.
     */
    private var disposable: Disposable? = null

    private val binding =
        DialogSdkMatchListFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sport that the row taps act on; the row label and collapsed icon code read it, so the public
     * setters store it before repainting.
     */
    private var sportId: Int = BallType.FOOTBALL

    // 记录上次选中的类型(全部、顶级、主盘、情报)
    private var selectedType: Int = 1

    /**
     * Last type chosen per sport id, so switching sport restores that sport's choice. Keys 1 and 2
     * start at type 1; any other sport gets 1 when setupSportId first sees it.
     */
    private val selectTypeMap by lazy {
        mutableMapOf<Int, Int>().apply {
            put(1, 1)
            put(2, 1)
        }
    }

    /**
     * Stays true only until the first expansion or the first repaint by changeSelectType,
     * whichever comes first.
     */
    private var collapseSectionFirstShow = true

    init {
        // Starts collapsed: the button and icon are shown and the section is hidden.
        collapse()
        binding.collapseButton.setOnClickListener {
            binding.collapseButton.visibility = View.GONE
            binding.collapseIcon.visibility = View.GONE
            binding.collapseSection.visibility = View.VISIBLE
            // Rows are painted here only on a first expansion that no changeSelectType has painted
            // yet. Later expansions keep whatever changeSelectType last painted.
            if (collapseSectionFirstShow) {
                collapseSectionFirstShow = false
                setupAllSection()
            }
            // Each expansion restarts the three-second collapse countdown.
            runTimer()
        }
        binding.allButton.setOnClickListener {
            // Tapping the row already stored for this sport does nothing: no event is posted and
            // the running countdown is not restarted, while a missing entry counts as a change.
            // The handler repaints neither the rows nor the collapsed icon; only the map,
            // selectedType and the posted event change here.
            val selectType = selectTypeMap[sportId]
            if (selectType == null || selectType != 1) {
                selectedType = 1
                selectTypeMap[sportId] = 1
                RxBus.getDefault().post(MatchListFilterEvent(sportId, selectedType))
                runTimer()
            }
        }
        binding.topLevelButton.setOnClickListener {
            val selectType = selectTypeMap[sportId]
            if (selectType == null || selectType != 2) {
                selectedType = 2
                selectTypeMap[sportId] = 2
                RxBus.getDefault().post(MatchListFilterEvent(sportId, selectedType))
                runTimer()
            }
        }
        binding.mainButton.setOnClickListener {
            val selectType = selectTypeMap[sportId]
            if (selectType == null || selectType != 3) {
                selectedType = 3
                selectTypeMap[sportId] = 3
                RxBus.getDefault().post(MatchListFilterEvent(sportId, selectedType))
                runTimer()

            }
        }
        // Read once at construction, so a later change to BaseApp.intelligence neither shows nor
        // hides the row.
        binding.intelligenceButton.visibility = if (BaseApp.intelligence) View.VISIBLE else View.GONE
        binding.intelligenceButton.setOnClickListener {
            val selectType = selectTypeMap[sportId]
            if (selectType == null || selectType != 4) {
                selectedType = 4
                selectTypeMap[sportId] = 4
                RxBus.getDefault().post(MatchListFilterEvent(sportId, selectedType))
                runTimer()
            }
        }
    }

    private fun runTimer() {
        // Disposing first means only the newest countdown fires: taps at 0 s and 2 s collapse the
        // section at 5 s, not at 3 s.
        disposable?.dispose()
        disposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                collapse()
            }, {})
    }

    /**
     * Switches to a sport and restores its stored type; unlike the row taps, it posts no event and
     * leaves the section's visibility alone.
     */
    fun setupSportId(sportId: Int) {
        this.sportId = sportId
        if (!selectTypeMap.containsKey(sportId)) {
            selectTypeMap[sportId] = 1
        }
        changeTopLevelSection()
        // The !! holds because the key was added just above if it was missing.
        changeSelectType(selectTypeMap[sportId]!!)
        notifyCollapseIconChanged(selectTypeMap[sportId]!!)
    }

    /**
     * Stores 0 for the sport, which matches no row, yet paints the all row and the all icon. A
     * following tap on any row, including all, therefore counts as a change and posts an event.
     */
    fun resetSelectType(sportId: Int) {
        this.sportId = sportId
        selectedType = 0
        selectTypeMap[sportId] = 0
        changeTopLevelSection()
        changeSelectType(1)
        notifyCollapseIconChanged(1)
    }

    /**
     * Stores the value exactly as given, so a type outside 1 to 3 paints the intelligence row and
     * the break-news icon.
     */
    fun changeSelectType(sportId: Int, filterType: Int) {
        this.sportId = sportId
        selectedType = filterType
        selectTypeMap[sportId] = filterType
        changeTopLevelSection()
        changeSelectType(filterType)
        notifyCollapseIconChanged(filterType)
    }

    /**
     * Clearing collapseSectionFirstShow keeps the first expansion from overwriting this paint with
     * the all row.
     */
    private fun changeSelectType(filterType: Int) {
        collapseSectionFirstShow = false
        when (filterType) {
            1 -> {
                setupAllSection()
            }

            2 -> {
                setupTopLevelSection()
            }

            3 -> {
                setupMainSection()
            }

            else -> {
                setupIntelligenceSection()
            }
        }
    }

    /**
     * Each setup method repaints all four rows so that exactly one has the filled background, a
     * visible icon and white text. The other three get background 0 (none), a hidden icon and gray
     * text.
     */
    private fun setupIntelligenceSection() {
        binding.allButton.setBackgroundResource(0)
        binding.allIcon.visibility = View.GONE
        binding.allText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.topLevelButton.setBackgroundResource(0)
        binding.topLevelIcon.visibility = View.GONE
        binding.topLevelText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.mainButton.setBackgroundResource(0)
        binding.mainIcon.visibility = View.GONE
        binding.mainText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.intelligenceButton.setBackgroundResource(R.drawable.bg_sdk_match_list_filter_item)
        binding.intelligenceIcon.visibility = View.VISIBLE
        binding.intelligenceText.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setupMainSection() {
        binding.allButton.setBackgroundResource(0)
        binding.allIcon.visibility = View.GONE
        binding.allText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.topLevelButton.setBackgroundResource(0)
        binding.topLevelIcon.visibility = View.GONE
        binding.topLevelText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.mainButton.setBackgroundResource(R.drawable.bg_sdk_match_list_filter_item)
        binding.mainIcon.visibility = View.VISIBLE
        binding.mainText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.intelligenceButton.setBackgroundResource(0)
        binding.intelligenceIcon.visibility = View.GONE
        binding.intelligenceText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
    }

    private fun setupTopLevelSection() {
        binding.allButton.setBackgroundResource(0)
        binding.allIcon.visibility = View.GONE
        binding.allText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.topLevelButton.setBackgroundResource(R.drawable.bg_sdk_match_list_filter_item)
        binding.topLevelIcon.visibility = View.VISIBLE
        binding.topLevelText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.mainButton.setBackgroundResource(0)
        binding.mainIcon.visibility = View.GONE
        binding.mainText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.intelligenceButton.setBackgroundResource(0)
        binding.intelligenceIcon.visibility = View.GONE
        binding.intelligenceText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
    }

    private fun setupAllSection() {
        binding.allButton.setBackgroundResource(R.drawable.bg_sdk_match_list_filter_item)
        binding.allIcon.visibility = View.VISIBLE
        binding.allText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.topLevelButton.setBackgroundResource(0)
        binding.topLevelIcon.visibility = View.GONE
        binding.topLevelText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.mainButton.setBackgroundResource(0)
        binding.mainIcon.visibility = View.GONE
        binding.mainText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        binding.intelligenceButton.setBackgroundResource(0)
        binding.intelligenceIcon.visibility = View.GONE
        binding.intelligenceText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
    }

    /**
     * Public so the host can fold the section at once. It does not cancel the pending timer, which
     * later calls collapse again with no visible change.
     */
    fun collapse() {
        binding.collapseButton.visibility = View.VISIBLE
        binding.collapseIcon.visibility = View.VISIBLE
        binding.collapseSection.visibility = View.GONE
    }

    /**
     * Maps a type to the collapsed button's image. For type 2 the icon follows sportId, so sportId
     * must already be set: FOOTBALL with type 2 gives the top-level icon, and any other sport
     * gives the nba icon.
     */
    private fun notifyCollapseIconChanged(filterType: Int) {
        binding.collapseIcon.setImageResource(when (filterType) {
            1 -> {
                R.mipmap.ic_sdk_match_list_filter_all
            }

            2 -> {
                if (sportId == BallType.FOOTBALL) R.mipmap.ic_sdk_match_list_filter_top_level else R.mipmap.ic_sdk_match_list_filter_nba
            }

            3 -> {
                R.mipmap.ic_sdk_match_list_filter_main
            }

            else -> {
                R.mipmap.ic_sdk_match_list_filter_break_news
            }
        })
    }

    /**
     * Only football gets the localized top-level label and icon; every other sport shows the
     * literal text NBA and the nba icon.
     */
    private fun changeTopLevelSection() {
        binding.topLevelIcon.setImageResource(if (sportId == BallType.FOOTBALL) R.mipmap.ic_sdk_match_list_filter_top_level else R.mipmap.ic_sdk_match_list_filter_nba)
        binding.topLevelText.text = if (sportId == BallType.FOOTBALL) context.getString(R.string.sscore_sdk_top_level) else "NBA"
    }

    /**
     * Disposing here stops a pending timer from touching the views after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

}
