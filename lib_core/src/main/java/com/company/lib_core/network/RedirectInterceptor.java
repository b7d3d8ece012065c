/*
 * Re-sends a request to the URL the response finally came from whenever that URL differs, unless
 * the method is GET and the scheme is unchanged.
 */
package com.company.lib_core.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重定向拦截器
 */
public class RedirectInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl initRequestUrl = request.url();
        Response response = chain.proceed(request);
        HttpUrl realUrl = response.request().url();
        // For example, a GET moved from http to https is re-sent, and a POST moved to another path
        // is re-sent.
        if (initRequestUrl.equals(realUrl) || (initRequestUrl.scheme().equalsIgnoreCase(realUrl.scheme()) && request.method().equalsIgnoreCase("GET"))) {
            return response;
        }
        //关闭上一次response
        response.close();
        // The first response is closed first to free its body.
        return chain.proceed(request.newBuilder().url(realUrl).build());
    }
}
