package cn.ixnolia.sscore.module_im.im.bean

/**
 * Display state the chat keeps on a message (in Message.ext): whether a time label is shown above
 * it.
 */
class MsgExpand {
    var showTime: Boolean = false
}
