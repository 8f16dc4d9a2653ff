/*
 * Declares the Room database of records and record types, using Converters for dates and amounts.
 * App builds it under NAME, and LocalDataSource reaches it through recordDao.
 */
package com.talmeno.android.moneykeeper.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordType;

/**
 * The records and their types; the App opens it.
 */
@Database(entities = {Record.class, RecordType.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase
{
    // Also the name of the database file that AppBackup copies.
    public static final String NAME = "MoneyKeeper.db";
    
    public abstract RecordDao recordDao();
}
