/*
 * Service built on BaseService whose background runnable asks the backend for temporary OSS
 * credentials with a synchronous JSON POST. initSdk separately creates an OSSClient whose
 * credential provider builds each federation token from the data field, so data must hold the
 * configuration before a token is requested. The binder's start and stop and the handler's message
 * callback have empty bodies.
 */
package com.company.lib_core.services;

import android.os.Message;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.company.lib_core.bean.AliOssConfigBean;
import com.company.lib_core.manager.DomainManage;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.base.service.BaseBinder;
import com.cyrorex.commonlib.forjava.base.service.BaseHandler;
import com.cyrorex.commonlib.forjava.base.service.BaseService;

import java.util.HashMap;
import java.util.Map;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class OssInitService extends BaseService<OssInitService.Binder, OssInitService.Handler> {
    //阿里云oss配置信息
    private AliOssConfigBean data;

    @Override
    protected Binder getBinder() {
        return new Binder(this);
    }

    @Override
    protected Handler getHandler() {
        return new Handler(this);
    }

    @Override
    protected Runnable initRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                initAliYunOss();
            }
        };
    }

    private void initAliYunOss() {
        // The path has no leading slash, so the current domain's app URL must end with one; the
        // address follows whatever domain DomainManage reports at the moment this runs.
        String desUri = DomainManage.getInstance().getCurrentDomain().getAppUrl() + "manage/ossFile/getkey/sts_oss";
        RequestParams params = new RequestParams();
        params.setUri(desUri);
        params.addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN");
        params.setAsJsonContent(true);
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        // Gson turns the empty map into "{}", so the request carries an empty JSON object.
        params.setBodyContent(gson.toJson(map));
        params.setBodyContentType("application/json");
        // 使用同步获取方式
        try {
            // postSync blocks the calling thread until a reply arrives or the call fails; any
            // Throwable, network or parsing, is caught and printed, so nothing propagates out of
            // the runnable.
            String s = x.http().postSync(params, String.class);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initSdk() {
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // Built anew on each call from the current data fields, with OutTime as the
                // expiry; a null data throws NullPointerException here.
                OSSFederationToken token = new OSSFederationToken(data.getAccess_key_id(), data.getAccess_key_secret(), data.getSecurity_token(), data.getOutTime());
                return token;
            }
        };
        String endpoint = "http://oss-cn-hangzhou.aliyuncs.com";
        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
    }

    public static class Binder extends BaseBinder<OssInitService> {

        public Binder(OssInitService service) {
            super(service);
        }

        @Override
        public void start() {

        }

        @Override
        public void stop() {

        }
    }

    public static class Handler extends BaseHandler<OssInitService> {

        public Handler(OssInitService service) {
            super(service);
        }

        @Override
        public void myHandleToMessage(Message msg, OssInitService service) {

        }
    }
}
