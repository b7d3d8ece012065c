/*
 * A mutable data class pairing an appNumber with a nickname, compared by value.
 */
package cn.ixnolia.sscore.module_im.im.activity

data class SettingNickNoteEvent(var appNumber: String, var nickname: String)
