/*
 * Drives a four-tab ball-type bar kept in step with a ViewPager whose pages 0 to 3 match football,
 * basketball, tennis and volleyball. Tab taps and page swipes both end in notifySelectedChanged,
 * which restyles the old and new tabs, moves the pager and reports the new type. selectedBallType
 * is the shared state that stops the two paths from looping, and setup ends by selecting football.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutBallNavigationBinding
import com.company.lib_core.constant.BallType

// Ball types: 1 football, 2 basketball, 3 tennis, 10 volleyball
class BallNavigationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val binding: LayoutBallNavigationBinding =
        LayoutBallNavigationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds -1 until the first selection, so the football click at the end of setup passes its
     * guard and no tab needs unselecting.
     */
    private var selectedBallType = -1
    fun setup(viewPager: ViewPager, selectChangedListener: ((Int) -> Unit)) {
        binding.footballItemView.setup(
            R.mipmap.ic_ball_data_football_default,
            R.mipmap.ic_ball_data_football_highlight,
            R.string.sscore_sdk_ball_name_football
        ) {
            // This guard stops re-entry: notifySelectedChanged moves the pager, onPageSelected
            // then calls callOnClick on this same tab, and by then selectedBallType already
            // matches, so that second pass does nothing.
            if (selectedBallType != BallType.FOOTBALL) {
                notifySelectedChanged(BallType.FOOTBALL, viewPager, selectChangedListener)
                // Football is the leftmost tab and volleyball the rightmost, so the scroll
                // container is pushed to that end, while the middle tabs leave the scroll position
                // alone.
                binding.scrollView.fullScroll(View.FOCUS_LEFT)
            }
        }

        binding.basketballItemView.setup(
            R.mipmap.ic_ball_data_basketball_default,
            R.mipmap.ic_ball_data_basketball_highlight,
            R.string.sscore_sdk_ball_name_basketball
        ) {
            if (selectedBallType != BallType.BASKETBALL) {
                notifySelectedChanged(BallType.BASKETBALL, viewPager, selectChangedListener)
            }
        }

        binding.tennisItemView.setup(
            R.mipmap.ic_ball_data_tennis_default,
            R.mipmap.ic_ball_data_tennis_highlight,
            R.string.sscore_sdk_ball_name_tennis
        ) {
            if (selectedBallType != BallType.TENNIS) {
                notifySelectedChanged(BallType.TENNIS, viewPager, selectChangedListener)
            }
        }

        binding.volleyballItemView.setup(
            R.mipmap.ic_ball_data_volleyball_default,
            R.mipmap.ic_ball_data_volleyball_highlight,
            R.string.sscore_sdk_ball_name_volleyball
        ) {
            if (selectedBallType != BallType.VOLLEYBALL) {
                notifySelectedChanged(BallType.VOLLEYBALL, viewPager, selectChangedListener)
                binding.scrollView.fullScroll(View.FOCUS_RIGHT)
            }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // A swipe to page 1 clicks the basketball tab and runs the same path as a tap, while a
            // position outside 0 to 3 selects nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.footballItemView.callOnClick()
                    }
                    1 -> {
                        binding.basketballItemView.callOnClick()
                    }
                    2 -> {
                        binding.tennisItemView.callOnClick()
                    }
                    3 -> {
                        binding.volleyballItemView.callOnClick()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.footballItemView.callOnClick()
    }

    /**
     * The type passed in must differ from selectedBallType. The new tab is highlighted first and
     * the old one reset afterwards, so with equal types the reset would undo the highlight.
     */
    private fun notifySelectedChanged(ballType: Int, viewPager: ViewPager, selectChangedListener: ((Int) -> Unit)) {
        // Maps the type to its pager index while highlighting its tab, and a type outside the four
        // gives -1 and highlights nothing.
        val targetPos = when (ballType) {
            BallType.FOOTBALL -> {
                binding.footballItemView.notifySelected()
                0
            }
            BallType.BASKETBALL -> {
                binding.basketballItemView.notifySelected()
                1
            }
            BallType.TENNIS -> {
                binding.tennisItemView.notifySelected()
                2
            }
            BallType.VOLLEYBALL -> {
                binding.volleyballItemView.notifySelected()
                3
            }
            else -> {
                -1
            }
        }

        when (selectedBallType) {
            BallType.FOOTBALL -> {
                binding.footballItemView.notifyUnselected()
            }
            BallType.BASKETBALL -> {
                binding.basketballItemView.notifyUnselected()
            }
            BallType.TENNIS -> {
                binding.tennisItemView.notifyUnselected()
            }
            BallType.VOLLEYBALL -> {
                binding.volleyballItemView.notifyUnselected()
            }
        }

        // The state changes before currentItem is set, and the listener is told last, after both
        // the tabs and the pager show the new type.
        selectedBallType = ballType
        viewPager.currentItem = targetPos
        selectChangedListener.invoke(ballType)
    }
}
