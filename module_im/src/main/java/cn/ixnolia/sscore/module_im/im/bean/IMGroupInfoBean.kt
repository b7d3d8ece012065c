/*
 * Pairs a GroupInfo with a mutable click flag that callers can toggle.
 */
package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.GroupInfo

data class IMGroupInfoBean(
	var click: Boolean,
	val info: GroupInfo,
)
