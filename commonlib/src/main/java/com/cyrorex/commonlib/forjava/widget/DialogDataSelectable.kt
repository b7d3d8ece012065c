package com.cyrorex.commonlib.forjava.widget

/**
 * List items implement this; itemData() supplies each choice's displayed text.
 */
interface DialogDataSelectable {

    /**
     * if Object of MutableList<DialogDataSelectable>
     * return show choose string
     */
    fun itemData(): String

}
