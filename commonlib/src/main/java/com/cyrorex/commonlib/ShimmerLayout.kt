/*
 * Finds every ShimmerFrameLayout under a root view by a recursive walk, then either gives each one
 * the same left-to-right alpha shimmer and starts it, or stops it. The start path rebuilds and
 * reapplies the shimmer settings on each call, while the stop path only halts the animation.
 */
package com.cyrorex.commonlib

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

private fun setupShimmerLayout(shimmerLayout: ShimmerFrameLayout) {
    val shimmer: Shimmer = Shimmer.AlphaHighlightBuilder()
        .setShape(Shimmer.Shape.LINEAR)  // 使用 LINEAR 形状
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setTilt(0f)  // 不倾斜
        .setBaseAlpha(0.7f)  // 基础透明度设为较高值
        .setHighlightAlpha(1.0f)  // 高光区域的透明度设为完全不透明
        .setDuration(1200)  // 动画时长适中
        .build()
    shimmerLayout.setShimmer(shimmer)
}

private fun findAllShimmerLayouts(view: View): List<ShimmerFrameLayout> {
    val shimmerLayouts = mutableListOf<ShimmerFrameLayout>()
    // The ShimmerFrameLayout branch is tested before the ViewGroup branch, so a match is collected
    // without searching its children. A shimmer layout nested inside another one is therefore
    // never found.
    when (view) {
        is ShimmerFrameLayout -> {
            shimmerLayouts.add(view)
        }
        is ViewGroup -> {
            view.children.forEach {
                shimmerLayouts.addAll(findAllShimmerLayouts(it))
            }
        }
        else -> {
            // A leaf view that is neither a ShimmerFrameLayout nor a ViewGroup adds nothing to the
            // parent's result.
            return emptyList()
        }
    }
    return shimmerLayouts
}

fun startAllShimmerLayoutAnimation(view: View) {
    val shimmerLayouts = findAllShimmerLayouts(view)
    shimmerLayouts.forEach {
        setupShimmerLayout(it)
        it.startShimmer()
    }
}

fun stopAllShimmerLayoutAnimation(view: View) {
    val shimmerLayouts = findAllShimmerLayouts(view)
    shimmerLayouts.forEach {
        it.stopShimmer()
    }
}
