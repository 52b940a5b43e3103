/*
 * Wraps DatabaseHelper to expose one table's rows as a Cursor. Callers chain prepareDatabase,
 * which copies the bundled database into place if it is missing, then openDatabase, then
 * getAllRows. closeDatabase releases the helper. The table is mbs_utama unless the second
 * constructor names another.
 */
package com.renvevo.autotext.pro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DataAdapter {

    private final Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;
    private String tableName = "mbs_utama";

    public DataAdapter(Context context) {
        this.context = context;
        dbHelper = new DatabaseHelper(this.context);
    }

    public DataAdapter(Context context, String tableName) {
        this.context = context;
        dbHelper = new DatabaseHelper(this.context);
        this.tableName = tableName;
    }

    public DataAdapter prepareDatabase() {
        dbHelper.createDataBase();
        return this;
    }

    public DataAdapter openDatabase() {
        try {
            dbHelper.openDataBase();
            // Closing the helper also closes the connection that openDataBase just made. That call
            // therefore only proves the file opens, with a failure surfacing as the SQLException
            // below; the connection kept is the helper's readable one.
            dbHelper.close();
            database = dbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public void closeDatabase() {
        dbHelper.close();
    }

    public Cursor getAllRows() {
        try {
            String sql = "SELECT * FROM " + tableName;
            Cursor cursor = database.rawQuery(sql, null);
            // Moves to the first row before returning, so callers read the current row first
            // rather than calling moveToNext at the start.
            if (cursor != null)
                cursor.moveToNext();
            return cursor;
        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "getAllRows >>" + mSQLException.toString());
            throw mSQLException;
        }
    }
}
