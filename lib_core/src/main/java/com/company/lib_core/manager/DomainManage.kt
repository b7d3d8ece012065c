/*
 * Process-wide holder of the server domain configurations and of the one marked as current. The
 * list comes from a JSON array saved in SPUtils under TAG plus "domainConfigList", or from a
 * single built-in entry when nothing usable is saved. getCurrentDomain picks the current entry
 * lazily on its first call. The URL getters read currentDomain directly, so they return null until
 * that selection has run. The instance is created eagerly in the companion object and can be
 * swapped through setInstance.
 */
package com.company.lib_core.manager

import android.util.Log

import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.config.DomainConfigBean
import com.cyrorex.commonlib.forjava.utils.util.SPUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class DomainManage private constructor() {

    /**
     * This is declared before domainConfigList because that initializer builds its preference keys
     * from TAG, which would still be null if declared later.
     */
    private val TAG = javaClass.simpleName

    /**
     * Starts as the saved list (see domainConfig), else the single built-in entry, until
     * setDomainConfig replaces it.
     */
    var domainConfigList: List<DomainConfigBean>? = domainConfig ?: getDefaultList()
        private set
    private var currentDomain: DomainConfigBean? = null
    // The saved setting, when there is one, points the placeholder banner at another server.
    val defaultBannerUrl = SPUtils.getInstance(TAG).getString(TAG + "defaultBannerUrl", "http://203.0.113.10:8765/images/default_redbill_bg.png")


    /**
     * 设置当前域名
     */
    fun setCurrentDomainHost(host: String) {
        // This overwrites the name on the selected bean in place and only in memory, and it does
        // nothing before a domain is selected.
        currentDomain?.domainName = host
    }

    /**
     * 获取当前域名的设置数据
     */
    val currentDomainHost: String?
        get() = currentDomain?.domainName

    /**
     * 获取当前域名的ping地址
     */
    fun getCurrentPingHostUrl(host:String): String? {
        return currentDomain?.getPingHost(host)
    }

    /**
     * 获取当前域名的domainList接口地址
     */
    fun getCurrentHostListUrl(): String? {
        return currentDomain?.getHostList()
    }

    /**
     * 获取用户协议地址
     */
    val agreementUrl: String?
        get() = currentDomain?.getAgreementUrl()

    /**
     * 获取隐私协议地址
     */
    val privacyProtocolUrl: String?
        get() = currentDomain?.getPrivacyProtocolUrl()

    /**
     * 获取用户服务协议地址
     */
    val userServiceAgreementUrl: String?
        get() = currentDomain?.getUserServiceAgreementUrl()

    /**
     * 获取当前域名
     */
    fun getCurrentDomain(): DomainConfigBean? {
        if (currentDomain == null) {
            setCurrentDomain()
        }
        return currentDomain
    }

    /**
     * 设置当前域名
     */
    private fun setCurrentDomain() {
        // The loop does not stop at a match, so when several beans are flagged the last one wins.
        for (bean in domainConfigList!!) {
            Log.d(TAG, "setCurrentDomain: $bean")
            if (bean.isUsingCurrentDomain) {
                currentDomain = bean
            }
        }
        // A list with no flagged bean, including an empty list, makes this throw.
        if (currentDomain == null) {
            throw RuntimeException("Error config")
        }
    }


    /**
     * Returns a one-element mutable list, and only the first host of the comma-separated string is
     * used.
     */
    private fun getDefaultList(): MutableList<DomainConfigBean> {
        // 默认地址取列表中的第一个
        val defaultImageUrl = ("app-api-2.host-one.example,node-a.host-two.example,node-b.host-two.example," +
            "node-c.host-two.example,node-d.host-two.example,node-a.host-three.example,node-b.host-three.example," +
            "node-c.host-three.example,node-a.host-four.example,node-b.host-four.example,node-c.host-four.example")
            .split(",").first()
        val domainConfigBeans = mutableListOf<DomainConfigBean>()

        // 公司内网环境专用添加数据
        val companyAddress = DomainConfigBean("https",defaultImageUrl,"","公司内网本地环境","","business","business","business",true,false)

        domainConfigBeans.add(companyAddress)
        return domainConfigBeans
    }

    /**
     * 先取SP中的值
     */
    private val domainConfig: List<DomainConfigBean>?
        private get() {
            val str = SPUtils.getInstance(TAG).getString(TAG + "domainConfigList", "")
            // A missing key, an empty string or unparseable JSON returns null, so the constructor
            // falls back to the default list, but a saved empty array parses to an empty list and
            // selection later throws.
            if (StringUtils.isEmpty(str)) {
                return null
            }
            return try {
                JSON.parseArray(str, DomainConfigBean::class.java)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Selection runs before saving, so a list with no flagged bean throws and is never persisted,
     * while a successful call makes the next instance start from this list.
     */
    private fun setDomainConfig(list: List<DomainConfigBean>?) {
        domainConfigList = list
        for (bean in list!!) {
            Log.d(TAG, "setDomainConfig: $bean")
        }
        setCurrentDomain()
        SPUtils.getInstance(TAG).put(TAG + "domainConfigList", JSON.toJSONString(list))
    }

    companion object {
        const val TESTING_STATUS = false

        /**
         * This is built when the companion is first touched, which runs the constructor and its
         * SPUtils read.
         */
        private var instance: DomainManage = DomainManage()


        @JvmStatic
        fun getInstance(): DomainManage {
            return instance
        }

        /**
         * This replaces the shared instance for every later getInstance caller.
         */
        @JvmStatic
        fun setInstance(domainManage: DomainManage) {
            instance = domainManage
        }
    }
}
