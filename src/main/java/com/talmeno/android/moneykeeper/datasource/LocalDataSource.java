/*
 * Gives the view models their reads and writes over RecordDao. Writes are Completables that do
 * nothing until subscribed. Each subscription runs the DAO call and then, while auto backup is on,
 * AppBackup.backup, so the backup step needs the storage permission. The month reads cover the
 * calendar month that holds the moment of the call, from its first midnight up to the first
 * midnight of the next month.
 */
package com.talmeno.android.moneykeeper.datasource;

import android.content.Context;

import com.talmeno.android.moneykeeper.AppBackup;
import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.database.RecordDao;
import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordSum;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.database.entity.TypeSum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

/**
 * The records and types in the database. Each write, while auto backup is on, also backs the
 * database up; a failed backup leaves the write stored and fails with BackupFailException.
 */
public class LocalDataSource
{
    private final Context context;
    
    private final RecordDao dao;
    
    public LocalDataSource(Context context, RecordDao dao)
    {
        this.context = context;
        this.dao = dao;
    }
    
    private Completable write(Action action)
    {
        // Runs on the subscribing thread. The DAO call and the backup form one unit, so
        // subscribing again repeats both.
        return Completable.fromAction(() -> {
            action.run();
            if (AutoBackupPrefs.isEnabled())
            {
                AppBackup.getInstance().backup(context);
            }
        });
    }
    
    /**
     * Stores the default outlay and income types when there are no types yet.
     */
    public Completable initRecordTypes()
    {
        // defer counts the types at subscription, not when this method is called, so the count is
        // current and runs on the subscriber's thread.
        return Completable.defer(() -> {
            if (dao.getRecordTypeCount() > 0)
            {
                // Types already exist, so there is no insert and no backup; repeated calls insert
                // nothing.
                return Completable.complete();
            }
            List<RecordType> types = new ArrayList<>();
            // Outlay names are added first, so they get the lower ids and come first in id order.
            addTypes(types, R.array.outlay_types, RecordType.TYPE_OUTLAY);
            addTypes(types, R.array.income_types, RecordType.TYPE_INCOME);
            return write(() -> dao.insertRecordTypes(types));
        });
    }
    
    private void addTypes(List<RecordType> types, int namesId, int type)
    {
        // Makes one type per name in the array resource, in the array's order.
        for (String name : context.getResources().getStringArray(namesId))
        {
            RecordType recordType = new RecordType();
            recordType.name = name;
            recordType.type = type;
            types.add(recordType);
        }
    }
    
    public Flowable<List<RecordType>> getAllRecordTypes()
    {
        return dao.getAllRecordTypes();
    }
    
    public Completable insertRecord(Record record)
    {
        return write(() -> dao.insertRecord(record));
    }
    
    public Completable updateRecord(Record record)
    {
        return write(() -> dao.updateRecord(record));
    }
    
    public Completable deleteRecord(Record record)
    {
        return write(() -> dao.deleteRecord(record));
    }
    
    public Flowable<List<RecordWithType>> getCurrentMonthRecordWithTypes()
    {
        return dao.getRecordWithTypes(monthStart(0), monthStart(1));
    }
    
    public Flowable<List<RecordSum>> getCurrentMonthSumMoney()
    {
        return dao.getSumMoney(monthStart(0), monthStart(1));
    }
    
    public Flowable<List<TypeSum>> getCurrentMonthTypeSums()
    {
        return dao.getTypeSums(monthStart(0), monthStart(1));
    }
    
    /**
     * Midnight of the first day of this month, moved by the given number of months.
     */
    private static Date monthStart(int months)
    {
        Calendar today = Calendar.getInstance();
        // In December, MONTH is 11, so months = 1 asks for month 13, which DateUtil's Calendar
        // rolls into January of the next year.
        return DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1 + months, 1);
    }
}
