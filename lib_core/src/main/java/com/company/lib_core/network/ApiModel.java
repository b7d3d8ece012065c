/*
 * Keeps the app-wide API handle and builds it from the app URL of the current domain. When the
 * user agreement is accepted, it stores the device ID and phone model and puts them, with the
 * platform, the country code and the version name, into common header parameters. It then rebuilds
 * ApiCore through reInit, adding an error-handling interceptor and a cookie jar kept in shared
 * preferences. Otherwise it calls ApiCore.init with only the base URL. getApiCore builds the
 * handle on first use, and init(String) stores the country code for this and later builds.
 */
package com.company.lib_core.network;

import com.company.lib_core.PackagerUtils;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.manager.DomainManage;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication;
import com.cyrorex.commonlib.forjava.network.RetrofitBuilder;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;
import com.cyrorex.commonlib.forjava.utils.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;

public final class ApiModel {

    //公共参数_手机型号
    public static final String COMMON_PARAMS_NAME_PHONE_MODEL = "phoneModel";
    //公共参数_设备信息
    public static final String COMMON_PARAMS_NAME_DEVICE_INFO = "DeviceInfo";
    //公共参数_设备ID
    public static final String COMMON_PARAMS_NAME_DEVICE_ID = "deviceId";
    //公共参数_国别
    public static final String COMMON_PARAMS_ANCHOR_AREA_CODE = "country";
    //公共参数_登陆token
    public static final String COMMON_PARAMS_NAME_AUTH = "Authorization";
    //公共参数_App更新(版本名字)
    public static final String COMMON_PARAMS_NAME_APP_VERSION_NAME = "v";
    //公共参数_appLicense
    public static final String COMMON_PARAMS_NAME_APP_LICENSE = "license";
    //公共参数_语言配置
    public static final String COMMON_LANGUAGE_CONFIG = "language-config";

    /**
     * Set only by init, and replaced each time the agreement path runs.
     */
    private static ApiCore<APIInterface> apiCore;
    /**
     * Empty until init(String) sets it, and sent only on the agreement path.
     */
    private static String countryCode = "";

    private ApiModel() {
        // Blocks instantiation, since every member is static.
        throw new RuntimeException("U can't instantiate me .... ~ _ ~");
    }

    public static void init() {
        // Throws NullPointerException if DomainManage or its current domain is null.
        String baseUrl = Objects.requireNonNull(Objects.requireNonNull(DomainManage.getInstance()).getCurrentDomain()).getAppUrl();
        if (AppSpUtils.getInstance().isAgreement()) {
            // The device ID and model are stored first and then read back, so the map below uses
            // the stored values.
            AppSpUtils.getInstance().setDeviceId(DeviceUtils.getAndroidID());
            AppSpUtils.getInstance().setDevicePhoneModel(DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
            Map<String, String> commonMap = ParameterHelper.create()
                    // device info
                    .add(COMMON_PARAMS_NAME_DEVICE_INFO, "android")
                    // deviceId
                    .add(COMMON_PARAMS_NAME_DEVICE_ID, AppSpUtils.getInstance().getDeviceId())
                    // phone model
                    .add(COMMON_PARAMS_NAME_PHONE_MODEL, AppSpUtils.getInstance().getDevicePhoneModel())
                    // country
                    .add(COMMON_PARAMS_ANCHOR_AREA_CODE, countryCode)
                    // v
                    .add(COMMON_PARAMS_NAME_APP_VERSION_NAME, PackagerUtils.INSTANCE.getVersionName())
                    .getStringMap();
            List<Interceptor> interceptorList = new ArrayList<>();
            interceptorList.add(new HandleErrorInterceptor());
            // reInit discards any earlier ApiCore, so each call rebuilds the client with the
            // current headers and cookies.
            apiCore = ApiCore.reInit(RetrofitBuilder.create(APIInterface.class, baseUrl, commonMap, null, interceptorList, new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(BaseLanguageSupportApplication.getInstance())), true));
        } else {
            // ApiCore.init returns any existing instance, so after an agreement-path build this
            // branch keeps that one.
            apiCore = ApiCore.init(RetrofitBuilder.create(APIInterface.class, baseUrl, true));
        }
    }

    public static void init(String countryCode) {
        // Stored statically, so later calls to init() without an argument still send this code.
        ApiModel.countryCode = countryCode;
        init();
    }

    public static APIInterface getApiCore() {
        // Lazy first build; later calls reuse apiCore until init runs again.
        if (apiCore == null) {
            init();
        }
        return apiCore.getApi();
    }

    @Override
    protected Object clone() {
        throw new RuntimeException("Unsupported Operation!");
    }
}
