/*
 * Holds one TennisGame in a data class compared and copied by value.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.TennisGame

data class ItemData(val game: TennisGame)
