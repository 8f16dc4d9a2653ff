package com.talmeno.android.moneykeeper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.talmeno.android.moneykeeper.ui.home.AdLoadListener;

/**
 * Stand-in for the analytics and banner-ad service, which isn't here: events are logged, and no
 * banner ad is ever available.
 */
public class Analytics
{
    private static final String TAG = "Analytics";
    
    public static void track(Context context, String eventId)
    {
        Log.i(TAG, "event " + eventId);
    }
    
    public static void loadBanner(Activity activity, ViewGroup container, String placementId, AdLoadListener listener)
    {
        Log.i(TAG, "no banner ad for " + placementId);
        listener.onAdFailed();
    }
}
