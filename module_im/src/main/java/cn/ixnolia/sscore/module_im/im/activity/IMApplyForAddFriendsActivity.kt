/*
 * Lets the user write and send a friend request to one user, then reports the outcome. initView
 * reads the target user ID, the "KEY_STATUS" value (kept as qrCode) and the "KEY_TYPE" value (kept
 * as searchSource) from the intent. It passes them with the message text to putApplyFriend. The
 * message box is pre-filled with a greeting and the current user's nickname. A text watcher keeps
 * the send button style and the clear icon in step with whether the box is empty. A loading view
 * covers the request, and a success sets RESULT_OK and closes the screen.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImApplyForAddFriendsLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMApplyForAddFriendsViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * 申请添加朋友
 */
class IMApplyForAddFriendsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImApplyForAddFriendsLayoutBinding,IMApplyForAddFriendsViewMode>(){

    override fun getContentViewResourceId(): Int = R.layout.activity_im_apply_for_add_friends_layout

    override fun initToolbar() = Unit

    private var userId : String? = null

    private val disposable by lazy {
        CompositeDisposable()
    }
    /**
     * One instance is created in initView and reused for every send.
     */
    private lateinit var loadingView : View
    private var qrCode: String? = null
    private var searchSource : String? = null

    override fun initView() {
        super.initView()
        userId = intent.getStringExtra("KEY_USER_ID")
        qrCode = intent.getStringExtra("KEY_STATUS")
        searchSource = intent.getStringExtra("KEY_TYPE")
        loadingView = LoadingView(this)
        mBinding.acivBack.setOnClickListener { onBackPressed() }

        // This runs before the watcher is attached, so the button background and clear icon keep
        // their layout state until the first edit.
        mBinding.acetSendMsg.setText(resources.getString(R.string.sscore_sdk_im_chat_add_friends_content) + UserInfoManager.getInstance().getNickName())
        mBinding.srtvSendBtn.setOnClickListener {
            // Only a fully empty box is blocked; text made only of spaces is not empty here and is
            // sent.
            if(mBinding.acetSendMsg.text.toString().isEmpty()){
                return@setOnClickListener
            }
            // The container is cleared first because adding the same loadingView while it still
            // has a parent would throw.
            mBinding.flLoadingContent.removeAllViews()
            mBinding.flLoadingContent.addView(loadingView)
            mViewModel.putApplyFriend(qrCode,searchSource,mBinding.acetSendMsg.text.toString(),userId) { isLimitReached , isSuccess->
                mBinding.flLoadingContent.removeAllViews()
                // The limit is checked before success, so a limit result always shows the limit
                // toast, whatever isSuccess holds.
                if (isLimitReached) {
                    ToastUtil.toast(mContext,resources.getString(R.string.sscore_sdk_im_search_user_count_limit_add_text))
                } else if (isSuccess) {
                    ToastUtil.toast(mContext,R.string.sscore_sdk_im_chat_add_friends_send_success)
                    // Lets a caller that started this screen for a result know that the request
                    // was sent.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ToastUtil.toast(mContext,resources.getString(R.string.sscore_sdk_anchor_toast_error))
                }
            }
        }

        mBinding.acetSendMsg.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // One drawable is used for an empty box and the other for a non-empty box.
                mBinding.srtvSendBtn.setBackgroundResource(if(s.toString().isEmpty()) R.drawable.bg_focus_n_n else R.drawable.bg_focus_n)
                mBinding.acivClean.visibility = if(s.toString().isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })

        mBinding.acivClean.setOnClickListener {
            mBinding.acivClean.visibility = View.GONE
            // Clearing the text also fires afterTextChanged, which restores the empty-state
            // background.
            mBinding.acetSendMsg.setText("")
        }

    }

    override fun initOtherObservable() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // A logout closes this screen.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun getViewModelClass(): Class<IMApplyForAddFriendsViewMode> = IMApplyForAddFriendsViewMode::class.java
}
