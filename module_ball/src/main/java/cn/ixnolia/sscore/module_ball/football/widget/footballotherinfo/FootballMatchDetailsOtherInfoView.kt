/*
 * Shows FootballMatchDetailsOtherInfoBean rows in a single-column RecyclerView with spacing
 * between items. create calls the one-argument constructor, which runs init to build the adapter
 * and the RecyclerView. showData then replaces the adapter's list and returns this view so the
 * calls can be chained.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

/**
 * 足球 others info 列表
 */

class FootballMatchDetailsOtherInfoView : FrameLayout {
    companion object {
        @JvmStatic
        fun create(context: Context): FootballMatchDetailsOtherInfoView {
            return FootballMatchDetailsOtherInfoView(context)
        }


    }

    private lateinit var mContext: Context

    private constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    private constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        // This constructor always ends in a RuntimeException, so create is the only working way to
        // get the view.
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!")
    }

    private lateinit var adapter: FootballMatchDetailsOtherInfoAdapter
    private fun init() {
        adapter = FootballMatchDetailsOtherInfoAdapter()
        this.addView(
            RecyclerView(mContext)
                .apply {
                    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    layoutManager = GridLayoutManager(mContext, 1)
                    // The span count of 1 matches the one-column layout manager, and the spacing
                    // is 0.5dp converted to pixels.
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            1,
                            SizeUtils.dp2px(0.5f),
                            false
                        )
                    )
                    adapter = this@FootballMatchDetailsOtherInfoView.adapter
                }
        )
    }


    /**
     * Each call replaces the whole list; returning this allows create(context).showData(list) in
     * one expression.
     */
    fun showData(list: ArrayList<FootballMatchDetailsOtherInfoBean>): FootballMatchDetailsOtherInfoView {

        this.adapter.setNewInstance(list)
        return this
    }

}
