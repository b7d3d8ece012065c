/*
 * Wraps a plain string as a selectable dialog item whose display text is the string itself,
 * created only through create.
 */
package com.cyrorex.commonlib.forkotlin.widget.dialog

class EasyChooseString private constructor(var item: String) : DialogDataSelectable {

    override fun itemData(): String {
        return item
    }

    var innerIndex: Int? = null

    companion object {

        @JvmStatic
        fun create(item: String): EasyChooseString {
            return EasyChooseString(item)
        }
    }
}
