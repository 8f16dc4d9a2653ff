/*
 * Hides the home page's banner container when the ad request fails, so no blank space stays; it
 * keeps the activity it was built for.
 */
package com.talmeno.android.moneykeeper.ui.home;

import android.view.View;

import com.talmeno.android.moneykeeper.R;

/**
 * Acts on the home page's banner ad request: with no ad, the empty banner container is hidden.
 */
public class AdLoadListener
{
    private final HomeActivity activity;
    
    public AdLoadListener(HomeActivity activity)
    {
        this.activity = activity;
    }
    
    public void onAdFailed()
    {
        // Found by id at call time, so the activity's layout must already be set.
        activity.findViewById(R.id.layout_ad).setVisibility(View.GONE);
    }
}
