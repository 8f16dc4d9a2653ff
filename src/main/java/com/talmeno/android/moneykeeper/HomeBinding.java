/*
 * Looks up the home page's views once, by id, so the page can read them as fields; BaseActivity
 * builds it for the activity_home layout.
 */
package com.talmeno.android.moneykeeper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The views of activity_home.
 */
public class HomeBinding
{
    public final FrameLayout layoutAd;
    public final TextView tvOutlay;
    public final TextView tvIncome;
    public final RecyclerView rvRecords;
    
    public HomeBinding(View root)
    {
        layoutAd = root.findViewById(R.id.layout_ad);
        tvOutlay = root.findViewById(R.id.tv_outlay);
        tvIncome = root.findViewById(R.id.tv_income);
        rvRecords = root.findViewById(R.id.rv_records);
    }
}
