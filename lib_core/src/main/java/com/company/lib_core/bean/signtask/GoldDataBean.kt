/*
 * Wraps a nullable list of GoldItemBean records with a Boolean endPage flag, so callers must
 * handle a null list.
 */
package com.company.lib_core.bean.signtask

import java.util.ArrayList

data class GoldDataBean(
    val endPage: Boolean,
    val records: ArrayList<GoldItemBean>?
)
