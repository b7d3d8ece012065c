/*
 * Shows a team's basic details as a one-column list of name and description pairs. The view is
 * obtained only through create. initView builds the adapter and list setup, and showData then
 * replaces the rows. BasicInfoBean carries each row, and its isNeedProminent flag defaults to
 * false through the two-argument factory.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamDetailsBasicInfoBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.adapter.BallTeamBasicInfoAdapter
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

/**
 * The constructor is private, so instances come only from the companion create method.
 */
class FootballTeamBasicInfoView private constructor(context: Context) :
    BaseDefineView<ViewFootballTeamDetailsBasicInfoBinding>(context) {
    /**
     * Stays null until initView runs; showData relies on it being set.
     */
    private var adapter: BallTeamBasicInfoAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.view_football_team_details_basic_info
    }

    override fun initView() {
        adapter = BallTeamBasicInfoAdapter()
        // A span count of 1 lays the grid out as a single column.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.adapter = adapter
        // The decoration is given the same one column and an 8 dp gap, converted to pixels for the
        // device.
        mBinding.rvData.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                SizeUtils.dp2px(8F), false
            )
        )
    }


    fun showData(list: MutableList<BasicInfoBean>) {
        // The caller's list is handed over as given; the !! throws if initView has not yet created
        // the adapter.
        adapter!!.setNewInstance(list)
    }


    /**
     * 用于描述数据
     * @property name [String] 名字
     * @property description [String] 描述
     * @property isNeedProminent [Boolean] 是否需要特地高亮显示
     * @constructor
     */
    class BasicInfoBean private constructor(
        var name: String, var description: String, var isNeedProminent: Boolean
    ) {


        /**
         * 同伴对象
         */
        companion object {
            /**
             * 创建
             *
             * @param name [String] 名字
             * @param description [String] 描述
             * @return [BasicInfoBean]
             */
            @JvmStatic
            fun create(name: String, description: String): BasicInfoBean {
                // Matches the three-argument form with isNeedProminent set to false.
                return BasicInfoBean(name, description, false)
            }

            /**
             * 创建
             *
             * @param name [String] 名字
             * @param description [String] 描述
             * @param isNeedProminent [Boolean] 是否需要特地高亮显示
             * @return [BasicInfoBean]
             */
            @JvmStatic
            fun create(name: String, description: String, isNeedProminent: Boolean): BasicInfoBean {
                return BasicInfoBean(name, description, isNeedProminent)
            }
        }
    }


    /**
     * 同伴对象
     */
    companion object {
        /**
         * 创建实例对象
         *
         * @param context [Context]
         * @return [FootballTeamBasicInfoView]
         */
        @JvmStatic
        fun create(context: Context): FootballTeamBasicInfoView {
            return FootballTeamBasicInfoView(context)
        }
    }
}
