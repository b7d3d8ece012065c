/*
 * Binds one match row of a grouped match list. convert casts the node to a
 * CommonGroupMatchDetailsInfoBean and runs a fixed series of setup steps: background, favourite
 * icon, time, status, teams, media icon, highlights icon, anchor strip, note and score. It then
 * wires row and reserve-button taps to the listener fields. The constructor's adapterUsedInWhere
 * value picks per-context behaviour, such as card styling, date format, which media fields are
 * checked and whether favourite changes are posted on RxBus. Sport-specific work goes by sportId
 * to FBMatchNode, TennisMatchNode or VolleyballMatchNode. Favourite clicks call CollectionApi
 * asynchronously, and isBoundTo and currentPosition make sure a late reply only touches a row that
 * still shows the same item.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMoreItemView
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeBinding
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
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.AniAndVideoCheckUtils
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.OddUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.beat.MinuteUpHandler
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import com.cyrorex.commonlib.toast.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * adapterUsedInWhere is compared against AppConfig.MatchListType constants throughout the class.
 * Of the constructor values, teamId is passed on only to the football and basketball score setup.
 */
class MatchGroupContentNode(
    internal val adapterUsedInWhere: Int,
    var teamId: String? = null,
    var showReserveLab: Boolean? = false,
) : BaseNodeProvider() {


    /**
     * Lets callers set showReserveLab without naming teamId; teamId stays null.
     */
    constructor(adapterUsedInWhere: Int, showReserveLab: Boolean) : this(adapterUsedInWhere, showReserveLab = showReserveLab, teamId = null)
    /**
     * Resolves to the primary constructor, because null cannot match the non-null Boolean of the
     * other secondary constructor; teamId is null and showReserveLab keeps its default false.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere, null)

    /**
     * Receives both whole-row taps and taps from the extra-anchors view; the anchorShow argument
     * tells the two apart. While it is null, taps do nothing.
     */
    var onMatchContentClickListener: OnMatchContentClickListener? = null
    /**
     * Receives taps on srtvBtnFocus together with the match id, which may be null.
     */
    var onMatchReserveListener: OnMatchReserveListener? = null
    /**
     * Called only in context MATCH_LIST_IN_SEARCH, with the row's adapter position at reply time,
     * after a favourite is cancelled so the row can be removed.
     */
    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null

    /**
     * Read on first use and then kept for the lifetime of this provider, so every bind formats
     * times in the same zone.
     */
    private val appTimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
    /**
     * Read once and kept; setupOddsListView and getNoMoreThanTwoDigits both check its oddsType
     * against AMERICAN_ODD.
     */
    private val oddsSetting by lazy {
        AppSpUtils.getInstance().oddsSetting()
    }
    /**
     * Timers keyed by string; removeAllCountDownEvent stops each one and then empties the map.
     */
    private val countDownHashMap: HashMap<String, MinuteUpHandler> = hashMapOf()


    /**
     * The node adapter sends nodes of this view type to this provider, so the value must not clash
     * with the other providers registered in the same adapter.
     */
    override val itemViewType: Int get() {
        return 69
    }

    override val layoutId: Int get() {
        return R.layout.item_match_group_content_node
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If no binding can be made for the item view, the row is left exactly as it was.
        val baseBinding = DataBindingUtil.bind<ItemMatchGroupContentNodeBinding>(helper.itemView)
            ?: return
        // Unchecked cast: any other node type routed to this provider throws ClassCastException
        // here.
        val data = item as CommonGroupMatchDetailsInfoBean
        setupBackground(data, baseBinding)
        setupCollectionStatusView(data, helper, baseBinding)
        setupTimeView(data, baseBinding)
        setupMatchStatusView(data, baseBinding)
        setupTeamInfoView(data, baseBinding)
        setupMediaInfoView(data, baseBinding)
        setupVideoCollectionsIcon(data, baseBinding)
        // The extra-anchors view fires this lambda, which reports the tap with anchorShow set to
        // true.
        setupAnchorLivingSection(data, baseBinding) {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects any
            // moves or removals since this row was bound.
            onMatchContentClickListener?.clicked(helper.adapterPosition, item as CommonGroupMatchDetailsInfoBean, true)
        }
        setupExtraMessageView(data, baseBinding)
        setupScoreSection(data, baseBinding)
        // Whole-row tap; anchorShow keeps its default false.
        baseBinding.root.setOnClickListener {
            onMatchContentClickListener?.clicked(helper.adapterPosition, item as CommonGroupMatchDetailsInfoBean)
        }
        baseBinding.srtvBtnFocus.setOnClickListener {
            onMatchReserveListener?.onClick(helper.adapterPosition, (item as CommonGroupMatchDetailsInfoBean).id)
        }


    }


    /**
     * Rebuilds the anchor strip from scratch on each bind. The first five anchors each get a
     * MatchAnchorItemView. A list of exactly six gets six of those views. Longer lists end with
     * one MatchAnchorMoreItemView. For example, 8 anchors give views for indices 0 to 4, then one
     * more-view that carries anchors 5, 6 and 7.
     */
    private fun setupAnchorLivingSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding, callback: () -> Unit) {
        //判断当前比赛是否有主播直播
        if (item.anchorAppointmentVoList.isNullOrEmpty()) {
            binding.llAnchorContent.visibility = View.GONE
        } else {
            //若有主播直播，则填充到界面里
            binding.llAnchorContent.visibility = View.VISIBLE
            // Needed because a recycled row still holds the anchor views of the match it showed
            // before.
            binding.llAnchorContent.removeAllViews()
            val size = item.anchorAppointmentVoList?.size
                    ?: 0
            item.anchorAppointmentVoList?.forEachIndexed { index, anchorAppointmentVo ->
                //根据主播数量，判断主播View的显示
                //前五个 或者 数量等于6人，用默认主播View，其余用UI变化的主播View
                if (index < 5 || size == 6) {
                    val anchorInfoView = MatchAnchorItemView(context)
                    anchorInfoView.setAnchorInfo(anchorAppointmentVo)
                    binding.llAnchorContent.addView(anchorInfoView)
                } else {
                    val anchorInfoView = MatchAnchorMoreItemView(context)
                    anchorInfoView.setAnchorInfo(
                            anchorAppointmentVo,
                            if ((item.anchorAppointmentVoList?.size ?: 0) > index + 1) item.anchorAppointmentVoList!![index + 1] else null,
                            if ((item.anchorAppointmentVoList?.size ?: 0) > index + 2) item.anchorAppointmentVoList!![index + 2] else null
                    ) {
                        // Taps on the more-view are reported through convert's lambda, with
                        // anchorShow set to true.
                        callback()
                    }
                    binding.llAnchorContent.addView(anchorInfoView)
                    // Returns from the whole function, not just the loop, so at most one more-view
                    // is added and any anchors after it are never visited.
                    return
                }
            }
        }
    }

    private fun setupBackground(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // In context MATCH_LIST the row is a card: side shadows always show, the bottom shadow and 10dp
        // bottom corners only on the last item, and there are 5dp side margins. Both branches set
        // every property because views are recycled between contexts and positions.
        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST) {
            binding.shadowLayout.setShadowHiddenLeft(false)
            binding.shadowLayout.setShadowHiddenRight(false)
            binding.shadowLayout.setShadowHiddenTop(true)
            // The bottom shadow shows only on the last item of the group.
            binding.shadowLayout.setShadowHiddenBottom(!item.isLastItemInList)
            val radius = if (item.isLastItemInList) {
                SizeUtils.dp2px(10f)
            } else 0
            binding.shadowLayout.setSpecialCorner(0, 0, radius, radius)
            (binding.shadowLayout.layoutParams as RecyclerView.LayoutParams).run {
                marginStart = SizeUtils.dp2px(5f)
                marginEnd = SizeUtils.dp2px(5f)
                binding.shadowLayout.layoutParams = this
            }
        } else {
            binding.shadowLayout.setShadowHiddenLeft(true)
            binding.shadowLayout.setShadowHiddenRight(true)
            binding.shadowLayout.setShadowHiddenBottom(true)
            binding.shadowLayout.setShadowHiddenTop(true)
            binding.shadowLayout.setSpecialCorner(0, 0, 0, 0)
            (binding.shadowLayout.layoutParams as RecyclerView.LayoutParams).run {
                marginStart = 0
                marginEnd = 0
                binding.shadowLayout.layoutParams = this
            }
        }
        // Applies in every context: the last item of a group gets the bottom drawable and all
        // other rows get the centre one.
        binding.clRoot.setBackgroundResource(
                if (item.isLastItemInList) {
                    R.drawable.bg_league_and_match_list_content_bottom
                } else {
                    R.drawable.bg_league_and_match_list_content_center
                }
        )
    }

    /**
     * teamId reaches only the football and basketball path. Other sport ids call no score setup
     * here.
     */
    private fun setupScoreSection(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        when (item.sportId) {
            BallType.FOOTBALL, BallType.BASKETBALL -> {
                FBMatchNode.setupScoreSection(context, adapterUsedInWhere, teamId, item, binding)
            }
            BallType.TENNIS -> {
                TennisMatchNode.setupScoreSection(context, item, binding)
            }
            BallType.VOLLEYBALL -> {
                VolleyballMatchNode.setupScoreSection(context, item, binding)
            }
        }
    }


    private fun setupVideoCollectionsIcon(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        //是否显示集锦图标（精彩视频集锦：1可见，其他不可见）
        binding.videoCollectionsIcon.visibility = if (item.wonderfulVideoStatus == 1) View.VISIBLE else View.GONE
    }

    /**
     * 显示比赛状态图标（视频、动画、统计）或评分
     * 如果是完场，则优先展示统计图标，其次是动画
     */
    private fun setupMediaInfoView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // Both views are hidden first, so each branch below only has to make the one it wants
        // visible, and contexts not listed leave both hidden.
        binding.acivMatchStatusIcon.visibility = View.GONE
        binding.cvScoreInfoOutLayout.visibility = View.GONE
        when (adapterUsedInWhere) {
            // In the player context a positive rating in extra takes the place of any media icon.
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER -> {
                //有评分时优先显示评分
                val extra = item.extra ?: ""
                // extra must be numeric text when it is not blank, because toFloat throws
                // otherwise. A value of 0 or less falls through to the media icons.
                if (!extra.isBlank() && extra.toFloat() > 0) {
                    binding.cvScoreInfoOutLayout.visibility = View.VISIBLE
                    // Shows one decimal with English digits, so a rating of 6.84 is shown as 6.8.
                    binding.actvScoreInfo.text = String.format(Locale.ENGLISH, "%.1f", extra.toFloat())
                    binding.cvScoreInfoOutLayout.setCardBackgroundColor(FootballLineUpUtils.getLineUpPlayerScoreBgColor(extra.toFloat()))
                } else {
                    when (item.matchStatus) {
                        MatchStatus.NOT_STARTED,
                        MatchStatus.ONGOING -> {
                            // Before and during a match, the video icon takes priority over the
                            // animation icon.
                            if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                            } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                        MatchStatus.FINISHED -> {
                            // For finished matches, hasPlayerTotal == 1 shows the statistics icon
                            // ahead of the animation icon.
                            if (item.ext?.hasPlayerTotal == 1) {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                            } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                        else -> {
                            // Statuses other than not started, ongoing and finished can only show
                            // the animation icon.
                            if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                    }
                }


            }
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM -> {
                // Unlike MATCH_LIST_IN_PLAYER, this context has no fallback branch, so statuses other than 1, 2
                // and 3 show no icon.
                when (item.matchStatus) {
                    MatchStatus.NOT_STARTED,
                    MatchStatus.ONGOING -> {
                        if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                        } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }

                    }
                    MatchStatus.FINISHED -> {
                        if (item.ext?.hasPlayerTotal == 1) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                        } else if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                }
            }
            AppConfig.MatchListType.MATCH_LIST,
            AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION,
            AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP,
            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH
                 -> {
                when (item.matchStatus) {
                    MatchStatus.NOT_STARTED,
                    MatchStatus.ONGOING -> {
                        // Contexts MATCH_LIST_IN_COMPETITION and MATCH_LIST_IN_WORLD_CUP check the URL fields videoUrl and animationUrl.
                        // The other two contexts check hasVideo and hasAnimation. The same split
                        // applies to every branch below.
                        if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) item.videoUrl else item.hasVideo)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)

                        } else if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) item.animationUrl else item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                    MatchStatus.FINISHED -> {
                        if (item.ext?.hasPlayerTotal == 1) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                        } else if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) item.animationUrl else item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                    else -> {
                        if (AniAndVideoCheckUtils.hasUrl(if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP) item.animationUrl else item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                }
            }
        }


    }

    /**
     * Each helper first resets the team views it owns, so the call order here does not matter.
     */
    private fun setupTeamInfoView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        setupTeamAvatarView(item, binding)
        setupTeamNameView(item, binding)
        setupTeamPlayingIconView(item, binding)
        setupTeamPositionView(item, binding)
        setupTeamRedCardView(item, binding)
    }

    private fun setupTeamRedCardView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // Both red-card counts are hidden first, so only football can show them again.
        binding.actvHomeTeamRedCardNumber.visibility = View.GONE
        binding.actvAwayTeamRedCardNumber.visibility = View.GONE
        when (item.sportId) {
            BallType.FOOTBALL -> {
                FBMatchNode.setupRedCardView(item, binding)
            }
        }


    }




    private fun setupTeamPositionView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // Positions show only for football, and only when the football setting is on; the setting
        // is read again on every bind.
        binding.actvHomeTeamPosition.visibility = View.GONE
        binding.actvAwayTeamPosition.visibility = View.GONE
        when (item.sportId) {
            BallType.FOOTBALL -> {
                if(AppSpUtils.getInstance().footballSetting().showTeamPosition){
                    FBMatchNode.setupPositionView(item, binding)
                }

            }
        }
    }

    private fun setupTeamPlayingIconView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // Playing icons are hidden first; only tennis and volleyball can show them again.
        binding.actvHomeTeamPlayingIcon.visibility = View.GONE
        binding.actvAwayTeamPlayingIcon.visibility = View.GONE
        when (item.sportId) {
            BallType.TENNIS -> {
                TennisMatchNode.setupPlayingIconView(item,binding)
            }
            BallType.VOLLEYBALL -> {
                VolleyballMatchNode.setupPlayingIconView(item,binding)
            }
        }
    }

    private fun setupTeamNameView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // A null team or name is shown as empty text.
        binding.actvHomeTeamName.text = StringUtils.toDBC(item.homeTeam?.name
                ?: "")
        binding.actvAwayTeamName.text = StringUtils.toDBC(item.awayTeam?.name
                ?: "")
        //主客队Team字体做区分
        when (item.matchStatus) {
            MatchStatus.ONGOING -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }
            MatchStatus.FINISHED -> {
                // Volleyball compares vbScores rather than home and away score lists, and it also
                // handles any sport id not listed.
                when (item.sportId) {
                    BallType.FOOTBALL -> BallMatchDealUtils.Football.checkHomeAwayScore(item.homeScores, item.awayScores)
                    BallType.BASKETBALL -> BallMatchDealUtils.Basketball.checkHomeAwayScore(item.homeScores, item.awayScores)
                    BallType.TENNIS -> BallMatchDealUtils.Tennis.checkHomeAwayScore(item.homeScores, item.awayScores)
                    else -> BallMatchDealUtils.Volleyball.checkHomeAwayScore(item.vbScores)
                }.let {
                    //赢的一方标记
                    when (it) {
                        // 主队比分大于客队比分，主队名称是加粗的
                        1 -> {
                            binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                            binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                        }
                        //客队
                        -1 -> {
                            binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                            binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
                        }
                        //并列时都不加粗
                        else -> {
                            binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                            binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
            else -> {
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun setupTeamAvatarView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {

        // Any sport id other than football, basketball or tennis loads images through the
        // volleyball address type.
        val helperType = when (item.sportId) {
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            else -> ImageAddressHelper.VOLLEYBALL
        }

        if (helperType == ImageAddressHelper.TENNIS) {
            // Tennis never uses the square team icons; it uses either round player photos or no
            // image at all.
            binding.acivHomeTeamIcon.visibility = View.GONE
            binding.acivAwayTeamIcon.visibility = View.GONE
            // Only the home side decides singles or doubles. A null homeTeam passes both tests
            // (isNullOrEmpty of null is true and null != true), so it is treated as singles.
            if ((item.homeTeam?.doubleTeams.isNullOrEmpty() && item.homeTeam?.getIsDouble() != true)) {
                //网球单打，显示圆形头像
                showTeamIconPlaceholder(binding)
                binding.acivHomeTeamCircleIcon.visibility = View.VISIBLE
                binding.acivHomeTeamCircleIcon.showFullImage(item.homeTeam?.logo
                        ?: "", helperType, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                binding.acivAwayTeamCircleIcon.visibility = View.VISIBLE
                binding.acivAwayTeamCircleIcon.showFullImage(item.awayTeam?.logo
                        ?: "", helperType, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
            } else {
                //网球非单独个体的，说明是双打的，不显示头像
                hideTeamIconPlaceholder(binding)
                // In doubles both round photos are hidden and the placeholders shrink, so no image
                // space is left.
                binding.acivHomeTeamCircleIcon.visibility = View.GONE
                binding.acivAwayTeamCircleIcon.visibility = View.GONE
            }
        } else {
            // Team sports restore the full-size placeholders and hide the round photos that a
            // recycled tennis row may have left visible.
            showTeamIconPlaceholder(binding)
            binding.acivHomeTeamCircleIcon.visibility = View.GONE
            binding.acivAwayTeamCircleIcon.visibility = View.GONE
            binding.acivHomeTeamIcon.visibility = View.VISIBLE
            binding.acivHomeTeamIcon.showFullImage(item.homeTeam?.logo
                    ?: "", helperType, ImageAddressHelper.Type.TEAM)
            binding.acivAwayTeamIcon.visibility = View.VISIBLE
            binding.acivAwayTeamIcon.showFullImage(item.awayTeam?.logo
                    ?: "", helperType, ImageAddressHelper.Type.TEAM)
        }

    }

    /**
     * Every avatar bind calls exactly one of this and hideTeamIconPlaceholder, so placeholder
     * sizes never carry over from a recycled row. The full size is 20dp wide with a 10dp start
     * margin.
     */
    private fun showTeamIconPlaceholder(binding: ItemMatchGroupContentNodeBinding) {
        (binding.acivHomeTeamIconPlaceholder.layoutParams as ConstraintLayout.LayoutParams).run {
            this.width = SizeUtils.dp2px(20f)
            this.marginStart = SizeUtils.dp2px(10f)
            binding.acivHomeTeamIconPlaceholder.layoutParams = this
        }
        (binding.acivAwayTeamIconPlaceholder.layoutParams as ConstraintLayout.LayoutParams).run {
            this.width = SizeUtils.dp2px(20f)
            this.marginStart = SizeUtils.dp2px(10f)
            binding.acivAwayTeamIconPlaceholder.layoutParams = this
        }
    }

    /**
     * Shrinks both placeholders to 1dp wide with a 4dp start margin, for tennis doubles rows.
     */
    private fun hideTeamIconPlaceholder(binding: ItemMatchGroupContentNodeBinding) {
        (binding.acivHomeTeamIconPlaceholder.layoutParams as ConstraintLayout.LayoutParams).run {
            this.width = SizeUtils.dp2px(1f)
            this.marginStart = SizeUtils.dp2px(4f)
            binding.acivHomeTeamIconPlaceholder.layoutParams = this
        }
        (binding.acivAwayTeamIconPlaceholder.layoutParams as ConstraintLayout.LayoutParams).run {
            this.width = SizeUtils.dp2px(1f)
            this.marginStart = SizeUtils.dp2px(4f)
            binding.acivAwayTeamIconPlaceholder.layoutParams = this
        }
    }

    private fun setupMatchStatusView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {

        when (item.matchStatus) {
            //进行中
            MatchStatus.ONGOING -> {
                // Ongoing display is left entirely to the sport helpers, and this method changes
                // nothing for sport ids outside the four listed.
                when(item.sportId){
                    BallType.FOOTBALL, BallType.BASKETBALL -> FBMatchNode.setupMatchStatusView(context,item,binding)
                    BallType.TENNIS -> TennisMatchNode.setupMatchStatusView(item,binding)
                    BallType.VOLLEYBALL -> VolleyballMatchNode.setupMatchStatusView(item,binding)
                }
            }
            //完场
            MatchStatus.FINISHED -> {
                binding.actvMatchStatus.visibility = View.VISIBLE
                if (item.sportId == BallType.FOOTBALL) {
                    // Penalty checks run before extra-time checks, so a score list with non-zero
                    // entries at both index 5 and index 6 shows FT-PEN. For example, homeScores of
                    // size 7 with a non-zero entry at index 6 gives FT-PEN even when spMatchStatus
                    // is neither 110 nor 105. Lists of six or fewer entries skip the index-6 test
                    // safely.
                    binding.actvMatchStatus.text = when {
                        item.spMatchStatus == 110 -> "FT-PEN"
                        (item.homeScores?.size ?: 0) > 6 && item.homeScores?.get(6) != 0 -> "FT-PEN"
                        (item.awayScores?.size ?: 0) > 6 && item.awayScores?.get(6) != 0 -> "FT-PEN"
                        item.spMatchStatus == 105 -> "FT-ET"
                        (item.homeScores?.size ?: 0) > 5 && item.homeScores?.get(5) != 0 -> "FT-ET"
                        (item.awayScores?.size ?: 0) > 5 && item.awayScores?.get(5) != 0 -> "FT-ET"
                        else -> context.getString(R.string.sscore_sdk_finish)
                    }
                } else {
                    binding.actvMatchStatus.text = context.getString(R.string.sscore_sdk_finish)
                }
                // The colour is fixed here because recycled rows may have been coloured by an
                // earlier status.
                binding.actvMatchStatus.setTextColor(Color.parseColor("#FF666666"))
                // The running-time frame is hidden for every status handled in this method except
                // ongoing, which leaves it to the sport helpers.
                binding.flRunningTimeShow.visibility = View.GONE
            }
            MatchStatus.DELAYED,
            MatchStatus.INTERRUPTED,
            MatchStatus.SCRAPPED,
            MatchStatus.CANCELED,
            MatchStatus.PENDING -> {
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = context.getString(
                        when (item.matchStatus) {
                            MatchStatus.DELAYED -> R.string.sscore_sdk_delay
                            MatchStatus.INTERRUPTED -> R.string.sscore_sdk_abort
                            MatchStatus.SCRAPPED -> R.string.sscore_sdk_scrapped
                            MatchStatus.CANCELED -> R.string.sscore_sdk_cancel
                            else -> R.string.sscore_sdk_undetermined
                        }
                )
                binding.actvMatchStatus.setTextColor(Color.parseColor("#DD082D"))
                binding.flRunningTimeShow.visibility = View.GONE
            }
            else -> {
                // Not started and any unknown status hide both the status text and the
                // running-time frame.
                binding.actvMatchStatus.visibility = View.GONE
                binding.flRunningTimeShow.visibility = View.GONE
            }
        }
    }

    private fun setupTimeView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {

        //秒级时间戳转换为毫秒
        var time = if (item.matchTime.toString().length < 13) {
            item.matchTime * 1000L
        } else {
            item.matchTime
        }
        // Context MATCH_LIST and any context not listed always show only the time of day.
        binding.actvTime.text = when (adapterUsedInWhere) {
            AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION,
            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH,
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM,
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER,
            AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                 -> {
                when (item.matchStatus) {
                    MatchStatus.NOT_STARTED -> {
                        //未开始为今天显示时间
                        if (TimeUtils.isToday(time, appTimeZone)) {
                            DateUtils.getTimeInDate(time, Locale.ENGLISH, appTimeZone)
                        } else {
                            //往天显示月/日和时间
                            DateUtils.getOnlyMonthDayHoursMinutes(time, Locale.ENGLISH, appTimeZone).replace("-", "/").replace(" ", "\n")
                        }
                    }
                    //进行中
                    MatchStatus.ONGOING -> {
                        DateUtils.getTimeInDate(time, Locale.ENGLISH, appTimeZone)
                    }
                    //完场
                    MatchStatus.FINISHED -> {
                        //完场不分今天还是往天，都显示月份/日期
                        DateUtils.getOnlyMonthDay(time, Locale.ENGLISH, appTimeZone).replace("-", "/")
                    }
                    else -> {
                        //其他状态比如延期等，若是今天显示时间，往天显示日期 格式(03/12)
                        if (TimeUtils.isToday(time, appTimeZone) && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
                            DateUtils.getTimeInDate(time, Locale.ENGLISH, appTimeZone)
                        } else {
                            DateUtils.getOnlyMonthDay(time, Locale.ENGLISH, appTimeZone).replace("-", "/")
                        }
                    }
                }
            }
            else -> {
                DateUtils.getTimeInDate(time, Locale.ENGLISH, appTimeZone)
            }

        }
    }

    /**
     * INVISIBLE keeps the icon's space in the layout. A finished match shows the icon only when
     * the user is logged in and the match is favourited (collectStatus 1). For example, a finished
     * match that is not favourited shows no icon, and any non-finished match shows it.
     */
    private fun setupCollectionStatusView(item: CommonGroupMatchDetailsInfoBean, helper: BaseViewHolder, binding: ItemMatchGroupContentNodeBinding) {
        //区分完场和其他
        if ((item.matchStatus == MatchStatus.FINISHED) && (item.collectStatus != 1 || !UserInfoManager.instance.isUserLogin)) {
            binding.acivFavoriteStatus.visibility = View.INVISIBLE
        } else {
            binding.acivFavoriteStatus.visibility = View.VISIBLE
            binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1)
            //收藏按钮点击
            binding.acivFavoriteStatus.setOnClickListener {
                onCollectionViewClicked(item, helper, binding)
            }
        }
    }

    /**
     * Runs when the icon is tapped. A logged-out user is sent to login. Otherwise the click
     * toggles the favourite from the current collectStatus: 1 cancels it, any other value adds it.
     * Only a success reply changes the item.
     */
    private fun onCollectionViewClicked(item: CommonGroupMatchDetailsInfoBean, helper: BaseViewHolder, binding: ItemMatchGroupContentNodeBinding) {
        //若未登录，弹出前往登录页面
        if (!UserInfoManager.instance.isUserLogin) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
        } else {
            //若已登录，根据当前收藏状态 进行对应操作
            //收藏字段1表示收藏，2表示未收藏
            //用于请求串
            val sportId = item.sportId
            if (item.collectStatus == 1) {
                //当前为收藏时
                //用于防止频繁点击 操作数据接口
                binding.acivFavoriteStatus.setClickable(false)
                //取消收藏
                val id = item.id
                // A null match id ends the click without sending any request.
                if (id == null) {
                    return
                }
                // The reply can arrive after the row was recycled. binding and helper are the ones
                // captured at tap time, so the icon is redrawn only while isBoundTo still matches.
                CollectionApi.cancelCollectionMatch(sportId, id, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        //操作成功后置于可点击
                        val bound = isBoundTo(helper, item)
                        binding.acivFavoriteStatus.setClickable(true)
                        if (bound) binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
                        //完成后修改本地数据
                        item.collectStatus = 2
                        // Hiding the icon here matches the rule in setupCollectionStatusView for
                        // finished matches that are not favourited.
                        if (bound && item.matchStatus == MatchStatus.FINISHED) {
                            binding.acivFavoriteStatus.visibility = View.INVISIBLE
                        }
                        // Only context MATCH_LIST_IN_SEARCH removes the row after cancelling. It and MATCH_LIST,
                        // MATCH_LIST_IN_WORLD_CUP and MATCH_LIST_IN_COMPETITION broadcast the change so other lists can update. Other
                        // contexts only update this row.
                        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH) {
                            //移除该item条目
                            val position = currentPosition(item)
                            if (position != null) onGroupItemCollectionListener?.cancelCollection(position)
                            //取消收藏后 发送通知
                            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, id, 2))
                        }else if((adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST|| adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION)){
                            //取消收藏后 发送通知
                            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, id, 2))
                        }
                        // The toast shows after every successful cancel, whatever the context.
                        ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_cancel)
                    }

                    override fun failed(message: String) {
                        // On failure the icon becomes clickable again, and collectStatus and the
                        // icon image stay as they were.
                        binding.acivFavoriteStatus.setClickable(true)
                    }
                })
            } else {
                //当前为未收藏时
                //用于防止频繁点击 操作数据接口
                binding.acivFavoriteStatus.setClickable(false)
                //添加收藏
                //收藏整个比赛
                val id = item.id
                if (id == null) {
                    return
                }
                // Adds the favourite; the reply handling mirrors the cancel path above but never
                // hides the icon or removes the row.
                CollectionApi.collectionMatch(sportId, id, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        //操作成功后置于可点击
                        binding.acivFavoriteStatus.setClickable(true)
                        // Redraws the filled icon only when the row still shows this item;
                        // collectStatus is set either way.
                        if (isBoundTo(helper, item)) binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                        item.collectStatus = 1
                        // The four contexts listed post the change with status 1; other contexts
                        // only update this row.
                        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP||adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION) {
                            //收藏成功后 发送通知
                            RxBus.getDefault().post(CollectionMatchStatusChanged(sportId, id, 1))
                        }
                        ToastUtil.toast(context, R.string.sscore_sdk_match_anchor_reservation_success)

                    }

                    override fun failed(message: String) {
                        binding.acivFavoriteStatus.setClickable(true)

                    }
                })
            }
        }
    }

    private fun setupExtraMessageView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {

        binding.actvMatchStatusExtraMessage.run {
            // Emptiness is judged after trimming and removing all spaces, so a note made only of
            // spaces hides the view.
            val message = item.note?.trim()?.replace(" ", "")
            if (StringUtils.isEmpty(message)) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                // The text shown is the trimmed note, with its inner spaces kept.
                this.text = item.note?.trim()?.replace("", "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupOddsListView(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupContentNodeBinding) {
        // Odds appear only for matches that have not started, never in context MATCH_LIST_IN_WORLD_CUP, and never
        // for sport id 10.
        if (item.matchStatus == MatchStatus.NOT_STARTED
                && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
                && item.sportId != BallType.VOLLEYBALL) {
            // Hidden first, so a match with no odds items leaves all three views hidden.
            hideOddsListView(binding)
            val sportId = item.sportId
            //有数据 只显示一行终盘数据
            //sportid 1,2,3 足球、篮球、网球
            //有终盘数据
            val hasOdds = item.ext?.odds?.oddItems?.isNotEmpty() == true
            if (hasOdds) {
                //获得终盘赔率相关信息
                try {
                    val finalOddsInfo = item.ext?.odds?.oddItems?.let {
                        // Reads the second odds item. A list with only one item throws here, and
                        // the catch below hides the odds.
                        it[1]
                    }
                    val odds: List<String>? = finalOddsInfo?.odd
                    val currentOddsType = oddsSetting.oddsType
                    val americanOddConstant = oddsSetting.AMERICAN_ODD
                    //如果当前显示是美式赔率，需要将欧赔转换为美式赔率
                    val currentOdds = when {
                        //因为终盘是欧赔
                        americanOddConstant == null -> odds
                        // Converts only when the user's odds type equals the American constant. A
                        // null constant keeps the raw values.
                        currentOddsType == americanOddConstant -> OddUtils.convert2American(odds, sportId, "eu")
                        else -> odds
                    }
                    // A list shorter than three throws on get and is caught below. A null entry is
                    // shown as a dash.
                    binding.actvOddsFirst.text = getNoMoreThanTwoDigits(currentOdds?.get(0)?.toFloat())
                            ?: "-"
                    binding.actvOddsSecond.text = getNoMoreThanTwoDigits(currentOdds?.get(1)?.toFloat())
                            ?: "-"
                    binding.actvOddsThird.text = getNoMoreThanTwoDigits(currentOdds?.get(2)?.toFloat())
                            ?: "-"
                    binding.actvOddsFirst.visibility = View.VISIBLE
                    binding.actvOddsSecond.visibility = View.VISIBLE
                    binding.actvOddsThird.visibility = View.VISIBLE
                    //足球显示中间项，篮球和网球隐藏中间项
                    when (sportId) {
                        BallType.FOOTBALL -> {
                            binding.actvOddsSecond.visibility = View.VISIBLE
                        }
                        BallType.BASKETBALL, BallType.TENNIS -> {
                            binding.actvOddsSecond.visibility = View.GONE
                        }
                    }

                    // When all three raw values of the second item are null, the whole row of odds
                    // is hidden rather than showing three dashes.
                    if ((item.ext?.odds?.oddItems?.get(1)?.odd?.get(0) == null) && item.ext?.odds?.oddItems?.get(1)?.odd?.get(1) == null
                            && item.ext?.odds?.oddItems?.get(1)?.odd?.get(2) == null)
                        hideOddsListView(binding)
                } catch (e: Exception) {
                    // Any failure while parsing or converting leaves the odds hidden instead of
                    // half filled.
                    hideOddsListView(binding)
                }
            }

        } else {
            hideOddsListView(binding)
        }
    }

    private fun hideOddsListView(binding: ItemMatchGroupContentNodeBinding) {
        binding.actvOddsFirst.visibility = View.GONE
        binding.actvOddsSecond.visibility = View.GONE
        binding.actvOddsThird.visibility = View.GONE
    }

    /**
     * Formats one odds value, returning null for null input so callers can show a dash. Decimal
     * odds are rounded half-up to two places, so 1.875 gives 1.88. American odds keep their full
     * value, and positive ones get a plus sign: 150 gives +150, -200 gives -200, and 0 gives 0
     * with no sign.
     */
    private fun getNoMoreThanTwoDigits(number: Float?): String? {
        if (number == null) {
            return null
        } else {
            val oddsType = oddsSetting.oddsType
            val americanOddConstant = oddsSetting.AMERICAN_ODD
            return when {
                // With no American constant configured, every value uses the two-place decimal
                // format.
                americanOddConstant == null -> BigDecimal(number.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
                oddsType == americanOddConstant -> {
                    if (number > 0) {
                        "+".plus(BigDecimal(number.toDouble()).toPlainString())
                    } else {
                        BigDecimal(number.toDouble()).toPlainString()
                    }
                }
                else -> BigDecimal(number.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
            }
        }
    }


    /**
     * 移除所有倒计时事件计算
     */
    fun removeAllCountDownEvent() {
        //停止所有计时对象
        for ((_, value) in countDownHashMap) {
            // Each timer is stopped before the map is cleared, so none keeps running once it is no
            // longer referenced here.
            value.stopCount()
        }
        countDownHashMap.clear()
    }

    //点击事件
    interface OnMatchContentClickListener {
        /**
         * 点击Item
         * @param anchorShow 是否点击的主播直播区域
         */
        fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean = false)
    }

    /**
     * matchId is the bean's id and may be null.
     */
    interface OnMatchReserveListener {
        fun onClick(position: Int, matchId: String?)
    }
}

/** Whether [helper] still shows [item]: a favourite reply can come back after the row was reused for another match. */
internal fun BaseNodeProvider.isBoundTo(helper: BaseViewHolder, item: BaseNode): Boolean {
    // With no adapter attached, the row counts as not bound.
    val adapter = getAdapter() ?: return false
    // Subtracts the header count to turn the adapter position into a data index. A row that is no
    // longer placed has position -1, so the index is negative and getItemOrNull returns null. ===
    // compares identity, so an equal but different bean counts as not bound.
    return adapter.getItemOrNull(helper.adapterPosition - adapter.headerLayoutCount) === item
}

/** [item]'s current position in the adapter, or null once it is no longer listed. */
internal fun BaseNodeProvider.currentPosition(item: BaseNode): Int? =
    getAdapter()?.let { a -> a.getItemPosition(item).takeIf { it >= 0 }?.plus(a.headerLayoutCount) }
