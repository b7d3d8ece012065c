package com.company.lib_core.network;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数拦截器：把公共参数作为请求头加到每个请求上
 */
public class BasicParamsInterceptor implements Interceptor {

    private final Map<String, String> headerParamsMap;

    private BasicParamsInterceptor(Map<String, String> headerParamsMap) {
        this.headerParamsMap = headerParamsMap;
    }

    /**
     * Each parameter replaces any header of the same name already on the request. Null keys or
     * values are skipped.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (headerParamsMap.isEmpty()) {
            return chain.proceed(request);
        }
        Request.Builder requestBuilder = request.newBuilder();
        for (Map.Entry<String, String> entry : headerParamsMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(requestBuilder.build());
    }

    public static class Builder {

        private final Map<String, String> headerParamsMap = new LinkedHashMap<>();

        /**
         * The map is copied, so later changes to it do not reach the interceptor.
         */
        public Builder addHeaderParamsMap(Map<String, String> headerParamsMap) {
            if (headerParamsMap != null) {
                this.headerParamsMap.putAll(headerParamsMap);
            }
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(new LinkedHashMap<>(headerParamsMap));
        }
    }
}
