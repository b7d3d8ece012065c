/*
 * Fills one row of an in-progress football match list for a node-based RecyclerView adapter, using
 * a CommonGroupMatchDetailsInfoBean. convert is the entry point: it gets the row's data-binding
 * object, then sets the background, kickoff time, status text or running clock, team info,
 * favorite toggle, score, anchor strip and note, and finally sets the row and reserve-button click
 * handlers. Rows are recycled, so each step resets the visibility and content it controls before
 * filling them. The favorite toggle calls CollectionApi asynchronously, writes collectStatus back
 * onto the bean and, depending on adapterUsedInWhere, posts a CollectionMatchStatusChanged event
 * on RxBus and notifies onGroupItemCollectionListener.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMoreItemView
import cn.ixnolia.sscore.module_ball.comball.view.TeamNamePopupView
import cn.ixnolia.sscore.module_ball.databinding.ItemOngoingFootballMatchListBinding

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
import com.company.lib_core.widget.beat.FootballRunningView
import com.company.lib_core.widget.beat.MinuteUpHandler
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.toast.ToastUtil

import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * 足球-进行中赛程
 *
 * @param adapterUsedInWhere 列表使用的场景
 */
class OngoingFootballMatchListItem(private val adapterUsedInWhere: Int, teamId: String? = null, showReserveLab: Boolean? = false) :
    BaseNodeProvider() {
    /**
     * Public and mutable; init seeds it from the primary constructor's teamId argument, and
     * callers may overwrite it later.
     */
    var teamId: String? = null
    /**
     * Seeded by init from the primary constructor's showReserveLab argument, whose default is
     * false; the field itself starts as null.
     */
    var showReserveLab: Boolean? = null

    /**
     * Shortcut for callers that only pass the reserve flag; teamId becomes null.
     */
    constructor(adapterUsedInWhere: Int, showReserveLab: Boolean) : this(
        adapterUsedInWhere,
        null,
        showReserveLab
    )

    /**
     * Shortest form: no teamId and showReserveLab = false.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere, null, false)

    /**
     * Maps string keys to MinuteUpHandler instances; removeAllCountDownEvent stops every handler
     * in it and then empties it.
     */
    private val countDownHashMap = HashMap<String, MinuteUpHandler>()
    /**
     * Resolved on the first time format and then reused for the provider's lifetime, so a later
     * change to the app time zone is not seen by this instance.
     */
    private val appTimeZone: TimeZone by lazy { TimeZoneUtils.getAppTimeZone() }
    /**
     * Optional; when null, row, team-name and anchor-strip taps do nothing.
     */
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    var onMatchReserveListener: MatchGroupContentNode.OnMatchReserveListener? = null
    /**
     * Used only after a successful cancel in the MATCH_LIST_IN_SEARCH context, to tell the group
     * which position lost its favorite.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null

    /**
     * The property declarations above run first and set both fields to null, so these assignments
     * are what leave the constructor values in place.
     */
    init {
        this.teamId = teamId
        this.showReserveLab = showReserveLab
    }

    /**
     * The node adapter sends nodes whose item type is 81 to this provider, so the value must not
     * clash with another provider in the same adapter.
     */
    override val itemViewType: Int get() {
        return 81
    }

    override val layoutId: Int get() {
        return R.layout.item_ongoing_football_match_list
    }

    /**
     * Runs on every bind, including recycled rows, so each helper below rewrites all state it
     * owns, and the listeners are replaced so they capture the current bean.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns null when the item view is not a data-binding layout; the row is then left
        // untouched.
        val binding = DataBindingUtil.bind<ItemOngoingFootballMatchListBinding>(helper.itemView)
            ?: return
        // Unchecked cast: a node of any other type routed here throws ClassCastException.
        val bean = item as CommonGroupMatchDetailsInfoBean
        setupBackground(bean, binding)
        setupTimeView(bean, binding)
        setupMatchStatusView(bean, binding)
        // The position is read once at bind time and captured by the team-name listeners, while
        // the root and reserve listeners read adapterPosition when clicked, which RecyclerView
        // reports as NO_POSITION (-1) for a detached holder.
        setupTeamInfoView(bean, helper.adapterPosition, binding)
        setupCollectionStatusView(bean, helper, binding)
        setupScoreSection(bean, binding)
        // The anchor strip's "more" view reports through this callback with the extra true
        // argument, which sets it apart from a plain row tap.
        setupAnchorLivingSection(bean, binding) {
            onMatchContentClickListener?.clicked(helper.adapterPosition, bean, true)
        }
        setupExtraMessageView(bean, binding)
        // Setting the listener again on each bind replaces the previous one, so a recycled row
        // never reports an earlier bean.
        binding.root.setOnClickListener {
            onMatchContentClickListener?.clicked(helper.adapterPosition, bean)
        }
        binding.srtvBtnFocus.setOnClickListener {
            onMatchReserveListener?.onClick(helper.adapterPosition, bean.id)
        }
    }

    /**
     * 直播预约主播相关设置
     */
    private fun setupAnchorLivingSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemOngoingFootballMatchListBinding,
        callback: () -> Unit
    ) {
        // Null and empty lists both hide the strip.
        if (item.anchorAppointmentVoList.isNullOrEmpty()) {
            binding.llAnchorContent.visibility = View.GONE
            return
        }
        binding.llAnchorContent.visibility = View.VISIBLE
        // Clears anchor views left over from the previous bean bound to this recycled row.
        binding.llAnchorContent.removeAllViews()
        val list = item.anchorAppointmentVoList
        val mSize: Int = list?.size ?: 0
        // With 6 anchors all six get single views; otherwise indexes 0-4 get single views. For 9
        // anchors, index 5 builds one combined view from anchors 5, 6 and 7, and then the method
        // ends. For 7, the combined view gets anchors 5, 6 and null. forEachIndexed is inline, so
        // the return below leaves the whole method, not just one iteration.
        list?.forEachIndexed { indexC, anchor ->
            if (indexC < 5 || mSize == 6) {
                MatchAnchorItemView(context).also {
                    it.setAnchorInfo(anchor)
                }.run {
                    binding.llAnchorContent.addView(this)
                }
            } else {
                // getOrNull yields null past the end of the list, so the combined view may get one
                // or two null anchors.
                val mAnchor2 = list.getOrNull(indexC + 1)
                val mAnchor3 = list.getOrNull(indexC + 2)
                MatchAnchorMoreItemView(context).also {
                    it.setAnchorInfo(anchor, mAnchor2, mAnchor3) {
                        callback()
                    }
                }.run {
                    binding.llAnchorContent.addView(this)
                }
                // 剩余主播已合并到一个视图中
                return
            }

        }
    }

    //region 背景层设置
    private fun setupBackground(item: CommonGroupMatchDetailsInfoBean,binding: ItemOngoingFootballMatchListBinding) {
        // adapterUsedInWhere is fixed per provider, but isLastItemInList changes per row, so both
        // branches set every shadow side, corner and margin.
        when (adapterUsedInWhere) {
            AppConfig.MatchListType.MATCH_LIST -> {
                binding.shadowLayout.isShadowHiddenLeft = false
                binding.shadowLayout.isShadowHiddenRight = false
                binding.shadowLayout.isShadowHiddenTop = true
                // Only the last row of a group shows a bottom shadow, which closes the card.
                binding.shadowLayout.isShadowHiddenBottom = !item.isLastItemInList
                // The last row gets 12dp rounded bottom corners (converted to px); other rows stay
                // square, so stacked rows read as one card.
                val bottomCornerRadius = if (item.isLastItemInList) SizeUtils.dp2px(12f) else 0
                binding.shadowLayout.setSpecialCorner(0, 0, bottomCornerRadius, bottomCornerRadius)
                // 调整margin
                val margInParam = binding.shadowLayout.layoutParams as RecyclerView.LayoutParams
                // The cast above assumes shadowLayout carries RecyclerView.LayoutParams, meaning
                // it is the row's root view in the list; any other parent type throws here.
                margInParam.marginStart = SizeUtils.dp2px(5f)
                margInParam.marginEnd = SizeUtils.dp2px(5f)
                binding.shadowLayout.layoutParams = margInParam
            }
            else -> {
                // Outside MATCH_LIST the row is flat: no shadow on any side, no rounded corners
                // and no side margins.
                binding.shadowLayout.isShadowHiddenLeft = true
                binding.shadowLayout.isShadowHiddenRight = true
                binding.shadowLayout.isShadowHiddenBottom = true
                binding.shadowLayout.isShadowHiddenTop = true
                binding.shadowLayout.setSpecialCorner(0, 0, 0, 0)
                val margInParam = binding.shadowLayout.layoutParams as RecyclerView.LayoutParams
                margInParam.marginStart = 0
                margInParam.marginEnd = 0
                binding.shadowLayout.layoutParams = margInParam
            }
        }

        // The last row gets the bottom-piece background and every other row the center piece,
        // matching the corner logic above.
        binding.clRoot.setBackgroundResource(if (item.isLastItemInList) R.drawable.bg_league_and_match_list_content_bottom else R.drawable.bg_league_and_match_list_content_center)
    }

    // 时间
    private fun setupTimeView(item: CommonGroupMatchDetailsInfoBean,binding: ItemOngoingFootballMatchListBinding) {
        // A matchTime with fewer than 13 digits is taken as seconds and multiplied by 1000, so a
        // 10-digit value becomes milliseconds. A 13-digit value is passed as is. The result is
        // formatted in the app time zone with English locale rules.
        binding.actvTime.text = DateUtils.getTimeInDate(
            (if (item.matchTime.toString().length < 13) item.matchTime * 1000 else item.matchTime),
            Locale.ENGLISH,
            appTimeZone
        )
    }
    // 比赛状态
    private fun setupMatchStatusView(item: CommonGroupMatchDetailsInfoBean,binding: ItemOngoingFootballMatchListBinding) {

        // ONGOING, DELAYED and SCRAPPED use the color_DD082D resource; every other status uses
        // color_666666.
        binding.actvMatchStatus.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.matchStatus == MatchStatus.ONGOING ||
                    item.matchStatus == MatchStatus.DELAYED ||
                    item.matchStatus == MatchStatus.SCRAPPED
                ) R.color.color_DD082D else R.color.color_666666
            )
        )

        // For statusId 3, 5 and 7 a fixed label replaces the running clock. Id 3 shows
        // sscore_sdk_midfield, id 5 shows sscore_sdk_match_set_ot, and id 7 shows text from
        // FBMatchNode.getEventKickGreatWar(). Every other id hides the label and shows the clock.
        when (item.statusId) {
            3, 5, 7 -> {
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = when (item.statusId) {
                    3 -> context.getString(R.string.sscore_sdk_midfield)
                    5 -> context.getString(R.string.sscore_sdk_match_set_ot)
                    else -> FBMatchNode.getEventKickGreatWar()
                }
            }
            else -> {
                binding.actvMatchStatus.visibility = View.GONE
                binding.flRunningTimeShow.visibility = View.VISIBLE
                // Called on every bind, so the clock's base time is refreshed from the current
                // bean each time the row is shown.
                startCalculateMatchMinutes(context, item, binding.flRunningTimeShow)
            }
        }
    }

    private fun startCalculateMatchMinutes(
        context: Context,
        bean: CommonGroupMatchDetailsInfoBean,
        flRunningTimeShow: FrameLayout
    ) {
        // Falls back to matchTime and writes it into the bean, so later binds see the same value.
        // If times itself is null nothing is stored, and the base below becomes 0.
        if (bean.times?.tmrUpdated == null) bean.times?.tmrUpdated = bean.matchTime

        // Any value whose digit count is not 13 is treated as seconds and multiplied by 1000; 0
        // stays 0.
        val initDelay = if ((bean.times?.tmrUpdated ?: 0).toString().length != 13) {
            ((bean.times?.tmrUpdated ?: 0) * 1000)
        } else {
            (bean.times?.tmrUpdated ?: 0)
        }.let {
            // 下半场从 45 分钟开始计时
            if (bean.statusId == 4) {
                // Moves the base 2,700,000 ms (45 × 60 × 1000) earlier for statusId 4.
                it - 45 * 60 * 1000
            } else it
        }

        // An empty container gets a new FootballRunningView. A recycled container reuses its first
        // child when that child is a FootballRunningView, so clock views do not pile up.
        if (flRunningTimeShow.childCount == 0) {
            flRunningTimeShow.addView(FootballRunningView(context).also {
                it.setupData(bean.statusId, initDelay)
            })
        } else {
            val v = flRunningTimeShow.getChildAt(0)
            if (v is FootballRunningView) {
                v.setupData(bean.statusId, initDelay)
            } else {
                // Anything else in the container is discarded and replaced with a fresh clock
                // view.
                flRunningTimeShow.removeAllViews()
                flRunningTimeShow.addView(FootballRunningView(context).also {
                    it.setupData(bean.statusId, initDelay)
                })
            }
        }
    }

    // HT信息
    private fun setupHTView(item: CommonGroupMatchDetailsInfoBean,binding: ItemOngoingFootballMatchListBinding) {
        when (item.statusId) {
            3, 4, 5, 7 -> {
                binding.tvHt.visibility = View.VISIBLE
                binding.tvHt.text =
                    "HT ${item.homeScores?.get(1)}-${item.awayScores?.get(1)}"
            }
            else -> binding.tvHt.visibility = View.GONE
        }
    }

    // 角球数
    private fun setupCornerBallView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingFootballMatchListBinding) {
        binding.tvCornerBall.text =
            "${item.homeScores?.getOrNull(4) ?: 0}-${item.awayScores?.getOrNull(4) ?: 0}"
    }

    // 收藏状态
    private fun setupCollectionStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemOngoingFootballMatchListBinding
    ) {
        // Forced visible on every bind because a cancel on a FINISHED match can leave this view
        // INVISIBLE on a recycled row.
        binding.acivFavoriteStatus.visibility = View.VISIBLE
        // collectStatus 1 is drawn as collected; any other value is drawn as not collected.
        binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1)
        binding.acivFavoriteStatus.setOnClickListener {
          onCollectionViewClicked(item,helper,binding)
        }
    }

    private fun onCollectionViewClicked(
        item: CommonGroupMatchDetailsInfoBean,
        helper: BaseViewHolder,
        binding: ItemOngoingFootballMatchListBinding
    ) {
        // A logged-out user is sent to the login screen and no request is made.
        if (!UserInfoManager.instance.isUserLogin) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        val sportId = item.sportId
        // collectStatus 1 means the tap cancels; any other value means the tap collects.
        if (item.collectStatus == 1) {
            // Disabling the icon until a callback arrives keeps repeated taps from sending
            // overlapping requests.
            binding.acivFavoriteStatus?.isClickable = false
            val id = item.id ?: return
            CollectionApi.cancelCollectionMatch(
                sportId,
                id,
                object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        // The callback may arrive after the holder has been rebound to another
                        // match, so the icon is only repainted when isBoundTo returns true for
                        // this holder and bean.
                        val bound = isBoundTo(helper, item)
                        binding.acivFavoriteStatus?.isClickable = true
                        if (bound) binding.acivFavoriteStatus?.changeViewCollectionInMatchList(false)
                        // The bean is updated even when the row has been rebound, so the next bind
                        // of this match shows the new state.
                        item.collectStatus = 2
                        // After a cancel, a FINISHED match's icon is made INVISIBLE rather than
                        // GONE, which keeps its space in the layout.
                        if (bound && item.matchStatus == MatchStatus.FINISHED) {
                            binding.acivFavoriteStatus?.visibility = View.INVISIBLE
                        }

                        // In MATCH_LIST_IN_SEARCH the group listener is told about the cancel and a change is
                        // also posted. The other listed contexts only post the change, and any
                        // other context does neither.
                        when (adapterUsedInWhere) {
                            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH -> {
                                val position = currentPosition(item)
                                if (position != null) onGroupItemCollectionListener?.cancelCollection(position)
                                RxBus.getDefault().post(
                                    CollectionMatchStatusChanged(
                                        sportId,
                                        id,
                                        2
                                    )
                                )
                            }
                            AppConfig.MatchListType.MATCH_LIST, AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP, AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION -> {
                                RxBus.getDefault().post(
                                    CollectionMatchStatusChanged(
                                        sportId,
                                        id,
                                        2
                                    )
                                )
                            }
                        }
                        ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                    }

                    // On failure the message is ignored and only clickability is restored; the
                    // icon and collectStatus keep their earlier values.
                    override fun failed(msg: String) {
                        binding.acivFavoriteStatus?.isClickable = true
                    }
                })
        } else {
            // Same guard as the cancel branch: the icon stays unclickable until success or
            // failure.
            binding.acivFavoriteStatus?.isClickable = false
            val id = item.id ?: return
            CollectionApi.collectionMatch(sportId, id, object : CollectionApi.OnDataOperateResult {
                override fun success() {
                    binding.acivFavoriteStatus?.isClickable = true
                    // Same bound check as in the cancel path before repainting the icon.
                    if (isBoundTo(helper, item)) binding.acivFavoriteStatus?.changeViewCollectionInMatchList(true)
                    item.collectStatus = 1
                    // Every listed context posts the status-1 change, including search; unlike
                    // cancel, no group listener is told.
                    when (adapterUsedInWhere) {
                        AppConfig.MatchListType.MATCH_LIST_IN_SEARCH, AppConfig.MatchListType.MATCH_LIST, AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP, AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION -> {
                            RxBus.getDefault().post(
                                CollectionMatchStatusChanged(
                                    sportId,
                                    id,
                                    1
                                )
                            )
                        }
                    }
                    ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_success)
                }

                // Leaves the icon and collectStatus as they were; the failure message is not
                // shown.
                override fun failed(msg: String) {
                    binding.acivFavoriteStatus?.isClickable = true
                }
            })
        }
    }

    // 球队信息
    private fun setupTeamInfoView(item: CommonGroupMatchDetailsInfoBean, position: Int,binding: ItemOngoingFootballMatchListBinding) {
            //region 队标
            binding.ivHomeTeamAvatar.showFullImage(
                item.homeTeam?.logo ?: "",
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
            )
            // A missing logo is passed as an empty string to showFullImage.
            binding.ivAwayTeamAvatar.showFullImage(
                item.awayTeam?.logo ?: "",
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
            )
            //endregion
            //region 红牌数
            binding.actvHomeTeamRedCardNumber.visibility = View.GONE
            // Both badges are hidden first, so a recycled row never keeps an earlier match's red
            // cards, or shows them when the setting is off.
            binding.actvAwayTeamRedCardNumber.visibility = View.GONE
            // 主客队伍
            val homeRedCardNumber = item.homeScores?.get(2) ?: 0
            // Index 2 of each score list holds the red-card count; a null list counts as 0.
            val awayRedCardNumber = item.awayScores?.get(2) ?: 0
            // 是否展示红卡
            if (AppSpUtils.getInstance().FootballSetting().showRedCard) {
                // 主队相关红卡内容
                if (homeRedCardNumber > 0) {
                    binding.actvHomeTeamRedCardNumber.visibility = View.VISIBLE
                    // A count of 1 shows three spaces, a badge with no digit; 2 or more shows the
                    // number, so 3 gives "3".
                    binding.actvHomeTeamRedCardNumber.text =
                        if (homeRedCardNumber == 1) "   "
                        else homeRedCardNumber.toString()
                }
                // 客队相关红卡内容
                if (awayRedCardNumber > 0) {
                    binding.actvAwayTeamRedCardNumber.visibility = View.VISIBLE
                    binding.actvAwayTeamRedCardNumber.text =
                        if (awayRedCardNumber == 1) "   "
                        else awayRedCardNumber.toString()
                }
            }
            //endregion
            //region 球队排名
            binding.actvHomeTeamPosition.visibility = View.GONE
            // Both rank labels are hidden first and shown again only when a rank is present.
            binding.actvAwayTeamPosition.visibility = View.GONE
            val homeTeamPosition = item.ext?.homePosition ?: ""
            val awayTeamPosition = item.ext?.awayPosition ?: ""
            // Spaces are removed only for this emptiness check: "  " hides the label, while "5"
            // shows "[5]".
            if (homeTeamPosition.trim().replace(" ", "").isNotEmpty()) {
                binding.actvHomeTeamPosition.visibility = View.VISIBLE
                binding.actvHomeTeamPosition.text = "[$homeTeamPosition]"
            }
            if (awayTeamPosition.trim().replace(" ", "").isNotEmpty()) {
                binding.actvAwayTeamPosition.visibility = View.VISIBLE
                binding.actvAwayTeamPosition.text = "[$awayTeamPosition]"
            }
            //endregion
            //region 球队名称
            binding.actvHomeTeamName.text = StringUtils.toDBC(item.homeTeam?.name ?: "")
            // Null team names become empty strings before StringUtils.toDBC.
            binding.actvAwayTeamName.text = StringUtils.toDBC(item.awayTeam?.name ?: "")
            // 胜利方球队字体加粗
            when (BallMatchDealUtils.Football.checkHomeAwayScore(
                item.homeScores,
                item.awayScores
            )) {
                // A result of 0 leaves both names regular; a positive result bolds home and a
                // negative one bolds away.
                0 -> {
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                }
                in 1..Int.MAX_VALUE -> {// 主队更优
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                }
                else -> { // 客队更优
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
                }
            }
            // Returning true consumes the long press, so the click listener below does not also
            // fire; the popup shows the untruncated name.
            binding.actvHomeTeamName.setOnLongClickListener {
                val popupView = TeamNamePopupView(context)
                popupView.setTeamName(item.homeTeam?.name ?: "")
                popupView.show(it)
                true
            }
            // Uses the position captured when convert ran, not the holder's live position.
            binding.actvHomeTeamName.setOnClickListener {
                onMatchContentClickListener?.clicked(position, item)
            }
            //长按查看全部名字
            binding.actvAwayTeamName.setOnLongClickListener {
                val popupView = TeamNamePopupView(context)
                popupView.setTeamName(item.awayTeam?.name ?: "")
                popupView.show(it)
                true
            }
            binding.actvAwayTeamName.setOnClickListener {
                onMatchContentClickListener?.clicked(position, item)
            }
            //endregion
    }

    // 得分部分
    private fun setupScoreSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingFootballMatchListBinding) {
            // Scores are shown only for ONGOING, INTERRUPTED and FINISHED; in every other status
            // both score views are GONE.
            val isNeedShowScore = item.matchStatus == MatchStatus.ONGOING
                    || item.matchStatus == MatchStatus.INTERRUPTED
                    || item.matchStatus == MatchStatus.FINISHED
            binding.tvHomeScore.visibility = if (isNeedShowScore) View.VISIBLE else View.GONE
            binding.tvAwayScore.visibility = if (isNeedShowScore) View.VISIBLE else View.GONE
            // Runs in every status, so the score text is written even while the views are hidden.
            BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                context,
                item.homeScores, item.awayScores,
                binding.tvHomeScore, binding.tvAwayScore
            )
    }

    // 视频、动画图标
    private fun setupMediaInfoView(item: CommonGroupMatchDetailsInfoBean,binding: ItemOngoingFootballMatchListBinding) {
        binding.acivMatchStatusIcon.visibility = View.GONE
        when (adapterUsedInWhere) {
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER -> {
                val extra = item.extra ?: ""
                if (extra.isNotBlank() && extra.toFloat() > 0f) return
                if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM -> {
                if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
            AppConfig.MatchListType.MATCH_LIST, AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION, AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP, AppConfig.MatchListType.MATCH_LIST_IN_SEARCH -> {
                val hasVideo = if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                    || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) item.videoUrl else item.hasVideo
                val hasAnimation =
                    if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION
                        || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                    ) item.animationUrl else item.hasAnimation

                if (AniAndVideoCheckUtils.hasUrl(hasVideo)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (AniAndVideoCheckUtils.hasUrl(hasAnimation)) {
                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                }
            }
        }
    }

    // 状态栏下方额外消息
    private fun setupExtraMessageView(item: CommonGroupMatchDetailsInfoBean, binding: ItemOngoingFootballMatchListBinding) {
        // Trimming and removing spaces means a note made only of spaces, such as "   ", hides the
        // line just like a null note.
        if (StringUtils.isEmpty((item.note ?: "").trim().replace(
                " ",
                ""
            ))) {
            binding.actvMatchStatusExtraMessage.visibility = View.GONE
        } else {
            // The shown note has only its outer whitespace trimmed; inner spaces are kept.
            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
            binding.actvMatchStatusExtraMessage.text =
                item.note?.trim()?.replace("", "")
        }

    }
    //endregion

    /**
     * 移除所有时间刷新的标志
     */
    fun removeAllCountDownEvent() {
        // Each stored handler is stopped before the map is cleared; an empty map does nothing.
        countDownHashMap.forEach {
            it.value.stopCount()//停止计时器
        }
        // After clearing, the stopped handlers are no longer referenced by this provider.
        countDownHashMap.clear()
    }

}
