/*
 * Room queries over records and record types. The Flowable queries emit again whenever their
 * tables change. The other methods run on the calling thread, which Room requires to be off the
 * main thread. Amounts are stored in cents, so SUM adds exact whole numbers before Converters
 * turns them back into amounts.
 */
package com.talmeno.android.moneykeeper.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordSum;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.database.entity.TypeSum;

import java.util.Date;
import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface RecordDao
{
    /**
     * Ordered by id, so types keep the order they were inserted in.
     */
    @Query("SELECT * FROM record_type ORDER BY id")
    Flowable<List<RecordType>> getAllRecordTypes();
    
    @Query("SELECT COUNT(*) FROM record_type")
    int getRecordTypeCount();
    
    @Insert
    void insertRecordTypes(List<RecordType> recordTypes);
    
    @Insert
    void insertRecord(Record record);
    
    @Update
    void updateRecord(Record record);
    
    /**
     * Room matches the row to delete on the record's id.
     */
    @Delete
    void deleteRecord(Record record);
    
    /**
     * Records from start (inclusive) to end (exclusive), newest first.
     */
    @Transaction
    @Query("SELECT * FROM record WHERE time >= :start AND time < :end ORDER BY time DESC, createTime DESC")
    Flowable<List<RecordWithType>> getRecordWithTypes(Date start, Date end);
    
    /**
     * Sums per kind: at most two rows, one for outlay and one for income, and no row for a kind
     * with no records in the range.
     */
    @Query("SELECT record_type.type AS type, SUM(record.money) AS sumMoney FROM record"
            + " INNER JOIN record_type ON record.recordTypeId = record_type.id"
            + " WHERE record.time >= :start AND record.time < :end GROUP BY record_type.type")
    Flowable<List<RecordSum>> getSumMoney(Date start, Date end);
    
    /**
     * Sums per record type, outlay types first and each kind in id order; a type with no records
     * in the range gives no row.
     */
    @Query("SELECT record_type.name AS name, record_type.type AS type, SUM(record.money) AS sumMoney FROM record"
            + " INNER JOIN record_type ON record.recordTypeId = record_type.id"
            + " WHERE record.time >= :start AND record.time < :end"
            + " GROUP BY record_type.id ORDER BY record_type.type, record_type.id")
    Flowable<List<TypeSum>> getTypeSums(Date start, Date end);
}
