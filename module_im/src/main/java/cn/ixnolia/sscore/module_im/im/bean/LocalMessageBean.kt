/*
 * Pairs an SDK Message with a mutable add flag.
 */
package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.Message

data class LocalMessageBean(
    val msg: Message,
    var add: Boolean
)
