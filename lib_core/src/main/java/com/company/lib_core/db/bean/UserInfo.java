/*
 * A plain Serializable holder for one user's profile, phone, email and token strings. Every field
 * has a getter and a setter, and the all-args constructor fills them by position. Nothing is
 * computed or checked: each setter stores whatever it receives, null included.
 */
package com.company.lib_core.db.bean;

import java.io.Serializable;

/**
 * The logged-in user, stored as the single row of table USER_INFO (key userId). The login
 * responses carry it as their data.
 */
public class UserInfo implements Serializable {

    /**
     * Marked as the key, but UserInfo itself never checks it for null or uniqueness.
     */
    private String userId; // key
    /**
     * Separate from userId; nothing here ties the two together.
     */
    private String uid;
    private String userName;
    private String nickName;
    private String userImage;
    /**
     * Not transient, so token and imToken are written along with the rest when the object is
     * serialized.
     */
    private String token;
    private String imToken;
    private String appNumber;
    /**
     * appUserType and userLevel are Strings, not numbers, so any comparison on them is textual.
     */
    private String appUserType;
    private String userLevel;
    private String qrCode;
    private String phone;
    private String countryPhone;
    /**
     * Kept apart from phone and countryPhone; this class never moves a value from one pair to the
     * other.
     */
    private String notVerifiedPhone;
    private String notVerifiedCountryPhone;
    private String email;
    /**
     * Held separately from nickName, and neither getter falls back to the other.
     */
    private String googleNickName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces only the in-memory value; nothing here writes the change to table USER_INFO.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }

    public String getAppUserType() {
        return appUserType;
    }

    public void setAppUserType(String appUserType) {
        this.appUserType = appUserType;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryPhone() {
        return countryPhone;
    }

    public void setCountryPhone(String countryPhone) {
        this.countryPhone = countryPhone;
    }

    public String getNotVerifiedPhone() {
        return notVerifiedPhone;
    }

    public void setNotVerifiedPhone(String notVerifiedPhone) {
        this.notVerifiedPhone = notVerifiedPhone;
    }

    public String getNotVerifiedCountryPhone() {
        return notVerifiedCountryPhone;
    }

    public void setNotVerifiedCountryPhone(String notVerifiedCountryPhone) {
        this.notVerifiedCountryPhone = notVerifiedCountryPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGoogleNickName() {
        return googleNickName;
    }

    public void setGoogleNickName(String googleNickName) {
        this.googleNickName = googleNickName;
    }

    /**
     * Seventeen String parameters in field order. A swapped pair still compiles, so callers and
     * this parameter list must stay in the same order.
     */
    public UserInfo(String userId, String uid, String userName, String nickName, String userImage, String token, String imToken, String appNumber, String appUserType, String userLevel, String qrCode, String phone, String countryPhone, String notVerifiedPhone, String notVerifiedCountryPhone, String email, String googleNickName) {
        // Each argument is assigned straight through; no default replaces a null argument.
        this.userId = userId;
        this.uid = uid;
        this.userName = userName;
        this.nickName = nickName;
        this.userImage = userImage;
        this.token = token;
        this.imToken = imToken;
        this.appNumber = appNumber;
        this.appUserType = appUserType;
        this.userLevel = userLevel;
        this.qrCode = qrCode;
        this.phone = phone;
        this.countryPhone = countryPhone;
        this.notVerifiedPhone = notVerifiedPhone;
        this.notVerifiedCountryPhone = notVerifiedCountryPhone;
        this.email = email;
        this.googleNickName = googleNickName;
    }

    /**
     * Leaves every field null.
     */
    public UserInfo() {
    }
}
