package com.eldetec.usermodule.model

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.AccountCancelBean
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.CountryPhoneBean
import com.company.lib_core.bean.MailRegisterStatusBean
import com.company.lib_core.bean.ProtocolResp
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_moreanduser.SMSCodeTokenResponse
import com.company.lib_core.bean.module_moreanduser.UserZoneSwitchBean
import com.company.lib_core.bean.module_moreanduser.login.ChangePasswordBean
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean
import com.company.lib_core.bean.module_moreanduser.login.ModifyNicknameBean
import com.company.lib_core.bean.module_moreanduser.login.PasswordLoginBean
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean
import com.company.lib_core.bean.module_moreanduser.login.RegisterBean
import com.company.lib_core.bean.module_moreanduser.login.UserNameRepetBean
import com.company.lib_core.bean.module_moreanduser.login.VerifyPhoneCodeBean
import com.company.lib_core.bean.module_push.PushMsgInfo
import com.company.lib_core.bean.module_push.PushMsgStatusBean
import com.company.lib_core.bean.recharge.BuyDetails
import com.company.lib_core.bean.recharge.TopUpData
import com.company.lib_core.bean.recharge.TopUpDetails
import com.company.lib_core.bean.recharge.TopUpDetailsData
import com.company.lib_core.bean.recharge.TopUpSettingsData
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.helper.ParameterHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Model of the account, login, registration, wallet and settings screens. Each method wraps one
 * APIInterface call, subscribes on the IO scheduler and delivers on the Android main thread, so
 * subscribers may update views directly. Passwords arrive already hashed by the view models.
 * Null arguments are left out of the request body (ParameterHelper drops null values).
 */
class MoreAndUserModel : BaseModel() {

    private fun <T : Any> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    // ---------------------------------------------------------------- SMS and country codes

    /** Token that goes, encrypted, with the next SMS code request. */
    fun getSMSCodeToken(): Observable<SMSCodeTokenResponse> = api.getSMSCodeToken().io()

    /**
     * Sends an SMS code to countryPhone + phone. action tells the server what the code is for
     * ("1" register, "2" login, "3" change password, "6" verify phone / reset password ...).
     */
    fun getPhoneCode(countryPhone: String?, phone: String?, action: String?, token: String?): Observable<GetPhoneCodeBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("action", action)
            .add("token", token)
        return api.getPhoneCode(params.toRequestBody()).io()
    }

    /** Country phone codes the server supports. */
    fun initSystemConfigConstant(): Observable<CountryPhoneBean> = api.initSystemConfigConstant().io()

    /** Whether registering and logging in by mailbox are open. */
    fun getMailRegisterStatus(): Observable<MailRegisterStatusBean> = api.getMailRegisterStatus().io()

    // ---------------------------------------------------------------- login

    /** Phone number + password login; verifyCode is the human check or Google verify code, if any. */
    fun queryLogin(countryPhone: String?, phone: String?, password: String?, verifyCode: String?): Observable<PasswordLoginBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("password", password)
            .add("verifyCode", verifyCode)
        return api.queryLogin(params.toRequestBody()).io()
    }

    /** Phone number + SMS code login. */
    fun queryPhoneLogin(countryPhone: String?, phone: String?, smsCode: String?, verifyCode: String?): Observable<PhoneLoginBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", smsCode)
            .add("verifyCode", verifyCode)
        return api.queryPhoneLogin(params.toRequestBody()).io()
    }

    /** Whether the phone login asks for the human check. */
    fun queryPhoneLoginVerify(): Observable<VerifyPhoneCodeBean> = api.queryPhoneLoginVerify().io()

    /** User name (or mailbox) + password login. */
    fun queryNameLogin(name: String?, password: String?, verifyCode: String?): Observable<PhoneLoginBean> {
        val params = ParameterHelper.create()
            .add("name", name)
            .add("password", password)
            .add("verifyCode", verifyCode)
        return api.queryNameLogin(params.toRequestBody()).io()
    }

    /**
     * Google sign-in with the account's id token. A new account is tied to countryPhone + phone,
     * confirmed by the SMS phoneCode; verifyCode is the Google verify code when the server asks
     * for one.
     */
    fun queryGoogleLogin(
        idToken: String?,
        countryPhone: String?,
        phone: String?,
        phoneCode: String?,
        verifyCode: String?
    ): Observable<PhoneLoginBean> {
        val params = ParameterHelper.create()
            .add("idToken", idToken)
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", phoneCode)
            .add("verifyCode", verifyCode)
        return api.queryGoogleLogin(params.toRequestBody()).io()
    }

    /** Ties the logged-in account to a Google account (its id token). */
    fun queryGoogleBinding(idToken: String?): Observable<BaseResponseResult> {
        val params = ParameterHelper.create().add("idToken", idToken)
        return api.queryGoogleBinding(params.toRequestBody()).io()
    }

    fun queryGoogleUnbind(): Observable<BaseResponseResult> =
        api.queryGoogleUnbind(ParameterHelper.create().toRequestBody()).io()

    /** The logged-in user's profile. */
    fun queryUserInfo(): Observable<PhoneLoginBean> = api.queryUserInfo().io()

    fun logout(): Observable<BaseResponseResult> = api.logout(ParameterHelper.create().toRequestBody()).io()

    // ---------------------------------------------------------------- registration

    fun queryNameRegister(
        userName: String?,
        password: String?,
        countryPhone: String?,
        phone: String?,
        smsCode: String?
    ): Observable<RegisterBean> {
        val params = ParameterHelper.create()
            .add("name", userName)
            .add("password", password)
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", smsCode)
        return api.queryNameRegister(params.toRequestBody()).io()
    }

    fun queryEmailRegister(email: String?, userName: String?, password: String?, code: String?): Observable<RegisterBean> {
        val params = ParameterHelper.create()
            .add("email", email)
            .add("name", userName)
            .add("password", password)
            .add("code", code)
        return api.queryEmailRegister(params.toRequestBody()).io()
    }

    /** Whether a user name is taken. */
    fun queryUserNameRepet(userName: String?): Observable<UserNameRepetBean> {
        val params = ParameterHelper.create().add("name", userName)
        return api.queryUserNameRepet(params.toRequestBody()).io()
    }

    // ---------------------------------------------------------------- passwords and phone

    /** New password for the account of countryPhone + phone, confirmed by an SMS code. */
    fun queryChangePassword(countryPhone: String?, password: String?, phone: String?, smsCode: String?): Observable<ChangePasswordBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("password", password)
            .add("phone", phone)
            .add("code", smsCode)
        return api.queryChangePassword(params.toRequestBody()).io()
    }

    /** First step of a forgotten password: checks the SMS code sent to countryPhone + phone. */
    fun queryForgetPasswd(countryPhone: String?, phone: String?, smsCode: String?): Observable<GetPhoneCodeBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", smsCode)
        return api.queryForgetPasswd(params.toRequestBody()).io()
    }

    /** Second step of a forgotten password: sets the new password. */
    fun queryForgetPasswdSecond(countryPhone: String?, phone: String?, smsCode: String?, password: String?): Observable<GetPhoneCodeBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", smsCode)
            .add("password", password)
        return api.queryForgetPasswdSecond(params.toRequestBody()).io()
    }

    fun queryModifyPasswd(oldPassword: String?, newPassword: String?): Observable<GetPhoneCodeBean> {
        val params = ParameterHelper.create()
            .add("oldPassword", oldPassword)
            .add("newPassword", newPassword)
        return api.queryModifyPasswd(params.toRequestBody()).io()
    }

    /** Binds countryPhone + phone to the logged-in account, confirmed by an SMS code. */
    fun queryPhoneNumber(countryPhone: String?, phone: String?, smsCode: String?): Observable<GetPhoneCodeBean> {
        val params = ParameterHelper.create()
            .add("countryPhone", countryPhone)
            .add("phone", phone)
            .add("code", smsCode)
        return api.queryPhoneNumber(params.toRequestBody()).io()
    }

    // ---------------------------------------------------------------- mailbox

    /** Sends a code to the mailbox; type 1 register, 2 reset password, 3 bind. */
    fun putEmailCode(email: String?, type: Int): Observable<BaseResponseResult> {
        val params = ParameterHelper.create()
            .add("email", email)
            .add("type", type)
        return api.putEmailCode(params.toRequestBody()).io()
    }

    /** Binds the mailbox to the logged-in account. */
    fun putEmailChanger(email: String?, code: String?): Observable<BaseResponseResult> {
        val params = ParameterHelper.create()
            .add("email", email)
            .add("code", code)
        return api.putEmailChanger(params.toRequestBody()).io()
    }

    /** New password through the mailbox code; without a password only the code is checked. */
    fun putEmailPasswordChanger(email: String?, password: String?, code: String?): Observable<BaseResponseResult> {
        val params = ParameterHelper.create()
            .add("email", email)
            .add("password", password)
            .add("code", code)
        return api.putEmailPasswordChanger(params.toRequestBody()).io()
    }

    fun putEmailUnbind(): Observable<BaseResponseResult> =
        api.putEmailUnbind(ParameterHelper.create().toRequestBody()).io()

    // ---------------------------------------------------------------- profile

    fun modifyNickname(nickname: String?): Observable<ModifyNicknameBean> {
        val params = ParameterHelper.create().add("nickname", nickname)
        return api.modifyNickname(params.toRequestBody()).io()
    }

    /** Saves the address of the uploaded avatar picture. */
    fun uploadphoto(photoUrl: String?): Observable<BaseResponseResult> {
        val params = ParameterHelper.create().add("photo", photoUrl)
        return api.uploadphoto(params.toRequestBody()).io()
    }

    fun getAccountCancelStatus(): Observable<AccountCancelBean> = api.getAccountCancelStatus().io()

    fun putAccountCancel(reason: String?): Observable<BaseResult> {
        val params = ParameterHelper.create().add("reason", reason)
        return api.putAccountCancel(params.toRequestBody()).io()
    }

    // ---------------------------------------------------------------- settings

    fun getPushMsgStatus(): Observable<PushMsgStatusBean> = api.getPushMsgStatus().io()

    fun putPushMsgStatus(info: PushMsgInfo): Observable<PushMsgStatusBean> =
        api.putPushMsgStatus(ParameterHelper.InnerQueryHelper.create().build(info)).io()

    /** Whether the user may pick a time zone other than the system's. */
    fun getUserZoneSwitch(): Observable<UserZoneSwitchBean> = api.getUserZoneSwitch().io()

    /** Text of one agreement (user, privacy, recharge ...) by its type number. */
    fun queryProtocolText(type: Int): Observable<ProtocolResp> = api.queryProtocolText(type).io()

    // ---------------------------------------------------------------- wallet

    /** Balance, coupons and level of the logged-in user. */
    fun queryUserIntegralVal(): Observable<UserIntegralValData> = api.queryUserIntegralVal().io()

    /** The amounts that can be bought. */
    fun queryTopUpSettingsList(): Observable<TopUpSettingsData> = api.queryTopUpSettingsList().io()

    /** Starts a recharge of amount with the pay type; the answer carries the order's status and id. */
    fun topUp(amount: String?, type: Int): Observable<TopUpData> {
        val params = ParameterHelper.create()
            .add("amount", amount)
            .add("type", type)
        return api.topUp(params.toRequestBody()).io()
    }

    fun queryTopUpList(pageNum: Int, pageSize: Int): Observable<CommonListResultReps<TopUpDetails>> =
        api.queryTopUpList(ParameterHelper.InnerQueryHelper.create().build(pageNum, pageSize)).io()

    fun queryTopUpDetails(id: String?): Observable<TopUpDetailsData> = api.queryTopUpDetails(id).io()

    fun queryBuyList(pageNum: Int, pageSize: Int): Observable<CommonListResultReps<BuyDetails>> =
        api.queryBuyList(ParameterHelper.InnerQueryHelper.create().build(pageNum, pageSize)).io()
}
