/*
 * Lets a user edit a group's notice. The group info is fetched once by group id, the editor is
 * prefilled from it, and a character counter and the submit button's background track whether the
 * text differs from the loaded notice. Cancel closes at once if nothing changed and otherwise asks
 * for confirmation; submit does nothing if nothing changed and otherwise asks, then writes the new
 * text into the fetched GroupInfo and sends it through the view model. On success the screen
 * returns RESULT_OK and closes; on failure the old notice is put back. A logout event from the bus
 * also closes the screen.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeEditLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupDelMsgAndNoticeDialogFragment
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

class IMGroupNoticeEditActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNoticeEditLayoutBinding, IMGroupInfoEditViewMode>() {
    lateinit var loadingView:View

    private val groupId by lazy {
        // Falls back to an empty string when the extra is missing, and that value is still passed
        // to getGroupsInfo.
        intent?.getStringExtra("KEY_GROUP_ID")?:""
    }

    private val disposable by lazy {
        CompositeDisposable()
    }

    /**
     * Stays null until the fetch callback runs. While it is null, every comparison with the editor
     * text is false, so any text counts as changed.
     */
    var groupInfo:GroupInfo?=null

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_notice_edit_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // The subscription is held in the composite so that onDestroy can release it.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun initOtherObservable() {
        loadingView= LoadingView(this)
        mViewModel.getGroupsInfo(groupId){
            groupInfo=it
            // The editor is only overwritten for a non-empty notice. The counter is then set from
            // whatever the editor holds, so a notice of "Hello" shows "5".
            if(!it.notification.isNullOrEmpty()) mBinding.etNoticeContent.setText(it.notification)
            mBinding.tvEditCount.text=mBinding.etNoticeContent.text.toString().length.toString()
        }
        mBinding.etNoticeContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvEditCount.text=s.toString().length.toString()
                // Equal text gets the not-submittable background and changed text gets the active
                // one, so the button reflects the same check the submit handler uses.
                mBinding.tvPut.background=ContextCompat.getDrawable(mContext,if(groupInfo?.notification==s.toString()) R.drawable.bg_edit_put_not else  R.drawable.bg_edit_put_bg)
            }

        })
        mBinding.tvCancel.setOnClickListener {
            if(groupInfo?.notification==mBinding.etNoticeContent.text.toString()){
                finish()
                return@setOnClickListener
            }
            // The cancel path opens the dialog with mode 3. The dialog's listener finishes the
            // screen without saving.
            val fragment = GroupDelMsgAndNoticeDialogFragment.newInstance(3)
            fragment.show(supportFragmentManager, "GroupDelChatMsgDialogFragment")
            fragment.setClickListener(object :GroupDelMsgAndNoticeDialogFragment.IClickListener{
                override fun onClick() {
                    finish()
                }
            })
        }
        mBinding.tvPut.setOnClickListener {
            //判断公告修改
            if(groupInfo?.notification==mBinding.etNoticeContent.text.toString()){
                return@setOnClickListener
            }
            //弹窗问下
            val fragment = GroupDelMsgAndNoticeDialogFragment.newInstance(if(mBinding.etNoticeContent.text.toString().isNullOrEmpty()) 4 else 2)
            fragment.show(supportFragmentManager, "GroupDelChatMsgDialogFragment")
            fragment.setClickListener(object :GroupDelMsgAndNoticeDialogFragment.IClickListener{
                override fun onClick() {
                    // If the fetch never delivered group info, confirming only shows an error
                    // toast and returns from onClick.
                    val info=groupInfo?:run{
                        ToastUtil.toast(mContext,R.string.sscore_sdk_anchor_toast_error)
                        return
                    }
                    mBinding.flLoadingContent.removeAllViews()
                    mBinding.flLoadingContent.addView(loadingView)
                    // info is the same object as groupInfo and is changed in place. The old value
                    // is kept so that a failed update can restore it, and later change checks then
                    // still compare against the stored notice.
                    val oldNotice=info.notification
                    // An empty notice is sent as a single space
                    info.notification=if(mBinding.etNoticeContent.text.toString().isNullOrEmpty()) " " else mBinding.etNoticeContent.text.toString()
                    mViewModel.setGroupInfo(info){
                        // The loading view is removed before either outcome is handled.
                        mBinding.flLoadingContent.removeAllViews()
                        if(it) {
                            ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_setting_notice_edit_put_success)
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                        else {
                            info.notification=oldNotice
                            ToastUtil.toast(mContext,R.string.sscore_sdk_anchor_toast_error)
                        }
                    }
                }
            })
        }
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the logout subscription so it cannot call finish on a destroyed activity.
        disposable.dispose()
    }

    override fun initToolbar() {
    }
}
