/*
 * Lazily created singleton. Its insert adds a question through the shared session's
 * RW_QuestionDao.
 */
package com.rw.relieveworry.database;

import com.rw.relieveworry.base.RW_BaseDataManager;

// Writes RW_Question rows through the shared DaoSession.
public class RW_QuestionManager {
    private static RW_QuestionManager INSTANCE;

    public static synchronized RW_QuestionManager getINSTANCE() {
        if (INSTANCE == null) INSTANCE = new RW_QuestionManager();
        return INSTANCE;
    }

    public void insert(RW_Question question) {
        // After this call the object holds its id, and inserting it again binds that same key,
        // which violates the primary key.
        RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_QuestionDao().insert(question);
    }
}
