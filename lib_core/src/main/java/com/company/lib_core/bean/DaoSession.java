/*
 * Creates one instance of each of the four DAOs for a session and registers each under its entity
 * class. Each DAO gets a cloned DaoConfig, so its identity scope belongs to this session alone,
 * and clear empties those scopes.
 */
package com.company.lib_core.bean;

import com.company.lib_core.db.bean.BallNotificationSetting;
import com.company.lib_core.db.bean.BallNotificationSettingDao;
import com.company.lib_core.db.bean.MatchFilter;
import com.company.lib_core.db.bean.MatchFilterDao;
import com.company.lib_core.db.bean.UserInfo;
import com.company.lib_core.db.bean.UserInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAOs of one session, each with its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig aliOssConfigBeanDaoConfig;
    private final DaoConfig ballNotificationSettingDaoConfig;
    private final DaoConfig matchFilterDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final AliOssConfigBeanDao aliOssConfigBeanDao;
    private final BallNotificationSettingDao ballNotificationSettingDao;
    private final MatchFilterDao matchFilterDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the template config held by
        // DaoMaster. If the DAO class was not registered there, get returns null and this line
        // throws.
        aliOssConfigBeanDaoConfig = daoConfigMap.get(AliOssConfigBeanDao.class).clone();
        // type comes from DaoMaster.newSession and is Session by default; None would turn off
        // entity caching for this DAO.
        aliOssConfigBeanDaoConfig.initIdentityScope(type);

        ballNotificationSettingDaoConfig = daoConfigMap.get(BallNotificationSettingDao.class).clone();
        ballNotificationSettingDaoConfig.initIdentityScope(type);

        matchFilterDaoConfig = daoConfigMap.get(MatchFilterDao.class).clone();
        matchFilterDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are ready, and each receives this session as
        // its owner.
        aliOssConfigBeanDao = new AliOssConfigBeanDao(aliOssConfigBeanDaoConfig, this);
        ballNotificationSettingDao = new BallNotificationSettingDao(ballNotificationSettingDaoConfig, this);
        matchFilterDao = new MatchFilterDao(matchFilterDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration lets the base session's generic insert, update and load calls find the
        // right DAO from an entity's class.
        registerDao(AliOssConfigBean.class, aliOssConfigBeanDao);
        registerDao(BallNotificationSetting.class, ballNotificationSettingDao);
        registerDao(MatchFilter.class, matchFilterDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Empties only the cached entity instances; database rows are untouched, so later loads read
     * from the tables again.
     */
    public void clear() {
        aliOssConfigBeanDaoConfig.clearIdentityScope();
        ballNotificationSettingDaoConfig.clearIdentityScope();
        matchFilterDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public AliOssConfigBeanDao getAliOssConfigBeanDao() {
        return aliOssConfigBeanDao;
    }

    public BallNotificationSettingDao getBallNotificationSettingDao() {
        return ballNotificationSettingDao;
    }

    public MatchFilterDao getMatchFilterDao() {
        return matchFilterDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
