/*
 * Serializable entry pairing an id, name and color with a mutable check flag that starts false.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import com.company.lib_core.bean.MatchOddsCompanyColor

import java.io.Serializable

data class MatchOddsCompanyItem(
    val id: String,
    val name: String,
    val color: MatchOddsCompanyColor,
    var isChecked: Boolean = false
) : Serializable
