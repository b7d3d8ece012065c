/*
 * Drives account actions on a personal-info screen through MoreAndUserModel: photo upload via the
 * camera binding command, logout, email unbinding and a two-step OSS upload. Successful results
 * reach the view through modifiedsuccessfully, logoutSucceed and emailUnbindSuccess, and
 * networkError fires only from logout. Server errors are shown directly as long toasts built by
 * QueryCodeUtils with the application context. The OSS path posts nothing to the view: queryOssUrl
 * hands the returned data to putOss as the url along with the file, and both steps only log.
 */
package com.eldetec.usermodule.vm;

import android.app.Application;

import com.eldetec.usermodule.model.MoreAndUserModel;
import com.eldetec.usermodule.utils.QueryCodeUtils;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.OssData;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.binding.command.BindingCommand;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.forjava.utils.util.LogUtils;
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.ResponseBody;

public class PersonalInfViewModel extends BaseViewModel<MoreAndUserModel> {

    public PersonalInfViewModel(Application application) {
        super(application);
    }

    //修改成功
    public MKLiveData<Boolean> modifiedsuccessfully = new MKLiveData<>();
    //网络异常
    public MKLiveData<Void> networkError = new MKLiveData<>();

    //注销登录成功
    public MKLiveData<Void> logoutSucceed = new MKLiveData<>();

    //邮箱解绑成功
    public MKLiveData<Boolean> emailUnbindSuccess = new MKLiveData<>();
    @Override
    protected MoreAndUserModel createModel() {
        return new MoreAndUserModel();
    }


    //上传图片
    public BindingCommand<String> camera = new BindingCommand<>(this::uploadphoto);
    /**
     * Runs when the camera command executes with a saved photo path. Success posts true to
     * modifiedsuccessfully, and a server error shows a toast. This observer has no onError
     * override, so a failure posts nothing from this class.
     */
    private void uploadphoto(String photosavedpath) {
        mModel.uploadphoto(photosavedpath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<BaseResponseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(BaseResponseResult baseResponseResult) {
                        modifiedsuccessfully.postValue(true);
                    }

                    @Override
                    public void onResponseError(BaseResponseResult baseResponseResult) {
                        ToastUtils.showLong(QueryCodeUtils.INSTANCE.getLoginErrorText(getApplication(), baseResponseResult.getCode(), baseResponseResult.getMsg()));

                    }
                });

    }

    public void logout() {
        // Each overridden outcome maps to a view event. Success and onLoginExpired both fire
        // logoutSucceed, so an expired session ends the same way as a completed logout.
        // onNetworkError and onRequestFailed both fire networkError.
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult response) {
                logoutSucceed.call();
            }

            // Other server errors are shown as a toast. Neither logoutSucceed nor networkError
            // fires.
            @Override
            public void onResponseError(BaseResponseResult response) {
                ToastUtils.showLong(QueryCodeUtils.INSTANCE.getLoginErrorText(getApplication(), response.getCode(), response.getMsg()));
            }

            @Override
            public void onNetworkError() {
                networkError.call();
            }

            @Override
            public void onRequestFailed() {
                networkError.call();
            }

            @Override
            public void onLoginExpired() {
                logoutSucceed.call();
            }
        });
    }

    //邮箱解绑
    public void putEmailUnbind() {
        // emailUnbindSuccess carries true when unbinding succeeds and false when the server
        // answers 4007. Any other error code only shows a toast, and observers see no value.
        mModel.putEmailUnbind()
                .subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult response) {
                emailUnbindSuccess.postValue(true);
            }

            @Override
            public void onResponseError(BaseResponseResult response) {
                //邮箱未绑定
                if ("4007".equals(response.getCode())) {
                    emailUnbindSuccess.postValue(false);
                } else {
                    ToastUtils.showLong(QueryCodeUtils.INSTANCE.getLoginErrorText(getApplication(), response.getCode(), response.getMsg()));

                }
            }
        });
    }

    //获取OSS申请路径
    public void queryOssUrl(String directory,File file) {
        // putOss starts only inside onResponseSuccess, so a failed or rejected URL request never
        // reaches the upload. Each outcome is only logged with LogUtils.
        mModel.queryOssUrl(directory)
                .subscribe(new HttpResultObserver<OssData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(OssData response) {
                        LogUtils.d("xxxxxxxxxxxxxx queryOssUrl onResponseSuccess");
                        // The reply's data string becomes the url argument of putOss, and the file
                        // is forwarded unchanged.
                        putOss(response.getData(),file);
                    }

                    @Override
                    public void onResponseError(OssData response) {
                        LogUtils.d("xxxxxxxxxxxxxx queryOssUrl onResponseError");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("xxxxxxxxxxxxxx queryOssUrl onError");
                    }
                });
    }
    //上传OSS
    public void putOss(String url,File file) {
        // Uses a plain RxJava Observer instead of HttpResultObserver, so the ResponseBody is not
        // decoded or checked for a result code. onNext and onError only log, and onComplete does
        // nothing.
        mModel.putOss(url,file)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        LogUtils.d("xxxxxxxxxxxxxx putOss onResponseSuccess");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("xxxxxxxxxxxxxx putOss onError");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
