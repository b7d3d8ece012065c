/*
 * Lists the four photo and video modes; PhotoUtils matches its Int type argument against each
 * value.
 */
package com.company.lib_core.utils.photohelp

enum class PhotoMode(val value: Int) {
    SELECTOR_PHOTO_SINGLE(1), //相册单选
    SELECTOR_PHOTO_MULTIPLE(2), //相册多选
    SELECTOR_CAMERA_PHOTO(3),   //拍摄图片
    SELECTOR_CAMERA_PHOTO_VIDEO(4),   //拍摄视频

}
