package de.quavotor.android.taf_android_lib.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pixplicity.easyprefs.library.Prefs;

import de.quavotor.android.taf_android_lib.data.models.user.User;

/**
 * Keeps the signed-in customer, in memory and as JSON in Prefs, so it survives a restart. Java, so
 * that Kotlin callers can use both user and getUser().
 */
public class LocalDataManager {

    private static final String USER_KEY = "USER";

    private final Gson gson;
    private User user;

    public LocalDataManager(Gson gson) {
        this.gson = gson;
    }

    /** The stored customer, or null when nobody is signed in (or Prefs were cleared). */
    public User getUser() {
        String json = Prefs.getString(USER_KEY, null);
        if (json == null) {
            user = null;
        } else if (user == null) {
            try {
                user = gson.fromJson(json, User.class);
            } catch (JsonParseException e) {
                user = null;
            }
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        if (user == null) {
            Prefs.remove(USER_KEY);
        } else {
            Prefs.putString(USER_KEY, gson.toJson(user));
        }
    }
}
