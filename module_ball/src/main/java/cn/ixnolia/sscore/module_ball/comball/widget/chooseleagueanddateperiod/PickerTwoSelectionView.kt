/*
 * Shows a two-part picker: a league/season row and, unless single-choose mode is set, a
 * date-period row, each opening a SingleSelectDialog when clicked. The caller gets an instance
 * from create, optionally calls setSingleChooseMode, then passes the leagues to init, which
 * filters and copies them, reveals the root view and fires onDataPreparedListener. Shared state is
 * the copied list plus currentLeagueChooseIndex, while each league bean keeps its own
 * currentSelectIndex into its date list. Dialog picks update that state, refresh the labels
 * through changeLeagueView and changeDateView, and notify onSelectedChangeListener; the public
 * change methods do the same but notify no one.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewPickerTwoSelectionBinding
import com.company.lib_core.view.BaseDefineView
import com.company.lib_core.view.intf.ILeagueChoose
import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

class PickerTwoSelectionView<LEAGUE_BEAN : ILeagueChoose<DATE_BEAN>, DATE_BEAN : DialogDataSelectable> private constructor(
    context: Context
) : BaseDefineView<ViewPickerTwoSelectionBinding>(context) {
    /**
     * Working copy that init fills only with a non-empty list; every index lookup below relies on
     * it holding the league at currentLeagueChooseIndex.
     */
    private val list: MutableList<LEAGUE_BEAN> by lazy {
        ArrayList<LEAGUE_BEAN>()
    }

    /**
     * Has to be set before init, because it decides both whether leagues without dates are dropped
     * and whether the date row is shown.
     */
    private var isSingleChooseMode = false

    /**
     * 选中了第几个联赛
     */
    private var currentLeagueChooseIndex = 0

    var onSelectedChangeListener: OnSelectedChangeListener<DATE_BEAN>? = null

    var onDataPreparedListener: OnDataPreparedListener? = null

    companion object {
        @JvmStatic
        fun <LEAGUE_BEAN : ILeagueChoose<DATE_BEAN>, DATE_BEAN : DialogDataSelectable> create(context: Context): PickerTwoSelectionView<LEAGUE_BEAN, DATE_BEAN> {
            return PickerTwoSelectionView<LEAGUE_BEAN, DATE_BEAN>(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_picker_two_selection
    }

    override fun initView() {
        // Stays hidden until init receives at least one usable league.
        mBinding.clRoot.visibility = View.GONE
        mBinding.clChooseDatePeriod.setOnClickListener {
            showDatePeriodChooseDialog()
        }
        mBinding.clChooseLeagueSeason.setOnClickListener {
            showLeagueSeasonChooseDialog()
        }
    }


    /**
     * In two-choice mode this removes items from the caller's leagueBeanList itself. For example,
     * with three leagues where the second has an empty date list, two are left, and the view shows
     * the first one unless the kept index still fits.
     */
    fun init(leagueBeanList: MutableList<LEAGUE_BEAN>) {
        if (leagueBeanList.size == 0) {
            return
        }
        if (isSingleChooseMode) {
            mBinding.clChooseDatePeriod.visibility = View.GONE
        } else {
            mBinding.clChooseDatePeriod.visibility = View.VISIBLE
            val iterator = leagueBeanList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val dateChooseList = next.dateChooseList()
                // An empty date list is removed here. A null list fails this test, because
                // null?.size == 0 is false, and is removed by the next line instead, so each
                // element is removed at most once.
                if (dateChooseList?.size == 0) {
                    iterator.remove()
                }
                dateChooseList ?: iterator.remove()
            }
        }
        // If every league was filtered out, nothing changes: the old list, the index and the
        // visibility stay as they were.
        if (leagueBeanList.size == 0) {
            return
        }
        clearList()
        list.addAll(leagueBeanList)
        if (currentLeagueChooseIndex >= list.size) {
            currentLeagueChooseIndex = 0
        }
        initViewShow()
        // currentLeagueChooseIndex is kept from before unless it is past the end of the new list,
        // in which case it is reset to 0.
        onDataPreparedListener?.let {
            it.prepared(currentLeagueChooseIndex)
        }
    }

    fun setSingleChooseMode(singleChooseMode: Boolean): PickerTwoSelectionView<LEAGUE_BEAN, DATE_BEAN> {
        this.isSingleChooseMode = singleChooseMode
        return this
    }

    fun clearList() {
        list.clear()
    }

    private fun initViewShow() {
        mBinding.clRoot.visibility = View.VISIBLE
        changeLeagueView()
    }

    /**
     * A new builder is made on each access, so each dialog gets its own instance with the fixed
     * green and the dark_text color.
     */
    private val colorBuilder
        get() = SingleSelectDialog.ColorBuilder.builder(
            Color.parseColor("#18AC5A"),
            ContextCompat.getColor(context, R.color.dark_text)
        )

    private fun showDatePeriodChooseDialog() {
        // A league whose date list is null opens no dialog. Otherwise the dialog starts on that
        // league's stored currentSelectIndex.
        val dateChooseList = list[currentLeagueChooseIndex].dateChooseList() ?: return
        val dateChooseDialog = SingleSelectDialog.create(
            context,
            dateChooseList,
            list[currentLeagueChooseIndex].currentSelectIndex,
            colorBuilder
        )
        dateChooseDialog.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<DATE_BEAN> {
            override fun selected(originalSelectedItem: DATE_BEAN, position: Int) {
                // The pick is stored on the league bean, so switching to another league and back
                // restores each league's own date choice.
                list[currentLeagueChooseIndex].currentSelectIndex = position
                changeDateView()
                // The !! relies on the dialog having opened only for a non-null date list of this
                // same league.
                onSelectedChangeListener?.datePeriodChooseChanged(
                    currentLeagueChooseIndex,
                    list[currentLeagueChooseIndex].dateChooseList()!!,
                    position
                )
            }

            override fun cancelSelected() {

            }

            override fun selectionNotChanged() {
            }
        }

        dateChooseDialog.show()
    }

    private fun showLeagueSeasonChooseDialog() {
        val leagueSeasonChooseDialog = SingleSelectDialog.create(
            context, list, currentLeagueChooseIndex, colorBuilder
        )
        leagueSeasonChooseDialog.selectedListener =
            object : SingleSelectDialog.OnItemSelectedListener<LEAGUE_BEAN> {
                override fun selected(originalSelectedItem: LEAGUE_BEAN, position: Int) {
                    // In two-choice mode, changing the league also refreshes the date label to
                    // that league's saved currentSelectIndex. The listener receives only the
                    // league position.
                    currentLeagueChooseIndex = position
                    changeLeagueView()
                    onSelectedChangeListener?.leagueChooseChanged(position)
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }

            }
        leagueSeasonChooseDialog.show()
    }


    /**
     * Fired only by picks made in the dialogs, never by changeCurrentLeagueChooseIndex or
     * changeCurrentDateChooseIndex.
     */
    interface OnSelectedChangeListener<T> {
        fun datePeriodChooseChanged(leaguePosition: Int, dateList: List<T>, datePosition: Int)
        fun leagueChooseChanged(position: Int)
    }

    interface OnDataPreparedListener {
        fun prepared(position: Int)
    }

    /**
     * Updates the view without firing any listener. The position is not range-checked, so it must
     * be a valid index into the list passed to init.
     */
    fun changeCurrentLeagueChooseIndex(position: Int) {
        currentLeagueChooseIndex = position
        changeLeagueView()
    }

    /**
     * Writes to the current league's bean, so call changeCurrentLeagueChooseIndex first when both
     * change; the position must fit that league's date list.
     */
    fun changeCurrentDateChooseIndex(position: Int) {
        list[currentLeagueChooseIndex].currentSelectIndex = position
        changeDateView()
    }

    fun getCurrentLeagueChooseIndex(): Int {
        return currentLeagueChooseIndex
    }

    /**
     * The date label is refreshed only in two-choice mode, because in single mode leagues keep
     * null or empty date lists, which changeDateView cannot read.
     */
    private fun changeLeagueView() {
        mBinding.actvLeagueSeasonName.text = list[currentLeagueChooseIndex].itemData()
        list[currentLeagueChooseIndex].leagueIcon()
        if (!isSingleChooseMode) {
            changeDateView()
        }
    }

    /**
     * Indexes the current league's date list with that league's own currentSelectIndex; expects a
     * non-null list with that index in range.
     */
    fun changeDateView() {
        mBinding.actvDateChoose.text =
            list[currentLeagueChooseIndex].dateChooseList()!![list[currentLeagueChooseIndex].currentSelectIndex].itemData()
    }
}
