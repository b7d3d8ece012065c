/*
 * The odds setting comes from AppSpUtils once, at first use, and later changes to it are not
 * picked up.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import com.cyrorex.commonlib.forjava.utils.AppSpUtils

private val oddsSetting: AppSpUtils.OddsSetting by lazy {
    AppSpUtils.getInstance().oddsSetting()
}
