/*
 * Holds one media item's path, type, thumbnail, pixel size and duration; it is Serializable, and
 * the shorter constructors set each omitted field to null or 0.
 */
package cn.ixnolia.sscore.module_im.im.bean

import java.io.Serializable

data class AlbumBean(
    val path: String?,
    val mediaType: String,
    /**
     * 视频缩略图
     */
    val thumbPath: String?,
    /**
     * 图片宽度
     */
    val width: Int,
    /**
     * 图片高度
     */
    val height: Int,
    /**
     * 视频时长
     */
    val duration: Long

) : Serializable {
    constructor(path: String?, mediaType: String) : this(path, mediaType, null, 0, 0, 0)
    constructor(path: String?, mediaType: String, thumbPath: String?) : this(
        path,
        mediaType,
        thumbPath,
        0,
        0,
        0
    )

    /**
     * Size-only form: thumbPath stays null and duration stays 0.
     */
    constructor(path: String?, mediaType: String, width: Int, height: Int) : this(
        path,
        mediaType,
        null,
        width,
        height,
        0
    )
}
