package com.skplanet.otube.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.skplanet.otube.data.model.WatchTimeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchTimeDao_Impl implements WatchTimeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WatchTimeData> __insertionAdapterOfWatchTimeData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WatchTimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchTimeData = new EntityInsertionAdapter<WatchTimeData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tb_watch_time` (`id`,`start_time`,`end_time`,`service_app_code`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchTimeData value) {
                stmt.bindLong(1, value.getId());
                if (value.getStartTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEndTime());
                }
                if (value.getServiceAppCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceAppCode());
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_watch_time WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_watch_time";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final WatchTimeData watchTimeData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWatchTimeData.insert(watchTimeData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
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
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<WatchTimeData> getAll() {
        final String _sql = "SELECT * FROM tb_watch_time";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfServiceAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "service_app_code");
            final List<WatchTimeData> _result = new ArrayList<WatchTimeData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchTimeData _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final String _tmpServiceAppCode;
                if (_cursor.isNull(_cursorIndexOfServiceAppCode)) {
                    _tmpServiceAppCode = null;
                } else {
                    _tmpServiceAppCode = _cursor.getString(_cursorIndexOfServiceAppCode);
                }
                _item = new WatchTimeData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpServiceAppCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WatchTimeData> getAllOn(final String date) {
        final String _sql = "SELECT * FROM tb_watch_time WHERE end_time LIKE ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfServiceAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "service_app_code");
            final List<WatchTimeData> _result = new ArrayList<WatchTimeData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchTimeData _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final String _tmpServiceAppCode;
                if (_cursor.isNull(_cursorIndexOfServiceAppCode)) {
                    _tmpServiceAppCode = null;
                } else {
                    _tmpServiceAppCode = _cursor.getString(_cursorIndexOfServiceAppCode);
                }
                _item = new WatchTimeData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpServiceAppCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
