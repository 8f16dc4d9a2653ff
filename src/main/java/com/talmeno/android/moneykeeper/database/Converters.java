/*
 * Room column conversions for dates and amounts.
 */
package com.talmeno.android.moneykeeper.database;

import android.arch.persistence.room.TypeConverter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Dates are stored as milliseconds, amounts as whole cents, so sums stay exact.
 */
public class Converters
{
    @TypeConverter
    public static Long fromDate(Date date)
    {
        return date == null ? null : date.getTime();
    }
    
    @TypeConverter
    public static Date toDate(Long millis)
    {
        return millis == null ? null : new Date(millis);
    }
    
    @TypeConverter
    public static Long fromMoney(BigDecimal money)
    {
        // 12.5 becomes 1250. More than two decimals, or a value beyond the long range, throws
        // ArithmeticException.
        return money == null ? null : money.movePointRight(2).longValueExact();
    }
    
    @TypeConverter
    public static BigDecimal toMoney(Long cents)
    {
        // 1250 becomes 12.50, always with scale 2. Sums computed in SQL come back through here
        // too.
        return cents == null ? null : BigDecimal.valueOf(cents, 2);
    }
}
