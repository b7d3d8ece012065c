/*
 * Backs an account-security screen with four independent requests on the shared user model:
 * refreshing the current user's profile, checking and removing a Google binding, and reading
 * mail-register status. Each request subscribes at once and hands its disposable to addSubscribe,
 * so the request is tracked with this view model's subscriptions. Results come back in one of two
 * ways. The profile refresh stores the returned data in UserInfoManager and then fires
 * loginSuccess, while the other three answer a callback supplied by the caller. For each Google
 * query, one expected server code becomes a false callback, and any other server code is shown as
 * a toast built by QueryCodeUtils.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.ICallbackBoolean;
import com.company.lib_core.ISwitchCallback;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.MailRegisterStatusBean;
import com.company.lib_core.bean.MailRegisterStatusInfo;
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.toast.ToastUtil;

import io.reactivex.disposables.Disposable;

public class AccountSecureViewModel extends BaseViewModel<MoreAndUserModel> {
    /**
     * Fired with no payload only after a refreshed profile has been written to UserInfoManager, so
     * observers can read the stored user at that point.
     */
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();

    public AccountSecureViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    /**
     * Replaces the stored session data with a freshly fetched profile. Server errors are only
     * logged and transport failures are ignored, so observers hear nothing unless the call
     * succeeds.
     */
    public void getUserInfo() {
        mModel.queryUserInfo().subscribe(new HttpResultObserver<PhoneLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PhoneLoginBean phoneLoginBean) {
                Log.d(TAG, "onResponseSuccess: ");

                UserInfoManager.getInstance().login(phoneLoginBean.getData());

                loginSuccess.call();
            }

            @Override
            public void onResponseError(PhoneLoginBean phoneLoginBean) {
                Log.d(TAG, "onResponseError: ");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * Answers the callback with true on success and false for server code 5002. For any other
     * server error, or a network failure, the callback is never invoked and a toast is shown
     * instead, so callers must not depend on a reply in those cases.
     */
    public void queryGoogleBinding(Context context, String account,ICallbackBoolean callback) {
        mModel.queryGoogleBinding(account).subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult responseResult) {
                callback.call(true);
            }

            @Override
            public void onResponseError(BaseResponseResult responseResult) {
                // The constant is compared with "5002".equals(...), so a null code goes to the
                // toast branch instead of throwing.
                if ("5002".equals(responseResult.getCode())) {
                    callback.call(false);
                } else {
                    ToastUtil.toast(context, QueryCodeUtils.INSTANCE.getLoginErrorText(context, responseResult.getCode(), responseResult.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toast(context, R.string.sscore_sdk_network_error);
            }
        });
    }

    /**
     * Follows the same pattern as queryGoogleBinding but removes the binding, and 5003 is the code
     * mapped to false. Other server errors and network failures show a toast and leave the
     * callback uncalled.
     */
    public void queryGoogleUnbind(Context context, ICallbackBoolean callback) {
        mModel.queryGoogleUnbind().subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult responseResult) {
                callback.call(true);
            }

            @Override
            public void onResponseError(BaseResponseResult responseResult) {
                if ("5003".equals(responseResult.getCode())) {
                    callback.call(false);
                } else {
                    ToastUtil.toast(context, QueryCodeUtils.INSTANCE.getLoginErrorText(context, responseResult.getCode(), responseResult.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toast(context, R.string.sscore_sdk_network_error);
            }
        });
    }

    /**
     * Answers the callback in every outcome. It passes the server's status object when present;
     * otherwise it passes a MailRegisterStatusInfo(2,2) fallback, which covers empty data, server
     * errors and network failures alike, so the UI always has a value to render.
     */
    public void getMailRegisterStatus(ISwitchCallback callback) {
        mModel.getMailRegisterStatus().subscribe(new HttpResultObserver<MailRegisterStatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(MailRegisterStatusBean mailRegisterStatusBean) {
                if (mailRegisterStatusBean.getData() != null) {
                    callback.call(mailRegisterStatusBean.getData());
                }else {
                    callback.call(new MailRegisterStatusInfo(2,2));
                }
            }

            @Override
            public void onResponseError(MailRegisterStatusBean mailRegisterStatusBean) {
                callback.call(new MailRegisterStatusInfo(2,2));
            }

            @Override
            public void onError(Throwable e) {
                callback.call(new MailRegisterStatusInfo(2,2));
            }

        });
    }
}
