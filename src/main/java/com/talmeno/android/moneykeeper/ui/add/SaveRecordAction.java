/*
 * An enum singleton, so one shared Action instance serves every save.
 */
package com.talmeno.android.moneykeeper.ui.add;

import com.talmeno.android.moneykeeper.score.GpScoreDialog;

import io.reactivex.functions.Action;

/**
 * Runs after a record is saved: asks for the rating dialog's check, which the home page makes
 * when it shows again.
 */
public enum SaveRecordAction implements Action
{
    INSTANCE;
    
    @Override
    public void run()
    {
        GpScoreDialog.requestCheck();
    }
}
