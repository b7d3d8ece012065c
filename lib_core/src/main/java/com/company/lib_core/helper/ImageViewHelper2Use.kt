package com.company.lib_core.helper

import android.widget.ImageView
import com.company.lib_core.kext.showFullImage

object ImageViewHelper2UseKt {
    /**
     * JvmStatic lets Java callers invoke loadImage without the object instance.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: Any?, helper: ImageAddressHelper, type: ImageAddressHelper.Type
    ) {
        imageView.showFullImage(url, helper, type)
    }
}
