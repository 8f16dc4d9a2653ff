/*
 * Adds records across three default types plus one from last month, opens the statistics page
 * through the home page's statistics button, and checks its list rows. There is one row per record
 * type with records this month, outlay types come before income, and each row is written as kind ·
 * name: total.
 */
package com.talmeno.android.moneykeeper.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest
{
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    @Test
    public void totalsThisMonthPerRecordType() throws Exception
    {
        HomeActivity home = Pages.launchHome().get();
        RecordType food = Pages.type(RecordType.TYPE_OUTLAY, 0);
        RecordType transport = Pages.type(RecordType.TYPE_OUTLAY, 1);
        RecordType salary = Pages.type(RecordType.TYPE_INCOME, 0);
        Calendar today = Calendar.getInstance();
        Pages.record(food, "2.25", "", DateUtil.getTodayDate());
        Pages.record(food, "1", "", DateUtil.getTodayDate());
        Pages.record(food, "50", "last month", DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1));
        Pages.record(transport, "4", "", DateUtil.getTodayDate());
        Pages.record(salary, "900", "", DateUtil.getTodayDate());
        
        home.findViewById(R.id.btn_statistics).performClick();
        StatisticsActivity page = Pages.<StatisticsActivity>follow(home).get();
        
        ListAdapter rows = ((ListView) page.findViewById(R.id.lv_statistics)).getAdapter();
        // Food sums 2.25 + 1 = 3.25, while its 50 dated the 1st of last month stays out; transport
        // gives 4 and salary 900, so there are three rows, with whole totals shown without
        // decimals.
        assertEquals(3, rows.getCount());
        assertEquals("Outlay · Food: 3.25", rows.getItem(0));
        assertEquals("Outlay · Transport: 4", rows.getItem(1));
        assertEquals("Income · Salary: 900", rows.getItem(2));
    }
}
