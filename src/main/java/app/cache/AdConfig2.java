/*
 * Implements the StringDecoder DAO for Room, reading rows of the cache table into
 * WebPageConfigBuilder objects. Both queries take the same path: acquire a pooled statement, bind
 * any argument, check that no suspending transaction is open, run the query through DBUtil,
 * resolve the column indexes once, then map each row, turning SQL NULL into Java null for the text
 * columns. The cursor and statement are closed and released in a finally block, so a mapping
 * failure still returns them. The only shared state is the RoomDatabase passed to the constructor.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class AdConfig2 implements StringDecoder {
    /**
     * Database every query runs on; set once in the constructor and never replaced.
     */
    private final RoomDatabase __db;


    public AdConfig2(RoomDatabase __db) {
        this.__db = __db;

    }

    @Override
    public List<WebPageConfigBuilder> findByPackage(String packageName) {
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // Takes a statement from Room's shared pool sized for one bind argument; it must be handed
        // back with release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind indexes start at 1. A null package is bound as SQL NULL, and since NULL = NULL is
        // not true in SQL, a null argument matches no rows and yields an empty list.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        // Room throws here if a suspending transaction is in progress, because this blocking read
        // would run outside it.
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null means no cancellation signal; this method owns
        // the returned cursor and must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is absent, so a schema mismatch fails here
            // rather than as wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized to the row count; no matching rows gives an empty list, never null.
            final List<WebPageConfigBuilder> _result = new ArrayList<WebPageConfigBuilder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WebPageConfigBuilder _item;
                // The id has no null check, unlike the text columns, because the entity field is a
                // primitive int.
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPackageName;
                // Each text column is tested with isNull first so a stored NULL stays null on the
                // entity instead of depending on how getString handles it.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                  } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                  } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                  } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                final String _tmpFilepath;
                if (_cursor.isNull(_cursorIndexOfFilepath)) {
                    _tmpFilepath = null;
                  } else {
                    _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
                }
                // Rows go through the five-argument constructor, so lastUpdate, which has no
                // column, stays 0.
                _item = new WebPageConfigBuilder(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
                _result.add(_item);
            }
            // The finally block still runs after this return, closing the cursor and releasing the
            // statement.
            return _result;
        } finally {
            // Close the cursor, then release the statement; skipping either leaks the cursor or
            // keeps the pooled statement from being reused.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WebPageConfigBuilder> findAll() {
        // Same mapping as findByPackage but with no WHERE clause, so every row of cache comes back
        // in the order SQLite yields them.
        final String _sql = "SELECT * FROM cache";
        // Zero bind arguments, matching the parameterless SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized to the row count; an empty table gives an empty list.
            final List<WebPageConfigBuilder> _result = new ArrayList<WebPageConfigBuilder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WebPageConfigBuilder _item;
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                  } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                  } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                  } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                final String _tmpFilepath;
                if (_cursor.isNull(_cursorIndexOfFilepath)) {
                    _tmpFilepath = null;
                  } else {
                    _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
                }
                _item = new WebPageConfigBuilder(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
