/*
 * Stores watch-time records in the SQLite table tb_otube_watch_time through Room, each row holding
 * four nullable strings: id, start time, end time and app code. The constructor prepares four
 * reusable write statements on the one RoomDatabase. Writes run inside an explicit transaction
 * that commits only once setTransactionSuccessful is reached. Reads build a pooled query, map each
 * cursor row into a WatchTimeDataEntity, then close the cursor and release the query. Every method
 * first asserts it is not running inside a suspending transaction.
 */
package com.skplanet.ocb.locker.data.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.skplanet.ocb.locker.data.repository.entity.WatchTimeDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchTimeDao_Impl implements WatchTimeDao {
    private final RoomDatabase __db;

    /**
     * Insert adapter whose SQL uses OR ABORT, so a row that breaks a table constraint makes the
     * call throw instead of replacing or skipping the row.
     */
    private final EntityInsertionAdapter<WatchTimeDataEntity> __insertionAdapterOfWatchTimeDataEntity;

    /**
     * Delete adapter keyed only on id; the other fields of the passed entity play no part.
     */
    private final EntityDeletionOrUpdateAdapter<WatchTimeDataEntity> __deletionAdapterOfWatchTimeDataEntity;

    /**
     * Shared statements are compiled once and reused; each acquire must be matched by a release,
     * which the delete methods do in their finally blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WatchTimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchTimeDataEntity = new EntityInsertionAdapter<WatchTimeDataEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tb_otube_watch_time` (`id`,`start_time`,`end_time`,`service_app_code`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchTimeDataEntity value) {
                // Parameter indexes 1 to 4 follow the column order in the INSERT text; a null
                // field binds SQL NULL because bindString does not accept null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getStartDateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStartDateTime());
                }
                if (value.getEndDateTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEndDateTime());
                }
                if (value.getAppCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppCode());
                }
            }
        };
        this.__deletionAdapterOfWatchTimeDataEntity = new EntityDeletionOrUpdateAdapter<WatchTimeDataEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_otube_watch_time` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchTimeDataEntity value) {
                // An entity whose id is null binds NULL, and since id = NULL is never true in SQL,
                // that entity deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_otube_watch_time WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_otube_watch_time";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed because every column maps straight to a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(WatchTimeDataEntity navi) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWatchTimeDataEntity.insert(navi);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<WatchTimeDataEntity> navi) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the id-keyed DELETE once per entity, all within one transaction,
            // so either every delete commits or none does; an empty list commits an empty
            // transaction.
            __deletionAdapterOfWatchTimeDataEntity.handleMultiple(navi);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins, and released only
        // after endTransaction, so the next call can reuse the same compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row with no filter, committed as one step.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<WatchTimeDataEntity> getAll() {
        final String _sql = "SELECT * FROM tb_otube_watch_time";
        // No bind arguments; the pooled query must be released, which the finally block does after
        // closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "service_app_code");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<WatchTimeDataEntity> _result = new ArrayList<WatchTimeDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchTimeDataEntity _item;
                final String _tmpId;
                // Each column is checked with isNull so a stored NULL stays null in the entity
                // instead of being read as a string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                    _tmpStartDateTime = null;
                } else {
                    _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
                }
                final String _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                    _tmpEndDateTime = null;
                } else {
                    _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
                }
                final String _tmpAppCode;
                if (_cursor.isNull(_cursorIndexOfAppCode)) {
                    _tmpAppCode = null;
                } else {
                    _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
                }
                _item = new WatchTimeDataEntity(_tmpId,_tmpStartDateTime,_tmpEndDateTime,_tmpAppCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WatchTimeDataEntity> getAllOn(String dateTime) {
        // Prefix match on end_time: the argument is joined with '%', so "X" matches end times "X"
        // and "X12" but not "AX". SQLite's LIKE ignores ASCII case by default, so "x12" also
        // matches, and any % or _ inside the argument acts as a wildcard.
        final String _sql = "SELECT * FROM tb_otube_watch_time WHERE end_time LIKE ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument makes the whole pattern NULL, and LIKE NULL never matches, so the result
        // is then an empty list.
        if (dateTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateTime);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "service_app_code");
            final List<WatchTimeDataEntity> _result = new ArrayList<WatchTimeDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchTimeDataEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                    _tmpStartDateTime = null;
                } else {
                    _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
                }
                final String _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                    _tmpEndDateTime = null;
                } else {
                    _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
                }
                final String _tmpAppCode;
                if (_cursor.isNull(_cursorIndexOfAppCode)) {
                    _tmpAppCode = null;
                } else {
                    _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
                }
                _item = new WatchTimeDataEntity(_tmpId,_tmpStartDateTime,_tmpEndDateTime,_tmpAppCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getNumberOfRecordsOn() {
        // Counts every row in the table; unlike getAllOn there is no end_time filter.
        final String _sql = "SELECT COUNT(*) FROM tb_otube_watch_time";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row; the 0 fallback only covers a cursor that comes back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
