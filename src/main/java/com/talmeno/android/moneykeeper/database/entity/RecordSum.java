/*
 * One row of RecordDao.getSumMoney: a kind and the sum of its amounts.
 */
package com.talmeno.android.moneykeeper.database.entity;

import java.math.BigDecimal;

/**
 * The total of the records of one type (outlay or income).
 */
public class RecordSum
{
    public int type;
    
    public BigDecimal sumMoney;
}
