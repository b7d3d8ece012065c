/*
 * Builds one tab of a ball-type navigation bar from an inflated layout that holds an icon, a label
 * and a rootView background. setup stores the two icon ids, sets the label, routes taps on
 * rootView to the callback and starts the tab unselected. After that, notifySelected and
 * notifyUnselected swap the icon, font weight, text color, gradient and shadow as the selection
 * moves.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import cn.ixnolia.sscore.module_ball.databinding.LayoutBallNavigationItemViewBinding
import com.lihang.ShadowLayout

class BallNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShadowLayout(context, attrs) {

    private val binding: LayoutBallNavigationItemViewBinding =
        LayoutBallNavigationItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var defaultIconId = 0
    private var highlightIconId = 0

    fun setup(
        defaultIconId: Int,
        highlightIconId: Int,
        textId: Int,
        clickedListener: (() -> Unit)
    ) {
        this.defaultIconId = defaultIconId
        this.highlightIconId = highlightIconId
        binding.textView.text = context.getString(textId)
        binding.rootView.setOnClickListener {
            clickedListener.invoke()
        }
        notifyUnselected()
    }

    fun notifySelected() {
        binding.iconView.setImageResource(highlightIconId)
        binding.textView.typeface = Typeface.DEFAULT_BOLD
        binding.textView.setTextColor(Color.parseColor("#FFFE10"))
        binding.rootView.setGradientColor(
            Color.parseColor("#3DDC1C"), Color.parseColor("#18AC5A")
        )
        // A zero-alpha shadow color hides the shadow while the tab is selected, and
        // notifyUnselected brings back a faint one.
        binding.rootView.setShadowColor(Color.parseColor("#00000000"))
    }

    fun notifyUnselected() {
        binding.iconView.setImageResource(defaultIconId)
        binding.textView.typeface = Typeface.DEFAULT
        binding.textView.setTextColor(Color.parseColor("#999999"))
        binding.rootView.setGradientColor(
            Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
        )
        binding.rootView.setShadowColor(Color.parseColor("#0F000000"))
    }

    /**
     * The click listener is on rootView, not on this view, so callOnClick is forwarded there. This
     * lets a parent fire the same callback a real tap would, as BallNavigationLayout does.
     */
    override fun callOnClick(): Boolean {
        return binding.rootView.callOnClick()
    }

}
