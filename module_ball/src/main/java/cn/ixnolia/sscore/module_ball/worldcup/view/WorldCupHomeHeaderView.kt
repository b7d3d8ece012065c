/*
 * Builds a header with four fixed tabs and a season picker, inflated into itself through view
 * binding. The tabs are built only on the first setupSeasonList call. Their custom TextViews turn
 * green and bold when selected and grey when not. Each selected position goes to the one stored
 * listener. setupSeasonList also shows the first season's year and opens a single-select dialog on
 * click, whose pick updates the label, the stored index and the caller's callback.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkHeaderWorldCupHomeBinding

import com.company.lib_core.bean.module_ball_football.leaguedetails.Seasons
import com.google.android.material.tabs.TabLayout
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

class WorldCupHomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    internal val binding: SscoreSdkHeaderWorldCupHomeBinding =
        SscoreSdkHeaderWorldCupHomeBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_header_world_cup_home, this, true)
        )

    /**
     * Tab titles in tab order; their count sets how many tabs are built, and newTabItemView reads
     * them by index.
     */
    private val titleList by lazy {
        listOf(
            context.getString(R.string.sscore_sdk_league_table),
            context.getString(R.string.sscore_sdk_match_schedule),
            context.getString(R.string.sscore_sdk_data_table),
            context.getString(R.string.sscore_sdk_headlines)
        )
    }

    /**
     * Set once initTabLayout has run, so repeated setupSeasonList calls never add the tabs twice.
     */
    private var isTabLayoutInit = false

    /**
     * Index into the season list, used to preselect the dialog row; it is reset to 0 when a new
     * list is set.
     */
    internal var seasonSelectedIndex: Int = 0

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        titleList.forEachIndexed { index, _ ->
            val tab = binding.tabLayout.newTab()
            tab.customView = newTabItemView(index)
            binding.tabLayout.addTab(tab)
        }
        // The listener is attached only after the tabs are added, so tab 0's first selection is
        // not seen here. Tab 0 gets its selected style in newTabItemView instead, and the outside
        // listener is not told about it.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every custom view comes from newTabItemView as a TextView, so the cast holds for
                // these tabs.
                tab ?: return
                (tab.customView as TextView).apply {
                    setTextColor(Color.parseColor("#FF18AC5A"))
                    setTypeface(Typeface.DEFAULT_BOLD)
                }
                // Reports the tab position, 0 to 3, to whichever listener was last passed to
                // addOnTabSelectedListener, if any.
                tabSelectedListener?.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                (tab.customView as TextView).apply {
                    setTextColor(Color.parseColor("#FF666666"))
                    setTypeface(Typeface.DEFAULT)
                }
            }

            // Reselecting a tab changes nothing and is not reported.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Switch to scrollable tabs when any tab title wraps onto several lines
        binding.tabLayout.post {
            // Posting waits until layout so lineCount is measured; the mode only ever changes to
            // scrollable, never back to fixed.
            var isTabMode : Boolean = true
            for (index in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(index)?.let {it.customView as? TextView }?.let {
                    if (it.lineCount > 1) {
                        isTabMode = false
                    }
                }
            }
            if(!isTabMode) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
            }
        }

    }

    /**
     * Inflated with no parent and then set as the tab's custom view; index must be 0 to 3 to fit
     * titleList.
     */
    private fun newTabItemView(index: Int): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sscore_sdk_world_cup_home_tab_item, null, false) as TextView
        view.text = titleList[index]
        if (index == 0) {
            view.apply {
                setTextColor(Color.parseColor("#FF18AC5A"))
                setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        return view
    }

    /**
     * 配置赛季列表
     */
    fun setupSeasonList(seasonList: List<Seasons>, onSeasonItemSelected: (seasonId: String) -> Unit) {
        if (!isTabLayoutInit) {
            initTabLayout()
            isTabLayoutInit = true
        }
        // seasonList must not be empty, as first() throws on an empty list; a null year shows as
        // an empty label.
        binding.seasonView.text = seasonList.first().year ?: ""
        // A new list resets the preselected row to the first season, matching the label set above.
        seasonSelectedIndex = 0
        // This replaces any click listener from an earlier call, so only the newest list and
        // callback are used. Each click builds a fresh dialog preselecting seasonSelectedIndex.
        binding.chooseSection.setOnClickListener {
            val allSelectDialog = SingleSelectDialog.create(context,
                seasonList.map { EasyChooseString.create(it.year ?: "") }.toMutableList(),
                seasonSelectedIndex,
                SingleSelectDialog.ColorBuilder.builder( Color.parseColor("#18AC5A"), context.getColor(R.color.dark_text)),
                null
            )
            allSelectDialog.selectedListener = object :
                SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                    seasonSelectedIndex = position
                    binding.seasonView.text = seasonList[position].year ?: ""
                    // A season with a null id is reported as an empty string.
                    onSeasonItemSelected(seasonList[position].id ?: "")
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }

            }
            allSelectDialog.show()
        }
    }


    /**
     * Stores a single listener; a later call replaces the earlier one rather than adding to it.
     */
    fun addOnTabSelectedListener(tabSelectedListener: OnTabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener
    }

    private var tabSelectedListener: OnTabSelectedListener ?= null

    interface OnTabSelectedListener {
        fun onTabSelected(index: Int): Unit
    }

}
