/*
 * Renders one odds cell in one of three modes: locked, a single odds value, or an extra value
 * shown beside the odds. setupOddsItem paints a fresh item with neutral colors and no change
 * arrow. notifyOddsItemChanged repaints it and, for an UP or DOWN status, tints the odds text and
 * shows an arrow. The arrow is hidden again by a 2.5-second RxJava timer observed on the main
 * thread. statusDisposable holds the pending timer, so a newer change restarts it and detaching
 * from the window cancels it.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsChangedStatus
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsItem
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsItemViewBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class MatchOddsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * With attach set to true, inflate returns this view itself, and bind then finds the child
     * views under it.
     */
    private val binding = SscoreSdkLayoutMatchOddsItemViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_odds_item_view, this, true)
    )
    /**
     * The pending arrow-hiding timer; it stays null until the first UP or DOWN change.
     */
    private var statusDisposable: Disposable? = null
    /**
     * Set only in setupOddsItem and false by default. Later notifications fall back to the neutral
     * color it picks, so setup should run before notifyOddsItemChanged.
     */
    private var hasColorfulText = false

    fun setupOddsItem(item: MatchOddsItem, hasColorfulText: Boolean) {
        this.hasColorfulText = hasColorfulText
        // A locked item hides all value views, whatever its odds or extraOdds hold.
        if (item.isLocked) {
            showLockedView()
        } else {
            binding.lockedView.visibility = GONE
            if (item.extraOdds != null) {
                showExtraOddsView(item)
            } else {
                binding.oddsView.visibility = VISIBLE
                binding.extraFirstOddsView.visibility = GONE
                binding.extraSecondOddsView.visibility = GONE
                showOddsView(item, binding.oddsView)
            }
        }
        // Clears any arrow left by an earlier notifyOddsItemChanged, so a newly set-up item starts
        // without one.
        hideStatusView()
    }

    private fun showExtraOddsView(item: MatchOddsItem) {
        binding.oddsView.visibility = GONE
        binding.extraFirstOddsView.visibility = VISIBLE
        binding.extraSecondOddsView.visibility = VISIBLE
        // extraOdds goes into the first slot as given. The odds in the second slot get the
        // blank-to-dash handling and the text color.
        binding.extraFirstOddsView.text = item.extraOdds
        showOddsView(item, binding.extraSecondOddsView)
    }

    private fun showOddsView(item: MatchOddsItem, view: TextView) {
        // Blank odds, including whitespace-only, show "-" so the cell is never empty.
        view.text = if (item.odds.isBlank()) "-" else item.odds
        view.setTextColor(if (hasColorfulText) ContextCompat.getColor(context, R.color.color_F6741D) else ContextCompat.getColor(context, R.color.dark_text))
    }

    private fun showLockedView() {
        binding.lockedView.visibility = VISIBLE
        binding.oddsView.visibility = GONE
        binding.extraFirstOddsView.visibility = GONE
        binding.extraSecondOddsView.visibility = GONE
    }

    private fun hideStatusView() {
        // Resource id 0 clears the drawable, so no arrow image lingers while the view is hidden.
        binding.statusView.setImageResource(0)
        binding.statusView.visibility = GONE
    }

    fun notifyOddsItemChanged(item: MatchOddsItem) {
        if (item.isLocked) {
            showLockedView()
            hideStatusView()
            return
        }
        binding.lockedView.visibility = GONE
        // targetView is whichever view now shows the odds, so the status tint lands on the odds
        // value and not on extraOdds.
        val targetView = if (item.extraOdds != null) {
            showExtraOddsView(item)
            binding.extraSecondOddsView
        } else {
            binding.oddsView.visibility = VISIBLE
            binding.extraFirstOddsView.visibility = GONE
            binding.extraSecondOddsView.visibility = GONE
            showOddsView(item, binding.oddsView)
            binding.oddsView
        }
        when (item.status) {
            MatchOddsChangedStatus.UP -> {
                targetView.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
                binding.statusView.visibility = VISIBLE
                binding.statusView.setImageResource(R.mipmap.ic_odd_up)
                // The text keeps its UP color after the timer fires; only the arrow is hidden.
                scheduleStatusTask()
            }

            MatchOddsChangedStatus.DOWN -> {
                targetView.setTextColor(ContextCompat.getColor(context, R.color.color_EB4747))
                binding.statusView.visibility = VISIBLE
                binding.statusView.setImageResource(R.mipmap.ic_odd_down)
                scheduleStatusTask()
            }

            else -> {
                // Any other status restores the neutral color and drops the arrow. For example,
                // after an UP change, the next unchanged update resets the text color.
                targetView.setTextColor(if (hasColorfulText) ContextCompat.getColor(context, R.color.color_F6741D) else ContextCompat.getColor(context, R.color.dark_text))
                hideStatusView()
            }
        }
    }

    private fun scheduleStatusTask() {
        // Disposing first means two quick changes hide the arrow 2.5 s after the latest change,
        // not the first.
        statusDisposable?.dispose()
        // The empty error handler keeps a timer error from reaching RxJava's global error handler.
        statusDisposable = Observable.timer(2500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hideStatusView()
                },
                {}
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a pending timer so it cannot fire after the view leaves the window.
        statusDisposable?.dispose()
    }
}
