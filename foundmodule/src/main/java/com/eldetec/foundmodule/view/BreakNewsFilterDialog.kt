/*
 * Shows a top-anchored filter dialog with two views per sport: a grid of competitions to
 * multi-select, and a grid of play types with a choice between win-rate and repay-rate ordering.
 * The confirmed values (sportId, orderType, play type and competition ids) live in fields, and
 * show() restores them each time it opens the dialog. Edits go to the item objects and to
 * temporary comma-joined id strings until the confirm button posts a BreakNewsFilterChangedEvent
 * on RxBus. showType picks one of four views, and switchContentView restyles the header and
 * rebuilds the grid for it. Competition items come in through setupDataList, which only acts while
 * a competition view is showing, so show() must run first.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsFilterEvent
import com.eldetec.foundmodule.databinding.DialogBreakNewsFilterBinding
import com.eldetec.foundmodule.databinding.ItemBreakNewsFilterItemBinding
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.base.BaseDialog
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * Owns one BaseDialog built in init and reused across show and dismiss calls, so all selection
 * state survives between openings.
 */
class BreakNewsFilterDialog(private val context: Context) {

    /**
     * Inflated on first use with no parent, then handed to the dialog as its whole content view.
     */
    private val binding: DialogBreakNewsFilterBinding by lazy {
        DialogBreakNewsFilterBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_break_news_filter, null, false)
        )
    }

    /**
     * Renders one filter chip and forwards its tap; the adapter supplies the callback that changes
     * selection state.
     */
    class FilterListItemProvider(private val itemClick: (BreakNewsFilterChildItem) -> Unit) : BaseNodeProvider() {

        /**
         * Must equal FilterListAdapter.TYPE_ITEM, which getItemType returns for every row, so this
         * provider draws every item.
         */
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.item_break_news_filter_item

        /**
         * Selected chips are green with white text and unselected ones are grey with grey text, so
         * after any change to selected the adapter must be notified for this to run again.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            ItemBreakNewsFilterItemBinding.bind(helper.itemView).also {
                // The cast assumes every node in the adapter is a BreakNewsFilterChildItem; the
                // dialog only ever passes lists of that type.
                val data = item as BreakNewsFilterChildItem
                it.textView.text = data.text
                it.textView.setBackgroundResource(
                    if (data.selected) {
                        R.drawable.bg_green_button_4dp
                    } else {
                        R.drawable.bg_grey_button_4dp
                    }
                )
                it.textView.setTextColor(
                    ContextCompat.getColor(
                        context, if (data.selected) {
                            R.color.white
                        } else {
                            R.color.color_999999
                        }
                    )
                )

                // The listener is set again on each bind, so it always refers to the item
                // currently bound to this row.
                helper.itemView.setOnClickListener { _ ->
                    itemClick(data)
                }
            }
        }
    }

    /**
     * competitionCheckStateChanged runs only after a multi-check toggle; the single-check branch
     * below redraws but does not report.
     */
    class FilterListAdapter(competitionCheckStateChanged: () -> Unit) : BaseNodeAdapter() {
        companion object {
            const val TYPE_ITEM = 1
        }

        init {
            // A single-check item ("All", type "") selects every item whose type equals its own
            // and clears the rest. A multi-check item toggles and then reports the change.
            // Selecting a multi-check item clears any single-check item such as "All".
            addItemProvider(FilterListItemProvider { currentItem ->
                if (currentItem.isSingleCheck) {
                    // Example: tapping "All" (type "") leaves it selected and clears "12", "11"
                    // and "13", because none of those types is "".
                    data.forEach {
                        it as BreakNewsFilterChildItem
                        it.selected = it.type == currentItem.type
                    }
                    notifyDataSetChanged()
                } else {
                    // Deselecting is allowed even when it leaves nothing selected;
                    // updateCheckItemCountView then disables confirm in the competition views.
                    currentItem.selected = !currentItem.selected
                    if (currentItem.selected) {
                        // This loop runs only when the item has just become selected, so
                        // deselecting a multi-check item never touches "All".
                        data.forEach {
                            it as BreakNewsFilterChildItem
                            if (it.isSingleCheck) it.selected = false
                        }
                    }
                    notifyDataSetChanged()
                    competitionCheckStateChanged()
                }
            })
        }

        /**
         * Every position gets the same view type, which routes all rows to FilterListItemProvider.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return TYPE_ITEM
        }
    }

    // 足球选择
    private val footballPlayTypeDataList: List<BreakNewsFilterChildItem> by lazy {
        // The single-check "All" item comes first with an empty type, so firstOrNull on confirm
        // picks it whenever it is selected. The initial selected flags are overwritten by show()
        // before the dialog is first displayed.
        listOf(
            context.getString(R.string.sscore_sdk_all).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "",
                    selected = true,
                    isSingleCheck = true
                )
            },
            context.getString(R.string.sscore_sdk_let_ball_win_lose).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "12",
                    selected = true
                )
            },
            context.getString(R.string.sscore_sdk_win_draw_lose).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "11",
                    selected = true
                )
            },
            context.getString(R.string.sscore_sdk_big_small_balls).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "13",
                    selected = true
                )
            }
        )
    }

    // 篮球选择
    private val basketballPlayTypeDataList: List<BreakNewsFilterChildItem> by lazy {
        // Built the same way as the football list; the adapter receives these same item objects,
        // and the confirm handler reads selection back from them.
        listOf(
            context.getString(R.string.sscore_sdk_all).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "",
                    selected = true,
                    isSingleCheck = true
                )
            },
            context.getString(R.string.sscore_sdk_let_points_win_lose).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "22",
                    selected = true
                )
            },
            context.getString(R.string.sscore_sdk_big_small_points).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "23",
                    selected = true
                )
            },
            context.getString(R.string.sscore_sdk_win_lose).let {
                BreakNewsFilterChildItem(
                    text = it,
                    type = "21",
                    selected = true
                )
            }
        )
    }

    /**
     * Created on first access and attached to the RecyclerView at that moment. The callback
     * recounts selection and rebuilds the temporary competition ids after each multi-check toggle.
     */
    private val adapter: FilterListAdapter by lazy {
        FilterListAdapter {
            updateCheckItemCountView()
        }.also {
            binding.recyclerView.adapter = it
        }
    }

    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * These two flags act as a radio pair: onWinRateChecked and onRepayRateChecked each set one
     * and clear the other.
     */
    private var isWinRateChecked = false
    private var isRepayRateChecked = false

    /**
     * In-progress competition selections as comma-joined ids, such as "5,8". They are seeded from
     * the confirmed ids in show() and copied back only on confirm.
     */
    private var tempFootballCompetitionIds: String? = null
    private var tempBasketballCompetitionIds: String? = null

    private var dialog: BaseDialog? = null

    /**
     * The confirmed values from here to basketballCompetitionIds are what the confirm button
     * posts; show() reapplies them and reset() restores their defaults.
     */
    private var sportId = BallType.FOOTBALL

    private var orderType = 1

    private var footballPlayType = ""
    private var basketballPlayType = ""

    private var footBallCompetitionIds = ""
    private var basketballCompetitionIds = ""

    /**
     * Current view, one of the four companion constants. It starts as a play-type view, so
     * setupDataList does nothing until show() switches to a competition view.
     */
    private var showType = TYPE_PLAY_TYPE_FOOTBALL

    init {
        // The dialog slides in from the top edge and holds the inflated binding root.
        dialog = BaseDialog.Builder(context)
            .setContentView(binding.root)
            .setGravity(Gravity.TOP)
            .setAnimStyle(BaseDialog.AnimStyle.TOP)
            .create()

        binding.header.followSection.visibility = View.GONE
        // Tapping the area below the content closes the dialog without posting anything, so the
        // confirmed values stay as they were.
        binding.bottomSection.setOnClickListener {
            dismiss()
        }

        binding.winRateSection.setOnClickListener {
            // Re-tapping the option that is already chosen is ignored, so one option always stays
            // checked.
            if (isWinRateChecked) return@setOnClickListener
            onWinRateChecked()
        }

        binding.repaySection.setOnClickListener {
            if (isRepayRateChecked) return@setOnClickListener
            onRepayRateChecked()
        }

        // Selects every item in the current grid, then recounts so that the confirm button and the
        // temporary ids follow.
        binding.checkAllView.setOnClickListener {
            adapter.data.forEach {
                it as BreakNewsFilterChildItem
                it.selected = true
            }
            adapter.notifyDataSetChanged()
            updateCheckItemCountView()
            binding.checkAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
            binding.uncheckAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        }

        // Same as checkAllView, so both the label and its icon respond.
        binding.checkAllViewIcon.setOnClickListener {
            adapter.data.forEach {
                it as BreakNewsFilterChildItem
                it.selected = true
            }
            adapter.notifyDataSetChanged()
            updateCheckItemCountView()
            binding.checkAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
            binding.uncheckAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        }

        // Inverts each item's selected flag rather than clearing it; for example, with 3 of 10
        // competitions selected, 7 become selected.
        binding.uncheckAllView.setOnClickListener {
            adapter.data.forEach {
                (it as BreakNewsFilterChildItem).apply {
                    selected = !selected
                }
            }
            adapter.notifyDataSetChanged()
            updateCheckItemCountView()
            binding.checkAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
            binding.uncheckAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        }

        binding.uncheckAllViewIcon.setOnClickListener {
            adapter.data.forEach {
                (it as BreakNewsFilterChildItem).apply {
                    selected = !selected
                }
            }
            adapter.notifyDataSetChanged()
            updateCheckItemCountView()
            binding.checkAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
            binding.uncheckAllViewIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        }

        // Works only from a competition view. It hides the empty placeholder and moves to the
        // play-type view of the same sport; from a play-type view it does nothing.
        binding.header.filterIcon.setOnClickListener {
            if (showType == TYPE_PLAY_TYPE_FOOTBALL || showType == TYPE_PLAY_TYPE_BASKETBALL) return@setOnClickListener
            binding.includeContent.root.visibility = View.GONE
            if (showType == TYPE_COMPETITIONS_FOOTBALL) {
                showType = TYPE_PLAY_TYPE_FOOTBALL
                switchContentView()
            } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
                showType = TYPE_PLAY_TYPE_BASKETBALL
                switchContentView()
            }
        }

        binding.header.footballSection.setOnClickListener {
            // Tapping the sport that is already showing its competitions does nothing.
            if (showType == TYPE_COMPETITIONS_FOOTBALL) return@setOnClickListener
            // Announces the sport switch on the bus; the grid is emptied by switchContentView and
            // stays empty until setupDataList supplies new competitions.
            RxBus.getDefault().post(BreakNewsFilterEvent(BallType.FOOTBALL))
            binding.header.footballLabel.setTextColor(
                ContextCompat.getColor(context, R.color.dark_text_to_green)
            )
            binding.header.basketballLabel.setTextColor(
                ContextCompat.getColor(context, R.color.color_666666)
            )
            // switchContentView reapplies header colours from isSwitchToFootball, so the label
            // colours set just above are replaced by its styling.
            showType = TYPE_COMPETITIONS_FOOTBALL
            switchContentView()
        }

        binding.header.basketballSection.setOnClickListener {
            if (showType == TYPE_COMPETITIONS_BASKETBALL) return@setOnClickListener
            RxBus.getDefault().post(BreakNewsFilterEvent(BallType.BASKETBALL))
            binding.header.basketballLabel.setTextColor(
                ContextCompat.getColor(context, R.color.dark_text_to_green)
            )
            binding.header.footballLabel.setTextColor(
                ContextCompat.getColor(context, R.color.color_666666)
            )
            showType = TYPE_COMPETITIONS_BASKETBALL
            switchContentView()
        }

        binding.confirmButton.setOnClickListener {
            // If neither flag is set, orderType keeps its last confirmed value.
            if (isWinRateChecked) {
                orderType = 1
            } else if (isRepayRateChecked) {
                orderType = 2
            }

            // Any view that is not a football view commits basketball, and the other sport's play
            // type and ids are cleared, so only one sport's filter is ever confirmed.
            if (showType != TYPE_COMPETITIONS_FOOTBALL && showType != TYPE_PLAY_TYPE_FOOTBALL) {
                sportId = BallType.BASKETBALL
                // Only the first selected play type is committed. Example: with "All" deselected
                // and "12" and "13" selected, basketballPlayType becomes the first selected type
                // in list order.
                basketballPlayTypeDataList.firstOrNull {
                    it.selected
                }?.let {
                    basketballPlayType = it.type
                }
                // Relies on show() having copied the confirmed ids into the temporary field before
                // the dialog opened.
                basketballCompetitionIds = tempBasketballCompetitionIds!!

                footballPlayType = ""
                footBallCompetitionIds = ""
            } else {
                sportId = BallType.FOOTBALL
                footballPlayTypeDataList.firstOrNull {
                    it.selected
                }?.let {
                    footballPlayType = it.type
                }
                footBallCompetitionIds = tempFootballCompetitionIds!!

                basketballPlayType = ""
                basketballCompetitionIds = ""
            }
            // The event carries the confirmed sport, ordering, play type and comma-joined
            // competition ids, using the sport that was just chosen.
            RxBus.getDefault().post(
                BreakNewsFilterChangedEvent(
                    sportId,
                    orderType,
                    if (sportId == BallType.FOOTBALL) footballPlayType else basketballPlayType,
                    if (sportId == BallType.FOOTBALL) footBallCompetitionIds else basketballCompetitionIds
                )
            )
            dismiss()
        }
    }

    /**
     * Highlights the win-rate option, dims the repay option and updates the radio flags to match.
     */
    private fun onWinRateChecked() {
        binding.winRateIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        binding.winRateText.setTextColor(ContextCompat.getColor(context, R.color.color_DD082D))

        binding.repayIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        binding.repayText.setTextColor(ContextCompat.getColor(context, R.color.color_999999))

        isWinRateChecked = true
        isRepayRateChecked = false
    }

    /**
     * Mirror of onWinRateChecked for the repay-rate option.
     */
    private fun onRepayRateChecked() {
        binding.repayIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        binding.repayText.setTextColor(ContextCompat.getColor(context, R.color.color_DD082D))

        binding.winRateIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        binding.winRateText.setTextColor(ContextCompat.getColor(context, R.color.color_999999))

        isRepayRateChecked = true
        isWinRateChecked = false
    }

    /**
     * Has an effect only in the competition views; it recounts selected items, updates the label
     * and confirm button, and rebuilds the temporary ids for the current sport.
     */
    internal fun updateCheckItemCountView() {
        if (showType == TYPE_COMPETITIONS_FOOTBALL || showType == TYPE_COMPETITIONS_BASKETBALL) {

            val selectedCount = adapter.data.count {
                (it as BreakNewsFilterChildItem).selected
            }

            // The label is made by joining three string resources around the count, for example a
            // prefix, then 3, then the item and league suffixes.
            binding.selectedItemCountView.text = context.getString(R.string.sscore_sdk_had_selected) +
                    selectedCount +
                    context.getString(R.string.sscore_sdk_had_selected_item) +
                    context.getString(R.string.sscore_sdk_breaw_news_league)

            // With nothing selected, confirm is disabled and greyed out, so no empty competition
            // filter can be posted.
            binding.confirmButton.isEnabled = selectedCount != 0
            binding.confirmButton.setBackgroundResource(
                if (selectedCount == 0) {
                    R.drawable.bg_grey_button_4dp
                } else {
                    R.drawable.bg_green_button_4dp
                }
            )
            binding.confirmButton.setTextColor(
                ContextCompat.getColor(
                    context, if (selectedCount == 0) {
                        R.color.color_999999
                    } else {
                        R.color.white
                    }
                )
            )

            // With nothing selected, the current sport's temporary ids become empty and the
            // rebuild below is skipped.
            if (selectedCount == 0) {
                if (showType == TYPE_COMPETITIONS_FOOTBALL) {
                    tempFootballCompetitionIds = ""
                } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
                    tempBasketballCompetitionIds = ""
                }
                return
            }

            if (showType == TYPE_COMPETITIONS_FOOTBALL) {
                tempFootballCompetitionIds = ""
            } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
                tempBasketballCompetitionIds = ""
            }

            // Each selected item's type is used as its competition id and appended with a trailing
            // comma; for example, ids 5 and 8 give "5,8,".
            adapter.data.filter {
                (it as BreakNewsFilterChildItem).selected
            }.forEach {
                val competitionId = (it as BreakNewsFilterChildItem).type
                if (showType == TYPE_COMPETITIONS_FOOTBALL) {
                    tempFootballCompetitionIds += "$competitionId,"
                } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
                    tempBasketballCompetitionIds += "$competitionId,"
                }
            }

            // Strips the final comma, so "5,8," becomes "5,8"; the empty check guards against
            // cutting an empty string.
            if (showType == TYPE_COMPETITIONS_FOOTBALL) {
                if (tempFootballCompetitionIds != "") {
                    tempFootballCompetitionIds = tempFootballCompetitionIds!!.substring(
                        0,
                        tempFootballCompetitionIds!!.length - 1
                    )
                }
            } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
                if (tempBasketballCompetitionIds != "") {
                    tempBasketballCompetitionIds = tempBasketballCompetitionIds!!.substring(
                        0,
                        tempBasketballCompetitionIds!!.length - 1
                    )
                }
            }
        }
    }

    /**
     * Football styling applies to both football views and basketball styling to the other two; the
     * when block then rebuilds the grid for the exact view.
     */
    private fun switchContentView() {

        val isSwitchToFootball = showType == TYPE_COMPETITIONS_FOOTBALL ||
                showType == TYPE_PLAY_TYPE_FOOTBALL

        binding.header.footballLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSwitchToFootball) R.color.white else R.color.color_666666
            )
        )
        binding.header.footballSection.setBackgroundResource(
            if (isSwitchToFootball) R.drawable.bg_expter_score_type_bg else R.drawable.bg_expter_score_type_bg_n
        )
        binding.header.footballLeftIcon.setImageResource(
            if (isSwitchToFootball) {
                R.mipmap.sscore_sdk_ic_expert_score_type_football_h
            } else {
                R.mipmap.sscore_sdk_ic_expert_score_type_football_n
            }
        )
        binding.header.footballIcon.setImageResource(
            if (isSwitchToFootball) {
                R.mipmap.ic_break_news_filter_arrow_down_w
            } else {
                R.mipmap.ic_break_news_filter_arrow_down_b
            }
        )

        binding.header.basketballLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSwitchToFootball) R.color.color_666666 else R.color.white
            )
        )
        binding.header.basketballSection.setBackgroundResource(
            if (isSwitchToFootball) R.drawable.bg_expter_score_type_bg_n else R.drawable.bg_expter_score_type_bg
        )
        binding.header.basketballLeftIcon.setImageResource(
            if (isSwitchToFootball) {
                R.mipmap.sscore_sdk_ic_expert_score_type_basketball_n
            } else {
                R.mipmap.sscore_sdk_ic_expert_score_type_basketball_h
            }
        )
        binding.header.basketballIcon.setImageResource(
            if (isSwitchToFootball) {
                R.mipmap.ic_break_news_filter_arrow_down_b
            } else {
                R.mipmap.ic_break_news_filter_arrow_down_w
            }
        )

        // showType always holds one of these four constants, so exactly one setup function runs.
        when (showType) {
            TYPE_COMPETITIONS_FOOTBALL -> {
                setupFootballCompetitionListContentView()
            }
            TYPE_PLAY_TYPE_FOOTBALL -> {
                setupFootballPlayTypeContentView()
            }
            TYPE_COMPETITIONS_BASKETBALL -> {
                setupBasketballCompetitionListContentView()
            }
            TYPE_PLAY_TYPE_BASKETBALL -> {
                setupBasketballPlayTypeContentView()
            }
        }
    }

    /**
     * Hides the play-type controls, shows the check-all controls and count label, switches to a
     * 4-column grid and empties it until setupDataList delivers competitions.
     */
    private fun setupBasketballCompetitionListContentView() {
        binding.label.visibility = View.GONE
        binding.winRateSection.visibility = View.GONE
        binding.repaySection.visibility = View.GONE

        binding.checkAllView.visibility = View.VISIBLE
        binding.checkAllViewIcon.visibility = View.VISIBLE
        binding.uncheckAllView.visibility = View.VISIBLE
        binding.uncheckAllViewIcon.visibility = View.VISIBLE
        binding.selectedItemCountView.visibility = View.VISIBLE

        layoutManager = null
        layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager

        adapter.setList(emptyList())
    }

    /**
     * Same layout as the basketball competition view; the two differ only in which temporary id
     * string later tracks the selection.
     */
    private fun setupFootballCompetitionListContentView() {
        binding.label.visibility = View.GONE
        binding.winRateSection.visibility = View.GONE
        binding.repaySection.visibility = View.GONE

        binding.checkAllView.visibility = View.VISIBLE
        binding.checkAllViewIcon.visibility = View.VISIBLE
        binding.uncheckAllView.visibility = View.VISIBLE
        binding.uncheckAllViewIcon.visibility = View.VISIBLE
        binding.selectedItemCountView.visibility = View.VISIBLE

        layoutManager = null
        layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager

        adapter.setList(emptyList())
    }

    /**
     * Ignored unless a competition view is showing. An empty list reveals the placeholder. The
     * saved selection is applied before recounting, so the count and temporary ids reflect it.
     */
    fun setupDataList(dataList: List<BreakNewsFilterChildItem>) {
        if (showType == TYPE_COMPETITIONS_FOOTBALL || showType == TYPE_COMPETITIONS_BASKETBALL) {
            if (dataList.isEmpty()) {
                binding.includeContent.root.visibility = View.VISIBLE
            } else {
                binding.includeContent.root.visibility = View.GONE
            }
            adapter.setList(dataList)
            setupItemListView()
            updateCheckItemCountView()
        }
    }

    /**
     * Shows the label and ordering options, hides the check-all controls, uses a 3-column grid and
     * loads the basketball play-type items, whose selected flags persist between switches.
     */
    private fun setupBasketballPlayTypeContentView() {
        binding.label.visibility = View.VISIBLE
        binding.winRateSection.visibility = View.VISIBLE
        binding.repaySection.visibility = View.VISIBLE

        binding.checkAllView.visibility = View.GONE
        binding.checkAllViewIcon.visibility = View.GONE
        binding.uncheckAllView.visibility = View.GONE
        binding.uncheckAllViewIcon.visibility = View.GONE
        binding.selectedItemCountView.visibility = View.GONE

        layoutManager = null
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager

        adapter.setList(emptyList())
        adapter.setList(basketballPlayTypeDataList)
    }

    /**
     * Football counterpart of setupBasketballPlayTypeContentView, loading
     * footballPlayTypeDataList.
     */
    private fun setupFootballPlayTypeContentView() {
        binding.label.visibility = View.VISIBLE
        binding.winRateSection.visibility = View.VISIBLE
        binding.repaySection.visibility = View.VISIBLE

        binding.checkAllView.visibility = View.GONE
        binding.checkAllViewIcon.visibility = View.GONE
        binding.uncheckAllView.visibility = View.GONE
        binding.uncheckAllViewIcon.visibility = View.GONE
        binding.selectedItemCountView.visibility = View.GONE

        layoutManager = null
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager

        adapter.setList(emptyList())
        adapter.setList(footballPlayTypeDataList)
    }

    /**
     * 根据弹窗打开之前选择已经选择的数据标记已选中状态
     */
    private fun setupItemListView() {
        // With saved ids, each item is selected only if its type appears in the split list; for
        // example, "5,8" selects items typed 5 and 8. With no saved ids, the selection in the
        // supplied list is kept.
        if (showType == TYPE_COMPETITIONS_FOOTBALL) {
            if (tempFootballCompetitionIds != "") {
                tempFootballCompetitionIds!!.split(",").let {
                    adapter.data.forEach { item ->
                        item as BreakNewsFilterChildItem
                        item.selected = it.contains(item.type)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        } else if (showType == TYPE_COMPETITIONS_BASKETBALL) {
            if (tempBasketballCompetitionIds != "") {
                tempBasketballCompetitionIds!!.split(",").let {
                    adapter.data.forEach { item ->
                        item as BreakNewsFilterChildItem
                        item.selected = it.contains(item.type)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A sport id of FOOTBALL or BASKETBALL opens that sport's competition view; any other value
     * opens the play-type view of the last confirmed sport.
     */
    fun show(sportId: Int) {
        dialog?.apply {
            this@BreakNewsFilterDialog.showType = when (sportId) {
                BallType.FOOTBALL -> {
                    TYPE_COMPETITIONS_FOOTBALL
                }
                BallType.BASKETBALL -> {
                    TYPE_COMPETITIONS_BASKETBALL
                }
                else -> {
                    if (this@BreakNewsFilterDialog.sportId == BallType.FOOTBALL) {
                        TYPE_PLAY_TYPE_FOOTBALL
                    } else {
                        TYPE_PLAY_TYPE_BASKETBALL
                    }
                }
            }
            // Only a fresh opening restores state from the confirmed values, so calling show()
            // while the dialog is already visible keeps the edits in progress.
            if (!isShowing) {

                // Each play-type item is selected only if its type equals the confirmed one; with
                // the default empty play type, only "All" ends up selected.
                footballPlayTypeDataList.forEach {
                    it.selected = it.type == footballPlayType
                }
                basketballPlayTypeDataList.forEach {
                    it.selected = it.type == basketballPlayType
                }

                // An orderType of 1 selects win rate, and any other value selects repay rate.
                if (orderType == 1) {
                    onWinRateChecked()
                } else {
                    onRepayRateChecked()
                }

                tempFootballCompetitionIds = footBallCompetitionIds
                tempBasketballCompetitionIds = basketballCompetitionIds
            }
            // The view is rebuilt even when the dialog is already visible, which is how a visible
            // dialog switches sport or view.
            switchContentView()
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Restores the confirmed values to their defaults. The temporary ids and item flags are left
     * alone, and the next fresh show() rebuilds them from these defaults.
     */
    fun reset() {
        sportId = BallType.FOOTBALL
        orderType = 1

        footballPlayType = ""
        footBallCompetitionIds = ""

        basketballPlayType = ""
        basketballCompetitionIds = ""
    }

    /**
     * Closes only a visible dialog, so it is harmless to call when the dialog is already closed.
     */
    private fun dismiss() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The four views: competition lists (1 and 2) and play-type lists (3 and 4), used as the
     * values of showType.
     */
    companion object {
        private const val TYPE_COMPETITIONS_FOOTBALL = 1
        private const val TYPE_COMPETITIONS_BASKETBALL = 2
        private const val TYPE_PLAY_TYPE_FOOTBALL = 3
        private const val TYPE_PLAY_TYPE_BASKETBALL = 4
    }
}
