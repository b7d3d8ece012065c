/*
 * Binds one match row in a multi-sport match list (football, basketball, tennis, volleyball,
 * cricket) for a node-based RecyclerView adapter. The row has a folded form showing only the
 * league header and an unfolded form showing the full match body, and the mutable `unfolded` flag
 * on the item decides which one is drawn. `convert` casts the node to
 * `CommonGroupMatchDetailsInfoBean` and runs a fixed sequence of setup helpers, some of which hand
 * sport-specific work to the tennis, volleyball, cricket and `FBMatchNode` helpers. Taps,
 * collection changes and anchor clicks either change the item (`unfolded`, `collectStatus`) and
 * ask the adapter to redraw the row, or pass the event to listeners that the host sets on this
 * provider. Odds settings and the app time zone are loaded lazily once per provider and shared by
 * every row it binds.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFoldedItemEventListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemHotClickListener
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMatchItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchInternationalScoreItemView
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeInternationalBinding
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchNode
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchNode

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.kext.showCompetitionLogo
import com.company.lib_core.kext.showCountryLogo
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.AniAndVideoCheckUtils
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.OddUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TimeZone

/**
 * 国际赛事分组信息
 */
class MatchGroupInternationalContentNode(
    /**
     * 当前适配器展示在哪里（熱門、足球、篮彩等)
     */
    val adapterUsedInWhere: Int,
    /**
     * 指定球队赛程使用
     */
    var teamId: String? = null,
    var showReserveLab: Boolean? = false,
    val showCountryLogo: Boolean? = false
) : BaseNodeProvider() {

    /**
     * 预约事件
     */
    var onMatchReserveListener: MatchGroupContentNode.OnMatchReserveListener? = null

    /**
     * 内容点击事件
     */
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    /**
     * Read and written from Java through the explicit accessors at the end of the class.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null

    /**
     * Notified after a folded row is expanded by a tap, right after the adapter has been asked to
     * redraw that row.
     */
    var onFoldedItemEventListener: OnFoldedItemEventListener? = null

    /**
     * Receives the competition id and match id on every jump made through `matchClickJump`,
     * whichever route the jump takes.
     */
    var onGroupItemHotClickListener: OnGroupItemHotClickListener? = null

    /**
     * 未收藏的情况下弹窗
     */
    var onFocusNotifyOpenListener: OnFocusNotifyOpenListener? = null


    /**
     * Builds a provider with no team filter and `showCountryLogo` left at its default of false.
     */
    constructor(adapterUsedInWhere: Int, showReserveLab: Boolean) : this(
        adapterUsedInWhere,
        null,
        showReserveLab
    )

    /**
     * Builds a provider with no team filter, no reserve label and competition logos instead of
     * country logos.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere, null, false)

    /**
     * The settings object is fetched on first use and then reused for every row. Each later read
     * of `oddsType` goes through that same object.
     */
    private val oddsSetting: AppSpUtils.OddsSetting by lazy { AppSpUtils.getInstance().oddsSetting() }

    /**
     * Fetched once on first use. Every time label built in `setupTimeView` is formatted in this
     * zone.
     */
    private val appTimeZone: TimeZone by lazy { com.company.lib_core.utils.TimeZoneUtils.getAppTimeZone() }

    /**
     * The adapter uses this value to choose the provider for an item, so it must not match the
     * type of another provider registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 86
    override val layoutId: Int
        get() = R.layout.item_match_group_content_node_international

    /**
     * Rows are recycled, so the helpers below mostly set a view's state in both branches rather
     * than only when showing it. The call order matters: `setupMatchStatusView` runs before
     * `setupTeamInfoView`, and for cricket the cricket inning helper called from the latter sets
     * the status text and time container that the former leaves alone.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // `DataBindingUtil.bind` returns the binding already attached to this root if there is
        // one, so rebinding a recycled row reuses it rather than inflating again.
        val binding: ItemMatchGroupContentNodeInternationalBinding? =
            DataBindingUtil.bind(helper.itemView)
        // `bind` gives null when the root is not a data-binding layout, and the row is then left
        // untouched.
        if (binding == null) {
            // 数据绑定类对象示例没有，不做处理（可能还没初始化完成）
            return
        }
        // An unchecked cast: this provider assumes every node it receives is a match bean, and any
        // other node type throws `ClassCastException` here.
        val matchItem = item as CommonGroupMatchDetailsInfoBean
        // 列表信息的状态/状态切换
        setupMatchFolded(matchItem, binding)
        //  联赛信息
        setupMatchLeagueInfo(matchItem, binding)
        // 收藏信息的显示/事件（同时绑定预约弹窗：未收藏就弹窗）
        setupCollectionStatusView(matchItem, helper, binding)
        // 时间
        setupTimeView(matchItem, binding)
        // 比赛状态（未开赛/第一节等）
        setupMatchStatusView(matchItem, binding)
        // 球队信息，队名/图标/球队上的文字
        setupTeamInfoView(matchItem, binding)
        // 主播信息/点击事件
        setupAnchorLivingSection(matchItem, binding) {
            // 跳转
            matchClickJump(helper.adapterPosition, item, true)
        }
        // 比赛额外信息/状态
        setupExtraMessageView(matchItem, binding)
        // 赔率信息
        setupOddsListView(matchItem, binding)


        // 总比分
        setupScoreSection(matchItem, binding)

        // 半场角球黄牌红牌
        setupHalfCornerCar(matchItem, binding)
        // 局比分信息
        setupScoreInfo(matchItem, binding)
        // 广告
        setupAdvertInfo(matchItem, binding)
        // 主体 点击事件处理
        binding.root.setOnClickListener {
            // The listener captures the node bound at this moment. The row position is read from
            // the holder at tap time, not at bind time.
            val matchItem1 = item as CommonGroupMatchDetailsInfoBean
            // The first tap on a folded row only expands it. Only a tap on an already expanded row
            // navigates, with `anchorShow` false.
            if (!matchItem1.unfolded) {
                // 折叠状态
                matchItem1.unfolded = true
                // Redrawing the row runs `convert` again, and `setupMatchFolded` then swaps the
                // league header for the match body.
                getAdapter()?.notifyItemChanged(helper.adapterPosition)
                onFoldedItemEventListener?.onFolded()
            } else {
                // 展开状态直接点击项跳转
                matchClickJump(helper.adapterPosition, matchItem1, false)
            }
        }
    }

    /**
     * 列表信息的状态/状态切换
     *
     * @param matchItem 比赛项
     * @param binding 比赛项布局
     */
    private fun setupMatchFolded(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // 列表信息的状态/状态切换
        binding.clMatchLeagueContent.visibility = if (matchItem.unfolded) View.GONE else View.VISIBLE
        // The two sections are mutually exclusive. A folded item shows only the league header, and
        // an unfolded one shows only the match body.
        binding.clMatchInfoContent.visibility = if (matchItem.unfolded) View.VISIBLE else View.GONE
    }

    /**
     *  联赛信息
     *
     * @param matchItem 比赛项
     * @param binding 比赛项布局
     */
    private fun setupMatchLeagueInfo(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // A null flag behaves like false. Both branches load the competition logo into the header
        // logo and the body logo, and only the loader extension used differs.
        if (showCountryLogo == true) {
            binding.logoView
                .showCountryLogo(
                    matchItem.sportId,
                    matchItem.competition?.logo ?: ""
                )
            binding.logoViewLeague
                .showCountryLogo(
                    matchItem.sportId,
                    matchItem.competition?.logo ?: ""
                )
        } else {
            binding.logoView
                .showCompetitionLogo(
                    matchItem.sportId,
                    matchItem.competition?.logo ?: ""
                )
            binding.logoViewLeague
                .showCompetitionLogo(
                    matchItem.sportId,
                    matchItem.competition?.logo ?: ""
                )
        }
        // The same competition name goes into both the folded and the unfolded header, and a
        // missing competition gives an empty text.
        binding.nameView.text = matchItem.competition?.name ?: ""
        binding.nameViewLeague.text = matchItem.competition?.name ?: ""

        // 国际赛事专属，正在关注和访客数
        val count = matchItem.watchNum?:0// 观看人数
        // A null `watchNum` counts as 0. Above 9999 the icon changes, the text becomes "9999+" and
        // a highlight colour is used, so 10000 shows "9999+" while 9999 shows "9999".
        val icon = if (count > 9999) {
            R.mipmap.ic_match_list_vistor_count_hot
        } else {
            R.mipmap.ic_league_visitor_count_new
        }
        binding.ivCountIcon.setImageResource(icon)
        binding.ivCountIconTwo.setImageResource(icon)
        if (count > 9999) {
            binding.tvCount.text = "9999+"
            binding.tvCountTwo.text = "9999+"
            binding.tvCount.setTextColor(Color.parseColor("#F6741D"))
            binding.tvCountTwo.setTextColor(Color.parseColor("#F6741D"))
        } else {
            // The grey colour is set again in this branch so that a recycled row that once showed
            // a highlighted count does not keep that colour.
            binding.tvCount.text = "$count"
            binding.tvCountTwo.text = "$count"
            binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            binding.tvCountTwo.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        }
    }

    /**
     * Two routes: with the global anchor switch on and a click that came from the anchor area, it
     * opens the first anchor's details. Otherwise it hands the position, item and `anchorShow` to
     * `onMatchContentClickListener`.
     */
    private fun matchClickJump(
        position: Int,
        matchItem: CommonGroupMatchDetailsInfoBean,
        anchorShow: Boolean
    ) {
        if (BaseApp.switchAnchor && anchorShow) {
            // Relies on a non-empty anchor list. The anchor route is only reached through the
            // callback that `setupAnchorLivingSection` attaches when the switch is on and the list
            // is not empty.
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(
                context,
                matchItem.anchorAppointmentVoList!![0].houseId
            )
        } else {
            onMatchContentClickListener?.clicked(
                position,
                matchItem,
                anchorShow
            )
        }
        // Runs after both the anchor route and the listener route.
        onGroupItemHotClickListener?.onClick(matchItem.competition?.id, matchItem.id)
    }


    /**
     * 主播回放/动画/视频图标
     */
    private fun setupAnchorLivingSection(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
        callback: () -> Unit
    ) {
        // The label icon is hidden first, and only the video or animation branches below make it
        // visible again, so a recycled row never keeps a stale icon.
        binding.ivLabelIcon.visibility = View.GONE
        // The anchor strip replaces the video or animation label. `isNotEmpty() == true` treats a
        // null list the same as an empty one.
        if (BaseApp.switchAnchor && matchItem.anchorAppointmentVoList?.isNotEmpty() == true) {
            // 显示正在直播主播界面,不隐藏其他内容
            binding.llAnchorContent.visibility = View.VISIBLE
            // 清空原来的item
            binding.llAnchorContent.removeAllViews()
            // One `MatchAnchorMatchItemView` is added per anchor, in list order, into the
            // container that was just cleared.
            matchItem.anchorAppointmentVoList?.forEach {
                val anchorMatchItemView = MatchAnchorMatchItemView(context)
                anchorMatchItemView.setAnchorInfo(it)
                binding.llAnchorContent.addView(anchorMatchItemView)
            }
            // 设置点击事件
            binding.llAnchorContent.setOnClickListener {
                // The callback passed in from `convert` calls `matchClickJump` with `anchorShow`
                // true.
                callback()
            }
        } else {
            // 不显示正在直播主播界面，显示其他内容
            binding.llAnchorContent.visibility = View.INVISIBLE // 正在直播主播界面占了位置，所以使用INVISIBLE
            // 视频回放/动画/视频图标
            if (matchItem.matchStatus == MatchStatus.NOT_STARTED || matchItem.matchStatus == MatchStatus.ONGOING) {
                // Video takes priority over animation: if a video flag or URL is present, the
                // animation check is skipped. If neither is present, the icon stays hidden from
                // the reset above.
                if (AniAndVideoCheckUtils.hasUrl(matchItem.hasVideo) || AniAndVideoCheckUtils.hasUrl(
                        matchItem.videoUrl
                    )
                ) {
                    binding.ivLabelIcon.visibility = View.VISIBLE
                    binding.ivLabelIcon.setImageResource(R.mipmap.ic_icon_match_video)
                } else if (AniAndVideoCheckUtils.hasUrl(matchItem.hasAnimation) || AniAndVideoCheckUtils.hasUrl(
                        matchItem.animationUrl
                    )
                ) {
                    binding.ivLabelIcon.visibility = View.VISIBLE
                    binding.ivLabelIcon.setImageResource(R.mipmap.ic_icon_match_animation)
                }
            }
        }
    }

    /**
     * 总比分
     */
    private fun setupScoreSection(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Scores are shown only for ongoing, interrupted and finished matches. Any other status
        // shows "VS" and hides the two score numbers.
        val isShowScore = matchItem.matchStatus == MatchStatus.ONGOING || matchItem.matchStatus == MatchStatus.INTERRUPTED || matchItem.matchStatus == MatchStatus.FINISHED
        binding.tvHomeScore.visibility = if (isShowScore) View.VISIBLE else View.GONE
        binding.tvAwayScore.visibility = if (isShowScore) View.VISIBLE else View.GONE
        // Both the general separator and the cricket separator get the same text, because only one
        // of the two score layouts is visible.
        binding.viewScore.text = if (isShowScore) " : " else "VS"
        binding.actvWeiki.text = if (isShowScore) " : " else "VS"
        // Cricket uses its own score layout, and the other sports share the general one.
        binding.llScoreContentOther.visibility =
            if (matchItem.sportId == BallType.CRICKET) View.GONE else View.VISIBLE
        binding.llScoreContentCricket.visibility =
            if (matchItem.sportId == BallType.CRICKET) View.VISIBLE else View.GONE
        when (matchItem.sportId) {
            // Football score text and colouring are done entirely by the utility, which writes
            // straight into the two score views.
            BallType.FOOTBALL -> BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                context,
                matchItem.homeScores,
                matchItem.awayScores,
                binding.tvHomeScore,
                binding.tvAwayScore,
                true
            )
            // Cricket scores, overs and separator are filled by the cricket helper from `ckScores`
            // and the status values.
            BallType.CRICKET -> CricketMatchNode.setupScoreSection(
                context,
                binding.actvWeiki,
                binding.actvHomeTeamScore,
                binding.actvAwayTeamScore,
                matchItem.matchStatus,
                matchItem.ckScores,
                matchItem.statusId,
                binding.actvHomeTeamScoreOv, binding.actvAwayTeamScoreOv
            )
            else -> {
                // Interrupted counts as running here, so for tennis the number of sets to compare
                // comes from the status rather than from the length of the score list.
                val isRunning = matchItem.matchStatus == MatchStatus.ONGOING || matchItem.matchStatus == MatchStatus.INTERRUPTED
                var homeScore = 0
                var awayScore = 0
                when (matchItem.sportId) {
                    BallType.BASKETBALL -> {
                        // The utility returns a pair in which index 0 is the home total and index
                        // 1 is the away total.
                        val scores = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                            matchItem.homeScores,
                            matchItem.awayScores
                        )
                        homeScore = scores[0].toInt()
                        awayScore = scores[1].toInt()
                    }
                    BallType.TENNIS -> {
                        // 网球：统计双方赢下的盘数
                        val count = if (isRunning) {
                            // While running, the number of entries compared is `statusId - 2`.
                            // Otherwise it is the length of the home score list, or 0 when that
                            // list is null.
                            matchItem.statusId - 2
                        } else {
                            matchItem.homeScores?.size ?: 0
                        }
                        try {
                            // Only even indices are compared, and a tie adds to neither side.
                            // Example: count 4, home [6,0,3,0], away [4,0,6,0] gives one set each,
                            // 1 : 1. Any exception, such as a null list or an index past the end,
                            // is printed and leaves whatever tallies were reached so far.
                            for (i in 0 until count) {
                                if (i % 2 == 0) {
                                    if (matchItem.homeScores!![i] > matchItem.awayScores!![i]) {
                                        homeScore++
                                    }
                                    if (matchItem.homeScores!![i] < matchItem.awayScores!![i]) {
                                        awayScore++
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    BallType.VOLLEYBALL -> {
                        if (isShowScore) {
                            // Before the match the values stay 0, and the score views are hidden
                            // anyway by the visibility set above.
                            homeScore = matchItem.vbScores?.pt!![0]
                            awayScore = matchItem.vbScores?.pt!![1]
                        }
                    }
                }
                // A sport that reaches this branch without its own case shows 0 : 0. The higher
                // side gets `color_score` and the lower side gets `dark_text`, and a tie leaves
                // both dark. For example, 2 : 1 highlights the home score.
                binding.tvHomeScore.text = homeScore.toString()
                binding.tvAwayScore.text = awayScore.toString()
                if (homeScore < awayScore) {
                    binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                } else if (homeScore == awayScore) {
                    binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                } else {
                    binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                    binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                }
            }
        }
    }

    /**
     * 半场比分和角球牌信息【仅足球】
     */
    private fun setupHalfCornerCar(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Only ongoing or finished football shows the half-time, corner and card strip. Every
        // other case hides it and returns.
        if (matchItem.sportId != BallType.FOOTBALL || (matchItem.matchStatus != MatchStatus.ONGOING && matchItem.matchStatus != MatchStatus.FINISHED)) {
            binding.clHalfCornerContent.visibility = View.GONE
            return
        }
        binding.clHalfCornerContent.visibility = View.VISIBLE
        // Only the listed status ids show a half-time score, which is read from index 1 of each
        // score list.
        if (matchItem.statusId == 3 || matchItem.statusId == 4 || matchItem.statusId == 5 || matchItem.statusId == 7 || matchItem.statusId == 8) {
            binding.tvHalfScore.visibility = View.VISIBLE
            binding.viewHalfScoreLine.visibility = View.VISIBLE
            binding.tvHalfScore.text =
                "${context.getString(R.string.sscore_sdk_first_half)} ${matchItem.homeScores?.get(1)}—${matchItem.awayScores?.get(1)}"
        } else {
            // 不显示半场比分，同时隐藏半场比分文本和右侧的竖线
            binding.tvHalfScore.visibility = View.GONE
            binding.viewHalfScoreLine.visibility = View.GONE
        }
        // Corners come from index 4 of each list, and a missing list or a short list gives 0.
        // Example: a home list of size 3 shows "0" for home corners.
        binding.tvCornerScore.text = "${matchItem.homeScores?.getOrNull(4) ?: 0}—${matchItem.awayScores?.getOrNull(4) ?: 0}"
        // Red cards come from index 2 and yellow cards from index 3, each defaulting to 0 when
        // absent.
        val hRC = matchItem.homeScores?.getOrNull(2) ?: 0
        val hYC = matchItem.homeScores?.getOrNull(3) ?: 0
        val aRC = matchItem.awayScores?.getOrNull(2) ?: 0
        val aYC = matchItem.awayScores?.getOrNull(3) ?: 0
        // The home and away views of each card colour share one condition, so they appear as a
        // pair. If home has 0 reds and away has 1, both red counts show, and home shows "0".
        binding.actvHomeTeamRedCardNumber.visibility = if (hRC <= 0 && aRC <=0 ) View.GONE else View.VISIBLE
        binding.actvHomeTeamYellowCardNumber.visibility = if (hYC <= 0 && aYC <=0 ) View.GONE else View.VISIBLE
        binding.actvHomeTeamRedCardNumber.text = "$hRC"
        binding.actvHomeTeamYellowCardNumber.text = "$hYC"
        binding.actvAwayTeamRedCardNumber.visibility = if (hRC <= 0 && aRC <=0 ) View.GONE else View.VISIBLE
        binding.actvAwayTeamYellowCardNumber.visibility = if (hYC <= 0 && aYC <=0 ) View.GONE else View.VISIBLE
        binding.actvAwayTeamRedCardNumber.text = "$aRC"
        binding.actvAwayTeamYellowCardNumber.text = "$aYC"
        // The card separator lines show when any of the four card counts is positive.
        binding.tvRYCardLine.visibility  = if (hRC <= 0 && hYC <= 0 && aRC <= 0 && aYC <= 0) View.GONE else View.VISIBLE
        binding.viewRedYellowLine.visibility = if (hRC <= 0 && hYC <= 0 && aRC <= 0 && aYC <= 0) View.GONE else View.VISIBLE
    }

    /**
     * 局比分信息
     */
    private fun setupScoreInfo(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Per-set scores are shown only for tennis and volleyball, and only when the match is
        // ongoing or finished.
        if ((matchItem.sportId != BallType.TENNIS && matchItem.sportId != BallType.VOLLEYBALL) || (matchItem.matchStatus != MatchStatus.ONGOING && matchItem.matchStatus != MatchStatus.FINISHED)) {
            binding.clScoreInfoContent.visibility = View.GONE
            return
        }
        binding.clScoreInfoContent.visibility = View.VISIBLE
        // Both rows are emptied before cells are added, because a recycled row would otherwise
        // keep the cells from its previous match.
        binding.llHomeScoreInfo.removeAllViews()
        binding.llAwayScoreInfo.removeAllViews()

        when (matchItem.sportId) {
            BallType.TENNIS -> {
                // Ongoing uses `statusId / 2`. Otherwise the code counts the even indices where
                // either side is nonzero. Example: home [6,0,4,0,0,0] with away [3,0,6,0,0,0]
                // counts indices 0 and 2, so 2.
                val runningCount = if (matchItem.matchStatus == MatchStatus.ONGOING) {
                    // 比赛中根据状态计算当前局
                    matchItem.statusId / 2
                } else {
                    // 根据原始数据统计
                    var playedCount = 0
                    matchItem.homeScores?.forEachIndexed { index, homeValue ->
                        if (index % 2 == 0 && (homeValue != 0 || matchItem.awayScores!![index] != 0)) {
                            playedCount++
                        }
                    }
                    playedCount
                }
                // 比赛中至少显示3局
                val count = if (runningCount >= 3 || matchItem.matchStatus != MatchStatus.ONGOING) runningCount else 3
                // An ongoing match with fewer than 3 counted sets is padded to 3 cells. For
                // example, `statusId` 4 gives 2 counted sets and 3 cells, and the third cell gets
                // null values. Finished matches use the counted number as is.
                for (i in 0 until count) {
                    // A cell's home value is taken from index `i * 2` only for counted sets.
                    // Padded cells get null, and so does an index past the end of the list.
                    val homeValue =
                        if (i < runningCount) {
                            matchItem.homeScores?.getOrNull(
                                i * 2
                            )
                        } else {
                            null
                        }
                    val awayValue =
                        if (i < runningCount) {
                            matchItem.awayScores?.getOrNull(
                                i * 2
                            )
                        } else {
                            null
                        }
                    // 高亮最后一个分数
                    val isHighLight = (i == count - 1)
                    // `isHighLight` marks the last cell drawn. For a padded ongoing match, that
                    // last cell is the empty padding cell.
                    binding.llHomeScoreInfo.addView(MatchInternationalScoreItemView(context).apply {
                        setScore(
                            homeValue, isHighLight
                        )
                    })
                    binding.llAwayScoreInfo.addView(MatchInternationalScoreItemView(context).apply {
                        setScore(
                            awayValue, isHighLight
                        )
                    })
                }
            }
            // Exactly five cells are drawn for each side, one per `p1`–`p5`, with index 0 as home
            // and index 1 as away. A missing score object or set gives null through the safe
            // calls.
            BallType.VOLLEYBALL -> {
                // Xử lý tỉ số từng set nếu có dữ liệu
                //主队比分
                val  listHomeScore = listOf(
                    matchItem.vbScores?.p1?.get(0),
                    matchItem.vbScores?.p2?.get(0),
                    matchItem.vbScores?.p3?.get(0),
                    matchItem.vbScores?.p4?.get(0),
                    matchItem.vbScores?.p5?.get(0)
                )
                //客队比分
                val  listAwayScore = listOf(
                    matchItem.vbScores?.p1?.get(1),
                    matchItem.vbScores?.p2?.get(1),
                    matchItem.vbScores?.p3?.get(1),
                    matchItem.vbScores?.p4?.get(1),
                    matchItem.vbScores?.p5?.get(1)
                )
                listHomeScore.forEachIndexed { index, home ->
                    val isLastScore = (index == 4)
                    binding.llHomeScoreInfo.addView(MatchInternationalScoreItemView(context).apply {
                        // The fifth cell uses the two-argument `setScore` with true, and the other
                        // four use the one-argument form.
                        if (isLastScore) setScore(home, true) else setScore(home)
                    })
                    binding.llAwayScoreInfo.addView(MatchInternationalScoreItemView(context).apply {
                        if (isLastScore) setScore(listAwayScore[index], true) else setScore(listAwayScore[index])
                    })
                }
            }
        }
    }

    /**
     * 广告
     */
    private fun setupAdvertInfo(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Every row shows the same brand image from `BaseApp`. Tapping it opens the web target
        // only when `brandLogoWeb` is not blank, and otherwise the tap does nothing.
        val brandLogo = BaseApp.brandLogo
        GlideUtils.loadImage(brandLogo, binding.ivAdvertContent)
        binding.ivAdvertContent.setOnClickListener {
            if (BaseApp.brandLogoWeb.isNotBlank()) {
                AutoSpanUtils.clickJumpWeb(context, BaseApp.brandLogoWeb)

            }

        }
    }

    /**
     * 球队信息，队名/图标/球队上的文字
     */
    private fun setupTeamInfoView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Avatars, names, per-sport playing or inning icons, then football positions. For cricket,
        // the inning helper called in this chain also sets the status and time views.
        setupTeamAvatarView(matchItem, binding)
        setupTeamNameView(matchItem, binding)
        setupTeamPlayingIconView(matchItem, binding)
        setupTeamPositionView(matchItem, binding)
    }

    /**
     * 球队位置【仅足球】
     */
    private fun setupTeamPositionView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Both positions are hidden first. They are shown again only through `FBMatchNode`, and
        // only for football when the football setting enables team positions.
        binding.actvHomeTeamPosition.visibility = View.GONE
        binding.actvAwayTeamPosition.visibility = View.GONE
        if (matchItem.sportId == BallType.FOOTBALL && AppSpUtils.getInstance().footballSetting().showTeamPosition) {
            FBMatchNode.setupPositionView(matchItem, binding)
        }
    }

    /**
     * 球队发球图标/板球局状态
     */
    private fun setupTeamPlayingIconView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // All four icons are reset to hidden. Sports without a case here, such as football and
        // basketball, keep them hidden.
        binding.actvHomeTeamPlayingIcon.visibility = View.GONE
        binding.actvAwayTeamPlayingIcon.visibility = View.GONE
        binding.ivHomeRunInningIcon.visibility = View.GONE
        binding.ivAwayRunInningIcon.visibility = View.GONE
        when (matchItem.sportId) {
            BallType.TENNIS -> {
                TennisMatchNode.setupPlayingIconView(matchItem, binding)
            }
            BallType.VOLLEYBALL -> {
                VolleyballMatchNode.setupPlayingIconView(matchItem, binding)
            }
            BallType.CRICKET -> {
                // Besides the inning icons, this call receives the status text view and the time
                // container. Because `setupMatchStatusView` returns early for cricket, those views
                // are left to this call.
                CricketMatchNode.setupInningStatus(
                    context,
                    binding.ivHomeRunInningIcon,
                    binding.ivAwayRunInningIcon,
                    binding.actvMatchStatus,
                    matchItem.matchStatus,
                    matchItem.times?.day,
                    matchItem.statusId, binding.llTimeContent
                )
            }
        }
    }

    /**
     * 球队名称
     */
    private fun setupTeamNameView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Both copies of each name are passed through `StringUtils.toDBC`, and a missing team name
        // gives an empty string.
        binding.actvHomeTeamName.text = StringUtils.toDBC(matchItem.homeTeam?.name ?: "")
        binding.actvHomeTeamNameTwo.text = StringUtils.toDBC(matchItem.homeTeam?.name ?: "")
        binding.actvAwayTeamName.text = StringUtils.toDBC(matchItem.awayTeam?.name ?: "")
        binding.actvAwayTeamNameTwo.text = StringUtils.toDBC(matchItem.awayTeam?.name ?: "")

        // Only the primary name views change typeface. The "Two" copies keep whatever typeface
        // they already have.
        when (matchItem.matchStatus) {
            MatchStatus.ONGOING -> {
                // 加粗主队和客队
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }
            MatchStatus.FINISHED -> {
                // Any sport not listed, not only volleyball, is judged by the volleyball utility.
                // A result of 1 bolds home, -1 bolds away, and any other value bolds neither.
                val result = when (matchItem.sportId) {
                    BallType.BASKETBALL -> BallMatchDealUtils.Basketball.checkHomeAwayScore(
                        matchItem.homeScores,
                        matchItem.awayScores
                    )
                    BallType.CRICKET -> BallMatchDealUtils.Cricket.checkHomeAwayScore(
                        matchItem.ckScores
                    )
                    BallType.FOOTBALL -> BallMatchDealUtils.Football.checkHomeAwayScore(
                        matchItem.homeScores,
                        matchItem.awayScores
                    )
                    BallType.TENNIS -> BallMatchDealUtils.Tennis.checkHomeAwayScore(
                        matchItem.homeScores,
                        matchItem.awayScores
                    )
                    else -> BallMatchDealUtils.Volleyball.checkHomeAwayScore(
                        matchItem.vbScores
                    )
                }
                when (result) {
                    1 -> {
                        // 主队分数大，加粗主队
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                    }
                    -1 -> {
                        // 客队分数大，加粗客队
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
                    }
                    else -> {
                        // 分数相同，都不加粗
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                    }
                }
            }
            else -> {
                // 都不加粗
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * 球队图标
     */
    private fun setupTeamAvatarView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // An unrecognised sport id falls back to the volleyball image path helper.
        val curSportTypeHelper = when (matchItem.sportId) {
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            else -> ImageAddressHelper.VOLLEYBALL
        }

        if (matchItem.sportId == BallType.TENNIS) {
            // A tennis side is drawn as a doubles pair only when it has at least two `doubleTeams`
            // entries. The main icon then shows the first partner and the circle icon shows the
            // second. Otherwise the team logo goes into the main icon and the circle icon is
            // hidden.
            if (matchItem.homeTeam?.doubleTeams.isNullOrEmpty() || matchItem.homeTeam?.doubleTeams!!.size < 2) {
                binding.acivHomeTeamCircleIcon.visibility = View.GONE
                binding.acivHomeTeamIcon.showFullImage(
                    matchItem.homeTeam?.logo ?: "",
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            } else {
                binding.acivHomeTeamCircleIcon.visibility = View.VISIBLE
                val mHomeLogo1 = matchItem.homeTeam?.doubleTeams!![0].logo ?: ""
                val homeLogo1 =try {
                    // The doubles logo is cut before its last "!", so "x.png!s" becomes "x.png". A
                    // logo without "!" is used as it is.
                    mHomeLogo1.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivHomeTeamIcon.showFullImage(
                    homeLogo1,
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
                val mHomeLogo2 = matchItem.homeTeam?.doubleTeams!![1].logo ?: ""
                val homeLogo2 = try {
                    mHomeLogo2.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivHomeTeamCircleIcon.showFullImage(
                    homeLogo2,
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            }
            // The away side follows the same rules as the home side: at least two partners draw a
            // doubles pair, otherwise the single logo is shown with the circle icon hidden.
            if (matchItem.awayTeam?.doubleTeams.isNullOrEmpty() || matchItem.awayTeam?.doubleTeams!!.size < 2) {
                binding.acivAwayTeamCircleIcon.visibility = View.GONE
                binding.acivAwayTeamIcon.showFullImage(
                    matchItem.awayTeam?.logo ?: "",
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            } else {
                binding.acivAwayTeamCircleIcon.visibility = View.VISIBLE
                val mAwayLogo1 = matchItem.awayTeam?.doubleTeams!![0].logo ?: ""
                val awayLogo1 = try {
                    mAwayLogo1.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivAwayTeamIcon.showFullImage(
                    awayLogo1,
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
                val mAwayLogo2 =matchItem.awayTeam?.doubleTeams!![1].logo ?: ""
                val awayLogo2 = try {
                    mAwayLogo2.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }

                binding.acivAwayTeamCircleIcon.showFullImage(
                    awayLogo2,
                    curSportTypeHelper, ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
            }
        } else {
            // Sports other than tennis never show the second circle icon, and their logos are
            // loaded with the team image type instead of the tennis player type.
            binding.acivHomeTeamCircleIcon.visibility = View.GONE
            binding.acivAwayTeamCircleIcon.visibility = View.GONE
            binding.acivHomeTeamIcon.showFullImage(
                matchItem.homeTeam?.logo ?: "",
                curSportTypeHelper,
                ImageAddressHelper.Type.TEAM
            )
            binding.acivAwayTeamIcon.showFullImage(
                matchItem.awayTeam?.logo ?: "",
                curSportTypeHelper,
                ImageAddressHelper.Type.TEAM
            )
        }
    }

    /**
     * 比赛状态（未开赛/第一节等）
     */
    private fun setupMatchStatusView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // For cricket only the running-time view is hidden here. The status text and time
        // container are set later by the cricket inning helper.
        if (matchItem.sportId == BallType.CRICKET) {
            binding.flRunningTimeShow.visibility = View.GONE
            return
        }
        // The time container is hidden for not-started and finished matches. The sport helpers
        // below may change it again for ongoing tennis and volleyball.
        binding.llTimeContent.visibility = if (matchItem.matchStatus == MatchStatus.NOT_STARTED || matchItem.matchStatus == MatchStatus.FINISHED) View.GONE else View.VISIBLE
        when (matchItem.matchStatus) {
            MatchStatus.ONGOING -> {
                //进行中
                when (matchItem.sportId) {
                    BallType.FOOTBALL, BallType.BASKETBALL -> {
                        // Football and basketball share one helper for the running clock and
                        // status text. The text is then forced to white whichever helper ran.
                        FBMatchNode.setupMatchStatusView(context, matchItem.sportId, matchItem, binding.flRunningTimeShow, binding.actvMatchStatus)
                    }
                    BallType.TENNIS -> {
                        TennisMatchNode.setupMatchStatusView(matchItem, binding.flRunningTimeShow, binding.actvMatchStatus, binding.llTimeContent)
                    }
                    BallType.VOLLEYBALL -> {
                        VolleyballMatchNode.setupMatchStatusView(matchItem, binding.flRunningTimeShow, binding.actvMatchStatus, binding.llTimeContent)
                    }
                }
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            MatchStatus.FINISHED -> {
                //完场
                val statusText = when {
                    // Checked in order: `spMatchStatus` 110 or a nonzero index 6 gives "FT-PEN",
                    // then `spMatchStatus` 105 gives "FT-ET", then a nonzero index 5 gives
                    // "FT-ET". So a match with both index 5 and index 6 nonzero shows "FT-PEN".
                    // `?: 0` binds tighter than `>`, so a null list compares as size 0.
                    matchItem.sportId == BallType.FOOTBALL && (matchItem.spMatchStatus == 110 || (matchItem.homeScores?.size ?: 0 > 6 && matchItem.homeScores?.get(6) != 0) || (matchItem.awayScores?.size ?: 0 > 6 && matchItem.awayScores?.get(6) != 0)) -> {
                        "FT-PEN"
                    }
                    matchItem.sportId == BallType.FOOTBALL && matchItem.spMatchStatus == 105 -> {
                        "FT-ET"
                    }
                    matchItem.sportId == BallType.FOOTBALL && ((matchItem.homeScores?.size ?: 0 > 5 && matchItem.homeScores?.get(5) != 0) || (matchItem.awayScores?.size ?: 0 > 5 && matchItem.awayScores?.get(5) != 0)) -> {
                        "FT-ET"
                    }

                    else -> context.getString(R.string.sscore_sdk_finish)
                }
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = statusText
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context, R.color.white))

            }
            // Each of these statuses maps to its own localized text. `PENDING` falls through to
            // the undetermined text.
            MatchStatus.DELAYED, MatchStatus.INTERRUPTED, MatchStatus.SCRAPPED, MatchStatus.CANCELED, MatchStatus.PENDING -> {
                //推迟,腰斩,放弃,取消,未定
                val statusText = context.getString(
                    when (matchItem.matchStatus) {
                        MatchStatus.DELAYED -> R.string.sscore_sdk_delay
                        MatchStatus.INTERRUPTED -> R.string.sscore_sdk_abort
                        MatchStatus.SCRAPPED -> R.string.sscore_sdk_scrapped
                        MatchStatus.CANCELED -> R.string.sscore_sdk_cancel
                        else -> R.string.sscore_sdk_undetermined
                    }
                )

                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = statusText
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
                //未开赛等其他状态
                binding.flRunningTimeShow.visibility = View.GONE
                // Not started, and any status not handled above, hides both the running clock and
                // the status text.
                binding.actvMatchStatus.visibility = View.GONE

            }
        }
    }

    /**
     * 时间
     */
    private fun setupTimeView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Times with fewer than 13 digits are treated as seconds and scaled to milliseconds. For
        // example, 1000000000 (10 digits) becomes 1000000000000, while a 13-digit value is used
        // unchanged.
        val firstTimeValue =  if (matchItem.matchTime.toString().length < 13) {
            matchItem.matchTime * 1000L
        } else {
            matchItem.matchTime
        }
        // The label is the `getTimeInDate` result, a middle dot, then the `getMonthDayDD` and
        // `getMonthDayMM` results joined by a dot. All parts use the English locale and the cached
        // app time zone.
        val mDate = DateUtils.getTimeInDate(firstTimeValue, Locale.ENGLISH, appTimeZone)
        val month = DateUtils.getMonthDayDD(firstTimeValue, Locale.ENGLISH, appTimeZone)
        val day = DateUtils.getMonthDayMM(firstTimeValue, Locale.ENGLISH, appTimeZone)
        binding.actvTime.text = "${mDate} · ${month}.${day}"
    }

    /**
     *  收藏信息的显示/事件（同时绑定预约弹窗：未收藏就弹窗）
     *
     * @param matchItem 比赛项
     * @param helper 实体对象
     * @param binding 比赛项布局
     */
    private fun setupCollectionStatusView(matchItem: CommonGroupMatchDetailsInfoBean, helper: BaseViewHolder, binding: ItemMatchGroupContentNodeInternationalBinding) {
        // A finished match hides the star unless the user is logged in and has collected it.
        // `INVISIBLE` keeps its space in the layout, and a collected finished match stays visible
        // so it can still be un-collected.
        if (matchItem.matchStatus == MatchStatus.FINISHED && (matchItem.collectStatus != 1 || !UserInfoManager.instance.isUserLogin())) {
            binding.acivFavoriteStatus.visibility = View.INVISIBLE
        } else {
            binding.acivFavoriteStatus.visibility = View.VISIBLE
            // The star's drawn state follows `collectStatus`, where 1 means collected.
            binding.acivFavoriteStatus.changeViewCollectionInMatchList(matchItem.collectStatus == 1)
            binding.acivFavoriteStatus.setOnClickListener {
                onCollectionViewClicked(matchItem, helper, binding)
            }
            // 已登录且未收藏时弹窗
            if (matchItem.collectStatus != 1 && UserInfoManager.instance.isUserLogin()) {
                // This runs during binding, so the listener fires each time any uncollected row is
                // bound for a logged-in user, including after the redraw that follows an
                // un-collect.
                onFocusNotifyOpenListener?.onClick()
            }
        }
    }

    /**
     *  收藏图标点击事件
     *
     * @param matchItem 比赛项
     * @param helper 实体对象
     * @param binding 比赛项布局
     */
    private fun onCollectionViewClicked(
        matchItem: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemMatchGroupContentNodeInternationalBinding
    ) {
        // A guest is sent to the login screen, and nothing is changed or requested.
        if (!UserInfoManager.instance.isUserLogin()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        val sportId = matchItem.sportId
        if (matchItem.collectStatus == 1) {
            // 此时收藏点击 就是取消收藏
            binding.acivFavoriteStatus.isClickable = false
            // The star is made unclickable before the request so a second tap cannot send another
            // one. Both callbacks make it clickable again.
            matchItem.id?.let { id ->
                CollectionApi.cancelCollectionMatch(
                    sportId, id, object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            binding.acivFavoriteStatus.isClickable = true
                            matchItem.collectStatus = 0
                            // After un-collecting, the whole row is redrawn. That reruns
                            // `setupCollectionStatusView`, which may hide the star for a finished
                            // match and fires the focus-notify listener.
                            getAdapter()?.notifyItemChanged(helper.adapterPosition)
                        }

                        override fun failed(message: String) {
                            binding.acivFavoriteStatus.isClickable = true
                        }
                    }
                )
            }
        } else {
            // 此时收藏点击 就是收藏
            binding.acivFavoriteStatus.isClickable = false
            matchItem.id?.let { id ->
                CollectionApi.collectionMatch(
                    sportId, id, object : CollectionApi.OnDataOperateResult {
                        // After collecting, only the star is updated in place instead of redrawing
                        // the row, so the focus-notify listener is not triggered again here.
                        override fun success() {
                            binding.acivFavoriteStatus.isClickable = true
                            matchItem.collectStatus = 1
                            // The icon is changed only when `isBoundTo(helper, matchItem)` returns
                            // true. `collectStatus` is updated in either case, so a later bind
                            // shows the new state.
                            if (isBoundTo(helper, matchItem)) binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                        }

                        override fun failed(message: String) {
                            binding.acivFavoriteStatus.isClickable = true
                        }
                    }
                )
            }
        }
    }

    /**
     * 比赛额外信息/状态
     */
    private fun setupExtraMessageView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Cricket builds its extra line from status data. Other sports show the item's note.
        if (matchItem.sportId == BallType.CRICKET) {
            when (matchItem.matchStatus) {
                MatchStatus.ONGOING -> {
                    // 进行中

                    when (matchItem.statusId) {
                        540 -> {
                            //中场
                            binding.actvMatchStatusExtraMessage.text = context.getString(com.company.lib_core.R.string.sscore_sdk_timeouts)
                            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                        }
                        544 -> {
                            // 暂停
                            binding.actvMatchStatusExtraMessage.text = "Day${matchItem.times?.day ?: 0}：Stumps"
                            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.actvMatchStatusExtraMessage.visibility = View.GONE
                        }
                    }
                }
                MatchStatus.FINISHED -> {
                    // 完场
                    binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                    // `winby` 1 gives "runs", 2 gives "wickets", and anything else gives an empty
                    // unit.
                    val runUnit = when (matchItem.ckScores?.winby) {
                        1 -> "runs"
                        2 -> "wickets"
                        else -> ""
                    }
                    val extraMessage = when (matchItem.ckScores?.winner) {
                        // Example: `winner` 1, `margin` 25, `winby` 1 gives "<home name> won by 25
                        // runs". `winner` 3 uses the localized drawn text.
                        1 -> "${matchItem.homeTeam?.name ?: ""} won by ${matchItem.ckScores?.margin ?: ""} $runUnit"
                        2 -> "${matchItem.awayTeam?.name ?: ""} won by ${matchItem.ckScores?.margin ?: ""} $runUnit"
                        3 -> context.getString(R.string.sscore_sdk_drawn_percentage)
                        else -> {
                            // An unknown winner hides the line and sets its text to empty.
                            binding.actvMatchStatusExtraMessage.visibility = View.GONE
                            ""
                        }
                    }
                    binding.actvMatchStatusExtraMessage.text = extraMessage
                }
                else -> {
                    binding.actvMatchStatusExtraMessage.visibility = View.GONE
                }
            }
        } else {
            // The emptiness test uses a copy with every space removed, so a note made only of
            // spaces hides the line.
            val extraMessage = matchItem.note?.trim()?.replace(" ", "")
            if (StringUtils.isEmpty(extraMessage)) {
                binding.actvMatchStatusExtraMessage.visibility = View.GONE
            } else {
                binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                binding.actvMatchStatusExtraMessage.text = matchItem.note?.trim()?.replace("", "")
            }
        }
    }

    /**
     * 赔率信息
     */
    private fun setupOddsListView(
        matchItem: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding,
    ) {
        // Odds appear only before the match starts (status 1). They are never shown for volleyball
        // or when adapterUsedInWhere is MATCH_LIST_IN_WORLD_CUP.
        if (matchItem.matchStatus != MatchStatus.NOT_STARTED || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP || matchItem.sportId == BallType.VOLLEYBALL) {
            // 仅未开赛显示赔率，排球不显示
            hideOddsListView(binding)
            return
        }
        // All three odds views are hidden first, so a recycled row shows nothing unless the steps
        // below succeed.
        hideOddsListView(binding)
        val sportId = matchItem.sportId
        val odds = matchItem.ext?.odds?.oddItems?.isNotEmpty() == true
        if (odds) {
            try {
                // Only the entry at index 1 of `oddItems` is used. A list with a single entry
                // throws, and the catch below hides the odds.
                var oddsList = matchItem.ext?.odds?.oddItems?.get(1)?.odd
                val oddsType = oddsSetting.oddsType
                // 美式赔率转换
                if (oddsSetting.AMERICAN_ODD == oddsType) {
                    // In American mode the list is converted from the "eu" form before formatting.
                    oddsList = OddUtils.convert2American(oddsList, sportId, "eu")
                }
                // Each value is turned into a float and formatted, and a missing value shows "-".
                // A value that cannot be parsed throws, and the catch hides all three views.
                binding.actvOddsFirst.text = getNoMoreThanTwoDigits(oddsList?.get(0)?.toFloat()) ?: "-"
                binding.actvOddsSecond.text = getNoMoreThanTwoDigits(oddsList?.get(1)?.toFloat()) ?: "-"
                binding.actvOddsThird.text = getNoMoreThanTwoDigits(oddsList?.get(2)?.toFloat()) ?: "-"
                binding.actvOddsFirst.visibility =  View.VISIBLE
                binding.actvOddsSecond.visibility = View.VISIBLE
                binding.actvOddsThird.visibility = View.VISIBLE
                // The middle value is kept for football and hidden for basketball, tennis and
                // cricket. Other sports keep all three visible.
                when (sportId) {
                    BallType.FOOTBALL -> {
                        binding.actvOddsSecond.visibility = View.VISIBLE
                    }
                    BallType.BASKETBALL, BallType.TENNIS, BallType.CRICKET -> {
                        binding.actvOddsSecond.visibility = View.GONE
                    }
                }
                // This checks the unconverted values: if all three are null, the whole odds area
                // is hidden even though "-" texts were just set.
                if (matchItem.ext?.odds?.oddItems?.get(1)?.odd?.get(0) == null && matchItem.ext?.odds?.oddItems?.get(1)?.odd?.get(1) == null && matchItem.ext?.odds?.oddItems?.get(1)?.odd?.get(2) == null) {
                    hideOddsListView(binding)
                }
            } catch (e: Exception) {
                hideOddsListView(binding)

            }
        } else {
            hideOddsListView(binding)
        }
    }

    /**
     * Hides all three odds cells. It is used both as the reset before formatting and as the
     * fallback for every failure path.
     */
    private fun hideOddsListView(binding: ItemMatchGroupContentNodeInternationalBinding) {
        binding.actvOddsFirst.visibility = View.GONE
        binding.actvOddsSecond.visibility = View.GONE
        binding.actvOddsThird.visibility = View.GONE
    }

    /**
     * Null in gives null out, which callers show as "-". Decimal mode rounds half-up to two
     * places, so 1.234 gives "1.23" and 2.5 gives "2.50". American mode adds "+" to positive
     * values without rounding.
     */
    private fun getNoMoreThanTwoDigits(number: Float?): String? {
        return if (number == null) {
            null
        } else {
            val oddsType = oddsSetting.getOddsType()
            return if (oddsSetting.AMERICAN_ODD == oddsType) {
                if (number > 0) {
                    "+" + BigDecimal(number.toDouble()).toPlainString()
                } else {
                    return BigDecimal(number.toDouble()).toPlainString()
                }
            } else {
                BigDecimal(number.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
            }
        }
    }

    @JvmName("getOnGroupItemCollectionListenerValue")
    fun getOnGroupItemCollectionListener(): OnGroupItemCollectionListener? {
        return onGroupItemCollectionListener
    }

    @JvmName("setOnGroupItemCollectionListenerValue")
    fun setOnGroupItemCollectionListener(listener: OnGroupItemCollectionListener?) {
        this.onGroupItemCollectionListener = listener
    }

}
