/*
 * Shows the current user's QR code image and lets them regenerate it or save it. On start it
 * renders the stored qrCode, or asks the view model for a new one if that is empty. createQRImg
 * builds an invite URL from the current domain, the user's appNumber and the code, renders it to a
 * file through QRCodeUtils and keeps that file in qrImgFile. Saving needs media permissions; while
 * they are requested an explanation dialog shows, and a denial offers a dialog that can open the
 * system settings for the app. A logout event on RxBus closes the screen, and onDestroy deletes
 * the image file and disposes the subscription.
 */
package cn.ixnolia.sscore.module_im.im.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImQrImgMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupQRChangerDialogFragment
import cn.ixnolia.sscore.module_im.im.vm.IMQRCodeViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.activity.bigphoto.FileUtils
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.QRCodeUtils
import com.miyouquan.library.DVPermissionUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File

@Route(path = RouterPath.IM.ACTIVITY_QR_IMG_TO_ME_ACTIVITY)
class QRImgToMeActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImQrImgMeLayoutBinding, IMQRCodeViewMode>() {

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_SAVE = 1024
    }

    /**
     * Created on first use in afterLoadView. It holds the logout subscription, which is disposed
     * in onDestroy.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    /**
     * Current rendered QR image. It is null until a render succeeds, and saving does nothing while
     * it is null.
     */
    var qrImgFile: File? = null

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_qr_img_me_layout
    }

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Closes this screen whenever a UserLogoutEvent is posted.
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe {
                    finish()
                })
    }

    override fun initOtherObservable() {
        // A null or empty stored code leads to regeneration rather than rendering an empty code.
        if (UserInfoManager.instance.qrCode.isNullOrEmpty()) {
            changerQRCode()
        } else {
            createQRImg(UserInfoManager.instance.qrCode)
        }

        mBinding.acivBack.setOnClickListener {
            finish()
        }


        mBinding.tvQRChanger.setOnClickListener {

            val dialogFragment = GroupQRChangerDialogFragment.newInstance()
            dialogFragment.show(supportFragmentManager, "GroupQRChangerDialogFragment")
            // The listener is set after show. Confirming in the dialog regenerates the code.
            dialogFragment.setClickListener(object : GroupQRChangerDialogFragment.IClickListener {
                override fun onClick() {
                    changerQRCode()
                }
            })
        }

        mBinding.tvQRSave.setOnClickListener {
            // On API 33 (TIRAMISU) and later the image and video media permissions are requested;
            // on older releases the library's file-storage set is requested.
            val PERMISSIONS = DVPermissionUtils.arrayConcatAll(Build.VERSION.SDK_INT.let { versionSdkInt ->
                if (versionSdkInt >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                ) else DVPermissionUtils.PERMISSION_FILE_STORAGE
            })

            // If the permissions are already granted, the else branch saves straight away with no
            // dialogs.
            if (!DVPermissionUtils.verifyHasPermission(this, PERMISSIONS)) {

                val permissionExplainDialog = PermissionExplainDialog.newInstance(2)
                permissionExplainDialog.show(supportFragmentManager, "PermissionExplainDialog")

                DVPermissionUtils.requestPermissions(
                    this,
                    PERMISSIONS,
                    object : DVPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            permissionExplainDialog.dismiss()

                            // The explanation dialog is closed first. The image is saved only if
                            // one has been rendered.
                            qrImgFile?.let { FileUtils.downloadImage(mContext, it) }
                        }

                        override fun onPermissionDenied() {
                            permissionExplainDialog.dismiss()

                            val settingDialog = PermissionSettingDialog.newInstance(2)
                            settingDialog.show(supportFragmentManager, "PermissionSettingDialog")
                            settingDialog.setSettingClickListener(object :
                                PermissionSettingDialog.ISettingClickListener {
                                override fun onClick(agree: Boolean) {
                                    // Agreeing opens this app's details page in system settings,
                                    // using a package: URI built from the app's own package name.
                                    if (agree) {
                                        val packageName = mContext.packageName
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data = Uri.parse("package:$packageName")
                                        mContext.startActivity(intent)
                                    }
                                }
                            })
                        }
                    }
                )
            } else {
                //保存
                qrImgFile?.let { FileUtils.downloadImage(mContext, it) }
            }
        }


    }

    fun changerQRCode() {
        mViewModel.changerMeQRCode {
            // A null code from the view model is rendered as an empty code string. The success
            // toast shows every time this callback runs.
            createQRImg(it ?: "")

            ToastUtil.toast(mContext, R.string.sscore_sdk_im_refresh_qr_code_success)
        }
    }

    private fun createQRImg(qrCode: String) {
        // Deletes the previous image before rendering again, so regenerating does not leave old
        // files behind.
        FileUtils.delFile(qrImgFile)

        // For example, with appNumber 123 and code abc the query part becomes
        // ?type=2&inviter=123&code=OpenimFindFriend+abc, appended to the domain's group link URL.
        val url =
            "${DomainManage.getInstance()?.getCurrentDomain()?.getGroupLinkUrl()}?type=2&inviter=${UserInfoManager.getInstance().appNumber}&code=OpenimFindFriend+${qrCode}"

        // A user without an avatar gets a code without a logo (an empty logo path fails to load).
        QRCodeUtils.createQRImg(mContext, url,
            UserInfoManager.instance.userAvatar?.takeIf { it.isNotEmpty() }
        ) {
            // A null or empty path means rendering produced no file. The error placeholder is
            // shown and qrImgFile is not reassigned.
            if (it.isNullOrEmpty()) {
                mBinding.ivRQContent.setImageResource(R.mipmap.error_pic)
            } else {
                qrImgFile = File(it)

                GlideUtils.loadLocalFileImage(qrImgFile, mBinding.ivRQContent)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the generated image when the screen is destroyed.
        FileUtils.delFile(qrImgFile)

        disposable.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for REQUEST_CODE_SAVE are handled, and only the first grant result is
        // checked before saving an existing file.
        if (requestCode == REQUEST_CODE_SAVE) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (qrImgFile != null) {
                    FileUtils.downloadImage(mContext, qrImgFile!!)
                }
            }
        }
    }


    override fun getViewModelClass(): Class<IMQRCodeViewMode> {
        return IMQRCodeViewMode::class.java
    }
}
