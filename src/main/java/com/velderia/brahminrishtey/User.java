/*
 * Keeps the signed-in member in one private SharedPreferences file behind static calls. init must
 * run first, as App.onCreate does, because every method except saveToken reads the stored
 * preferences.
 */
package com.velderia.brahminrishtey;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in member, kept in the "user" SharedPreferences: is_login, profile_id, gender, name,
 * email, mobile and the push token.
 */
public class User {
    private static final String PREFS = "user";
    private static SharedPreferences preferences;

    static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        // Missing keys give defaults: false here, 0 for profile_id and an empty string for the
        // text fields.
        return preferences.getBoolean("is_login", false);
    }

    public static int profileId() {
        return preferences.getInt("profile_id", 0);
    }

    public static String gender() {
        return preferences.getString("gender", "");
    }

    public static String name() {
        return preferences.getString("name", "");
    }

    public static String email() {
        return preferences.getString("email", "");
    }

    public static String mobile() {
        return preferences.getString("mobile", "");
    }

    /** Keeps this member signed in, under the keys the getters above read. */
    public static void login(int profileId, String gender, String name, String email, String mobile) {
        // apply writes to disk in the background, but the getters see the new values at once.
        preferences.edit().putBoolean("is_login", true).putInt("profile_id", profileId).putString("gender", gender)
                .putString("name", name).putString("email", email).putString("mobile", mobile).apply();
    }

    public static void logout() {
        // clear removes every key in the file, including the token stored by saveToken.
        preferences.edit().clear().apply();
    }

    public static void saveToken(Context context, String token) {
        // Opens the file itself, so it works even before init has run.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
