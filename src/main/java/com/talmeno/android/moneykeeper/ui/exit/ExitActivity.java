/*
 * Shows a leave-or-stay prompt whose answer goes back to the activity that started it, through the
 * request code passed to start.
 */
package com.talmeno.android.moneykeeper.ui.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.base.BaseActivity;

/**
 * Asks whether to leave: confirming ends it with RESULT_OK, cancelling without.
 */
public class ExitActivity extends BaseActivity
{
    public static void start(Activity activity, int requestCode)
    {
        // The answer arrives in the calling activity's onActivityResult under this requestCode, so
        // the caller must check for the same code.
        activity.startActivityForResult(new Intent(activity, ExitActivity.class), requestCode);
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_exit;
    }
    
    @Override
    protected void initData(@Nullable Bundle savedInstanceState)
    {
        findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        // Cancel sets no result, so the caller receives Android's default RESULT_CANCELED.
        findViewById(R.id.btn_cancel).setOnClickListener(view -> finish());
    }
}
