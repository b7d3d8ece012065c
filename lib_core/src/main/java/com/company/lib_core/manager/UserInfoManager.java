/*
 * Keeps the signed-in user as the only row of a local UserInfo table through
 * UserInfoQuickOperator, and the auth token through TokenManager. Login and logout write both and
 * then post CODE_LOGIN_SUCCESS or CODE_LOGIN_OUT on LiveEventBus. Every getter reloads all rows
 * and reads the first one, so no user data is cached in the manager. Setters change that first row
 * and write it back, doing nothing while no user is stored.
 */
package com.company.lib_core.manager;

import android.util.Log;

import com.company.lib_core.db.bean.UserInfo;
import com.company.lib_core.db.easy_opeator.UserInfoQuickOperator;
import com.company.lib_core.helper.GoogleServiceHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.List;

/**
 * UserInfo管理类
 */
public final class UserInfoManager implements IUserInfoManager {

    public static final String TAG = UserInfoManager.class.getSimpleName();

    public static final UserInfoManager instance = UserInfoManager.getInstance();

    private final UserInfoQuickOperator userInfoQuickOperator = UserInfoQuickOperator.getInstance();

    /**
     * Despite the name, each call returns a new manager; this works because its only field is the
     * operator, and all reads go to the database.
     */
    public static synchronized UserInfoManager getInstance() {
        return new UserInfoManager();
    }

    public static boolean sameUsername(String username) {
        // With no stored user the local value is "", so sameUsername("") is true, and the same
        // holds for sameUserId and isSameUId.
        return StringUtils.equals(getInstance().getUsername(), username);
    }

    public static boolean sameUserId(String userId) {
        return StringUtils.equals(getInstance().getUserId(), userId);
    }

    public static boolean isSameUId (String uid){
        Log.d(TAG, "isSameUId: " + uid);
        Log.d(TAG,"isSameUId: 本地 -> " + getInstance().getUId());
        return StringUtils.equals(getInstance().getUId(), uid);
    }

    @Override
    public boolean login(UserInfo userInfo) {
        // Deleting before inserting keeps at most one row, which is why every getter can take
        // index 0 as the current user.
        userInfoQuickOperator.deleteAll();
        userInfoQuickOperator.insert(userInfo);
        // The row and token are written before the login event is posted, so listeners find them.
        // An empty token leaves the old one in place.
        TokenManager.getInstance().setAuthToken(userInfo.getToken());
        //用户登陆成功
        LiveEventBus.get(CodeConstants.CODE_LOGIN_SUCCESS,boolean.class).post(true);
        //上传推送token
        GoogleServiceHelper.INSTANCE.putPushToken();
        return true;
    }

    @Override
    public boolean logOut() {
        userInfoQuickOperator.deleteAll();
        // Besides the token, this clears every other value in the "user_info" preferences file.
        TokenManager.getInstance().logout();
        //用户退出登陆
        LiveEventBus.get(CodeConstants.CODE_LOGIN_OUT,boolean.class).post(true);
        return true;
    }

    @Override
    public boolean update(UserInfo userInfo) {
        // Unlike login, this neither clears the table nor posts an event; the token is replaced
        // only when non-empty.
        TokenManager.getInstance().setAuthToken(userInfo.getToken());
        userInfoQuickOperator.update(userInfo);
        return true;
    }

    @Override
    public boolean changeUserLogin(UserInfo userInfo) {
        // Replaces the stored row like login, but keeps the current token and sends no login event
        // or push token.
        userInfoQuickOperator.deleteAll();
        userInfoQuickOperator.insert(userInfo);
        return true;
    }

    @Override
    public boolean isUserLogin() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        return userInfoList != null && !userInfoList.isEmpty();
    }

    @Override
    public String getUsername() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return userInfoList.get(0).getUserName();
        }
        // The String getters return "" when logged out, while getUserInfo and the app getters
        // below return null.
        return "";
    }

    @Override
    public String getNickName() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return userInfoList.get(0).getNickName();
        }
        return "";
    }

    @Override
    public void saveNickname(String nickname) {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            UserInfo userInfo = userInfoList.get(0);
            userInfo.setNickName(nickname);
            userInfoQuickOperator.update(userInfo);
        }
    }

    public String getUId(){
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if(userInfoList != null && !userInfoList.isEmpty()){
            return userInfoList.get(0).getUid();
        }
        return "";
    }

    @Override
    public String getUserId() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return userInfoList.get(0).getUserId();
        }
        return "";
    }

    @Override
    public String getUserAvatar() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return userInfoList.get(0).getUserImage();
        }
        return "";
    }

    @Override
    public boolean setUserAvatar(String path) {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            UserInfo userInfo = userInfoList.get(0);
            userInfo.setUserImage(path);
            userInfoQuickOperator.update(userInfo);
            return true;
        }
        // False means no user row exists, so nothing was saved.
        return false;
    }

    @Override
    public UserInfo getUserInfo() {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            return userInfoList.get(0);
        }
        return null;
    }


    public String getAppNumber(){
        // Returns null while no user is stored; otherwise the row is loaded a second time to read
        // the field.
        if (getUserInfo() == null){
            return null;
        }
        return getUserInfo().getAppNumber();
    }

    public String getAppUserType(){
        if (getUserInfo() == null){
            return null;
        }
        return getUserInfo().getAppUserType();
    }

    public String getAppUserLevel(){
        if (getUserInfo() == null){
            return null;
        }
        return getUserInfo().getUserLevel();
    }

    public void setAppUserLevel(String appUserLevel){
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            UserInfo userInfo = userInfoList.get(0);
            userInfo.setUserLevel(appUserLevel);
            userInfoQuickOperator.update(userInfo);
        }
    }

    public String getQrCode(){
        if (getUserInfo() == null){
            return null;
        }
        return getUserInfo().getQrCode();
    }

    @Override
    public void saveQrCode(String qrCode) {
        List<UserInfo> userInfoList = userInfoQuickOperator.loadAll();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            UserInfo userInfo = userInfoList.get(0);
            userInfo.setQrCode(qrCode);
            userInfoQuickOperator.update(userInfo);
        }
    }
}
