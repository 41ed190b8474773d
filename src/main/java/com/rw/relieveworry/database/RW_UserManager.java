package com.rw.relieveworry.database;

import com.rw.relieveworry.base.RW_BaseDataManager;

// Writes RW_User rows through the shared DaoSession.
public class RW_UserManager {
    private static RW_UserManager INSTANCE;

    public static synchronized RW_UserManager getINSTANCE() {
        if (INSTANCE == null) INSTANCE = new RW_UserManager();
        return INSTANCE;
    }

    /** Stores the user in place of any row with the same user id. */
    public void insert(RW_User user) {
        RW_UserDao dao = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao();
        dao.queryBuilder().where(RW_UserDao.Properties.UserId.eq(user.getUserId())).buildDelete().executeDeleteWithoutDetachingEntities();
        dao.insert(user);
    }
}
