/*
 * Shows a one-column list of competitions grouped by country, which the user ticks to choose which
 * matches to filter, filled from the view model's loaded data. initData asks the view model to
 * load by ball type, type, category, time and GMT id. The observer on dataLoadedEvent fills the
 * adapter and sets each competition's selection either to all or to the ids saved in the local
 * filter store. Changes made through selectAll or reversalAll are posted on
 * COMPETITION_SELECTION_CHANGED, and every fragment listening to that key, this one included,
 * updates its matching rows. FILTER_SELECT_NOTIFY is posted after each fill and on each resume.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.matchfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter.CompetitionSelectionChangedEvent
import cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter.MatchFilterGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.MatchFilterUniversalViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentMatchFilterUniversalBinding

import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterCompetitionsBean
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterHeaderBean
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterResponseBean
import com.company.lib_core.db.easy_opeator.MatchFilterQuickOperator
import com.company.lib_core.utils.TimeZoneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

class MatchFilterUniversalFragment : BaseMvvmFragment<FragmentMatchFilterUniversalBinding, MatchFilterUniversalViewModel>() {

    var ballType = 0
    var type = 0
    var category = 0
    var time = ""
    /**
     * When false, saved selections are not read and every competition starts selected.
     */
    var loadedFlag = false

    private lateinit var adapter: MatchFilterGroupAdapter

    companion object {
        fun getInstance(
            ballType: Int, category: Int, time: String, type: Int, loadedFlag: Boolean
        ): MatchFilterUniversalFragment {
            val fragment = MatchFilterUniversalFragment()
            val bundle = Bundle()
            bundle.putInt("ballType", ballType)
            bundle.putInt("category", category)
            bundle.putString("time", time)
            bundle.putInt("type", type)
            bundle.putBoolean("loadedFlag", loadedFlag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // Missing keys fall back to -1, an empty time or false. With no arguments at all, the
            // whole block is skipped and the field defaults of 0 stay.
            ballType = requireArguments().getInt("ballType", -1)
            type = requireArguments().getInt("type", -1)
            category = requireArguments().getInt("category", -1)
            time = requireArguments().getString("time", "")
            loadedFlag = requireArguments().getBoolean("loadedFlag", false)
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.dataLoadedEvent.observe(this) {
            changeStatusViewToNormal()
            it?.let {
                showAndDealDataInList(it)
            }
        }

         LiveEventBus.get("COMPETITION_SELECTION_CHANGED", CompetitionSelectionChangedEvent::class.java)
           .observe(this) { event ->
            notifyCompetitionSelectionChanged(event)
        }
    }

    private fun notifyCompetitionSelectionChanged(event: CompetitionSelectionChangedEvent) {
        // Events can arrive before initView creates the adapter, and they are dropped then.
        if(!::adapter.isInitialized) return
        // Nested scan: each event item is checked against every row by competition id. If several
        // items share an id, the last one decides the row's state.
        event.itemList.forEach { item ->
            adapter.data.forEachIndexed { index, node ->
                if (node is MatchFilterCompetitionsBean && item.id == node.competitionsId) {
                    node.isSelected = item.isChecked
                    // Only rows that match an item are redrawn.
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        adapter = MatchFilterGroupAdapter()
        // A grid with one column, so rows stack like a plain list.
        mBinding!!.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding!!.rvData.adapter = adapter
    }

    override fun initData() {
        viewModel.init(ballType, type, category, time, TimeZoneUtils.getGmtId())
    }

    override fun getViewModelClass(): Class<MatchFilterUniversalViewModel> {
        return MatchFilterUniversalViewModel::class.java
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_match_filter_universal
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onRestart() {
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_filter
    }

    override fun retry() {
        // Reloads through the view model. The result comes back through dataLoadedEvent like the
        // first load.
        viewModel.refreshData()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    private fun showAndDealDataInList(data: MatchFilterResponseBean.Data) {
        // A null or empty country list clears the adapter and shows the empty state.
        // FILTER_SELECT_NOTIFY is not posted in that case.
        if (data.countries == null || data.countries?.isNotEmpty() != true) {
            adapter.setNewInstance(null)
            changeStatusViewToEmpty()
        } else {
            data.countries?.let {
                if (!loadedFlag) {
                    defaultSelectAll(it)
                } else {
                    //加载选中过的数据
                    val filterFavorites = ArrayList<String?>()
                    // Saved ids are looked up by ballType, type and time; category is not part of
                    // the key.
                    MatchFilterQuickOperator.getInstance().loadAll(ballType, type, time).forEach {
                        filterFavorites.add(it.competitionId)
                    }

                    // With nothing saved, it falls back to selecting all. An empty saved selection
                    // therefore looks the same as none.
                    if (filterFavorites.isEmpty()) {
                        defaultSelectAll(it)
                    } else {
                        it.forEach { header ->
                            if (header.childNode != null && header.childNode!!.size != 0) {
                                header.childNode!!.forEach {
                                    // The cast expects every child of a country header to be a
                                    // MatchFilterCompetitionsBean; any other type throws.
                                    val bean = it as MatchFilterCompetitionsBean
                                    // Example: saved ids {"5"} with children 5 and 7 leave 5
                                    // selected and 7 cleared.
                                    bean.isSelected = filterFavorites.contains(bean.competitionsId)
                                }
                            }
                        }
                    }
                }
                adapter.setNewInstance(it.toMutableList())
                LiveEventBus.get<Boolean>("FILTER_SELECT_NOTIFY").post(true)
            }
        }
    }

    private fun defaultSelectAll(countries: List<MatchFilterHeaderBean>) {
        countries.forEach {
            if (it.childNode != null && it.childNode!!.size != 0) {
                it.childNode!!.forEach {
                    val bean = it as MatchFilterCompetitionsBean
                    bean.isSelected = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted again on each resume so listeners refresh their view of the selection.
        LiveEventBus.get<Boolean>("FILTER_SELECT_NOTIFY").post(true)
    }

    fun selectAll() {
        // selectAll and reversalAll need initView to have run first; unlike getAllSelected, they
        // do not check.
        adapter.selectedAll()
        notifyEvent()
    }

    private fun notifyEvent(){
        // Every competition row is sent with its current state, not only the changed ones. A null
        // competitionsId makes !! throw.
        val itemList = adapter.data.filterIsInstance<MatchFilterCompetitionsBean>().map { adapter ->
            CompetitionSelectionChangedEvent.Item(adapter.competitionsId!!, adapter.isSelected)
        }
        val event = CompetitionSelectionChangedEvent(itemList)
        // This fragment also observes this key, so it receives its own event and applies the same
        // states again.
        LiveEventBus.get<CompetitionSelectionChangedEvent>("COMPETITION_SELECTION_CHANGED").post(event)
    }

    fun reversalAll() {
        adapter.reversalAll()
        notifyEvent()
    }

    fun getAllSelected(): List<MatchFilterCompetitionsBean> {
        // Returns an empty list before initView, so callers can ask at any time.
        return if (::adapter.isInitialized) adapter.getAllSelectedData() else emptyList()
    }
}
