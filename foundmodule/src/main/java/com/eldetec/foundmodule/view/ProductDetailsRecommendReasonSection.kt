/*
 * Shows a product's recommendation section in one of two states picked by setupData. The locked
 * state shows a message and an hours, minutes and seconds countdown to the match time. The open
 * state shows the reason text and a toggle that hides or shows it. The countdown runs on a lazily
 * created Timer whose background task posts each update to the UI thread. Both the open state and
 * detaching from the window cancel and drop that timer.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.LayoutProductDetailsRecommendReasonBinding
import java.util.Timer
import java.util.TimerTask

class ProductDetailsRecommendReasonSection : ConstraintLayout {

    /**
     * On first access, inflates the layout into this view as its children, then binds the returned
     * root.
     */
    private val binding: LayoutProductDetailsRecommendReasonBinding by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_product_details_recommend_reason, this, true)
        LayoutProductDetailsRecommendReasonBinding.bind(view)
    }

    private var timerHolder: Timer? = null
    /**
     * Returns the live timer or creates one; timerHolder is set to null after each cancel because
     * a cancelled Timer rejects new tasks, so the next access builds a fresh one.
     */
    private val timer: Timer get() = timerHolder ?: Timer().also { timerHolder = it }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setupData(isFree: Int, status: Int, ownStatus: Int?, content: String?, matchTime: Long) {
        // The locked branch is taken only when the product is not free, status is nonzero and
        // ownStatus is exactly 2; a null ownStatus or any other value goes to the open branch.
        if (isFree == 0 && status != 0 && ownStatus != null && ownStatus == 2) {
            binding.llWinContent.visibility = View.VISIBLE
            binding.descView.visibility = View.VISIBLE
            binding.reasonView.visibility = View.GONE
            binding.srtvMore.visibility = View.GONE
            binding.descView.text =
                "${context.getString(R.string.sscore_sdk_recommend_reason_desc_1)}！${context.getString(R.string.sscore_sdk_recommend_reason_desc_2)}！"
            // 倒计时
            // A match time with fewer than 13 digits is in seconds; convert it to milliseconds
            val endTime = if ("$matchTime".length < 13) {
                matchTime * 1000
            } else {
                matchTime
            }
            // Runs at once, then every 1000 ms on the timer's background thread, so the view
            // changes go through post.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val diff = endTime - System.currentTimeMillis()
                    // Once the match time is reached, shows 00:00:00 instead of negative values.
                    if (diff <= 0) {
                        binding.countDownSection.post {
                            binding.hourView.text = "00"
                            binding.minuteView.text = "00"
                            binding.secondView.text = "00"
                        }
                        return
                    }
                    // Example: diff 3,725,000 ms gives h 1, m 2 (from the 125,000 ms left after
                    // whole hours) and s 5, shown as 01:02:05; hours are not capped at two digits.
                    var h = (diff / (1000 * 60 * 60)).toString()
                    if (h.length < 2) h = "0$h"
                    var m = (diff % (1000 * 60 * 60) / (1000 * 60)).toString()
                    if (m.length < 2) m = "0$m"
                    var s = (diff % (1000 * 60) / (1000)).toString()
                    if (s.length < 2) s = "0$s"

                    binding.countDownSection.post {
                        binding.hourView.text = h
                        binding.minuteView.text = m
                        binding.secondView.text = s
                    }
                }
            }, 0, 1000)
        } else {
            binding.llWinContent.visibility = View.GONE
            binding.descView.visibility = View.GONE
            binding.reasonView.visibility = View.VISIBLE
            binding.srtvMore.visibility = View.VISIBLE
            // Content is read as HTML and joined to the warning by two line breaks; null content
            // leaves only the warning.
            val info =
                "${content ?: ""}<br><br>${context.getString(R.string.sscore_sdk_product_reason_warning_1)}：${context.getString(R.string.sscore_sdk_product_reason_warning_2)}！"
            binding.reasonView.text = Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY)
            timerHolder?.cancel()
            timerHolder = null

            // Each tap flips the reason's visibility and turns the arrow icon between 0 and 180
            // degrees, so the two stay in step from the expanded start.
            binding.srtvMore.setOnClickListener {
                binding.reasonView.visibility =
                    if (binding.reasonView.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.ivMoreIcon.rotation = if (binding.ivMoreIcon.rotation == 0f) {
                    180f
                } else {
                    0f
                }
            }
        }
    }

    /**
     * Stops the countdown thread when the view leaves the window; a later locked setupData call
     * creates a new timer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerHolder?.cancel()
        timerHolder = null
    }
}
