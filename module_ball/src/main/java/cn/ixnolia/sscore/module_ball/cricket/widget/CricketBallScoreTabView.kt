/*
 * Renders one tab title for an innings: showData sets the text and binds a click that reports the
 * tab's position back to the caller, and selectStatus switches the text colour and background
 * between a selected and an unselected style. The layout is inflated into this view in init, so
 * the binding exists before either method is called.
 */
package cn.ixnolia.sscore.module_ball.cricket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewCricketEventBallScoreTabBinding

/*
 * Function：板球赛事流 局的自定义View
 */
class CricketBallScoreTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    companion object {
        @JvmStatic
        fun create(context: Context): CricketBallScoreTabView {
            return CricketBallScoreTabView(context)
        }
    }

    // 利用 Binding 进行布局
    private val mBinding: ViewCricketEventBallScoreTabBinding
    init {
        // With attachToRoot true, inflate returns this view itself; the layout's root (the view
        // the binding is bound to) is its first child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_cricket_event_ball_score_tab,this as ViewGroup,true)
        mBinding = ViewCricketEventBallScoreTabBinding.bind((view as ViewGroup).getChildAt(0))
    }

    /**
     * The click lambda captures position, so each click reports the index given here; calling
     * showData again replaces the earlier listener.
     */
    fun showData(title:String,position: Int,callback:(Int)->Unit){
        mBinding.tvTitle.text = title
        mBinding.tvTitle.setOnClickListener {
            callback(position)
        }
    }

    fun selectStatus(select:Boolean){
        mBinding.tvTitle.setTextColor(ContextCompat.getColor(context,if(select) R.color.white else R.color.color_666666_drak))
        mBinding.tvTitle.setBackgroundResource(if(select) R.drawable.shape_cricket_text_live_title_h else R.drawable.shape_cricket_text_live_title_n)
    }
}
