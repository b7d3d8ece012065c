/*
 * Shows a pull-to-refresh list of leagues for one sport, built from two root groups: a top group
 * of hot or ranked entries and an "all competitions" group of collapsed countries. The view model
 * pushes events that drive the list. A full data load rebuilds the adapter contents through
 * showListData. A per-country result inserts that country's competitions as children the first
 * time it arrives. Subclasses supply the adapter, the sport id and the header and listener hooks,
 * and the base flow calls those hooks from initView.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.DataMainViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentDataMainBinding
import cn.ixnolia.sscore.module_ball.databinding.LayoutDataFootballMainListHeaderWordLeagueRankBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListResponseBean
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.base.MKLivePositionEventBean

import io.reactivex.disposables.CompositeDisposable

open class DataMainFragment : BaseMvvmFragment<FragmentDataMainBinding, DataMainViewModel>() {
    /**
     * Created on first access and disposed in onDestroyView.
     */
    private val disposable by lazy { CompositeDisposable() }

    /**
     * Stays -1 until a subclass calls setSportId, and showListData compares it with
     * BallType.TENNIS to pick both the top group's title and its source data.
     */
    var sportId = -1

    // 设置子类的SportId
    @JvmName("applySportId")
    protected fun setSportId(sportId: Int) {
        // The JvmName keeps this method's JVM signature from clashing with the setter Kotlin
        // generates for the public var sportId.
        this.sportId = sportId
    }

    // 存放adapter
    lateinit var adapter: DataLeagueListGroupAdapter

    override fun getViewModelClass(): Class<DataMainViewModel> =
        DataMainViewModel::class.java

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_data_main


    override fun initVariableId(): Int = 0

    /**
     * setAdapterListener runs before the adapter is attached below, so a subclass can assign the
     * lateinit adapter there; reading it unassigned would throw
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        super.initView()

        // 设置适配器监听
        setAdapterListener()

        mBinding.includeContent.rvData.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_eff2f8_to_0c0c0c
            )
        )

        // 设置Padding
        mBinding.includeContent.rvData.clipToPadding = false
        // With clipToPadding off, rows scroll through the 5dp top and bottom padding instead of
        // being clipped at it.
        mBinding.includeContent.rvData.setPadding(0, SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f))

        // This is a one-span grid, and the cast to LinearLayoutManager later is valid because
        // GridLayoutManager extends it.
        mBinding.includeContent.rvData.layoutManager = GridLayoutManager(
            context, 1
        )
        mBinding.includeContent.rvData.adapter = adapter

        //去除更新动画
        (mBinding.includeContent.rvData.itemAnimator as DefaultItemAnimator?)
            ?.supportsChangeAnimations = false


        // 列表的下拉刷新开关
        mBinding.includeContent.smartRefreshLayout.setEnableLoadMore(false)
        // A refresh calls initData, which is empty here, and refreshEndEvent later stops the
        // spinner.
        mBinding.includeContent.smartRefreshLayout.setEnableRefresh(true)

        // 设置下拉刷新监听
        mBinding.includeContent.smartRefreshLayout.setOnRefreshListener {
            // 下拉刷新，重新加载数据
            initData()
        }

        // 初始化适配器的头部View
        initHeaderView()

    }

    override fun initData() {
    }

    override fun initObservable() {
        super.initObservable()
        // 请求结束的加载
        viewModel.refreshEndEvent.observe(this, Observer {
            // Only a true value ends the refresh and leaves the loading state; false or null is
            // ignored.
            if (it == true) {
                mBinding.includeContent.smartRefreshLayout.finishRefresh()
                changeStatusViewToNormal()
            }
        })

        // 显示列表中的数据
        viewModel.onDataLoadedEvent.observe(this, Observer {
            it?.let {
                showListData(it)
            }
        })

        // 国家/地区列表数据加载完毕
        viewModel.onCountryListLoaded.observe(this, Observer { bean: MKLivePositionEventBean<FootballLeagueListCompetitionsInfoBean>? ->
            bean ?: return@Observer

            // A null list returns early without clearing item.isLoading.
            val data = bean.dataList ?: return@Observer

            val position = bean.position
            // The event position is an adapter position that includes header views, so the header
            // count is subtracted to index the data; for example, position 3 with one header reads
            // getItem(2).
            val item = adapter.getItem(position - adapter.headerLayoutCount)

            if (item !is FootballLeagueListCountryBean)
                return@Observer

            // 如果数据列表不为0，说明已经加载过了
            if (item.dataList.isNotEmpty())
                // Children that already exist mean this country has been loaded, so a repeated
                // event adds no duplicate rows.
                return@Observer

            item.isLoading = false

            // 如果列表为空，则更改状态
            if (data.isEmpty()) {
                // An empty result inserts no rows and only flips the expanded flag so the row
                // redraws in its toggled state.
                item.isExpanded = !item.isExpanded
                adapter.notifyItemChanged(position)
                return@Observer
            }

            // 加入列表状态
            item.isExpanded = true
            // 标记为二级数据
            data.forEach {
                (it as FootballLeagueListCompetitionsInfoBean).isSecondary = true
            }

            // The children are inserted at index 0 under the country node; the cast relies on each
            // bean being a BaseNode.
            adapter.nodeAddData(item, 0, data as Collection<BaseNode>)

            adapter.notifyItemChanged(position)

            // The 300ms delay lets the inserted rows lay out before the country row is scrolled to
            // the top.
            mBinding.includeContent.rvData.postDelayed({
                (mBinding.includeContent.rvData.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            }, 300)

        })

    }

    open fun initHeaderView() {

    }

    // 设置适配器监听
    open fun setAdapterListener() {

    }

    /**
     * This is not assigned here, so only subclasses that assign it may read it.
     */
    open lateinit var topHeaderBinding: LayoutDataFootballMainListHeaderWordLeagueRankBinding

    /**
     * The whole list is replaced on each load, so any expanded children from before are dropped.
     */
    private fun showListData(data: FootballLeagueListResponseBean.Data) {
        val allDataList = ArrayList<BaseNode>()

        // 将常用联赛加入到Node中显示在列表头部
        val topNode = FootballLeagueListRootBean()
        topNode.title = 
            getString(
                if (sportId == BallType.TENNIS) R.string.sscore_sdk_range_list
                else R.string.sscore_sdk_hot_list
            )
        


        if (sportId == BallType.TENNIS) {
            // A null country list becomes empty, and a list shorter than two is taken whole.
            val countryList = data.countryList?.take(2) ?: emptyList()

            val tempList = countryList.map {
                FootballLeagueListCompetitionsInfoBean().apply {
                    competitionId = it.id
                    competitionsName = it.countryName
                    logo = it.countryLogo
                    sportId = it.sportId
                }
            }

            topNode.addList(tempList.toMutableList())
        } else {
            data.competitionsInfoList?.let { topNode.addList(it.toMutableList()) }
        }

        // 如果常用联赛不为空，则显示
        if (topNode.list.isNotEmpty()) {
            (topNode.list.last() as FootballLeagueListCompetitionsInfoBean).isLastItemInList = true
            // The last top entry is flagged as the end of its group, and the group is added only
            // when it has entries.
            allDataList.add(topNode)
        }

        // 显示所有的列表
        val allDataListNode = FootballLeagueListRootBean()
        allDataListNode.title = getString(R.string.sscore_sdk_competition)
        data.countryList?.forEach {
            // Every country is reset to collapsed so each reload starts with the groups closed.
            it.isExpanded = false
        }
        data.countryList?.toMutableList()?.let { allDataListNode.addList(it) }
        allDataList.add(allDataListNode)

        adapter.setNewInstance(allDataList)
    }

    /**
     * 重试
     */
    override fun retry() {
        // Retry asks the view model to request the data again.
        viewModel.refreshData()
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_data_main
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }


    override fun getErrorViewParams(): Pair<Int, Int> {
        val params = Pair(-SizeUtils.dp2px(122f), SizeUtils.dp2px(50f))

        return params
    }

    override fun onRestart() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The disposables are released together with the view.
        disposable.dispose()
    }
}
