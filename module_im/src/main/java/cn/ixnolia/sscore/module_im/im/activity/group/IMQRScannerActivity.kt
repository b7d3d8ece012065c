/*
 * Hosts a ZXing camera scanner and a second path that decodes a QR code from one picked image and
 * returns its text. A CaptureManager is created in onCreate, and each lifecycle, state-saving and
 * permission callback is forwarded to it so the camera starts, pauses and releases with the
 * activity. The image path runs from the picked LocalMedia through a decoded bitmap and
 * QRCodeUtils to a result Intent under RESULT_DATA_KEY. A logout event on the bus finishes the
 * activity, and that subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImQrScannerLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMQRCodeViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.QRCodeUtils
import com.company.lib_core.utils.photohelp.PhotoMode
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.journeyapps.barcodescanner.CaptureManager
import com.luck.picture.lib.entity.LocalMedia
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

class IMQRScannerActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImQrScannerLayoutBinding, IMQRCodeViewMode>() {

    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate because it reads mBinding; every later override assumes
        // capture was initialized here.
        capture = CaptureManager(this, mBinding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // Starts camera decoding immediately, using the settings read from the intent above.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
        disposable.dispose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first, and the activity handles the key only when the
        // view returns false.
        return mBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.flQRMeContent.setOnClickListener {
            RouterNavigator.IM.naviToQRImgToMeActivity(mContext)
        }
        mBinding.flQRImgContent.setOnClickListener {
            // Opens a single-photo selector inside fragmentContainer; the callback's list may be
            // null, in which case nothing happens.
            PhotoUtils.start(this, mBinding.fragmentContainer.id, supportFragmentManager, PhotoMode.SELECTOR_PHOTO_SINGLE.value) {
                // Each returned item calls getScannerResult, which finishes the activity, so the
                // first item decides the result.
                it?.forEach { media ->
                    getScannerResult(media)
                }
            }
        }
    }

    fun getScannerResult(localMedia:LocalMedia){
        // If the file cannot be decoded, the bitmap is null and the decode step is skipped.
        val bitmap = BitmapFactory.decodeFile(localMedia.realPath)
        var result = if (bitmap != null) QRCodeUtils.setZxingResult(bitmap) else null
        var intent = Intent()
        // When no code is found, the extra is null but RESULT_OK is still set, so the caller
        // receives OK without text.
        intent.putExtra(RESULT_DATA_KEY, result?.text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val disposable by lazy { CompositeDisposable() }
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_qr_scanner_layout
    }

    override fun initToolbar() {

    }

    /**
     * Any logout event closes the scanner while it is open.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe { finish() }
        )
    }

    override fun getViewModelClass() = IMQRCodeViewMode::class.java

    companion object{
        /**
         * The key the caller reads the decoded text from in the returned Intent.
         */
        const val RESULT_DATA_KEY = "result_data_key"
    }

}
