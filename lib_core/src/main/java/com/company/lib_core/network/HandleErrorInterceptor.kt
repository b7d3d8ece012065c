/*
 * Checks each response body's code and turns certain codes into exceptions or screen navigation.
 * The body is parsed once into BaseResponseResult. Codes 403, 7897 and 7898 always end in a thrown
 * LoginExpiredException or DataConvertException, which the observers in this package match by
 * type; any other code, or a null bean, returns the response unchanged.
 */
package com.company.lib_core.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.SystemMaintenanceBean
import com.company.lib_core.exception.DataConvertException
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.manager.UserInfoManager
import com.google.gson.Gson
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.network.interceptor.ResponseBodyInterceptor
import okhttp3.Response

class HandleErrorInterceptor : ResponseBodyInterceptor() {

    override fun intercept(response: Response, url: String, body: String): Response {
        // A body that fastjson cannot parse raises DataConvertException instead of the parser's
        // own error.
        val bean = try {
            JSONObject.parseObject(body, BaseResponseResult::class.java)
        } catch (e: java.lang.Exception) {
            throw DataConvertException()
        }

        when (bean?.code) {
            // 登录过期
            "403" -> {
                // A 403 counts as an expired login only while a user is logged in; for a guest it
                // becomes a plain data error.
                if (UserInfoManager.getInstance().isUserLogin) {
                    throw LoginExpiredException()
                } else {
                    throw DataConvertException()
                }
            }
            // 系统维护
            "7897" -> {
                val sysMaintenanceBean = try {
                    Gson().fromJson(body, SystemMaintenanceBean::class.java)
                } catch (e: Exception) {
                    throw  DataConvertException()
                }
                // Navigation happens before the throw, so the request still fails with
                // DataConvertException after the maintenance screen is opened.
                RouterNavigator.CommonNavigator.naviToSystemMaintenanceActivity(BaseApp.getInstance() as Context, sysMaintenanceBean?.data)
                throw DataConvertException()
            }
            // IP 不在白名单
            "7898" -> {
                val ipAddressBean = try {
                    Gson().fromJson(body, SystemMaintenanceBean::class.java)
                } catch (e: Exception) {
                    throw  DataConvertException()
                }
                // Same bean type as the maintenance case; only data.ip is forwarded, and null is
                // passed if data or ip is missing.
                RouterNavigator.CommonNavigator.naviToWhitelistActivity(BaseApp.getInstance() as Context, ipAddressBean?.data?.ip)
                throw DataConvertException()
            }
        }
        return response
    }

}
