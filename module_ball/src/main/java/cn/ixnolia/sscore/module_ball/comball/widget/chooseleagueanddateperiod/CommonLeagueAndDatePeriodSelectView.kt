/*
 * Shows a league-season picker and, unless single-choose mode is on, a date-period picker for the
 * chosen league, and fires callbacks when the user changes either. Each league bean stores its own
 * selected date index, so the view keeps only the current league index itself. Callers build the
 * view through create(), may call setSingleChooseMode, and then call init with data. init filters
 * and copies the data, shows the hidden root and renders. Clicks open a SingleSelectDialog, whose
 * selection updates the index, re-renders the labels and notifies OnSelectedChangeListener.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewCommonLeagueAndDatePeriodSelectBinding
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import com.company.lib_core.view.intf.ILeagueChoose
import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

/**
    这个View 管理联赛列表的状态
 */
class CommonLeagueAndDatePeriodSelectView<LEAGUE_BEAN: ILeagueChoose<DATE_BEAN>, DATE_BEAN: DialogDataSelectable>
    /**
     * The constructor is private, so instances come only from the companion create().
     */
    private constructor(context: Context, private val ballType: Int):
    BaseDefineView<ViewCommonLeagueAndDatePeriodSelectBinding>(context) {
    private var currentDateChooseIndex: Int = 0
    private var currentLeagueChooseIndex: Int = 0
    /**
     * Holds the leagues shown in the view. Each element's currentSelectIndex holds that league's
     * date choice, so switching leagues and back restores the earlier date.
     */
    private val list =  mutableListOf<LEAGUE_BEAN>()
    var onDataPreparedListener:OnDataPreparedListener? = null

    /*是否是单独选择 单独选择的时候无需日期筛选*/
    private var isSingleChooseMode:Boolean = false
    var onSelectedChangeListener: OnSelectedChangeListener<DATE_BEAN>? =null

    /**
     * An empty input returns before any view or state change, so whatever was shown before stays
     * shown.
     */
    fun init(leagueBeanList:MutableList<LEAGUE_BEAN>){
        if(leagueBeanList.size == 0) {
            return
        }

        //如果是单独选择则无需限制
        if(isSingleChooseMode) {
            mBinding.viewLineCenterDivided.visibility = View.GONE
            mBinding.clChooseDatePeriod.visibility = View.GONE
        }
        else {
            mBinding.viewLineCenterDivided.visibility = View.VISIBLE
            mBinding.clChooseDatePeriod.visibility = View.VISIBLE
            //先把空日期的对象移除
            val iterator = leagueBeanList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                item.dateChooseList()?.let {
                    if(it.size == 0) {
                        iterator.remove()
                    }

                } ?: iterator.remove()

            }
        }

        // If filtering removed every league, init stops here and the earlier list and labels are
        // kept.
        if(leagueBeanList.size == 0) {
            return
        }

        clearList()
        list.addAll(leagueBeanList)
        // A league index past the end of a shorter new list falls back to the first league.
        if (currentLeagueChooseIndex >= list.size) {
            currentLeagueChooseIndex = 0
        }
        initViewShow()
        // The listener gets the index after it has been reset to 0 when it was out of range.
        this.onDataPreparedListener?.prepared(currentLeagueChooseIndex)

    }

    /**
     * 只是选择联赛赛季  不再搞日期
     */
    fun setSingleChooseMode(singleChooseMode: Boolean): CommonLeagueAndDatePeriodSelectView<LEAGUE_BEAN,DATE_BEAN> {
        // Must be called before init: init reads this flag to hide the date row and to skip the
        // date filtering. Returns this so the call chains after create().
        this.isSingleChooseMode = singleChooseMode
        return this
    }

    fun clearList() {
        list.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_common_league_and_date_period_select
    }

    override fun initView() {
        // The root stays hidden until init receives at least one usable league.
        mBinding.clRoot.visibility = View.GONE
        mBinding.clChooseDatePeriod.setOnClickListener { v: View? -> showDatePeriodChooseDialog() }
        mBinding.clChooseLeagueSeason.setOnClickListener { v: View? ->
            showLeagueSeasonChooseDialog()
        }
    }

    private fun initViewShow() {
        mBinding.clRoot.visibility = View.VISIBLE
        changeLeagueView()
    }

    fun getCurrentLeagueChooseIndex(): Int {
        return currentLeagueChooseIndex
    }

    fun setCurrentDateChooseIndex(currentDateChooseIndex: Int) {
        this.currentDateChooseIndex = currentDateChooseIndex
    }

    fun getCurrentDateChooseIndex(): Int {
        // This reads the index stored on the current league bean. It throws IndexOutOfBounds if
        // init has not yet stored any league.
        return  list[currentLeagueChooseIndex].currentSelectIndex
    }


    /**
     * 这里是选择日期列表
     */
    private fun showDatePeriodChooseDialog() {
        // This local list shadows the field, so the field is reached below as this.list or through
        // the qualified this.
        val list = list[currentLeagueChooseIndex].dateChooseList()?:return

        val builder = SingleSelectDialog.ColorBuilder.builder(
            Color.parseColor("#18AC5A"),
            ContextCompat.getColor(context, R.color.dark_text)
        )
        val dialog = SingleSelectDialog.create(
            context, list,
            this.list[currentLeagueChooseIndex].currentSelectIndex, builder
        )
        dialog.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<DATE_BEAN>{
            override fun selected(originalSelectedItem: DATE_BEAN, position: Int) {
                // The choice is written into the league bean, so it survives later league
                // switches.
                this@CommonLeagueAndDatePeriodSelectView.list[currentLeagueChooseIndex].currentSelectIndex =  position
                //当改变日期的时候  改变 日期文本
                changeDateView()
                onSelectedChangeListener?.let {
                    // The !! holds because the dialog only opens when this league's date list was
                    // non-null.
                    it.datePeriodChooseChanged(
                        currentLeagueChooseIndex,
                        this@CommonLeagueAndDatePeriodSelectView.list[currentLeagueChooseIndex].dateChooseList()!!,
                        position
                    )
                }
            }

            override fun cancelSelected() {
            }

            override fun selectionNotChanged() {
            }

        }
        dialog.show()
    }

    private fun showLeagueSeasonChooseDialog() {
        val builder = SingleSelectDialog.ColorBuilder.builder(
            Color.parseColor("#18AC5A"),
            ContextCompat.getColor(context, R.color.dark_text)
        )
        val dialog = SingleSelectDialog.create<LEAGUE_BEAN>(
            context, list, this.currentLeagueChooseIndex, builder
        )
        dialog.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<LEAGUE_BEAN>{
            override fun selected(originalSelectedItem: LEAGUE_BEAN, position: Int) {
                // changeLeagueView also redraws the date label from the newly chosen league's
                // stored date index.
                this@CommonLeagueAndDatePeriodSelectView.currentLeagueChooseIndex = position
                changeLeagueView()
                onSelectedChangeListener?.leagueChooseChanged(position)
            }

            override fun cancelSelected() {
            }

            override fun selectionNotChanged() {
            }

        }
        dialog.show()
    }

    /**
     * Changes the selection from code without a bounds check and without calling
     * onSelectedChangeListener. The position must be a valid index into the current list.
     */
    fun changeCurrentLeagueChooseIndex(position: Int){
        currentLeagueChooseIndex = position
        changeLeagueView()
    }

    /**
     * Like the method above, this does not notify listeners. The position must be inside the
     * current league's date list, or changeDateView throws.
     */
    fun changeCurrentDateChooseIndex(position:Int) {
        list[currentLeagueChooseIndex].currentSelectIndex = position
        changeDateView()
    }

    /**
     * 选择的联赛发生改变  改变UI
     */
    private fun changeLeagueView() {
        mBinding.actvLeagueSeasonName.text = list[currentLeagueChooseIndex].itemData()
        if(!list[currentLeagueChooseIndex].isShowLogo()) {
            mBinding.acivLeagueSeasonIcon.visibility = View.GONE
        } else {
            mBinding.acivLeagueSeasonIcon.visibility = View.VISIBLE
        }
        // A null icon uses the default image. A String is loaded by showFullImage with the image
        // category for ballType. An Int is used as a drawable resource.
        val iconRes = list[currentLeagueChooseIndex].leagueIcon()
        if(iconRes == null){
            mBinding.acivLeagueSeasonIcon.setImageResource(R.mipmap.ic_default_competition)
        }else {
            if (iconRes is String) {
                // 1 足球, 2 篮球, 10 排球
                when (ballType) {
                    BallType.FOOTBALL -> {
                        mBinding.acivLeagueSeasonIcon.showFullImage(
                            iconRes,
                            ImageAddressHelper.FOOTBALL,
                            ImageAddressHelper.Type.COMPETITION
                        )
                    }
                    BallType.VOLLEYBALL -> {
                        mBinding.acivLeagueSeasonIcon.showFullImage(
                            iconRes,
                            ImageAddressHelper.VOLLEYBALL,
                            ImageAddressHelper.Type.COMPETITION
                        )
                    }
                    BallType.BASKETBALL -> {
                        mBinding.acivLeagueSeasonIcon.showFullImage(
                            iconRes,
                            ImageAddressHelper.BASKETBALL,
                            ImageAddressHelper.Type.COMPETITION
                        )
                    }
                }
            }
            if (iconRes is Int) {
                mBinding.acivLeagueSeasonIcon.setImageResource(iconRes)
            }
        }

        // In single-choose mode, date lists were not filtered and may be null, so the date label
        // is not touched.
        if(!isSingleChooseMode) {
            changeDateView()
        }

    }

    /**
     * 改变日期控件 不改变状态
     */
    fun changeDateView() {
        // Looks up the current league's stored date index in its date list. This throws if the
        // list is null or the index is out of range, which init prevents only for null or empty
        // lists.
        mBinding.actvDateChoose.text = list[currentLeagueChooseIndex].dateChooseList()!![list[currentLeagueChooseIndex].currentSelectIndex].itemData()
    }

    companion object {
        @JvmStatic
        fun <LEAGUE_BEAN: ILeagueChoose<DATE_BEAN>, DATE_BEAN: DialogDataSelectable>  create(context: Context, ballType: Int): CommonLeagueAndDatePeriodSelectView<LEAGUE_BEAN,DATE_BEAN> {
            return CommonLeagueAndDatePeriodSelectView(context, ballType)

        }
    }

    interface OnDataPreparedListener {
        /**
         * Called at the end of each init that has data left after filtering.
         */
        fun prepared(position: Int)
    }



    /**
     * These callbacks fire only for dialog selections, never for changeCurrentLeagueChooseIndex or
     * changeCurrentDateChooseIndex.
     */
    interface OnSelectedChangeListener<T>{
        fun leagueChooseChanged(position: Int)
        fun datePeriodChooseChanged(leaguePosition: Int, dateList: List<T>, datePosition: Int)
    }


}
