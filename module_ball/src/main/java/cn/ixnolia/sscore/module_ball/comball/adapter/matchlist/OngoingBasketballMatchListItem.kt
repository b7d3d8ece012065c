/*
 * Binds one row for an ongoing basketball match in a node-based RecyclerView adapter, rebuilding
 * the row from a CommonGroupMatchDetailsInfoBean on every convert call. convert runs a fixed chain
 * of setup methods for the card background, start time, quarter label with running clock, media
 * icon, anchor strip, favorite toggle, scores, per-set list, team logos and names, totals and
 * note. Each setup method resets the views it touches, so a recycled row does not keep another
 * match's state. The favorite toggle calls CollectionApi, writes the new collectStatus back into
 * the bean and, for some list types, broadcasts the change over RxBus. adapterUsedInWhere, fixed
 * at construction, drives the per-screen differences, and removeAllCountDownEvent stops and drops
 * any handlers kept in countDownHashMap.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMoreItemView
import cn.ixnolia.sscore.module_ball.databinding.ItemOngoingBasketballMatchListBinding
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.changeViewCollectionInMatchList
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.AniAndVideoCheckUtils
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.beat.CountdownRunBeatView
import com.company.lib_core.widget.beat.MinuteUpHandler
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.toast.ToastUtil

import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

/**
 * adapterUsedInWhere is compared with AppConfig.MatchListType constants to choose the shadow and
 * margins, the fields checked for the media icon, and which favorite changes are broadcast. A
 * value matching none of those constants gets the non-MATCH_LIST background, no media icon and no
 * broadcast.
 */
class OngoingBasketballMatchListItem constructor(private val adapterUsedInWhere: Int, var teamId : String? = null, var showReserveLab : Boolean? = false)
    : BaseNodeProvider() {

    /**
     * Convenience overload with no team and showReserveLab set to false.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere, null, false)

    /**
     * Overload that sets only showReserveLab and leaves teamId null.
     */
    constructor(adapterUsedInWhere: Int, showReserveLab: Boolean) : this(adapterUsedInWhere, null, showReserveLab)

    /**
     * Hooks set by the owning screen. Every call site uses ?., so while a hook is null the
     * matching click does nothing.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    var onMatchReserveListener: MatchGroupContentNode.OnMatchReserveListener? = null

    /**
     * Holds MinuteUpHandler instances by string key. removeAllCountDownEvent stops every entry and
     * then empties the map.
     */
    private val countDownHashMap = HashMap<String, MinuteUpHandler>()

    /**
     * Resolved on first use and cached for the life of this provider, so every row it binds
     * formats its time in the same zone.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    override val layoutId: Int get() = R.layout.item_ongoing_basketball_match_list

    /**
     * The node adapter picks a provider by this type value, so it must not clash with the type of
     * another provider registered on the same adapter.
     */
    override val itemViewType: Int get() = 82

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A view without a data-binding layout gives null, and the row is left unbound. The cast
        // below throws if the node is not a CommonGroupMatchDetailsInfoBean.
        val binding = DataBindingUtil.bind<ItemOngoingBasketballMatchListBinding>(helper.itemView) ?: return
        val matchListItemNode = item as CommonGroupMatchDetailsInfoBean
        setupBackground(matchListItemNode, binding)
        setupTimeView(matchListItemNode, binding)
        setupMatchStatusView(matchListItemNode, binding)
        setupMediaInfoView(matchListItemNode, binding)
        // The anchor strip's overflow view reuses the same content callback as a tap on the whole
        // row.
        setupAnchorLivingSection(matchListItemNode, binding) {
            onMatchContentClickListener?.clicked(helper.adapterPosition, matchListItemNode)
        }
        setupCollectionStatusView(matchListItemNode, helper, binding)

        setupScoreSection(matchListItemNode, binding)
        setupSetScoreListView(matchListItemNode, binding)
        setupTeamInfoView(matchListItemNode, binding)
        setupExtraScoreSection(matchListItemNode, binding)
        setupExtraMessageView(matchListItemNode, binding)
        // Listeners are set again on every bind, so a recycled row captures the current item.
        // helper.adapterPosition is read when the click happens, not when the row was bound, so a
        // row that has moved reports its current position.
        binding.root.setOnClickListener {
            onMatchContentClickListener?.clicked(helper.adapterPosition, matchListItemNode)
        }
        binding.srtvBtnFocus.setOnClickListener {
            // matchListItemNode.id is passed as it is, so the listener can receive null.
            onMatchReserveListener?.onClick(helper.adapterPosition, matchListItemNode.id)
        }
    }

    /**
     * Shows at most six anchor slots. Indices 0 to 4 each get a MatchAnchorItemView, and index 5
     * does too when the list has exactly six entries. With seven or more entries, index 5 becomes
     * a MatchAnchorMoreItemView that also gets the entries at 6 and 7, or null where they are
     * absent. The return inside the inline forEachIndexed then leaves the whole method. Example: 7
     * anchors give five single views plus one more view with items 5, 6 and null. 10 anchors give
     * five singles plus one more view with items 5, 6 and 7, and items 8 and 9 are not added.
     */
    private fun setupAnchorLivingSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding, callback: () -> Unit) {
        if (item.anchorAppointmentVoList.isNullOrEmpty()) {
            binding.llAnchorContent.visibility = View.GONE
            return
        } else {
            binding.llAnchorContent.visibility = View.VISIBLE
            // Clears the children left by the previous bind of this recycled row. Without this,
            // anchor views would pile up on every bind.
            binding.llAnchorContent.removeAllViews()
            val count = item.anchorAppointmentVoList?.size ?: 0
            item.anchorAppointmentVoList?.forEachIndexed { index, anchorAppointmentVo ->
                if (index < 5 || count == 6) {
                    MatchAnchorItemView(context).also {
                        it.setAnchorInfo(anchorAppointmentVo)
                        binding.llAnchorContent.addView(it)
                    }
                } else {
                    val extra1 = if ((item.anchorAppointmentVoList?.size ?: 0) > index + 1) item.anchorAppointmentVoList!![index + 1] else null
                    val extra2 = if ((item.anchorAppointmentVoList?.size ?: 0) > index + 2) item.anchorAppointmentVoList!![index + 2] else null
                    MatchAnchorMoreItemView(context).also {
                        it.setAnchorInfo(anchorAppointmentVo, extra1, extra2) { callback() }
                        binding.llAnchorContent.addView(it)
                    }
                    return
                }
            }
        }
    }

    private fun setupBackground(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // Both branches set every shadow side, corner and margin, so a recycled row never keeps
        // values from the other mode. For MATCH_LIST, only the last item gets a bottom shadow and 10dp
        // bottom corners.
        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST) {
            binding.shadowLayout.setShadowHiddenLeft(false)
            binding.shadowLayout.setShadowHiddenRight(false)
            binding.shadowLayout.setShadowHiddenTop(true)
            binding.shadowLayout.setShadowHiddenBottom(item.isLastItemInList.not())
            val cornerValue = if (item.isLastItemInList) SizeUtils.dp2px(10f) else 0
            binding.shadowLayout.setSpecialCorner(0, 0, cornerValue, cornerValue)
            // The cast throws unless shadowLayout carries RecyclerView.LayoutParams, so it must be
            // laid out directly by the RecyclerView. Assigning the params back makes the margin
            // change take effect.
            binding.shadowLayout.layoutParams = binding.shadowLayout.layoutParams.apply {
                this as RecyclerView.LayoutParams
                setMarginStart(SizeUtils.dp2px(5f))
                setMarginEnd(SizeUtils.dp2px(5f))
            }
        } else {
            binding.shadowLayout.setShadowHiddenLeft(true)
            binding.shadowLayout.setShadowHiddenRight(true)
            binding.shadowLayout.setShadowHiddenBottom(true)
            binding.shadowLayout.setShadowHiddenTop(true)
            binding.shadowLayout.setSpecialCorner(0, 0, 0, 0)
            binding.shadowLayout.layoutParams = binding.shadowLayout.layoutParams.apply {
                this as RecyclerView.LayoutParams
                setMarginStart(0)
                setMarginEnd(0)
            }
        }

        // Applies in every mode: only the last row in the list gets the bottom drawable, and every
        // other row gets the center one.
        binding.clRoot.setBackgroundResource(if (item.isLastItemInList) R.drawable.bg_league_and_match_list_content_bottom else R.drawable.bg_league_and_match_list_content_center)
    }

    private fun setupTimeView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // Values with fewer than 13 digits are treated as seconds and scaled to milliseconds. For
        // example, 1000000000 (10 digits) becomes 1000000000000, and a 13-digit value is used
        // unchanged.
        val timeValue = if (item.matchTime.toString().length < 13) item.matchTime * 1000L else item.matchTime
        // Formatted with the English locale in appTimeZone.
        val matchTime = DateUtils.getTimeInDate(timeValue, Locale.ENGLISH, appTimeZone)
        binding.actvTime.text = matchTime
    }

    /**
     * Sets the quarter label and decides whether the running clock is shown. tvMatchSet is visible
     * in every branch. Only flRunningTimeShow is toggled, and it keeps any clock view it already
     * holds, so that view can be reused later.
     */
    private fun setupMatchStatusView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        when (item.statusId) {
            3, 5, 7 -> { // 第一至第三节结束
                binding.tvMatchSet.visibility = View.VISIBLE
                binding.flRunningTimeShow.visibility = View.GONE
                // End-of-quarter statuses 3, 5 and 7 map to Q1, Q2 and Q3. For example, status 5
                // shows "Q2-" followed by the finish string.
                val string = when (item.statusId) {
                    3 -> "Q1"
                    5 -> "Q2"
                    else -> "Q3"
                }
                binding.tvMatchSet.text = "$string-" + context.getString(R.string.sscore_sdk_finish)
            }
            9 -> { // 加时
                // Status 9 counts as overtime under way only when index 4 of either score list is
                // nonzero or times.tmrSecs is nonzero. getOrNull and ?: 0 make short or null lists
                // count as zero. Example: home [20, 25, 22, 18] and away [21, 24, 20, 19] with no
                // timer seconds show "Q4-" plus the finish string and no clock.
                val homeScore = item.homeScores?.getOrNull(4) ?: 0
                val awayScore = item.awayScores?.getOrNull(4) ?: 0
                if (homeScore != 0 || awayScore != 0 || (item.times?.tmrSecs ?: 0L) != 0L) {
                    binding.tvMatchSet.visibility = View.VISIBLE
                    binding.flRunningTimeShow.visibility = View.VISIBLE
                    binding.tvMatchSet.text = context.getString(R.string.sscore_sdk_match_set_ot)
                    startCalculateMatchMinutes(context, item, binding.flRunningTimeShow)
                } else {
                    binding.tvMatchSet.visibility = View.VISIBLE
                    binding.flRunningTimeShow.visibility = View.GONE
                    binding.tvMatchSet.text = "Q4-" + context.getString(R.string.sscore_sdk_finish)
                }
            }
            else -> { // 比赛进行中
                binding.tvMatchSet.visibility = View.VISIBLE
                binding.flRunningTimeShow.visibility = View.VISIBLE
                // Statuses 2, 4 and 6 map to Q1 to Q3. Every other status reaching this branch,
                // including 8 and any unlisted value, is labelled Q4.
                binding.tvMatchSet.text = when (item.statusId) {
                    2 -> "Q1-"
                    4 -> "Q2-"
                    6 -> "Q3-"
                    else -> "Q4-"
                }
                startCalculateMatchMinutes(context, item, binding.flRunningTimeShow)
            }
        }
    }

    /**
     * Keeps exactly one CountdownRunBeatView in flRunningTimeShow and feeds it the current times
     * and status. On rebind it reuses the existing view instead of adding another.
     */
    private fun startCalculateMatchMinutes(context: Context, item: CommonGroupMatchDetailsInfoBean, flRunningTimeShow: FrameLayout) {
        // When the scheduled start, converted to seconds, is not yet in the past, tmrUpdated is
        // cleared on the bean itself before the clock reads times.
        if (MatchTimeHelper.toSeconds(item.matchTime) >= System.currentTimeMillis() / 1000) {
            item.times?.tmrUpdated = null
        }
        // An empty frame gets a new view, a frame holding some other view is emptied first, and an
        // existing CountdownRunBeatView is updated in place.
        if (flRunningTimeShow.childCount == 0) {
            flRunningTimeShow.addView(CountdownRunBeatView.create(context, item.times, item.statusId, false))
        } else {
            val child = flRunningTimeShow.getChildAt(0)
            if (child !is CountdownRunBeatView) {
                flRunningTimeShow.removeAllViews()
                flRunningTimeShow.addView(CountdownRunBeatView.create(context, item.times, item.statusId, false))
            } else {
                child.updateTime(item.times, item.statusId)
            }
        }
    }

    private fun setupMediaInfoView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // Starts from INVISIBLE, which keeps the icon's layout space and stops a recycled row from
        // showing a stale icon. An adapterUsedInWhere value not listed in the when below leaves
        // the icon invisible.
        binding.acivMatchStatusIcon.visibility = View.INVISIBLE
        when (adapterUsedInWhere) {
            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH, AppConfig.MatchListType.MATCH_LIST_IN_TEAM -> {
                if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
            AppConfig.MatchListType.MATCH_LIST, AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION -> {
                // MATCH_LIST_IN_COMPETITION checks videoUrl and animationUrl, while MATCH_LIST checks hasVideo and
                // hasAnimation. In every branch, video takes precedence over animation.
                if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION) item.videoUrl else item.hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION) item.animationUrl else item.hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER -> {
                // For MATCH_LIST_IN_PLAYER, an extra that is not blank and parses above zero leaves the icon
                // hidden, because the INVISIBLE reset above stays in place.
                if (item.extra.orEmpty().isNotBlank() && item.extra.orEmpty().toFloat() > 0f) return
                if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
        }
    }

    private fun setupCollectionStatusView(item: CommonGroupMatchDetailsInfoBean, helper: BaseViewHolder, binding: ItemOngoingBasketballMatchListBinding) {
        // Forces the icon visible on every bind, which undoes the INVISIBLE set after cancelling a
        // finished match. collectStatus 1 draws it as collected, and any other value draws it as
        // not collected.
        binding.acivFavoriteStatus.visibility = View.VISIBLE
        binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1)
        binding.acivFavoriteStatus.setOnClickListener {
            onCollectionViewClicked(item, helper, binding)
        }
    }

    /**
     * A user who is not logged in is sent to login and nothing else happens. Otherwise
     * collectStatus 1 cancels and any other value collects. The icon is made unclickable before
     * the request and clickable again on both success and failure, so a second tap cannot send
     * another request while one is pending.
     */
    private fun onCollectionViewClicked(item: CommonGroupMatchDetailsInfoBean, helper: BaseViewHolder, binding: ItemOngoingBasketballMatchListBinding) {
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        val sportId = item.sportId
        if (item.collectStatus == 1) { //已收藏
            binding.acivFavoriteStatus.isClickable = false
            val matchId = item.id ?: return
            CollectionApi.cancelCollectionMatch(sportId, matchId, object : CollectionApi.OnDataOperateResult {
                override fun success() {
                    // The bean's collectStatus becomes 2 whether or not the row is still bound, so
                    // the next bind shows the match as not collected. The icon itself is redrawn
                    // only when isBoundTo(helper, item) is true.
                    val bound = isBoundTo(helper, item)
                    binding.acivFavoriteStatus.isClickable = true
                    if (bound) binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
                    item.collectStatus = 2
                    // A finished match loses its icon after cancelling, but only until the next
                    // bind makes it visible again.
                    if (bound && item.matchStatus == MatchStatus.FINISHED) {
                        binding.acivFavoriteStatus.visibility = View.INVISIBLE
                    }
                    // Only MATCH_LIST_IN_SEARCH also tells the group listener the row position. MATCH_LIST_IN_SEARCH, MATCH_LIST
                    // and MATCH_LIST_IN_COMPETITION all broadcast the change over RxBus.
                    if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
                        val position = currentPosition(item)
                        // No group callback is made when currentPosition returns null, but the
                        // broadcast below is still sent.
                        if (position != null) onGroupItemCollectionListener?.cancelCollection(position)
                        RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 2))
                    } else if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION) {
                        RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 2))
                    }
                    ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                }

                // Failure only restores clickability. collectStatus and the icon stay as they
                // were, and the message is not shown.
                override fun failed(message: String) {
                    binding.acivFavoriteStatus.isClickable = true
                }
            })
        } else { //未收藏
            binding.acivFavoriteStatus.isClickable = false
            val matchId = item.id ?: return
            CollectionApi.collectionMatch(sportId, matchId, object : CollectionApi.OnDataOperateResult {
                override fun success() {
                    binding.acivFavoriteStatus.isClickable = true
                    // Here the icon is redrawn only when isBoundTo(helper, item) is true, while
                    // collectStatus 1 is written to the bean either way.
                    if (isBoundTo(helper, item)) binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                    item.collectStatus = 1
                    // Search, main and competition lists get the broadcast with status 1, as on
                    // the cancel path. Team and player lists get no broadcast.
                    if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION) {
                        RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, matchId, 1))
                    }
                    ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_success)
                }

                // As with cancelling, failure only makes the icon clickable again.
                override fun failed(message: String) {
                    binding.acivFavoriteStatus.isClickable = true
                }
            })
        }
    }

    private fun setupScoreSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // The helper returns the home score at index 0 and the away score at index 1.
        // setupExtraScoreSection reads the same pair.
        val scores = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
        binding.actvHomeTeamScore.text = scores[0]
        binding.actvAwayTeamScore.text = scores[1]
    }

    private fun setupSetScoreListView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // The set-by-set list view reads everything it needs from the whole bean.
        binding.setScoreListView.setupSetScoreList(item)
    }

    private fun setupTeamInfoView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        setupTeamAvatarView(item, binding)
        setupTeamNameView(item, binding)
    }

    private fun setupTeamAvatarView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // A missing team or logo passes an empty string, and both sides use the basketball team
        // image settings.
        binding.ivHomeTeamAvatar.showFullImage(item.homeTeam?.logo.orEmpty(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM)
        binding.ivAwayTeamAvatar.showFullImage(item.awayTeam?.logo.orEmpty(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM)
    }

    private fun setupTeamNameView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // A missing team or name becomes an empty string before StringUtils.toDBC.
        binding.actvHomeTeamName.text = StringUtils.toDBC(item.homeTeam?.name.orEmpty())
        binding.actvAwayTeamName.text = StringUtils.toDBC(item.awayTeam?.name.orEmpty())

        // A positive result bolds the home name, a negative one bolds the away name, and zero
        // leaves both regular. Every branch sets both typefaces, so a recycled row never keeps the
        // previous bold side.
        val compareResult = BallMatchDealUtils.Basketball.checkHomeAwayScore(item.homeScores, item.awayScores)
        when {
            compareResult == 0 -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
            compareResult > 0 -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
            else -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    private fun setupExtraScoreSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        val totalScoreAndMarginLab = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
        // A "-" entry counts as 0, and any other entry is parsed as an Int. Example: "98" and
        // "102" give a total of 200 and a difference of 4, while "-" and "12" give a total of 12
        // and a difference of 12.
        val homeScore = if (totalScoreAndMarginLab[0] == "-") 0 else totalScoreAndMarginLab[0].toInt()
        val awayScore = if (totalScoreAndMarginLab[1] == "-") 0 else totalScoreAndMarginLab[1].toInt()
        binding.tvTotalScore.text = context.getString(R.string.sscore_sdk_total_points) + " " + (homeScore + awayScore)
        // abs gives the same difference whichever side leads.
        binding.tvDiffScore.text = context.getString(R.string.sscore_sdk_match_score_diff) + " " + abs(homeScore - awayScore)
    }

    private fun setupExtraMessageView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingBasketballMatchListBinding) {
        // A null note, or one that is empty after trimming and removing spaces, hides the line.
        // Otherwise the trimmed note is shown.
        val extraMessage = item.note?.trim()?.replace(" ", "")
        if (StringUtils.isEmpty(extraMessage)) {
            binding.actvMatchStatusExtraMessage.visibility = View.GONE
        } else {
            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
            binding.actvMatchStatusExtraMessage.text = item.note?.trim()?.replace("", "")
        }
    }

    /**
     * Stops every handler in countDownHashMap and then empties it, so a later call finds nothing
     * to stop.
     */
    fun removeAllCountDownEvent() {
        countDownHashMap.forEach { (_, value) ->
            value.stopCount()
        }
        countDownHashMap.clear()
    }
}
