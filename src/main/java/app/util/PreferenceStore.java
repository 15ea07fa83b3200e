package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved values, in the shared preferences file "academicShared"; a missing key reads as "". */
public final class PreferenceStore {
    private final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("academicShared", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return this.sharedPreferences.getString(key, "");
    }

    public void put(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        this.sharedPreferences.edit().remove(key).apply();
    }
}
