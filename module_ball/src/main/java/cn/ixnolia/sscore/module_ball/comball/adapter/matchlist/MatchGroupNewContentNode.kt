/*
 * Binds one match row of a grouped match list: teams, logos, time, status, score, odds, anchors
 * and the favourite icon, for football, basketball, tennis, volleyball and cricket. convert casts
 * the node to CommonGroupMatchDetailsInfoBean and runs a fixed series of setup methods, each of
 * which first resets the views it owns before filling them, so a recycled row never keeps a
 * previous match's state. Where a sport needs its own layout logic, the work goes to sport helpers
 * such as FBMatchNode, TennisMatchNode, VolleyballMatchNode and CricketMatchNode.
 * adapterUsedInWhere selects the time format, whether odds are hidden, and which events follow a
 * favourite change. Clicks and favourite results are reported through the nullable listener fields
 * and RxBus.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemHotClickListener
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMatchItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMatchMoreItemView
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeNewBinding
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
import com.company.lib_core.helper.ImageAddressHelper.Type
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.AniAndVideoCheckUtils
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.OddUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import com.cyrorex.commonlib.toast.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TimeZone

/**
 * Node provider for match rows. adapterUsedInWhere is compared against AppConfig.MatchListType
 * values in the time, odds and favourite code, so the same provider behaves differently per
 * screen.
 */
class MatchGroupNewContentNode(
    private val adapterUsedInWhere: Int,
    var teamId: String? = null,
    var showReserveLab: Boolean? = false
) : BaseNodeProvider() {
    /**
     * Secondary constructor with no team id; it delegates to the primary constructor with teamId =
     * null.
     */
    constructor(adapterUsedInWhere: Int, showReserveLab: Boolean) : this(adapterUsedInWhere, null, showReserveLab)

    /**
     * Secondary constructor with teamId = null and showReserveLab = false.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere, null, false)

    /**
     * Resolved on first use and then kept for this provider instance. Every date check and format
     * in setupTimeView uses this zone, not the device default.
     */
    private val appTimeZone: TimeZone by lazy { TimeZoneUtils.getAppTimeZone() }
    /**
     * Read lazily once per provider instance, so the odds type in effect at first use is the one
     * setupOddsListView and getNoMoreThanTwoDigits keep using afterwards.
     */
    private val oddsSetting by lazy { AppSpUtils.getInstance().oddsSetting() }
    /**
     * Called after every row click in matchClickJump, with the competition id and the match id,
     * whichever branch handled the click.
     */
    var onGroupItemHotClickListener: OnGroupItemHotClickListener? = null
    /**
     * Declared for callers to set; none of the binding code shown here calls it.
     */
    var onMatchReserveListener: MatchGroupContentNode.OnMatchReserveListener? = null
    /**
     * In the search list, receives the row's current position after a favourite is cancelled.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null
    /**
     * Receives row clicks that do not open an anchor room, with the position, the item and whether
     * the click came from the anchor section.
     */
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    /**
     * Invoked during binding, not on click, whenever the favourite icon is shown for a logged-in
     * user on an uncollected match.
     */
    var onFocusNotifyOpenListener: OnFocusNotifyOpenListener? = null
    override val layoutId: Int
        get() = R.layout.item_match_group_content_node_new

    /**
     * Key the node adapter uses to route nodes to this provider. It must not clash with the view
     * type of another provider registered in the same adapter.
     */
    override val itemViewType: Int
        get() = 85

    /**
     * The cast fails for any node that is not a CommonGroupMatchDetailsInfoBean. The order matters
     * for cricket: setupMatchStatusView leaves actvMatchStatus untouched for cricket and returns,
     * and setupTeamInfoView then hands that view to the cricket inning helper.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A null binding means the item view was not inflated from a data-binding layout; the row
        // is left unbound.
        val binding = DataBindingUtil.bind<ItemMatchGroupContentNodeNewBinding>(helper.itemView) ?: return
        val groupMatchDetailsInfoBean = item as CommonGroupMatchDetailsInfoBean
        setupBackground(groupMatchDetailsInfoBean, binding)
        setupCollectionStatusView(groupMatchDetailsInfoBean, helper, binding)
        setupTimeView(groupMatchDetailsInfoBean, binding)
        setupMatchStatusView(groupMatchDetailsInfoBean, binding)
        setupTeamInfoView(groupMatchDetailsInfoBean, binding)
        // helper.adapterPosition is read when the click happens, not at bind time, so the reported
        // position is still right after rows above it move.
        setupAnchorLivingSection(groupMatchDetailsInfoBean, binding) {
            matchClickJump(
                helper.adapterPosition,
                item,
                true
            )
        }
        setupExtraMessageView(groupMatchDetailsInfoBean, binding)
        setupOddsListView(groupMatchDetailsInfoBean, binding)
        setupScoreSection(groupMatchDetailsInfoBean, binding)
        // The whole row reports isHasAnchor = false; only clicks from the anchor section pass
        // true.
        binding.root.setOnClickListener { matchClickJump(helper.adapterPosition, item, false) }
    }

    private fun setupBackground(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // The last row of the list drops its bottom divider. Every other row shows it again, which
        // also restores rows that are recycled from a last position.
        binding.viewLineBottom.visibility = if (item.isLastItemInList) View.GONE else View.VISIBLE
    }

    /**
     * A live match that has anchors opens the first anchor's room directly; every other click goes
     * to onMatchContentClickListener. In both cases the hot-click listener is notified afterwards.
     */
    private fun matchClickJump(
        adapterPosition: Int,
        item: CommonGroupMatchDetailsInfoBean,
        isHasAnchor: Boolean
    ) {
        // All three conditions must hold: anchors switched on globally, a non-empty anchor list
        // and an ongoing match. A finished match with anchors falls through to the content
        // listener.
        if (BaseApp.switchAnchor && !item.anchorAppointmentVoList.isNullOrEmpty() && item.matchStatus == MatchStatus.ONGOING) {
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(
                context,
                item.anchorAppointmentVoList!![0].houseId
            )
        } else {
            onMatchContentClickListener?.clicked(adapterPosition, item, isHasAnchor)
        }
        onGroupItemHotClickListener?.onClick(item.competition?.id, item.id)
    }

    /**
     * Uses the anchor views when anchors are switched on and present. Otherwise it shows at most
     * one media badge for matches that have not started or are live.
     */
    private fun setupAnchorLivingSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding,
        callback: () -> Unit
    ) {
        //主播相关显示
        if (BaseApp.switchAnchor && !item.anchorAppointmentVoList.isNullOrEmpty()) {
            // The label badge is hidden while anchors are shown, so the anchor block and the media
            // badge never appear together.
            binding.llAnchorContent.visibility = View.VISIBLE
            binding.ivLabelIcon.visibility = View.GONE
            // Old anchor views are removed first, because the container is reused across rows.
            binding.llAnchorContent.removeAllViews()
            val count = item.anchorAppointmentVoList?.size ?: 0
            // With one anchor, the loop adds a single MatchAnchorMatchItemView. With two or more,
            // the first pass builds one MatchAnchorMatchMoreItemView from entries 0, 1 and 2 and
            // returns. For example, five anchors show only the first three.
            item.anchorAppointmentVoList?.forEachIndexed { index, vo ->
                if (count == 1) {
                    val matchAnchorMatchItemView = MatchAnchorMatchItemView(context)
                    matchAnchorMatchItemView.setAnchorInfo(vo)
                    binding.llAnchorContent.addView(matchAnchorMatchItemView)
                } else {
                    // Index-guarded lookups. With exactly two anchors, second is entry 1 and third
                    // is null.
                    val second =
                        if ((item.anchorAppointmentVoList?.size
                                ?: 0) > index + 1
                        ) item.anchorAppointmentVoList!![index + 1] else null
                    val third =
                        if ((item.anchorAppointmentVoList?.size
                                ?: 0) > index + 2
                        ) item.anchorAppointmentVoList!![index + 2] else null
                    val matchAnchorMatchMoreItemView = MatchAnchorMatchMoreItemView(context)
                    // Only the multi-anchor view is wired to the callback, which runs
                    // matchClickJump with isHasAnchor = true.
                    matchAnchorMatchMoreItemView.setAnchorInfo(vo, second, third) {
                        callback.invoke()
                    }
                    binding.llAnchorContent.addView(matchAnchorMatchMoreItemView)
                    // one view shows up to three anchors, so only the first entry is needed
                    return
                }
            }
        } else {
            // No anchors to show, so both the container and the badge start hidden. The badge then
            // reappears only for matches that have not started or are live.
            binding.llAnchorContent.visibility = View.GONE
            binding.ivLabelIcon.visibility = View.GONE
            if (item.matchStatus == MatchStatus.NOT_STARTED || item.matchStatus == MatchStatus.ONGOING) {
                // Video is checked first, so a match with both a video and an animation shows only
                // the video badge.
                if (AniAndVideoCheckUtils.hasUrl(item.hasVideo) || AniAndVideoCheckUtils.hasUrl(item.videoUrl)) {
                    binding.ivLabelIcon.visibility = View.VISIBLE
                    binding.ivLabelIcon.setImageResource(R.mipmap.ic_icon_match_video)
                } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation) || AniAndVideoCheckUtils.hasUrl(
                        item.animationUrl
                    )
                ) {
                    binding.ivLabelIcon.visibility = View.VISIBLE
                    binding.ivLabelIcon.setImageResource(R.mipmap.ic_icon_match_animation)
                }
            }
        }
    }

    /**
     * Scores are shown for live, interrupted and finished matches. viewScore takes their place
     * otherwise. Cricket uses its own score layout. Football and cricket write their text through
     * helpers and return early, so the shared text and colour code at the end of this method does
     * not overwrite them.
     */
    private fun setupScoreSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Both stay 0 when a sport branch supplies nothing. For example, a volleyball match that
        // has not started ends as "0" : "0", although the score views are hidden in that case.
        var homeScore = 0
        var awayScore = 0
        // Despite its name, this flag also includes ongoing matches.
        val isCompleteOrInterruption =
            item.matchStatus == MatchStatus.ONGOING || item.matchStatus == MatchStatus.INTERRUPTED || item.matchStatus == MatchStatus.FINISHED
        binding.tvHomeScore.visibility = if (isCompleteOrInterruption) View.VISIBLE else View.GONE
        binding.tvAwayScore.visibility = if (isCompleteOrInterruption) View.VISIBLE else View.GONE
        binding.viewScore.visibility = if (isCompleteOrInterruption) View.GONE else View.VISIBLE
        binding.llScoreContentOther.visibility = if (item.sportId == BallType.CRICKET) View.GONE else View.VISIBLE
        binding.llScoreContentCricket.visibility = if (item.sportId == BallType.CRICKET) View.VISIBLE else View.GONE
        //比分显示
        when (item.sportId) {
            BallType.FOOTBALL -> {
                // The football helper sets the text and colours of both score views itself.
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                    context,
                    item.homeScores,
                    item.awayScores,
                    binding.tvHomeScore,
                    binding.tvAwayScore
                )
                return
            }

            BallType.BASKETBALL -> {
                // The helper returns a two-entry result whose entries are read as home [0] and
                // away [1] and converted to Int.
                val homeAwayScore = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                    item.homeScores,
                    item.awayScores
                )
                homeScore = homeAwayScore[0].toInt()
                awayScore = homeAwayScore[1].toInt()
            }

            BallType.VOLLEYBALL -> {
                if (isCompleteOrInterruption) {
                    // vbScores.pt holds the point totals: index 0 is home and index 1 is away.
                    homeScore = item.vbScores?.pt!![0]
                    awayScore = item.vbScores?.pt!![1]
                }
            }

            BallType.TENNIS -> {
                val isInProgressOrInterruption = item.matchStatus == MatchStatus.ONGOING || item.matchStatus == MatchStatus.INTERRUPTED
                // For a live or interrupted match the number of sets to scan comes from statusId
                // minus 2. Otherwise it is the length of homeScores, or 0 when the list is null.
                val setCount = if (isInProgressOrInterruption) item.statusId - 2 else item.homeScores?.size ?: 0
                // The catch ends the tally on the first failing index and keeps the counts
                // gathered so far.
                try {
                    for (i in 0 until setCount) {
                        if (i % 2 == 0) {
                            if (item.homeScores!![i] > item.awayScores!![i]) {
                                homeScore++
                            }
                            if (item.homeScores!![i] < item.awayScores!![i]) {
                                awayScore++
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            BallType.CRICKET -> {
                // The cricket helper fills actvWeiki and the two cricket score views from
                // ckScores, the match status and statusId.
                CricketMatchNode.setupScoreSection(
                    context,
                    binding.actvWeiki,
                    binding.actvHomeTeamScore,
                    binding.actvAwayTeamScore,
                    item.matchStatus,
                    item.ckScores,
                    item.statusId
                )
                return
            }
        }
        // Shared result for basketball, volleyball, tennis and any sport without a branch above.
        binding.tvHomeScore.text = homeScore.toString()
        binding.tvAwayScore.text = awayScore.toString()
        // The lower score is greyed and the higher one uses color_score. For example, 2 : 3 greys
        // home and highlights away. A tie greys both.
        if (homeScore < awayScore) {
            binding.tvHomeScore.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_666666_to_999999
                )
            )
            binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
        } else if (homeScore == awayScore) {
            binding.tvHomeScore.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_666666_to_999999
                )
            )
            binding.tvAwayScore.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_666666_to_999999
                )
            )
        } else {
            binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
            binding.tvAwayScore.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_666666_to_999999
                )
            )
        }
    }

    /************************↓主客队队徽球队信息 部分↓**************************/

    private fun setupTeamInfoView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Each helper resets its own views before setting them, so their order has no effect on
        // the result.
        setupTeamAvatarView(item, binding)
        setupTeamNameView(item, binding)
        setupTeamPlayingIconView(item, binding)
        setupTeamPositionView(item, binding)
        setupTeamRedCardView(item, binding)
    }

    private fun setupTeamRedCardView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Red card counts are hidden for every sport. The item is not read.
        binding.actvHomeTeamRedCardNumber.visibility = View.GONE
        binding.actvAwayTeamRedCardNumber.visibility = View.GONE
    }


    private fun setupTeamPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Positions start hidden. Only football with the user's showTeamPosition setting turned on
        // hands them to FBMatchNode.
        binding.actvHomeTeamPosition.visibility = View.GONE
        binding.actvAwayTeamPosition.visibility = View.GONE
        if (item.sportId == BallType.FOOTBALL) {
            if (AppSpUtils.getInstance().footballSetting().showTeamPosition) {
                FBMatchNode.setupPositionView(item, binding)
            }
        }
    }

    private fun setupTeamPlayingIconView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // All four icons are hidden first. Sports without a branch below, such as football and
        // basketball, never show them.
        binding.actvHomeTeamPlayingIcon.visibility = View.GONE
        binding.actvAwayTeamPlayingIcon.visibility = View.GONE
        binding.ivHomeRunInningIcon.visibility = View.GONE
        binding.ivAwayRunInningIcon.visibility = View.GONE
        when (item.sportId) {
            BallType.VOLLEYBALL -> {
                VolleyballMatchNode.setupPlayingIconView(item, binding)
            }

            BallType.CRICKET -> {
                // Besides the inning icons, the cricket helper also gets actvMatchStatus, which
                // setupMatchStatusView left alone for cricket.
                CricketMatchNode.setupInningStatus(
                    context,
                    binding.ivHomeRunInningIcon,
                    binding.ivAwayRunInningIcon,
                    binding.actvMatchStatus,
                    item.matchStatus,
                    item.times?.day,
                    item.statusId
                )
            }

            BallType.TENNIS -> TennisMatchNode.setupPlayingIconView(item, binding)
        }
    }

    private fun setupTeamNameView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // StringUtils.toDBC is applied to both names, and a missing team name shows as an empty
        // string.
        binding.actvHomeTeamName.text = StringUtils.toDBC(item.homeTeam?.name ?: "")
        binding.actvAwayTeamName.text = StringUtils.toDBC(item.awayTeam?.name ?: "")
        // Live matches bold both names. Finished matches bold only the winner. Every other state
        // shows both names plain.
        when (item.matchStatus) {
            MatchStatus.ONGOING -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }

            MatchStatus.FINISHED -> {
                // Sports other than football, basketball, tennis and cricket fall through to the
                // volleyball check.
                val scoreStatus = when (item.sportId) {
                    BallType.FOOTBALL -> BallMatchDealUtils.Football.checkHomeAwayScore(item.homeScores, item.awayScores)
                    BallType.BASKETBALL -> BallMatchDealUtils.Basketball.checkHomeAwayScore(item.homeScores, item.awayScores)
                    BallType.TENNIS -> BallMatchDealUtils.Tennis.checkHomeAwayScore(item.homeScores, item.awayScores)
                    BallType.CRICKET -> BallMatchDealUtils.Cricket.checkHomeAwayScore(item.ckScores)
                    else -> BallMatchDealUtils.Volleyball.checkHomeAwayScore(item.vbScores)
                }
                // The check result is read as -1 for an away win, 1 for a home win, and anything
                // else, such as a draw, for plain names on both sides.
                when (scoreStatus) {
                    -1 -> {
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
                    }

                    1 -> {
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                    }

                    else -> {
                        binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                        binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                    }
                }
            }

            else -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun setupTeamAvatarView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Chooses the image address set by sport. Any sport not listed uses the volleyball set.
        val imageAddressHelper = when (item.sportId) {
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            else -> ImageAddressHelper.VOLLEYBALL
        }
        // Tennis singles shows one player logo per side. Doubles, meaning at least two doubleTeams
        // entries, shows the first player in the main icon and the second in the circle icon.
        if (item.sportId == BallType.TENNIS) {
            // A doubles list with only one entry is treated as singles and uses the team's own
            // logo.
            if (!item.homeTeam?.doubleTeams.isNullOrEmpty() && item.homeTeam?.doubleTeams!!.size >= 2) {
                binding.acivHomeTeamCircleIcon.visibility = View.VISIBLE

                val homeTeamLogoDoubleTeams1Url =
                    item.homeTeam?.doubleTeams!![0].logo ?: ""
                // The logo address is cut at its last "!", e.g. "a/b.png!s" becomes "a/b.png".
                // With no "!", the address is used as it is. Singles logos below are passed
                // through uncut.
                val logo1LocalPath = try {
                    homeTeamLogoDoubleTeams1Url.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivHomeTeamIcon.showFullImage(logo1LocalPath,
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )

                // The second doubles player goes into the overlapping circle icon, which was made
                // visible just above.
                val homeTeamLogoDoubleTeams2Url =
                    item.homeTeam?.doubleTeams!![1].logo ?: ""
                val logo2LocalPath = try {
                    homeTeamLogoDoubleTeams2Url.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivHomeTeamCircleIcon.showFullImage(logo2LocalPath,
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )

            } else {
                // The circle icon is hidden so a row recycled from a doubles match does not keep
                // its second logo.
                binding.acivHomeTeamCircleIcon.visibility = View.GONE
                binding.acivHomeTeamIcon.showFullImage(item.homeTeam?.logo ?: "",
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )
            }

            // Same layout rules for the away side, decided on its own, so one side can show
            // doubles while the other shows singles.
            if (!item.awayTeam?.doubleTeams.isNullOrEmpty() && item.awayTeam?.doubleTeams!!.size >= 2) {
                binding.acivAwayTeamCircleIcon.visibility = View.VISIBLE

                val awayTeamLogoDoubleTeams1Url =
                    item.awayTeam?.doubleTeams!![0].logo ?: ""
                // As on the home side, the address is cut at its last "!".
                val logo1LocalPath = try {
                    awayTeamLogoDoubleTeams1Url.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivAwayTeamIcon.showFullImage(logo1LocalPath,
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )

                val awayTeamLogoDoubleTeams2Url =
                    item.awayTeam?.doubleTeams!![1].logo ?: ""
                val logo2LocalPath = try {
                    awayTeamLogoDoubleTeams2Url.substringBeforeLast("!")
                } catch (e: Exception) {
                    ""
                }
                binding.acivAwayTeamCircleIcon.showFullImage(logo2LocalPath,
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )

            } else {
                binding.acivAwayTeamCircleIcon.visibility = View.GONE
                binding.acivAwayTeamIcon.showFullImage(item.awayTeam?.logo ?: "",
                    imageAddressHelper,
                    Type.TENNIS_LIST_PLAYER
                )
            }
        } else {
            // Non-tennis sports never use the circle icons. Team logos load with Type.TEAM rather
            // than the tennis player type.
            binding.acivHomeTeamCircleIcon.visibility = View.GONE
            binding.acivAwayTeamCircleIcon.visibility = View.GONE

            binding.acivHomeTeamIcon.showFullImage(item.homeTeam?.logo ?: "",
                imageAddressHelper,
                Type.TEAM
            )

            binding.acivAwayTeamIcon.showFullImage(item.awayTeam?.logo ?: "",
                imageAddressHelper,
                Type.TEAM
            )
        }
    }
    /************************↑主客队队徽球队信息 部分↑**************************/

    /************************↓比赛阶段信息 部分↓**************************/
    private fun setupMatchStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Cricket hides the running clock and leaves actvMatchStatus to
        // CricketMatchNode.setupInningStatus, which is called later from setupTeamInfoView.
        if (item.sportId == BallType.CRICKET) {
            binding.flRunningTimeShow.visibility = View.GONE
            return
        }
        when (item.matchStatus) {
            MatchStatus.ONGOING -> {
                // Live volleyball, tennis, football and basketball go to their sport helpers. Any
                // other sport keeps the status views as they were and only gets the live text
                // colour below.
                when (item.sportId) {
                    BallType.FOOTBALL, BallType.BASKETBALL -> FBMatchNode.setupMatchStatusView(
                        context,
                        item.sportId,
                        item,
                        binding.flRunningTimeShow,
                        binding.actvMatchStatus
                    )

                    BallType.TENNIS -> TennisMatchNode.setupMatchStatusView(
                        item,
                        binding.flRunningTimeShow,
                        binding.actvMatchStatus
                    )

                    BallType.VOLLEYBALL -> VolleyballMatchNode.setupMatchStatusView(
                        item,
                        binding.flRunningTimeShow,
                        binding.actvMatchStatus
                    )
                }
                binding.actvMatchStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_private_content
                    )
                )
            }

            MatchStatus.FINISHED -> {
                val homeScore = item.homeScores
                val awayScore = item.awayScores
                // In football a penalty result is checked before extra time. spMatchStatus 110, or
                // a non-zero value at index 6 of either score list, gives "FT-PEN". Otherwise
                // spMatchStatus 105, or a non-zero value at index 5, gives "FT-ET". For example,
                // home scores of length 7 with index 6 = 4 show "FT-PEN" even if index 5 is also
                // set.
                val finishText = if (item.sportId == BallType.FOOTBALL) {
                    if (item.spMatchStatus == 110) {
                        "FT-PEN"
                    } else {
                        if ((!homeScore.isNullOrEmpty() && homeScore.size > 6 && homeScore[6] != 0)
                            || (!awayScore.isNullOrEmpty() && awayScore.size > 6 && awayScore[6] != 0)
                        ) {
                            "FT-PEN"
                        } else {
                            if (item.spMatchStatus == 105) {
                                "FT-ET"
                            } else {
                                if ((!homeScore.isNullOrEmpty() && homeScore.size > 5 && homeScore[5] != 0)
                                    || (!awayScore.isNullOrEmpty() && awayScore.size > 5 && awayScore[5] != 0)
                                ) {
                                    "FT-ET"
                                } else {
                                    context.getString(R.string.sscore_sdk_finish)
                                }
                            }
                        }
                    }
                } else {
                    context.getString(R.string.sscore_sdk_finish)
                }

                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = finishText
                binding.actvMatchStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_666666
                    )
                )
            }

            // Each of these states replaces the clock with a fixed word in the live text colour.
            // PENDING falls to the undetermined string.
            MatchStatus.DELAYED, MatchStatus.INTERRUPTED, MatchStatus.SCRAPPED, MatchStatus.CANCELED, MatchStatus.PENDING -> {
                val statusText = when (item.matchStatus) {
                    MatchStatus.DELAYED -> context.getString(R.string.sscore_sdk_delay)
                    MatchStatus.INTERRUPTED -> context.getString(R.string.sscore_sdk_abort)
                    MatchStatus.SCRAPPED -> context.getString(R.string.sscore_sdk_scrapped)
                    MatchStatus.CANCELED -> context.getString(R.string.sscore_sdk_cancel)
                    else -> context.getString(R.string.sscore_sdk_undetermined)
                }
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = statusText
                binding.actvMatchStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_private_content
                    )
                )
            }

            else -> {
                // For matches that have not started, and any other state, both the clock and the
                // status text are hidden, and the row relies on the time column.
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.GONE
            }
        }
    }
    /************************↑比赛阶段信息 部分↑**************************/
    /************************↓比赛时间 部分↓**************************/
    private fun setupTimeView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        var finalTimeInDate: String
        var matchTime = item.matchTime

        // A value shorter than 13 digits is taken as seconds and scaled to milliseconds. For
        // example, a 10-digit value is multiplied by 1000, and a 13-digit value is kept as it is.
        matchTime = if (matchTime.toString().length < 13) matchTime * 1000 else matchTime

        // Only the competition, search, team, player and World Cup lists pick a format by match
        // state. Every other list type always shows the time of day.
        finalTimeInDate = if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_TEAM || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_PLAYER
            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
        ) {
            when (item.matchStatus) {
                MatchStatus.NOT_STARTED -> {
                    // Today's upcoming matches show only the clock time. Later ones show month,
                    // day and time, with dashes turned into slashes and the space turned into a
                    // line break, so the date sits above the time.
                    if (TimeUtils.isToday(matchTime, appTimeZone)) {
                        DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                    } else {
                        DateUtils.getOnlyMonthDayHoursMinutes(
                            matchTime,
                            Locale.ENGLISH,
                            appTimeZone
                        )
                            .replace("-", "/")
                            .replace(" ", "\n")
                    }
                }

                MatchStatus.ONGOING -> {
                    DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                }

                MatchStatus.FINISHED -> {
                    // Finished matches show only month and day, with slashes.
                    DateUtils.getOnlyMonthDay(matchTime, Locale.ENGLISH, appTimeZone)
                        .replace("-", "/")
                }

                else -> {
                    // For MATCH_LIST_IN_SEARCH the date is shown even for today's matches.
                    if (TimeUtils.isToday(matchTime, appTimeZone) && (adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_SEARCH)) {
                        DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                    } else {
                        DateUtils.getOnlyMonthDay(matchTime, Locale.ENGLISH, appTimeZone)
                            .replace("-", "/")
                    }
                }
            }

        } else {
            DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
        }
        binding.actvTime.text = finalTimeInDate
    }

    /************************↑比赛时间 部分↑**************************/
    /************************↓收藏状态 部分↓**************************/
    private fun setupCollectionStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // For a finished match the icon is kept only when it is collected and the user is logged
        // in. It is INVISIBLE rather than GONE so the row layout does not shift.
        if (item.matchStatus == MatchStatus.FINISHED && (item.collectStatus != 1 || !UserInfoManager.instance.isUserLogin())) {
            binding.acivFavoriteStatus.visibility = View.INVISIBLE
        } else {
            binding.acivFavoriteStatus.visibility = View.VISIBLE
            // The icon state and the click handler are reset on every bind, because the view may
            // carry a previous row's state.
            binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1)

            binding.acivFavoriteStatus.setOnClickListener {
                onCollectionViewClicked(item, helper, binding)
            }
            // This runs on every bind of such a row, so the listener can fire many times while the
            // list scrolls.
            if (item.collectStatus != 1 && UserInfoManager.instance.isUserLogin()) {
                onFocusNotifyOpenListener?.onClick()
            }
        }
    }

    /**
     * A guest is sent to login with no request made. Otherwise the collect state is toggled
     * through CollectionApi: collectStatus 1 means collected, and a cancel sets it to 2.
     */
    private fun onCollectionViewClicked(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        if (!UserInfoManager.instance.isUserLogin()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        val sportId = item.sportId
        if (item.collectStatus == 1) {
            // The icon stays unclickable until the request reports success or failure, which
            // blocks a second request from double taps.
            binding.acivFavoriteStatus.isClickable = false
            item.id?.let { id ->
                CollectionApi.cancelCollectionMatch(
                    sportId,
                    id,
                    object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            // The item's collectStatus is updated in every case, but the icon is
                            // redrawn only when isBoundTo(helper, item) holds, so a view that was
                            // recycled while the request ran is not changed. The clickable flag is
                            // restored either way.
                            val bound = isBoundTo(helper, item)
                            binding.acivFavoriteStatus.isClickable = true
                            if (bound) binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
                            item.collectStatus = 2
                            if (bound && item.matchStatus == MatchStatus.FINISHED) {
                                binding.acivFavoriteStatus.visibility = View.INVISIBLE
                            }
                            // For MATCH_LIST_IN_SEARCH the row is also reported for removal by its current
                            // position. The other listed values only post the change on RxBus.
                            if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
                                // The position is looked up after the request returns, not taken
                                // at tap time. A null result skips the listener but still posts
                                // the event.
                                val position = currentPosition(item)
                                if (position != null) onGroupItemCollectionListener?.cancelCollection(position)
                                RxBus.getDefault()
                                    .post(CollectionMatchStatusChanged(sportId, id, 2))
                            } else if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                                || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                            ) {
                                RxBus.getDefault()
                                    .post(CollectionMatchStatusChanged(sportId, id, 2))
                            }
                            // The cancel confirmation uses the anchor-reservation cancel string.
                            ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                        }

                        // On failure only clickability is restored. The icon and collectStatus
                        // keep their previous values.
                        override fun failed(message: String) {
                            binding.acivFavoriteStatus.isClickable = true
                        }
                    })
            }
        } else {
            binding.acivFavoriteStatus.isClickable = false
            item.id?.let { id ->
                CollectionApi.collectionMatch(
                    sportId,
                    id,
                    object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            binding.acivFavoriteStatus.isClickable = true
                            // The icon redraw is gated on the binding the same way as on cancel,
                            // and the toast below is shown whatever that check returns.
                            if (isBoundTo(helper, item)) binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                            item.collectStatus = 1
                            // After a successful collect, the search list also posts the event,
                            // like the main, World Cup and competition lists. It does not call the
                            // removal listener.
                            if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
                                || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST
                                || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                                || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                            ) {
                                RxBus.getDefault()
                                    .post(CollectionMatchStatusChanged(sportId, id, 1))
                            }
                            ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_success)
                        }

                        override fun failed(message: String) {
                            binding.acivFavoriteStatus.isClickable = true
                        }
                    })
            }
        }
    }

    /************************↑收藏状态 部分↑**************************/
    /************************↓附加信息 部分↓**************************/
    private fun setupExtraMessageView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Cricket builds a line from statusId or the final result. Other sports show the match
        // note when one is present.
        if (item.sportId == BallType.CRICKET) {
            when (item.matchStatus) {
                MatchStatus.ONGOING -> {
                    when (item.statusId) {
                        // For live cricket, statusId 540 shows the timeouts string and 544 shows
                        // the day count followed by "Stumps", with 0 when times or its day is
                        // null. Any other live status hides the line.
                        540 -> {
                            binding.actvMatchStatusExtraMessage.text =
                                context.getString(com.company.lib_core.R.string.sscore_sdk_timeouts)
                            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                        }

                        544 -> {
                            binding.actvMatchStatusExtraMessage.text =
                                "Day${item.times?.day ?: 0}：Stumps"
                            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.actvMatchStatusExtraMessage.visibility = View.GONE
                        }
                    }
                }

                MatchStatus.FINISHED -> {
                    binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                    // winby 1 reads "runs" and 2 reads "wickets". Any other value leaves an empty
                    // word, so the line ends after the margin.
                    val by = when (item.ckScores?.winby) {
                        1 -> "runs"
                        2 -> "wickets"
                        else -> ""
                    }
                    // For example, winner 1, margin 5 and winby 2 give "<home name> won by 5
                    // wickets". Winner 3 shows the drawn string. Any other winner value hides the
                    // line and sets empty text.
                    binding.actvMatchStatusExtraMessage.text = when (item.ckScores?.winner) {
                        1 -> "${item.homeTeam?.name ?: ""} won by ${item.ckScores?.margin ?: ""} $by"
                        2 -> "${item.awayTeam?.name ?: ""} won by ${item.ckScores?.margin ?: ""} $by"
                        3 -> context.getString(R.string.sscore_sdk_drawn_percentage)
                        else -> {
                            binding.actvMatchStatusExtraMessage.visibility = View.GONE
                            ""
                        }
                    }
                }

                else -> {
                    binding.actvMatchStatusExtraMessage.visibility = View.GONE
                }
            }
        } else {
            // Spaces are removed only for the emptiness check, so a note made of nothing but
            // spaces hides the line.
            val note = item.note?.trim()?.replace(" ", "")
            if (StringUtils.isEmpty(note)) {
                binding.actvMatchStatusExtraMessage.visibility = View.GONE
            } else {
                binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                binding.actvMatchStatusExtraMessage.text = item.note?.trim()?.replace("", "")
            }
        }
    }
    /************************↑附加信息 部分↑**************************/
    /************************↓赔率 显示部分↓**************************/
    private fun setupOddsListView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        // Odds appear only before kick-off (status 1). They are never shown for MATCH_LIST_IN_WORLD_CUP or for sport
        // 10.
        if (item.matchStatus != MatchStatus.NOT_STARTED || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP || item.sportId == BallType.VOLLEYBALL) {
            // Hiding first means odds appear only when a later step succeeds in filling all the
            // views.
            hideOddsListView(binding)
        } else {
            hideOddsListView(binding)
            val sportId = item.sportId
            val oddItems = item.ext?.odds?.oddItems
            // No odds items means the row keeps the hidden state from the line above.
            if (oddItems.isNullOrEmpty()) {
                return
            }
            try {
                // The odds triple comes from the item at index 1. A list with a single item throws
                // here, and the catch below hides the odds.
                var odds = item.ext?.odds?.oddItems?.get(1)?.odd
                val oddsType = oddsSetting.oddsType
                // In the American odds setting the triple is converted with
                // OddUtils.convert2American from the "eu" format before formatting.
                if (oddsSetting.AMERICAN_ODD != null && oddsType == oddsSetting.AMERICAN_ODD) {
                    odds = OddUtils.convert2American(odds, sportId, "eu")
                }
                // A missing entry shows "-" in its slot. If all three raw entries are missing, the
                // check further down hides the whole block instead.
                binding.actvOddsFirst.text =
                    getNoMoreThanTwoDigits(odds?.get(0)?.toFloat()) ?: "-"
                binding.actvOddsSecond.text =
                    getNoMoreThanTwoDigits(odds?.get(1)?.toFloat()) ?: "-"
                binding.actvOddsThird.text =
                    getNoMoreThanTwoDigits(odds?.get(2)?.toFloat()) ?: "-"

                binding.actvOddsFirst.visibility = View.VISIBLE
                binding.actvOddsSecond.visibility = View.VISIBLE
                binding.actvOddsThird.visibility = View.VISIBLE

                // Football keeps the middle value. Basketball, tennis and cricket hide it, and
                // other sports keep it visible.
                when (sportId) {
                    BallType.FOOTBALL -> binding.actvOddsSecond.visibility = View.VISIBLE
                    BallType.BASKETBALL, BallType.TENNIS, BallType.CRICKET -> binding.actvOddsSecond.visibility =
                        View.GONE
                }
                // This checks the unconverted entries at index 1, not the converted odds list.
                if (item.ext?.odds?.oddItems?.get(1)?.odd?.get(0) == null && item.ext?.odds?.oddItems?.get(
                        1
                    )?.odd?.get(1) == null && item.ext?.odds?.oddItems?.get(1)?.odd?.get(2) == null
                ) {
                    hideOddsListView(binding)
                }
            } catch (e: Exception) {
                hideOddsListView(binding)
            }
        }
    }

    /**
     * Hides all three odds cells. The visibility and failure paths of setupOddsListView all rely
     * on it.
     */
    private fun hideOddsListView(binding: ItemMatchGroupContentNodeNewBinding) {
        binding.actvOddsFirst.visibility = View.GONE
        binding.actvOddsSecond.visibility = View.GONE
        binding.actvOddsThird.visibility = View.GONE
    }

    /**
     * Returns null for a null number, and the caller then shows "-". In the American format
     * positive values get a leading "+", for example 150 becomes "+150" and -120 stays "-120",
     * with no rounding applied. In other formats the value is rounded half-up to two places, for
     * example 1.875 becomes "1.88" and 2.5 becomes "2.50".
     */
    private fun getNoMoreThanTwoDigits(number: Float?): String? {
        if (number == null) {
            return null
        }
        val oddsType = oddsSetting.oddsType
        return if (oddsSetting.AMERICAN_ODD != null && oddsType == oddsSetting.AMERICAN_ODD) {
            // Zero counts as not positive, so it is shown without a sign.
            if (number > 0) {
                "+" + BigDecimal(number.toDouble()).toPlainString()
            } else {
                BigDecimal(number.toDouble()).toPlainString()
            }
        } else {
            // The Float is widened to Double before BigDecimal, so the rounding works on that
            // exact binary value. For example, 1.875 is exactly representable and rounds up to
            // 1.88.
            BigDecimal(number.toDouble())
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString()
        }
    }
    /************************↑赔率 显示部分↑**************************/
}
