package com.company.lib_core.helper

import android.widget.ImageView
import com.company.lib_core.kext.showFullImage

/**
 * Top-level, so Kotlin imports it as com.company.lib_core.helper.loadImage and Java calls it as
 * ImageViewHelper2UseKt.loadImage.
 */
fun loadImage(imageView: ImageView, url: Any?, helper: ImageAddressHelper, type: ImageAddressHelper.Type
) {
    imageView.showFullImage(url, helper, type)
}
