/*
 * Reads and writes a few app settings in one private SharedPreferences file: two boolean flags
 * that default to false, and the favourites stored as a JSON array string of paths.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.db;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The app's stored settings: privacy consent, the rated flag and the favourites (paths, in order).
 */
public class PreferencesManager {
    private static final String PREF_NAME = "my_files_pref";
    private static final String KEY_PRIVACY_POLICY = "privacy_policy_status";
    private static final String KEY_RATE_US = "rate_us";
    private static final String KEY_FAVOURITE = "favourite_list";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setPrivacyPolicyStatus(Context context, boolean status) {
        // apply writes to disk in the background, but the new value is readable at once from
        // memory.
        prefs(context).edit().putBoolean(KEY_PRIVACY_POLICY, status).apply();
    }

    public static boolean getPrivacyPolicyStatus(Context context) {
        return prefs(context).getBoolean(KEY_PRIVACY_POLICY, false);
    }

    public static void setRateUs(Context context, boolean isRated) {
        prefs(context).edit().putBoolean(KEY_RATE_US, isRated).apply();
    }

    public static boolean getRate(Context context) {
        return prefs(context).getBoolean(KEY_RATE_US, false);
    }

    public static void setFavouriteList(Context context, ArrayList<String> favouriteList) {
        // The whole list is rewritten each time, in its given order.
        prefs(context).edit().putString(KEY_FAVOURITE, new JSONArray(favouriteList).toString()).apply();
    }

    public static ArrayList<String> getFavouriteList(Context context) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", an empty list.
            JSONArray array = new JSONArray(prefs(context).getString(KEY_FAVOURITE, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new list on each call; changes to it persist only through setFavouriteList.
        return list;
    }
}
