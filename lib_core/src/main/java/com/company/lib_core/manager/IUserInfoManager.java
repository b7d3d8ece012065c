package com.company.lib_core.manager;

import com.company.lib_core.db.bean.UserInfo;

/**
 * 用户信息管理类
 */
public interface IUserInfoManager {

    /**
     * 设置用户登陆并保存信息
     * @param userInfo UserInfo对象个人信息
     */
    boolean login(UserInfo userInfo);

    /**
     * 退出登陆删除本地缓存
     */
    boolean logOut();

    /**
     * 更新用户信息
     * @param userInfo 用户信息
     */
    boolean update(UserInfo userInfo);

    /**
     * 用户账号更改重新登陆
     * @param userInfo 用户信息
     */
    boolean changeUserLogin(UserInfo userInfo);

    /**
     * 是否登陆了用户帐号
     * @return 是否登陆了
     */
    boolean isUserLogin();

    /**
     * 获取用户名称
     * @return 用户名称
     */
    String getUsername();

    /**
     * 获取用户昵称
     * @return 用户昵称
     */
    String getNickName();

    /**
     * 保存用户昵称
     * @param nickName 用户昵称
     */
    void saveNickname(String nickName);
    /**
     * 获取用户Id
     * @return 用户Id
     */
    String getUserId();

    /**
     * 保存用户二维码信息
     * @param qrCode 用户二维码
     */
    void saveQrCode(String qrCode);

    /**
     * 获取用户头像信息
     * @return 用户头像
     */
    String getUserAvatar();

    /**
     * 更改用户头像
     * @param avatar 用户头像
     * @return 保存结果
     */
    boolean setUserAvatar(String avatar);

    /**
     * 获取用户信息
     * @return 用户信息
     */
    UserInfo getUserInfo();
}
