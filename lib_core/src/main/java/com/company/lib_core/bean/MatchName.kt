/*
 * Holds one name in six languages, each nullable; Serializable, so it can sit inside serializable
 * beans.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class MatchName(
    val cn: String?,            //中文
    val en: String?,            //英文
    val vi: String?,            //越南文
    val th: String?,            //泰文
    val id: String?,            //印度尼西亚语
    val por: String?            //葡萄牙语，葡萄牙国家语言
) : Serializable
