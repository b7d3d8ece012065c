/*
 * Shows a swipeable full-screen viewer for a list of chat images and videos passed in through the
 * intent, and saves whichever item the user asks to download. initView reads the serialized list
 * and start index, builds one MediaBrowser per entry up front, wires their close and download
 * callbacks, and keeps selectedMediaBrowser pointed at the visible page so exit and progress
 * updates reach it. A download request goes through checkStoragePermission, then downloadFile
 * picks the image or video path. Both paths end in saveDownloadToFile, which copies the result
 * into a folder under public Pictures and asks the media scanner to index it.
 */
package com.company.lib_core.activity.bigphoto

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.company.lib_core.PackagerUtils
import com.company.lib_core.R
import com.company.lib_core.activity.chat.IMCommonViewMode
import com.company.lib_core.base.adapter.BasePagerAdapter
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.databinding.ActivityBigPhotoLayoutBinding
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.company.lib_core.helper.IntentTransitionHelper
import com.company.lib_core.utils.DownLoadManager
import com.miyouquan.library.DVPermissionUtils
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BigPhotoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityBigPhotoLayoutBinding, IMCommonViewMode>() {

    companion object {
        const val KEY_PHOTO_KEY = "photoKey"
        const val KEY_SELECT_POSITION_KEY = "selectPositionKey"
        const val TYPE_IMG = 1
        const val TYPE_VIDEO = 2
        /**
         * The list goes into the bundle as a Serializable under KEY_PHOTO_KEY and the start index
         * under KEY_SELECT_POSITION_KEY, and initView reads both back; this variant also passes a
         * request code so the caller can receive a result.
         */
        fun startAction(activity: Activity, photoList: ArrayList<MessagePhotoBean>, select: Int, requestsInt: Int) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_PHOTO_KEY, photoList)
            bundle.putInt(KEY_SELECT_POSITION_KEY, select)
            IntentTransitionHelper.transitionStartActivity(activity, BigPhotoActivity::class.java, bundle, requestsInt)

        }

        /**
         * Same bundle as the overload above, started without a request code.
         */
        fun startAction(activity: Activity, photoList: ArrayList<MessagePhotoBean>, select: Int) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_PHOTO_KEY, photoList)
            bundle.putInt(KEY_SELECT_POSITION_KEY, select)
            IntentTransitionHelper.transitionStartActivity(activity, BigPhotoActivity::class.java, bundle)

        }
    }

    /**
     * Index of the page opened first, read in initView, which also uses it as the starting value
     * of lastSelectedPosition.
     */
    private var selectPosition = 0
    /**
     * The viewer on screen: initView and onPageSelected set it, and onBackPressed clears it.
     * Download progress from saveVideo goes to whichever viewer is current when each callback
     * arrives.
     */
    var selectedMediaBrowser: MediaBrowser? = null
    private var photoList = ArrayList<MessagePhotoBean>()
    override fun getContentViewResourceId(): Int = R.layout.activity_big_photo_layout

    override fun getViewModelClass(): Class<IMCommonViewMode> = IMCommonViewMode::class.java

    override fun initView() {
        super.initView()
        // A missing start index defaults to 0, which opens the first page.
        photoList = intent?.getSerializableExtra(KEY_PHOTO_KEY) as ArrayList<MessagePhotoBean>
        selectPosition = intent.getIntExtra(KEY_SELECT_POSITION_KEY, 0)
        initImmersionBar(true, null, R.color.black)
        changeStatusViewToNormal()
        // Every viewer is created up front and kept for the activity's lifetime, and the adapter
        // returns these same instances. Image entries get an empty video source and show only
        // pictureUrl. Video entries get videoUrl with pictureUrl as the picture. An entry with any
        // other contentType gets no source at all.
        val mediaBrowserList = photoList.map {
            val preview = MediaBrowser(mContext)
            when (it.contentType) {
                TYPE_IMG -> {
                    preview.setupSource("", null, it.pictureUrl, null)
                }

                TYPE_VIDEO -> {
                    preview.setupSource(it.videoUrl, null, it.pictureUrl, null)
                }
            }
            // finishAfterTransition lets a shared-element return animation run before the activity
            // closes.
            preview.setupCloseClickListener(object : MediaBrowser.CloseClickListener {
                override fun click() {
                    ActivityCompat.finishAfterTransition(this@BigPhotoActivity)
                }
            })
            // The viewer reports both URLs, and downloadFile later treats a blank videoUrl as
            // meaning an image.
            preview.setDownloadListener(object : MediaBrowser.DownloadListener {
                override fun load(videoUrl: String, imgUrlUrl: String) {
                    checkStoragePermission(videoUrl = videoUrl, imgUrlUrl = imgUrlUrl)
                }

            })
            preview

        }
        // bindView ignores data and returns the prebuilt view at the same index, so photoList and
        // mediaBrowserList must stay index-aligned.
        mBinding.vpMain.adapter = object : BasePagerAdapter<MessagePhotoBean>(photoList) {
            override fun bindView(data: MessagePhotoBean, position: Int): View {
                return mediaBrowserList.get(position)
            }
        }
        // Remembers the page being left so its playback can be stopped when another page is
        // selected.
        var lastSelectedPosition = selectPosition
        mBinding.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Example: swiping from index 1 to index 2 of 5 releases and resets viewer 1, makes
            // viewer 2 current, and shows "3/5", because the label is 1-based.
            override fun onPageSelected(position: Int) {
                (mediaBrowserList[lastSelectedPosition]).releasePlayer()
                (mediaBrowserList[lastSelectedPosition]).resetState()
                lastSelectedPosition = position
                selectedMediaBrowser = mediaBrowserList[position]
                selectedMediaBrowser?.setPager("${position + 1}/${mediaBrowserList.size}")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Sets the start page and the current viewer; for example, index 0 in a list of 4 shows
        // "1/4". selectPosition must be inside the list, or the index lookup throws.
        mBinding.vpMain.currentItem = selectPosition
        selectedMediaBrowser = mediaBrowserList[selectPosition]
        selectedMediaBrowser?.setPager("${selectPosition + 1}/${mediaBrowserList.size}")
    }

    override fun initToolbar() {

    }

    /**
     * Lets the current viewer run its exit before the normal back handling, then drops the
     * reference.
     */
    override fun onBackPressed() {
        selectedMediaBrowser?.exit()
        selectedMediaBrowser= null
        super.onBackPressed()


    }

    override fun afterLoadView() {

    }

    override fun initOtherObservable() {

    }

    private fun checkStoragePermission(
        videoUrl: String,
        imgUrlUrl: String,
    ) {
        // On API 33 and above the granular image and video read permissions are requested; below
        // that, the library's file-storage group is requested.
        val permissions = DVPermissionUtils.arrayConcatAll(
            if (Build.VERSION.SDK_INT >= 33) {
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                DVPermissionUtils.PERMISSION_FILE_STORAGE
            }
        )
        // While the system request runs, the explanation dialog stays up, and either outcome
        // dismisses it. On denial, a settings dialog can open this app's details page in system
        // settings.
        if (!DVPermissionUtils.verifyHasPermission(this, *permissions)) {
            val permissionExplainDialog = PermissionExplainDialog.newInstance(2)
            permissionExplainDialog.show(supportFragmentManager, "PermissionExplainDialog")
            DVPermissionUtils.requestPermissions(
                this,
                permissions,
                object : DVPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        permissionExplainDialog.dismiss()
                        downloadFile(videoUrl, imgUrlUrl)
                    }

                    override fun onPermissionDenied() {
                        permissionExplainDialog.dismiss()
                        val dialog = PermissionSettingDialog.newInstance(2)
                        dialog.show(supportFragmentManager, "PermissionSettingDialog")
                        dialog.setSettingClickListener(object : PermissionSettingDialog.ISettingClickListener {
                            override fun onClick(agree: Boolean) {
                                if (agree) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.parse("package:" + mContext.packageName)
                                    intent.data = uri
                                    mContext.startActivity(intent)
                                }
                            }

                        })
                    }
                })
        } else {
            downloadFile(videoUrl, imgUrlUrl)
        }

    }

    /**
     * A blank videoUrl (empty or whitespace) selects the image path. Glide loads the image once so
     * the code can tell whether it is animated: an Animatable drawable counts as a GIF and decides
     * the file extension. saveImage then fetches the file itself.
     */
    fun downloadFile(videoUrl: String, imgUrlUrl: String) {
        if (videoUrl.isBlank() == true) {
            Glide.with(this@BigPhotoActivity)
                .asDrawable()
                .load(imgUrlUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // 在这里处理图片加载成功后的逻辑
                        val isGif = resource is Animatable
                        saveImage(imgUrlUrl, isGif)

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 在这里处理加载清除时的逻辑，可选
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        toast(getString(R.string.sscore_sdk_save_fail))
                    }

                })
        } else {
            saveVideo(videoUrl)
        }
    }

    private fun saveImage(
        imageUrl: String,
        isGif: Boolean
    ) {
        // downloadOnly().submit().get() blocks this IO coroutine until Glide has the file on disk.
        // Any exception from the download, the naming or the copy lands in the catch block, which
        // shows the failure toast on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
            val cachedImageFile = withContext(Dispatchers.IO) {
                Glide.with(mContext)
                    .downloadOnly()
                    .load(imageUrl)
                    .submit()
                    .get()
            }
            val extension = if (isGif) ".gif" else ".jpg"
            // The name is the text after the last "/" in the URL, then the current millis, then
            // the extension. For example, ".../a.png" at millis 123, not animated, gives
            // "a.png123.jpg".
            val originFileName =
                imageUrl.substring(imageUrl.lastIndexOf("/") + 1) + System.currentTimeMillis() + extension
            saveDownloadToFile(cachedImageFile, originFileName)
            withContext(Dispatchers.Main) {
                toast(getString(R.string.sscore_sdk_save_success))
            }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    toast(getString(R.string.sscore_sdk_save_fail))
                }
            }
        }
    }

    /**
     * 保存视频
     */
    private fun saveVideo(videoUrl: String) {
        // Resets the viewer's progress to 0 before starting. The temp name is millis, then "_",
        // then the app name. The saved copy appends another millis and ".mp4".
        selectedMediaBrowser?.notifyDownloadingProgress(0)
        val downLoadTempFileName = System.currentTimeMillis().toString() + "_" + PackagerUtils.getAppName(mContext)
        DownLoadManager.download(
            this,
            videoUrl,
            downLoadTempFileName,
            object : DownLoadManager.OnDownLoadListener {
                // Copies the downloaded file from apkFilePath into the Pictures folder, then
                // reports success.
                override fun downloadComplete(apkPath: Uri, apkFilePath: String) {
                    saveDownloadToFile(File(apkFilePath ?: ""), "$downLoadTempFileName${System.currentTimeMillis()}.mp4")
                    toast(getString(R.string.sscore_sdk_save_success))
                }

                override fun progress(progress: Int, total: Int, downloadStatus: Int) {
                    try {
                        // The percentage is truncated down: progress 1 of total 3 gives 33.33,
                        // which becomes 33. If total is 0, the division yields NaN or Infinity,
                        // BigDecimal throws, the empty catch swallows it, and that update is
                        // skipped.
                        val progressResult = BigDecimal(progress.toDouble() / total * 100)
                            .setScale(0, RoundingMode.DOWN)
                            .toInt()
                        selectedMediaBrowser?.notifyDownloadingProgress(progressResult)

                    } catch (exception: Exception) {
                    }

                }

                override fun failure() {
                    toast(getString(R.string.sscore_sdk_save_fail))
                }
            })
    }

    /**
     *保存文件
     */
    fun saveDownloadToFile(file: File, fileName: String) {
        // The destination is a subfolder named by getAppName inside public Pictures, created along
        // with any missing parents.
        val downloadDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PackagerUtils.getAppName(mContext))

        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }

        val destinationFile = File(downloadDir, fileName)
        // overwrite = true replaces any existing file with the same name instead of throwing.
        file.copyTo(destinationFile, overwrite = true)

        // 通知系统媒体库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // The scan broadcast carries the file Uri so the gallery can list the new file.
        intent.data = Uri.fromFile(destinationFile)
        sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model after the base class has finished its own teardown.
        mViewModel.dispose()
    }
}
