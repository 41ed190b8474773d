/*
 * Defines a schema of three tables and builds sessions on it. The constructor registers one DAO
 * class per table, which fills daoConfigMap, and newSession hands that map to a DaoSession.
 * OpenHelper creates all tables on a fresh database, and DevOpenHelper rebuilds them when the
 * stored version is older than SCHEMA_VERSION.
 */
package com.rw.relieveworry.database;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

// Schema master in the form greenDAO's generator gives.
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this sends existing databases through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * A new entity needs a line here, in dropAllTables and in the constructor below.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        RW_UserDao.createTable(db, ifNotExists);
        RW_QuestionDao.createTable(db, ifNotExists);
        RW_RelieveWorryQuestionDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RW_UserDao.dropTable(db, ifExists);
        RW_QuestionDao.dropTable(db, ifExists);
        RW_RelieveWorryQuestionDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(RW_UserDao.class);
        registerDaoClass(RW_QuestionDao.class);
        registerDaoClass(RW_RelieveWorryQuestionDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Plain CREATE TABLE is enough here, because onCreate runs only on an empty database.
            createAllTables(db, false);
        }
    }

    // Drops all tables on upgrade.
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps a missing table from failing the drop. Every stored row is lost, and
            // the tables come back empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
