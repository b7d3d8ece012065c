/*
 * Shows the account-security screen, with rows for phone, mailbox, password, account cancellation
 * and Google binding. Every row first checks the login state and sends logged-out users to the
 * login screen. Whenever the view model's loginSuccess emits, setBinding reads the current user
 * info from UserInfoManager and fills in the labels, and onResume asks for that info again through
 * getUserInfo. Google binding starts a sign-in intent whose result comes back in onActivityResult
 * and is passed as an id token to queryGoogleBinding, while unbinding goes through a confirm
 * dialog to queryGoogleUnbind. A single mail-register-status request decides whether the mailbox
 * row reacts and whether the Google row is shown.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityAccountSecureLayoutBinding
import com.eldetec.usermodule.dialog.GoogleUnableToBindDialog
import com.eldetec.usermodule.dialog.GoogleUnableToUnbindDialog
import com.eldetec.usermodule.dialog.GoogleUnbindDialog
import com.eldetec.usermodule.vm.AccountSecureViewModel
import com.company.lib_core.ICallbackBoolean
import com.company.lib_core.ISwitchCallback
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.MailRegisterStatusInfo
import com.company.lib_core.helper.GoogleHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.cyrorex.commonlib.toast.ToastUtil

class AccountSecureActivity : BaseMultiLanguageSupportMvvmActivity<ActivityAccountSecureLayoutBinding, AccountSecureViewModel>() {

    /**
     * Created in initOtherObservable, so it must not be touched before that runs; it sits in
     * flLoadingContent only while a Google sign-in is pending.
     */
    private lateinit var loadingView: View
    /**
     * Stays false until the mail-register-status callback reports state 1, and while false, taps
     * on the mailbox row are ignored.
     */
    private var mailChangerStatus = false
    /**
     * Tags the Google sign-in launch so onActivityResult can pick out its result from any others.
     */
    val REQUEST_CODE_FOR_GOOGLE = 1001

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AccountSecureActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getViewModelClass(): Class<AccountSecureViewModel> {
        return AccountSecureViewModel::class.java
    }

    override fun getContentViewResourceId()= R.layout.activity_account_secure_layout
    override fun initToolbar() {}
    override fun afterLoadView() {
        changeStatusViewToNormal()
    }

    override fun initOtherObservable() {

        loadingView = LoadingView(this)

        mBinding.backButton.setOnClickListener {
            finish()
        }

        // The choice uses only the verified phone field, so a user with just an unverified number
        // is sent to PhoneBindingActivity.
        mBinding.llPhoneContent.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            } else {
                if (!TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.phone)){
                    PhoneBindingInfoActivity.start(mContext)
                }else
                    PhoneBindingActivity.start(mContext)
            }
        }

        mBinding.llMailboxContent.setOnClickListener {
            // This check runs before the login check, so with the mailbox feature off even a
            // logged-out user gets no redirect.
            if(!mailChangerStatus)
                return@setOnClickListener
            if (!UserInfoManager.getInstance().isUserLogin ) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            } else {
                var mail = UserInfoManager.getInstance().userInfo.email
                // Null and empty email are both treated as "no mailbox bound".
                if(mail.isNullOrEmpty())
                    MailboxBindingActivity.start(mContext)
                else
                    MailboxBindingInfoActivity.start(mContext)
            }
        }

        mBinding.llChangePassword.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin ) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            } else {
                ModifyPasswdActivity.start(mContext)
            }
        }

        mBinding.llCancelAccount.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin ) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            } else {
                AccountCancelActivity.start(mContext)
            }
        }



        mBinding.ivGoogleSwitch.setOnClickListener {

            if (!UserInfoManager.getInstance().isUserLogin ) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            } else {
                // An empty or null googleNickName is how this screen tells that no Google account
                // is bound, so it picks bind or unbind.
                var nickName = UserInfoManager.getInstance().userInfo.googleNickName

                if(nickName.isNullOrEmpty()){
                    // Clearing first keeps loadingView from being added to the container a second
                    // time on repeated taps, because Android rejects adding a view that already
                    // has a parent.
                    mBinding.flLoadingContent.removeAllViews()
                    mBinding.flLoadingContent.addView(loadingView)
                    GoogleHelper.login(this) { intent ->
                        if(null != intent)
                            startActivityForResult(intent, REQUEST_CODE_FOR_GOOGLE)
                        else{
                            mBinding.flLoadingContent.removeAllViews()
                            ToastUtil.longToast(mContext,R.string.sscore_sdk_google_lgoin_not_service_google)
                        }
                    }
                }
                else{
                    val dialog = GoogleUnbindDialog.newInstance()
                    dialog.show(supportFragmentManager, "GoogleUnbindDialog")
                    // The listener is set after show; it runs the unbind request only when the
                    // user confirms in the dialog.
                    dialog.setOnClickListener(object :GoogleUnbindDialog.OnClickListener{
                        override fun onClick() {
                            mViewModel.queryGoogleUnbind(mContext, object : ICallbackBoolean {
                                override fun call(it: Boolean) {
                                    // On success the user info is requested again so the switch
                                    // can flip off; on failure an explanatory dialog is shown
                                    // instead.
                                    if(it)
                                        mViewModel.getUserInfo()
                                    else
                                        GoogleUnableToUnbindDialog.newInstance().show(supportFragmentManager,"GoogleUnableToUnbindDialog")
                                }
                            })
                        }
                    })

                }
            }
        }

        // Every emission redraws all labels from UserInfoManager, so their state follows whatever
        // user info was last stored.
        mViewModel.loginSuccess.observe(this) {
            setBinding()
        }

        mViewModel.getMailRegisterStatus(object : ISwitchCallback {
            override fun call(datas: MailRegisterStatusInfo) {
                // Only state 1 enables the mailbox row and shows its arrow icon; any other value
                // disables it.
                mailChangerStatus = if(datas.state == 1)
                    true
                else
                    false
                mBinding.ivMailboxIcon.visibility = if(mailChangerStatus) View.VISIBLE else View.INVISIBLE

                // The Google row is removed from the layout entirely (GONE) unless
                // googleLoginState is 1.
                mBinding.llGoogleContent.visibility = if(datas.googleLoginState == 1) View.VISIBLE else View.GONE
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, so labels pick up changes made in the phone, mailbox
        // or Google screens.
        mViewModel.getUserInfo()
    }

    private fun setBinding(){
        // Both flags are true when their field is empty: both empty means nothing is bound, phone
        // empty with an unverified number means it awaits verification, and anything else means a
        // verified phone.
        var hasPhone = TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.phone)
        var phoneVer = TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.notVerifiedPhone)


        if(hasPhone && phoneVer){
            mBinding.tvPhoneStatus.text = mContext.getString(R.string.sscore_sdk_user_account_secure_not_binding)
            mBinding.tvPhoneStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666_drak))
            mBinding.tvPhoneStatus.visibility = View.VISIBLE
            mBinding.tvPhoneNumber.text = ""

        }else if(TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.phone) && !TextUtils.isEmpty( UserInfoManager.getInstance().userInfo.notVerifiedPhone)){
            mBinding.tvPhoneStatus.text = mContext.getString(R.string.sscore_sdk_user_phone_number_not_verify)
            mBinding.tvPhoneStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_DD082D))
            mBinding.tvPhoneStatus.visibility = View.VISIBLE
            // For example, notVerifiedCountryPhone 44 and notVerifiedPhone 5551234 show "+44
            // 5551234" next to the red not-verified label.
            mBinding.tvPhoneNumber.text = "+${UserInfoManager.getInstance().userInfo.notVerifiedCountryPhone} ${UserInfoManager.getInstance().userInfo.notVerifiedPhone}"

        } else {
            mBinding.tvPhoneStatus.visibility = View.GONE
            mBinding.tvPhoneNumber.text = "+${UserInfoManager.getInstance().userInfo.countryPhone} ${UserInfoManager.getInstance().userInfo.phone}"

        }

        var mail = UserInfoManager.getInstance().userInfo.email

        // Falls back to the "not bound" text when the email is null or empty.
        mBinding.tvMailboxAdd.text = if(mail.isNullOrEmpty()) mContext.getString(
            R.string.sscore_sdk_user_account_secure_not_binding
        ) else UserInfoManager.getInstance().userInfo.email


        var nickName = UserInfoManager.getInstance().userInfo.googleNickName
        // The switch image and the nickname text are both driven by the same empty-or-not test
        // that the click handler uses to choose bind or unbind.
        mBinding.ivGoogleSwitch.setImageResource(if(nickName.isNullOrEmpty()) R.mipmap.ic_switch_turn_off else R.mipmap.ic_switch_turn_on)
        mBinding.tvGoogleMail.text = if (nickName.isNullOrEmpty()) "" else UserInfoManager.getInstance().userInfo.googleNickName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_GOOGLE) {
            // The loading view is removed before the result is parsed, so it clears whether
            // sign-in succeeded, failed or was cancelled.
            mBinding.flLoadingContent.removeAllViews()
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which lands
                // in the catch below and shows a toast without calling the server.
                val account = task.getResult(ApiException::class.java)
                mViewModel.queryGoogleBinding(mContext, "${account?.idToken}", object : ICallbackBoolean {
                    override fun call(it: Boolean) {
                        // A successful bind requests user info again so setBinding can turn the
                        // switch on; a refused bind shows a dialog.
                        if(it) {
                            mViewModel.getUserInfo()
                        }else{
                            GoogleUnableToBindDialog.newInstance().show(supportFragmentManager,"GoogleUnableToBindDialog")
                        }
                    }
                })
            } catch (e: ApiException) {
                ToastUtil.longToast(mContext,R.string.sscore_sdk_google_lgoin_get_service_bind_error)
            }
        }
    }



}
