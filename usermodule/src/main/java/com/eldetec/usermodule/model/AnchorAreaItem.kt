/*
 * Holds one selectable area entry with its text, code and abbr.
 */
package com.eldetec.usermodule.model

data class AnchorAreaItem(
    var text: String,
    val code: String,
    val abbr: String,
    var selected: Boolean = false,
)
