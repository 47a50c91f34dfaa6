/*
 * Creates the app-wide Settings when the application starts. Settings wraps the private "settings"
 * preferences file, which other classes read through the static field.
 */
package net.openvpn.openvpn;

import android.app.Application;
import android.content.SharedPreferences;

public class OpenVPNApplication extends Application {
    /**
     * Null until onCreate runs, so nothing can read it earlier.
     */
    public static Settings settings;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new Settings(getSharedPreferences("settings", MODE_PRIVATE));
    }

    public static class Settings {
        public final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            preferences.edit().putString(key, value).apply();
        }
    }
}
