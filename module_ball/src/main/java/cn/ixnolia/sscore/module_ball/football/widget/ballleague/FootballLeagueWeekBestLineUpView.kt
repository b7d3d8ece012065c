/*
 * A view that shows a league's weekly best lineups as player cards laid out over a fixed-ratio
 * area, with a bar that switches between lineups. showData stores the lineups, fills the dialog's
 * name list, selects the first entry and draws it. Each draw runs startShowLineUpInfo, which
 * clears both player-id maps and flContent, then inflates one card per entry. It places each card
 * from its percentage coordinates and records that spot. A layout listener then moves the card so
 * its avatar is centred horizontally on the recorded x. Picking another lineup in the dialog
 * updates the index and redraws.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.databinding.ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsWeekBestLineupBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.leaguedetails.lineup.BestLineupDetailsInfo
import com.company.lib_core.bean.module_ball_football.leaguedetails.lineup.BestLineupInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

/**
 * Only create in the companion can build it, because the constructor is private.
 */
class FootballLeagueWeekBestLineUpView private constructor(context: Context) :
        BaseDefineView<ViewFootballLeagueDetailsWeekBestLineupBinding>(context) {
    /**
     * Holds the drawing area as [width, height]; initView must run before any card is placed.
     */
    private lateinit var rootViewSize: IntArray
    private var widthAvailable: Int = 0
    private var heightAvailable: Int = 0
    private var bestLineupInfoList: List<BestLineupInfo> = ArrayList()
    private val dialogShowList: MutableList<EasyChooseString> = ArrayList()
    /**
     * Stays -1 until showData sets it to 0, so dealSelectShow and startShowLineUpInfo need
     * showData to run first.
     */
    var currentSelectLineUpIndex = -1
    /**
     * Both maps are keyed by player id and are emptied on every redraw, so they only ever describe
     * the lineup on screen.
     */
    private val playerBindingMap: MutableMap<String, ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding> = HashMap()
    private val playerPositionInfoMap: MutableMap<String, IntArray> = HashMap()

    override fun getLayoutId(): Int =
        R.layout.view_football_league_details_week_best_lineup

    override fun initView() {
        rootViewSize = IntArray(2)
        // For example, a 1080px screen at density 3 gives 1080 - 108 = 972, and the height becomes
        // (972 * 0.89).toInt() = 865.
        widthAvailable = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)
        heightAvailable = (widthAvailable * 0.89f).toInt()
        Log.d(TAG, "run: 布局宽" + widthAvailable)
        Log.d(TAG, "run: 布局高" + heightAvailable)
        rootViewSize[0] = widthAvailable
        rootViewSize[1] = heightAvailable
        mBinding.llLineUpMode.setOnClickListener {
            // The dialog opens with the current index preselected; only a real selection triggers
            // a redraw, while cancelling or keeping the same item does nothing.
            val dialog = SingleSelectDialog.create(context, dialogShowList,
                    currentSelectLineUpIndex, SingleSelectDialog.ColorBuilder.builder(Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)))
            dialog.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                    currentSelectLineUpIndex = position
                    dealSelectShow()
                    startShowLineUpInfo()
                }

                override fun cancelSelected() {}
                override fun selectionNotChanged() {}
            }
            dialog.show()
        }
    }

    fun showData(bestLineupInfos: List<BestLineupInfo>) {
        bestLineupInfoList = bestLineupInfos
        for (bestLineupInfo in bestLineupInfos) {
            // Each lineup's name is the dialog entry at the same index as the lineup, so one index
            // drives both lists; a null name throws here.
            dialogShowList.add(EasyChooseString.create(bestLineupInfo.name!!))
        }
        currentSelectLineUpIndex = 0
        //显示sp 选择
        mBinding.cvLineUpMode.visibility = View.VISIBLE
        //显示选中项
        dealSelectShow()
        //显示阵容信息
        startShowLineUpInfo()
    }

    fun dealSelectShow() {
        mBinding.actvLineUpMode.text = dialogShowList[currentSelectLineUpIndex].item
    }

    fun startShowLineUpInfo() {
        playerBindingMap.clear()
        playerPositionInfoMap.clear()
        mBinding.flContent.removeAllViews()
        // A lineup with null bestLineupDetails throws here, after the old cards have already been
        // removed.
        val bestLineupDetailsInfos = bestLineupInfoList[currentSelectLineUpIndex].bestLineupDetails!!
        for (detailsInfo in bestLineupDetailsInfos) {

            //装载到布局
            val infoBinding = DataBindingUtil.inflate<ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding>(LayoutInflater
                    .from(context), R.layout.item_for_league_details_week_best_lineup_player_info,
                    this, false)
            // Only entries with a player id get a binding key, and addViewTopBg looks cards up by
            // that key.
            if (detailsInfo.player != null && detailsInfo.player!!.id != null) {
                playerBindingMap.put(detailsInfo.player!!.id!!, infoBinding)
            }
            setPlayInfo(infoBinding, detailsInfo)
            setClickListener(infoBinding, detailsInfo)
            addViewTopBg(detailsInfo)
        }
    }

    private fun setPlayInfo(infoBinding: ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding, lineUpListDetailsInfo: BestLineupDetailsInfo) {
        infoBinding.actvPlayerName.text = (if (lineUpListDetailsInfo.playerInfo?.name == null) "" else lineUpListDetailsInfo.playerInfo?.name).orEmpty()
        infoBinding.civAvatar.showFullImage(lineUpListDetailsInfo.playerInfo?.logo
                , ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)
        infoBinding.civTeamLogo.showFullImage(lineUpListDetailsInfo.teamInfo?.logo
                , ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)

        // INVISIBLE rather than GONE keeps the score badge's space, so a card without a rating
        // stays the same size as the others.
        if (StringUtils.isEmpty(lineUpListDetailsInfo.rating)) {
            infoBinding.cvScoreInfoOutLayout.visibility = View.INVISIBLE
        } else {
            infoBinding.cvScoreInfoOutLayout.visibility = View.VISIBLE
            // A rating that is not numeric throws NumberFormatException here.
            val parseFloat = lineUpListDetailsInfo.rating!!.toFloat()
            //设置展示的信息内容   评分
            infoBinding.actvInfo.text = lineUpListDetailsInfo.rating
            //设置样式 -> 根据评分设置
            infoBinding.cvScoreInfoOutLayout.setCardBackgroundColor(FootballLineUpUtils
                    .getLineUpPlayerScoreBgColor(parseFloat))
        }
    }

    private fun setClickListener(infoBinding: ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding, lineUpListDetailsInfo: BestLineupDetailsInfo) {
        val playerInfo = lineUpListDetailsInfo.playerInfo ?: return
        // The avatar only becomes clickable when playerInfo exists and isEnable is exactly 1.
        if (playerInfo.isEnable != 1) {
            return
        }
        infoBinding.civAvatar.setOnClickListener {
            RouterNavigator.Football.naviToFootballPlayerDetailsActivity(context,
                    playerInfo.id, 0)
        }
    }

    private fun addViewTopBg(bestLineupDetailsInfo: BestLineupDetailsInfo) {
        //添加view 并且设置相对位置
        val infoBinding = playerBindingMap[bestLineupDetailsInfo.player?.id]
        // Entries with no player or no player id never reach playerBindingMap, so they return here
        // and are never added to flContent.
        if (null == infoBinding) {
            return
        }
        //获取该View的 宽度和高度
        val infoViewWidth = SizeUtils.getMeasuredWidth(infoBinding.root)
        val infoViewHeight = SizeUtils.getMeasuredHeight(infoBinding.root)
        //将view 放置到指定位置 -> 宽高 ->
        mBinding.flContent.addView(infoBinding.root)
        // locationX is a percentage of the width: locationX 50 on a 972px width gives x = 486.
        val x: Int = (rootViewSize[0] * 1f * (bestLineupDetailsInfo.locationX * 1f / 100)).toInt()
        //y表示距离下面的距离
        val y: Int = heightAvailable - (rootViewSize[1] * 1f * (bestLineupDetailsInfo.locationY * 1f / 100)).toInt()
        Log.d(TAG, "showData:  转换为相对的 x ->$x")
        Log.d(TAG, "showData:  转换为相对的 y ->$y")
        infoBinding.root.x = x.toFloat()
        infoBinding.root.y = y.toFloat()
        //记录这个位置
        if (bestLineupDetailsInfo.player != null && bestLineupDetailsInfo.player!!.id != null) {
            //记录边距
            playerPositionInfoMap[bestLineupDetailsInfo.player!!.id.toString()] = intArrayOf(x, y,
                    infoViewWidth, infoViewHeight)
        }
        //根据子View 的尺寸 调整位置 -> 检测头像大小的变化
        infoBinding.civAvatar.viewTreeObserver.addOnGlobalLayoutListener {
            val left: Int = infoBinding.civAvatar.left
            //重置位置 -> 包含root view 通过尺寸的方式
            val playerInfo = bestLineupDetailsInfo.player!!
            // This listener fires on every global layout pass. It returns early when the position
            // has been cleared, for example after startShowLineUpInfo has rebuilt the maps.
            val infoArray = playerPositionInfoMap[playerInfo.id] ?: return@addOnGlobalLayoutListener
            val left1 = infoArray[0]//x的位置
            val top = infoArray[1]//y的位置
            // Only x and y from the stored array are read here; the recorded card size is not
            // used.
            val width = SizeUtils.getMeasuredWidth(infoBinding.civAvatar)
            //root 逻辑中心 ->  x 中心进行移动 头像中心 -> 计算中心距离
            //重置中心位置 ->  给root 设置中心位置 ->
            infoBinding.root.x = (left1 - (left + width / 2)).toFloat()
            //移动y轴 -> 头像中心
            infoBinding.root.y = (top - width - SizeUtils.dp2px(8f)).toFloat()
            // The slight scale-down is reapplied on each pass, so the result stays the same
            // however often the listener runs.
            infoBinding.root.scaleX = 0.95f
            infoBinding.root.scaleY = 0.95f
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): FootballLeagueWeekBestLineUpView {
            return FootballLeagueWeekBestLineUpView(context)
        }
    }
}
