/*
 * Drives the phone login screen: each public method starts one MoreAndUserModel request, hands its
 * Disposable to addSubscribe, and turns the reply into a post on one of the MKLiveData fields the
 * view observes. Phone-code, password and Google logins share one result path. On success the
 * returned user data goes to UserInfoManager.login, UMHelper.eventLogin gets the channel name, and
 * then loginSuccess fires. On an error reply the server code picks a dedicated event, and any
 * unmatched code becomes localized text in message. Thrown failures in getVerify, the three logins
 * and getPhoneCode fire networkError, and getPhoneCode has to fetch an SMS token before it can
 * request the code.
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
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.MailRegisterStatusBean;
import com.company.lib_core.bean.MailRegisterStatusInfo;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.bean.module_moreanduser.login.PasswordLoginBean;
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean;
import com.company.lib_core.bean.module_moreanduser.login.VerifyPhoneCodeBean;
import com.company.lib_core.helper.UMHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.HttpResultObserver;
import com.company.lib_core.utils.CryptUtil;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PhoneLoginViewModel extends BaseViewModel<MoreAndUserModel> {
    //登录成功
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();

    //登录需要Google授权登录
    public MKLiveData<Pair<Boolean, Boolean>> loginGoogleVerify = new MKLiveData<>();

    //发送验证码
    public MKLiveData<GetPhoneCodeBean.Data> sendEvent = new MKLiveData<>();

    //点击获取登录模式
    public MKLiveData<Boolean> verifyLogin = new MKLiveData<>();

    //账号禁用
    public MKLiveData<Void> loginDisable = new MKLiveData<>();

    //未注册提示
    public MKLiveData<Void> registerEvent = new MKLiveData<>();

    //网络错误
    public MKLiveData<Void> networkError = new MKLiveData<>();


    /**
     * Holds the text from QueryCodeUtils.getLoginErrorText, built from the server code and
     * message, for error codes that no branch maps to a dedicated event.
     */
    public MKLiveData<String> message = new MKLiveData<>();

    /**
     * Filled only by initSystemConfigConstant, and only with a non-empty list.
     */
    public MKLiveData<ArrayList<CountryPhoneEnum>> countryPhoneList = new MKLiveData<>();

    public PhoneLoginViewModel(Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    //获取登录模式
    public void getVerify() {
        mModel.queryPhoneLoginVerify()
                .subscribe(new HttpResultObserver<VerifyPhoneCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every request here registers its subscription this way before any result
                        // arrives.
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(VerifyPhoneCodeBean data) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // A codeLoginStatus of 1 posts true and any other number, e.g. 0, posts
                        // false, so every successful reply gives the view a definite mode. An
                        // error reply only logs and posts nothing.
                        verifyLogin.setValue(data.getData().getCodeLoginStatus() == 1);
                    }

                    @Override
                    public void onResponseError(VerifyPhoneCodeBean data) {
                        Log.d(TAG, "onResponseError: ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //验证码登录查询
    public void commitPhoneLoginQuery(Context context, String code, String phoneNumber, String phoneArea, String smsCodeToken) {
        // Sends the entered SMS code with the number, area code and smsCodeToken.
        // UserInfoManager.login runs before loginSuccess.call, so the user is stored by the time
        // observers are notified.
        mModel.queryPhoneLogin(code, phoneNumber, phoneArea, smsCodeToken).subscribe(new HttpResultObserver<PhoneLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PhoneLoginBean data) {
                Log.d(TAG, "onResponseSuccess: " );
                UserInfoManager.getInstance().login(data.getData());
                UMHelper.INSTANCE.eventLogin(getApplication(), "mobile");
                loginSuccess.call();
            }

            @Override
            public void onResponseError(PhoneLoginBean data) {
                Log.d(TAG, "onResponseError: " );
                // "7895" fires loginDisable, "6001" or "6002" posts loginGoogleVerify, and "2021"
                // fires registerEvent. The constant is on the left of each equals, so a null code
                // falls through to the message branch instead of throwing.
                if ("7895".equals(data.getCode())) {
                    loginDisable.call();
                } else if ("6001".equals(data.getCode()) || "6002".equals(data.getCode())) {
                    // For example, code "6002" posts (false, false), where the second false marks
                    // a non-Google login.
                    loginGoogleVerify.postValue(new Pair<>("6001".equals(data.getCode()), false));
                } else if ("2021".equals(data.getCode())) {
                    registerEvent.call();
                } else {
                    message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });

    }

    //账户密码登录查询
    public void commitLoginQuery(Context context, String account, String phoneArea, String password, String smsCodeToken) {
        // Result handling matches commitPhoneLoginQuery, but the password is sent as
        // Md5Utils.getMD5(password) rather than as entered, and neither handler writes to the log.
        mModel.queryLogin(account, phoneArea, Md5Utils.getMD5(password), smsCodeToken).subscribe(new HttpResultObserver<PasswordLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PasswordLoginBean data) {
                UserInfoManager.getInstance().login(data.getData());
                UMHelper.INSTANCE.eventLogin(getApplication(), "mobile");
                loginSuccess.call();
            }

            @Override
            public void onResponseError(PasswordLoginBean data) {
                if ("7895".equals(data.getCode())) {
                    loginDisable.call();
                } else if ("6001".equals(data.getCode()) || "6002".equals(data.getCode())) {
                    loginGoogleVerify.postValue(new Pair<>("6001".equals(data.getCode()), false));
                } else if ("2021".equals(data.getCode())) {
                    registerEvent.call();
                } else {
                    message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });

    }

    //发送手机验证码查询
    public void getPhoneCode(Context context, String phoneNumberUser, String phoneArea, String action) {
        // Runs two requests in sequence. The data from getSMSCodeToken is passed through
        // CryptUtil.encrypt and becomes the last argument of getPhoneCode. If the token request
        // fails, the code request is never made and the failure reaches this observer's onError.
        // The chain works on the io scheduler and delivers on the Android main thread.
        mModel.getSMSCodeToken().flatMap(token -> mModel.getPhoneCode(phoneNumberUser, phoneArea, action, CryptUtil.encrypt(token.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(GetPhoneCodeBean data) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // sendEvent receives the reply's Data object. Error replies have no
                        // special codes and all go to message.
                        sendEvent.postValue(data.getData());
                    }

                    @Override
                    public void onResponseError(GetPhoneCodeBean data) {
                        Log.d(TAG, "onResponseError: ");
                        message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //谷歌登录查询
    public void commitGoogleLoginQuery(Context context, String id, String email, String name, String photoUrl, String idToken, ICallback iCallback) {
        // Works like the phone login but tags the event "google" and maps a different set of
        // codes. For "6001"/"6002" the Pair's second value is true, and "5001" invokes the
        // caller's iCallback instead of any LiveData. "2021" has no branch here, so it ends up as
        // message text.
        mModel.queryGoogleLogin(id, email, name, photoUrl, idToken)
                .subscribe(new HttpResultObserver<PhoneLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(PhoneLoginBean data) {
                        Log.d(TAG, "onResponseSuccess: ");
                        UserInfoManager.getInstance().login(data.getData());
                        UMHelper.INSTANCE.eventLogin(getApplication(), "google");
                        loginSuccess.call();
                    }

                    @Override
                    public void onResponseError(PhoneLoginBean data) {
                        Log.d(TAG, "onResponseError: ");
                        if ("7895".equals(data.getCode())) {
                            loginDisable.call();
                        } else if ("6001".equals(data.getCode()) || "6002".equals(data.getCode())) {
                            loginGoogleVerify.postValue(new Pair<>("6001".equals(data.getCode()), true));
                        } else if ("5001".equals(data.getCode())) {
                            iCallback.call();
                        } else {
                            message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    // 查询邮箱注册状态
    public void getMailRegisterStatus(ISwitchCallback callback) {
        // Each of the three handlers answers through the callback exactly once. It passes the
        // server's info when present; otherwise a missing data field, an error reply and a thrown
        // failure all yield MailRegisterStatusInfo(2, 2).
        mModel.getMailRegisterStatus()
                .subscribe(new HttpResultObserver<MailRegisterStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(MailRegisterStatusBean data) {
                        if (data.getData() != null) {
                            callback.call(data.getData());
                        } else {
                            callback.call(new MailRegisterStatusInfo(2, 2));
                        }
                    }

                    @Override
                    public void onResponseError(MailRegisterStatusBean data) {
                        callback.call(new MailRegisterStatusInfo(2, 2));
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.call(new MailRegisterStatusInfo(2, 2));
                    }
                });
    }

    /**
     * Posts countryPhoneList only when data, its country list and at least one entry are all
     * present. A null or empty list and any error reply leave the LiveData untouched.
     */
    public void initSystemConfigConstant() {
        mModel.initSystemConfigConstant()
                .subscribe(new HttpResultObserver<CountryPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CountryPhoneBean data) {
                        if (data.getData() != null && data.getData().getCountryPhoneEnum() != null && !data.getData().getCountryPhoneEnum().isEmpty()) {
                            countryPhoneList.postValue(data.getData().getCountryPhoneEnum());
                        }
                    }

                    @Override
                    public void onResponseError(CountryPhoneBean data) {
                    }
                });
    }

}
