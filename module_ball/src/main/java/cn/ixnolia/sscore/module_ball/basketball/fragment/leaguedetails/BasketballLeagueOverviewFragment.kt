/*
 * Overview tab of the league details screen. Its host supplies a LeagueDetailsResult through
 * IFragmentBigDataSetter, and the tab builds its content by adding views to a root LinearLayout.
 * It asks for data through bigDataRequestListener in initData, and again on each resume until a
 * result arrives. setData then adds a recommended match card and a basic info card, whichever the
 * data supports, or shows the empty state. setCompetitionHost has to be called before setData for
 * the host to reach the info card. Both cards use the layoutParams built in initView.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.widget.common.BasketballCommonRecommendMatch
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballleague.BasketballLowLeagueBasicInfoView
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballLeagueDeatilsTabFragmentOverviewBinding
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResult
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BasketballLeagueOverviewFragment : BaseLazyBindingFragment<FragmentBasketballLeagueDeatilsTabFragmentOverviewBinding>(),
    IFragmentBigDataSetter<LeagueDetailsResult> {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_basketball_league_deatils_tab_fragment_overview
    }

    /**
     * Stays null until setData runs; onResume checks it to decide whether to request data again.
     */
    private var dataLeagueDetailsResult: LeagueDetailsResult? = null

    override fun initView() {
        // One params object shared by both cards: full width, content height and a 9dp top margin.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.topMargin = SizeUtils.dp2px(9f)
        // Pull to refresh reloads nothing; it only stops the refresh indicator after 400 ms.
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            Handler().postDelayed({ mBinding.smartRefreshLayout.finishRefresh() }, 400)
        }
    }

    override fun initData() {
        if (bigDataRequestListener != null) {
            bigDataRequestListener!!.requestData()
        }
    }

    /**
     * Lateinit, assigned in initView; reading it in setData before initView has run throws.
     */
    private lateinit var layoutParams: LinearLayout.LayoutParams

    override fun onRestart() {
    }

    override fun onResume() {
        super.onResume()

        // Requests again only while no result has arrived, so each resume after data arrives makes
        // no request.
        if (dataLeagueDetailsResult == null) {
            if (bigDataRequestListener != null) {
                bigDataRequestListener!!.requestData()
            }
        }
    }

    private var host: String? = null

    fun setCompetitionHost(host: String?) {
        this.host = host
    }

    override fun setData(data: LeagueDetailsResult) {
        this.dataLeagueDetailsResult = data

        // The empty state is shown only when both match and bkExtra are null.
        if (data.match != null || data.bkExtra != null) {
            changeStatusViewToNormal()

            val match = data.match
            // The recommended card needs a non-empty match id and a home team; without them, only
            // the info card can appear.
            if (match != null &&
                !match.id.isNullOrEmpty() &&
                match.homeTeam != null
            ) {
                val view = BasketballCommonRecommendMatch.create(requireContext())
                view.setBackgroundColor(requireContext().getColor(R.color.list))
                view.setLayoutParams(layoutParams)
                mBinding.llRoot.addView(view)
                view.showData(match)
            }

            val bkExtra = data.bkExtra
            if (bkExtra != null) {
                val view = BasketballLowLeagueBasicInfoView.create(requireContext())
                view.setBackgroundColor(requireContext().getColor(R.color.list))
                view.setLayoutParams(layoutParams)
                mBinding.llRoot.addView(view)
                // Passes whatever host was last set; if setCompetitionHost was never called, that
                // is null.
                view.showData(bkExtra, host)
            }
        } else {
            changeStatusViewToEmpty()
        }
    }
}
