/*
 * Robolectric tests that launch the home page through Pages.launchHome, add records through
 * Pages.record, and then check the list, the month totals, the long-press menu, the storage
 * permission flow and the exit page. Views are read straight after Pages.record with no looper
 * idling, so the page must have refreshed by then. The permission tests run against the
 * easypermissions stubs. There, the shadow package manager's rationale flags decide between the
 * rationale dialog and the app-settings dialog, and those flags are false unless a test sets them.
 */
package com.talmeno.android.moneykeeper.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.App;
import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.ui.add.AddRecordActivity;
import com.talmeno.android.moneykeeper.ui.exit.ExitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
    /**
     * Write comes first and read second; the tests index both entries and pass grant results in
     * this same order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    private static HomeActivity launch()
    {
        return Pages.launchHome().get();
    }
    
    /**
     * RecyclerView creates view holders only during layout, so without this
     * findViewHolderForAdapterPosition returns null. measure(0, 0) passes unspecified specs, and
     * the 4000-pixel height leaves room for the at most seven rows these tests add.
     */
    private static RecyclerView list(Activity activity)
    {
        RecyclerView list = activity.findViewById(R.id.rv_records);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }
    
    /**
     * Long-presses the row at the position and picks the option at the index (0 modify, 1 delete).
     */
    private static void pickOption(HomeActivity home, int position, int option)
    {
        // The list is newest first, so position 0 is the record added last; the long press opens
        // the option dialog that is fetched just below.
        list(home).findViewHolderForAdapterPosition(position).itemView.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The option index is given as both position and id, with no row view.
        dialog.getListView().performItemClick(null, option, option);
    }
    
    private static String message(AlertDialog dialog)
    {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
    
    @Test
    public void opensWithDefaultTypesEmptyListAndZeroTotals()
    {
        HomeActivity home = launch();
        
        // Record types exist before any record is added, so launching seeds defaults.
        assertTrue(App.getDatabase().recordDao().getRecordTypeCount() > 0);
        assertEquals("0", Pages.text(home, R.id.tv_outlay));
        assertEquals("0", Pages.text(home, R.id.tv_income));
        // An empty month still counts one row, yet five records later count exactly five, so the
        // adapter adds a row of its own when there are no records.
        assertEquals(1, list(home).getAdapter().getItemCount());
        // The Analytics stub fails every banner load, and the ad area is expected to stay gone.
        assertEquals(View.GONE, home.findViewById(R.id.layout_ad).getVisibility());
        // No rationale flag is set, so the stub requests both permissions on launch without a
        // dialog.
        assertEquals(STORAGE[1], shadowOf(home).getLastRequestedPermission().requestedPermissions[1]);
    }
    
    @Test
    public void listsThisMonthNewestFirstWithTotalsAndFooterOverFiveRows()
    {
        HomeActivity home = launch();
        RecordType food = Pages.type(RecordType.TYPE_OUTLAY, 0);
        RecordType salary = Pages.type(RecordType.TYPE_INCOME, 0);
        Calendar today = Calendar.getInstance();
        // MONTH + 1 is used for this month and plain MONTH for the one before, so getDate's month
        // is 1-based; the 3.5 record from last month stays out of the totals.
        Date monthStart = DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        Pages.record(food, "3.5", "last month", DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 15));
        for (int i = 0; i < 4; i++)
        {
            Pages.record(food, "1.25", "older " + i, monthStart);
        }
        Pages.record(salary, "100", "newest", DateUtil.getTodayDate());
        
        HomeAdapter adapter = (HomeAdapter) list(home).getAdapter();
        // Five rows this month and no extra row; outlay is 4 × 1.25 = 5 and income 100.
        assertEquals(5, adapter.getItemCount());
        assertEquals("newest", adapter.getData().get(0).remark);
        assertEquals("5", Pages.text(home, R.id.tv_outlay));
        assertEquals("100", Pages.text(home, R.id.tv_income));
        
        Pages.record(food, "0.5", "sixth", monthStart);
        // Six rows now give seven items, one more than the data, and outlay becomes 5 + 0.5 = 5.5.
        assertEquals(7, adapter.getItemCount());
        assertEquals("5.5", Pages.text(home, R.id.tv_outlay));
    }
    
    @Test
    public void modifyOpensTheAddPageWithTheRecord() throws Exception
    {
        HomeActivity home = launch();
        Pages.record(Pages.type(RecordType.TYPE_OUTLAY, 1), "12.3", "taxi", DateUtil.getTodayDate());
        
        pickOption(home, 0, 0);
        
        // The record reaches the add page as a Serializable extra under key_record_bean and fills
        // its remark field.
        AddRecordActivity page = Pages.<AddRecordActivity>follow(home).get();
        RecordWithType record = (RecordWithType) page.getIntent().getSerializableExtra("key_record_bean");
        assertEquals("taxi", record.remark);
        assertEquals("taxi", Pages.text(page, R.id.edt_remark));
    }
    
    @Test
    public void deleteRemovesTheRecordAndTheTotalsFollow()
    {
        HomeActivity home = launch();
        RecordType food = Pages.type(RecordType.TYPE_OUTLAY, 0);
        Pages.record(food, "2", "kept", DateUtil.getTodayDate());
        Pages.record(food, "7", "deleted", DateUtil.getTodayDate());
        
        // Row 0 is "deleted", added last; option 1 deletes it, leaving 2 as the outlay total.
        pickOption(home, 0, 1);
        
        HomeAdapter adapter = (HomeAdapter) list(home).getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("kept", adapter.getData().get(0).remark);
        assertEquals("2", Pages.text(home, R.id.tv_outlay));
    }
    
    @Test
    public void grantedStorageKeepsAutoBackupOn()
    {
        HomeActivity home = launch();
        
        // Request code 11 is passed the same way in every permission test; auto backup starts on
        // and stays on.
        home.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        
        assertTrue(AutoBackupPrefs.isEnabled());
    }
    
    @Test
    public void rationaleComesFirstAndADenialAfterItTurnsAutoBackupOffWithAToast()
    {
        for (String permission : STORAGE)
        {
            // With the flag set for both permissions, the stub shows its rationale dialog before
            // asking, so launch requests nothing yet.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        HomeActivity home = launch();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(home).getLastRequestedPermission());
        assertEquals(home.getString(R.string.text_storage_content), message(rationale));
        
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the positive click posted, after which the stub has
        // requested the permissions.
        ShadowLooper.idleMainLooper();
        assertEquals(STORAGE[0], shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The flags still call for a rationale, so somePermissionPermanentlyDenied is false and
        // this counts as a plain denial: auto backup goes off and the toast_open_auto_backup toast
        // shows.
        home.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        
        assertFalse(AutoBackupPrefs.isEnabled());
        assertEquals(home.getString(R.string.toast_open_auto_backup), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void permanentlyDeniedStorageOpensAppSettingsAndIsCheckedOnReturn()
    {
        HomeActivity home = launch();
        shadowOf(home).getNextStartedActivity();
        
        // With no rationale flag set, this denial counts as permanent, so the app-settings dialog
        // with the storage title and tip appears.
        home.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.text_storage), ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.text_storage_permission_tip), message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        
        // Its positive button starts the application-details settings page for a result; auto
        // backup is unchanged until the return.
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(home.getPackageName(), settings.intent.getData().getSchemeSpecificPart());
        assertTrue(AutoBackupPrefs.isEnabled());
        
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertFalse(AutoBackupPrefs.isEnabled());
        assertEquals(home.getString(R.string.toast_open_auto_backup), ShadowToast.getTextOfLatestToast());
        
        Pages.grantStorage();
        // The same canceled result after granting turns auto backup back on, so the permissions
        // checked on return decide the outcome, not the result code.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(AutoBackupPrefs.isEnabled());
    }
    
    @Test
    public void backOpensTheExitPageWhoseConfirmClosesHomeAndCancelKeepsIt() throws Exception
    {
        HomeActivity home = launch();
        
        home.onBackPressed();
        // Robolectric delivers no results between activities on its own, so the test builds the
        // exit page from the started intent and hands its result code back to the home page.
        Intent exitIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.btn_cancel).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(home).receiveResult(exitIntent, shadowOf(exit).getResultCode(), null);
        assertFalse(home.isFinishing());
        
        home.onBackPressed();
        exitIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.btn_confirm).performClick();
        shadowOf(home).receiveResult(exitIntent, shadowOf(exit).getResultCode(), null);
        assertTrue(home.isFinishing());
    }
}
