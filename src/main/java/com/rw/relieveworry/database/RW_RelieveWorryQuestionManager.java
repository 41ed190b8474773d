/*
 * Lazily created singleton that inserts stories through the RW_RelieveWorryQuestionDao of
 * RW_BaseDataManager's single session.
 */
package com.rw.relieveworry.database;

import com.rw.relieveworry.base.RW_BaseDataManager;

// Writes RW_RelieveWorryQuestion rows through the shared DaoSession.
public class RW_RelieveWorryQuestionManager {
    private static RW_RelieveWorryQuestionManager INSTANCE;

    public static synchronized RW_RelieveWorryQuestionManager getINSTANCE() {
        if (INSTANCE == null) INSTANCE = new RW_RelieveWorryQuestionManager();
        return INSTANCE;
    }

    public void insert(RW_RelieveWorryQuestion relieveWorryQuestion) {
        // The session and DAO are fetched on every call, so this may open the database if no
        // earlier call did.
        RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_RelieveWorryQuestionDao().insert(relieveWorryQuestion);
    }
}
