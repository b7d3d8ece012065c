/*
 * Serializable pair of a resource id defaulting to 0 and an optional name.
 */
package com.company.lib_core.helper.bean

import java.io.Serializable

data class LegendBean(
        var legendResourceId: Int = 0,
        var legendName: String? = null
): Serializable
