package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

/**
 * <pre>
 * desc   : 这个Json节点是用来 获取 对阵界面的赔率走势的数据
 * </pre>
 */
class Ext {

    /**
     * Nullable, so readers of odds trends must handle a missing odds node.
     */
    var odds: Odds? = null

    override fun toString(): String {
        return "Ext(odds=$odds)"
    }


}
