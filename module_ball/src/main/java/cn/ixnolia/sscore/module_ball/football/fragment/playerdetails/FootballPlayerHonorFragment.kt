/*
 * Shows a player's honors in a one-column grid list. The player id goes into the "playId" argument
 * in getInstance and is read back in initParam. initData passes it to the view model before the
 * base class's loading step runs. showData turns the response's result into group header beans and
 * replaces the adapter's list; while loading, the fragment asks for skeleton loading with its own
 * layout.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballPlayerDetailsTabFragmentHonorBinding
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter.FootballPlayerHonorGroupAdapter
import cn.ixnolia.sscore.module_ball.football.vm.playerdetails.FootballPlayerHonorViewModel

import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResultBeanConverter

/**
 * @className: FootballPlayerHonorFragment
 * @description: 足球赛球员详情-荣誉界面
 */
class FootballPlayerHonorFragment : BaseScrolledRefreshFragment<PlayerHonorResponseBean, FragmentFootballPlayerDetailsTabFragmentHonorBinding, FootballPlayerHonorViewModel>() {

    companion object {
        @JvmStatic
        fun getInstance(playId: String?): FootballPlayerHonorFragment {
            return FootballPlayerHonorFragment().also {
                val bundle = Bundle()
                bundle.putString("playId", playId)
                it.arguments = bundle
            }
        }
    }

    private var playId: String? = null

    private var adapter: FootballPlayerHonorGroupAdapter? = null

    override fun useSkeletonLoading(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.fragment_football_player_details_tab_fragment_honor

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_player_honor

    override fun getViewModelClass(): Class<FootballPlayerHonorViewModel> = FootballPlayerHonorViewModel::class.java

    override fun initParam() {
        super.initParam()
        arguments?.let {
            playId = it.getString("playId")
        }
    }

    override fun initView() {
        super.initView()
        adapter = FootballPlayerHonorGroupAdapter()
        // With a span count of 1 the grid lays out one item per row.
        mContentBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mContentBinding.rvData.adapter =adapter
    }

    override fun onRestart() {
    }

    override fun initViewShowAndSetListener() {}

    override fun initData() {
        // The view model gets the id before super.initData runs, so any loading started there
        // already has it.
        viewModel.init(playId)
        super.initData()
    }

    override fun showData(m_data: PlayerHonorResponseBean) {
        // If data or result is null, nothing is changed and the list keeps its current rows.
        if (m_data.data != null && m_data.data!!.result != null) {
            val honorList : List<PlayerHonorGroupHeaderBean>? = PlayerHonorResultBeanConverter.create(m_data.data!!.result!!).startConverter()
            if (honorList != null) {
                // Relies on initView having created the adapter before any data arrives; the
                // converted list is copied into a new mutable list for the adapter.
                adapter!!.setNewInstance(honorList.toMutableList())
            }
        }
    }

}
