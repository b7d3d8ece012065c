/*
 * Backs the registration screen: username registration, the username check, SMS code sending and
 * Google sign-up each start one MoreAndUserModel request, pass its Disposable to addSubscribe and
 * report the outcome through MKLiveData fields. A successful register or Google reply with no
 * token posts PhoneVerify true. A reply with a token goes through
 * OpenInstallHelper.reportRegister, UserInfoManager.login, UMHelper.eventRegister and
 * RegisterSuccess, in that order. Error replies map "7895" to loginDisable and most other codes to
 * localized text in RegisterToast, with the Google path adding its own cases, and
 * getMailRegisterStatus falls back to a fixed value when the server gives none.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.ICallback;
import com.company.lib_core.ISwitchCallback;
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.MailRegisterStatusBean;
import com.company.lib_core.bean.MailRegisterStatusInfo;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean;
import com.company.lib_core.bean.module_moreanduser.login.RegisterBean;
import com.company.lib_core.bean.module_moreanduser.login.UserNameRepetBean;
import com.company.lib_core.helper.OpenInstallHelper;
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

public class RegisterViewModel extends BaseViewModel<MoreAndUserModel> {
    //注册成功
    public MKLiveData<Void> RegisterSuccess = new MKLiveData<>();

    //注册需要Google授权登录
    public MKLiveData<Boolean> loginGoogleVerify = new MKLiveData<>();

    //跳手机检验界面
    public MKLiveData<Boolean> PhoneVerify = new MKLiveData<>();

    //提示语
    public MKLiveData<String> RegisterToast = new MKLiveData<>();
    /**
     * Fed only by userNameRepetQuery, either with a text or by a bare call() with no text.
     */
    public MKLiveData<String> RegisterNameToast = new MKLiveData<>();


    //发送验证码
    public MKLiveData<GetPhoneCodeBean.Data> sendEvent =new MKLiveData<>();

    //账号禁用
    public MKLiveData<Void> loginDisable = new MKLiveData<>();

    /**
     * Set only by initSystemConfigConstant, and only with a non-empty list.
     */
    public MKLiveData<ArrayList<CountryPhoneEnum>> countryPhoneList = new MKLiveData<>();

    //网络错误
    public MKLiveData<Void> networkError = new MKLiveData<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    //用户名注册查询
    public void commitLoginQuery(Context context, String userName, String password, String phoneNumber, String smsCode, String invitationCode) {
        // Registers by username: the password is sent as Md5Utils.getMD5(password), together with
        // the phone number, SMS code and invitation code.
        mModel.queryNameRegister(userName,Md5Utils.getMD5(password),phoneNumber,smsCode, invitationCode)
                .subscribe(new HttpResultObserver<RegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(RegisterBean data) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // With a null token only PhoneVerify is set and nothing is stored. With a
                        // non-null token the four success steps run, and RegisterSuccess fires
                        // last, after UserInfoManager already holds the new user.
                        if (data.getData().getToken() == null) {
                            PhoneVerify.setValue(true);
                        } else {
                            OpenInstallHelper.INSTANCE.reportRegister();
                            UserInfoManager.getInstance().login(data.getData());
                            UMHelper.INSTANCE.eventRegister(getApplication(), "username");
                            RegisterSuccess.call();
                        }
                    }

                    @Override
                    public void onResponseError(RegisterBean data) {
                        Log.d(TAG, "onResponseError: ");
                        // Only "7895" has its own event. Every other code, including null, becomes
                        // text in RegisterToast.
                        if ("7895".equals(data.getCode())) loginDisable.call();
                        else RegisterToast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });

    }

    //用户名重复查询
    public void userNameRepetQuery(Context context, String userName) {
        mModel.queryUserNameRepet(userName)
                .subscribe(new HttpResultObserver<UserNameRepetBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(UserNameRepetBean data) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // A true result posts the resource string
                        // sscore_sdk_register_user_not_use, and false fires call() with no text,
                        // so observers can tell the two cases apart by whether a text arrived.
                        if (data.getData()) {
                            RegisterNameToast.setValue(context.getString(R.string.sscore_sdk_register_user_not_use));
                        } else {
                            RegisterNameToast.call();
                        }
                    }

                    @Override
                    public void onResponseError(UserNameRepetBean data) {
                        Log.d(TAG, "onResponseError: ");
                        // A failed check also reports through RegisterNameToast as localized error
                        // text. There is no onError override here, so thrown failures are left to
                        // HttpResultObserver.
                        RegisterNameToast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                    }
                });
    }

    //发送手机验证码查询
    public void getPhoneCode(Context context,String phoneNumberUser, String phoneNumberArea, String action) {
        // Uses the same token-then-code chain as the login screen: the token is encrypted with
        // CryptUtil before the code request, and the chain runs on io and delivers on the main
        // thread. Error replies go to RegisterToast.
        mModel.getSMSCodeToken().flatMap(token->mModel.getPhoneCode(phoneNumberUser,phoneNumberArea,action,CryptUtil.encrypt(token.getData())))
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
                        sendEvent.postValue(data.getData());
                    }

                    @Override
                    public void onResponseError(GetPhoneCodeBean data) {
                        Log.d(TAG, "onResponseError: ");
                        RegisterToast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //谷歌登录查询
    public void commitGoogleLoginQuery(Context context,String id, String email, String name, String photoUrl, String idToken, ICallback iCallback) {
        // Handled as a registration, not a login: the reply's token decides between PhoneVerify
        // and the full success sequence, and the event is tagged "google" for
        // UMHelper.eventRegister.
        mModel.queryGoogleLogin(id, email, name, photoUrl,idToken)
                .subscribe(new HttpResultObserver<PhoneLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PhoneLoginBean data) {
                Log.d(TAG, "onResponseSuccess: ");
                if (data.getData().getToken() == null) {
                    PhoneVerify.setValue(true);
                } else {
                    OpenInstallHelper.INSTANCE.reportRegister();
                    UserInfoManager.getInstance().login(data.getData());
                    UMHelper.INSTANCE.eventRegister(getApplication(), "google");
                    RegisterSuccess.call();
                }
            }

            @Override
            public void onResponseError(PhoneLoginBean data) {
                Log.d(TAG, "onResponseError: ");
                // "6001" or "6002" posts loginGoogleVerify, and "5001" invokes the caller's
                // iCallback instead of any LiveData. All other codes go to RegisterToast.
                if ("7895".equals(data.getCode())) loginDisable.call();
                else if ("6001".equals(data.getCode()) || "6002".equals(data.getCode())) {
                    loginGoogleVerify.postValue("6001".equals(data.getCode()));
                } else if ("5001".equals(data.getCode())) {
                    iCallback.call();
                } else {
                    RegisterToast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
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
        // The callback always gets a value from one of the three handlers: the server's info when
        // present, otherwise MailRegisterStatusInfo(2, 2) for missing data, an error reply or a
        // thrown failure.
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
                            callback.call(new MailRegisterStatusInfo(2,2));
                        }
                    }

                    @Override
                    public void onResponseError(MailRegisterStatusBean data) {
                        callback.call(new MailRegisterStatusInfo(2,2));
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.call(new MailRegisterStatusInfo(2,2));
                    }
                });
    }

    /**
     * The list is posted only when it is non-null and non-empty. Error replies are ignored, so
     * countryPhoneList keeps whatever it held before.
     */
    public void initSystemConfigConstant(){
        mModel.initSystemConfigConstant()
                .subscribe(new HttpResultObserver<CountryPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CountryPhoneBean data) {
                        if(data.getData() != null && data.getData().getCountryPhoneEnum() != null && !data.getData().getCountryPhoneEnum().isEmpty()){
                            countryPhoneList.postValue(data.getData().getCountryPhoneEnum());
                        }
                    }

                    @Override
                    public void onResponseError(CountryPhoneBean data) {

                    }
                });
    }

}
