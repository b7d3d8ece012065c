package stubserver;

import android.content.Context;

/**
 * Stand-in for the app's backend: the settings that point the app at this server instead of its
 * built-in hosts. They are the app's own settings: the domain list that lib_core's DomainManage
 * reads first (SharedPreferences "DomainManage", key "DomainManagedomainConfigList", fastjson of
 * DomainConfigBean) and the saved current host that the splash screen's host check tries first
 * (AppSpUtils' "app_setting", key "baseHostCurrent"), and the placeholder banner's address
 * (DomainManage's "DomainManagedefaultBannerUrl": a file on this server, see /__files/). Written
 * before the app starts.
 */
public final class AppSettings {

    private AppSettings() {
    }

    public static void pointAt(Context context, BackendServer server) {
        String host = "127.0.0.1:" + server.port();
        String domain = "[{\"protocol\":\"http\",\"domainName\":\"" + host + "\",\"portNo\":\"\","
                + "\"appSuffix\":\"business\",\"usingCurrentDomain\":true,\"disableOtherPort\":true}]";
        context.getSharedPreferences("DomainManage", Context.MODE_PRIVATE).edit()
                .putString("DomainManagedomainConfigList", domain)
                .putString("DomainManagedefaultBannerUrl", server.baseUrl() + "__files/default_redbill_bg.png").commit();
        context.getSharedPreferences("app_setting", Context.MODE_PRIVATE).edit()
                .putString("baseHostCurrent", host).commit();
    }
}
