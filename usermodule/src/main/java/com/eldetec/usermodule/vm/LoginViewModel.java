/*
 * Handles phone-and-password login and loads the country dialing-code list for the login form.
 * commitLoginQuery hashes the password and sends it with the country code and phone number. On
 * success it stores the returned user data in UserInfoManager before firing loginSuccess. Server
 * errors become display text on toastMsg, and transport failures fire networkError.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.PasswordLoginBean;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class LoginViewModel extends BaseViewModel<MoreAndUserModel> {
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();
    public MKLiveData<Void> networkError = new MKLiveData<>();
    public MKLiveData<String> toastMsg = new MKLiveData<>();
    public MKLiveData<ArrayList<CountryPhoneEnum>> countryPhoneList = new MKLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    /**
     * Passes null as the fourth query argument, and the password travels only as its MD5 digest.
     * Storing the user before loginSuccess fires lets observers read the logged-in state straight
     * away.
     */
    public void commitLoginQuery(Context context, String countryCode, String phone, String passwd) {
        String md5Pwd = Md5Utils.getMD5(passwd);
        mModel.queryLogin(countryCode, phone, md5Pwd, null).subscribe(new HttpResultObserver<PasswordLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PasswordLoginBean passwordLoginBean) {

                UserInfoManager.getInstance().login(passwordLoginBean.getData());

                loginSuccess.call();

            }

            @Override
            public void onResponseError(PasswordLoginBean passwordLoginBean) {

                // QueryCodeUtils maps the server's code and message into the text posted for the
                // UI to show.
                toastMsg.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, passwordLoginBean.getCode(), passwordLoginBean.getMsg()));
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });
    }

    /**
     * Works the same as in ForgetViewModel: only a non-empty country list is posted, and server
     * errors leave countryPhoneList unchanged.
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
