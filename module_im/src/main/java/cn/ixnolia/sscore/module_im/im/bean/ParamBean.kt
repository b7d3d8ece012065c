package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.Message
import java.io.Serializable

/**
 * What a message is made from before the SDK builds it (see IMUtil.createMessage), by contentType:
 * 1101 text (content, msgFrom), 1114 quote (content, msg), 1102/1104 picture/video (file),
 * 1103 voice (fileName, filePath, fileTime in seconds), 1108 card (userID, nickname and faceURL in
 * fileName, filePath and fileTime). It travels in Intents when a message is forwarded, so the
 * quoted message, which is not Serializable, is left out of that.
 */
class ParamBean : Serializable {
    var content: String? = null
    var contentType: Int = 0
    var msgFrom: Int = 0
    @Transient
    var msg: Message? = null
    var file: AlbumBean? = null
    var fileName: String? = null
    var filePath: String? = null
    var fileTime: String? = null

    /** Text message; msgFrom 101 marks rich text. */
    constructor(content: String?, contentType: Int, msgFrom: Int) {
        this.content = content
        this.contentType = contentType
        this.msgFrom = msgFrom
    }

    /** Quote reply to msg. */
    constructor(content: String?, contentType: Int, msg: Message?) {
        this.content = content
        this.contentType = contentType
        this.msg = msg
    }

    /** Picture or video. */
    constructor(file: AlbumBean?, contentType: Int) {
        this.file = file
        this.contentType = contentType
    }

    /** Voice (file name, local path, duration) or card (user id, nickname, avatar). */
    constructor(fileName: String?, filePath: String?, fileTime: String?, contentType: Int) {
        this.fileName = fileName
        this.filePath = filePath
        this.fileTime = fileTime
        this.contentType = contentType
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
