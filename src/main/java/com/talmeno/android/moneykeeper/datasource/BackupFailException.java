/*
 * Thrown by AppBackup.backup. The message comes from a string resource, so a page can show it in a
 * toast as it is.
 */
package com.talmeno.android.moneykeeper.datasource;

/**
 * A write was stored but its backup could not be made. The message is for the user.
 */
public class BackupFailException extends Exception
{
    public BackupFailException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
