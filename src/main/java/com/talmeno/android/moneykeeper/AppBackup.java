/*
 * Copies the app's database file, byte for byte, into a MoneyKeeper folder on external storage.
 * init sets the verbose flag and can make a first backup. LocalDataSource calls backup on the
 * shared instance after each write. A backup fails with BackupFailException when the storage
 * permission is missing or when the copy throws.
 */
package com.talmeno.android.moneykeeper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.talmeno.android.moneykeeper.database.AppDatabase;
import com.talmeno.android.moneykeeper.datasource.BackupFailException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Copies the database to a backup file on external storage.
 */
public class AppBackup
{
    private static final String TAG = "AppBackup";
    
    /**
     * One shared instance, so the verbose flag set by init holds for every later backup.
     */
    private static final AppBackup INSTANCE = new AppBackup();
    
    private boolean verbose;
    
    public static AppBackup getInstance()
    {
        return INSTANCE;
    }
    
    /**
     * @param backupNow backs the database up at once; a failure is only logged
     * @param verbose   logs where each backup went
     */
    public void init(Context context, boolean backupNow, boolean verbose)
    {
        this.verbose = verbose;
        if (backupNow)
        {
            try
            {
                backup(context);
            }
            catch (BackupFailException e)
            {
                Log.e(TAG, "备份失败", e);
            }
        }
    }
    
    public static File getBackupFile()
    {
        return new File(Environment.getExternalStorageDirectory(), "MoneyKeeper/" + AppDatabase.NAME);
    }
    
    public void backup(Context context) throws BackupFailException
    {
        // Without the storage permission nothing is tried, and the exception then has no cause.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            throw new BackupFailException(context.getString(R.string.toast_backup_fail), null);
        }
        File backupFile = getBackupFile();
        // The MoneyKeeper folder may not exist yet; mkdirs does nothing when it already does.
        backupFile.getParentFile().mkdirs();
        // try-with-resources closes both channels even when the copy throws. Opening the output
        // stream truncates any earlier backup, so the copy starts from an empty file.
        try (FileChannel in = new FileInputStream(context.getDatabasePath(AppDatabase.NAME)).getChannel();
             FileChannel out = new FileOutputStream(backupFile).getChannel())
        {
            in.transferTo(0, in.size(), out);
        }
        catch (IOException e)
        {
            throw new BackupFailException(context.getString(R.string.toast_backup_fail), e);
        }
        if (verbose)
        {
            Log.i(TAG, "backup: " + backupFile);
        }
    }
}
