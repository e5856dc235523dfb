/*
 * Runs each web_cache_table operation on Room's coroutine executor by wrapping the work in a
 * Callable passed to CoroutinesRoom.execute along with the caller's Continuation. The constructor
 * prepares the reusable statements once per database: two insert adapters that differ only in
 * conflict handling, an update adapter and three shared delete statements. Writes open a
 * transaction and mark it successful only after the statement has run, so an exception leaves
 * endTransaction to roll back. Queries map cursor columns onto WebCacheBean fields by name, and
 * the cursor and query object are returned to Room in finally blocks.
 */
package com.pelronix.common_lib.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelronix.common_lib.bean.WebCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WebCacheDao_Impl implements WebCacheDao {
    /**
     * Database whose executor, transactions and statement pools every method here uses.
     */
    private final RoomDatabase __db;
    /**
     * Used for a single bean; replaces any existing row with the same primary key.
     */
    private final EntityInsertionAdapter<WebCacheBean> __insertionAdapterOfWebCacheBean;
    /**
     * Used for lists; aborts on a primary-key conflict instead of replacing.
     */
    private final EntityInsertionAdapter<WebCacheBean> __insertionAdapterOfWebCacheBean_1;
    /**
     * Each shared delete statement is compiled once, handed out by acquire and taken back by
     * release, so every use releases it in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWebCacheById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWebCacheByProjectName;
    /**
     * Updates the row whose id equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter<WebCacheBean> __updateAdapterOfWebCacheBean;

    public WebCacheDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfWebCacheBean = new EntityInsertionAdapter<WebCacheBean>(database) {
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // autoincrement key. For example, a bean with id 0 becomes a new row, while a bean
                // with id 5 replaces any existing row 5.
                return "INSERT OR REPLACE INTO `web_cache_table` (`id`,`projectName`,`version`,`indexPath`) VALUES (nullif(?, 0),?,?,?)";
            }

            // Bind positions follow the column list: 1 id, 2 projectName, 3 version, 4 indexPath;
            // null strings go through bindNull.
            public void bind(SupportSQLiteStatement statement, WebCacheBean value) {
                statement.bindLong(1, value.id);
                if (value.projectName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.projectName);
                }
                if (value.version == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.version);
                }
                if (value.indexPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.indexPath);
                }
            }
        };
        this.__insertionAdapterOfWebCacheBean_1 = new EntityInsertionAdapter<WebCacheBean>(database) {
            public String createQuery() {
                // Same columns and nullif handling as the single-bean insert, but an existing id
                // makes the statement fail rather than overwrite.
                return "INSERT OR ABORT INTO `web_cache_table` (`id`,`projectName`,`version`,`indexPath`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, WebCacheBean value) {
                statement.bindLong(1, value.id);
                if (value.projectName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.projectName);
                }
                if (value.version == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.version);
                }
                if (value.indexPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.indexPath);
                }
            }
        };
        this.__updateAdapterOfWebCacheBean = new EntityDeletionOrUpdateAdapter<WebCacheBean>(database) {
            public String createQuery() {
                // The new id and the WHERE id come from the same field, so the row keeps its key;
                // a bean whose id is not in the table updates nothing.
                return "UPDATE OR ABORT `web_cache_table` SET `id` = ?,`projectName` = ?,`version` = ?,`indexPath` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, WebCacheBean value) {
                statement.bindLong(1, value.id);
                if (value.projectName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.projectName);
                }
                if (value.version == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.version);
                }
                if (value.indexPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.indexPath);
                }
                // Position 5 is the WHERE id placeholder.
                statement.bindLong(5, value.id);
            }
        };
        this.__preparedStmtOfDeleteWebCacheById = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM web_cache_table WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteWebCacheByProjectName = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM web_cache_table WHERE projectName = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM web_cache_table";
            }
        };
    }

    @Override
    public Object insertWebCacheBean(final WebCacheBean webCacheBean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                WebCacheDao_Impl.this.__db.beginTransaction();
                try {
                    WebCacheDao_Impl.this.__insertionAdapterOfWebCacheBean.insert(webCacheBean);
                    WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WebCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertWebCacheBeans(final List<? extends WebCacheBean> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                WebCacheDao_Impl.this.__db.beginTransaction();
                try {
                    WebCacheDao_Impl.this.__insertionAdapterOfWebCacheBean_1.insert(list);
                    WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WebCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateWebCacheBean(final WebCacheBean webCacheBean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                WebCacheDao_Impl.this.__db.beginTransaction();
                try {
                    WebCacheDao_Impl.this.__updateAdapterOfWebCacheBean.handle(webCacheBean);
                    WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WebCacheDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryAllWebCaches(Continuation<? super List<? extends WebCacheBean>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM web_cache_table", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<? extends WebCacheBean>>() {
            @Override
            public List<? extends WebCacheBean> call() throws Exception {
                Cursor _cursor = DBUtil.query(WebCacheDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow fails the call if the table lacks a column.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPath");
                    // An empty table yields an empty list, not null.
                    List<WebCacheBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WebCacheBean _item = new WebCacheBean();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfProjectName)) {
                            _item.projectName = null;
                        } else {
                            _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
                        }
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _item.version = null;
                        } else {
                            _item.version = _cursor.getString(_cursorIndexOfVersion);
                        }
                        if (_cursor.isNull(_cursorIndexOfIndexPath)) {
                            _item.indexPath = null;
                        } else {
                            _item.indexPath = _cursor.getString(_cursorIndexOfIndexPath);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryWebCacheByProjectName(String projectName, Continuation<? super WebCacheBean> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM web_cache_table WHERE projectName = ?", 1);
        // Binding happens on the calling thread, before the callable is scheduled.
        if (projectName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, projectName);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<WebCacheBean>() {
            @Override
            public WebCacheBean call() throws Exception {
                Cursor _cursor = DBUtil.query(WebCacheDao_Impl.this.__db, acquire, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPath");
                    WebCacheBean _result = null;
                    // Only the first row is read, even if several rows share the projectName.
                    if (_cursor.moveToFirst()) {
                        _result = new WebCacheBean();
                        _result.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfProjectName)) {
                            _result.projectName = null;
                        } else {
                            _result.projectName = _cursor.getString(_cursorIndexOfProjectName);
                        }
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _result.version = null;
                        } else {
                            _result.version = _cursor.getString(_cursorIndexOfVersion);
                        }
                        if (_cursor.isNull(_cursorIndexOfIndexPath)) {
                            _result.indexPath = null;
                        } else {
                            _result.indexPath = _cursor.getString(_cursorIndexOfIndexPath);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteWebCacheById(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WebCacheDao_Impl.this.__preparedStmtOfDeleteWebCacheById.acquire();
                _stmt.bindLong(1, id);
                try {
                    WebCacheDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WebCacheDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WebCacheDao_Impl.this.__preparedStmtOfDeleteWebCacheById.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteWebCacheByProjectName(final String projectName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WebCacheDao_Impl.this.__preparedStmtOfDeleteWebCacheByProjectName.acquire();
                if (projectName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, projectName);
                }
                try {
                    WebCacheDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WebCacheDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WebCacheDao_Impl.this.__preparedStmtOfDeleteWebCacheByProjectName.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WebCacheDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    WebCacheDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        WebCacheDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WebCacheDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WebCacheDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Empty because every bound field is a long or a String; WebCacheDataBase_Impl registers this
     * list for WebCacheDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
