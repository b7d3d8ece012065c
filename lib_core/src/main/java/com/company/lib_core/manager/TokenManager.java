/*
 * Lazily created singleton that stores the auth token under one key in the "user_info" SPUtils
 * file.
 */
package com.company.lib_core.manager;

import com.cyrorex.commonlib.forjava.utils.util.SPUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

/**
 * token管理类
 */
public class TokenManager {
    public static TokenManager instance;
    private final SPUtils spUtils = SPUtils.getInstance("user_info");
    private static final String USER_TOKEN = "user_token";

    public synchronized static TokenManager getInstance() {
        if (instance == null) {
            instance = new TokenManager();
        }
        return instance;
    }

    private TokenManager() {
    }

    /**
     * 保存token
     *
     * @param token 用户Token
     */
    public boolean setAuthToken(String token) {
        // An empty token is refused and the stored token is left as it was.
        if (StringUtils.isEmpty(token)) {
            return false;
        }
        spUtils.put(USER_TOKEN, token);
        return true;
    }

    /**
     * 删除token
     */
    public void logout() {
        // Clears the whole "user_info" file, not only the token key.
        spUtils.clear();
    }

    /**
     * 获取用户token
     *
     * @return token
     */
    public String getAuthToken() {
        // Returns "" when no token has been saved or after logout.
        return spUtils.getString(USER_TOKEN, "");
    }

}
