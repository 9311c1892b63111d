/*
 * Declares the contract for database writes, queries and batch inserts. Each call is tagged with
 * an action string and returns its outcome as a String, not as a cursor or row count.
 */
package com.jd.stat;

import android.content.ContentValues;

import java.util.List;

public interface IDataBase{
    public String writeDB(final String action, final String table, final ContentValues values, final String whereClause, final String[] whereArgs);
    /**
     * Parameters follow the order of Android's SQLiteDatabase.query, except that the selection
     * arguments are typed as Objects rather than Strings.
     */
    public String readDB(final String action, final boolean distinct, final String table, final String[] columns, final String selection, final Object[] selectionArgsObj, final String groupBy, final String having,
                          final String orderBy, final String limit);
    public String insertAll(final String action, final List<ContentValues> valuesList);
}
