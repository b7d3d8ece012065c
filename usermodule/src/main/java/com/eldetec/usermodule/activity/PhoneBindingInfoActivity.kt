/*
 * Shows the user's bound phone number with its country code and the middle digits masked. The
 * verify button opens PhoneBindingActivity and closes this screen.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPhoneBindingInfoLayoutBinding
import com.eldetec.usermodule.vm.PersonalInfViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager

class PhoneBindingInfoActivity: BaseMultiLanguageSupportMvvmActivity<ActivityPhoneBindingInfoLayoutBinding, PersonalInfViewModel>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_phone_binding_info_layout
    }

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Characters at indexes 3 to 6 are replaced with four asterisks; for example, 12345678901
        // with country code 86 shows as +86 123****8901.
        val stringBuffer = StringBuffer(UserInfoManager.instance.userInfo.phone)
        // Mask the middle digits of the bound phone number
        mBinding.tvPhoneNumber.text = "+" + UserInfoManager.instance.userInfo.countryPhone +  " " + stringBuffer.replace(3,7,"****")
    }

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener {
            finish()
        }
        // This screen is finished after starting the binding screen, so going back from there
        // skips this one.
        mBinding.tvVerify.setOnClickListener {
            PhoneBindingActivity.start(mContext)
            finish()
        }
    }
    override fun getViewModelClass(): Class<PersonalInfViewModel> {
        return PersonalInfViewModel::class.java
    }
    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,PhoneBindingInfoActivity::class.java))
        }
    }
}
