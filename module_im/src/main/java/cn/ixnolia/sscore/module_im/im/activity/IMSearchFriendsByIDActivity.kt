/*
 * Lets the user find another user either by typing an ID or by scanning a QR code, then opens
 * IMFriendsInfoActivity for the match. A typed ID goes to mViewModel.searchUser. Scanned text
 * comes back from IMQRScannerActivity through requestScanLauncher, is parsed in queryScannerResult
 * and is resolved by mViewModel.queryFindByQRCode. scannerPermissions checks the camera permission
 * before the scanner is launched. A UserLogoutEvent subscription held in disposable finishes the
 * page, and onDestroy disposes it along with the view model.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchFriendsByIdLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.group.IMQRScannerActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupQRUnableDialogFragment
import cn.ixnolia.sscore.module_im.im.vm.IMSearchFriendsByIDViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.company.lib_core.manager.UserInfoManager
import com.miyouquan.library.DVPermissionUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * 按ID搜索好友
 */
class IMSearchFriendsByIDActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImSearchFriendsByIdLayoutBinding, IMSearchFriendsByIDViewMode>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_search_friends_by_id_layout
    }

    override fun getViewModelClass(): Class<IMSearchFriendsByIDViewMode> {
        return IMSearchFriendsByIDViewMode::class.java
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Focus goes to the input field once creation completes, so the user can type immediately.
        mBinding.acetContent.requestFocus()
    }

    override fun initView() {
        super.initView()
        // Shows the signed-in user's own appNumber, and tapping it opens that user's QR image page
        // through RouterNavigator.
        mBinding.srtvIdNum.text = "ID：" + UserInfoManager.getInstance().userInfo.appNumber
        mBinding.srtvIdNum.setOnClickListener {
            RouterNavigator.IM.naviToQRImgToMeActivity(mContext)
        }
        mBinding.acivBack.setOnClickListener {
            onBackPressed()//返回
        }
        mBinding.acetContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button background and the clear icon both follow whether the field is empty.
                // Empty text gives bg_login_btn_not and hides acivClean, while any text gives
                // bg_login_btn_bg and shows it.
                mBinding.srtvSearchBtn.background = ContextCompat.getDrawable(mContext, if (TextUtils.isEmpty(s.toString())) R.drawable.bg_login_btn_not else R.drawable.bg_login_btn_bg)
                mBinding.acivClean.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.srtvSearchBtn.setOnClickListener {//搜索
            // With an empty field only a hint toast is shown and no search request is made.
            if (TextUtils.isEmpty(mBinding.acetContent.text.toString())) {
                ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_input_search_id_hint))
                return@setOnClickListener
            }
            // The field text is compared exactly with the user's own appNumber, so only an
            // identical string is blocked as adding yourself.
            if (mBinding.acetContent.text.toString() == UserInfoManager.getInstance().appNumber) {
                ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_chat_add_friends_not_self))
                return@setOnClickListener
            }
            // The callback receives null when no user matches, which shows a not-found toast.
            // Otherwise it opens the friend info page with userType 2 and the found user's
            // appNumber and source.
            mViewModel.searchUser(mContext, mBinding.acetContent.text.toString()) { searchUserInfo ->
                if (searchUserInfo != null) {
                    startActivity(
                        Intent(mContext, IMFriendsInfoActivity::class.java)
                            .putExtra("fromUserID", searchUserInfo.appNumber)
                            .putExtra("userType", 2)
                            .putExtra("userSource", searchUserInfo.source)
                    )
                } else {
                    ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_input_search_user_not_tips))
                }
            }
        }
        mBinding.acivClean.setOnClickListener {
            // setText("") also fires afterTextChanged, which hides acivClean and switches to
            // bg_login_btn_not, so the next line repeats that background.
            mBinding.acetContent.setText("")
            mBinding.srtvSearchBtn.background = ContextCompat.getDrawable(mContext, R.drawable.bg_login_btn_not)
        }
        mBinding.ivScanIcon.setOnClickListener {//扫码
            scannerPermissions()
        }
    }

    override fun initOtherObservable() {

    }

    /**
     * The launcher is created as a property initializer because registerForActivityResult must be
     * called before the activity reaches STARTED. The "SCAN_RESULT" extra is preferred, and
     * "result_data_key" is used when that is null or empty. If both are empty, or data is null as
     * on cancel, nothing happens.
     */
    private val requestScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            var scanResult = it.data?.getStringExtra("SCAN_RESULT")
            val scanResult2 = it.data?.getStringExtra("result_data_key")
            if (scanResult.isNullOrEmpty()) {
                scanResult = scanResult2
            }
            if ((!scanResult.isNullOrEmpty())) {
                queryScannerResult(scanResult)
            }
        }

    private fun queryScannerResult(scanResult: String) {
        // Only text containing "&code=" is handled, and anything else shows the unable-to-use
        // dialog.
        if (scanResult.isEmpty() || !scanResult.contains("&code=")) {
            GroupQRUnableDialogFragment
                .newInstance()
                .show(
                    supportFragmentManager,
                    "GroupQRUnableDialogFragment"
                )
            return
        }
        var codeValue: String? = null
        try {
            // This takes the piece after the first "&code=" up to any later one. For example,
            // "x&code=OpenimFindFriend+abc" yields "OpenimFindFriend+abc". Because the check above
            // guarantees the separator is present, index 1 exists but may be empty.
            codeValue = scanResult.split("&code=")[1]
        } catch (e: Exception) {

        }
        codeValue?.let {
            // Only codes starting with "OpenimFindFriend+" are looked up. Any other code,
            // including an empty one, gets the unable dialog in the else branch.
            if (it.startsWith("OpenimFindFriend+")) {
                // A null or empty result shows the default unable dialog, and "-1" shows the
                // newInstance(true) variant. Any other value is treated as the found user's ID.
                mViewModel.queryFindByQRCode(it) {result ->
                    if (result.isNullOrEmpty()) {
                        GroupQRUnableDialogFragment
                            .newInstance()
                            .show(
                                supportFragmentManager,
                                "GroupQRUnableDialogFragment"
                            )
                    } else if (result == "-1") {
                        GroupQRUnableDialogFragment
                            .newInstance(true)
                            .show(
                                supportFragmentManager,
                                "GroupQRUnableDialogFragment"
                            )
                    } else {
                        // The same self check as a typed search, applied to the ID resolved from
                        // the QR code.
                        if (result ==  UserInfoManager.getInstance().appNumber) {
                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_chat_add_friends_not_self))
                            return@queryFindByQRCode
                        }
                        // userCode is the code with every "OpenimFindFriend+" removed and then
                        // trimmed, so "OpenimFindFriend+ abc " becomes "abc". The source is fixed
                        // to "5" for QR lookups.
                        startActivity(
                            Intent(mContext, IMFriendsInfoActivity::class.java)
                                .putExtra("fromUserID", result)
                                .putExtra("userType", 2)
                                .putExtra("userCode", it.replace("OpenimFindFriend+", "").trim())
                                .putExtra("userSource", "5")
                        )
                    }
                }
            } else {
                GroupQRUnableDialogFragment
                    .newInstance()
                    .show(
                        supportFragmentManager,
                        "GroupQRUnableDialogFragment"
                    )
            }
        } ?: run {
            // Reached when codeValue stays null, which only happens if the split above threw.
            GroupQRUnableDialogFragment
                .newInstance()
                .show(
                    supportFragmentManager,
                    "GroupQRUnableDialogFragment"
                )
        }
    }

    private fun scannerPermissions() {
        // Camera is the only permission needed before the scanner can start.
        val mPermissions = DVPermissionUtils.arrayConcatAll(
            arrayOf<String>(
                Manifest.permission.CAMERA
            )
        )
        if (!DVPermissionUtils.verifyHasPermission(
                this,
                *mPermissions
            )
        ) {
            // The explanation dialog stays up while the system request is pending and is dismissed
            // on either outcome.
            val dialog = PermissionExplainDialog.newInstance(1)
            dialog?.show(
                supportFragmentManager,
                "PermissionExplainDialog"
            )
            DVPermissionUtils.requestPermissions(
                this,
                mPermissions,
                object :
                    DVPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        dialog?.dismiss()
                        // The scanner is launched through requestScanLauncher so that its result
                        // comes back to queryScannerResult.
                        requestScanLauncher.launch(
                            Intent(
                                mContext,
                                IMQRScannerActivity::class.java
                            )
                        )
                    }

                    // On denial the scanner is not launched. A settings dialog is offered instead,
                    // and agreeing opens this app's details page in system settings.
                    override fun onPermissionDenied() {
                        dialog?.dismiss()
                        val dialogSetting =
                            PermissionSettingDialog.newInstance(1)
                        dialogSetting?.show(
                            supportFragmentManager,
                            "PermissionSettingDialog"
                        )
                        dialogSetting?.setSettingClickListener(object :
                            PermissionSettingDialog.ISettingClickListener {
                            override fun onClick(agree: Boolean) {
                                if (agree) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.data = Uri.parse("package:" + mContext.packageName)
                                    mContext.startActivity(intent)
                                }
                            }
                        })
                    }
                })
        } else {
            // When the permission is already granted, the scanner opens directly without any
            // dialog.
            requestScanLauncher.launch(
                Intent(
                    mContext,
                    IMQRScannerActivity::class.java
                )
            )
        }
    }

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        // Any UserLogoutEvent posted on RxBus finishes this page, and the subscription is kept in
        // disposable so that onDestroy can cancel it.
        changeStatusViewToNormal()
        // 当收到登出事件，结束本页面
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe({ event: UserLogoutEvent? -> finish() }))

    }

    /**
     * Lazily created, so it normally comes into existence in afterLoadView. If it was never used,
     * onDestroy creates it and disposes it straight away.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    override fun onDestroy() {
        super.onDestroy()

        mViewModel.dispose()
        // Disposing cancels the logout subscription, so finish is not called on a destroyed
        // activity.
        disposable.dispose()
    }
}
