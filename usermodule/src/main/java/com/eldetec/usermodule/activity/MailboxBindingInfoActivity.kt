/*
 * Shows the email currently held by UserInfoManager and offers two actions. Rebinding opens
 * MailboxBindingActivity and closes this screen. Unbinding asks for confirmation through
 * MailboxUnbindDialog before calling putEmailUnbind. The result comes back through
 * emailUnbindSuccess: true closes the screen, and false shows MailboxUnableToUnbindDialog.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityMailboxBindingInfoLayoutBinding
import com.eldetec.usermodule.dialog.MailboxUnableToUnbindDialog
import com.eldetec.usermodule.dialog.MailboxUnbindDialog
import com.eldetec.usermodule.vm.PersonalInfViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager

class MailboxBindingInfoActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityMailboxBindingInfoLayoutBinding, PersonalInfViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MailboxBindingInfoActivity::class.java))
        }
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // A null email shows as an empty label.
        mBinding.tvMailboxAdd.text =UserInfoManager.getInstance().userInfo.email?:""

    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_mailbox_binding_info_layout
    }

    override fun initOtherObservable() {

        mBinding.backButton.setOnClickListener {
            finish()
        }
        mBinding.tvVerify.setOnClickListener {
            // Because this screen finishes, leaving the binding screen does not return here.
            MailboxBindingActivity.start(mContext)
            finish()
        }

        mBinding.tvBindingClean.setOnClickListener {
            var dialog=MailboxUnbindDialog.newInstance()
            dialog.show(supportFragmentManager,"MailboxUnbindDialog")
            // The listener is attached after show; confirming only starts the unbind request,
            // whose outcome arrives through the observer below.
            dialog.setOnClickListener(object :MailboxUnbindDialog.OnClickListener{
                override fun onClick() {
                    mViewModel.putEmailUnbind()
                }

            })
        }

        // Each emitted value is handled on its own, so repeated failures show the dialog again.
        mViewModel.emailUnbindSuccess.observe(this){
            if (it){
                finish()
            }else{
                MailboxUnableToUnbindDialog.newInstance().show(supportFragmentManager
                ,"MailboxUnableToUnbindDialog")
            }
        }
    }

    override fun getViewModelClass(): Class<PersonalInfViewModel> {
        return PersonalInfViewModel::class.java
    }

    override fun initToolbar() {
    }

}
