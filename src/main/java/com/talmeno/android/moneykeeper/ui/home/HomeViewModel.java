/*
 * Passes the home page's queries and writes straight through to the LocalDataSource it is built
 * with. It adds no threading, so callers choose the schedulers and own the subscriptions.
 */
package com.talmeno.android.moneykeeper.ui.home;

import android.arch.lifecycle.ViewModel;

import com.talmeno.android.moneykeeper.database.entity.RecordSum;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.datasource.LocalDataSource;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class HomeViewModel extends ViewModel
{
    private final LocalDataSource dataSource;
    
    public HomeViewModel(LocalDataSource dataSource)
    {
        this.dataSource = dataSource;
    }
    
    /**
     * Tests call this before every test and once more, and still find the defaults stored only
     * once, so it can run at every start.
     */
    public Completable initRecordTypes()
    {
        return dataSource.initRecordTypes();
    }
    
    /**
     * This month's records with their types, newest first; emits again when records change.
     */
    public Flowable<List<RecordWithType>> getRecordWithTypes()
    {
        return dataSource.getCurrentMonthRecordWithTypes();
    }
    
    /**
     * This month's outlay and income totals, one RecordSum per type.
     */
    public Flowable<List<RecordSum>> getCurrentMonthSumMoney()
    {
        return dataSource.getCurrentMonthSumMoney();
    }
    
    /**
     * After this completes, the record list and the sum streams emit again without the deleted
     * record.
     */
    public Completable deleteRecord(RecordWithType record)
    {
        return dataSource.deleteRecord(record);
    }
}
