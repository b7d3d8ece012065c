/*
 * Shows a swipeable pager of images from a URL list passed in the launching intent, starting at
 * the entry that matches the "currentImageUrl" extra, and lets the user save the image on screen
 * to the public Pictures directory. initView reads the extras, sets the "n/total" title, builds
 * the pager and wires the download button. The page-change listener keeps currentIndex in step,
 * and downloadImage reads it to pick the URL. Saving checks WRITE_EXTERNAL_STORAGE first, asking
 * for it when missing. It then loads the image through Glide to detect animation, copies Glide's
 * downloaded file on an IO coroutine and asks the media scanner to index the copy.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.SscoreSdkActivityImageListViewerBinding
import com.eldetec.foundmodule.model.ImageListViewerViewModel
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = RouterPath.Found.ACTIVITY_IMAGE_LIST_VIEWER)
class ImageListViewerActivity : BaseMultiLanguageSupportMvvmActivity<SscoreSdkActivityImageListViewerBinding, ImageListViewerViewModel>() {

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that only this screen's storage request
         * triggers a download.
         */
        private const val REQUEST_CODE = 1024
    }

    /**
     * Index of the page on screen. initView sets it from the matching URL and onPageSelected
     * updates it; it stays 0 when no URL matches.
     */
    private var currentIndex = 0
    /**
     * Filled once in initView and never changed afterwards, so pager positions and currentIndex
     * index straight into it.
     */
    val imageUrlList: MutableList<String> by lazy { ArrayList() }

    override fun getContentViewResourceId(): Int {
        return R.layout.sscore_sdk_activity_image_list_viewer
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {

    }

    override fun afterLoadView() {
        mBinding.backButton.setOnClickListener {
            this@ImageListViewerActivity.finish()
        }
    }

    override fun initView() {
        super.initView()

        initImmersionBar(true, mBinding.llTop, R.color.black)

        changeStatusViewToNormal()

        // When the extra is missing or empty, the early return skips the pager setup and the
        // download listener, leaving only the back button active.
        val imageUrlArray = intent.getStringArrayListExtra("imageUrlList")
        if (imageUrlArray.isNullOrEmpty()) {
            return
        }
        imageUrlList.addAll(imageUrlArray)
        val currentImageUrl = intent.getStringExtra("currentImageUrl")
        // The first match wins, so duplicate URLs resolve to the earliest index; for list [a, b,
        // c] and current "b" the index is 1 and the title reads "2/3".
        for ((index, url) in imageUrlList.withIndex()) {
            if (currentImageUrl == url) {
                currentIndex = index
                break
            }
        }
        val titleText = "${currentIndex + 1}/${imageUrlList.size}"
        mBinding.titleView.text = titleText
        setupViewPager()
        mBinding.downloadButton.setOnClickListener {
            checkStoragePermission()
        }
    }

    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 已经获取到了权限，直接执行下载操作
            downloadImage()
        } else {
            // 没有获取到权限，请求权限
            requestPermissions(
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is interrupted. Only the first entry is checked
        // because exactly one permission was requested, and a denial does nothing.
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 用户同意了权限，可以执行下载操作
            downloadImage()
        }
    }

    private fun downloadImage() {
        // currentIndex only takes list positions, so this lookup stays in bounds once the pager
        // exists.
        val imageUrl = imageUrlList[currentIndex]
        Glide.with(this)
            .asDrawable()
            .load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // An Animatable drawable, such as a decoded GIF, picks the ".gif" extension;
                    // this load only decides the type, and saveImage fetches the bytes again.
                    val isGif = resource is Animatable
                    saveImage(imageUrl, isGif)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    toast(R.string.sscore_sdk_save_fail)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    private fun saveImage(imageUrl: String, isGif : Boolean) {
        // 使用协程进行异步下载
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
            runOnUiThread { toast(R.string.sscore_sdk_save_fail) }
        }) {
            // 获取图片文件并保存到本地，这里注意需要使用IO线程
            val file: File = withContext(Dispatchers.IO) {
                // submit().get() blocks this IO thread until Glide has the source data, then
                // returns its cached file rather than a decoded bitmap.
                Glide.with(this@ImageListViewerActivity)
                    .downloadOnly()
                    .load(imageUrl)
                    .submit()
                    .get()
            }
            // 获取保存图片的目录
            val imagesDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                this@ImageListViewerActivity.mContext.getString(R.string.sscore_sdk_app_name)
            )
            // The app-named subfolder is created on the first save.
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            // The name comes from the text between the last slash and the last dot after it.
            // "a/b/photo.png" becomes "photo.jpg", and "a/b/img" with no dot keeps "img" and gets
            // the extension appended.
            val lastSlashIndex = imageUrl.lastIndexOf("/")
            val lastDotIndex = imageUrl.lastIndexOf(".").let { if (it > lastSlashIndex) it else imageUrl.length }
            val imageFormat = if (isGif) ".gif" else ".jpg"
            val imageName = "${imageUrl.substring(lastSlashIndex + 1, lastDotIndex)}${imageFormat}"
            val imageFile = File(imagesDir, imageName)
            // Overwrite is true, so saving an image whose derived name already exists replaces the
            // earlier file.
            file.copyTo(imageFile, true)
            // Broadcasting the file URI asks the media scanner to index the copy so gallery apps
            // can list it.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(imageFile)
            scanIntent.data = contentUri
            sendBroadcast(scanIntent)
            withContext(Dispatchers.Main) {
                toast(R.string.sscore_sdk_save_success)
            }
        }
    }

    /**
     * The size is captured once, which holds because imageUrlList is not modified after initView.
     */
    private fun setupViewPager() {
        val itemSize = imageUrlList.size
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = itemSize
            // Each page's key object is the PhotoView itself, so plain equality identifies it.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            // Each page gets a fresh PhotoView, and Glide fills it asynchronously. The same
            // drawable serves as both placeholder and error image.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val photoView = PhotoView(this@ImageListViewerActivity)
                photoView.enable()
                val url = imageUrlList.get(position)
                Glide.with(this@ImageListViewerActivity)
                    .asDrawable()
                    .load(url)
                    .placeholder(
                        ContextCompat.getDrawable(this@ImageListViewerActivity, R.drawable.sscore_sdk_bg_image_list_viewer_item)
                    )
                    .error(ContextCompat.getDrawable(this@ImageListViewerActivity, R.drawable.sscore_sdk_bg_image_list_viewer_item))
                    .fitCenter()
                    .into(photoView)
                container.addView(photoView)
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes the view that instantiateItem returned for this position.
                container.removeView(`object` as View)
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps currentIndex and the one-based title in step with swipes so that a download
            // saves the page on screen.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                val titleText = "${currentIndex + 1}/${itemSize}"
                mBinding.titleView.text = titleText
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // This is set after the adapter and listener are attached so the pager opens on the chosen
        // image.
        mBinding.viewPager.currentItem = currentIndex
    }

    override fun getViewModelClass(): Class<ImageListViewerViewModel> {
        return ImageListViewerViewModel::class.java
    }
}
