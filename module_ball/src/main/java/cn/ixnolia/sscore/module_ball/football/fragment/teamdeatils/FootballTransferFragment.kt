/*
 * Shows a team's transfer list in a single-column RecyclerView, taking the list from the shared
 * static FootballTeamOverviewFragment.transfers rather than from the fragment arguments. create
 * puts a boolean flag into the Bundle. initParam reads that flag and uses it to pick one of the
 * two transfer lists. initData then passes the flag to TransferDetailsAdapter and gives it the
 * chosen list. The shared transfers must be set before initParam runs; otherwise list stays null
 * and the empty view is shown.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmengFootballTeamDetailsTransferDetailsBinding
import cn.ixnolia.sscore.module_ball.football.adapter.teamdetails.TransferDetailsAdapter
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransferDetailsBean
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment

class FootballTransferFragment: BaseLazyBindingFragment<FragmengFootballTeamDetailsTransferDetailsBinding>() {
    /**
     * Stays null when there are no arguments or when the shared transfers are unset, and initData
     * treats null the same as an empty list.
     */
    private var list: MutableList<TeamOverviewTransferDetailsBean>? = null
    private var isTransferFrom = false
    private lateinit var adapter: TransferDetailsAdapter

    override fun initParam() {
        super.initParam()
        arguments?.let {
            isTransferFrom = it.getBoolean("isTransferFrom")
            list = if (isTransferFrom) {
                FootballTeamOverviewFragment.transfers?.transferTo
            } else {
                FootballTeamOverviewFragment.transfers?.transferFrom
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragmeng_football_team_details_transfer_details
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_football_transfer
    }

    override fun onRestart() {

    }

    /**
     * Leaves the skeleton state at once, because the list is already read from memory in initParam
     * and nothing is loaded afterwards.
     */
    override fun initView() {
        changeStatusViewToNormal()
    }

    override fun initData() {
        adapter = TransferDetailsAdapter(isTransferFrom)
        // A span count of 1 lays the items out as a single vertical column.
        mBinding!!.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding!!.rvData.adapter = adapter
        adapter.setNewInstance(list)
        // Covers both a null list and an empty one. The adapter has already been given the same
        // value, so this branch only changes the status view.
        if (list == null || list?.size == 0) {
            changeStatusViewToEmpty()
        }
    }

    companion object {
        fun create(isTransferFrom: Boolean?): FootballTransferFragment {
            val fragment = FootballTransferFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTransferFrom", isTransferFrom!!)
            fragment.arguments = bundle
            return fragment
        }
    }
}
