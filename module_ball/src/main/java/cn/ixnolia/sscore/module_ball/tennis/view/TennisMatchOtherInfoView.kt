/*
 * Shows a list of TennisMatchOtherInfoBean items as a single column inside a FrameLayout, backed
 * by TennisMatchOtherInfoAdapter. Instances come only from create(), which runs the context
 * constructor and then init(). init() builds the adapter and the RecyclerView before any data
 * arrives. showData then hands a new list to that adapter and returns the view so that calls can
 * be chained.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchOtherInfoAdapter
import cn.ixnolia.sscore.module_ball.tennis.model.TennisMatchOtherInfoBean
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration
import kotlin.jvm.JvmStatic

class TennisMatchOtherInfoView : FrameLayout {

    /**
     * Both lateinit fields are assigned in the constructor path before init() reads them, so
     * showData always finds an adapter.
     */
    private lateinit var mContext: Context
    private lateinit var adapter: TennisMatchOtherInfoAdapter

    companion object {
        @JvmStatic
        fun create(context: Context): TennisMatchOtherInfoView {
            return TennisMatchOtherInfoView(context)
        }
    }

    private constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        // Inflating this view from XML ends here with an exception, so create() is the only way to
        // build it.
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!")
    }

    private fun init() {
        adapter = TennisMatchOtherInfoAdapter()
        val rv = RecyclerView(mContext).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // A GridLayoutManager with one span lays the items out as a vertical list.
            layoutManager = GridLayoutManager(mContext, 1)
            // Separates rows by 0.5dp, converted to pixels with SizeUtils for the current screen
            // density.
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    SizeUtils.dp2px(0.5f),
                    false
                )
            )
            setAdapter(this@TennisMatchOtherInfoView.adapter)
        }
        addView(rv)
    }

    fun showData(list: ArrayList<TennisMatchOtherInfoBean>): TennisMatchOtherInfoView {
        // The passed list becomes the adapter's new data set.
        adapter.setNewInstance(list)
        return this
    }
}
