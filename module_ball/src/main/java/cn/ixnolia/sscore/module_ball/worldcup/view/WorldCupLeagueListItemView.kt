/*
 * A rounded-corner card that shows one group's standings table, with one row view per team. The
 * view inflates its layout into itself, and dispatchDraw clips all child drawing to a 6dp rounded
 * rectangle. setupTeamList fills in the group name and the fixed header labels, then rebuilds the
 * rows from the item's team list.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueListItemViewBinding
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListItem
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, and the
     * binding is made from the returned root.
     */
    private val binding = SscoreSdkLayoutWorldCupLeagueListItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_world_cup_league_list_item_view, this, true
        )
    )

    override fun dispatchDraw(canvas: Canvas) {
        // Clip children to a rounded rectangle
        val path = Path()
        val rectF = RectF()
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        // Both corner radii are 6dp, and the path is rebuilt on every draw so it always matches
        // the current width and height.
        path.addRoundRect(
            rectF, SizeUtils.dp2px(6f).toFloat(), SizeUtils.dp2px(6f).toFloat(), Path.Direction.CW
        )
        canvas.clipPath(path)

        super.dispatchDraw(canvas)
    }

    fun setupTeamList(item: WorldCupLeagueListItem) {
        with(binding) {
            groupNameView.text = item.groupName
            SetCountView.text = context.getString(R.string.sscore_sdk_match_1)
            wdlCountView.text = context.getString(R.string.sscore_sdk_win_draw_lose_2)
            glCountView.text = context.getString(R.string.sscore_sdk_goal_lose)
            ptsView.text= context.getString(R.string.sscore_sdk_points_2)
            // Clearing first stops repeated calls from stacking rows on top of each other; an
            // empty teamList leaves the frame empty.
            contentFrame.removeAllViews()
            // Rows are added in teamList order, with a new row view created for each entry.
            item.teamList.forEach { info ->
                contentFrame.addView(WorldCupLeagueListItemTeamView(context).apply {
                    setupTeamInfo(info)
                })
            }
        }
    }
}
