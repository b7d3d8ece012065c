/*
 * Lets the photoListener of a RichTxtViewHolder be used as a Function2 of a photo list and an
 * integer; each call passes both straight through.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.company.lib_core.activity.bigphoto.MessagePhotoBean

import java.util.ArrayList

internal class RichTxtPhotoClick(private val holder: IMMessageAdapter.RichTxtViewHolder) : Function2<ArrayList<MessagePhotoBean>, Int, Unit> {

    public override operator fun invoke(list: ArrayList<MessagePhotoBean>, i: Int) {
        this.holder.photoListener.onClick(list, i)
    }
}
