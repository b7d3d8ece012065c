/*
 * Renders a football team's overview tab as a vertical stack of card views built from one
 * FootballTeamDetailsResultBean. initData and onResume ask bigDataRequestListener for data, and
 * the page is only built when setData is called with the bean. setData first switches the status
 * view to empty, then appends a card for each section that has content, switching back to normal
 * as it goes. Every card passes through addView, which needs the margin params created in
 * initView. The transfers object is kept in a static companion field shared by all instances and
 * cleared in onDestroy.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDeatilsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.activity.FootballTeamTransferInfoActivity
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamBasicInfoView
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamBasicInfoView.BasicInfoBean
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamFirstTeamProportionView
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamRecentMatchView
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamRecentlyPlayerTransferView
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamRecentlyPlayerTransferView.TitleType
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamTheHighestSocialStatusPlayerView
import cn.ixnolia.sscore.module_ball.football.widget.common.FootballCommonRecommendMatch

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FbExtra
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewBasicInfo
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewRecentlyAndRecommendMatchList
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransferDetailsBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransfers
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

class FootballTeamOverviewFragment :
    BaseLazyBindingFragment<FragmentFootballTeamDeatilsTabFragmentOverviewBinding?>(),
    IFragmentBigDataSetter<FootballTeamDetailsResultBean> {
    /**
     * Shared by every card added in addView: full width, wrapped height and a 9dp top margin. It
     * stays null until initView runs.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_football_team_deatils_tab_fragment_overview
    }

    override fun initView() {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams!!.topMargin = SizeUtils.dp2px(9f)
        // Pull-to-refresh fetches nothing; it only ends the refresh animation 400 ms later.
        mBinding!!.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            Handler().postDelayed({ mBinding!!.smartRefreshLayout.finishRefresh() }, 400)
        }
    }

    override fun initData() {
        // Content is not built here; it appears only once setData is called with the result.
        if (bigDataRequestListener != null) bigDataRequestListener.requestData()
    }

    override fun onResume() {
        super.onResume()
        // Requests again only while no bean has been received, so returning to a filled tab does
        // not reload it.
        if (dataFootballTeamDetailsResultBean == null) {
            if (bigDataRequestListener != null) bigDataRequestListener.requestData()
        }
    }

    /**
     * Passed to FootballTeamRecentMatchView, with null sent as an empty string.
     */
    private var teamId: String? = null
    fun setTeamId(teamId: String?) {
        this.teamId = teamId
    }

    /*
   页面
   1、球队基础信息
   2、一线队人员构成
   3、最近比赛
   4、本场推荐比赛
   5、该媒体平台此队 社会地位最高球员
   6、最近球员转会动态
   */
    private var dataFootballTeamDetailsResultBean: FootballTeamDetailsResultBean? = null
    /**
     * Cards are appended in this order: proportion, recent matches, recommended match, top player,
     * transfers, basic info. The Chinese list above gives a different order. The empty status set
     * first remains only if every section below is skipped.
     */
    override fun setData(data: FootballTeamDetailsResultBean) {
        dataFootballTeamDetailsResultBean = data
        changeStatusViewToEmpty()
        //一线队人员构成
        val aboard = data.team?.foreignPlayers ?: 0
        val home = data.team?.nationalPlayers ?: 0
        if (aboard != 0 || home != 0) {
            changeStatusViewToNormal()
            val playerProportionView =
                FootballTeamFirstTeamProportionView.create(requireContext())
            addView(playerProportionView)
            playerProportionView.showData(aboard, home)
        }
        val matches = data.matches
        val matchList: MutableList<TeamOverviewRecentlyAndRecommendMatchList?> = ArrayList()
        var recommendMatch: TeamOverviewRecentlyAndRecommendMatchList? = null
        if (matches != null && matches.size > 0) {
            changeStatusViewToNormal()
            // At most six recent matches; the last match is shown as the recommended one
            if (matches.size <= 6) {
                matchList.addAll(matches)
                recommendMatch = matches[matches.size - 1]
            } else {
                // With 9 matches, indices 0 to 5 are listed and matches[8] is recommended. With 4
                // matches, all four are listed and matches[3] also appears as the recommended
                // card.
                matchList.addAll(matches.subList(0, 6))
                recommendMatch = matches[matches.size - 1]
            }
        }
        //最近比赛
        if (matchList.size > 0) {
            changeStatusViewToNormal()
            val recentMatchView =
                FootballTeamRecentMatchView.create(requireContext(), teamId ?: "")
            // Tapping a recent match has no effect.
            recentMatchView.setOnClickedListener(object : FootballTeamRecentMatchView.OnClickedListener {
                override fun clickMatch(position: Int) {
                }
            })
            addView(recentMatchView)
            recentMatchView.setInfoList(matchList)
        }
        //推荐比赛
        if (recommendMatch != null) {
            changeStatusViewToNormal()
            val commonRecommendMatch: FootballCommonRecommendMatch =
                FootballCommonRecommendMatch.create(requireContext())
            addView(commonRecommendMatch)
            commonRecommendMatch.showData(recommendMatch)
        }

        //社会地位最高球员
        val highestExtra = data.fbExtra
        // The card needs fbExtra with a player. The click handler reads data.fbExtra again at tap
        // time and opens player details only when isEnable is 1.
        if (highestExtra != null && highestExtra.player != null) {
            changeStatusViewToNormal()
            val commonTheHighestSocialStatusPlayer =
                FootballTeamTheHighestSocialStatusPlayerView.create(requireContext())
            addView(commonTheHighestSocialStatusPlayer)
            commonTheHighestSocialStatusPlayer.showData(highestExtra)

            //点击球员
            commonTheHighestSocialStatusPlayer.setOnClickListener(View.OnClickListener {
                val player = data.fbExtra?.player
                if (player != null) {
                    if (player.isEnable == 1) {
                        RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                            context,
                            player.id, 0
                        )
                    }
                }
            })
        }

        //最近球员转会动态
        transfers = data.transfers
        // The value was just stored in the static companion field, so other classes can read it
        // until onDestroy clears it.
        if (transfers != null) {
            val transferFrom: List<TeamOverviewTransferDetailsBean>? = transfers!!.transferFrom
            val transferTo: List<TeamOverviewTransferDetailsBean>? = transfers!!.transferTo
            if ((transferFrom != null && transferFrom.size != 0) || (transferTo != null && transferTo.size != 0)) {
                changeStatusViewToNormal()
                // players and teams are nulled on the shared object itself, so anyone reading the
                // companion field sees them cleared.
                transfers!!.players = null
                transfers!!.teams = null
                // transferTo feeds the IN title and transferFrom the OUT title. A null list
                // becomes empty so its count shows 0: with 3 in and null out, the titles end in
                // "(3)" and "(0)".
                val transfer: List<TeamOverviewTransferDetailsBean> = transferTo ?: ArrayList()
                // TitleType.IN and TitleType.OUT are single shared instances referenced by name.
                // Setting their titleName and transferInfoList overwrites whatever an earlier
                // setData stored, and clickPlayer later reads these lists.
                val inTitle = TitleType.IN
                inTitle.titleName = 
                    (this.getString(R.string.sscore_sdk_transfer_in)
                            + "(" + transfer.size) + ")"
                
                inTitle.transferInfoList = transfer
                val transfer1: List<TeamOverviewTransferDetailsBean> = transferFrom ?: ArrayList()
                val outTitle = TitleType.OUT
                outTitle.titleName = 
                    (this.getString(R.string.sscore_sdk_transfer_out)
                            + "(" + transfer1.size) + ")"
                
                outTitle.transferInfoList = transfer1
                val recentlyPlayerTransferView: FootballTeamRecentlyPlayerTransferView =
                    FootballTeamRecentlyPlayerTransferView.create(requireContext())
                recentlyPlayerTransferView.setOnClickListener(object :
                    FootballTeamRecentlyPlayerTransferView.OnClickListener {
                    override fun clickHeader(titleType: TitleType) {
                        FootballTeamTransferInfoActivity.jump(
                            context,
                            if (titleType === TitleType.IN) 0 else 1
                        )
                    }

                    override fun clickPlayer(titleType: TitleType, position: Int) {
                        // position indexes the list stored on the tapped title type. Navigation
                        // happens only when that entry has playerInfo with isEnable equal to 1.
                        val playerInfo = titleType.transferInfoList!![position].playerInfo
                        if (playerInfo != null && playerInfo.isEnable == 1) {
                            RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                                context,
                                playerInfo.id, 0
                            )
                        }
                    }
                })
                addView(recentlyPlayerTransferView)
                recentlyPlayerTransferView.setData(inTitle, outTitle)
            }
        }



        //球队基础信息
        val team: TeamOverviewBasicInfo? = data.team
        val fbExtra: FbExtra? = data.fbExtra
        val basicInfoBeanList: MutableList<BasicInfoBean> =
            ArrayList()
        // Rows are collected in this order: coach, average age, transfer record, venue, capacity,
        // city. Each row is added only when its field is non-null and non-empty, or above zero for
        // capacity.
        if (team != null) {
            val manager = team.manager
            if (manager != null) {
                val managerName = manager.name
                if (managerName != null) {
                    if (managerName.length > 0) {
                        // Line breaks are removed from the coach name, and only this row passes
                        // true as the third argument.
                        basicInfoBeanList.add(
                            BasicInfoBean.create(
                                getString(R.string.sscore_sdk_coach),
                                managerName.replace("\n", ""),
                                true
                            )
                        )
                    }
                }
            }
        }
        if (fbExtra != null) {
            val avgAge = fbExtra.avgAge
            if (avgAge != null) {
                if (avgAge.length > 0) {
                    // " Years" is appended to the raw text, so "26.4" is shown as "26.4 Years".
                    basicInfoBeanList.add(
                        BasicInfoBean.create(
                            getString(R.string.sscore_sdk_average_age),
                            (fbExtra.avgAge ?: "0") + " Years"
                        )
                    )
                }
            }
            val transferRecord = fbExtra.transferRecord
            if (transferRecord != null) {
                if (transferRecord.length > 0) {
                    basicInfoBeanList.add(
                        BasicInfoBean.create(
                            getString(R.string.sscore_sdk_current_transfer_team_revenue),
                            transferRecord
                        )
                    )
                }
            }
        }
        //球队基础信息
        if (team != null) {
            val venue = team.venue
            if (venue != null) {
                val venueName = venue.name
                if (venueName != null) {
                    if (venueName.length > 0) {
                        basicInfoBeanList.add(
                            BasicInfoBean.create(
                                this.getString(R.string.sscore_sdk_venue),
                                venue.name ?: ""
                            )
                        )
                    }
                }
                // A capacity of zero or less is skipped; otherwise it is shown as plain digits,
                // e.g. 45000 becomes "45000".
                if (venue.capacity > 0) {
                    basicInfoBeanList.add(
                        BasicInfoBean.create(
                            this.getString(R.string.sscore_sdk_people_capacity),
                            "" + venue.capacity
                        )
                    )
                }
                val city = venue.city
                if (city != null) {
                    if (city.length > 0) {
                        basicInfoBeanList.add(
                            BasicInfoBean.create(
                                this.getString(R.string.sscore_sdk_city),
                                venue.city ?: ""
                            )
                        )
                    }
                }
            }
        }
        // Unlike the other cards, this one receives its data before being added to the layout.
        if (basicInfoBeanList.size > 0) {
            changeStatusViewToNormal()
            val basicInfoView: FootballTeamBasicInfoView =
                FootballTeamBasicInfoView.create(requireContext())
            basicInfoView.showData(basicInfoBeanList)
            addView(basicInfoView)
        }
    }

    override fun onRestart() {}
    /**
     * Cards are only ever appended to the end of llContent; nothing in this class removes earlier
     * ones.
     */
    private fun addView(view: FrameLayout) {
        view.setBackgroundColor(requireContext().getColor(R.color.list))
        view.layoutParams = layoutParams
        mBinding!!.llContent.addView(view)
    }

    /**
     * Clears the static field so it does not keep holding this team's transfers after the fragment
     * is gone.
     */
    override fun onDestroy() {
        transfers = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        var transfers: TeamOverviewTransfers? = null
    }
}
