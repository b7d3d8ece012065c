/*
 * Groups the notification settings shown for one ball type. The type, icon resource id and setting
 * name are given to the create factory, while a list of BallNotificationSetting items and two
 * counts are filled in afterwards through setters. Nothing keeps the counts in step with the list,
 * so whoever fills the list must also set the sizes.
 */
package com.company.lib_core.bean.setting;

import com.company.lib_core.db.bean.BallNotificationSetting;

import java.util.List;

public class BallTypeNotification {
    private int ballType;
    private int iconResId;
    private String settingResName;

    /**
     * This is the only way to build one, because the constructor is private; the list starts null
     * and both counts start at zero.
     */
    public static BallTypeNotification create(int ballType, int iconResId,
                                              String settingResName) {
        return new BallTypeNotification(ballType, iconResId, settingResName);
    }

    private BallTypeNotification(int ballType, int iconResId,
                                 String settingResName) {
        this.ballType = ballType;
        this.iconResId = iconResId;
        this.settingResName = settingResName;
    }

    private List<BallNotificationSetting> ballNotificationSettingList;
    /**
     * These counts are public fields, so they can be written directly as well as through the
     * setters; both default to zero.
     */
    public int settingItemListSize;
    public int settingItemEnableSize;

    public List<BallNotificationSetting> getBallNotificationSettingList() {
        return ballNotificationSettingList;
    }

    public void setBallNotificationSettingList(List<BallNotificationSetting> ballNotificationSettingList) {
        this.ballNotificationSettingList = ballNotificationSettingList;
    }

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public String getSettingResName() {
        return settingResName;
    }

    public void setSettingResName(String settingResName) {
        this.settingResName = settingResName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getSettingItemListSize() {
        return settingItemListSize;
    }

    public void setSettingItemListSize(int settingItemListSize) {
        this.settingItemListSize = settingItemListSize;
    }

    public int getSettingItemEnableSize() {
        return settingItemEnableSize;
    }

    public void setSettingItemEnableSize(int settingItemEnableSize) {
        this.settingItemEnableSize = settingItemEnableSize;
    }

    /**
     * Prints only the three values passed to create, not the list or the counts.
     */
    @Override
    public String toString() {
        return "BallTypeNotification{" +
                "ballType=" + ballType +
                ", settingResName='" + settingResName + '\'' +
                ", iconResId=" + iconResId +
                '}';
    }
}
