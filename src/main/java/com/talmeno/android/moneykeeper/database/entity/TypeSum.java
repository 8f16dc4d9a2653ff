/*
 * One row of RecordDao.getTypeSums, adding the type's name to the kind and the sum.
 */
package com.talmeno.android.moneykeeper.database.entity;

/**
 * The total of the records of one record type, with the type's name.
 */
public class TypeSum extends RecordSum
{
    public String name;
}
