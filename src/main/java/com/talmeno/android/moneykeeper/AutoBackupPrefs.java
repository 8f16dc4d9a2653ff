/*
 * Stores whether each write is followed by a backup, in the "settings" preference file; a missing
 * key reads as on.
 */
package com.talmeno.android.moneykeeper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The auto backup switch: on until it is turned off.
 */
public class AutoBackupPrefs
{
    private static final String KEY_AUTO_BACKUP = "auto_backup";
    
    private static SharedPreferences prefs()
    {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
    
    public static boolean isEnabled()
    {
        return prefs().getBoolean(KEY_AUTO_BACKUP, true);
    }
    
    /**
     * @return whether the value was stored
     */
    public static boolean setEnabled(boolean enabled)
    {
        // commit writes at once and returns false if the write failed, unlike apply.
        return prefs().edit().putBoolean(KEY_AUTO_BACKUP, enabled).commit();
    }
}
