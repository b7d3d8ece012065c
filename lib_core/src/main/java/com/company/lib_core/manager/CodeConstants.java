/*
 * String keys for events and server codes. The login success and logout keys are posted on
 * LiveEventBus by UserInfoManager.
 */
package com.company.lib_core.manager;

/**
 * 事件通知键Code
 */
public class CodeConstants {
    public static final String FILTER_SELECT_NOTIFY = "FILTER_SELECT_NOTIFY";//筛选界面选择回调
    public static final String SEARCH_LOAD_ALL = "SEARCH_LOAD_ALL";//搜索加载全部
    public static final String CODE_LOGIN_SUCCESS = "CODE_LOGIN_SUCCESS";//登陆成功通知
    public static final String CODE_LOGIN_OUT = "CODE_LOGIN_OUT";//退出登陆成功通知
    public static final String COMPETITION_SELECTION_CHANGED = "COMPETITION_SELECTION_CHANGED";//竞赛选择已改变
    /**
     * These last three are status codes kept as strings rather than ints.
     */
    public static final String STATUS_LOGIN_TOKEN_EXPIRED = "403";//token失效
    public static final String SYSTEM_MAINTENANCE_EXPIRED = "7897";//系统维护中
    public static final String WHITELIST_EXPIRED = "7898";//白名单失效
}
