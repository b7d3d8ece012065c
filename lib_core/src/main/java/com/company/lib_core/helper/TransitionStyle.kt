/*
 * Gives short names to this library's transition resource ids, so callers can pick a fade, slide
 * or explode transition without referencing the R class themselves.
 */
package com.company.lib_core.helper

import com.company.lib_core.R

object TransitionStyle {
    val fade_in = R.transition.transition_fade_in_services_sdk
    val fade_out = R.transition.transition_fade_out_services_sdk
    val slide_bottom = R.transition.transition_slide_bottom_services_sdk
    val slide_top = R.transition.transition_slide_top_services_sdk
    val slide_right = R.transition.transition_slide_right_services_sdk
    val slide_left = R.transition.transition_slide_left_services_sdk
    val explode = R.transition.transition_explode_services_sdk
}
