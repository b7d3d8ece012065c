/*
 * Shows one volleyball match's overview as a vertical list. create() stores the match id and, when
 * given, the match bean as JSON in the arguments, and initParam parses that bean back with Gson.
 * initView fills dataVbScores from it and hands that same list to MatchOverAdapter. Live score
 * pushes reach onScoreChanged, which copies the pushed fields into a new Match and passes it to
 * the adapter. Pull-to-refresh only ends the refresh animation after a short delay.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.metchdetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballMatchOverviewBinding
import cn.ixnolia.sscore.module_ball.volleyball.adapter.MatchOverAdapter
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballMatchOverviewViewModel

import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

class VolleyballMatchOverviewFragment :
    BaseMvvmFragment<FragmentVolleyballMatchOverviewBinding, VolleyballMatchOverviewViewModel>(),
    IFragmentBigDataSetter<OddListResult> {

    private var matchId: String? = null
    private var data: MatchDetailsBean? = null
    private var matchData: MatchDetailsResponseBean.Data? = null

    private lateinit var dataAdapter: MatchOverAdapter
    /**
     * The adapter receives this same list instance, so whatever initMachData adds before the
     * adapter is built is what it first shows.
     */
    private val dataVbScores = ArrayList<Match>()

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            matchId = getString("matchId")
            val gson = Gson()
            val json = getString("data")
            // When create() got a null bean there is no "data" key, so json is null, Gson returns
            // null, and data stays null.
            data = gson.fromJson(json, com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean::class.java)
        }
    }

    ////设置排球的数据
    fun initMachData() {

        ////首先添加资料的表头
        dataVbScores.add(Match())
        // If data or its match is null, the list holds only the empty header Match.
        data?.match?.let {
            dataVbScores.add(it)
        }
        data?.match?.let {
            dataVbScores.add(it)
        }


    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_volleyball_match_overview

    override fun initVariableId() = 0

    override fun initView() {
        super.initView()

        // This must run before the adapter is created below, because the adapter is built from
        // dataVbScores.
        initMachData()

        mBinding.ryMainOverview.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        dataAdapter = MatchOverAdapter(mContext, dataVbScores)
        mBinding.ryMainOverview.adapter = dataAdapter


    }


    /**
     * The request goes through the listener held by the base class; when none is set, nothing is
     * requested.
     */
    override fun initData() {
        if (bigDataRequestListener != null) {
            bigDataRequestListener.requestData()
        }
    }

    fun setMatchData(matchDetailsResultBean: MatchDetailsResponseBean.Data?) {
        matchData = matchDetailsResultBean
    }

    override fun initObservable() {

        //刷新后延时结束刷新状态
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // No data is reloaded here; the refresh indicator is simply closed 400 ms after the
            // pull.
            Handler().postDelayed({
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }




    }

    fun onScoreChanged(details: MatchScoreChangeDetails) {
        // Pushes can arrive before initView has built the adapter, and reading the lateinit field
        // then would throw, so those pushes are dropped.
        if (!this::dataAdapter.isInitialized) {
            return
        }

        val m = com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match()
        m.matchStatus = details.matchStatus
        m.statusId = details.statusId
        m.homeScores = details.homeScores
        m.awayScores = details.awayScores
        m.serve = details.serve
        // The points value comes from the push's tennisGamePoints field.
        m.points = details.tennisGamePoints
        m.vbScores = details.vbScores
        dataAdapter.updateMatch(m)
        dataAdapter.notifyDataSetChanged()
    }

    override fun getViewModelClass() = VolleyballMatchOverviewViewModel::class.java

    override fun setData(data: OddListResult) {

    }

    override fun isShowStatusView(): Boolean {
        return false

    }

    override fun onRestart() {

    }

    companion object {
        @JvmStatic
        fun create(matchId: String?, data: MatchDetailsBean?): VolleyballMatchOverviewFragment {
            val fragment = VolleyballMatchOverviewFragment()
            val bundle = Bundle()
            when {
                // When StringUtils.isEmpty reports the id as empty, no fragment is returned and
                // the caller gets a RuntimeException.
                StringUtils.isEmpty(matchId) -> {
                    throw RuntimeException("matchId can't be empty ...")
                }
                else -> {
                    bundle.putString("matchId", matchId)
                }
            }
            if (data != null) {
                // The bean is written here with fastjson and read back in initParam with Gson.
                bundle.putString("data", JSON.toJSONString(data))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
