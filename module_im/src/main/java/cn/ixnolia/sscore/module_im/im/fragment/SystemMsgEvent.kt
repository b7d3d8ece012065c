/*
 * Holds a system message count, its optional text and a timestamp, all set through the
 * constructor.
 */
package cn.ixnolia.sscore.module_im.im.fragment

class SystemMsgEvent {
    var count = 0
    var msg: String? = null
    var time: Long = 0L

    constructor(count: Int, msg: String?, time: Long) {
        this.count = count
        this.msg = msg
        this.time = time
    }
}
