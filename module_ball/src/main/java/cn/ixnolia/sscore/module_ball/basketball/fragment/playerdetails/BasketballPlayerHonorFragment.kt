/*
 * Shows a basketball player's honors as a single-column list with skeleton loading. getInstance
 * stores the player id in the arguments, and initParam reads it back. initView builds the adapter,
 * and initData hands the id to the view model before the base class's initData runs. showData
 * turns each response's honor result into the adapter's list.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.adapter.playerdetails.BasketballPlayerHonorGroupAdapter
import cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails.BasketballPlayerHonorViewModel
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballPlayerDetailsTabFragmentHonorBinding

import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResultBeanConverter

/**
 * @描述 荣誉
 */
class BasketballPlayerHonorFragment :
    BaseScrolledRefreshFragment<PlayerHonorResponseBean, FragmentBasketballPlayerDetailsTabFragmentHonorBinding, BasketballPlayerHonorViewModel>() {

    /**
     * Stays null until initParam copies it from the "playId" argument, so this key must match the
     * one getInstance writes.
     */
    private var playId: String?=null
    companion object {
        @JvmStatic
        fun getInstance(playId: String): BasketballPlayerHonorFragment {
            val fragment = BasketballPlayerHonorFragment()
            val arg = Bundle()
            arg.putString("playId", playId)
            fragment.arguments = arg
            return fragment
        }
    }
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_basketball_player_details_tab_fragment_honor
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_player_honor
    }

    override fun getViewModelClass():Class<BasketballPlayerHonorViewModel> {
        return BasketballPlayerHonorViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun initViewShowAndSetListener() {
    }

    override fun onRestart() {
    }

    private var adapter:BasketballPlayerHonorGroupAdapter?=null
    override fun initParam() {
        super.initParam()
        arguments?.let {
            playId = it.getString("playId")
        }
    }
    override fun initView() {
        super.initView()
        adapter = BasketballPlayerHonorGroupAdapter()
        // A span count of 1 lays the rows out as a single column.
        mContentBinding.rvData.layoutManager = GridLayoutManager(context,1)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // The id is passed before super.initData runs, and it is still null if no arguments were
        // set.
        viewModel.init(playId)
        super.initData()
    }

    override fun showData(m_data: PlayerHonorResponseBean) {

        // If data or result is missing, the list the adapter already shows is kept.
        if (m_data.data == null || m_data.data!!.result==null) return

        val create = PlayerHonorResultBeanConverter.create(m_data.data!!.result!!)
        val startConverter = create.startConverter()
        // A null conversion result is also ignored; otherwise the converted items replace the
        // adapter's contents.
        if (startConverter != null) {
            adapter!!.setNewInstance(startConverter.toMutableList())
        }

    }
}
