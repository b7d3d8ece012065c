/*
 * Contract for list items that supply the text a choice dialog shows.
 */
package com.cyrorex.commonlib.forkotlin.widget.dialog

interface DialogDataSelectable {

    fun itemData(): String?
}
