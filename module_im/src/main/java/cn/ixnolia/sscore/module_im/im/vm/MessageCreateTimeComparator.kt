/*
 * Orders messages by createTime, ascending. compareValues places a null message or a null time
 * before any non-null one.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.models.Message

//按发消息时间排序
internal class MessageCreateTimeComparator<T> : Comparator<Message> {
    override fun compare(o1: Message?, o2: Message?): Int {
        return compareValues(o1?.createTime, o2?.createTime)
    }
}
