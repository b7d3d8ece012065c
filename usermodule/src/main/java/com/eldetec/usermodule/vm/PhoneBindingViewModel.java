/*
 * Backs a phone-number binding screen. getPhoneCode fetches an SMS token, encrypts it with
 * CryptUtil and requests a verification code, posting the reply's data to sendEvent.
 * commitPhoneNumberQuery submits the number with that SMS code and member_setting_id.
 * initSystemConfigConstant fills countryPhoneList with the dialing list. The view learns results
 * from the MKLiveData fields: loginSuccess on a successful submit, message for server errors as
 * text from QueryCodeUtils, and networkError on failure.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.network.HttpResultObserver;
import com.company.lib_core.utils.CryptUtil;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 手机号绑定界面VM层
 * 逻辑处理与分发
 */
public class PhoneBindingViewModel extends BaseViewModel<MoreAndUserModel> {

    //提交成功
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();
    //发送短信成功
    public MKLiveData<GetPhoneCodeBean.Data> sendEvent = new MKLiveData<>();
    //网络异常
    public MKLiveData<Void> networkError = new MKLiveData<>();
    //提示信息
    public MKLiveData<String> message = new MKLiveData<>();
    //电话选择
    public MKLiveData<ArrayList<CountryPhoneEnum>> countryPhoneList = new MKLiveData<>();

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    public PhoneBindingViewModel(Application application) {
        super(application);
    }

    //------------------------------------------------------------------------------------------------------
    //view层(java)的点击逻辑
    //------------------------------------------------------------------------------------------------------
    //手机号绑定提交
    public void commitPhoneNumberQuery(Context context, String phoneNo, String SMSCode, String member_setting_id) {
        // Every server error code goes to message here, with no special case like the 2027 check
        // in the forgotten-password flow. loginSuccess only signals that the binding request
        // succeeded, and nothing from the reply is stored.
        mModel.queryPhoneNumber(phoneNo, SMSCode,member_setting_id)
                .subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(GetPhoneCodeBean response) {
                        Log.d(TAG, "onResponseSuccess: ");
                        loginSuccess.call();
                    }

                    @Override
                    public void onResponseError(GetPhoneCodeBean response) {
                        Log.d(TAG, "onResponseError: ");
                        message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, response.getCode(), response.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    public void getPhoneCode(Context context, String phoneNo, String verifyCode, String areaCode) {
        // The token request runs first. Its getData is encrypted with CryptUtil.encrypt and passed
        // as the last argument of getPhoneCode. An error thrown by either request reaches onError
        // and fires networkError. The chain subscribes on Schedulers.io and delivers on the main
        // thread.
        mModel.getSMSCodeToken().flatMap(response ->
                mModel.getPhoneCode(phoneNo, verifyCode, areaCode, CryptUtil.encrypt(response.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(GetPhoneCodeBean response) {
                        Log.d(TAG, "onResponseSuccess: ");
                        sendEvent.postValue(response.getData());
                    }

                    @Override
                    public void onResponseError(GetPhoneCodeBean response) {
                        Log.d(TAG, "onResponseError: ");
                        message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, response.getCode(), response.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    //系统全局常量
    public void initSystemConfigConstant() {
        // Server errors are ignored by the empty onResponseError, and onError is not overridden.
        // So neither message nor networkError fires for this request, and countryPhoneList keeps
        // any earlier value.
        mModel.initSystemConfigConstant()
                .subscribe(new HttpResultObserver<CountryPhoneBean>() {
                    @Override
                    public void onResponseSuccess(CountryPhoneBean response) {
                        // Nothing is posted when data is null or the list is null or empty.
                        if (response.getData() == null || response.getData().getCountryPhoneEnum() == null || response.getData().getCountryPhoneEnum().isEmpty()) {
                            return;
                        }
                        countryPhoneList.postValue(response.getData().getCountryPhoneEnum());
                    }

                    @Override
                    public void onResponseError(CountryPhoneBean response) {

                    }

                    // The disposable is passed to addSubscribe, so this request is tracked
                    // with the other subscriptions.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }

}
