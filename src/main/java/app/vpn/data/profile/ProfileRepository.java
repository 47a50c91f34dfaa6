/*
 * Stores VPN profiles in the profiles table of AppDatabase and reads them back. Each method opens
 * its own database handle and closes it with try-with-resources, so calls don't depend on one
 * another. Because callers run them on the one database thread, an insert queued before a getAll
 * is always seen by it. Each row carries a from_server flag, which lets clear drop archive
 * profiles while keeping imported ones.
 */
package app.vpn.data.profile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.vpn.data.profile.model.Profile;

import java.util.ArrayList;
import java.util.List;

import net.openvpn.openvpn.repository.database.AppDatabase;

// Call on AppDatabase.databaseExecutor
public class ProfileRepository {
    private final AppDatabase database;

    public ProfileRepository(Context context) {
        database = new AppDatabase(context);
    }

    /**
     * Adds one row per profile. No arguments writes nothing. Duplicate names become separate rows,
     * since only id is a key.
     */
    public void insert(Profile... profiles) {
        try (SQLiteDatabase db = database.getWritableDatabase()) {
            for (Profile profile : profiles) {
                ContentValues values = new ContentValues();
                values.put("name", profile.name);
                values.put("content", profile.content);
                values.put("from_server", profile.fromServer);
                db.insert("profiles", null, values);
            }
        }
    }

    // false keeps the imported profiles
    public void clear(boolean all) {
        try (SQLiteDatabase db = database.getWritableDatabase()) {
            // A null where-clause deletes every row. Otherwise only rows whose flag was stored as
            // 1, meaning true, are removed.
            db.delete("profiles", all ? null : "from_server = ?", all ? null : new String[]{"1"});
        }
    }

    public List<Profile> getAll() {
        List<Profile> profiles = new ArrayList<>();
        // Rows come sorted by name in SQLite's default byte order, so upper-case names come before
        // lower-case ones: Singapore, Thailand, mine.
        try (SQLiteDatabase db = database.getReadableDatabase();
             Cursor cursor = db.query("profiles", new String[]{"name", "content", "from_server"}, null, null, null, null, "name")) {
            while (cursor.moveToNext()) {
                Profile profile = new Profile(cursor.getString(0), cursor.getBlob(1));
                // Any non-zero integer counts as true. An empty table yields an empty list.
                profile.fromServer = cursor.getInt(2) != 0;
                profiles.add(profile);
            }
        }
        return profiles;
    }
}
