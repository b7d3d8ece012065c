/*
 * Gives each operator a log tag from its class name and the plain DaoSession, fetched when the
 * operator is constructed.
 */
package com.company.lib_core.db.easy_opeator;

import com.company.lib_core.bean.DaoSession;
import com.company.lib_core.db.dao_utils.DatabaseManager;

public abstract class BaseQuickOperator {
    protected final String TAG = getClass().getSimpleName();
    protected final DaoSession mDaoSession = DatabaseManager.getInstance().getDaoSession();
}
