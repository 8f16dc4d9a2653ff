/*
 * Tests LocalDataSource through the two view models the pages use, against Robolectric's app
 * database, with all Rx and executor work run inline by ImmediateRule. setUp turns auto backup off
 * and stores the default types, so each test starts with seven types and no records. The tests
 * cover idempotent type setup, the current-month window, totals per kind, re-emission after each
 * write, and how the automatic backup after a write succeeds or fails.
 */
package com.talmeno.android.moneykeeper.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmeno.android.moneykeeper.App;
import com.talmeno.android.moneykeeper.AppBackup;
import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.ViewModelFactoryProvider;
import com.talmeno.android.moneykeeper.database.AppDatabase;
import com.talmeno.android.moneykeeper.database.entity.RecordSum;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.ui.add.AddRecordViewModel;
import com.talmeno.android.moneykeeper.ui.home.HomeViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest
{
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    private HomeViewModel home;
    private AddRecordViewModel add;
    
    @Before
    public void setUp()
    {
        // Built through the app's factory, so they use the same data source as the pages.
        home = ViewModelFactoryProvider.getFactory().create(HomeViewModel.class);
        add = ViewModelFactoryProvider.getFactory().create(AddRecordViewModel.class);
        // Off by default here, so the plain write tests neither touch storage nor fail with
        // BackupFailException.
        AutoBackupPrefs.setEnabled(false);
        home.initRecordTypes().blockingAwait();
    }
    
    @Test
    public void defaultTypesAreStoredOnce()
    {
        // A second call; the count below shows it added nothing.
        home.initRecordTypes().blockingAwait();
        
        List<RecordType> types = add.getAllRecordTypes().blockingFirst();
        // Seven defaults, and the last one being income shows outlay types come first in stored
        // order.
        assertEquals(7, types.size());
        assertEquals("Food", types.get(0).name);
        assertEquals(RecordType.TYPE_INCOME, types.get(6).type);
    }
    
    @Test
    public void onlyThisMonthIsListedAndSummedPerType()
    {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based while DateUtil.getDate takes the month from 1, hence +1 for
        // this month and +2 for the next; in March (MONTH 2) these give 1 March and 1 April.
        Date monthStart = DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        Date nextMonth = DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 2, 1);
        // One millisecond before monthStart falls in last month, and nextMonth is the first
        // excluded instant, so the window includes its start and excludes its end.
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "9", "last month", new Date(monthStart.getTime() - 1))).blockingAwait();
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "9", "next month", nextMonth)).blockingAwait();
        // Exactly monthStart is included; as the oldest record it is listed last below.
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "0.1", "first", monthStart)).blockingAwait();
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 3), "0.2", "housing", DateUtil.getTodayDate())).blockingAwait();
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_INCOME, 1), "1000.05", "bonus", DateUtil.getTodayDate())).blockingAwait();
        
        List<RecordWithType> records = home.getRecordWithTypes().blockingFirst();
        // Only first, housing and bonus fall inside this month.
        assertEquals(3, records.size());
        assertEquals("first", records.get(2).remark);
        // Newest first: bonus shares today's date with housing but was saved after it, and it
        // leads the list.
        assertEquals("Bonus", records.get(0).mRecordTypes.get(0).name);
        List<RecordSum> sums = home.getCurrentMonthSumMoney().blockingFirst();
        // One sum per kind, not per type: outlay types 0 and 3 add up to 0.1 + 0.2.
        assertEquals(2, sums.size());
        assertEquals(RecordType.TYPE_OUTLAY, sums.get(0).type);
        // BigDecimal.equals compares scale too, so this checks that the sum comes back with two
        // decimals, as 0.30 and not 0.3.
        assertEquals(new BigDecimal("0.30"), sums.get(0).sumMoney);
        assertEquals(new BigDecimal("1000.05"), sums.get(1).sumMoney);
    }
    
    @Test
    public void listsFollowInsertsUpdatesAndDeletes()
    {
        // test() subscribes at once and keeps every emission; with trampoline scheduling, each
        // write's re-emission has arrived by the time blockingAwait returns.
        TestSubscriber<List<RecordWithType>> records = home.getRecordWithTypes().test();
        TestSubscriber<List<RecordSum>> sums = home.getCurrentMonthSumMoney().test();
        
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "5", "tea", DateUtil.getTodayDate())).blockingAwait();
        // The last emission is the current state, and its first row is the only record.
        RecordWithType stored = records.values().get(records.valueCount() - 1).get(0);
        assertEquals("tea", stored.remark);
        
        // The object from the list is changed and written back by update, keeping its id.
        stored.money = new BigDecimal("6");
        add.updateRecord(stored).blockingAwait();
        List<RecordSum> latest = sums.values().get(sums.valueCount() - 1);
        // The sum follows the update: 6 comes back as 6.00.
        assertEquals(new BigDecimal("6.00"), latest.get(0).sumMoney);
        
        home.deleteRecord(stored).blockingAwait();
        assertTrue(records.values().get(records.valueCount() - 1).isEmpty());
        // After the delete both streams emit empty lists, so no zero sum row is left behind for a
        // kind with no records.
        assertTrue(sums.values().get(sums.valueCount() - 1).isEmpty());
    }
    
    @Test
    public void writesAreBackedUpWhileAutoBackupIsOn() throws Exception
    {
        File backup = AppBackup.getBackupFile();
        Pages.grantStorage();
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "1", "off", DateUtil.getTodayDate())).blockingAwait();
        // With backup off no file appears, even though storage is granted.
        assertFalse(backup.exists());
        
        AutoBackupPrefs.setEnabled(true);
        add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_OUTLAY, 0), "2", "on", DateUtil.getTodayDate())).blockingAwait();
        
        // The backup is a byte-for-byte copy of the database file as it stands after the second
        // insert.
        assertArrayEquals(Files.readAllBytes(App.getContext().getDatabasePath(AppDatabase.NAME).toPath()), Files.readAllBytes(backup.toPath()));
    }
    
    @Test
    public void failedBackupKeepsTheWriteAndFailsWithBackupFailException()
    {
        // Storage is not granted in this test, so the backup step fails.
        AutoBackupPrefs.setEnabled(true);
        
        // blockingGet on a Completable returns the error instead of throwing it, and returns null
        // on success.
        Throwable error = add.insertRecord(Pages.newRecord(Pages.type(RecordType.TYPE_INCOME, 0), "3", "kept", DateUtil.getTodayDate())).blockingGet();
        
        // The error type lets callers tell a failed backup apart from a failed write.
        assertTrue(error instanceof BackupFailException);
        // The write is kept even though the Completable failed.
        assertEquals("kept", home.getRecordWithTypes().blockingFirst().get(0).remark);
    }
}
