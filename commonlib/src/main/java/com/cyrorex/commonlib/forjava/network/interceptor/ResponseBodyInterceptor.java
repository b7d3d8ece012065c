package com.cyrorex.commonlib.forjava.network.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Interceptor that hands each response's body text to intercept(response, url, body) without
 * consuming it, so the caller still reads the full body. Responses without a body are passed on
 * unchanged.
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            Charset typeCharset = contentType.charset(StandardCharsets.UTF_8);
            if (typeCharset != null) {
                charset = typeCharset;
            }
        }
        String body = buffer.clone().readString(charset);
        return intercept(response, url, body);
    }

    /**
     * Sees the body text of a response for url; returns the response to pass on (or throws to fail
     * the call).
     */
    public abstract Response intercept(Response response, String url, String body) throws IOException;
}
