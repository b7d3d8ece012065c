/*
 * getTwoLevel builds a new TwoLevelGroupDataImpl on each call, typed only as the interface;
 * ThreeLevelData declares no members.
 */
package com.company.lib_core.helper.group

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.BaseHeaderNote

object GroupedDataHelper {

    @JvmStatic
    fun <ROOT_BEAN : BaseHeaderNote<CONTENT_BEAN>, CONTENT_BEAN : BaseNode> getTwoLevel():
            GroupTwoLevelEasyMakeDataHelper<ROOT_BEAN, CONTENT_BEAN> = TwoLevelGroupDataImpl()

    class ThreeLevelData<A, B, C> {
    }
}
