/*
 * Opens the settings page from the home page's setting button, picked up through Pages.follow, and
 * checks that the auto-backup switch both shows and writes AutoBackupPrefs.
 */
package com.talmeno.android.moneykeeper.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest
{
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    @Test
    public void switchTurnsAutoBackupOffAndOn() throws Exception
    {
        HomeActivity home = Pages.launchHome().get();
        home.findViewById(R.id.btn_setting).performClick();
        SettingActivity page = Pages.<SettingActivity>follow(home).get();
        Switch autoBackup = page.findViewById(R.id.sw_auto_backup);
        
        // The switch starts checked because auto backup starts enabled, and each click flips the
        // stored setting at once, with no save step.
        assertTrue(autoBackup.isChecked());
        autoBackup.performClick();
        assertFalse(AutoBackupPrefs.isEnabled());
        autoBackup.performClick();
        assertTrue(AutoBackupPrefs.isEnabled());
    }
}
