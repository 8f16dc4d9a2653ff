/*
 * Opens this app's store page. It tries the store app's market address first and falls back to the
 * store's web page when no app handles that address.
 */
package com.talmeno.android.moneykeeper.score;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store.
 */
public class MarketLauncher
{
    public static void open(Context context)
    {
        try
        {
            start(context, "market://details?id=");
        }
        catch (ActivityNotFoundException e)
        {
            // No store app: its web page instead.
            start(context, "https://play.google.com/store/apps/details?id=");
        }
    }
    
    private static void start(Context context, String address)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address + context.getPackageName()));
        // Needed because startActivity from a context that is not an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
