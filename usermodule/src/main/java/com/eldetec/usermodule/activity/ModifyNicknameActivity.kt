/*
 * Lets the user edit their nickname, submit it through the view model and report back to the
 * launching activity. Each edit is filtered by NickCheckUtils.nickModifyCheck: accepted text
 * becomes the submit candidate, and rejected text is replaced by the last accepted value. The
 * commit button sends the candidate, and the view model's result LiveData then saves it into
 * UserInfoManager, sets the modified flag and finishes, so finish() can return RESULT_OK.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityModifyNicknameBinding
import com.eldetec.usermodule.vm.ModifyNicknameViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.NickCheckUtils

class ModifyNicknameActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityModifyNicknameBinding, ModifyNicknameViewModel>() {

    /**
     * Only set from the text watcher, so it stays empty until the user edits and commit does
     * nothing before that.
     */
    private var inputNickNameContent: String = ""
    private var lastAcceptedNickname: String = ""
    /**
     * Becomes true only after a successful server result; finish() reads it.
     */
    private var isNicknameModified = false

    companion object {
        /**
         * The caller receives RESULT_OK for requestCode only when the nickname was saved.
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            activity.apply {
                startActivityForResult(
                    Intent(
                        activity,
                        ModifyNicknameActivity::class.java
                    ), requestCode
                )
            }
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_modify_nickname
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.backButton.setOnClickListener {
            finish()
        }

        mBinding.commitButton.setOnClickListener {
            if (!inputNickNameContent.isNullOrBlank()) {
                mViewModel.modifyNickname(inputNickNameContent) {
                    // Only these two codes get a specific toast; any other code shows nothing from
                    // this callback.
                    if ("6190".equals(it)) {
                        toast(R.string.sscore_sdk_user_modify_nick_name_content_sensitive_tips)
                    } else if ("6191".equals(it)) {
                        toast(R.string.sscore_sdk_user_modify_nick_name_repeat_try_again_changer)
                    }
                }
            }
        }

        mBinding.clearTextButton.setOnClickListener {
            mBinding.nicknameView?.let {
                it.text.clear()
                // Clearing the text also fires the watcher below.
                mBinding.commitButton.setBackgroundResource(R.drawable.bg_login_btn_not)
            }
        }

        // The stored nickname is kept as the fallback only if it passes the check; otherwise
        // rejected input reverts to an empty string.
        lastAcceptedNickname = UserInfoManager.getInstance().nickName?.takeIf { NickCheckUtils.nickModifyCheck(it) } ?: ""
        // Set before the watcher is attached, so this initial text is not checked and does not
        // fill inputNickNameContent.
        mBinding.nicknameView?.setText(UserInfoManager.getInstance().nickName)
        mBinding.nicknameView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val inputNickname = s?.toString() ?: ""
                if (NickCheckUtils.nickModifyCheck(inputNickname)) {
                    inputNickNameContent = inputNickname
                    lastAcceptedNickname = inputNickname
                    mBinding.commitButton.setBackgroundResource(
                        if (inputNickNameContent.isNotEmpty()) {
                            R.drawable.bg_login_btn_bg
                        } else {
                            R.drawable.bg_login_btn_not
                        }
                    )
                } else {
                    mBinding?.nicknameView?.run {
                        // Calling setText runs this watcher again with the fallback text; the
                        // cursor is then moved to its end.
                        this.setText(lastAcceptedNickname);
                        this.requestFocus()
                        this.setSelection(mBinding.nicknameView.text!!.length)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Both the back button and the success path go through here, so the result is set in either
     * case.
     */
    override fun finish() {
        if (isNicknameModified) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun initOtherObservable() {
        mViewModel.result.observe(this, Observer<Boolean> {
            if (it == true) {
                //成功
                UserInfoManager.getInstance().saveNickname(inputNickNameContent)
                isNicknameModified = true
                toast(R.string.sscore_sdk_modify_succeed)
                finish()
            } else {
                //失败
                toast(R.string.sscore_sdk_modify_failed)
            }
        })
    }

    override fun getViewModelClass() = ModifyNicknameViewModel::class.java

    override fun initToolbar() {
    }
}
