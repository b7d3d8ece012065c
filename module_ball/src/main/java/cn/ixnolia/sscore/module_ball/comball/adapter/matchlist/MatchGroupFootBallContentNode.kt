/*
 * Binds one match row of a node-based RecyclerView list: convert casts the node to
 * CommonGroupMatchDetailsInfoBean and fills an ItemMatchGroupFootballContentNodeBinding. It runs a
 * fixed sequence of setup helpers for background, collect button, time, status, teams, anchors,
 * note and score, then installs the row and reserve click listeners. Row clicks and the anchor
 * "more" view both go through matchClickJump, which either opens the first anchor's room for a
 * live match or hands off to onMatchContentClickListener. The collect button starts an
 * asynchronous CollectionApi request, and boundCollectionItems, filled on each bind, lets the
 * result callback check whether the recycled binding still shows the same bean before touching its
 * views. Sport-specific status and position views are delegated to FBMatchNode, TennisMatchNode
 * and VolleyballMatchNode, while the owner sets the public listeners and may call
 * removeAllCountDownEvent to stop and drop every handler in countDownHashMap.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorItemView
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnchorMoreItemView
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupFootballContentNodeBinding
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
import com.company.lib_core.widget.beat.MinuteUpHandler
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * adapterUsedInWhere is fixed per instance and compared with AppConfig.MatchListType constants in
 * setupBackground and setupTimeView, so each provider instance formats its rows for a single list
 * type.
 */
class MatchGroupFootBallContentNode(
    val adapterUsedInWhere: Int,
    var teamId: String? = null,
    var showReserveLab: Boolean? = false
) : BaseNodeProvider() {

    /**
     * Leaves teamId null and passes showReserveLab through.
     */
    constructor(adapterUsedInWhere: Int,showReserveLab: Boolean) : this(adapterUsedInWhere,null,showReserveLab)
    /**
     * Leaves teamId null and sets showReserveLab to false.
     */
    constructor(adapterUsedInWhere: Int) : this(adapterUsedInWhere,null,false)

    var onGroupItemCollectionListener: OnGroupItemCollectionListener? = null
    /**
     * Invoked from setupCollectionStatusView on every bind of an uncollected row while the user is
     * logged in, not on a click.
     */
    var onFocusNotifyOpenListener: OnFocusNotifyOpenListener? = null
    /**
     * Receives the adapter position, the bean and whether the click came from the anchor section;
     * matchClickJump skips it when it opens an anchor room instead.
     */
    var onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener? = null
    /**
     * Receives the adapter position and the match id when the reserve button srtvBtnFocus is
     * tapped.
     */
    var onMatchReserveListener: MatchGroupContentNode.OnMatchReserveListener? = null


    /** 每个item的计时器 */
    private val countDownHashMap = HashMap<String, MinuteUpHandler>()

    /** The match each row binding currently shows. */
    private val boundCollectionItems = WeakHashMap<ItemMatchGroupFootballContentNodeBinding, CommonGroupMatchDetailsInfoBean>()

    /**
     * Captured once on first use; all time text in setupTimeView uses this zone, so a change of
     * the default zone after that first use is not picked up by this provider.
     */
    private val appTimeZone: TimeZone by lazy { TimeZone.getDefault() }

    /**
     * Fetched from AppSpUtils on first use and shared by setupOddsListView and
     * getNoMoreThanTwoDigits, so both decide on American odds from the same settings object.
     */
    private val oddsSetting: AppSpUtils.OddsSetting by lazy { AppSpUtils.getInstance().oddsSetting }

    override val layoutId: Int
        get() = R.layout.item_match_group_football_content_node

    /**
     * The adapter routes nodes to this provider by this value, so it must not clash with the
     * itemViewType of another provider registered in the same adapter.
     */
    override val itemViewType: Int
        get() = 85


    /**
     * Called for every bind, including rebinds of recycled rows, so each helper sets visibility
     * and text explicitly in both branches rather than relying on layout defaults.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // DataBindingUtil.bind returns the binding already attached to a layout root when there is
        // one, so rebinding a recycled view yields the same binding object, which is what lets
        // boundCollectionItems key on it; a null result leaves the row untouched.
        val binding = DataBindingUtil.bind<ItemMatchGroupFootballContentNodeBinding>(helper.itemView)
            ?: return
        (item as CommonGroupMatchDetailsInfoBean).let {
            setupBackground(it,binding)
            setupCollectionStatusView(it,helper,binding)
            setupTimeView(it,binding)
            setupMatchStatusView(it,binding)
            setupTeamInfoView(it,binding)
            // This callback runs only from the anchor "more" view and passes matchArticle true;
            // helper.adapterPosition is read when the click happens, not at bind time, so it
            // reflects later moves of the row.
            setupAnchorLivingSection(it,binding){
                matchClickJump(helper.adapterPosition,it,true)
            }
            // 额外信息
            setupExtraMessageView(it,binding)
            // Runs last; for football it returns before the shared colouring because
            // BallMatchDealUtils.Football fills both score views itself.
            setupScoreSection(it,binding)

            // 条目点击响应
            binding.root.setOnClickListener {_->
                matchClickJump(helper.adapterPosition,it,false)
            }

            // 预约按钮的监听器
            binding.srtvBtnFocus.setOnClickListener { _ ->
                onMatchReserveListener?.onClick(helper.adapterPosition, it.id)
            }

        }
    }

    /**
     * 跳转到赛事详情界面 || 可能跳转到主播房间界面（如果本场比赛有主播关联）
     *
     * @param matchArticle 是否由主播区域点击触发
     * */
    private fun matchClickJump(
        position: Int,
        item: CommonGroupMatchDetailsInfoBean,
        matchArticle: Boolean
    ){
        // The live-room jump needs the anchor switch on, a non-empty anchor list and an ONGOING
        // match; in any other case, including a finished match with anchors, control falls through
        // to onMatchContentClickListener.
        if (BaseApp.switchAnchor && item.anchorAppointmentVoList != null){
            if (item.anchorAppointmentVoList?.size != 0 && item.matchStatus == MatchStatus.ONGOING) { // 跳转到：直播间
                // Only the first anchor's houseId is used, whatever the number of anchors.
                RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, item.anchorAppointmentVoList!![0].houseId)
                return
            }
        }
        // 跳转到，赛事详情界面
        onMatchContentClickListener?.clicked(position, item, matchArticle)
    }

    /** 装填主播直播数据 */
    private fun setupAnchorLivingSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding,
        callback: ()->Unit
    ) {
        // With the anchor switch off the section is hidden regardless of the bean's anchors.
        if (BaseApp.switchAnchor){ // 装填主播显示信息
            if (!item.anchorAppointmentVoList.isNullOrEmpty()){
                // Made visible before the children are rebuilt; the clear that follows is needed
                // because a recycled row still holds the anchor views of its previous match, which
                // would otherwise pile up on each rebind.
                binding.llAnchorContent.visibility = View.VISIBLE
                // 清空主播与更多主播控件
                binding.llAnchorContent.removeAllViews()
                val list =  item.anchorAppointmentVoList
                val anchorSize = list?.size?:0
                // At index 5 or later, unless there are exactly 6 anchors, the rest is collapsed
                // into one MatchAnchorMoreItemView. Example: 8 anchors give 5 single views plus a
                // more view for anchors 5, 6 and 7; 7 anchors give 5 singles plus a more view with
                // anchors 5, 6 and null; exactly 6 anchors give six single views.
                item.anchorAppointmentVoList?.forEachIndexed { index, info ->
                    if ( (index>=5 && anchorSize != 6)   ){ // 更多主播布局
                        // takeIf yields null when the list is too short, so a missing neighbour is
                        // passed as null instead of throwing.
                        val anchor1 = list?.takeIf { it.size>index+1 }?.get(index+1)
                        val anchor2 = list?.takeIf { it.size>index+2 }?.get(index+2)
                        // Only this more view receives the callback, so a tap on a single anchor
                        // view does not trigger matchClickJump from here.
                        val anchorMoreLayout = MatchAnchorMoreItemView(context)
                        anchorMoreLayout.setAnchorInfo(info,
                            anchor1,
                            anchor2,
                            { callback() })
                        binding.llAnchorContent.addView(anchorMoreLayout)
                        // forEachIndexed is inline, so this return leaves
                        // setupAnchorLivingSection, not just the current iteration; anchors past
                        // index+2 get no view of their own.
                        return
                    }
                    // Indices 0 to 4, and all six when the list has exactly 6, each get a single
                    // anchor view.
                    val anchorLayout =  MatchAnchorItemView(context)
                    anchorLayout.setAnchorInfo(info)
                    binding.llAnchorContent.addView(anchorLayout)
                }
            }else{
                binding.llAnchorContent.visibility = View.GONE
            }
        }else{
            binding.llAnchorContent.visibility = View.GONE
        }
    }

    /**
     * Shadow, corners and side margins differ for adapter MATCH_LIST. Both branches set all four shadow
     * sides and both margins, so a recycled row never keeps the other mode's look.
     */
    private fun setupBackground(item: CommonGroupMatchDetailsInfoBean, binding: ItemMatchGroupFootballContentNodeBinding) {

        // 设置阴影
        if(adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST){
            // The top shadow stays hidden in both modes; here the side shadows show, and the
            // bottom shadow and the 10dp bottom corners appear only on the last row of a list.
            binding.shadowLayout.setShadowHiddenLeft(false)
            binding.shadowLayout.setShadowHiddenRight(false)
            binding.shadowLayout.setShadowHiddenTop(true)
            binding.shadowLayout.setShadowHiddenBottom(!item.isLastItemInList)

            // Example: the last row gets corners (0, 0, r, r) with r = dp2px(10); any other row
            // gets square corners.
            val shadowLayoutBottomCornerRadius = if (item.isLastItemInList) SizeUtils.dp2px(10F) else 0

            binding.shadowLayout.setSpecialCorner(0,0,shadowLayoutBottomCornerRadius,shadowLayoutBottomCornerRadius)

            // 再处理布局的左右外边距
            val layoutConstraintLP = binding.shadowLayout.layoutParams as RecyclerView.LayoutParams
            // The cast needs shadowLayout to carry RecyclerView.LayoutParams, meaning it is the
            // row's root view; otherwise it throws ClassCastException. The params are reassigned
            // so the new margins take effect.
            layoutConstraintLP.marginStart = SizeUtils.dp2px(5F)
            layoutConstraintLP.marginEnd = SizeUtils.dp2px(5F)
            binding.shadowLayout.layoutParams = layoutConstraintLP
        }else{
            // Other list types get no shadow, no rounded corners and no side margin.
            binding.shadowLayout.setShadowHiddenLeft(true)
            binding.shadowLayout.setShadowHiddenRight(true)
            binding.shadowLayout.setShadowHiddenBottom(true)
            binding.shadowLayout.setShadowHiddenTop(true)
            binding.shadowLayout.setSpecialCorner(0,0,0,0)

            // 再处理布局的左右外边距
            val layoutConstraintLP = binding.shadowLayout.layoutParams as RecyclerView.LayoutParams
            layoutConstraintLP.marginStart = 0
            layoutConstraintLP.marginEnd = 0
            binding.shadowLayout.layoutParams = layoutConstraintLP
        }

        // 设置背景
        val layoutBackground = if (item.isLastItemInList){
            // The drawable follows isLastItemInList in every list type, independent of the shadow
            // branch above.
            R.drawable.bg_league_and_match_list_content_bottom
        }else{
            R.drawable.bg_league_and_match_list_content_center
        }

        binding.clRoot.setBackgroundResource(layoutBackground)

    }

    /** 装填比分信息 */
    private fun setupScoreSection(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Scores are visible only for ONGOING, INTERRUPTED and FINISHED, yet the text below is
        // still filled for other statuses.
        val scoreAboutShowVisible = (item.matchStatus == MatchStatus.ONGOING ||
                    item.matchStatus == MatchStatus.INTERRUPTED ||
                    item.matchStatus == MatchStatus.FINISHED )

        binding.tvHomeScore.visibility = if (scoreAboutShowVisible) View.VISIBLE else View.GONE
        binding.tvAwayScore.visibility = if (scoreAboutShowVisible) View.VISIBLE else View.GONE

        // Assigned exactly once in each branch that reaches the text update; the football branch
        // returns before that.
        val homeScore: Int
        val awayScore: Int

        // 装填比分
        when(item.sportId){
            BallType.FOOTBALL->{ // 足球
                // The helper sets text and colour of both score views, which is why this branch
                // returns and skips the shared colouring below.
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(context, item.homeScores, item.awayScores,binding.tvHomeScore,binding.tvAwayScore)
                return
            }

            BallType.TENNIS->{ // 网球
                // Despite the name, true means the match is still ONGOING or INTERRUPTED; then the
                // number of score slots to scan is statusId - 2, otherwise the length of
                // homeScores. A statusId of 2 or less gives no slots and a 0:0 result.
                val siFinish = item.matchStatus == MatchStatus.ONGOING || item.matchStatus == MatchStatus.INTERRUPTED
                val scoreSize = if (siFinish) {
                    item.statusId - 2
                }else{
                    item.homeScores?.size ?: 0
                }
                var homeWinSet = 0
                var awayWinSet = 0
                // A null score list or an index past either list's end throws; the catch keeps the
                // sets counted up to that point.
                try {
                    // Only even indices are compared, each counting as a set won by the higher
                    // side, and ties count for neither. Example: homeScores [6,0,3,0,6] and
                    // awayScores [4,0,6,0,2] with 5 slots compare indices 0, 2 and 4, giving 2:1.
                    for (i in 0 until scoreSize) {
                        if (i % 2 == 0) { // 只统计偶数下标的比分
                            if (item.homeScores!![i] > item.awayScores!![i]) homeWinSet++
                            if (item.homeScores!![i] < item.awayScores!![i]) awayWinSet++
                        }
                    }
                }catch (e:Exception){
                    // 比分数据不完整时，保留已统计的结果
                }
                homeScore = homeWinSet
                awayScore = awayWinSet
            }
            BallType.BASKETBALL->{ // 篮球
                // The helper returns two values converted with toInt(), home at index 0 and away
                // at index 1.
                val scores = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
                homeScore = scores[0].toInt()
                awayScore = scores[1].toInt()
            }
            BallType.VOLLEYBALL->{ // 排球
                val vbScores = item.vbScores
                // Volleyball shows the first two entries of vbScores.pt only when scores are
                // visible; a missing list or entry shows 0.
                homeScore =  if (scoreAboutShowVisible) vbScores?.pt?.getOrNull(0) ?: 0 else 0
                awayScore = if (scoreAboutShowVisible) vbScores?.pt?.getOrNull(1) ?: 0 else 0
            }
            else->{
                // Sports outside the four handled ones show 0:0.
                homeScore =  0
                awayScore =  0
            }
        }

        // Text is set even while the score views are GONE, so they hold this match's numbers
        // whenever they become visible.
        binding.tvHomeScore.text = homeScore.toString()
        binding.tvAwayScore.text = awayScore.toString()

        // 比分颜色
        if (homeScore < awayScore) { // 客队胜
            // The lower score is grey and the higher one red; equal scores, including the 0:0 of a
            // match without scores, are both grey.
            binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
            binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_DD082D))
        } else if (homeScore == awayScore) { // 平局
            binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
            binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
        } else {
            binding.tvHomeScore.setTextColor(ContextCompat.getColor(context, R.color.color_DD082D))
            binding.tvAwayScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
        }
    }

    /** 是否显示 精彩视频 icon */
    private fun setupVideoCollectionsIcon(
        item: CommonGroupMatchDetailsInfoBean,
        dataBinding: ItemMatchGroupContentNodeBinding
    ) {
        // Shown only when wonderfulVideoStatus is exactly 1; null or any other value hides the
        // icon.
        dataBinding.videoCollectionsIcon.visibility =
            if (item.wonderfulVideoStatus == null || item.wonderfulVideoStatus != 1 ) View.GONE else View.VISIBLE
    }

    /** 装填动画 */
    private fun setupMediaInfoView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        // Both the icon and the player score card are hidden first, so each branch below only
        // switches on what applies.
        binding.acivMatchStatusIcon.visibility = View.GONE
        binding.cvScoreInfoOutLayout.visibility = View.GONE

        when(adapterUsedInWhere){
            // Team pages test the hasVideo and hasAnimation fields; video wins over animation for
            // matches not started or ongoing.
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM->{

                when(item.matchStatus){
                    MatchStatus.NOT_STARTED,
                    MatchStatus.ONGOING->{
                        if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                        }else if ( AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                    MatchStatus.FINISHED->{
                        // For finished matches the statistics icon, from ext.hasPlayerTotal == 1,
                        // takes priority over the animation icon, and this branch never shows the
                        // video icon.
                        if (item.ext?.hasPlayerTotal==1){ // 是否有 阵容，统计
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                        }else if ( AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                    else->{}
                }

            }
            // For COMPETITION and WORLD_CUP the videoUrl and animationUrl fields are tested, for
            // MATCH_LIST and SEARCH the hasVideo and hasAnimation fields; the priority order
            // matches team pages, and any other status may still show the animation icon.
            AppConfig.MatchListType.MATCH_LIST,
            AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION,
            AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP,
            AppConfig.MatchListType.MATCH_LIST_IN_SEARCH -> {
                // 这两类页面直接使用视频/动画地址判断
                val useMediaUrl = adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION || adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP

                when(item.matchStatus){
                    MatchStatus.NOT_STARTED,
                    MatchStatus.ONGOING->{
                        when {
                            AniAndVideoCheckUtils.hasUrl(if(useMediaUrl){item.videoUrl}else{item.hasVideo}) -> {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                            }
                            AniAndVideoCheckUtils.hasUrl(if(useMediaUrl){item.animationUrl}else{item.hasAnimation}) -> {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                    }
                    MatchStatus.FINISHED->{
                        when {
                            item.ext?.hasPlayerTotal==1 -> {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                            }
                            AniAndVideoCheckUtils.hasUrl(if(useMediaUrl){item.animationUrl}else{item.hasAnimation}) -> {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                    }
                    else->{
                        if (AniAndVideoCheckUtils.hasUrl(if(useMediaUrl){item.animationUrl}else{item.hasAnimation})) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                }
            }
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER -> {

                when {
                    // A positive player rating in extra takes precedence over all media icons and
                    // is shown with one decimal, e.g. "7" becomes 7.0.
                    !item.extra.isNullOrBlank() && item.extra!!.toFloat()>0 -> {
                        binding.cvScoreInfoOutLayout.visibility = View.VISIBLE
                        binding.actvScoreInfo.text = String.format(Locale.ENGLISH, "%.1f", item.extra!!.toFloat())
                        // The card colour comes from FootballLineUpUtils for the same rating
                        // value.
                        binding.cvScoreInfoOutLayout.setCardBackgroundColor( FootballLineUpUtils.getLineUpPlayerScoreBgColor(item.extra!!.toFloat()) )
                    }
                    item.matchStatus == MatchStatus.NOT_STARTED ||
                            item.matchStatus == MatchStatus.ONGOING -> {
                        if (AniAndVideoCheckUtils.hasUrl(item.hasVideo)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_video)
                        }else if ( AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                    item.matchStatus == MatchStatus.FINISHED -> {
                        when {
                            item.ext?.hasPlayerTotal==1 -> {
                                binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_statistics)
                            }
                            AniAndVideoCheckUtils.hasUrl(item.hasAnimation) -> {
                                    binding.acivMatchStatusIcon.visibility = View.VISIBLE
                                    binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                            }
                        }
                    }
                    else -> {
                        if (AniAndVideoCheckUtils.hasUrl(item.hasAnimation)) {
                            binding.acivMatchStatusIcon.visibility = View.VISIBLE
                            binding.acivMatchStatusIcon.setImageResource(R.mipmap.ic_match_status_has_animation)
                        }
                    }
                }
            }
            else->{}
        }
    }

    /** 装填球队信息 */
    private fun setupTeamInfoView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Each helper sets both the home and away views it owns, so their order does not change
        // the result.
        setupTeamAvatarView(item, binding)
        setupTeamNameView(item, binding)
        setupTeamPlayingIconView(item, binding)
        setupTeamPositionView(item, binding)
        setupTeamRedCardView(item, binding)
    }

    /** 球队的红牌数量（当前不显示） */
    private fun setupTeamRedCardView(
        item: CommonGroupMatchDetailsInfoBean,
        dataBinding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Both red card counts are hidden on every bind.
        dataBinding.actvHomeTeamRedCardNumber.visibility = View.GONE
        dataBinding.actvAwayTeamRedCardNumber.visibility = View.GONE
    }

    /** 显示球队的排名 */
    private fun setupTeamPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        dataBinding: ItemMatchGroupFootballContentNodeBinding
    ) {
        dataBinding.actvHomeTeamPosition.visibility = View.GONE
        dataBinding.actvAwayTeamPosition.visibility = View.GONE

        // Position labels appear only for football rows with the showTeamPosition setting on; the
        // reset above keeps other rows from inheriting labels of a recycled row.
        if(!(item.sportId == BallType.FOOTBALL &&
                    AppSpUtils.getInstance().footballSetting().showTeamPosition ) ){
            return
        }

        // FBMatchNode decides the text and visibility of each label.
        FBMatchNode.setupPositionView(item,dataBinding)

    }

    /** 装填控制球队名前是否显示： 正在攻击中/正在控球（当前均隐藏） */
    private fun setupTeamPlayingIconView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Both playing icons are hidden on every bind.
        binding.actvHomeTeamPlayingIcon.visibility = View.GONE
        binding.actvAwayTeamPlayingIcon.visibility = View.GONE
    }

    /**
     * 装填球队名称
     * */
    private fun setupTeamNameView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // A missing team or name gives an empty label; the name passes through StringUtils.toDBC
        // before display.
        binding.actvHomeTeamName.text = StringUtils.toDBC(item.homeTeam?.name?:"")
        binding.actvAwayTeamName.text = StringUtils.toDBC(item.awayTeam?.name?:"")

        when(item.matchStatus){
            MatchStatus.ONGOING->{
                // Ongoing matches bold both names.
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
            }
            MatchStatus.FINISHED->{

                // 根据比分， 高的一方 球队名加粗
                val homeIsWin = when(item.sportId){
                    // The result is read as 1 to bold home and -1 to bold away; any other value
                    // leaves both plain. Every sport not listed, unknown ones included, uses the
                    // volleyball check on vbScores.
                    BallType.FOOTBALL-> BallMatchDealUtils.Football.checkHomeAwayScore(item.homeScores,item.awayScores)
                    BallType.TENNIS-> BallMatchDealUtils.Tennis.checkHomeAwayScore(item.homeScores,item.awayScores)
                    BallType.BASKETBALL-> BallMatchDealUtils.Basketball.checkHomeAwayScore(item.homeScores,item.awayScores)
                    else-> BallMatchDealUtils.Volleyball.checkHomeAwayScore(item.vbScores)
                }

                if (homeIsWin==-1){
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT_BOLD
                }else if(homeIsWin==1){
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT_BOLD
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                }else{
                    binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                    binding.actvAwayTeamName.typeface = Typeface.DEFAULT
                }

            }
            else->{
                // Every other status resets both names to the plain typeface, clearing bold left
                // by a recycled row.
                binding.actvHomeTeamName.typeface = Typeface.DEFAULT
                binding.actvAwayTeamName.typeface = Typeface.DEFAULT
            }
        }

    }

    /** 装填球队头像 */
    private fun setupTeamAvatarView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Any sportId that is not football, tennis or basketball loads images from the volleyball
        // location.
        val icLocation = when(item.sportId){
            BallType.FOOTBALL-> ImageAddressHelper.FOOTBALL
            BallType.TENNIS-> ImageAddressHelper.TENNIS
            BallType.BASKETBALL-> ImageAddressHelper.BASKETBALL
            else-> ImageAddressHelper.VOLLEYBALL
        }

        // A tennis side counts as doubles only when doubleTeams has at least two entries; null,
        // empty or a single entry falls back to the side's own logo.
        if (item.sportId == BallType.TENNIS){
            // 判断是双打还是单打
            if (
                item.homeTeam?.doubleTeams.isNullOrEmpty() || (item.homeTeam?.doubleTeams?.size?:0) <2
            ){ // 单打

                binding.flTeamLogoHomeContent2.visibility = View.GONE
                // Singles hides the second frame and centres the first; doubles shows the second
                // frame and moves the first to START.
                val homeLP = binding.flTeamLogoHomeContent1.layoutParams as FrameLayout.LayoutParams
                homeLP.gravity = Gravity.CENTER
                binding.flTeamLogoHomeContent1.layoutParams = homeLP
                binding.acivHomeTeamIcon.showFullImage(item.homeTeam?.logo?:"", icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
            }else{
                // 双打
                binding.flTeamLogoHomeContent2.visibility = View.VISIBLE
                val homeLP = binding.flTeamLogoHomeContent1.layoutParams as FrameLayout.LayoutParams
                homeLP.gravity = Gravity.START
                binding.flTeamLogoHomeContent1.layoutParams = homeLP
                // Doubles reads the logos of entries 0 and 1 only; the size test above guarantees
                // both indices exist.
                val h1 = item.homeTeam?.doubleTeams!![0].logo?:""
                val h1Append = try {
                    // Keeps everything before the last "!", so "a/b.png!x" becomes "a/b.png". A
                    // logo with no "!" is used as it is.
                    h1.substringBeforeLast("!")
                }catch (e:Exception){""}
                binding.acivHomeTeamIcon.showFullImage(h1Append, icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)

                val h2 = item.homeTeam?.doubleTeams!![1].logo?:""
                val h2Append = try {
                    h2.substringBeforeLast("!")
                }catch (e:Exception){""}
                binding.acivHomeTeamCircleIcon.showFullImage(h2Append, icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
            }
            // The away side runs the same singles/doubles test independently, so one row can mix
            // the two layouts.
            if (
                item.awayTeam?.doubleTeams.isNullOrEmpty() || (item.awayTeam?.doubleTeams?.size?:0) <2
            ){ // 单打

                binding.flTeamLogoAwayContent2.visibility = View.GONE
                val awayLP = binding.flTeamLogoAwayContent1.layoutParams as FrameLayout.LayoutParams
                awayLP.gravity = Gravity.CENTER
                binding.flTeamLogoAwayContent1.layoutParams = awayLP
                binding.acivAwayTeamIcon.showFullImage(item.awayTeam?.logo?:"", icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
            }else{
                // 双打
                binding.flTeamLogoAwayContent2.visibility = View.VISIBLE
                val awayLP = binding.flTeamLogoAwayContent1.layoutParams as FrameLayout.LayoutParams
                awayLP.gravity = Gravity.START
                binding.flTeamLogoAwayContent1.layoutParams = awayLP
                // Same trimming as the home side: text after the last "!" is dropped.
                val a1 = item.awayTeam?.doubleTeams!![0].logo?:""
                val a1Append = try {
                    a1.substringBeforeLast("!")
                }catch (e:Exception){""}
                binding.acivAwayTeamIcon.showFullImage(a1Append, icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)

                val a2 = item.awayTeam?.doubleTeams!![1].logo?:""
                val a2Append = try {
                    a2.substringBeforeLast("!")
                }catch (e:Exception){""}
                binding.acivAwayTeamCircleIcon.showFullImage(a2Append, icLocation, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
            }
        }else{
            // Non-tennis rows hide both second frames, centre the first frames and use the TEAM image type.
            binding.flTeamLogoHomeContent2.visibility = View.GONE
            binding.flTeamLogoAwayContent2.visibility = View.GONE
            val homeLP = binding.flTeamLogoHomeContent1.layoutParams as FrameLayout.LayoutParams
            homeLP.gravity = Gravity.CENTER
            binding.flTeamLogoHomeContent1.layoutParams = homeLP
            val awayLP = binding.flTeamLogoAwayContent1.layoutParams as FrameLayout.LayoutParams
            awayLP.gravity = Gravity.CENTER
            binding.flTeamLogoAwayContent1.layoutParams = awayLP
            // A missing team or logo passes an empty string to showFullImage.
            binding.acivHomeTeamIcon.showFullImage(item.homeTeam?.logo?:"", icLocation, ImageAddressHelper.Type.TEAM)
            binding.acivAwayTeamIcon.showFullImage(item.awayTeam?.logo?:"", icLocation, ImageAddressHelper.Type.TEAM)
        }
    }

    private fun hideTeamIconPlaceholder(binding: ItemMatchGroupFootballContentNodeBinding) {
    }

    private fun showTeamIconPlaceholder(binding: ItemMatchGroupContentNodeBinding) {
    }

    private fun showTeamIconPlaceholder(binding: ItemMatchGroupFootballContentNodeBinding) {
    }

    /**
     * 装填比赛时间
     * */
    private fun setupTimeView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {

        // matchTime 可能为秒也可能是毫秒，不足13位按秒处理
        val matchTime = if (item.matchTime.toString().length<13) item.matchTime*1000L else item.matchTime

        // Example for the conversion above: a 10-digit value is multiplied by 1000, a 13-digit one
        // is kept. The page types listed here get status-dependent formats; every other type,
        // MATCH_LIST included, shows only the time of day.
        val timeContent = if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION ||
            adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_SEARCH ||
            adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_TEAM ||
            adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_PLAYER ||
            adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP
        ) { // 时间特殊处理

            when (item.matchStatus) {
                MatchStatus.NOT_STARTED -> {
                    // A not-started match today shows just its time; on any other day it shows
                    // month/day and time on two lines, since "-" becomes "/" and the space becomes
                    // a line break.
                    if ( TimeUtils.isToday(matchTime,appTimeZone) ) {
                        DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                    }else{
                        DateUtils.getOnlyMonthDayHoursMinutes(matchTime, Locale.ENGLISH, appTimeZone).replace("-","/").replace(" ","\n")
                    }
                }
                // Ongoing matches show only the time of day.
                MatchStatus.ONGOING -> {
                    DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                }
                MatchStatus.FINISHED -> {
                    // 月/日 格式输出
                    DateUtils.getOnlyMonthDay(matchTime, Locale.ENGLISH, appTimeZone).replace("-","/")
                }
                else -> {
                    // Adapter MATCH_LIST_IN_SEARCH always shows month/day for these statuses, even for a match
                    // today.
                    if ( TimeUtils.isToday(matchTime,appTimeZone) && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_SEARCH ) {
                        DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)
                    }else{
                        // 月/日 格式输出
                        DateUtils.getOnlyMonthDay(matchTime, Locale.ENGLISH, appTimeZone).replace("-","/")
                    }
                }
            }

        }else{

            // Other list types show the time of day for every status.
            DateUtils.getTimeInDate(matchTime, Locale.ENGLISH, appTimeZone)

        }

        binding.actvTime.text = timeContent

    }

    /** 装填比赛状态 */
    private fun setupMatchStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        when(item.matchStatus){
            // Ongoing rows delegate the clock and status text to the sport's node helper; sportId
            // 2 shares the football path, and basketball and unknown sports set nothing here.
            MatchStatus.ONGOING->{
                when(item.sportId){
                    2,
                    BallType.FOOTBALL->{
                        FBMatchNode.setupMatchStatusView(context,item.sportId,item,binding.flRunningTimeShow,binding.actvMatchStatus)
                    }
                    BallType.TENNIS->{
                        TennisMatchNode.setupMatchStatusView(item,binding.flRunningTimeShow,binding.actvMatchStatus)
                    }
                    BallType.VOLLEYBALL->{
                        VolleyballMatchNode.setupMatchStatusView(item,binding.flRunningTimeShow,binding.actvMatchStatus)
                    }
                    else->{}
                }
                // Set after the delegate, so ongoing status text ends up red whatever colour the
                // helper chose.
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context,R.color.color_DD082D)) // 设置红色
            }
            MatchStatus.FINISHED->{
                // 已完场，足球区分点球/加时
                val finishText = if (item.sportId == BallType.FOOTBALL) {
                    // The checks run top to bottom, so penalties win over extra time:
                    // spMatchStatus 110 or a non-zero slot 6 in either score list gives FT-PEN,
                    // then spMatchStatus 105 or a non-zero slot 5 gives FT-ET. Example: homeScores
                    // of length 7 with 1 at index 5 and 4 at index 6 shows FT-PEN. Lists too short
                    // for a slot skip that check.
                    when {
                        item.spMatchStatus == 110 -> "FT-PEN"
                        (item.homeScores?.size ?: 0) > 6 && item.homeScores?.get(6) != 0 -> "FT-PEN"
                        (item.awayScores?.size ?: 0) > 6 && item.awayScores?.get(6) != 0 -> "FT-PEN"
                        item.spMatchStatus == 105 -> "FT-ET"
                        (item.homeScores?.size ?: 0) > 5 && item.homeScores?.get(5) != 0 -> "FT-ET"
                        (item.awayScores?.size ?: 0) > 5 && item.awayScores?.get(5) != 0 -> "FT-ET"
                        else -> context.getString(R.string.sscore_sdk_finish)
                    }
                } else {
                    // Non-football finished matches use the plain finish string.
                    context.getString(R.string.sscore_sdk_finish)
                }
                binding.flRunningTimeShow.visibility = View.GONE // 时间gone
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = finishText
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
            }
            MatchStatus.DELAYED,MatchStatus.INTERRUPTED,MatchStatus.SCRAPPED,MatchStatus.CANCELED,MatchStatus.PENDING->{
                binding.flRunningTimeShow.visibility = View.GONE // 时间gone
                binding.actvMatchStatus.visibility = View.VISIBLE
                // PENDING falls to the else arm and shows the undetermined string.
                binding.actvMatchStatus.text = context.getString(when(item.matchStatus){
                    MatchStatus.DELAYED->R.string.sscore_sdk_delay
                    MatchStatus.INTERRUPTED->R.string.sscore_sdk_abort
                    MatchStatus.SCRAPPED->R.string.sscore_sdk_scrapped
                    MatchStatus.CANCELED->R.string.sscore_sdk_cancel
                    else->R.string.sscore_sdk_undetermined
                })
                binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context,R.color.color_DD082D))
            }
            else->{
                // Remaining statuses, not-started among them, hide both the clock and the status
                // text.
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.GONE
            }
        }
    }

    /** 装填关注状态 */
    private fun setupCollectionStatusView(
        item: CommonGroupMatchDetailsInfoBean,
        holder: BaseViewHolder,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {

        // Recorded before any early return, so the map reflects this bind even when the button
        // ends up hidden; the collect callbacks compare against it by identity.
        boundCollectionItems[binding] = item
        if (item.matchStatus == MatchStatus.FINISHED){ // 已结束的比赛，未关注或未登录时不显示关注按钮
            // A finished match keeps its button only if it is collected and the user is logged in;
            // INVISIBLE rather than GONE keeps the row's layout unchanged.
            if(item.collectStatus != 1 ||  !UserInfoManager.instance.isUserLogin() ){
                binding.acivFavoriteStatus.visibility = View.INVISIBLE // 不显示关注按钮，占用空间
                return
            }
        }

        binding.acivFavoriteStatus.visibility = View.VISIBLE
        // 收藏按钮响应
        binding.acivFavoriteStatus.changeViewCollectionInMatchList(item.collectStatus == 1)
        // The listener captures this bind's item and binding; a rebind replaces it.
        binding.acivFavoriteStatus.setOnClickListener {

            onCollectionViewClicked(item, holder, binding)

        }
        // 设置回调
        if (item.collectStatus != 1 && UserInfoManager.instance.isUserLogin()){
            // Fires on every bind of an uncollected row while logged in, so the owner may receive
            // it many times for one list.
            onFocusNotifyOpenListener?.onClick()
        }
    }

    /** 处理收藏点击事件 */
    private fun onCollectionViewClicked(
        item: CommonGroupMatchDetailsInfoBean,
        holder: BaseViewHolder,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Logged-out users are sent to login and no request is made.
        if (!UserInfoManager.instance.isUserLogin()) {

            //未登录，跳转到登录界面
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)

        }else{
            val sportId = item.sportId

            // The button is made unclickable before the request, so further taps on this row do
            // not start a second request while one is pending.
            if (item.collectStatus == 1) {
                binding.acivFavoriteStatus.isClickable = false

                val matchId = item.id
                if (matchId != null) {
                    //已收藏,调用取消接口
                    CollectionApi.cancelCollectionMatch(sportId, matchId, object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            // The bean is always updated, so a later rebind of this row shows the
                            // new state. Success and failure make the button clickable again only
                            // while the row still shows this match.
                            item.collectStatus = 0
                            if (boundCollectionItems[binding] !== item) return
                            binding.acivFavoriteStatus.isClickable = true
                            binding.acivFavoriteStatus.changeViewCollectionInMatchList(false)
                        }

                        // Failure leaves collectStatus unchanged, so the icon still shows the old
                        // state.
                        override fun failed(message: String) {
                            if (boundCollectionItems[binding] === item) binding.acivFavoriteStatus.isClickable = true
                        }
                    })
                }
            } else {
                // Same flow with the roles swapped: success sets collectStatus to 1 and shows the
                // collected icon.
                binding.acivFavoriteStatus.isClickable = false

                val matchId = item.id
                if (matchId != null) {
                    //未收藏 , 调用收藏接口
                    CollectionApi.collectionMatch(sportId, matchId, object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            item.collectStatus = 1
                            if (boundCollectionItems[binding] !== item) return
                            binding.acivFavoriteStatus.isClickable = true
                            binding.acivFavoriteStatus.changeViewCollectionInMatchList(true)
                        }

                        override fun failed(message: String) {
                            if (boundCollectionItems[binding] === item) binding.acivFavoriteStatus.isClickable = true
                        }
                    })
                }
            }
        }
    }

    /**
     * 装填赛事信息(额外的其他信息)
     * */
    private fun setupExtraMessageView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        // Inner spaces are removed only for the emptiness test, so a note made of spaces hides the
        // line, while the shown text is trimmed and keeps its inner spaces.
        if (StringUtils.isEmpty(item.note?.trim()?.replace(" ",""))) {
            binding.actvMatchStatusExtraMessage.visibility = View.GONE
        } else {
            binding.actvMatchStatusExtraMessage.visibility = View.VISIBLE
            binding.actvMatchStatusExtraMessage.text = item.note?.trim()?.replace("","")
        }

    }

    /** 装填赔率 - 只有未开赛状态才显示 */
    private fun setupOddsListView(
        item: CommonGroupMatchDetailsInfoBean,
        dataBinding: ItemMatchGroupContentNodeBinding
    ) {
        // Odds appear only for not-started matches outside World Cup pages and not for volleyball;
        // every other case hides the three odds views.
        if (item.matchStatus == MatchStatus.NOT_STARTED && adapterUsedInWhere != AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP &&
            item.sportId != BallType.VOLLEYBALL) {

            // Hidden first so an early return below leaves no odds from a previous bind.
            hideOddsListView(dataBinding)
            val siSportId = item.sportId

            if (item.ext?.odds?.oddItems?.isNotEmpty() != true){
                return
            }

            // Only oddItems[1] is read; a single-entry oddItems list, an odd list shorter than
            // three or a value toFloat cannot parse makes a call throw, and the catch hides the
            // odds.
            try {
                // 盘口类型
                var siArr: List<String>? = item.ext?.odds?.oddItems?.get(1)?.odd

                val mOddsSetting = oddsSetting
                val currentOddsType = mOddsSetting.oddsType
                val mAmPrice = mOddsSetting.AMERICAN_ODD
                // With the American type selected, the European values are converted through
                // OddUtils before formatting.
                if (mAmPrice != null && currentOddsType == mAmPrice) {
                    // 美赔
                    siArr = OddUtils.convert2American(siArr, siSportId, "eu")
                }

                // Missing values show "-".
                dataBinding.actvOddsFirst.text = getNoMoreThanTwoDigits(siArr?.get(0)?.toFloat())?:"-"
                dataBinding.actvOddsSecond.text = getNoMoreThanTwoDigits(siArr?.get(1)?.toFloat())?:"-"
                dataBinding.actvOddsThird.text = getNoMoreThanTwoDigits(siArr?.get(2)?.toFloat())?:"-"
                dataBinding.actvOddsFirst.visibility = View.VISIBLE
                dataBinding.actvOddsSecond.visibility = View.VISIBLE
                dataBinding.actvOddsThird.visibility = View.VISIBLE

                // sportId 1 keeps the middle value; sportIds 2 and 3 hide it and show only two
                // odds.
                when(siSportId){
                    1->{
                        dataBinding.actvOddsSecond.visibility = View.VISIBLE
                    }
                    3,
                    2->{
                        dataBinding.actvOddsSecond.visibility = View.GONE
                    }
                }
                // 三项赔率都缺失时隐藏
                if (item.ext?.odds?.oddItems?.get(1)?.odd?.get(0) == null &&
                    item.ext?.odds?.oddItems?.get(1)?.odd?.get(1) == null &&
                    item.ext?.odds?.oddItems?.get(1)?.odd?.get(2) == null) {
                    hideOddsListView(dataBinding)
                }

            }catch (e:Exception){
                hideOddsListView(dataBinding)
            }

        }else{ // gone odds
            hideOddsListView(dataBinding)
        }
    }

    /** 隐藏赔率列表 */
    private fun hideOddsListView(dataBinding: ItemMatchGroupContentNodeBinding) {
        // Hides all three odds views; used on every path where odds must not show.
        dataBinding.actvOddsFirst.visibility = View.GONE
        dataBinding.actvOddsSecond.visibility = View.GONE
        dataBinding.actvOddsThird.visibility = View.GONE
    }

    /**
     * Formats one odd: null gives null; American odds keep the float's plain value with a "+" for
     * positives, e.g. 150f gives "+150" and -120f gives "-120"; other types round half up to two
     * places, e.g. 1.5f gives "1.50".
     */
    private fun getNoMoreThanTwoDigits(number: Float?): String? {
        if (number == null) {
            return null
        }

        val mOddsSetting = oddsSetting
        val currentOddsType = mOddsSetting.oddsType
        val mAmPrice = mOddsSetting.AMERICAN_ODD
        return if (mAmPrice != null && currentOddsType == mAmPrice) {
            // 美赔
            if (number>0){
                "+"+BigDecimal(number.toDouble()).toPlainString()
            }else{
                BigDecimal(number.toDouble()).toPlainString()
            }
        }else{
            // setScale(2) fixes the scale, so this branch prints exactly two decimals for every
            // input.
            BigDecimal(number.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
    }

    /**
     * Stops each handler in countDownHashMap, then clears the map so a later call finds nothing to
     * stop.
     */
    fun removeAllCountDownEvent() {
        countDownHashMap.forEach { (_, handler) ->
            handler.stopCount()
        }
        countDownHashMap.clear()
    }

}
