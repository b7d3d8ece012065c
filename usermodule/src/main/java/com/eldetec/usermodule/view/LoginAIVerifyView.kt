package com.eldetec.usermodule.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ViewLoginAiVerifyViewBinding

/**
 * The human check of the login, register and binding forms: "tap to verify". The screens call
 * [clickVerifyStart] from their click listener once the form is filled; the bar then runs and,
 * when it is full, the view shows the passed state and calls back. [init] puts it back to the start
 * state. A check that has passed stays passed until [init].
 */
class LoginAIVerifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLoginAiVerifyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: ValueAnimator? = null

    /** True once the check has passed. */
    var isVerified = false
        private set

    /** True while the bar runs. */
    var isVerifying = false
        private set

    init {
        isClickable = true
        init()
    }

    /** Back to "tap to verify". */
    fun init() {
        animator?.cancel()
        animator = null
        isVerified = false
        isVerifying = false
        binding.pbTask.progress = 0
        binding.pbTask.visibility = View.GONE
        binding.ivVerifyIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        binding.tvVerifyStatus.setText(R.string.user_ai_verify_click)
    }

    /**
     * Runs the check and calls [callback] on the main thread when it has passed. Taps while the
     * check runs or after it has passed do nothing.
     */
    fun clickVerifyStart(callback: () -> Unit) {
        if (isVerifying || isVerified) return
        isVerifying = true
        binding.pbTask.max = 100
        binding.pbTask.progress = 0
        binding.pbTask.visibility = View.VISIBLE
        binding.tvVerifyStatus.setText(R.string.user_ai_verify_checking)
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = VERIFY_DURATION_MS
            addUpdateListener { binding.pbTask.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    isVerifying = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    isVerifying = false
                    isVerified = true
                    binding.pbTask.visibility = View.GONE
                    binding.ivVerifyIcon.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                    binding.tvVerifyStatus.setText(R.string.user_ai_verify_passed)
                    callback()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val VERIFY_DURATION_MS = 800L
    }
}
