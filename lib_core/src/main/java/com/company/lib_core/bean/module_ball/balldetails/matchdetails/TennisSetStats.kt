/*
 * Wraps a nullable TennisSetList under the key sets.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

data class TennisSetStats(
    val sets: TennisSetList?
) : Serializable
