/*
 * Stores which competitions are selected for a match filter, one row per competition id, in the
 * plain database's session. Rows are grouped by ball type, filter type and date string. save
 * replaces the rows of one group, and loadAll reads rows back either by ball type or by the full
 * group. isNew reports whether a group has no rows yet, and init clears the whole table.
 */
package com.company.lib_core.db.easy_opeator;

import android.util.Log;

import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterCompetitionsBean;
import com.company.lib_core.db.bean.MatchFilter;
import com.company.lib_core.db.bean.MatchFilterDao;

import java.util.ArrayList;
import java.util.List;

public final class MatchFilterQuickOperator extends BaseQuickOperator {
    private MatchFilterQuickOperator() {
    }

    public static MatchFilterQuickOperator instance;

    public static synchronized MatchFilterQuickOperator getInstance() {
        if (instance == null) {
            instance = new MatchFilterQuickOperator();
        }
        return instance;
    }

    /**
     * Returns true when the group has no rows, for example before its first save or after init.
     */
    public boolean isNew(int ballType, int type, String date) {
        return loadAll(ballType, type, date).size() == 0;
    }

    /**
     * Deletes every row of every ball type and date, not just one group.
     */
    public void init() {
        mDaoSession.getMatchFilterDao().deleteAll();
    }

    /**
     * Load all MatchFilter
     *
     * @return not null, maybe with size = 0
     */
    public List<MatchFilter> loadAll(int ballType) {
        Log.d(TAG, "loadAll:ballType " + ballType);
        List<MatchFilter> list = mDaoSession.getMatchFilterDao().queryBuilder().where(
                MatchFilterDao.Properties.BallType.eq(ballType)
        ).list();
        return list;
    }

    /**
     * Load all MatchFilter
     *
     * @return not null, maybe  with size = 0
     */
    public List<MatchFilter> loadAll(int ballType, int type, String date) {
        Log.d(TAG, "loadAll:ballType " + ballType);
        List<MatchFilter> list = mDaoSession.getMatchFilterDao().queryBuilder().where(
                mDaoSession.getMatchFilterDao().queryBuilder().and(
                        MatchFilterDao.Properties.BallType.eq(ballType),
                        MatchFilterDao.Properties.Type.eq(type),
                        MatchFilterDao.Properties.Date.eq(date)
                )
        ).list();
        return list;
    }

    public void saveIdList(int ballType, int type, List<String> list) {
    }

    /**
     * A null or empty list returns early and leaves the existing group untouched, so an empty
     * selection never clears a group. Otherwise the group's old rows are deleted and one new row
     * is built per bean. For example, saving two competitions for ball type 1, type 2 and some
     * date over three old rows leaves two rows for that group.
     */
    public void save(int ballType, int type, String date, List<MatchFilterCompetitionsBean> list) {
        if (list == null || list.size() == 0) return;
        mDaoSession.getMatchFilterDao().deleteInTx(loadAll(ballType, type, date));

        List<MatchFilter> saveList = new ArrayList<>();
        for (MatchFilterCompetitionsBean item : list) {
            MatchFilter matchFilter = new MatchFilter();
            matchFilter.setBallType(ballType);
            matchFilter.setType(type);
            matchFilter.setCompetitionId(item.getCompetitionsId());
            matchFilter.setDate(date);
            saveList.add(matchFilter);
        }
        // The new rows have no key yet, so saveInTx inserts all of them in one transaction.
        mDaoSession.getMatchFilterDao().saveInTx(saveList);

    }
}
