/*
 * Installs a prebuilt SQLite file shipped in assets into the app's databases directory and opens
 * it. createDataBase copies the asset only when no file of that name exists yet, and openDataBase
 * opens the file directly by path. The version and schema hooks do nothing, so every table comes
 * from the asset. databasePath is static and is reset by each constructor call, so all instances
 * share the last value.
 */
package com.renvevo.autotext.pro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static String logTag = "DataBaseHelper";
    private static String databasePath = "";
    private static String databaseName = "bbm_gb";
    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, databaseName, null, 1);
        // On API 17 and above the directory comes from the app's data dir; on older releases it is
        // built from the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            databasePath = context.getApplicationInfo().dataDir + "/databases/";
        else
            databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        this.context = context;
    }

    private boolean checkDataBase() {
        File dbFile = new File(databasePath + databaseName);
        return dbFile.exists();
    }

    private void copyDataBase() throws IOException {
        InputStream myInput = context.getAssets().open(databaseName);
        String outFileName = databasePath + databaseName;
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks and stops when read returns 0 or -1 at end of stream.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    public void createDataBase() {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // SQLiteOpenHelper first creates the databases directory and an empty file, so the
            // FileOutputStream below has a place to write. The copy then overwrites that file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
                Log.e(logTag, "createDatabase database created");
            } catch (IOException ex) {
                // Because this is an Error, a failed copy is unchecked and passes through catch
                // (Exception) blocks.
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }

    public boolean openDataBase() {
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }

    @Override
    public synchronized void close() {
        // Closes the connection opened by openDataBase as well as the helper's own.
        if (database != null)
            database.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
