/*
 * Binds one cricket match row in a node-based list. convert casts the node to the match bean, gets
 * the row's data binding, and runs a fixed series of setup steps: background, time label, team
 * logos, ranks and names, favourite icon, scores, media icon, result message and odds.
 * adapterUsedInWhere is fixed at construction and decides how most steps behave, because the same
 * provider serves several list contexts. Each step sets every view state it may change, since a
 * recycled row still holds the values of the match bound before it. A favourite tap calls the
 * collection API asynchronously, and the reply uses the icon's tag to check whether the row still
 * shows the same match.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.view.TeamNamePopupView
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchCricketListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.AniAndVideoCheckUtils
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.OddUtils
import com.company.lib_core.utils.TimeZoneUtils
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
 * adapterUsedInWhere is compared against AppConfig.MatchListType constants in almost every setup
 * step, so one instance behaves as the variant for a single list context.
 */
class CricketMatchListItem @JvmOverloads constructor(
    internal val adapterUsedInWhere: Int,
    var teamId: String? = null
) : BaseNodeProvider() {
    /**
     * The whole row and both team-name labels report through this listener. While it is null,
     * those clicks do nothing.
     */
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    /**
     * Resolved on first use and then reused for every row this provider binds. All date formatting
     * and the "is today" test use it.
     */
    private val appTimeZone: TimeZone by lazy { TimeZoneUtils.getAppTimeZone() }
    /**
     * Resolved once, then read by setupOddsListView and getNoMoreThanTwoDigits to decide whether
     * odds are converted and printed in American style.
     */
    private val oddsSetting: AppSpUtils.OddsSetting by lazy { AppSpUtils.getInstance().oddsSetting() }
    /**
     * Only the search-context cancellation path calls this, to tell the group that a row at a
     * given position lost its favourite.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null

    override val itemViewType: Int
        get() = 83

    override val layoutId: Int
        get() = R.layout.item_match_cricket_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If the item view yields no data binding, the row is left exactly as the previous bind
        // set it.
        val binding = DataBindingUtil.bind<ItemMatchCricketListBinding>(helper.itemView) ?: return
        val bean = item as CommonGroupMatchDetailsInfoBean

        // setupCollectionStatusView stores the bean in the favourite icon's tag. Pending
        // collection callbacks compare against that tag, so each bind must run it to move
        // ownership of the icon to the new match.
        setupBackground(binding)
        setupTimeView(bean, binding)
        setupTeamInfoView(bean, helper.adapterPosition, binding)
        setupCollectionStatusView(bean, helper, binding)
        setupScoreSection(bean, binding)
        /*比赛相关媒体数据，直播\视频\动画*/
        setupMediaInfoView(bean, binding)
        setupExtraMessageView(bean, binding)
        setupOddsListView(bean, binding)

        //click
        binding.root.setOnClickListener {
            // The position is read from the holder when the click happens, not when the row was
            // bound, so it follows later insertions or removals above the row.
            onMatchContentClickListener?.clicked(
                helper.adapterPosition,
                item as CommonGroupMatchDetailsInfoBean
            )
        }
    }

    private fun setupBackground(binding: ItemMatchCricketListBinding) {
        // Context MATCH_LIST_IN_WORLD_CUP draws over its container's background instead of the list colour.
        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) {
            // The return skips the list colour below. Without it, the transparent background would
            // be overwritten at once.
            binding.clRoot.setBackgroundColor(Color.TRANSPARENT)
            return
        }

        // Every other context sets the list colour on each bind, which clears a transparent
        // background left by an earlier bind.
        binding.clRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.list))
    }

    private fun setupTimeView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        // Timestamps shorter than 13 digits are in seconds
        val adaptTimestamp: Long = if (item.matchTime.toString().length < 13) {
            // A 10-digit seconds value, for example, is multiplied to 13 digits. A value that
            // already has 13 digits passes through unchanged, so both units end up as
            // milliseconds.
            item.matchTime * 1000L
        } else {
            item.matchTime
        }
        var timeToDisplay: String

        // Competition, search, team, player and world-cup lists choose the label by match status.
        // All other contexts fall to the last branch and always show time of day.
        when (adapterUsedInWhere) {
            AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION,
            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH,
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM,
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER,
            AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP -> {
                when (item.matchStatus) {
                    MatchStatus.NOT_STARTED -> {
                        // A not-started match today shows only its time. On another day it shows
                        // month, day and time.
                        timeToDisplay = if (TimeUtils.isToday(adaptTimestamp, appTimeZone)) {
                            DateUtils.getTimeInDate(adaptTimestamp, Locale.ENGLISH, appTimeZone)
                        } else {
                            // Dashes become slashes and each space becomes a line break, so a
                            // label that includes a date wraps onto two lines.
                            DateUtils.getOnlyMonthDayHoursMinutes(
                                adaptTimestamp,
                                Locale.ENGLISH,
                                appTimeZone
                            ).replace("-", "/").replace(" ", "\n")
                        }
                    }
                    // A running match always shows the time of day, whatever its date.
                    MatchStatus.ONGOING -> {
                        timeToDisplay =
                            DateUtils.getTimeInDate(adaptTimestamp, Locale.ENGLISH, appTimeZone)
                    }
                    // A finished match shows only month and day, with slashes in place of dashes.
                    MatchStatus.FINISHED -> {
                        timeToDisplay =
                            DateUtils.getOnlyMonthDay(adaptTimestamp, Locale.ENGLISH, appTimeZone)
                                .replace("-", "/")
                    }
                    else -> {
                        // Context MATCH_LIST_IN_SEARCH never takes the time-only branch, even for today's
                        // matches; it always shows month/day.
                        timeToDisplay = if (TimeUtils.isToday(adaptTimestamp, appTimeZone)
                            && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
                        ) {
                            DateUtils.getTimeInDate(adaptTimestamp, Locale.ENGLISH, appTimeZone)
                        } else {
                            DateUtils.getOnlyMonthDay(adaptTimestamp, Locale.ENGLISH, appTimeZone)
                                .replace("-", "/")
                        }
                    }
                }
            }
            else -> {
                // In the remaining contexts, such as the main match list, the label is time of day
                // even for finished or future-day matches.
                timeToDisplay =
                    DateUtils.getTimeInDate(adaptTimestamp, Locale.ENGLISH, appTimeZone)
            }
        }

        binding.actvTime.text = timeToDisplay
    }

    private fun setupCollectionStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder, binding: ItemMatchCricketListBinding,
    ) {
        // The tag marks which bean currently owns this icon. Collection callbacks check it by
        // identity before touching the view.
        binding.acivFavoriteStatus.tag = item
        // A finished match keeps its icon only if it is collected and a user is logged in.
        // Otherwise the icon is hidden but still takes up its layout space.
        if (item.matchStatus == MatchStatus.FINISHED
            && (item.collectStatus != 1 || !UserInfoManager.instance.isUserLogin())
        ) binding.acivFavoriteStatus.visibility = View.INVISIBLE
        else {
            binding.acivFavoriteStatus.visibility = View.VISIBLE
            // A collectStatus of 1 draws the collected state. Any other value draws the
            // uncollected state.
            binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1
            )
            binding.acivFavoriteStatus.setOnClickListener() {
                onCollectionViewClicked(item, helper, binding)
            }
        }
    }

    private fun onCollectionViewClicked(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemMatchCricketListBinding,
    ) {
        // Without a login, the tap opens the login screen and no API call is made.
        if (!UserInfoManager.instance.isUserLogin()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }

        val sportId = item.sportId
        if (item.collectStatus == 1) {
            // Clicks are blocked until the request answers, so repeated taps cannot send
            // overlapping cancel requests.
            binding.acivFavoriteStatus.isClickable = false
            val id = item.id ?: return

            CollectionApi.cancelCollectionMatch(
                sportId,
                id,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        // A recycled view may have been rebound to another match while the request
                        // was running. Only an unchanged tag lets this reply update the icon.
                        val stillBound = binding.acivFavoriteStatus.tag === item
                        if (stillBound) {
                            binding.acivFavoriteStatus.isClickable = true
                            binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
                        }
                        // The bean is updated even when the row was rebound. The next bind of this
                        // match then reads 2 and draws it as not collected.
                        item.collectStatus = 2

                        // This mirrors the bind-time rule: a finished match that is no longer
                        // collected hides its icon.
                        if (stillBound && item.matchStatus == MatchStatus.FINISHED) {
                            binding.acivFavoriteStatus.visibility = View.INVISIBLE
                        }

                        // Context MATCH_LIST_IN_SEARCH also tells the group listener to drop the row at the
                        // match's current position before broadcasting. Contexts not listed here
                        // broadcast nothing.
                        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
                            val position = currentPosition(item)
                            if (position != null) onGroupItemCollectionListener?.cancelCollection(position)
                            RxBus.getDefault().post(
                                CollectionMatchStatusChanged(
                                    sportId,
                                    id,
                                    2
                                )
                            )
                        } else if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST
                            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                        ) {
                            RxBus.getDefault().post(
                                CollectionMatchStatusChanged(
                                    sportId,
                                    id,
                                    2
                                )
                            )
                        }

                        // The toast shows whether or not the row is still bound to this match.
                        ToastUtil.toast(context, R.string.sscore_sdk_cancel_collect)
                    }

                    override fun failed(message: String) {
                        // On failure, collectStatus and the icon are left unchanged and only
                        // clicking is enabled again.
                        binding.acivFavoriteStatus.isClickable = true
                    }
                }
            )
        } else {
            binding.acivFavoriteStatus.isClickable = false
            val id = item.id ?: return

            CollectionApi.collectionMatch(
                sportId,
                id,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        // Same identity check as in cancellation: a row now showing another match
                        // keeps its icon and clickability untouched.
                        if (binding.acivFavoriteStatus.tag === item) {
                            binding.acivFavoriteStatus.isClickable = true
                            binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                        }
                        // Setting 1 on the bean makes later binds draw this match as collected and
                        // keep its icon visible even after it finishes.
                        item.collectStatus = 1

                        // Unlike cancellation, collecting only broadcasts. No group-listener
                        // callback is made for MATCH_LIST_IN_SEARCH.
                        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
                            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST
                            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                            || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                        ) {
                            RxBus.getDefault().post(
                                CollectionMatchStatusChanged(
                                    sportId,
                                    id,
                                    1
                                )
                            )
                        }

                        ToastUtil.toast(context, R.string.sscore_sdk_collect_succeed)
                    }

                    override fun failed(message: String) {
                        binding.acivFavoriteStatus.isClickable = true
                    }
                })
        }
    }

    private fun setupTeamInfoView(
        item: CommonGroupMatchDetailsInfoBean,
        position: Int,
        binding: ItemMatchCricketListBinding,
    ) {
        setupTeamAvatarView(item, binding)
        setupTeamPositionView(item, binding)
        setupTeamNameView(item, position, binding)
    }

    private fun setupTeamAvatarView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        //support full address path
        binding.ivHomeTeamAvatar.showFullImage(item.homeTeam?.logo ?: "",
            ImageAddressHelper.CRICKET,
            ImageAddressHelper.Type.TEAM
        )
        binding.ivAwayTeamAvatar.showFullImage(item.awayTeam?.logo ?: "",
            ImageAddressHelper.CRICKET,
            ImageAddressHelper.Type.TEAM
        )
    }

    private fun setupTeamPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        // Both rank labels start hidden so a recycled row does not keep a rank from a previous
        // match.
        binding.actvHomeTeamPosition.visibility = View.GONE
        binding.actvAwayTeamPosition.visibility = View.GONE
        val rankHome = item.ext?.homePosition ?: ""
        val rankAway = item.ext?.awayPosition ?: ""

        // A rank made only of spaces, such as "  ", strips to empty and stays hidden. A rank of
        // "3" shows as "[3]".
        if (rankHome.trim().replace(" ", "").isNotEmpty()) {
            binding.actvHomeTeamPosition.visibility = View.VISIBLE
            binding.actvHomeTeamPosition.text = "[$rankHome]"
        }

        if (rankAway.trim().replace(" ", "").isNotEmpty()) {
            binding.actvAwayTeamPosition.visibility = View.VISIBLE
            binding.actvAwayTeamPosition.text = "[$rankAway]"
        }
    }

    private fun setupTeamNameView(
        item: CommonGroupMatchDetailsInfoBean,
        position: Int,
        binding: ItemMatchCricketListBinding
    ) {
        val mHomeString = item.homeTeam?.name ?: ""
        val mAwayTeamName = item.awayTeam?.name ?: ""

        binding.actvHomeTeamName.text = StringUtils.toDBC(mHomeString)
        binding.actvAwayTeamName.text = StringUtils.toDBC(mAwayTeamName)

        // The sign of the score comparison picks the bold name: 0 keeps both names regular, a
        // positive value bolds home, a negative value bolds away.
        val scoreResult = BallMatchDealUtils.Cricket.checkHomeAwayScore(item.ckScores)
        when {
            scoreResult == 0 -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
            scoreResult > 0 -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
            else -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }
        }

        /* 长按显示球队全名弹窗 */
        binding.actvHomeTeamName.setOnLongClickListener {
            // A long press opens a popup with the team's name, read again from the bean at press
            // time. Returning true stops the press from also counting as a click.
            val teamNameView = TeamNamePopupView(context)
            val name: String = item.homeTeam?.name ?: ""
            teamNameView.setTeamName(name)
            teamNameView.show(it)
            return@setOnLongClickListener true
        }

        binding.actvHomeTeamName.setOnClickListener {
            // The position passed here is the adapter position captured when the row was bound.
            onMatchContentClickListener?.clicked(position, item)
        }

        binding.actvAwayTeamName.setOnLongClickListener {
            val teamNameView = TeamNamePopupView(context)
            val name: String = item.awayTeam?.name ?: ""
            teamNameView.setTeamName(name)
            teamNameView.show(it)

            return@setOnLongClickListener true
        }

        binding.actvAwayTeamName.setOnClickListener {
            onMatchContentClickListener?.clicked(position, item)
        }
    }

    private fun setupScoreSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        // Score text, the status text next to it, the batting-inning icons and the day/week label
        // are filled by CricketMatchNode helpers, which receive these views together with status,
        // scores and day.
        CricketMatchNode.setupScoreSection(
            context,
            binding.actvWeiki,
            binding.actvHomeTeamScore,
            binding.actvAwayTeamScore,
            item.matchStatus,
            item.ckScores,
            item.statusId
        )
        CricketMatchNode.setupInningStatus(
            context,
            binding.ivHomeRunInningIcon,
            binding.ivAwayRunInningIcon,
            binding.actvWeek,
            item.matchStatus,
            item.times?.day,
            item.statusId
        )
    }

    private fun setupMediaInfoView(
        item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchCricketListBinding
    ) {
        // The icon starts hidden on every bind. Each context branch shows it only when media is
        // found, and contexts without a branch keep it hidden.
        binding.acivMatchStatusIcon.visibility = View.INVISIBLE
        when (adapterUsedInWhere) {
            // The team context always checks the hasAnimation and hasVideo fields. Animation wins,
            // and video is used only when there is no animation.
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM -> {
                val hasAnimation = item.hasAnimation
                val hasVideo = item.hasVideo
                if (AniAndVideoCheckUtils.hasUrl(hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                } else if (AniAndVideoCheckUtils.hasUrl(hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(0)
                }
            }

            AppConfig.MatchListType.MATCH_LIST, AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION,
            AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP, AppConfig.MatchListType.MATCH_LIST_IN_SEARCH -> {
                // Contexts MATCH_LIST_IN_COMPETITION and MATCH_LIST_IN_WORLD_CUP check the URL fields. The others check the
                // hasAnimation/hasVideo fields. Animation takes priority over video in both cases.
                val anim =
                    if (adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) {
                        item.hasAnimation
                    } else {
                        item.animationUrl
                    }

                if (AniAndVideoCheckUtils.hasUrl(anim)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                } else {
                    val video =
                        if (adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) {
                            item.hasVideo
                        } else {
                            item.videoUrl
                        }
                    if (AniAndVideoCheckUtils.hasUrl(video)) {
                        binding.acivMatchStatusIcon.visibility = View.VISIBLE
                        binding.acivMatchStatusIcon.setImageResource(0)
                    }
                }
            }

            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER -> {
                val extra = item.extra ?: ""
                // For the player context, media is checked only when extra is blank or not above
                // zero. For example, "0" allows the icon, while "2.5" keeps it hidden.
                if (extra.isBlank() || !(extra.toFloat() > 0)) {
                    if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                        binding.acivMatchStatusIcon.visibility = View.VISIBLE
                        binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                    }
                    // When there has video and has no animation
                    else if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                        binding.acivMatchStatusIcon.visibility = View.VISIBLE
                        binding.acivMatchStatusIcon.setImageResource(0)
                    }
                }
            }
        }
    }

    private fun setupExtraMessageView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        when (item.matchStatus) {
            MatchStatus.FINISHED -> {
                binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                // winby 1 gives the unit "runs", 2 gives "wickets", and any other value gives an
                // empty unit.
                val typeIdo = item.ckScores?.winby
                val type = when (typeIdo) {
                    1 -> {
                        "runs"
                    }
                    2 -> {
                        "wickets"
                    }
                    else -> {
                        ""
                    }
                }

                // winner 1 names the home team and 2 the away team. For example, winner 1, winby 2
                // and margin 5 give "<home> won by 5 wickets". Winner 3 shows the drawn string,
                // and anything else hides the message.
                when (item.ckScores?.winner) {
                    1 -> {
                        binding.actvMatchStatusExtraMessage.text =
                            (item.homeTeam?.name ?: "") + " won by " + (item.ckScores?.margin
                                ?: "") + " " + type
                    }
                    2 -> {
                        binding.actvMatchStatusExtraMessage.text =
                            (item.awayTeam?.name ?: "") + " won by " + (item.ckScores?.margin
                                ?: "") + " " + type
                    }
                    3 -> {
                        binding.actvMatchStatusExtraMessage.text =
                            context.getString(R.string.sscore_sdk_drawn_percentage)
                    }
                    else -> {
                        // The text is cleared as well as hidden, so no stale result stays in the
                        // view.
                        binding.actvMatchStatusExtraMessage.visibility = View.GONE
                        binding.actvMatchStatusExtraMessage.text = ""
                    }
                }
            }
            MatchStatus.ONGOING -> {
                // Running matches show an extra message only for statusId 540 or 544. Every other
                // status hides it.
                when (item.statusId) {
                    540 -> {
                        binding.actvMatchStatusExtraMessage.text =
                            context.getString(com.company.lib_core.R.string.sscore_sdk_timeouts)
                        binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                    }
                    544 -> {
                        // A missing day prints as 0, giving "Day0：Stumps".
                        binding.actvMatchStatusExtraMessage.text = "Day" + (item.times?.day
                            ?: 0) + "：Stumps"
                        binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.actvMatchStatusExtraMessage.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Not-started and other statuses never show the extra message.
                binding.actvMatchStatusExtraMessage.visibility = View.GONE
            }
        }
    }

    private fun setupOddsListView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchCricketListBinding
    ) {
        // Odds appear only for matchStatus 1. They never appear in the MATCH_LIST_IN_WORLD_CUP context or for
        // sportId 10.
        if (item.matchStatus == MatchStatus.NOT_STARTED && adapterUsedInWhere
            != AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP && item.sportId != BallType.VOLLEYBALL
        ) {
            /*Init view normal status*/
            binding.llOdds.visibility = View.GONE

            // sportId is used both for the American conversion and for deciding whether the middle
            // odds cell is shown.
            val sportId = item.sportId

            // A null or empty odds list leaves llOdds hidden, as set just above.
            item.ext?.odds?.oddItems?.let {
                if (it.isNotEmpty()) {
                    try {
                        // Only the entry at index 1 is shown. A list with a single entry throws
                        // here, and the catch hides the odds row.
                        var odd: List<String?>? = item.ext?.odds?.oddItems?.get(1)?.odd
                        val currentOddsType = oddsSetting.oddsType
                        val americanOddsType = oddsSetting.AMERICAN_ODD
                        // Odds are converted only when the stored odds type equals a non-null
                        // American constant. Otherwise the raw values are formatted as they are.
                        if (americanOddsType != null && currentOddsType == americanOddsType) {
                            /*Convert the American odds type*/
                            odd = OddUtils.convert2American(odd, sportId, "eu")
                        }

                        /*注意判空*/
                        binding.actvOddsFirst.text = getNoMoreThanTwoDigits(odd?.get(0)?.toFloat())
                            ?: "-"
                        // Any missing or null value becomes "-" instead of hiding that cell.
                        binding.actvOddsSecond.text = getNoMoreThanTwoDigits(odd?.get(1)?.toFloat())
                            ?: "-"
                        binding.actvOddsThird.text = getNoMoreThanTwoDigits(odd?.get(2)?.toFloat())
                            ?: "-"
                        // The row is shown here, but the empty-data check below may hide it again.
                        binding.llOdds.visibility = View.VISIBLE

                        // Football shows all three cells, and basketball, tennis and cricket hide
                        // the middle one. Any other sport leaves the middle cell's visibility as
                        // it was.
                        when (sportId) {
                            BallType.FOOTBALL -> {
                                binding.actvOddsSecond.visibility = View.VISIBLE
                            }

                            BallType.BASKETBALL, BallType.TENNIS, BallType.CRICKET -> {
                                binding.actvOddsSecond.visibility = View.GONE
                            }
                        }

                        /* The match's odd data is empty */
                        if (item.ext?.odds?.oddItems?.get(1)?.odd?.get(0) == null
                            && item.ext?.odds?.oddItems?.get(1)?.odd?.get(1) == null
                            && item.ext?.odds?.oddItems?.get(1)?.odd?.get(2) == null
                        ) binding.llOdds.visibility = View.GONE
                    } catch (e: Exception) {
                        // Any exception while reading or parsing odds, such as an index out of
                        // range or a non-numeric string, hides the whole odds row.
                        binding.llOdds.visibility = View.GONE
                    }
                }
            }
        } else {
            // Rows that fail the status, context or sport test always hide odds, which clears odds
            // left from a recycled row.
            binding.llOdds.visibility = View.GONE
        }
    }

    /**
     * Returns null for a null input, and the caller turns that into "-". The two-digit rounding
     * applies only outside American mode.
     */
    private fun getNoMoreThanTwoDigits(number: Float?): String? {
        if (number == null) return null
        val currentOddsType = oddsSetting.oddsType
        val americanOddsType = oddsSetting.AMERICAN_ODD
        // In decimal mode, 1.855 rounds HALF_UP to 1.86 and 2.10 becomes "2.1" after trailing
        // zeros are stripped. In American mode, 150 prints as "+150", -200 as "-200", and 0 as "0"
        // with no sign.
        return if (americanOddsType == null || currentOddsType != americanOddsType) {
            val bigDecimal = BigDecimal(number.toDouble())
            val scaled = bigDecimal.setScale(2, RoundingMode.HALF_UP)
            scaled.stripTrailingZeros().toPlainString()
        } else if (number > 0) {
            "+" + BigDecimal(number.toDouble()).toPlainString()
        } else {
            BigDecimal(number.toDouble()).toPlainString()
        }
    }
}
