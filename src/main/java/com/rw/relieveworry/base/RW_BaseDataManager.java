package com.rw.relieveworry.base;

import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.database.DaoMaster;
import com.rw.relieveworry.database.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

// Opens the app database once and hands out its greenDAO session.
public class RW_BaseDataManager {
    private static RW_BaseDataManager INSTANCE;
    private DaoSession daoSession;

    private RW_BaseDataManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RW_Application.getmContext(), "rw_db");
        // No entity cache: screens edit their copy and only save writes it back.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    public static synchronized RW_BaseDataManager getINSTANCE() {
        if (INSTANCE == null) INSTANCE = new RW_BaseDataManager();
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
