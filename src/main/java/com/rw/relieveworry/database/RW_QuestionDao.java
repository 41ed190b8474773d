/*
 * Maps RW_Question to the RW_QUESTION table. Properties fixes each field's column index.
 * bindValues writes an entity into a statement at those indexes plus one, and readEntity reads a
 * cursor row back starting at a given offset. After an insert, the new row id is copied into the
 * entity, and hasKey and getKey report that id.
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

// DAO for RW_Question in the form greenDAO's generator gives.
public class RW_QuestionDao extends AbstractDao<RW_Question, Long> {

    public static final String TABLENAME = "RW_QUESTION";

    public static class Properties {
        /**
         * The first number is the cursor index relative to offset; one higher, it is the statement
         * bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, Long.class, "type", false, "TYPE");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
    }

    public RW_QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a null id gets a fresh
        // id never used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"RW_QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TYPE\" INTEGER," +
                "\"QUESTION\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RW_QUESTION\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RW_Question entity) {
        // The statement is reused, so without clearing, a skipped null field would keep the value
        // bound for the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 as NULL so SQLite picks the key; for example, (null, 2,
        // "hi") binds only 2 and "hi".
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RW_Question entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RW_Question readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; for example, offset 0 reads _id,
        // TYPE and QUESTION from columns 0, 1 and 2.
        return new RW_Question(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, RW_Question entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RW_Question entity, long rowId) {
        // Makes the inserted object carry its key, so a later update or delete through it targets
        // the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RW_Question entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RW_Question entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
