/*
 * Forwards a photo list and an integer from a Function2 call to the photoListener of a
 * PictureToMeViewHolder, reading the listener anew on each call.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.company.lib_core.activity.bigphoto.MessagePhotoBean

import java.util.ArrayList

internal class PictureToMePhotoClick(private val holder: IMMessageAdapter.PictureToMeViewHolder) : Function2<ArrayList<MessagePhotoBean>, Int, Unit> {

    public override operator fun invoke(list: ArrayList<MessagePhotoBean>, i: Int) {
        this.holder.photoListener.onClick(list, i)
    }
}
