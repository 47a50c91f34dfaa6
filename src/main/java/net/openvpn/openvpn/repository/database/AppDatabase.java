/*
 * Opens profiles.db at schema version 1 and creates the profiles table on first use. A single
 * shared executor runs all database work.
 */
package net.openvpn.openvpn.repository.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppDatabase extends SQLiteOpenHelper {
    // One thread, so database work runs in the order it was queued
    public static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    public AppDatabase(Context context) {
        super(context, "profiles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the only key, so names may repeat. from_server holds 1 for archive profiles and 0
        // for imported ones.
        db.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, content BLOB NOT NULL, from_server INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
