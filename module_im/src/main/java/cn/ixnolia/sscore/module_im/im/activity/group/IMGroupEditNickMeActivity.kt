/*
 * Lets the current user change their own nickname in one group. On setup it loads the user's
 * member record for the group id from the intent and fills the text field with the stored
 * nickname. Only after that does it attach a watcher, which tracks whether the text is non-empty
 * and different and updates the clear icon and the confirm button colour. Confirm sends the new
 * nickname through the view model while a loading view covers the content. A logout event on RxBus
 * closes the screen, and onDestroy disposes that subscription.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNickMeEditLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

class IMGroupEditNickMeActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNickMeEditLayoutBinding, IMGroupInfoEditViewMode>() {
    private val groupId:String by lazy{
        // A missing extra gives an empty group id, which is passed unchanged to both view model
        // calls.
        intent?.getStringExtra("KEY_GROUP_ID")?:""
    }

    private var groupInfo:GroupInfo?=null

    // True when the entered nickname is non-empty and differs from the current one
    private var isEditChanger:Boolean=false

    /**
     * Created at the start of initOtherObservable, before any click can place it in the loading
     * container.
     */
    private lateinit var loadingView:View

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_nick_me_edit_layout
    }

    private val disposable:CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
                finish()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a later logout event from calling finish on a destroyed activity.
        disposable.dispose()
    }

    override fun initOtherObservable() {
        loadingView= LoadingView(this@IMGroupEditNickMeActivity)
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        val selfUserId=UserInfoManager.getInstance().appNumber
        // The watcher is added inside this callback, after setText, so filling in the stored
        // nickname does not count as an edit. Until the callback runs, isEditChanger stays false
        // and confirm does nothing.
        mViewModel.getGroupMembersInfo(groupId,selfUserId){ groupMember->
            mBinding.etGroupNick.setText(groupMember.nickname)
            mBinding.etGroupNick.addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // With stored nickname "Amy", typing "Amy2" gives true, while going back to
                    // "Amy" or clearing to "" gives false.
                    isEditChanger = s.toString().isNotEmpty() && s.toString() != groupMember.nickname
                    mBinding.icClean.visibility =
                        if (isEditChanger) View.VISIBLE else View.INVISIBLE
                    mBinding.tvOver.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (isEditChanger) R.color.dark_text else R.color.color_999999
                        )
                    )
                }
            })
        }
        mBinding.icClean.setOnClickListener {
            // If the watcher is already attached, this empty text sets isEditChanger to false and
            // greys the confirm button.
            mBinding.etGroupNick.setText("")
            mBinding.icClean.visibility = View.INVISIBLE
        }
        mBinding.tvOver.setOnClickListener {
            if(isEditChanger.not()) return@setOnClickListener
            // A View may have only one parent, so the container is emptied before the shared
            // loadingView is added again on a repeated tap.
            mBinding.flLoadingContent.removeAllViews()
            mBinding.flLoadingContent.addView(loadingView)
            mViewModel.setGroupMemberNickname(groupId,UserInfoManager.getInstance().appNumber,mBinding.etGroupNick.text.toString()){ isSuccess->
                mBinding.flLoadingContent.removeAllViews()
                if(isSuccess){
                    ToastUtil.toast(
                        mContext,
                        R.string.sscore_sdk_modify_succeed
                    )
                    // RESULT_OK with an empty Intent tells the caller that the nickname was saved.
                    setResult(RESULT_OK, Intent())
                    finish()
                }else{
                    ToastUtil.toast(
                        mContext,
                        R.string.sscore_sdk_modify_failed
                    )
                }
            }
        }
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }
}
