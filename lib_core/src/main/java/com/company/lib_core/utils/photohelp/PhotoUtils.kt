/*
 * Picks or captures images and videos through PictureSelector once the needed runtime permissions
 * are held. start chooses permissions from the Android version and the Int type, which is matched
 * against PhotoMode values. It shows an explanation dialog while it requests missing permissions,
 * and on grant hands off to selectType, which routes to one of four private launchers. Every
 * launcher reports through the same callback and passes null on cancel; the multi-pick gallery
 * path and the photo-and-video camera path add a generated thumbnail path to each video before
 * returning.
 */
package com.company.lib_core.utils.photohelp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.company.lib_core.utils.photohelp.PhotoMode.SELECTOR_CAMERA_PHOTO
import com.company.lib_core.utils.photohelp.PhotoMode.SELECTOR_CAMERA_PHOTO_VIDEO
import com.company.lib_core.utils.photohelp.PhotoMode.SELECTOR_PHOTO_MULTIPLE
import com.company.lib_core.utils.photohelp.PhotoMode.SELECTOR_PHOTO_SINGLE
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.miyouquan.library.DVPermissionUtils
import com.miyouquan.library.DVPermissionUtils.OnPermissionListener

object PhotoUtils {
    /**
     * 动态权限申请，申请完成后调用相应方法,可以方便直接实现框架内的调用
     */
    fun start(mContext: Activity, content: Int, manager: FragmentManager, type: Int,callback: (ArrayList<LocalMedia>?) -> Unit) {
        // On API 33 and above, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace
        // READ_EXTERNAL_STORAGE. Gallery modes 1 and 2 need only media access; every other type
        // value, including camera modes 3 and 4 and unknown values, also asks for CAMERA. Example:
        // type 3 on API 34 requests CAMERA, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        var permissions: Array<String>? = null
        //android33以上权限做了变更
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = if (type == SELECTOR_PHOTO_SINGLE.value || type == SELECTOR_PHOTO_MULTIPLE.value) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }
        } else {
            permissions = if (type == SELECTOR_PHOTO_SINGLE.value || type == SELECTOR_PHOTO_MULTIPLE.value) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        // If every permission is already held, the explanation dialog is skipped and selection
        // starts at once; otherwise the dialog stays up until the request resolves.
        if (!DVPermissionUtils.verifyHasPermission(mContext, *permissions)) {
            val explainDialog = PermissionExplainDialog.newInstance(0)
            explainDialog.show(manager, "PermissionExplainDialog")
            // The result of the request arrives later, so the explanation dialog is dismissed in
            // both the granted and the denied branch.
            DVPermissionUtils.requestPermissions(mContext, permissions, object : OnPermissionListener {
                override fun onPermissionGranted() {
                    explainDialog.dismiss()
                    selectType(mContext, content, type,callback)
                }

                override fun onPermissionDenied() {
                    explainDialog.dismiss()
                    // On denial the user is offered the app's system settings page. The callback
                    // then receives null whether they agree or not, so this start call returns no
                    // media even if permission is granted later in settings.
                    val dialog = PermissionSettingDialog.newInstance(0)
                    dialog.show(manager, "PermissionSettingDialog")
                    dialog.setSettingClickListener(object : PermissionSettingDialog.ISettingClickListener {
                        override fun onClick(agree: Boolean) {
                            if (agree) {
                                val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                localIntent.data = Uri.parse("package:" + mContext.getPackageName())
                                mContext.startActivity(localIntent)
                            }
                            callback(null)
                        }
                    })
                }
            })
        } else {
            selectType(mContext, content, type,callback)
        }
    }

    // 不同的获取图片或视频
    fun selectType(mContext: Activity, content: Int, type: Int,callback: (ArrayList<LocalMedia>?) -> Unit) {
        // 选择单张头像
        if (type == SELECTOR_PHOTO_SINGLE.value) {
            // Each branch covers one PhotoMode; a type that matches none of them launches nothing,
            // and the callback is never called.
            selectorPhotoToHead(mContext, content,callback)
        } else if (type == SELECTOR_PHOTO_MULTIPLE.value) {
            // 选择多张图片或视频
            selectorPhoto(mContext, content,callback)
        } else if (type == SELECTOR_CAMERA_PHOTO.value) {
            //拍摄图片
            selectorCameraToImg(mContext, content, callback)
        } else if (type == SELECTOR_CAMERA_PHOTO_VIDEO.value) {
            //拍摄视频(包含图片)
            selectorCamera(mContext, content,callback)
        }
    }

    private fun selectorPhotoToHead(context: Activity,content: Int,callBack: (ArrayList<LocalMedia>?) -> Unit) {
        // Single pick with the camera tile and image preview turned off and at most one item
        // allowed. openGallery(1) is passed as it stands, and content goes to buildLaunch
        // unchanged.
        PictureSelector.create(context)
            .openGallery(1)
            .setImageEngine(GlideEngine.create())
            .isDisplayCamera(false)
            .isPreviewImage(false)
            .setMaxSelectNum(1)
            .buildLaunch(content,object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Null and empty results both reach the caller as null, so callers check only
                    // one no-selection value.
                    if (result == null || result.isEmpty()) {
                        callBack(null)
                        return
                    }
                    callBack(result)
                }

                override fun onCancel() {
                    callBack(null)
                }

            })

    }

    private fun selectorPhoto(context: Activity,content: Int,callBack: (ArrayList<LocalMedia>?) -> Unit){
        // Allows up to nine items mixing images, GIFs and videos, with the preview of each kind
        // switched off.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.create())
            .isDisplayCamera(false)
            .isPreviewVideo(false)
            .isPreviewAudio(false)
            .isGif(true)
            .isPreviewImage(false)
            .setMaxSelectNum(9)
            .isWithSelectVideoImage(true)
            .buildLaunch(content,object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Unlike the single-pick path, a non-null empty list is passed on unchanged,
                    // and null stays null.
                    if (result != null) {
                        for (media in result) {
                            //是否是视频或者图片
                            if (PictureMimeType.isHasVideo(media.mimeType)) {
                                //视频 --> 获取视频的封面
                                val videoPath = media.realPath
                                // The thumbnail path is derived from the video's real path and
                                // stored on the item, so callers get a cover image with each
                                // video.
                                media.videoThumbnailPath = VideoHelper.getVideoThumbnailImgPath(context, videoPath)
                            }
                        }
                    }
                    callBack(result)
                }
                override fun onCancel() {
                    callBack(null)
                }
            })
    }


    private fun selectorCamera(
        context: Activity,
        content: Int,
        callBack: (ArrayList<LocalMedia>?) -> Unit
    ) {
        // Opens the camera for both photos and video, with recording capped at 25 seconds.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofAll())
            .setRecordVideoMaxSecond(25)
            .buildLaunch(
                content,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        if (result != null) {
                            for (media in result) {
                                //是否是视频或者图片
                                if (PictureMimeType.isHasVideo(media.mimeType)) {
                                    //视频 --> 获取视频的封面
                                    val videoPath = media.realPath
                                    // Same thumbnail step as the gallery path, applied here to
                                    // each captured video.
                                    media.videoThumbnailPath = VideoHelper.getVideoThumbnailImgPath(context, videoPath)
                                }
                            }
                        }
                        callBack(result)
                    }

                    override fun onCancel() {
                        callBack(null)

                    }
                })

    }



    private fun selectorCameraToImg(
        context: Activity,
        content: Int,
        callBack: (ArrayList<LocalMedia>?) -> Unit
    ) {
        // Opens the camera with openCamera(1) and default options; like the single-pick path, it
        // turns a null or empty result into null.
        PictureSelector.create(context)
            .openCamera(1)
            .buildLaunch(
                content, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        if (result == null || result.isEmpty()) {
                            callBack(null)
                            return
                        }
                        callBack(result)
                    }

                    override fun onCancel() {
                        callBack(null)
                    }

                })
    }
}
