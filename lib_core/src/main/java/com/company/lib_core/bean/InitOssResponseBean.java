/*
 * Response wrapper whose data payload is an AliOssConfigBean, added to the fields of
 * BaseResponseResult.
 */
package com.company.lib_core.bean;

import java.io.Serializable;

public class InitOssResponseBean extends BaseResponseResult implements Serializable {

    /**
     * 数据类
     */
    private AliOssConfigBean data;


    public AliOssConfigBean getData() {
        return data;
    }

    public void setData(AliOssConfigBean data) {
        this.data = data;
    }

}
