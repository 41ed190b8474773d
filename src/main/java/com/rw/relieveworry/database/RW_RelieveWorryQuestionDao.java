/*
 * Translates between RW_RelieveWorryQuestion objects and the two-column RW_RELIEVE_WORRY_QUESTION
 * table. bindValues fills a statement from an entity, and the readEntity pair build or refresh an
 * entity from a cursor row. updateKeyAfterInsert stores the row id that SQLite assigned back into
 * the inserted object.
 */
package com.rw.relieveworry.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// DAO for RW_RelieveWorryQuestion in the form greenDAO's generator gives.
public class RW_RelieveWorryQuestionDao extends AbstractDao<RW_RelieveWorryQuestion, Long> {

    public static final String TABLENAME = "RW_RELIEVE_WORRY_QUESTION";

    public static class Properties {
        /**
         * Ordinal 0 is the key. These ordinals set the cursor offsets and, one higher, the bind
         * positions.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
    }

    public RW_RelieveWorryQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false, creating over an existing table throws. OpenHelper.onCreate
        // passes false because it runs only on a fresh database.
        db.execSQL("CREATE TABLE " + constraint + "\"RW_RELIEVE_WORRY_QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"QUESTION\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RW_RELIEVE_WORRY_QUESTION\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RW_RelieveWorryQuestion entity) {
        // Clearing first matters because a skipped null field would otherwise send the previous
        // entity's bound value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String question = entity.getQuestion();
        if (question != null) {
            // The text goes to position 2 because Question has ordinal 1.
            stmt.bindString(2, question);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RW_RelieveWorryQuestion entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RW_RelieveWorryQuestion readEntity(Cursor cursor, int offset) {
        // For example, with offset 3 the id is read from column 3 and the text from column 4.
        return new RW_RelieveWorryQuestion(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, RW_RelieveWorryQuestion entity, int offset) {
        // Refills an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(RW_RelieveWorryQuestion entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RW_RelieveWorryQuestion entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RW_RelieveWorryQuestion entity) {
        // A null id marks an object that was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
