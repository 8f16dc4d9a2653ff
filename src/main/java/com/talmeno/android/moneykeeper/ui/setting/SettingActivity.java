/*
 * Binds the auto backup switch to AutoBackupPrefs: the stored value is read once when the page
 * starts and written on every toggle.
 */
package com.talmeno.android.moneykeeper.ui.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Switch;

import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.base.BaseActivity;

/**
 * Page: settings, with the auto backup switch.
 */
public class SettingActivity extends BaseActivity
{
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_setting;
    }
    
    @Override
    protected void initData(@Nullable Bundle savedInstanceState)
    {
        Switch autoBackup = findViewById(R.id.sw_auto_backup);
        // Checked before the listener is attached, so restoring the stored state does not write it
        // back.
        autoBackup.setChecked(AutoBackupPrefs.isEnabled());
        // Each toggle is saved at once; there is no separate save step.
        autoBackup.setOnCheckedChangeListener((view, checked) -> AutoBackupPrefs.setEnabled(checked));
    }
}
