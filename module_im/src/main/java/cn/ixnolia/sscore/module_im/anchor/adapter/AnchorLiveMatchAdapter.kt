/*
 * Binds each MatchListGroupHeaderBean into one row with competition name, start time, team names,
 * logos, per-sport scores, a status label, up to six anchor views and a collect button. convert
 * drives the whole row: it calls setTeamLogo and setMatchStatus, works out the scores itself for
 * each sport, fills anchors through setAnchorInfo, and wires row taps to matchClickJump and button
 * taps to onCollectionViewClicked. The item's collectStatus is shared state: convert reads it to
 * draw the button, and the network callbacks rewrite it. The button also carries the bound item as
 * a tag, so a callback that finishes after the row has been reused can tell it no longer owns that
 * view.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.FBMatchNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorItemView
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchNode
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchNode
import cn.ixnolia.sscore.module_im.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * Row adapter whose clicks either open an anchor room directly or go to matchItemClicked; callback
 * is run from convert for rows whose match is not collected while a user is logged in.
 */
class AnchorLiveMatchAdapter(
    private val matchItemClicked: OnMatchClickListener,
    val callback: () -> Unit
) :
    BaseQuickAdapter<MatchListGroupHeaderBean, BaseViewHolder>(R.layout.item_anchor_home_live_match_layout) {
    /**
     * Runs once per bind. Every view it touches is set on each branch that needs it, because a
     * recycled holder still shows the previous item's values.
     */
    override fun convert(helper: BaseViewHolder, item: MatchListGroupHeaderBean) {
        // Normalises the start time to milliseconds by digit count: a 10-digit value is taken as
        // seconds and multiplied by 1000, while a 13-digit value is kept as it is.
        var matchTime = if(item.matchTime.toString().length < 13){
            item.matchTime*1000
        }else {
            item.matchTime
        }
        var anchorTime = BallMatchDealUtils.anchorMatchTime(matchTime!!)
        // Null names fall back to an empty string, and StringUtils.toDBC is applied to team names
        // before display.
        helper.setText(R.id.nameView, item.competitionsName ?: "")
            .setText(R.id.actv_time, anchorTime)
            .setText(
                R.id.actv_home_team_name,
                StringUtils.toDBC(item.result?.match?.homeTeam?.name ?: "")
            )
            .setText(
                R.id.actv_away_team_name,
                StringUtils.toDBC(item.result?.match?.awayTeam?.name ?: "")
            )
        setTeamLogo(helper, item)
        setMatchStatus(helper, item)
        // Score views are shown only for matchStatus 2, 3 or 5 and hidden for every other status,
        // including null. The sport branches below still write text into them either way.
        val showWhenMatchStatus =
            item.result?.match?.matchStatus == 2 || item.result?.match?.matchStatus == 5
                    || item.result?.match?.matchStatus == 3
        helper.setGone(R.id.actv_home_team_score, !showWhenMatchStatus)
            .setGone(R.id.actv_away_team_score, !showWhenMatchStatus)
        // Football and cricket delegate all score formatting to BallMatchDealUtils. Every other
        // sport reduces to two plain integers, which are then coloured by comparison.
        when (item.sportId) {
            BallType.FOOTBALL -> {
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                    context,
                    item.result?.match?.homeScores,
                    item.result?.match?.awayScores,
                    helper.getView<TextView>(R.id.actv_home_team_score),
                    helper.getView<TextView>(R.id.actv_away_team_score)
                )
            }

            BallType.CRICKET -> {
                val score =
                    BallMatchDealUtils.Cricket.dealBallOverScoreShow(item.result?.match?.ckScores)
                // A missing statusId becomes 0, which matches neither inning set, so neither side
                // is highlighted.
                val statusId = item.result?.match?.statusId ?: 0
                // The code treats statusId 532 or 534 as the home side batting and 533 or 535 as
                // the away side, and passes that flag to the span builder so it can style the side
                // in play.
                val isInningHome = statusId == 532 || statusId == 534
                val isInningAway = statusId == 533 || statusId == 535
                val homeSpan =
                    BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(
                        context,
                        score.first,
                        isInningHome
                    )
                val awaySpan =
                    BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(
                        context,
                        score.second,
                        isInningAway
                    )
                helper.setText(R.id.actv_home_team_score, homeSpan)
                    .setText(R.id.actv_away_team_score, awaySpan)
            }

            else -> {
                var homeScore = 0
                var awayScore = 0
                // Narrower than showWhenMatchStatus because it leaves out status 3. For volleyball
                // that makes the score 0, and for tennis it makes the loop take its length from
                // the score list instead of the status id.
                val showNormal = item.result?.match?.matchStatus == 2 ||
                        item.result?.match?.matchStatus == 5
                // Sports with no branch here, such as baseball, keep homeScore and awayScore at 0
                // and show 0 to 0.
                when (item.sportId) {
                    //篮球
                    BallType.BASKETBALL -> {
                        val scoreCalc =
                            BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                                item.result?.match?.homeScores,
                                item.result?.match?.awayScores
                            )
                        // Uses the first two entries of the helper's result as home and away
                        // totals.
                        homeScore = scoreCalc[0].toInt()
                        awayScore = scoreCalc[1].toInt()
                    }
                    //排球
                    BallType.VOLLEYBALL -> {
                        // The points list pt gives the home value at index 0 and the away value at
                        // index 1. A null list or a missing index throws, and the catch turns that
                        // into 0.
                        homeScore = try {
                            if (showNormal)
                                item.result?.match?.vbScores?.pt!![0]
                            else
                                0
                        } catch (e: Exception) {
                            0
                        }
                        awayScore = try {
                            if (showNormal)
                                item.result?.match?.vbScores?.pt!![1]
                            else
                                0
                        } catch (e: Exception) {
                            0
                        }
                    }
                    //网球
                    BallType.TENNIS -> {
                        // Counts won sets. When showNormal holds, the number of entries to scan is
                        // statusId minus 2, for example statusId 5 scans 3 entries. Otherwise it
                        // is the size of homeScores, and 0 when that list is null.
                        val inningLength = if (showNormal) {
                            (item.result?.match?.statusId ?: 0) - 2
                        } else {
                            item.result?.match?.homeScores?.size ?: 0
                        }
                        val homeList = item.result?.match?.homeScores
                        val awayList = item.result?.match?.awayScores
                        // Only even indices are compared, so with a length of 3 the code compares
                        // indices 0 and 2. Whichever side is higher at an index gains one point,
                        // and an equal pair adds to neither side.
                        for (i in 0 until inningLength) {
                            try {
                                if (i % 2 == 0) {
                                    if (homeList!![i] > awayList!![i]) {
                                        homeScore += 1
                                    }
                                    if (homeList[i] < awayList[i]) {
                                        awayScore += 1
                                    }
                                }
                            } catch (e: Exception) {
                                break
                            }
                        }
                    }
                }
                helper.setText(R.id.actv_home_team_score, homeScore.toString())
                    .setText(R.id.actv_away_team_score, awayScore.toString())
                // Colours by result: the higher score gets color_score and the lower gets the grey
                // colour, and a tie (including 0 to 0) greys both.
                if (homeScore < awayScore) {
                    //客胜
                    helper.setTextColor(
                        R.id.actv_home_team_score,
                        ContextCompat.getColor(context, R.color.color_666666_to_999999)
                    )
                        .setTextColor(
                            R.id.actv_away_team_score,
                            ContextCompat.getColor(context, R.color.color_score)
                        )
                } else if (homeScore == awayScore) {
                    //相等
                    helper.setTextColor(
                        R.id.actv_home_team_score,
                        ContextCompat.getColor(context, R.color.color_666666_to_999999)
                    )
                        .setTextColor(
                            R.id.actv_away_team_score,
                            ContextCompat.getColor(context, R.color.color_666666_to_999999)
                        )
                } else {
                    //主胜
                    helper.setTextColor(
                        R.id.actv_home_team_score,
                        ContextCompat.getColor(context, R.color.color_score)
                    )
                        .setTextColor(
                            R.id.actv_away_team_score,
                            ContextCompat.getColor(context, R.color.color_666666_to_999999)
                        )
                }

            }
        }
        // The anchor strip follows the global BaseApp.switchAnchor flag. It is still filled when
        // hidden, and matchClickJump checks the same flag.
        helper.setVisible(R.id.ll_anchor_content, BaseApp.switchAnchor)
        // The trailing lambda opens the match with anchorShow set to true.
        setAnchorInfo(
            helper.getView(R.id.ll_anchor_content),
            item.anchorAppointmentVoList
        ) {
            matchClickJump(helper.adapterPosition, item, true)
        }
        // The row tap goes through the same routing with anchorShow false. adapterPosition is read
        // at click time, not bind time, so it reflects any later moves.
        helper.itemView.setOnClickListener {
            matchClickJump(helper.adapterPosition, item, false)
        }

        // Only the last row gets an 18dp end margin and the rest get 0. The value is reset on
        // every bind because holders are reused at other positions.
        val layoutParam = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.marginEnd =
            if (helper.adapterPosition == data.size - 1) SizeUtils.dp2px(18f) else 0
        helper.itemView.layoutParams = layoutParam

        val acivFavoriteStatus = helper.getView<AppCompatImageView>(R.id.iv_focus_btn)
        // Tags the button with this item so the async callbacks in onCollectionViewClicked update
        // it only while it still belongs to the same item.
        acivFavoriteStatus.setTag(R.id.iv_focus_btn, item)
        val isMatchCollected = item.collectStatus == 1
        // For a match with status 3 the button is hidden unless it is collected and a user is
        // logged in. The early return also skips the click listener and the callback below.
        when (item.result?.match?.matchStatus) {
            3//close
            -> {
                if (!isMatchCollected || !UserInfoManager.instance.isUserLogin()) {
                    acivFavoriteStatus.visibility = View.INVISIBLE
                    return
                }
            }
        }
        // Any row that reaches here shows the button, which undoes an INVISIBLE left over from a
        // reused status 3 row.
        acivFavoriteStatus.visibility = View.VISIBLE
        acivFavoriteStatus.changeViewCollectionInMatchList(isMatchCollected)
        acivFavoriteStatus.setOnClickListener {
            onCollectionViewClicked(item, acivFavoriteStatus)
        }
        // Runs for every bind of an uncollected row while logged in, so it can fire many times
        // while scrolling.
        if (item.collectStatus != 1 && UserInfoManager.instance.isUserLogin()) {
            callback()
        }
    }

    /**
     * Opens the first anchor's room only when all of these hold: anchors are switched on, the list
     * is non-empty, and the match has status 2. Every other case, including a null status, goes to
     * the listener with the match id, or an empty string when the id is null.
     */
    private fun matchClickJump(position: Int, item: MatchListGroupHeaderBean, anchorShow: Boolean) {
        if (BaseApp.switchAnchor && item.anchorAppointmentVoList != null
            && item.anchorAppointmentVoList!!.size != 0
            && item.result?.match?.matchStatus == 2
        ) {
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(
                context,
                item.anchorAppointmentVoList!![0].houseId
            )
        } else {
            matchItemClicked.clicked(
                position,
                item.sportId,
                item.result?.match?.id ?: "",
                anchorShow
            )
        }
    }

    /**
     * Picks the image category from the sport, and any unlisted sport falls back to BASEBALL. Only
     * tennis can show two avatars per side.
     */
    private fun setTeamLogo(helper: BaseViewHolder, item: MatchListGroupHeaderBean) {
        val type = when (item.sportId) {
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
            else -> ImageAddressHelper.BASEBALL
        }

        if (item.sportId == BallType.TENNIS) {
            /**
             * 网球选手头像显示
             * start
             */
            val fl_home_team_content = helper.getView<FrameLayout>(R.id.fl_home_team_content)
            // A doubles side needs at least two doubleTeams entries. Then the second frame is
            // shown, the first frame moves to START so the two sit side by side, and entries 0 and
            // 1 supply the avatars. Any entries past the first two are ignored.
            if (item.result?.match?.homeTeam?.doubleTeams != null && item.result?.match?.homeTeam?.doubleTeams!!.size >= 2) {
                helper.setGone(R.id.fl_home_team_content2, false)
                var params = fl_home_team_content.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.START
                fl_home_team_content.layoutParams = params

                val homeDoubleTeamsOne = item.result?.match?.homeTeam?.doubleTeams!![0]
                val logoOne = homeDoubleTeamsOne.logo ?: ""
                // 去掉 "!" 之后的尺寸后缀
                val urlOne = try {
                    // Cuts the size suffix at the last "!", so "a.png!s100" becomes "a.png". A
                    // logo with no "!" is used as it is.
                    logoOne.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                showFullImage(
                    helper.getView(R.id.iv_home_team_avatar),
                    urlOne,
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )

                // The second partner's logo is cut at its last "!" in the same way as the first
                // partner's.
                val homeDoubleTeamsTwo = item.result?.match?.homeTeam?.doubleTeams!![1]
                val logoTwo = homeDoubleTeamsTwo.logo ?: ""
                val urlTwo = try {
                    logoTwo.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                showFullImage(
                    helper.getView(R.id.iv_home_team_avatar2),
                    urlTwo,
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            } else {
                // For a singles player the second frame is hidden and the first is re-centred. The
                // reset is needed because a reused holder may still hold START from a doubles row.
                helper.setGone(R.id.fl_home_team_content2, true)
                var params = fl_home_team_content.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER
                fl_home_team_content.layoutParams = params

                showFullImage(
                    helper.getView(R.id.iv_home_team_avatar),
                    item.result?.match?.homeTeam?.logo ?: "",
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            }
            // The away side repeats the home side's rule on its own data, so one side can be
            // doubles while the other is singles.
            val fl_away_team_content = helper.getView<FrameLayout>(R.id.fl_away_team_content)
            if (item.result?.match?.awayTeam?.doubleTeams != null && item.result?.match?.awayTeam?.doubleTeams!!.size >= 2) {
                helper.setGone(R.id.fl_away_team_content2, false)
                var params = fl_away_team_content.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.START
                fl_away_team_content.layoutParams = params

                val awayDoubleTeamsOne = item.result?.match?.awayTeam?.doubleTeams!![0]

                val logoOne = awayDoubleTeamsOne.logo ?: ""
                val urlOne = try {
                    logoOne.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                showFullImage(
                    helper.getView(R.id.iv_away_team_avatar),
                    urlOne,
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )

                val awayDoubleTeamsTwo = item.result?.match?.awayTeam?.doubleTeams!![1]
                val logoTwo = awayDoubleTeamsTwo.logo ?: ""
                val urlTwo = try {
                    logoTwo.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                showFullImage(
                    helper.getView(R.id.iv_away_team_avatar2),
                    urlTwo,
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            } else {
                helper.setGone(R.id.fl_away_team_content2, true)
                var params = fl_away_team_content.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER
                fl_away_team_content.layoutParams = params

                showFullImage(
                    helper.getView(R.id.iv_away_team_avatar),
                    item.result?.match?.awayTeam?.logo ?: "",
                    type,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            }
            /**
             * 网球选手头像显示
             * end
             */
        } else {
            // Non-tennis rows always hide both second frames and load team logos with Type.TEAM
            // rather than the player type.
            helper.setGone(R.id.fl_home_team_content2, true)
            helper.setGone(R.id.fl_away_team_content2, true)

            showFullImage(
                helper.getView(R.id.iv_home_team_avatar),
                item.result?.match?.homeTeam?.logo ?: "",
                type,
                ImageAddressHelper.Type.TEAM
            )
            showFullImage(
                helper.getView(R.id.iv_away_team_avatar),
                item.result?.match?.awayTeam?.logo ?: "",
                type,
                ImageAddressHelper.Type.TEAM
            )
        }
    }

    /**
     * Sets the colour first, then the text and visibility. A null status is read as 0 for the
     * colour, so it is grey.
     */
    private fun setMatchStatus(helper: BaseViewHolder, item: MatchListGroupHeaderBean) {
        helper.setTextColor(
            R.id.actv_match_status,
            ContextCompat.getColor(
                context, when (item.result?.match?.matchStatus ?: 0) {
                    //Running
                    2
                    //中断
                        , 4
                    //腰斩
                        , 5
                    //超时
                        , 6
                    //取消
                        , 7
                    //未知
                        , 8 -> R.color.color_score
                    else -> R.color.color_666666
                }
            )
        )
        // Statuses other than 2 through 8, including null, reach the else branch that hides both
        // the running-time view and the label.
        when (item.result?.match?.matchStatus) {
            2
                -> {
                //进行中
                when (item.sportId) {
                    // During status 2 each sport's own node helper fills the running-time frame
                    // and the label. A sport with no branch here leaves both views unchanged.
                    BallType.FOOTBALL, BallType.BASKETBALL ->
                        FBMatchNode.setupMatchStatusView(
                            context,
                            item.sportId,
                            item.result?.match,
                            helper.getView(R.id.fl_running_time_show),
                            helper.getView(R.id.actv_match_status), false
                        )
                    BallType.TENNIS ->
                        TennisMatchNode.setupMatchStatusView(
                            item.result?.match,
                            helper.getView(R.id.fl_running_time_show),
                            helper.getView(R.id.actv_match_status)
                        )
                    BallType.VOLLEYBALL -> {
                        VolleyballMatchNode.setupMatchStatusView(
                            item.result?.match,
                            helper.getView(R.id.fl_running_time_show),
                            helper.getView(R.id.actv_match_status)
                        )
                    }
                    BallType.CRICKET -> {
                        helper.setGone(R.id.fl_running_time_show, true)
                        // Cricket hides the running-time frame and shows only the inning text. It
                        // passes the fixed status 2, the match day and statusId, with 0 when
                        // statusId is missing.
                        CricketMatchNode.setupInningStatus(
                            context,
                            helper.getView(R.id.actv_match_status),
                            2,
                            item.result?.match?.times?.day,
                            item.result?.match?.statusId ?: 0,
                            true
                        )
                    }
                }
            }
            //结束
            3 -> {
                val homeScores = item.result?.match?.homeScores
                val awayScores = item.result?.match?.awayScores
                // Conditions are checked in order, so penalties come before extra time.
                // Non-football sports always get the plain finish text. For football,
                // spMatchStatus 110 or a non-zero value at index 6 of either score list gives
                // "FT-PEN". Otherwise spMatchStatus 105 or a non-zero value at index 5 gives
                // "FT-ET". A list with 7 entries where index 6 is 4 shows "FT-PEN" even if index 5
                // is also set.
                val status = when {
                    item.sportId != BallType.FOOTBALL -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                    item.result?.match?.spMatchStatus == 110 -> "FT-PEN"
                    (homeScores?.size ?: 0) > 6 && homeScores!![6] != 0 -> "FT-PEN"
                    (awayScores?.size ?: 0) > 6 && awayScores!![6] != 0 -> "FT-PEN"
                    item.result?.match?.spMatchStatus == 105 -> "FT-ET"
                    (homeScores?.size ?: 0) > 5 && homeScores!![5] != 0 -> "FT-ET"
                    (awayScores?.size ?: 0) > 5 && awayScores!![5] != 0 -> "FT-ET"
                    else -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                }
                helper.setGone(R.id.fl_running_time_show, true)
                    .setGone(R.id.actv_match_status, false)
                    .setText(R.id.actv_match_status, status)
            }
            //中断
            //腰斩
            //超时
            //取消
            //未知
            4, 5, 6, 7, 8 -> {
                // Maps statuses 4 to 7 to their own strings. Status 8 falls into the else and gets
                // the undetermined text.
                val statusTextId = when (item.result?.match?.matchStatus) {
                    //中断
                    4 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_delay
                    //腰斩
                    5 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_abort
                    //超时
                    6 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_scrapped
                    //取消
                    7 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_cancel
                    //未知
                    else -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_undetermined
                }
                helper.setGone(R.id.fl_running_time_show, true)
                    .setGone(R.id.actv_match_status, false)
                    .setText(
                        R.id.actv_match_status,
                        context.getString(statusTextId)
                    )
            }
            else -> {
                helper.setGone(R.id.fl_running_time_show, true)
                    .setGone(R.id.actv_match_status, true)
            }
        }
    }

    /**
     * Clears the container first because a reused holder still holds the previous item's anchor
     * views. With a null list the strip stays empty.
     */
    private fun setAnchorInfo(
        llAnchorContent: LinearLayout,
        anchorList: List<HotMatchResponseBean.AnchorAppointmentVo>?,
        callback: () -> Unit
    ) {
        llAnchorContent.removeAllViews()
        if (anchorList != null) {
            for ((index, it) in anchorList.withIndex()) {
                // Only indices 0 to 5 are added, so at most six anchor views appear. The loop
                // keeps going over the rest but adds nothing.
                if (index >= 6) {
                    continue
                }
                val anchorItemView = MatchAnchorItemView(context)
                anchorItemView.setAnchorInfo(it)
                llAnchorContent.addView(anchorItemView)
            }
        }
    }


    /***
     * 比赛收藏
     */
    private fun onCollectionViewClicked(
        item: MatchListGroupHeaderBean,
        acivFavoriteStatus: AppCompatImageView
    ) {
        // A logged-out tap only opens login and changes no state.
        if (!UserInfoManager.instance.isUserLogin()) {
            //未登录
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        val sportId: Int = item.sportId
        val isCollected = item.collectStatus == 1
        if (!isCollected) {
            // The button is disabled until the request answers, so repeated taps cannot send
            // overlapping requests.
            acivFavoriteStatus.isClickable = false
            val matchId = item.result?.match?.id ?: return
            CollectionApi.collectionMatch(
                sportId,
                matchId,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        acivFavoriteStatus.isClickable = true
                        // A reference check against the tag: if the holder has been rebound to
                        // another item, the icon is left alone, but the item's state and the
                        // events are still updated.
                        if (acivFavoriteStatus.getTag(R.id.iv_focus_btn) === item) {
                            acivFavoriteStatus.changeViewCollectionInMatchList(true)
                        }
                        // Saving the state on the item makes later binds draw the collected icon
                        // without another request.
                        item.collectStatus = 1
                        // Posts two events with the same match id and the new status 1 for other
                        // listeners. The second event takes its arguments in a different order.
                        RxBus.getDefault().post(
                            CollectionMatchStatusChanged(
                                sportId,
                                matchId,
                                1
                            )
                        )
                        RxBus.getDefault().post(
                            MatchCollectStatusChangedEvent(
                                matchId,
                                1,
                                item.sportId
                            )
                        )
                        ToastUtil.toast(
                            context,
                            cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_match_anchor_reservation_success
                        )
                    }

                    // On failure only the button is re-enabled. collectStatus and the icon stay as
                    // they were.
                    override fun failed(message: String) {
                        acivFavoriteStatus.isClickable = true
                    }
                }
            )
            return
        }

        // Cancelling mirrors collecting: disable, send the request, then re-enable on either
        // answer.
        acivFavoriteStatus.isClickable = false
        val matchId = item.result?.match?.id ?: return
        CollectionApi.cancelCollectionMatch(
            sportId,
            matchId,
            object : CollectionApi.OnDataOperateResult {
                override fun success() {
                    acivFavoriteStatus.isClickable = true
                    if (acivFavoriteStatus.getTag(R.id.iv_focus_btn) === item) {
                        acivFavoriteStatus.changeViewCollectionInMatchList(false)
                    }
                    // Sets 2 as the uncollected value. convert treats anything other than 1 as not
                    // collected.
                    item.collectStatus = 2
                    // Hides the button at once for a match with status 3, which is the same state
                    // convert would produce on the next bind of an uncollected status 3 row.
                    if(item.result?.match?.matchStatus == 3 && acivFavoriteStatus.getTag(R.id.iv_focus_btn) === item){
                        acivFavoriteStatus.visibility = View.INVISIBLE
                    }
                    // Both events carry status 2 so listeners can mark the match as no longer
                    // collected.
                    RxBus.getDefault().post(
                        CollectionMatchStatusChanged(
                            sportId,
                            matchId,
                            2
                        )
                    )
                    RxBus.getDefault().post(
                        MatchCollectStatusChangedEvent(
                            matchId,
                            2,
                            item.sportId
                        )
                    )
                    ToastUtil.toast(
                        context,
                        cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_match_anchor_reservation_cancel
                    )
                }

                // A failed cancel keeps collectStatus at 1 and the collected icon shown.
                override fun failed(message: String) {
                    acivFavoriteStatus.isClickable = true
                }
            }
        )
    }
}
