/*
 * Data class wrapping one mutable ParamBean; equals and hashCode follow it.
 */
package cn.ixnolia.sscore.module_im.im.config

import cn.ixnolia.sscore.module_im.im.bean.ParamBean

data class MsgForwardSendParams(var paramBean: ParamBean)
