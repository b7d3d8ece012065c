/*
 * Reads and writes per-ball-type notification settings through the plain database's session. Each
 * row pairs a ball type and a setting type with an on/off status. initSettingData seeds the table
 * from AppConfig.ballTypeSettingList when it is empty. After that, callers look up or flip one
 * status by its ball type and setting type, or count the enabled rows in a loaded list.
 */
package com.company.lib_core.db.easy_opeator;

import com.company.lib_core.bean.setting.BallTypeNotification;
import com.company.lib_core.config.AppConfig;
import com.company.lib_core.db.bean.BallNotificationSetting;
import com.company.lib_core.db.bean.BallNotificationSettingDao;

import java.util.List;

public class BallNotificationSettingQuickOperator extends BaseQuickOperator {
    private BallNotificationSettingQuickOperator() {
    }

    public static BallNotificationSettingQuickOperator instance;

    /**
     * This is a synchronized lazy singleton. Constructing it reads the plain DaoSession through
     * BaseQuickOperator, so DatabaseManager.init must have run first.
     */
    public static synchronized BallNotificationSettingQuickOperator getInstance() {
        if (instance == null) {
            instance = new BallNotificationSettingQuickOperator();
        }
        return instance;
    }


    public List<BallNotificationSetting> loadAllData() {
        return mDaoSession.getBallNotificationSettingDao().loadAll();
    }

    /**
     * In one transaction, saveInTx inserts rows that have no key and updates rows that already
     * have one.
     */
    public void saveData(List<BallNotificationSetting> ballNotificationSettings) {
        mDaoSession.getBallNotificationSettingDao().saveInTx(ballNotificationSettings);
    }

    public List<BallNotificationSetting> loadByBallType(int BallType) {
        return mDaoSession.getBallNotificationSettingDao().queryBuilder().where(
                BallNotificationSettingDao.Properties.BallType.eq(BallType)
        ).list();
    }

    /**
     * Counts the rows whose status is true, and a null or empty list gives 0. For example,
     * statuses true, false, true give 2.
     */
    public int ballTypeEnableSize(List<BallNotificationSetting> list) {
        int size = 0;
        if (list != null) {
            for (BallNotificationSetting item : list) {
                if (item.getSettingStatus()) {
                    size = size + 1;
                }
            }
        }
        return size;
    }

    /**
     * Rows must match both values. The stored status is returned only when exactly one row
     * matches, so zero or duplicate matches read as disabled.
     */
    public boolean isBallNotificationEnable(int BallType, int settingType) {
        List<BallNotificationSetting> list = mDaoSession.getBallNotificationSettingDao().queryBuilder().where(mDaoSession.getBallNotificationSettingDao().queryBuilder().and(
                BallNotificationSettingDao.Properties.BallType.eq(BallType), BallNotificationSettingDao.Properties.SettingType.eq(settingType)
        )).list();
        if (list != null && list.size() == 1) {
            return list.get(0).getSettingStatus();
        }
        return false;

    }

    /**
     * Nothing is written and false is returned unless exactly one row matches. In that case the
     * new status is saved and true is returned.
     */
    public boolean changeBallStatus(int BallType, int settingType, boolean enable) {
        List<BallNotificationSetting> list = mDaoSession.getBallNotificationSettingDao().queryBuilder().where(mDaoSession.getBallNotificationSettingDao().queryBuilder().and(
                BallNotificationSettingDao.Properties.BallType.eq(BallType), BallNotificationSettingDao.Properties.SettingType.eq(settingType)
        )).list();
        if (list != null && list.size() == 1) {
            BallNotificationSetting item = list.get(0);
            item.setSettingStatus(enable);
            mDaoSession.getBallNotificationSettingDao().saveInTx(item);
            return true;
        }
        return false;

    }

    /**
     * Seeding happens only when the table has no rows at all, so entries added to AppConfig later
     * never reach an existing table. Each ball type's list is saved in its own transaction.
     */
    public static void initSettingData() {
        List<BallNotificationSetting> list = BallNotificationSettingQuickOperator.getInstance().loadAllData();
        if(list.size() == 0){
            for (BallTypeNotification ball : AppConfig.ballTypeSettingList) {
                List<BallNotificationSetting> ballNotificationSettingList = ball.getBallNotificationSettingList();
                BallNotificationSettingQuickOperator.getInstance().saveData(ballNotificationSettingList);
            }
        }
    }
}
