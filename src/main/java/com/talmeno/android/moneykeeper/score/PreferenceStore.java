/*
 * Reads and writes keys in the gp_score preference file, which holds the rating dialog's counters
 * and flags. Reads return the caller's default, except getLong, which defaults to 0.
 */
package com.talmeno.android.moneykeeper.score;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmeno.android.moneykeeper.App;

/**
 * The rating dialog's stored state.
 */
public class PreferenceStore
{
    private static SharedPreferences prefs()
    {
        return App.getContext().getSharedPreferences("gp_score", Context.MODE_PRIVATE);
    }
    
    public static int get(String key, int defaultValue)
    {
        return prefs().getInt(key, defaultValue);
    }
    
    public static boolean get(String key, boolean defaultValue)
    {
        return prefs().getBoolean(key, defaultValue);
    }
    
    public static long getLong(String key)
    {
        return prefs().getLong(key, 0L);
    }
    
    public static void put(String key, boolean value)
    {
        // apply stores the value in the background and reports no failure; a read right after it
        // still sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
    
    public static void put(String key, int value)
    {
        prefs().edit().putInt(key, value).apply();
    }
    
    public static void put(String key, long value)
    {
        prefs().edit().putLong(key, value).apply();
    }
}
