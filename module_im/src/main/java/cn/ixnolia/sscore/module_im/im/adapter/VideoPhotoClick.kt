/*
 * Wraps a VideoViewHolder so its photoListener can be called as a Function2 taking a photo list
 * and an integer.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.company.lib_core.activity.bigphoto.MessagePhotoBean

import java.util.ArrayList

internal class VideoPhotoClick(private val holder: IMMessageAdapter.VideoViewHolder) : Function2<ArrayList<MessagePhotoBean>, Int, Unit> {

    public override operator fun invoke(list: ArrayList<MessagePhotoBean>, i: Int) {
        this.holder.photoListener.onClick(list, i)
    }
}
