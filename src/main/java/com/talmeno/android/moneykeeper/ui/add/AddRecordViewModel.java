/*
 * Hands the add-record page's reads and writes to LocalDataSource unchanged.
 * ViewModelFactoryProvider builds it through its LocalDataSource constructor, which must stay
 * public.
 */
package com.talmeno.android.moneykeeper.ui.add;

import android.arch.lifecycle.ViewModel;

import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.datasource.LocalDataSource;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class AddRecordViewModel extends ViewModel
{
    private final LocalDataSource dataSource;
    
    public AddRecordViewModel(LocalDataSource dataSource)
    {
        this.dataSource = dataSource;
    }
    
    public Flowable<List<RecordType>> getAllRecordTypes()
    {
        return dataSource.getAllRecordTypes();
    }
    
    public Completable insertRecord(Record record)
    {
        // Returns a cold Completable: nothing is stored until the page subscribes.
        return dataSource.insertRecord(record);
    }
    
    public Completable updateRecord(RecordWithType record)
    {
        // A RecordWithType is a Record, so Room's update matches it on the record's id.
        return dataSource.updateRecord(record);
    }
}
