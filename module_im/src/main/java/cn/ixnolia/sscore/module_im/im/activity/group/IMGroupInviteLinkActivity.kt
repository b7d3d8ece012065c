/*
 * Shows a group's invite link and lets the current member copy or share it, with extra options for
 * role level 2. initOtherObservable loads the group, the member's role and the link (query flag
 * 0). Every later link result goes through setShareLineUrl, which rebuilds shareLinkUrl and shows
 * it. The link is queried again with flag 1 after the manage screen returns RESULT_OK, or after
 * the revoke dialog confirms. A logout event received over RxBus closes the screen, and its
 * subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupInviteLinkLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupLinkChangerDialogFragment
import cn.ixnolia.sscore.module_im.im.utlis.ViewUtils
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.GroupShareLinkInfo
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

class IMGroupInviteLinkActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupInviteLinkLayoutBinding, IMGroupInfoEditViewMode>() {

    private var groupInfo : GroupInfo? = null
    /**
     * Falls back to an empty string when the extra is missing; that value is still passed to every
     * query.
     */
    val groupId by lazy { intent?.getStringExtra("KEY_GROUP_ID")?:"" }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK triggers a fresh query.
     */
    private val requestGroupLinkManageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mViewModel.queryGroupShareLink(groupId,1){ linkInfo->
                setShareLineUrl(linkInfo)
            }
        }
    }

    /**
     * Stays null until the first link result arrives; both copy paths return early while it is
     * null.
     */
    private var shareLinkUrl : String? = null

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        mViewModel.getGroupsInfo(groupId){
            groupInfo = it
        }

        // The role level decides the UI. Level 2 gets the "more" icon and a visible manager
        // button. Any other level gets the copy icon and no manager button.
        mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().appNumber){memberInfo->

            mBinding.ivCopyOptionIcon.setImageResource(if(memberInfo.roleLevel == 2) R.mipmap.cs_sdk_ic_im_group_invite_more else R.mipmap.cs_sdk_ic_im_group_invite_copy)
            mBinding.tvLinkManager.visibility = if (memberInfo.roleLevel == 2) View.VISIBLE else View.GONE

            mBinding.ivCopyOptionIcon.setOnClickListener {
                // Level 2 opens the option popup and level 3 copies directly; any other level
                // makes the click do nothing.
                when(memberInfo.roleLevel){
                    2->{
                        moreChoose()
                    }
                    3->{
                        if (shareLinkUrl == null) return@setOnClickListener
                        // The clip label is empty; only the link text matters.
                        val mClipData = ClipData.newPlainText("", shareLinkUrl)
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(mClipData)
                        ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_link_invite_copy_success_tips)
                    }
                }
            }

        }

        // Initial link fetch with flag 0; the role and group callbacks above may complete in any
        // order relative to this one.
        mViewModel.queryGroupShareLink(groupId,0){ linkInfo->
            setShareLineUrl(linkInfo)
        }

        // Sends the current link as plain text through a system chooser.
        mBinding.tvShareBtn.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareLinkUrl)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.sscore_sdk_im_group_invite_link_share_title)))
        }

        mBinding.tvLinkManager.setOnClickListener {
            requestGroupLinkManageLauncher.launch(Intent(this@IMGroupInviteLinkActivity,IMGroupInviteLinkManageActivity::class.java).putExtra("KEY_GROUP_ID",groupId))
        }
    }

    /**
     * Builds a fresh popup on each tap, anchored below the option icon. Being focusable and
     * outside-touchable means a tap elsewhere dismisses it.
     */
    private fun moreChoose() {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_im_group_share_link_option_layout, null)
        val mPopupWindow = PopupWindow(mBinding.ivCopyOptionIcon as View)
        mPopupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isOutsideTouchable = true
        // Dims the window to 0.7 while the popup is open; the dismiss listener restores it to 1,
        // including when an option dismisses the popup.
        ViewUtils.backgroundAlpha(mContext, 0.7f)
        mPopupWindow.isFocusable = true
        mPopupWindow.contentView = contentView
        mPopupWindow.showAsDropDown(mBinding.ivCopyOptionIcon as View)
        mPopupWindow.setOnDismissListener {
            ViewUtils.backgroundAlpha(mContext, 1f)
        }
        contentView.findViewById<TextView>(R.id.tvCopy)?.setOnClickListener {
            mPopupWindow.dismiss()
            if (shareLinkUrl == null) return@setOnClickListener
            val mClipData = ClipData.newPlainText("", shareLinkUrl)
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(mClipData)
            ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_link_invite_copy_success_tips)
        }
        contentView.findViewById<TextView>(R.id.tvRevoke)?.setOnClickListener {
            mPopupWindow.dismiss()
            // Shows the revoke confirmation. Its click callback queries again with flag 1 and
            // replaces the displayed link.
            val mGroupLinkChangerDialogFragment = GroupLinkChangerDialogFragment.newInstance()
            mGroupLinkChangerDialogFragment.show(supportFragmentManager,"GroupLinkChangerDialogFragment")
            mGroupLinkChangerDialogFragment.setClickListener(object : GroupLinkChangerDialogFragment.IClickListener {
                override fun onClick() {
                    mViewModel.queryGroupShareLink(groupId,1){ linkInfo->
                        setShareLineUrl(linkInfo)
                    }
                }

            })
        }
    }

    fun setShareLineUrl(linkInfo: GroupShareLinkInfo?) {
        // Builds the URL by plain interpolation with no encoding. For example, inviter "u1" and
        // code "abc" give "<groupLinkUrl>?type=1&inviter=u1&code=OpenimFindGroup+abc". A null
        // linkInfo or a null domain is written as the text "null".
        shareLinkUrl = "${DomainManage.getInstance()?.getCurrentDomain()?.getGroupLinkUrl()}?type=1&inviter=${linkInfo?.inviter}&code=OpenimFindGroup+${linkInfo?.code}"
        mBinding.tvShareLinkContent.text = shareLinkUrl
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_invite_link_layout
    }

    override fun initToolbar() {
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }

    /**
     * Created lazily on first use in afterLoadView and shared with onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Any logout event closes this screen.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the logout subscription, so it cannot call finish on a destroyed
        // activity.
        disposable.dispose()
    }
}
