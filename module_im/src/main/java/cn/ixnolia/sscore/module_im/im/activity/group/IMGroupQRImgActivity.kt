/*
 * Shows a group's invite QR code and lets the user regenerate it or save it to the device. When
 * the screen loads, initOtherObservable asks the view model for the code (flag 0), the group's
 * name and avatar, and the current user's member record. createQRImg builds an invite URL from the
 * code, renders it to a local file and stores that file in qrImgFile, which the save button reads.
 * Regenerating asks for the code again with flag 1 and replaces the file. The file is deleted
 * before each render and in onDestroy, and a logout event on RxBus closes the screen.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupQrImgLayoutBinding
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

/**
 * 群聊二维码
 */
class IMGroupQRImgActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupQrImgLayoutBinding, IMQRCodeViewMode>() {
    /**
     * Rendered QR image file; null before the first successful render and while a new render is
     * pending, and saving does nothing while it is null.
     */
    var qrImgFile: File? = null
    /**
     * Read once from the KEY_GROUP_ID extra on first use; a missing extra gives an empty id, which
     * is still passed to every request.
     */
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }

    /**
     * Holds the RxBus subscription so that onDestroy can dispose it.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_qr_img_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Any UserLogoutEvent closes this screen; the subscription is kept in disposable so it
        // ends with the activity.
        disposable.add(RxBus.getDefault()
            .toObservable(UserLogoutEvent::class.java)
            .subscribe{ finish() })
    }

    override fun getViewModelClass(): Class<IMQRCodeViewMode> {
        return IMQRCodeViewMode::class.java
    }

    override fun initOtherObservable() {
        // A null code is still rendered, using an empty suffix in the URL.
        mViewModel.getGroupQRCode(groupId,0){
            createQRImg(it ?: "")
        }
        mBinding.tvCancel.setOnClickListener{
            finish()
        }

        mBinding.tvQRChanger.setOnClickListener{
            GroupQRChangerDialogFragment.newInstance().apply {
                show(supportFragmentManager,"GroupQRChangerDialogFragment")
                // The listener is attached after show; confirming regenerates with flag 1 and
                // shows the success toast only after the new code has arrived.
                setClickListener(object :GroupQRChangerDialogFragment.IClickListener{
                    override fun onClick() {
                        mViewModel.getGroupQRCode(groupId,1){
                            createQRImg(it ?: "")
                            ToastUtil.toast(mContext,R.string.sscore_sdk_im_refresh_qr_code_success)
                        }
                    }

                })
            }
        }

        mBinding.tvQRSave.setOnClickListener {
            // On API 33 and above the media read permissions are requested; older versions use the
            // library's file-storage set.
            val neededPermissions = DVPermissionUtils.arrayConcatAll(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            ) else DVPermissionUtils.PERMISSION_FILE_STORAGE)
            if (!DVPermissionUtils.verifyHasPermission(this@IMGroupQRImgActivity,
                    *neededPermissions
                )
            ) {
                // The explanation dialog stays on screen while the system prompt is shown and is
                // dismissed in both the granted and the denied callback.
                val dialog =
                    PermissionExplainDialog
                        .newInstance(
                            2
                        )
                dialog.show(
                    supportFragmentManager,
                    "PermissionExplainDialog"
                )
                DVPermissionUtils.requestPermissions(
                    this@IMGroupQRImgActivity,
                    neededPermissions,
                    object : DVPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            dialog.dismiss()
                            // If no image has been rendered yet, granting the permission saves
                            // nothing.
                            qrImgFile?.let {
                                FileUtils.downloadImage(
                                    mContext,
                                    it
                                )
                            }
                        }

                        override fun onPermissionDenied() {
                            dialog.dismiss()
                            // On denial a second dialog offers to open the app's settings, where
                            // the permission can be granted by hand.
                            val settingDialog =
                                PermissionSettingDialog.newInstance(
                                    2
                                )
                            settingDialog.show(
                                supportFragmentManager,
                                "PermissionSettingDialog"
                            )
                            settingDialog.setSettingClickListener(
                                object : PermissionSettingDialog.ISettingClickListener {
                                    override fun onClick(isAgreeSetting: Boolean) {
                                        if (isAgreeSetting) {
                                            // Open this app's system settings page
                                            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                            // The package URI makes the settings screen open this
                                            // app's own details page.
                                            intent.data = Uri.parse("package:" + mContext.packageName)
                                            mContext.startActivity(intent)
                                        }
                                    }

                                })
                        }
                    })
            } else {
                qrImgFile?.let { FileUtils.downloadImage(mContext, it) }
            }
        }

        mViewModel.getGroupsInfo(groupId){
            GlideUtils.loadImage(it?.faceURL,mBinding.ivGroupHead,R.mipmap.cs_sdk_ic_im_group_def_icon,
                R.mipmap.cs_sdk_ic_im_group_def_icon)
            mBinding.tvGroupName.text = it?.groupName
        }

        mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().appNumber){
            // The regenerate button is shown only when the member's roleLevel is 2; a null member
            // record hides it.
            mBinding.tvQRChanger.visibility = if (it?.roleLevel == 2)
                View.VISIBLE else View.GONE
        }
    }

    override fun initToolbar() {
    }

    /**
     * Example: for content "abc" the encoded text is the group link URL followed by
     * "?type=2&inviter=" + groupId + "&code=OpenimFindGroup+abc". If the domain lookup returns
     * null, StringBuilder appends the text "null" in place of the URL.
     */
    fun createQRImg(content:String){
        // The previous file is deleted before rendering, so each render leaves at most one file
        // behind.
        FileUtils.delFile(qrImgFile)
        qrImgFile = null
        val stringBuilder = StringBuilder()
        stringBuilder.append(DomainManage.getInstance()?.getCurrentDomain()?.getGroupLinkUrl())
            .append("?type=2&inviter=")
            .append(groupId)
            .append("&code=OpenimFindGroup+")
            .append(content)
        // If the returned path is null or empty, an error image is shown and qrImgFile stays null,
        // so saving stays disabled.
        QRCodeUtils.createQRImg(mContext, stringBuilder.toString()) { filePath ->
            if (filePath.isNullOrEmpty()) {
                mBinding.ivRQContent.setImageResource(R.mipmap.error_pic)
            }else{
                qrImgFile = File(filePath)
                GlideUtils.loadLocalFileImage(qrImgFile, mBinding.ivRQContent)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Deletes the last rendered file when the screen is destroyed.
        FileUtils.delFile(qrImgFile)
        disposable.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results with REQUEST_CODE_SAVE are handled here, and only the first grant result is
        // checked.
        if (requestCode == REQUEST_CODE_SAVE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (qrImgFile != null)
                        FileUtils.downloadImage(
                            mContext,
                            qrImgFile!!
                        )
                }
            }
        }
    }

    companion object{
        /**
         * Request code that onRequestPermissionsResult compares against.
         */
        private const val REQUEST_CODE_SAVE = 1024
    }
}
