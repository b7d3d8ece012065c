/*
 * Builds one process-wide Retrofit setup from a RetrofitBuilder and exposes the request interface
 * it generates. init returns any existing instance and otherwise constructs one, while reInit
 * drops the old instance and always builds a new one. The constructor, under the class lock,
 * checks and sets isCreated, then initRetrofit adds the RxJava2 adapter, the client (supplied, or
 * built by createClientAndSetParameter), the converters and the base URL, and creates the API
 * proxy. getInstance works only after init or reInit has run.
 */
package com.company.lib_core.network;

import com.cyrorex.commonlib.forjava.network.RetrofitBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCore<T> {
    private static final String TAG = "ApiCore";
    /**
     * Raw static reference shared by every caller, whatever T each builder carries.
     */
    private static ApiCore instance;
    private T apiInterface;
    private Retrofit retrofit;
    private final RetrofitBuilder<T> builder;
    //全局只允许存在一个实例,确保Api是全局唯一的
    private static boolean isCreated = false;

    /**
     * If an instance already exists, the builder passed here is ignored and the old instance comes
     * back unchanged.
     */
    public static <T> ApiCore<T> init(RetrofitBuilder<T> builder) {
        if (instance != null) {
            return instance;
        }
        instance = new ApiCore<>(builder);
        return instance;
    }

    /**
     * Throws a RuntimeException with no message if neither init nor reInit has run yet.
     */
    public static ApiCore getInstance() {
        if (instance == null) {
            throw new RuntimeException();
        }
        return instance;
    }

    public static <T> ApiCore<T> reInit(RetrofitBuilder<T> builder) {
        // isCreated must be cleared before construction, or the constructor's guard would throw.
        isCreated = false;
        instance = null;
        instance = new ApiCore<>(builder);
        return instance;
    }

    private ApiCore(RetrofitBuilder<T> builder) {
        synchronized (ApiCore.class) {
            // A second construction while isCreated is still true fails here, so only reInit can
            // replace a live instance.
            if (isCreated) throw new RuntimeException();
            isCreated = true;
            this.builder = builder;
            initRetrofit();
        }
    }

    /**
     * 初始化 Retrofit
     */
    private void initRetrofit() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        //默认加上 RxJava2 的适配器
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        //client 的处理
        if (builder.getOkHttpClient() == null) {
            // Only this path applies the builder's common parameters, interceptors, logging and
            // cookie jar; a client supplied by the builder is used as given.
            OkHttpClient client = createClientAndSetParameter();
            retrofitBuilder.client(client);
        } else {
            retrofitBuilder.client(builder.getOkHttpClient());
        }
        //设置转换factory
        List<Converter.Factory> factoryList = builder.getFactoryList();
        // A null or empty list falls back to Gson alone, and a non-empty list is added in its own
        // order.
        if (factoryList == null || factoryList.size() == 0) {
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        } else {
            for (Converter.Factory factory : factoryList) {
                retrofitBuilder.addConverterFactory(factory);
            }
        }
        //baseurl
        retrofitBuilder.baseUrl(builder.getBaseUrl());
        //创建
        retrofit = retrofitBuilder.build();

        // The proxy is created once per instance, so a changed base URL or interface needs reInit.
        apiInterface = retrofit.create(builder.getRequestInterface());
    }

    /**
     * 梳理生成一个 client 的各项参数
     */
    private OkHttpClient createClientAndSetParameter() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        //超时时间 15s
        clientBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        // Connect, read and write each get 15000 ms.
        clientBuilder.readTimeout(15000, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(15000, TimeUnit.MILLISECONDS);

        //添加公共参数
        Map<String, String> commonMap = builder.getCommonParameters();
        // A null or empty map adds no interceptor, and the entries are sent as headers, not query
        // or body parameters.
        if (commonMap != null && !commonMap.isEmpty()) {
            BasicParamsInterceptor paramsInterceptor =
                    new BasicParamsInterceptor.Builder().addHeaderParamsMap(commonMap).build();
            clientBuilder.addInterceptor(paramsInterceptor);
        }

        //添加自定义拦截器
        List<Interceptor> interceptorList = builder.getInterceptorList();
        if (interceptorList != null && interceptorList.size() != 0) {
            for (Interceptor interceptor : interceptorList) {
                clientBuilder.addInterceptor(interceptor);
            }
        }

        //debug模式
        Boolean openLog = builder.getDebugMode();

        // Null adds no logging interceptor at all; false adds one at level NONE; true logs full
        // bodies.
        if (openLog != null) {
            //日志拦截器
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(openLog ? HttpLoggingInterceptor.Level.BODY :
                    HttpLoggingInterceptor.Level.NONE);
            //添加至builder中
            clientBuilder.addInterceptor(logging);
        }

        //自定义cookie
        CookieJar cookieJar = builder.getCookieJar();
        if (cookieJar != null) {
            clientBuilder.cookieJar(cookieJar);
        }

        //添加重定向拦截器
        clientBuilder.addInterceptor(new RedirectInterceptor());

        // The redirect interceptor is added last, so it runs after the others and its re-sent
        // request does not pass through them again.
        return clientBuilder.build();
    }

    public T getApi() {
        return apiInterface;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public OkHttpClient getOkHttpClient() {
        // When the builder gave no client, Retrofit's call factory is the client built above, so
        // the cast holds.
        return builder.getOkHttpClient() == null ? (OkHttpClient) retrofit.callFactory() : builder.getOkHttpClient();
    }
}
