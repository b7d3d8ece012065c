/*
 * Handles server calls for a login by username or email, with an optional Google verification step
 * and a mail-switch query. Requests go through mModel, and results reach the view through the
 * public MKLiveData fields or through caller-supplied callbacks. A name login whose reply code is
 * 6001 or 6002 does not log in. It posts a Pair to loginGoogleVerify, and the view can then call
 * commitGoogleLoginQuery with a verify code. A successful login passes the returned data to
 * UserInfoManager.login before loginSuccess fires.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.ICallback;
import com.company.lib_core.ISwitchCallback;
import com.company.lib_core.bean.MailRegisterStatusBean;
import com.company.lib_core.bean.MailRegisterStatusInfo;
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean;
import com.company.lib_core.helper.UMHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.disposables.Disposable;

/**
 * 用户名或邮箱信息验证界面VM层
 * 逻辑处理与分发
 */
public class NnmeLoginViewModel extends BaseViewModel<MoreAndUserModel> {

    //登录 成功
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();
    //登录 需要重新验证google
    public MKLiveData<Pair<Boolean, Boolean>> loginGoogleVerify = new MKLiveData<>();
    //登录 渠道状态已关闭
    public MKLiveData<Void> loginDisable = new MKLiveData<>();
    //网络异常
    public MKLiveData<Void> networkError = new MKLiveData<>();
    //提示信息
    public MKLiveData<String> message = new MKLiveData<>();

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    public NnmeLoginViewModel(Application application) {
        super(application);
    }

    //------------------------------------------------------------------------------------------------------
    //view层(java)的点击逻辑
    //------------------------------------------------------------------------------------------------------
    //用户名、邮箱登录方法回调
    public void commitNameLoginQuery(Context context, String name, String pwd, String member_setting_id) {
        // Only the password is transformed before sending: it is hashed with Md5Utils.getMD5,
        // while name and member_setting_id go out unchanged. The context is used only to build
        // error text for message.
        mModel.queryNameLogin(name, Md5Utils.getMD5(pwd),member_setting_id)
                .subscribe(new HttpResultObserver<PhoneLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to BaseViewModel's addSubscribe, as in every
                        // observer in these view models.
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(PhoneLoginBean response) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // UserInfoManager.login runs before loginSuccess fires, so anything
                        // observing loginSuccess runs after that call. eventLogin tags this
                        // channel as username_email.
                        UserInfoManager.getInstance().login(response.getData());
                        UMHelper.INSTANCE.eventLogin(getApplication(), "username_email");
                        loginSuccess.call();
                    }

                    @Override
                    public void onResponseError(PhoneLoginBean response) {
                        // Codes are checked in order. 7895 fires loginDisable, and 6001 or 6002
                        // posts to loginGoogleVerify. Any other code goes to message as text from
                        // QueryCodeUtils, including null, because each test calls equals on the
                        // literal.
                        Log.d(TAG, "onResponseError: ");
                        //用户状态异常
                        if ("7895".equals(response.getCode())) {
                            loginDisable.call();
                            //需要 Google 校验
                        } else if ("6001".equals(response.getCode()) || "6002".equals(response.getCode())) {
                            // The first Pair value is true only for 6001. The second value is
                            // false because this is the name step. Example: a reply code of 6002
                            // here posts Pair(false, false).
                            loginGoogleVerify.postValue(new Pair<>("6001".equals(response.getCode()), false));
                        } else {
                            message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, response.getCode(), response.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //google 验证回调
    public void commitGoogleLoginQuery(Context context, String name, String pwd, String type, String member_setting_id, String verify_code, ICallback googleVerifyIllegalityCall) {
        // pwd is passed to queryGoogleLogin as given, with no MD5 step, together with type,
        // member_setting_id and verify_code. googleVerifyIllegalityCall is invoked only for reply
        // code 5001.
        mModel.queryGoogleLogin(name, pwd, type,member_setting_id,verify_code)
                .subscribe(new HttpResultObserver<PhoneLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(PhoneLoginBean response) {
                        Log.d(TAG, "onResponseSuccess: ");
                        UserInfoManager.getInstance().login(response.getData());
                        UMHelper.INSTANCE.eventLogin(getApplication(), "google");
                        loginSuccess.call();
                    }

                    @Override
                    public void onResponseError(PhoneLoginBean response) {
                        Log.d(TAG, "onResponseError: ");
                        //用户状态异常
                        if ("7895".equals(response.getCode())) {
                            loginDisable.call();
                            //需要 Google 校验
                        } else if ("6001".equals(response.getCode()) || "6002".equals(response.getCode())) {
                            // The codes match the name step, but the second Pair value is true,
                            // which marks that the Google step produced it. Example: 6001 here
                            // posts Pair(true, true).
                            loginGoogleVerify.postValue(new Pair<>("6001".equals(response.getCode()), true));
                            // Google 验证码非法
                        } else if ("5001".equals(response.getCode())) {
                            googleVerifyIllegalityCall.call();
                        } else {
                            message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, response.getCode(), response.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //获取邮件校验开关
    public void getMailRegisterStatus(ISwitchCallback switchCall) {
        // Each of the three callbacks overridden here calls switchCall once. It receives the
        // server's data when present and otherwise a new MailRegisterStatusInfo(2, 2), so the
        // caller gets a value instead of an error.
        mModel.getMailRegisterStatus()
                .subscribe(new HttpResultObserver<MailRegisterStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(MailRegisterStatusBean response) {
                        if (response.getData() != null) {
                            switchCall.call(response.getData());
                        } else {
                            switchCall.call(new MailRegisterStatusInfo(2, 2));
                        }
                    }

                    @Override
                    public void onResponseError(MailRegisterStatusBean response) {
                        switchCall.call(new MailRegisterStatusInfo(2, 2));
                    }

                    @Override
                    public void onError(Throwable e) {
                        switchCall.call(new MailRegisterStatusInfo(2, 2));
                    }
                });
    }
}
