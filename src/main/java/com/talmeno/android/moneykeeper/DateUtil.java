/*
 * Builds and formats the calendar days that records are dated by, all in the default time zone.
 */
package com.talmeno.android.moneykeeper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil
{
    /**
     * Today at midnight.
     */
    public static Date getTodayDate()
    {
        Calendar calendar = Calendar.getInstance();
        return getDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
    
    /**
     * Midnight of the given day; month counts from 1.
     */
    public static Date getDate(int year, int month, int day)
    {
        Calendar calendar = Calendar.getInstance();
        // clear resets hours, minutes, seconds and milliseconds to zero, so the result is the
        // day's midnight. The lenient Calendar rolls month 13 into January of the next year.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }
    
    public static String formatDate(Date date)
    {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
