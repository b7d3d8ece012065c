package com.company.lib_core.bean.config

import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

data class DomainConfigBean(
    var protocol: String? = null,
    var domainName: String? = null,
    var portNo: String? = null,
    var domainRecord: String? = null,
    var fileDomain: String? = null,
    var appSuffix: String? = null,
    var webSuffix: String? = null,
    var docSuffix: String? = null,
    var isUsingCurrentDomain: Boolean = false,
    var isDisableOtherPort: Boolean = true //是否禁用其他端口：true，禁用；false，不禁用
) {
    private val TEST_H5_HOST = "192.168.4.4"

    // Port used for H5 page urls when other ports are enabled
    private val TEST_H5_PORTNO = ":5687"

    fun getAppUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (!portNo.isNullOrBlank()) ":$portNo/" else "/"
        appSuffix?.let {
            if (!appSuffix.isNullOrBlank()) {
                urlStr += "$appSuffix/"
            }
        }
        return urlStr
    }

    fun getWebUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            ":$portNo/" + (if (StringUtils.isEmpty(webSuffix)) "" else "$webSuffix/")
        }
        return urlStr
    }

    /**
     * Follows the same rule as getWebUrl, with docSuffix in place of webSuffix.
     */
    fun getDocUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            ":$portNo/" + (if (StringUtils.isEmpty(docSuffix)) "" else "$docSuffix/")
        }
        return urlStr
    }

    /**
     * portNo only decides whether a port is added, not which one; TEST_H5_PORTNO is always the
     * port used.
     */
    fun getGroupLinkUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            "${TEST_H5_PORTNO}/"
        }
        return "${urlStr}group_chat_invitation.html"
    }

    /**
     * The language path segment is read again on each call. The URL ends in an empty houseId
     * parameter, so callers must append the room id.
     */
    fun getAnchorRoomUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            "${TEST_H5_PORTNO}/"
        }
        return "${urlStr}${MultiLanguages.getCurrentLanguage().languageCode}/anchor/live/chat?houseId="
    }

    /**
     * Uses the given host instead of domainName but keeps this config's protocol and port rule.
     */
    fun getPingHost(host: String): String {
        var urlStr = "$protocol://$host"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            ":$portNo/"
        }
        return "${urlStr}business/heart/active"
    }

    fun getHostList(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            ":$portNo/"
        }
        return "${urlStr}business/domain/listAll"
    }

    fun getAgreementUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            ":$portNo/"
        }
        return "${urlStr}business/home/privacy"
    }

    fun getPrivacyProtocolUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            "${TEST_H5_PORTNO}/"
        }
        return "${urlStr}privacy_agreement.html?lang=${MultiLanguages.getCurrentLanguage().languageCode}&custom_agreement=qiusaitong"
    }

    fun getUserServiceAgreementUrl(): String {
        var urlStr = "$protocol://$domainName"
        urlStr += if (isDisableOtherPort || StringUtils.isEmpty(portNo)) {
            "/"
        } else {
            "${TEST_H5_PORTNO}/"
        }
        return "${urlStr}user_agreement.html?lang=${MultiLanguages.getCurrentLanguage().languageCode}&custom_agreement=qiusaitong"
    }

    /**
     * Lists every constructor field except isDisableOtherPort.
     */
    override fun toString(): String {
        return "DomainConfigBean{" +
                "protocol='" + protocol + '\'' +
                ", domainName='" + domainName + '\'' +
                ", portNo='" + portNo + '\'' +
                ", domainRecord='" + domainRecord + '\'' +
                ", fileDomain='" + fileDomain + '\'' +
                ", appSuffix='" + appSuffix + '\'' +
                ", webSuffix='" + webSuffix + '\'' +
                ", docSuffix='" + docSuffix + '\'' +
                ", isUsingCurrentDomain=" + isUsingCurrentDomain +
                '}'
    }

}
