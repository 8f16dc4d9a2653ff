/*
 * A record row; recordTypeId must name an existing record type, as the foreign key requires.
 */
package com.talmeno.android.moneykeeper.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One outlay or income: its amount, remark, the day it counts for and when it was saved.
 */
@Entity(tableName = "record",
        foreignKeys = @ForeignKey(entity = RecordType.class, parentColumns = "id", childColumns = "recordTypeId"),
        indices = @Index("recordTypeId"))
public class Record implements Serializable
{
    /**
     * Left at 0 on a new record, so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    
    public BigDecimal money;
    
    public String remark;
    
    /**
     * The day the record counts for; the month queries select on this value.
     */
    public Date time;
    
    /**
     * Breaks ties between records of the same day when they are listed.
     */
    public Date createTime;
    
    public int recordTypeId;
}
