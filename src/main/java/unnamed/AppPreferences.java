/*
 * Reads and writes strings in the private SharedPreferences file app_prefs; getInstance builds a
 * new wrapper on every call over that same file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The app's stored strings, in one SharedPreferences file.
public class AppPreferences {
    private final SharedPreferences prefs;

    private AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, so callers cannot tell it from a stored empty
        // value.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk asynchronously.
        prefs.edit().putString(key, value).apply();
    }
}
