/*
 * Changes a password from the old and new values alone, with no user identifier passed, sending
 * both as MD5 digests through the shared user model. The outcome is reported on three events:
 * loginSuccess when the server accepts the change, message with translated error text, and
 * networkError on transport failure.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.disposables.Disposable;

public class ModifyPasswdViewModel extends BaseViewModel<MoreAndUserModel> {
    /**
     * Fired with no payload when the server accepts the password change.
     */
    public MKLiveData<Void> loginSuccess = new MKLiveData<>();
    public MKLiveData<Void> networkError = new MKLiveData<>();
    public MKLiveData<String> message = new MKLiveData<>();

    public ModifyPasswdViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }

    /**
     * Both parameters are overwritten with their digests before the request, so the plain values
     * are not used after this point.
     */
    public void commitQuery(Context context, String oldPasswd, String newPasswd) {

        oldPasswd=Md5Utils.getMD5(oldPasswd);
        newPasswd=Md5Utils.getMD5(newPasswd);

        // The response is parsed as GetPhoneCodeBean, but its payload is never read; only its code
        // and message are used, and only on error.
        mModel.queryModifyPasswd(oldPasswd, newPasswd).subscribe(new HttpResultObserver<GetPhoneCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(GetPhoneCodeBean getPhoneCodeBean) {

                Log.d(TAG, "onResponseSuccess: ");
                loginSuccess.call();
            }

            @Override
            public void onResponseError(GetPhoneCodeBean getPhoneCodeBean) {

                Log.d(TAG, "onResponseError: ");
                message.postValue(QueryCodeUtils.INSTANCE.getLoginErrorText(context, getPhoneCodeBean.getCode(), getPhoneCodeBean.getMsg()));
            }

            @Override
            public void onError(Throwable e) {
                networkError.call();
            }
        });
    }
}
