/*
 * Maps RW_User to the eight-column RW_USER table. Each property's ordinal gives its cursor column
 * relative to an offset and, plus one, its statement bind slot, so bindValues and readEntity must
 * keep the CREATE TABLE column order. Nullable fields become NULL when absent, while sex, a
 * primitive, is always written. After an insert, the row id is copied back into the entity, and
 * hasKey and getKey read it from there.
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

// DAO for RW_User in the form greenDAO's generator gives.
public class RW_UserDao extends AbstractDao<RW_User, Long> {

    public static final String TABLENAME = "RW_USER";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        /**
         * byte.class marks a primitive column. That is why the table column is NOT NULL and
         * binding has no null check.
         */
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property BirthStr = new Property(5, String.class, "birthStr", false, "BIRTH_STR");
        public final static Property Bitrh = new Property(6, Long.class, "bitrh", false, "BITRH");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
    }

    public RW_UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here matches the ordinals: _id, USER_ID, NICK, HEAD_PHOTO, SEX, BIRTH_STR,
        // BITRH, CITY.
        db.execSQL("CREATE TABLE " + constraint + "\"RW_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER," +
                "\"NICK\" TEXT," +
                "\"HEAD_PHOTO\" TEXT," +
                "\"SEX\" INTEGER NOT NULL ," +
                "\"BIRTH_STR\" TEXT," +
                "\"BITRH\" INTEGER," +
                "\"CITY\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RW_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RW_User entity) {
        // Cleared first because the statement is reused and null fields are skipped rather than
        // bound.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
        String headPhoto = entity.getHeadPhoto();
        if (headPhoto != null) {
            stmt.bindString(4, headPhoto);
        }
        // Always bound, so a user whose sex was never set stores 0.
        stmt.bindLong(5, entity.getSex());
        String birthStr = entity.getBirthStr();
        if (birthStr != null) {
            stmt.bindString(6, birthStr);
        }
        Long bitrh = entity.getBitrh();
        if (bitrh != null) {
            stmt.bindLong(7, bitrh);
        }
        String city = entity.getCity();
        if (city != null) {
            // CITY has ordinal 7, so it lands in bind slot 8.
            stmt.bindString(8, city);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RW_User entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RW_User readEntity(Cursor cursor, int offset) {
        // RW_User has only a no-argument constructor, so the row is read through the setter-based
        // overload.
        RW_User entity = new RW_User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RW_User entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Read as a short, then narrowed to a byte, so only the low byte is kept; a stored 300
        // would come back as 44. No isNull check is needed because the column is NOT NULL.
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setBirthStr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBitrh(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(RW_User entity, long rowId) {
        // Writes SQLite's assigned row id into the object so later updates and deletes through it
        // reach that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RW_User entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RW_User entity) {
        // A null id means the user was never inserted or was built by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
