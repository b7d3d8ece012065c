/*
 * Event posted on RxBus carrying the sport id chosen in the header.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

data class AnchorHomeHotMatchSelectChanged(val sportId: Int)
