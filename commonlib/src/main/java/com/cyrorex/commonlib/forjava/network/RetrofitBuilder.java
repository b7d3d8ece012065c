/*
 * Holds the settings used to build a Retrofit service, and none of them can change once set. Each
 * of the three static create methods fills in its own subset of the settings and leaves the rest
 * null. The private constructor is the only way to build an instance, and it checks that the
 * interface and base URL are present. Readers use the getters, which return the stored references
 * exactly as they were given.
 */
package com.cyrorex.commonlib.forjava.network;

import java.util.List;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * The settings a Retrofit service is built from: the service interface, base URL, common
 * parameters (sent as headers), converter factories, extra interceptors, cookie jar and debug
 * logging. A null value means "use the default" to whoever builds the Retrofit.
 */
public class RetrofitBuilder<T> {
    private final Class<T> requestInterface;
    private final String baseUrl;
    /**
     * Kept by reference, so if the caller later changes this map (or the lists below), the getters
     * show those changes.
     */
    private final Map<String, String> commonParameters;
    private final List<Converter.Factory> factoryList;
    private final List<Interceptor> interceptorList;
    private final CookieJar cookieJar;
    /**
     * This is a boxed Boolean, so null can mean "not set" separately from false; the OkHttpClient
     * factory leaves it null.
     */
    private final Boolean debugMode;
    /**
     * Only the third create method can set this field; the other two always leave it null.
     */
    private final OkHttpClient okHttpClient;

    private RetrofitBuilder(Class<T> requestInterface, String baseUrl,
                            Map<String, String> commonParameters,
                            List<Converter.Factory> factoryList,
                            List<Interceptor> interceptorList,
                            CookieJar cookieJar,
                            Boolean debugMode,
                            OkHttpClient okHttpClient) {
        // The interface is checked before the URL, so if both are null the message names
        // requestInterface.
        if (requestInterface == null) {
            throw new IllegalArgumentException("requestInterface == null");
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("baseUrl == null");
        }
        this.requestInterface = requestInterface;
        this.baseUrl = baseUrl;
        this.commonParameters = commonParameters;
        this.factoryList = factoryList;
        this.interceptorList = interceptorList;
        this.cookieJar = cookieJar;
        this.debugMode = debugMode;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Every setting except the debug flag is left null.
     */
    public static <T> RetrofitBuilder<T> create(Class<T> requestInterface, String baseUrl, Boolean debugMode) {
        return new RetrofitBuilder<>(requestInterface, baseUrl, null, null, null, null, debugMode, null);
    }

    public static <T> RetrofitBuilder<T> create(Class<T> requestInterface, String baseUrl,
                                                Map<String, String> commonParameters,
                                                List<Converter.Factory> factoryList,
                                                List<Interceptor> interceptorList,
                                                CookieJar cookieJar,
                                                Boolean debugMode) {
        return new RetrofitBuilder<>(requestInterface, baseUrl, commonParameters, factoryList,
                interceptorList, cookieJar, debugMode, null);
    }

    /**
     * Only the client and the converter factories are set here: for example, create(Api.class,
     * url, client, factories) gives null parameters, interceptors, cookie jar and debug mode.
     */
    public static <T> RetrofitBuilder<T> create(Class<T> requestInterface, String baseUrl,
                                                OkHttpClient okHttpClient,
                                                List<Converter.Factory> factoryList) {
        return new RetrofitBuilder<>(requestInterface, baseUrl, null, factoryList, null, null,
                null, okHttpClient);
    }

    public Class<T> getRequestInterface() {
        return requestInterface;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Map<String, String> getCommonParameters() {
        return commonParameters;
    }

    public List<Converter.Factory> getFactoryList() {
        return factoryList;
    }

    public List<Interceptor> getInterceptorList() {
        return interceptorList;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    /**
     * This can return null, so unboxing it straight into a boolean throws a NullPointerException.
     */
    public Boolean getDebugMode() {
        return debugMode;
    }

    /** A ready client to use instead of building one from the settings, or null. */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
