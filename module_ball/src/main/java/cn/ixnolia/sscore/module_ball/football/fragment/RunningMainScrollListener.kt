/*
 * A RecyclerView scroll listener that overrides nothing, so the base class behaviour stays
 * unchanged.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import androidx.recyclerview.widget.RecyclerView

internal class RunningMainScrollListener : RecyclerView.OnScrollListener()
