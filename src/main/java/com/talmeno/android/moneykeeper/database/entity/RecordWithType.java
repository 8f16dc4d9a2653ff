/*
 * A result row of getRecordWithTypes; since type ids are unique, mRecordTypes holds one type or
 * none.
 */
package com.talmeno.android.moneykeeper.database.entity;

import android.arch.persistence.room.Relation;

import java.util.List;

/**
 * A record with its type, which Room's relation puts in mRecordTypes.
 */
public class RecordWithType extends Record
{
    @Relation(parentColumn = "recordTypeId", entityColumn = "id")
    public List<RecordType> mRecordTypes;
}
