/*
 * Lets callers of list endpoints get only the inner data of a CommonListResultReps. Subclasses
 * implement the success, error, network and failure hooks, and onLoginExpired is optional. Callers
 * subscribe with getHttpResponseObserver, and each inner callback unwraps getData() before
 * forwarding, or forwards directly.
 */
package com.company.lib_core.network;

import com.company.lib_core.bean.CommonListResultReps;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;

/**
 * http响应订阅者 各界面的异常处理直接重写此类的抽象方法
 */
public abstract class HttpListResponseObserver<T extends Serializable> {

    public abstract void onResponseSuccess(CommonListResultReps.Data<T> t);

    public abstract void onResponseError(CommonListResultReps.Data<T> t);

    public abstract void onNetworkError();

    public abstract void onRequestFailed();

    /**
     * Empty default, so subclasses override it only when they handle expiry.
     */
    public void onLoginExpired(){}

    /**
     * One inner observer per instance, whose onSubscribe ignores the Disposable so nothing here
     * can cancel the request.
     */
    HttpResultObserver<CommonListResultReps<T>> httpResponseObserver = new HttpResultObserver<CommonListResultReps<T>>() {
        @Override
        public void onResponseSuccess(CommonListResultReps<T> t) {
            HttpListResponseObserver.this.onResponseSuccess(t.getData());
        }

        @Override
        public void onResponseError(CommonListResultReps<T> t) {
            HttpListResponseObserver.this.onResponseError(t.getData());
        }

        @Override
        public void onNetworkError() {
            HttpListResponseObserver.this.onNetworkError();
        }

        @Override
        public void onRequestFailed() {
            HttpListResponseObserver.this.onRequestFailed();
        }

        @Override
        public void onLoginExpired() {
            HttpListResponseObserver.this.onLoginExpired();
        }

        @Override
        public void onSubscribe(Disposable d) {
        }
    };

    public HttpResultObserver<CommonListResultReps<T>> getHttpResponseObserver() {
        return httpResponseObserver;
    }
}
