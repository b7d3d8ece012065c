/*
 * Describes a selectable league entry that carries its own list of date choices and the index of
 * the selected one.
 */
package com.company.lib_core.view.intf

import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable

interface ILeagueChoose<DATE_BEAN : DialogDataSelectable> : DialogDataSelectable {

    fun leagueIcon(): Any?

    fun dateChooseList():List<DATE_BEAN>

    fun isShowLogo(): Boolean {
        return true
    }

    var currentSelectIndex:Int
}
