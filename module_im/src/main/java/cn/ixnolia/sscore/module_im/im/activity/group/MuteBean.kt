/*
 * Holds one mute option, with its label, a Long value and its selection state.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

data class MuteBean(var check: Boolean, val name: String, val value: Long)
