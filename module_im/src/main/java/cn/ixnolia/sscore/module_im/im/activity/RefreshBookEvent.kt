/*
 * Declares no fields, so an instance means something only through its type.
 */
package cn.ixnolia.sscore.module_im.im.activity

class RefreshBookEvent
