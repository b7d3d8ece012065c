/*
 * Draws a football lineup: a header with each team's name, logo, formation and manager, and a
 * pitch where every player badge sits at a position given in percent. showData drives the work. It
 * keeps the match id and the two teams, fills the header, sorts each side's list by y, and
 * inflates one badge binding per player into playerBindingMap by player id, setting its content
 * and click handling. A second pass per side attaches each badge to flContent and places it.
 * Placement reads the pitch size that initView puts in the lateinit rootViewSize, so initView must
 * run before showData. FakeViewMakeHelper instead lays out 18 placeholder badges in a 3×6 grid.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.databinding.ItemForMatchDetailsLineUpPlayerInfoBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchDetailsLineUpBinding
import cn.ixnolia.sscore.module_ball.football.dialog.FootballPlayerDetailsInLineUpDialog
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineupAll
import com.company.lib_core.helper.FootballMatchEventActionTypeHelper
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 比赛详情阵容 View
 * 使用【{@link #create} 】创建{@link MatchDetailsLineUpView}，并用{@link #showData(LineupAll, MatchDetailsTeamInfo, MatchDetailsTeamInfo, String)} 向view里填充数据
 */
class MatchDetailsLineUpView private constructor(context: Context) : BaseDefineView<ViewMatchDetailsLineUpBinding>(context) {
    /**
     * The lineup from the last non-null showData call; setBallGroundAndTeamInfo reads formations
     * and managers from it.
     */
    private var lineupData: LineupAll? = null
    /**
     * Rebuilt on each non-null showData call as [home, away], in that order, and passed to the
     * player dialog.
     */
    private var team: MutableList<MatchDetailsTeamInfo>? = null

    //整个布局的宽高
    private lateinit var rootViewSize: IntArray

    /**
     * These point at the lists inside the LineupAll passed to showData, so the in-place sort also
     * reorders that object's lists.
     */
    private var homeLineUpList: MutableList<LineUpListDetailsInfo>? = null
    private var awayLineUpList: MutableList<LineUpListDetailsInfo>? = null

    /**
     * Badge bindings keyed by player id, which may be null; a later player with the same key
     * replaces the earlier binding, and entries are never removed.
     */
    private val playerBindingMap = HashMap<String?, ItemForMatchDetailsLineUpPlayerInfoBinding?>()

    /**
     * For each player id: anchor x, anchor y, and the badge's measured width and height taken
     * before it is attached.
     */
    private val playerPositionInfoMap = HashMap<String?, IntArray>()

    /**
     * Set before the null check in showData, so it updates even when no lineup is given.
     */
    private var matchId = ""

    override fun getLayoutId(): Int {
        return R.layout.view_match_details_line_up
    }

    /**
     * The pitch is the screen width minus 36dp wide and 1.865 times as tall; for example 1080px at
     * density 3 gives 1080-108=972 wide and (972*1.865).toInt()=1812 high. The logged flContent
     * width plays no part in this.
     */
    override fun initView() {
        rootViewSize = IntArray(2)
        val totalWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)
        val totalHeight = (totalWidth * 1.865f).toInt()
        Log.d(TAG, "run: ${SizeUtils.getMeasuredWidth(mBinding.flContent)}")
        rootViewSize[0] = totalWidth//宽
        rootViewSize[1] = totalHeight//高

    }

    /**
     * A null lineupAll returns right after matchId is stored, leaving every view as it was. Each
     * side runs in two passes: first all its bindings are inflated and filled, then they are
     * attached and placed in sorted order.
     */
    fun showData(
        lineupAll: LineupAll?,
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo,
        id: String
    ) {
        this.matchId = id

        if (null == lineupAll) return
        this.lineupData = lineupAll
        this.team = ArrayList<MatchDetailsTeamInfo>()
        team!!.add(homeTeam)
        team!!.add(awayTeam)
        homeLineUpList = lineupData!!.home
        awayLineUpList = lineupData!!.away

        // Fills the header, then formations and manager rows from lineupData.
        mBinding.apply {
            actvHomeTeamName.text = homeTeam.name

            acivHomeTeamIcon.showFullImage(homeTeam.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)

            actvAwayTeamName.text = awayTeam.name
            acivAwayTeamIcon.showFullImage(awayTeam.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)

            setBallGroundAndTeamInfo()
        }

        if (null != homeLineUpList) {
            // Sorting by y ascending means badges further from their own goal line are added
            // later, and a FrameLayout draws later children on top.
            if (homeLineUpList!!.size > 1)
                homeLineUpList!!.sortWith(Comparator { o1: LineUpListDetailsInfo, o2: LineUpListDetailsInfo ->
                    (o1.y).compareTo(o2.y)
                })

            for (homeLineUp in homeLineUpList!!) {

                // Passing this with attachToRoot false builds layout params without attaching;
                // addViewTopBg attaches the root to flContent later.
                val binding: ItemForMatchDetailsLineUpPlayerInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_for_match_details_line_up_player_info,
                        this,
                        false
                    )

                playerBindingMap[homeLineUp.player?.id] = binding

                setPlayInfo(binding, homeLineUp)

                setClickListener(binding, homeLineUp, lineupAll.hasStats)
            }

            // The second pass starts only after every home binding exists.
            for (homeLineUp in homeLineUpList!!) {

                addViewTopBg(addAContainer(true), homeLineUp, true)
            }

        }


        // Same two passes as the home side; the away badges are mirrored into the lower half by
        // addViewTopBg.
        if (null != awayLineUpList) {
            if (awayLineUpList!!.size > 1)
                awayLineUpList!!.sortWith(Comparator { o1: LineUpListDetailsInfo, o2: LineUpListDetailsInfo ->
                    (o1.y).compareTo(o2.y)
                })
            for (awayLineUp in awayLineUpList!!) {

                val binding: ItemForMatchDetailsLineUpPlayerInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_for_match_details_line_up_player_info,
                        this,
                        false
                    )

                playerBindingMap[awayLineUp.player?.id] = binding
                setPlayInfo(binding, awayLineUp)
                setClickListener(binding, awayLineUp, lineupAll.hasStats)

            }

            for (awayLineUp in awayLineUpList!!) {

                addViewTopBg(addAContainer(false), awayLineUp, false)
            }

        }
    }

    /**
     * Both manager rows are hidden first and shown only for a non-null, non-empty name, so a later
     * call without a manager clears an earlier one. The text is the coach string, a colon, then
     * the name.
     */
    private fun setBallGroundAndTeamInfo() {
        mBinding.apply {
            actvHomeTeamFormation.text = lineupData?.homeFormation
            actvAwayTeamFormation.text = lineupData?.awayFormation

            actvHomeTeamManager.visibility = View.GONE
            actvAwayTeamManager.visibility = View.GONE
            val homeManager = lineupData?.homeManager
            if (null != homeManager) {
                val homeName = homeManager.name
                if (null != homeName && homeName.isNotEmpty()) {
                    actvHomeTeamManager.text =
                        context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_coach) + ":" + homeName
                    actvHomeTeamManager.visibility = View.VISIBLE

                }
            }
            val awayManager = lineupData?.awayManager
            if (null != awayManager) {
                val awayName = awayManager.name
                if (null != awayName && awayName.isNotEmpty()) {
                    actvAwayTeamManager.text =
                        context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_coach) + ":" + awayName
                    actvAwayTeamManager.visibility = View.VISIBLE

                }
            }

        }
    }

    /**
     * Builds a FrameLayout whose layout width is the pitch width; for the away side it is moved
     * down by half the pitch height.
     */
    private fun addAContainer(isHomeTeam: Boolean): FrameLayout {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = rootViewSize[0]

        val layout = FrameLayout(context)
        if (!isHomeTeam) {
            layout.x = 0f
            layout.y = (rootViewSize[1] / 2).toFloat()
        }
        return layout
    }

    private fun addViewTopBg(
        container: FrameLayout,
        lineUpListDetailsInfo: LineUpListDetailsInfo,
        isHomeTeam: Boolean
    ) {
        // A player with no stored binding is skipped.
        val binding = playerBindingMap[lineUpListDetailsInfo.player?.id] ?: return

        // The size is measured before the badge is added and is used to centre it once layout
        // runs.
        val fakeWidth = SizeUtils.getMeasuredWidth(binding.root)
        val fakeHeight = SizeUtils.getMeasuredHeight(binding.root)
        mBinding.flContent.addView(binding.root)
        // Percent of pitch width: x=50 on a 972px pitch gives (972*0.5).toInt()=486.
        val x = (1f * rootViewSize[0] * (1f * lineUpListDetailsInfo.x / 100)).toInt()
        // Home y maps 0..100 onto 0..(H/2-24dp) from the top; away maps it from the bottom and
        // then subtracts 24dp. With H=1812 and 24dp=72: usable 834, y=50 gives home 417 and away
        // 1812-417-72=1323; away y=100 lands on 906, the midline.
        val y = if (isHomeTeam) {
            (1f * (rootViewSize[1] / 2 - SizeUtils.dp2px(24f)) * (1f * lineUpListDetailsInfo.y / 100)).toInt()
        } else {
            rootViewSize[1] - (1f * (rootViewSize[1] / 2 - SizeUtils.dp2px(24f)) * (1f * lineUpListDetailsInfo.y / 100)).toInt() - SizeUtils.dp2px(
                24f
            )
        }
        // The badge's top-left starts at the anchor point; the layout listener below shifts it
        // onto the anchor.
        binding.root.x = x.toFloat()
        binding.root.y = y.toFloat()

        playerPositionInfoMap[lineUpListDetailsInfo.player?.id] =
            intArrayOf(x, y, fakeWidth, fakeHeight)
        binding.civAvatar.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.civAvatar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // This runs on the first global layout of the avatar and then removes itself.
                    // It is computed from the captured x, y and pre-attach measures. It centres
                    // the item horizontally, raising home items by a quarter of their height and
                    // away items by half.
                    binding.root.x = ((x - fakeWidth / 2).toFloat())
                    // With anchor (486, 417) and a 200×160 badge, home goes to (386, 377); an away
                    // anchor (486, 1323) goes to (386, 1243).
                    binding.root.y = ((y - if (isHomeTeam) fakeHeight / 4 else fakeHeight / 2).toFloat())
                    // Scaling uses the default centre pivot, so the 95% shrink does not move the
                    // badge's centre.
                    binding.root.scaleX = 0.95f
                    binding.root.scaleY = 0.95f
                }
            })
    }

    private fun setPlayInfo(
        infoBinding: ItemForMatchDetailsLineUpPlayerInfoBinding,
        lineUpListDetailsInfo: LineUpListDetailsInfo
    ) {
        //姓名
        infoBinding.actvPlayerName.text =
            lineUpListDetailsInfo.playerDetailsInfo?.name?.replace(" ", "")?.trim()
        // A missing shirt number shows "-".
        infoBinding.actvPlayerNumber.text = lineUpListDetailsInfo.playerDetailsInfo?.shirtNumber?.toString() ?: "-"
        infoBinding.civAvatar.showFullImage(lineUpListDetailsInfo.playerDetailsInfo?.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)

        // All optional rows start hidden and become visible only when an incident needs them, so
        // each badge begins from a known state.
        infoBinding.actvPlayerChangeTimeDescription.visibility = View.GONE

        infoBinding.llPlayerIncidentsOutLayout.visibility = View.GONE

        infoBinding.llPlayerChangeOutLayout.visibility = View.GONE

        // One params object is shared by every incident icon on this badge: 10dp wide, 4dp margin
        // on each side, full row height.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.width = SizeUtils.dp2px(10f)
        layoutParams.marginStart = SizeUtils.dp2px(4f)
        layoutParams.marginEnd = SizeUtils.dp2px(4f)

        lineUpListDetailsInfo.incidents?.apply {

            // Type 9 shows the substitution-out row with its time as e.g. "67'". If there are
            // several, the last one's time wins, and a null time sets null text. Any other type
            // adds one icon from getActionIcon, in list order.
            for (incidents in this) if (incidents.type == 9) {
                infoBinding.llPlayerChangeOutLayout.visibility = View.VISIBLE
                infoBinding.actvPlayerChangeTimeDescription.visibility =
                    View.VISIBLE
                infoBinding.actvPlayerChangeTimeDescription.text =
                    incidents.time?.let { "$it'" }
            } else {
                val incidentIcon = AppCompatImageView(context)
                incidentIcon.layoutParams = layoutParams
                incidentIcon.setImageResource(FootballMatchEventActionTypeHelper.getActionIcon(incidents.type))

                infoBinding.llPlayerIncidentsOutLayout.visibility = View.VISIBLE
                infoBinding.llPlayerIncidentsOutLayout.addView(
                    incidentIcon
                )
            }
        }

        // An empty rating leaves the score card INVISIBLE, so it still takes space, while a rating
        // of zero or below makes it GONE further down.
        if (StringUtils.isEmpty(lineUpListDetailsInfo.rating)) {
            infoBinding.cvScoreInfoOutLayout.visibility = View.INVISIBLE
        } else {
            infoBinding.cvScoreInfoOutLayout.visibility = View.VISIBLE
            val score = lineUpListDetailsInfo.rating?.toFloat() ?: 0f

            if (score > 0) {
                infoBinding.cvScoreInfoOutLayout.visibility = View.VISIBLE
                // Rounded to one decimal, half up: "6.75" becomes "6.8" and "7" becomes "7.0". The
                // card colour comes from the float value.
                infoBinding.actvInfo.text =
                    BigDecimal(lineUpListDetailsInfo.rating ?: "0").setScale(1, RoundingMode.HALF_UP).toPlainString()

                infoBinding.cvScoreInfoOutLayout.setCardBackgroundColor(
                    FootballLineUpUtils.getLineUpPlayerScoreBgColor(score)
                )

            } else {
                infoBinding.cvScoreInfoOutLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The click reads isEnable and hasStats from the player's own details; an isEnable other than
     * 1, including null, ignores the tap.
     */
    private fun setClickListener(
        infoBinding: ItemForMatchDetailsLineUpPlayerInfoBinding,
        lineUpListDetailsInfo: LineUpListDetailsInfo,
        hasStats: Int
    ) {
        //点击事件相关
        infoBinding.root.setOnClickListener {
            if (1 != lineUpListDetailsInfo.playerDetailsInfo?.isEnable) return@setOnClickListener
            // hasStats 2 opens the in-page dialog with the match id and team pair; any other value
            // goes to the player details screen with the player id and 0.
            if (2 == lineUpListDetailsInfo.playerDetailsInfo?.hasStats)
                FootballPlayerDetailsInLineUpDialog(context, matchId, lineUpListDetailsInfo, team).apply {
                    show()
                    // Transparent background, screen width minus 36dp wide, height wrapping its
                    // content.
                    window?.setBackgroundDrawable(ColorDrawable(0))
                    window?.setLayout(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(36f), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            else
                RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                    context,
                    lineUpListDetailsInfo.playerDetailsInfo?.id,
                    0
                )
        }
    }

    /**
     * Lays out placeholder badges on a fixed grid instead of lineup data. viewXYMap and
     * playerInfoBindingMap are keyed by grid position 0..17.
     */
    inner class FakeViewMakeHelper {
        val viewXYMap = HashMap<Int, IntArray>()
        val playerInfoBindingMap = HashMap<Int, ItemForMatchDetailsLineUpPlayerInfoBinding?>()
        fun startShowFakeView() {
            // Posting to acivBg runs the placement on a later message-queue pass instead of inside
            // this call.
            mBinding.acivBg.post {
                startPutView()
            }
        }

        private fun startPutView() {
            for (position in 0..17) {
                val binding: ItemForMatchDetailsLineUpPlayerInfoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_for_match_details_line_up_player_info,
                        this@MatchDetailsLineUpView,
                        false
                    )
                playerInfoBindingMap[position] = binding
            }

            // Each cell is a third of the pitch width by a sixth of its height: 972×1812 gives
            // 324×302 cells.
            val placeholderItemWidth = rootViewSize[0] / 3
            val placeholderItemHeight = rootViewSize[1] / 6

            // Covers all 18 keys. Position 4 is row 1, column 1, so its anchor is (324+162,
            // 302+151) = (486, 453), the cell centre.
            for (position in 0 until playerInfoBindingMap.keys.size) {
                val fakeWidth =
                    SizeUtils.getMeasuredWidth(playerInfoBindingMap[position]!!.root)
                val fakeHeight =
                    SizeUtils.getMeasuredHeight(playerInfoBindingMap[position]!!.root)

                val binding = playerInfoBindingMap[position]!!

                mBinding.flContent.addView(binding.root)

                val row = (position / 3)

                val x = (position % 3) * placeholderItemWidth + placeholderItemWidth / 2

                val y = row * placeholderItemHeight + placeholderItemHeight / 2
                binding.root.x = x.toFloat()
                binding.root.y = y.toFloat()
                viewXYMap[position] = intArrayOf(x, y, fakeWidth, fakeHeight)

                playerInfoBindingMap[position]!!.civAvatar.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        // This listener is never removed, so it runs on every global layout. It
                        // always reads the stored anchor, so repeat runs give the same spot while
                        // the avatar's geometry holds.
                        override fun onGlobalLayout() {
                            val leftMarginOfAvatar =
                                playerInfoBindingMap[position]!!.civAvatar.left
                            val xyWH = viewXYMap[position]!!
                            val x = xyWH[0]
                            val y = xyWH[1]

                            val centerXOfPlayerInfoView = SizeUtils.getMeasuredWidth(
                                playerInfoBindingMap[position]!!.civAvatar
                            ) / 2

                            val itemBinding = playerInfoBindingMap[position] ?: return

                            // Moves left by the avatar's left offset plus half its width, which
                            // puts the avatar's horizontal centre on the anchor x.
                            itemBinding.root.x =
                                (x - (leftMarginOfAvatar + centerXOfPlayerInfoView)).toFloat()

                            // Moves up by 7dp plus half the avatar width.
                            itemBinding.root.y = (y - (SizeUtils.dp2px(7f) + centerXOfPlayerInfoView)).toFloat()

                            itemBinding.root.scaleX = 0.95f
                            itemBinding.root.scaleY = 0.95f
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to build the view.
         */
        @JvmStatic
        fun create(context: Context): MatchDetailsLineUpView {
            return MatchDetailsLineUpView(context)
        }
    }
}
