/*
 * Shows one bottom tab as a title, an animation and a badge text, all inflated from a view binding
 * into this RelativeLayout. bind sets the title, loads the animation once and hides the badge.
 * notifyStatus then recolors the title and plays one half of the animation, and
 * notifyNumberChanged shows or hides the badge. An animation update listener reads the selection
 * and badge flags and repositions the badge through showRedDotView, so the badge follows the
 * selected or unselected layout.
 */
package com.example.app.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.example.app.R
import com.example.app.databinding.LayoutMainPageBottomTabItemBinding
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MainPageBottomTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(
    context,
    attrs
) {

    private val binding: LayoutMainPageBottomTabItemBinding =
        LayoutMainPageBottomTabItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Read by showRedDotView to choose the badge margins; notifyStatus sets it before starting
     * playback so the update listener already sees the new state.
     */
    private var currentSelected = false

    /**
     * True while the last badge text was non-empty, so the animation listener re-shows the badge
     * only when one is wanted.
     */
    private var showRedDot = false

    /**
     * Always hides the badge; a later notifyNumberChanged with non-empty text brings it back.
     */
    fun bind(data: Data) {
        binding.textView.text = context.getString(data.titleResId)
        loadAnimation(data.animationFilePath, data.animationImageDirectory)
        binding.redDotView.visibility = GONE
    }

    private fun loadAnimation(
        animationFilePath: String,
        animationImageDirectory: String
    ) {
        // A blank asset folder marks a view that has not loaded yet, so repeated bind calls
        // neither reload the file nor add a second listener.
        if (binding.animationView.imageAssetsFolder.isNullOrBlank()) {
            binding.animationView.imageAssetsFolder = animationImageDirectory
            binding.animationView.setAnimation(animationFilePath)
            // Re-shows the red dot when the animation is at its start or its midpoint
            binding.animationView.addAnimatorUpdateListener(object :
                ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    when (animation.animatedFraction) {
                        0f -> {
                            if (showRedDot) {
                                showRedDotView()
                            }
                        }
                        0.5f -> {
                            if (showRedDot) {
                                showRedDotView()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Limits playback to a slice of progress, so one animation file serves both the select and the
     * deselect transition.
     */
    private fun playAnimation(startProgress: Float, endProgress: Float) {
        binding.animationView.setMinAndMaxProgress(startProgress, endProgress)
        binding.animationView.playAnimation()
    }

    fun notifyStatus(selected: Boolean) {
        currentSelected = selected
        if (selected) {
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_DD082D
                )
            )
            // Selecting plays the first half, 0 to 0.5, and deselecting plays the second half, 0.5
            // to 1.
            playAnimation(0f, 0.5f)
        } else {
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.light_gray_to_light
                )
            )
            playAnimation(0.5f, 1f)
        }
    }

    fun notifyNumberChanged(text: String) {
        // Only the empty string hides the badge; any other text, such as "0", is shown.
        showRedDot = text.isNotEmpty()
        if (text.isEmpty()) {
            binding.redDotView.visibility = GONE
        } else {
            binding.redDotView.text = text
            showRedDotView()
        }
    }

    private fun showRedDotView() {
        binding.redDotView.visibility = VISIBLE
        if (currentSelected) {
            // Casts to RelativeLayout.LayoutParams, so the badge's parent must be a
            // RelativeLayout. When selected, the badge sits at 42dp start and -18dp top, higher
            // than the unselected 38dp and -5dp.
            binding.redDotView.layoutParams = (binding.redDotView.layoutParams as LayoutParams).run {
                marginStart = SizeUtils.dp2px(42f)
                topMargin = SizeUtils.dp2px(-18f)
                this
            }
        } else {
            binding.redDotView.layoutParams = (binding.redDotView.layoutParams as LayoutParams).run {
                marginStart = SizeUtils.dp2px(38f)
                topMargin = SizeUtils.dp2px(-5f)
                this
            }
        }
    }

    /**
     * Holds the input for one tab: the title resource, the animation file and its image folder,
     * and the callbacks that MainPageBottomTabLayout runs on a click. preClickCondition returns
     * true unless another lambda is given.
     */
    data class Data(
        @StringRes
        val titleResId: Int,
        val animationFilePath: String,
        val animationImageDirectory: String,
        val clicked: () -> Unit,
        val preClickCondition: () -> Boolean = {
            true
        }
    )
}
