/*
 * Holds one language row: its display text, code, and selected state.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.language

data class LanguageItem(val language: String, var code: String="", var selected: Boolean = false)
