/*
 * Adds a nullable list of AnchorBean to the fields inherited from BaseResult.
 */
package com.company.lib_core.bean.module_im_anchor

import java.util.ArrayList

class HomeAnchorBean : BaseResult() {
    /**
     * Stays null until assigned, so readers must null-check it before iterating.
     */
    var data: ArrayList<AnchorBean>? = null
}
