/*
 * Saves objects as JSON strings in one private SharedPreferences file, one string per key, using a
 * single Gson instance. Reads parse the string back into the requested class.
 */
package tv.drabevia.videoplayer.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps objects as JSON in the player's own shared preferences.
 */
public class SharedPreferenceImpl implements SharedPreferencesInterface {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPreferenceImpl(Context context) {
        preferences = context.getSharedPreferences("drabevia_video_player", Context.MODE_PRIVATE);
    }

    @Override
    public Object getObject(String key, Class<?> type) {
        // A missing key yields null, so getObject returns null without asking Gson to parse
        // anything.
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void putObject(String key, Object value, Class<?> type) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getObject sees the value immediately.
        preferences.edit().putString(key, gson.toJson(value, type)).apply();
    }

    @Override
    public void delete(String key) {
        preferences.edit().remove(key).apply();
    }
}
