/*
 * Supports a forgotten-password flow. It loads the country dialing-code list, requests an SMS
 * verification code and submits a new password, publishing each result on its own event field. The
 * SMS request first fetches a token, encrypts its data with CryptUtil and passes it with the phone
 * details. That request runs on an IO thread, and its results are observed on the main thread.
 * Server errors from both user actions are turned into display text and set on Toast, while
 * transport failures fire networkError.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.ChangePasswordBean;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.network.HttpResultObserver;
import com.company.lib_core.utils.CryptUtil;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ForgetViewModel extends BaseViewModel<MoreAndUserModel> {
    public MKLiveData<GetPhoneCodeBean.Data> sendEvent = new MKLiveData<>();
    public MKLiveData<Boolean> changeSuccess = new MKLiveData<>();
    public MKLiveData<String> Toast = new MKLiveData<>();
    public MKLiveData<Void> networkError = new MKLiveData<>();
    public MKLiveData<ArrayList<CountryPhoneEnum>> countryPhoneList = new MKLiveData<>();

    public ForgetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    /**
     * Uses the same chained token-then-code request as ChangePasswdViewModel: the token's data is
     * encrypted and sent with the phone details. A failure thrown by either request ends in
     * networkError, and a server error sets Toast instead of posting it.
     */
    public void getPhoneCode(Context context, String phoneCountryCode, String phone, String module) {
        mModel.getSMSCodeToken()
                .flatMap(sMSCodeTokenResponse ->
                        mModel.getPhoneCode(phoneCountryCode, phone, module, CryptUtil.encrypt(sMSCodeTokenResponse.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(GetPhoneCodeBean getPhoneCodeBean) {

                        Log.d(TAG, "onResponseSuccess: ");
                        sendEvent.postValue(getPhoneCodeBean.getData());

                    }

                    @Override
                    public void onResponseError(GetPhoneCodeBean getPhoneCodeBean) {

                        Log.d(TAG, "onResponseError: ");
                        Toast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, getPhoneCodeBean.getCode(), getPhoneCodeBean.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.call();
                    }
                });
    }

    /**
     * Sends the MD5 digest of the new password together with userNo, captchaCode and seed. The
     * server's status flag is posted on changeSuccess, so observers must read its value rather
     * than treat the event itself as success.
     */
    public void queryChangePassword(Context mContext, String userNo, String password, String captchaCode,String seed) {
        String md5PassWd = Md5Utils.getMD5(password);
        mModel.queryChangePassword(userNo, md5PassWd, captchaCode,seed).subscribe(new HttpResultObserver<ChangePasswordBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(ChangePasswordBean responseResult) {
                Log.d(TAG, "onResponseSuccess: ");
                changeSuccess.postValue(responseResult.getData().getStatus());
            }

            @Override
            public void onResponseError(ChangePasswordBean responseResult) {
                Log.d(TAG, "onResponseError: ");
                Toast.setValue(QueryCodeUtils.INSTANCE.getLoginErrorText(mContext, responseResult.getCode(), responseResult.getMsg()));
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });
    }

    /**
     * Fetches the system configuration and extracts the country phone list. A missing data object,
     * a null list or an empty list all leave countryPhoneList untouched, and server errors are
     * ignored, so observers keep whatever list they already had, or none.
     */
    public void initSystemConfigConstant() {
        mModel.initSystemConfigConstant().subscribe(new HttpResultObserver<CountryPhoneBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CountryPhoneBean responseResult) {
                if (responseResult.getData() != null){
                    if (responseResult.getData().getCountryPhoneEnum() != null && responseResult.getData().getCountryPhoneEnum().isEmpty() == false) {
                        countryPhoneList.postValue(responseResult.getData().getCountryPhoneEnum());
                    }
                }
            }

            @Override
            public void onResponseError(CountryPhoneBean responseResult) {
            }
        });
    }
}
