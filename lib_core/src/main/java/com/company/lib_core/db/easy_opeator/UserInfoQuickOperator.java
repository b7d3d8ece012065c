package com.company.lib_core.db.easy_opeator;

import com.company.lib_core.db.bean.UserInfo;

import java.util.List;

/**
 * UserInfo的快速操作类
 */
public class UserInfoQuickOperator extends BaseQuickOperator implements IEasyOperator<UserInfo> {
    private UserInfoQuickOperator() {
    }

    public static UserInfoQuickOperator instance;


    public static synchronized UserInfoQuickOperator getInstance() {
        if (instance == null) {
            instance = new UserInfoQuickOperator();
        }
        return instance;
    }

    /**
     * Load all userInfo
     *
     * @return not null, maybe with size = 0
     */
    @Override
    public List<UserInfo> loadAll() {
        return mDaoSession.getUserInfoDao().loadAll();
    }

    /**
     * Load One UserInfo
     *
     * @return the first UserInfo, or null if there is none
     */
    @Override
    public UserInfo loadOneOnly() {
        // "First" is whatever order loadAll returns; no sort is applied.
        List<UserInfo> userInfos = mDaoSession.getUserInfoDao().loadAll();
        if (userInfos != null && userInfos.size() != 0) {
            return userInfos.get(0);
        }
        return null;
    }

    /**
     * delete By id
     *
     * @param id
     */
    @Override
    public void deleteById(Object id) {
        // Keys are Strings; an id of any other type throws ClassCastException.
        mDaoSession.getUserInfoDao().deleteByKey((String) id);
    }

    /**
     * delete By UserInfo
     *
     * @param userInfo
     */
    @Override
    public void deleteByItem(UserInfo userInfo) {
        mDaoSession.getUserInfoDao().deleteInTx(userInfo);
    }

    /**
     * delete By List
     *
     * @param list
     */
    @Override
    public void deleteByList(List<UserInfo> list) {
        mDaoSession.getUserInfoDao().deleteInTx(list);
    }

    /**
     * delete all
     */
    @Override
    public void deleteAll() {
        mDaoSession.getUserInfoDao().deleteAll();
    }

    /**
     * insert userInfo
     *
     * @param userInfo
     */
    @Override
    public void insert(UserInfo userInfo) {
        // A stored row with the same key is overwritten rather than rejected.
        mDaoSession.getUserInfoDao().insertOrReplaceInTx(userInfo);
    }

    /**
     * insert userInfoList
     *
     * @param userinfoList
     */
    @Override
    public void insert(List<UserInfo> userinfoList) {
        mDaoSession.getUserInfoDao().insertOrReplaceInTx(userinfoList);
    }

    @Override
    public void update(UserInfo userInfo) {
        // Matches rows by key and never inserts; an entity whose key is not stored adds no row.
        mDaoSession.getUserInfoDao().updateInTx(userInfo);
    }

    @Override
    public void update(List<UserInfo> list) {
        mDaoSession.getUserInfoDao().updateInTx(list);
    }


}
