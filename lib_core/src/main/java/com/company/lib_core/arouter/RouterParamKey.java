/*
 * Holds the string keys that screens use to name the values they pass to each other during
 * navigation, grouped loosely by feature. All the values are distinct, so two keys never overwrite
 * each other in one set of extras. Each key is a compile-time constant, so callers get the literal
 * copied in when they are compiled.
 */
package com.company.lib_core.arouter;

/**
 * 路由传递参数key
 */

public class RouterParamKey {


    /**
     * Chat group chat
     */
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    public static final String KEY_ADMIN_ID = "KEY_ADMIN_ID";

    public static final String KEY_DATA_POJO = "KEY_DATA_POJO";

    public static final String KEY_EVENT_TAG = "KEY_EVENT_TAG";
    public static final String KEY_EVENT_POSITION = "KEY_EVENT_POSITION";
    public static final String KEY_ID_FOR_CATEGORY = "KEY_ID_FOR_CATEGORY";


    public static final String KEY_ID_FOR_REQUEST_DATA = "KEY_ID_FOR_REQUEST_DATA";


    // house
    public static final String KEY_HOUSE_ID = "KEY_HOUSE_ID";
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_INT_DATA = "KEY_INT_DATA";// 可复用的int类型property，的key
    /**
     * 日期
     */
    public static final String KEY_DATE = "KEY_INT_DATE";

    public static final String KEY_LOADED_BEFORE = "KEY_LOADED_BEFORE";

    public static final String KEY_H5LOADING_TITLE = "KEY_H5LOADING_TITLE";
    public static final String KEY_H5LOADING_URL = "KEY_H5LOADING_URL";
    /**
     * The value here is KEY_SEARCH, not the constant's own name, and KEY_DATE above holds
     * KEY_INT_DATE. Code that reads an extra by a literal string must use these values.
     */
    public static final String KEY_SEARCH_MENU = "KEY_SEARCH";

    public static final String KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE";
    public static final String KEY_PHONE_NUM = "KEY_PHONE_NUM";

    public static final String KEY_IS_JUMP_FOR_SHOW_MYSELF = "KEY_IS_JUMP_FOR_SHOW_MYSELF";
    //陪你聊
    public static final String KEY_CHAT_STATUS = "KEY_CHAT_STATUS";
    public static final String KEY_VOICE_CALL_CONNECT = "KEY_VOICE_CALL_CONNECT";
    /**
     * 用户id
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";

    public static final String KEY_FROM_PRODUCT_DETAILS = "KEY_FROM_PRODUCT_DETAILS";
    public static final String KEY_FROM_PRODUCT_LIST = "KEY_FROM_PRODUCT_LIST";

    public static final String KEY_TAB_INDEX="KEY_TAB_INDEX";

}
