/*
 * Builds a football player's overview tab from one PlayerDetailsResultBean that the host delivers
 * through setData after initData or onResume asks for it via bigDataRequestListener. setData
 * checks each part of the bean and, for each part that has data, builds a card: a four-item info
 * card, a main-position view, a market-value history, a transfer history and a basic-info list.
 * Cards go into llContent in that order through addView. addView gives every card the same shared
 * layoutParams, whose top margin is set in initView. setData only appends views; it never removes
 * earlier ones.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballPlayerDeatilsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerBasicInfoView
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerFourInformationAboutView
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerHistoryOfSocialStatusChangesView
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerMainLocationView
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerTransferHistoryView
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.adapter.FootballPlayerTransferHistoryAdapter

import com.alibaba.fastjson.JSON
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResultBean
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTeamsInfo
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

/**
 * 描述：球员详情的概要tab下的fragment
 */
class FootballPlayerOverviewFragment :
        BaseLazyBindingFragment<FragmentFootballPlayerDeatilsTabFragmentOverviewBinding?>(),
        IFragmentBigDataSetter<PlayerDetailsResultBean> {
    /**
     * Holds the last bean passed to setData. onResume treats null here as meaning no data has
     * arrived yet.
     */
    private var dataPlayerDetailsResultBean: PlayerDetailsResultBean? = null
    override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        // Supplies the layout resource id for this fragment's view.
        return R.layout.fragment_football_player_deatils_tab_fragment_overview
    }

    override fun initView() {
        // layoutParams is a property initialised at construction, so it already exists here. The
        // 9dp top margin set on it applies to every card addView attaches, which leaves a gap
        // between cards.
        layoutParams.topMargin = SizeUtils.dp2px(9f)
        mBinding!!.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh does not reload anything. It only ends the refresh animation 400 ms
            // later, on the looper of the thread that created the Handler.
            Handler().postDelayed(Runnable {
                mBinding!!.smartRefreshLayout.finishRefresh()
            }, 400)
        }
    }

    override fun initData() {
        // The answer comes back asynchronously through setData.
        if (bigDataRequestListener != null) {
            bigDataRequestListener!!.requestData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks again only while no bean has arrived, so coming back to a fragment that already has
        // data does not fetch it again.
        if (dataPlayerDetailsResultBean == null && bigDataRequestListener != null){
            bigDataRequestListener!!.requestData()
        }
    }

    override fun onRestart() {}
    override fun setData(data: PlayerDetailsResultBean) {
        dataPlayerDetailsResultBean = data
        if (data == null) {
            changeStatusViewToEmpty()
            return
        }
        // Switches to the normal state up front; each later section calls this again before adding
        // its view.
        changeStatusViewToNormal()
        val player = data.player

        //四个固定的信息
        player?.let {
            // This card exists only when player is non-null. It is attached first and then filled,
            // unlike the position and basic-info views.
            var fourInformationAboutView =    FootballPlayerFourInformationAboutView.create(requireContext())
            addView(fourInformationAboutView  as FrameLayout)
            fourInformationAboutView .showData(it)
        }

        // Starts empty so the position view still gets a valid list when characteristicsData is
        // missing or fails to parse.
        var strengthsAndWeaknesses: List<List<List<Double>>> = ArrayList<List<MutableList<Double>>>()
        var locations: MutableList<String> = ArrayList()

        if (player != null) {
            if (player.fbExtra != null && !StringUtils.isEmpty(player.fbExtra!!.characteristicsData)) {
                try {
                    val gson = Gson()
                    // Parses into a raw ArrayList type, so Gson builds nested lists and reads JSON
                    // numbers as Double. Any parse error is caught below and leaves the empty
                    // default.
                    strengthsAndWeaknesses = gson.fromJson(
                        player.fbExtra?.characteristicsData,
                            TypeToken.get(strengthsAndWeaknesses.javaClass).rawType
                    ) as List<List<List<Double>>>
                } catch (e: Exception) {
                    Log.d(TAG,"setData: 优势劣势数据有问题，转换失败")
                }

                // Only logs each inner list; nothing here changes the data.
                strengthsAndWeaknesses.forEach{ item ->
                    item.forEach {
                        Log.d(TAG,"setData: 具体的优势劣势"+it)
                    }
                }


            }

            // Parses detailedPositions as a fastjson string array. If anything in this block
            // throws, locations stays the empty list, and the position view is then skipped.
            try {
                //使用fastjson把位置的json数组解析为字符串列表
                locations = JSON.parseArray(
                    player.detailedPositions,
                    String::class.java
                );
                Log.d(TAG,"setData: ${locations}")
                //逐条读取位置数据，单条出错时跳过
                for(i in 0 until locations.size){
                    try {
                        locations[i]
                    } catch (e: Exception) {
                    }
                }
            } catch (e:Exception){
                Log.d(TAG,"setData: 位置数据有问题，转换失败")
            }



            // The position view needs at least one parsed position; strengthsAndWeaknesses may
            // still be empty.
            if(locations.isNotEmpty()){
                changeStatusViewToNormal()
                var fbView = FootballPlayerMainLocationView.create(requireContext())
                fbView.showData(strengthsAndWeaknesses,locations)
                addView(fbView  as FrameLayout)
            }
        }



        //显示市场价值和市场价值历史变化
        if (data.player != null && data.player!!.marketHistory != null){
            changeStatusViewToNormal()
            // Uses the nullable context, whereas the earlier cards use requireContext.
            var fKGroupPointView = FootballPlayerHistoryOfSocialStatusChangesView.create(context)
            addView(fKGroupPointView   as FrameLayout)
            // Passes the history, the current market value and the team name. The name is an empty
            // string when the player has no team.
            fKGroupPointView.showData(data.player!!.marketHistory, data.player!!.marketValue,if(data.player!!.team == null) "" else data.player!!.team!!.name)
        }

        //显示球员交易历史
        if (data.playerTransfers != null && data.playerTransfers!!.transfers != null && data.playerTransfers!!.transfers!!.size != 0){
            // Shown only when the transfers list exists and has at least one entry.
            changeStatusViewToNormal()
            var  transferHistoryView = FootballPlayerTransferHistoryView.create(context)
            // Both callbacks open the tapped team's details screen with its id and 0 as the extra
            // argument.
            transferHistoryView.setOnTransferTeamClickListener(object :FootballPlayerTransferHistoryAdapter.OnTransferTeamClickListener{
                override fun onOldTeamClick(position: Int, data: PlayerTeamsInfo) {
                    // A transfer row with an empty team id is not navigable, so the tap is
                    // ignored.
                    if (StringUtils.isEmpty(data.id)){
                        return
                    }
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(this@FootballPlayerOverviewFragment.context,data.id, 0)
                }

                // Same rule as the old-team tap, applied to the destination team.
                override fun onNewTeamClick(position: Int, data: PlayerTeamsInfo) {
                    if (StringUtils.isEmpty(data.id)){
                        return
                    }
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(this@FootballPlayerOverviewFragment.context,data.id, 0)
                }

            })
            addView(transferHistoryView  as FrameLayout)
            transferHistoryView .showData(data.playerTransfers!!.transfers)
        }



        //显示球员基本信息（俱乐部、合同到期日、出生地、赞助商、经纪人）
        if (player != null) {
            // Rows are collected in display order: club, contract end, birthplace, sponsor, agent.
            // Each row is added only when its value is present.
            val beans: MutableList<FootballPlayerBasicInfoView.PlayerBasicInfoBean> = ArrayList()
            if (player.team != null && player.team!!.name != null) {
                beans.add(
                    FootballPlayerBasicInfoView.PlayerBasicInfoBean.create(
                        getString(
                            R.string.sscore_sdk_club
                        ), player.team!!.name
                    )
                )
            }

            // Zero is treated as no contract date, and the row is skipped.
            if (player.contractUntil != 0L) {
                // Decides between seconds and milliseconds by digit count. 1719792000 has 10
                // digits, so it becomes 1719792000000; a 13-digit value is used unchanged.
                val timeStamp =
                    if (player.contractUntil.toString().length < 12) player.contractUntil * 1000 else player.contractUntil
                // Formats the date in the app time zone and turns every "-" in the result into
                // ".".
                beans.add(
                    FootballPlayerBasicInfoView.PlayerBasicInfoBean.create(
                        getString(
                            R.string.sscore_sdk_final_date_of_contract
                        ),DateUtils.getDate(timeStamp, appTimeZone).replace("-",".")
                    )
                )
            }

            // Birthplace is a plain value, so a null check alone decides whether its row is added.
            if (player.birthplace != null) {
                beans.add(
                    FootballPlayerBasicInfoView.PlayerBasicInfoBean.create(
                        getString(
                            R.string.sscore_sdk_born_place
                        ), player.birthplace
                    )
                )
            }



            // The sponsor row needs both a sponsor object and a non-null name.
            if (player.sponsor != null && player.sponsor!!.name != null) {
                beans.add(
                    FootballPlayerBasicInfoView.PlayerBasicInfoBean.create(
                        getString(R.string.sscore_sdk_sponsor),
                        player.sponsor!!.name
                    )
                )
            }

            // The agent row follows the same rule as the sponsor row.
            if (player.agent != null && player.agent!!.name != null) {
                beans.add(
                    FootballPlayerBasicInfoView.PlayerBasicInfoBean.create(
                        getString(
                            R.string.sscore_sdk_agent_of_player
                        ), player.agent!!.name
                    )
                )
            }



            // The basic-info card is added only if at least one row was collected.
            if (beans.size > 0) {
                changeStatusViewToNormal()
                var information= FootballPlayerBasicInfoView.create(context)
                information.showData(beans)
                addView(information  as FrameLayout)
            }
        }
    }





    /**
     * 描述 : 每个View之间有一个间隔
     */
    private val layoutParams = LinearLayout.LayoutParams(-1, -2)
    /**
     * Every card receives the same LayoutParams instance, so a change to it affects all cards.
     * Views are appended to llContent in call order, which fixes the order of sections on screen.
     */
    private fun addView(view:FrameLayout){
        view.setBackgroundColor(requireContext().getColor(R.color.list))
        view.layoutParams = layoutParams
        mBinding!!.llContent.addView(view)
    }

    /**
     * Reads the app time zone once, on first use, and reuses it for every later contract-date
     * format.
     */
    private val appTimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
}
