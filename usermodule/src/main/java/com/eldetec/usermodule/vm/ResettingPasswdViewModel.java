/*
 * Submits a password reset and reports the outcome through three live-data fields observed by the
 * view: loginSuccess on a success response, message with error text on an error response, and
 * networkError from onError. Both methods hash the new password with MD5 before passing it to the
 * model and hand the subscription's Disposable to addSubscribe. They differ only in the model
 * call: one sends username, phone code, query code and hash, the other sends username, hash and
 * code.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.disposables.Disposable;

public class ResettingPasswdViewModel extends BaseViewModel<MoreAndUserModel> {

    /**
     * The Void fields are events raised with call() and carry no payload.
     */
    public MKLiveData<Void> loginSuccess = new MKLiveData<Void>();
    public MKLiveData<Void> networkError = new MKLiveData<Void>();
    public MKLiveData<String> message = new MKLiveData<String>();

    public ResettingPasswdViewModel(Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }


    public void commitQuery(Context context, String username, String phoneCode, String queryCode, String pwd) {
        // Only the MD5 digest of pwd leaves this method; phoneCode and queryCode are passed
        // unchanged.
        mModel.queryForgetPasswdSecond(username, phoneCode, queryCode, Md5Utils.getMD5(pwd)).subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(GetPhoneCodeBean data) {
                Log.d(TAG, "onResponseSuccess: ");
                loginSuccess.call();
            }

            @Override
            public void onResponseError(GetPhoneCodeBean data) {
                Log.d(TAG, "onResponseError: ");
                // The text comes from QueryCodeUtils, built from the server's code and msg using
                // the caller's context.
                message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
            }

            @Override
            public void onError(Throwable e) {
                // This path raises only networkError and posts no message text.
                networkError.call();
            }
        });
    }

    public void commitQueryMail(Context context, String username, String phoneCode, String pwd) {
        // Argument order differs from commitQuery: here the hashed password comes before
        // phoneCode, and no query code is sent.
        mModel.putEmailPasswordChanger(username, Md5Utils.getMD5(pwd), phoneCode).subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult data) {
                Log.d(TAG, "onResponseSuccess: ");
                loginSuccess.call();
            }

            @Override
            public void onResponseError(BaseResponseResult data) {
                Log.d(TAG, "onResponseError: ");
                message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, data.getCode(), data.getMsg()));
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });
    }
}
