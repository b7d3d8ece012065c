/*
 * Holds one notification setting: a ball type and setting type pair, an on/off flag, a resource
 * name and an optional Long id. Both constructors exist so the DAO can build entities straight
 * from cursor columns or fill an empty one through the setters.
 */
package com.company.lib_core.db.bean;

public class BallNotificationSetting {

    /**
     * Null until the entity is inserted; the DAO then writes the new row id back through setId.
     */
    private Long id;


    //球类型
    private int ballType;

    //设置类型
    private int settingType;

    //值  0关闭 1打开
    private boolean settingStatus;

    //资源名称
    private String settingResName;

    public BallNotificationSetting(Long id, int ballType, int settingType,
            boolean settingStatus, String settingResName) {
        this.id = id;
        this.ballType = ballType;
        this.settingType = settingType;
        this.settingStatus = settingStatus;
        this.settingResName = settingResName;
    }

    public BallNotificationSetting() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBallType() {
        return this.ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public int getSettingType() {
        return this.settingType;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public boolean getSettingStatus() {
        return this.settingStatus;
    }

    public void setSettingStatus(boolean settingStatus) {
        this.settingStatus = settingStatus;
    }

    public String getSettingResName() {
        return this.settingResName;
    }

    public void setSettingResName(String settingResName) {
        this.settingResName = settingResName;
    }
}
