/*
 * Shows a league's promoted and relegated teams in up to two single-column lists. showData builds
 * a fresh adapter for each list on every call and hands it the click listeners stored by
 * setListener. It then picks the titles and whether the right panel shows from which input lists
 * have items. A caller gets an instance from create, optionally chains setListener, then calls
 * showData.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsAscendingZebraBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter.FootballLeagueAscendingZebraAdapter
import cn.ixnolia.sscore.module_ball.football.widget.common.ListItemClickListener
import com.company.lib_core.bean.module_ball_football.leaguedetails.PromoteTeams
import com.company.lib_core.view.BaseDefineView

/**
 * 足球联赛详情升降级球队自定义view
 */
class FootballLeagueAscendingZebraView private constructor(
    context: Context
) : BaseDefineView<ViewFootballLeagueDetailsAscendingZebraBinding>(
    context
) {

    /**
     * Assigned only inside showData and replaced on each call; nothing reads them before that
     * assignment.
     */
    private lateinit var adapterLeft: FootballLeagueAscendingZebraAdapter
    private lateinit var adapterRight: FootballLeagueAscendingZebraAdapter

    override fun getLayoutId(): Int {
        return R.layout.view_football_league_details_ascending_zebra
    }

    override fun initView() {
    }

    /**
     * Null until setListener runs, so adapters built earlier get a null listener.
     */
    private var listItemClickListenerLeft: ListItemClickListener<PromoteTeams>? = null
    private var listItemClickListenerRight: ListItemClickListener<PromoteTeams>? = null

    /**
     * The constructor is private, so instances are only made through create.
     */
    companion object {
        @JvmStatic
        fun create(context: Context): FootballLeagueAscendingZebraView {
            return FootballLeagueAscendingZebraView(context)
        }
    }

    /**
     * Both adapters are rebuilt on every call and pick up whatever listeners setListener stored
     * before this call.
     */
    fun showData(promoteTeams: List<PromoteTeams>?, dropTeams: List<PromoteTeams>?) {
        adapterLeft = FootballLeagueAscendingZebraAdapter()
        // A span count of 1 lays out one team per row, like a vertical list.
        mBinding.rvDataLeft.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvDataLeft.adapter = adapterLeft
        adapterLeft.listener = listItemClickListenerLeft

        adapterRight = FootballLeagueAscendingZebraAdapter()
        mBinding.rvDataRight.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvDataRight.adapter = adapterRight
        adapterRight.listener = listItemClickListenerRight

        // Both lists present but empty is not a valid state
        if (promoteTeams?.size == 0 && dropTeams?.size == 0) {
            // Reached only when both lists are non-null and empty; with promoteTeams null and
            // dropTeams empty, null?.size is null rather than 0, so control falls to the last
            // branch instead.
            throw RuntimeException()
        } else if (promoteTeams.isNullOrEmpty().not()) {
            // Both lists have items: promoted teams go left, relegated teams go right, and the
            // right panel is shown.
            if (dropTeams.isNullOrEmpty().not()) {
                mBinding.actvTitleLeft.text =
                    context.getString(R.string.sscore_sdk_ascending_zebra)
                mBinding.actvTitleRight.text =
                    context.getString(R.string.sscore_sdk_descending_zebra)
                // toMutableList gives the adapter its own new list.
                adapterLeft.setNewInstance(promoteTeams?.toMutableList())
                adapterRight.setNewInstance(dropTeams?.toMutableList())
                mBinding.clRight.visibility = View.VISIBLE
            } else {
                // Only promoted teams have items, so they fill the left panel and the right panel
                // is removed from layout.
                mBinding.actvTitleLeft.text =
                    context.getString(R.string.sscore_sdk_ascending_zebra)
                adapterLeft.setNewInstance(promoteTeams?.toMutableList())
                mBinding.clRight.visibility = View.GONE
            }
        } else {
            // Reached when promoteTeams is null or empty, so relegated teams move into the left
            // panel under the descending title.
            adapterLeft.setNewInstance(dropTeams?.toMutableList())
            mBinding.actvTitleLeft.text =
                context.getString(R.string.sscore_sdk_descending_zebra)
            mBinding.clRight.visibility = View.GONE
        }
    }

    /**
     * Only stores the listeners and returns this for chaining. Call it before showData, since the
     * adapters read the listeners there.
     */
    fun setListener(
        listItemClickListenerLeft: ListItemClickListener<PromoteTeams>,
        listItemClickListenerRight: ListItemClickListener<PromoteTeams>
    ): FootballLeagueAscendingZebraView {
        this.listItemClickListenerLeft = listItemClickListenerLeft
        this.listItemClickListenerRight = listItemClickListenerRight
        return this
    }
}
