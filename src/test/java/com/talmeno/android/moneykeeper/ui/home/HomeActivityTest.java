package com.talmeno.android.moneykeeper.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.App;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    @Test
    public void opensWithDefaultTypesEmptyListAndZeroTotals()
    {
        Intent launch = App.getContext().getPackageManager().getLaunchIntentForPackage(App.getContext().getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        
        assertTrue(App.getDatabase().recordDao().getRecordTypeCount() > 0);
        assertEquals("0", ((TextView) home.findViewById(R.id.tv_outlay)).getText().toString());
        assertEquals("0", ((TextView) home.findViewById(R.id.tv_income)).getText().toString());
        RecyclerView list = home.findViewById(R.id.rv_records);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.layout_ad).getVisibility());
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", shadowOf(home).getLastRequestedPermission().requestedPermissions[1]);
    }
}
