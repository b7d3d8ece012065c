/*
 * Runs the message home screen, with a friend-request badge driven by the view model's verifyCount
 * stream, a push-mode icon, and a popup menu for adding friends, creating groups or scanning a QR
 * code. Scanning checks camera permission and then starts a zxing IntentIntegrator scan.
 * onActivityResult passes the scanned text to queryScannerResult. That method checks for a
 * "&code=" payload and asks the view model to resolve it to a user or a group, then opens a screen
 * or dialog to match. The badge subscription lives in a CompositeDisposable, which onDestroyView
 * clears after the view model disposes its own work.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.FragmentImMsgHomeListLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMAddBookListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.IMSearchFriendsByIDActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupCreateActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMQRScannerActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupJoinApplyDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupJoinCommitSuccessDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupQRUnableDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.ViewUtils
import cn.ixnolia.sscore.module_im.im.vm.IMMsgHomeListViewModel

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.GroupInfoStatus
import com.company.lib_core.constant.PushConversationMode
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.company.lib_core.manager.UserInfoManager
import com.google.zxing.integration.android.IntentIntegrator
import com.miyouquan.library.DVPermissionUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Describe 消息主页fragment.
 */
@Route(path = RouterPath.IM.FRAGMENT_IM_MSG_HOME_LIST)
class IMMsgHomeListFragment  : BaseMvvmFragment<FragmentImMsgHomeListLayoutBinding, IMMsgHomeListViewModel>(){

    /**
     * Holds the badge subscription made in initObservable. It is cleared rather than disposed in
     * onDestroyView, so a recreated view can add to it again.
     */
    private val disposable: CompositeDisposable by lazy {CompositeDisposable()}

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_im_msg_home_list_layout;
    }

    override fun getViewModelClass(): Class<IMMsgHomeListViewModel> {
        return IMMsgHomeListViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 0;
    }

    /**
     * Registers the view model's events and wires the header buttons. The address-book and
     * add-friends buttons send a signed-out user to the login screen instead of acting. The title
     * and the icon both open the push-mode dialog, whose callback refreshes the icon. The final
     * pushSettingMode call sets the icon's starting state.
     */
    override fun initView() {
        super.initView()
        changeStatusViewToNormal();
        (viewModel as IMMsgHomeListViewModel).addEvent();
        mBinding.acivAddBook.setOnClickListener {
            if (UserInfoManager.instance.isUserLogin()) {
                startActivity(Intent(mContext, IMAddBookListActivity::class.java))
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }

        mBinding.acivAddFriends.setOnClickListener {
            if (UserInfoManager.instance.isUserLogin()) {
                moreChoose()
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }

        mBinding.srtvTitle.setOnClickListener {
            MoreOperateDialog.pushSettingMode(mContext) {
                pushSettingMode()
            }
        }

        mBinding.ivPushMsgSettingIcon.setOnClickListener {
            MoreOperateDialog.pushSettingMode(mContext) {
                pushSettingMode()
            }
        }
        pushSettingMode()
    }

    /**
     * Maps the stored conversation mode to an icon. Any value that matches none of the four modes
     * falls back to the same voice-plus-vibrate icon as VOICE_VIBRATE.
     */
    fun pushSettingMode() {
        mBinding.ivPushMsgSettingIcon.setImageResource(AppSpUtils.getInstance().PushSetting().getIMConversationMsgMode().let {
            if (it == PushConversationMode.VOICE.type) {
                R.mipmap.sscore_sdk_ic_conversation_voice_on
            } else if (it == PushConversationMode.VIBRATE.type) {
                R.mipmap.sscore_sdk_ic_conversation_vibrate
            } else if (it == PushConversationMode.VOICE_VIBRATE.type)
                R.mipmap.sscore_sdk_ic_conversation_voice_vibrate
            else if (it == PushConversationMode.MUTE.type)
                R.mipmap.sscore_sdk_ic_conversation_voice_off
            else
                R.mipmap.sscore_sdk_ic_conversation_voice_vibrate
        })
    }

    override fun initData() {
        viewModel.getRecvFriendApplicationList()
    }

    override fun initObservable() {
        super.initObservable()
        // The elvis binds tighter than the comparison, so null counts as 0. For example, 150 shows
        // "99+" and 7 shows "7". A null, zero or negative count hides the badge. The empty error
        // consumer swallows stream errors, so after an error the badge simply stops updating.
        disposable.add((viewModel as IMMsgHomeListViewModel).verifyCount.observeOn(AndroidSchedulers.mainThread()).subscribe({integer->
            val strCount = if (integer?: 0 > 99) "99+" else integer.toString();
            mBinding.srtvRed.visibility = if ((integer?: 0) <= 0) View.GONE else View.VISIBLE;
            mBinding.srtvRed.text =strCount;
        },{}))
    }

    /**
     * The view model is disposed first, and then the fragment's own subscriptions are cleared, so
     * no badge update reaches a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
        disposable.clear()
    }

    /**
     * Builds the add menu as a popup anchored under the add-friends button. The create-group row
     * and its divider show only when appUserType equals "6". Each option starts its action and
     * then dismisses the popup.
     */
    private fun moreChoose() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_im_home_more_choose_layout, null)
        view.findViewById<TextView>(R.id.tvGroupCreate)?.visibility =  if (UserInfoManager.instance.appUserType == "6") View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.viewLineCreate)?.visibility =  if (UserInfoManager.instance.appUserType == "6") View.VISIBLE else View.GONE
        val popupWindow = PopupWindow(mBinding.acivAddFriends)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A background drawable is set so that, together with isOutsideTouchable, a tap outside
        // the popup dismisses it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isOutsideTouchable = true
        // Dims the host window while the popup is open. The dismiss listener below restores full
        // opacity.
        ViewUtils.backgroundAlpha(mContext, 0.7f)//0.0-1.0
        popupWindow.isFocusable = true
        popupWindow.contentView = view
        popupWindow.showAsDropDown(mBinding.acivAddFriends)
        // Runs on every dismissal, whether it comes from an option tap or an outside touch, so the
        // window never stays dimmed.
        popupWindow.setOnDismissListener {
            ViewUtils.backgroundAlpha(mContext, 1f)
        }
        view.findViewById<TextView>(R.id.tvGroupCreate)?.setOnClickListener {
            startActivity(Intent(mContext, IMGroupCreateActivity::class.java))
            popupWindow.dismiss()
        }

        view.findViewById<TextView>(R.id.tvAddFried)?.setOnClickListener {
            startActivity(Intent(mContext,IMSearchFriendsByIDActivity::class.java))
            popupWindow.dismiss()
        }

        view.findViewById<TextView>(R.id.tvScanning)?.setOnClickListener {
            scannerPermissions();
            popupWindow.dismiss()
        }
    }

    /**
     * When camera permission is missing, an explanation dialog stays up while the request runs. A
     * grant dismisses it and starts the scan. A denial swaps it for a settings dialog, and
     * agreeing there opens this app's system details page. When permission is already held, the
     * scan starts at once.
     */
    private fun scannerPermissions() {
        val allPermissions = DVPermissionUtils.arrayConcatAll(arrayOf(Manifest.permission.CAMERA));

        if (!DVPermissionUtils.verifyHasPermission(mContext, allPermissions)) {
            val dialog = PermissionExplainDialog.newInstance(
                1
            )
            dialog.show(childFragmentManager, "PermissionExplainDialog")
            DVPermissionUtils.requestPermissions(mContext, allPermissions, object :
                DVPermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    dialog.dismiss()
                    // forSupportFragment routes the scan result back to this fragment's
                    // onActivityResult. The scan uses IMQRScannerActivity in place of the
                    // library's default capture screen, with an empty prompt.
                    val integrator = IntentIntegrator.forSupportFragment(this@IMMsgHomeListFragment)
                    integrator.captureActivity = IMQRScannerActivity::class.java
                    integrator.setPrompt("")
                    integrator.initiateScan()
                }

                override fun onPermissionDenied() {
                    dialog.dismiss()
                    val dialog = PermissionSettingDialog.newInstance(1)
                    dialog.show(childFragmentManager, "PermissionSettingDialog")
                    dialog.setSettingClickListener(object :PermissionSettingDialog.ISettingClickListener{
                        override fun onClick(agree: Boolean) {
                            if (agree) {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.parse("package:" + mContext.packageName)
                                mContext.startActivity(intent)
                            }
                        }
                    })
                }
            })
        } else {
            val integrator = IntentIntegrator.forSupportFragment(this@IMMsgHomeListFragment)
            integrator.captureActivity = IMQRScannerActivity::class.java
            integrator.setPrompt("")
            integrator.initiateScan()
        }
    }

    /**
     * Accepts two result sources: zxing's parsed contents, or a "result_data_key" string extra.
     * The parsed contents win when both are present. Only when neither holds text does the result
     * go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result =  IntentIntegrator.parseActivityResult(requestCode,resultCode,data)

        var content = data?.getStringExtra("result_data_key");
        if (result.contents != null) {
            queryScannerResult(result.contents)
        } else if (content != null){
            queryScannerResult(content)
        }else
            super.onActivityResult(requestCode, resultCode, data)
    }


    //二维码包含内容 需要区分群组和用户,根据后台返回的内容拼接用户code
    private fun queryScannerResult(content:String?) {
        // Only text that contains "&code=" is processed. Everything else shows the QR-unable
        // dialog.
        if (!content.isNullOrEmpty() && content.contains("&code=")) {
            var payload: String? = null
            try {
                // Takes the segment after the first marker. For example,
                // "a=1&code=OpenimFindFriend+ABC" gives "OpenimFindFriend+ABC".
                payload = content.split("&code=")[1]
            }catch (e: Exception) {
            }
            // The payload must start with the group or friend prefix. Any other payload shows the
            // QR-unable dialog without a view model call.
            if (payload != null && (payload.startsWith("OpenimFindGroup+") || payload.startsWith("OpenimFindFriend+"))) {
                (viewModel as IMMsgHomeListViewModel).queryFindByQRCode(payload) { content,groupInfo->
                    if (!content.isNullOrEmpty()) {
                        // A non-empty content names a user. "-1" shows the unable dialog with its
                        // flag set, and the user's own appNumber shows a toast instead of opening
                        // a profile.
                        if (content == "-1") {
                            GroupQRUnableDialogFragment.newInstance(true).show(childFragmentManager,"GroupQRUnableDialogFragment");
                        } else if (content == UserInfoManager.getInstance().appNumber) {
                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_chat_add_friends_not_self))
                        } else {
                            // Strips the friend prefix and surrounding spaces, so
                            // "OpenimFindFriend+ABC" becomes "ABC". The result is sent with the
                            // user id and source "5".
                            val userCode = payload.replace("OpenimFindFriend+","").trim()
                            startActivity(Intent(mContext, IMFriendsInfoActivity::class.java)
                                .putExtra("fromUserID", content)
                                .putExtra("userSource","5")
                                .putExtra("userCode",userCode))
                        }
                    } else {
                        // An empty content means the code resolved to a group, or to nothing. A
                        // null groupInfo shows the unable dialog.
                        if (groupInfo != null) {
                            // State 4 opens the group chat directly. Any other state goes through
                            // the join-apply dialog.
                            if (groupInfo.state == 4) {
                                mContext.startActivity(
                                    Intent(mContext, IMChatMsgListActivity::class.java)
                                        .putExtra("KEY_TYPE", 2)
                                        .putExtra("KEY_GROUP_ID", groupInfo.groupId)
                                )
                            } else {
                                // Repacks the group fields into a GroupInfoStatus for the apply
                                // dialog.
                                val data = GroupInfoStatus(groupInfo.faceURL,groupInfo.groupId,groupInfo.memberCount,groupInfo.name,groupInfo.state,200,groupInfo.needVerification)
                                val dialog = GroupJoinApplyDialogFragment.newInstance(data)
                                dialog.show(childFragmentManager,"GroupJoinApplyDialogFragment")
                                dialog.setClickListener(object :GroupJoinApplyDialogFragment.IClickListener {
                                    // A successful application is followed by the commit-success
                                    // dialog.
                                    override fun success() {
                                        GroupJoinCommitSuccessDialogFragment.newInstance()
                                            .show(childFragmentManager,"GroupJoinCommitSuccessDialogFragment")
                                    }
                                })
                            }
                        } else {
                            GroupQRUnableDialogFragment.newInstance().show(childFragmentManager,"GroupQRUnableDialogFragment");
                        }
                    }
                }
            } else {
                GroupQRUnableDialogFragment.newInstance().show(childFragmentManager,"GroupQRUnableDialogFragment");
            }
        } else {
            GroupQRUnableDialogFragment.newInstance().show(childFragmentManager,"GroupQRUnableDialogFragment");
        }
    }

    /**
     * Does nothing on restart. The badge depends on the live subscription instead.
     */
    override fun onRestart() {}

}
