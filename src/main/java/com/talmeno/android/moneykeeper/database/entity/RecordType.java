/*
 * A record type row. Its toString returns the name, which is what TypePageView's ArrayAdapter
 * shows in each cell.
 */
package com.talmeno.android.moneykeeper.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * A kind of record, such as food or salary; type tells outlay from income.
 */
@Entity(tableName = "record_type")
public class RecordType implements Serializable
{
    /**
     * The values the type column holds, telling outlay from income.
     */
    public static final int TYPE_OUTLAY = 0;
    public static final int TYPE_INCOME = 1;
    
    @PrimaryKey(autoGenerate = true)
    public int id;
    
    public String name;
    
    public int type;
    
    @Override
    public String toString()
    {
        return name;
    }
}
