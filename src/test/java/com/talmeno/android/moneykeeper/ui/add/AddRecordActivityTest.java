/*
 * Tests the add and edit page end to end. The page is opened as the app opens it, either from
 * home's add button or from a routed intent carrying a record. It is driven through its on-screen
 * keyboard, type pages, remark field and date picker, and checked against what lands in the
 * database and on the home page. ImmediateRule makes the save and its backup finish inside the
 * click, so results can be asserted right after OK. Storage is granted where a save should fully
 * succeed, and left out to make the backup step fail.
 */
package com.talmeno.android.moneykeeper.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.App;
import com.talmeno.android.moneykeeper.DateUtil;
import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.score.GpScoreDialog;
import com.talmeno.android.moneykeeper.ui.home.HomeActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.floo.Floo;

@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest
{
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    private HomeActivity home;
    
    /**
     * Opens the add page from the home page's add button.
     */
    private AddRecordActivity openAddPage() throws Exception
    {
        // Home is kept in the field so tests can read its totals after the add page finishes.
        home = Pages.launchHome().get();
        home.findViewById(R.id.btn_add_record).performClick();
        // The add button only starts an intent; follow resolves it and sets up the page it names.
        return Pages.<AddRecordActivity>follow(home).get();
    }
    
    /**
     * Presses the keyboard's keys, named by their labels.
     */
    private static void press(AddRecordActivity page, String... keys)
    {
        for (String key : keys)
        {
            // Keys are matched by their visible label, so a relabelled key breaks these tests; a
            // missing label gives null here and fails with NullPointerException.
            findButton(page.findViewById(R.id.keyboard), key).performClick();
        }
    }
    
    private static Button findButton(View view, String label)
    {
        // contentEquals compares against the button's CharSequence text without converting it
        // first.
        if (view instanceof Button && label.contentEquals(((Button) view).getText()))
        {
            return (Button) view;
        }
        // Depth-first, returning the first match in child order; for a view that is not a group
        // the loop condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            Button button = findButton(((ViewGroup) view).getChildAt(i), label);
            if (button != null)
            {
                return button;
            }
        }
        return null;
    }
    
    private static void selectType(AddRecordActivity page, int pageId, int position)
    {
        TypePageView typePage = page.findViewById(pageId);
        // Passes null as the clicked view, so the page's handling must work from the position and
        // id alone.
        typePage.performItemClick(null, position, position);
    }
    
    private static List<RecordWithType> storedRecords()
    {
        // Epoch zero to Long.MAX_VALUE covers every date, so records outside the current month are
        // included too.
        return App.getDatabase().recordDao().getRecordWithTypes(new Date(0), new Date(Long.MAX_VALUE)).blockingFirst();
    }
    
    @Test
    public void addsAnOutlayRecordOnThePickedDate() throws Exception
    {
        Pages.grantStorage();
        AddRecordActivity page = openAddPage();
        // The page starts on today's date.
        assertEquals(DateUtil.formatDate(DateUtil.getTodayDate()), Pages.text(page, R.id.tv_date));
        
        // The third outlay type, the same one Pages.type(TYPE_OUTLAY, 2) returns below.
        selectType(page, R.id.type_page_outlay, 2);
        ((TextView) page.findViewById(R.id.edt_remark)).setText(" lunch ");
        page.findViewById(R.id.tv_date).performClick();
        // Flushes the pending fragment transaction so the picker can be found by its tag.
        page.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) page.getFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar today = Calendar.getInstance();
        // Tomorrow is out of range, so future dates cannot be picked.
        assertTrue(picker.isOutOfRange(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) + 1));
        picker.onDayOfMonthSelected(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // Runs what OK posted, so the date text has updated before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Date firstOfMonth = DateUtil.getDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        assertEquals(DateUtil.formatDate(firstOfMonth), Pages.text(page, R.id.tv_date));
        // Typed as 12.5; stored as 12.50 and shown on home as 12.5.
        press(page, "1", "2", ".", "5", "OK");
        
        assertTrue(page.isFinishing());
        RecordWithType record = storedRecords().get(0);
        assertEquals(Pages.type(RecordType.TYPE_OUTLAY, 2).id, record.recordTypeId);
        assertEquals(new BigDecimal("12.50"), record.money);
        // The padded remark " lunch " is stored trimmed.
        assertEquals("lunch", record.remark);
        assertEquals(firstOfMonth, record.time);
        assertEquals("12.5", Pages.text(home, R.id.tv_outlay));
        // A successful save finishes the page and leaves the rating check pending for home's next
        // resume.
        assertTrue(GpScoreDialog.pendingCheck);
    }
    
    @Test
    public void addsAnIncomeRecordOfTheIncomeType() throws Exception
    {
        Pages.grantStorage();
        AddRecordActivity page = openAddPage();
        
        ((RadioGroup) page.findViewById(R.id.rg_type)).check(R.id.rb_income);
        // Switching to income hides the outlay type page, so only the income types can be picked.
        assertEquals(View.GONE, page.findViewById(R.id.type_page_outlay).getVisibility());
        selectType(page, R.id.type_page_income, 1);
        press(page, "3", "0", "0", "OK");
        
        RecordWithType record = storedRecords().get(0);
        assertEquals(Pages.type(RecordType.TYPE_INCOME, 1).id, record.recordTypeId);
        // With no date picked, the record takes today's date.
        assertEquals(DateUtil.getTodayDate(), record.time);
        assertEquals("300", Pages.text(home, R.id.tv_income));
    }
    
    @Test
    public void editsTheRecordItWasOpenedWith() throws Exception
    {
        Pages.grantStorage();
        home = Pages.launchHome().get();
        // Written straight to the database, not through the page.
        Pages.record(Pages.type(RecordType.TYPE_INCOME, 0), "100", "pay", DateUtil.getTodayDate());
        RecordWithType stored = storedRecords().get(0);
        
        // Opens the page by route with the stored record as an extra, so this key must match the
        // one the page reads.
        Floo.navigation(home, "add_record").putExtra("key_record_bean", stored).start();
        AddRecordActivity page = Pages.<AddRecordActivity>follow(home).get();
        
        assertEquals(page.getString(R.string.text_modify_record), Pages.text(page, R.id.tv_title));
        assertEquals(R.id.rb_income, ((RadioGroup) page.findViewById(R.id.rg_type)).getCheckedRadioButtonId());
        assertEquals("pay", Pages.text(page, R.id.edt_remark));
        selectType(page, R.id.type_page_income, 2);
        // Three deletes clear "100" to "10", then "1", then empty, and 250 is typed in its place.
        press(page, "←", "←", "←", "2", "5", "0", "OK");
        
        List<RecordWithType> records = storedRecords();
        assertEquals(1, records.size());
        // Same id and createTime, with one row in total, show the edit updated the record instead
        // of inserting a new one.
        assertEquals(stored.id, records.get(0).id);
        assertEquals(new BigDecimal("250.00"), records.get(0).money);
        assertEquals(Pages.type(RecordType.TYPE_INCOME, 2).id, records.get(0).recordTypeId);
        assertEquals(stored.createTime, records.get(0).createTime);
        assertTrue(page.isFinishing());
    }
    
    @Test
    public void closeButtonClosesThePage() throws Exception
    {
        AddRecordActivity page = openAddPage();
        
        page.findViewById(R.id.ibt_close).performClick();
        
        assertTrue(page.isFinishing());
    }
    
    @Test
    public void keyboardTakesOnePointAndTwoDecimals() throws Exception
    {
        Pages.grantStorage();
        AddRecordActivity page = openAddPage();
        
        // Trace: the leading zeros collapse to 1; the second point is ignored; 5 and 6 fill both
        // decimals and 7 is dropped as a third; ← removes the 6, leaving 1.5, stored as 1.50.
        press(page, "0", "0", "1", ".", ".", "5", "6", "7", "←", "OK");
        
        assertEquals(new BigDecimal("1.50"), storedRecords().get(0).money);
    }
    
    @Test
    public void affirmWithoutAmountShowsAToastAndStoresNothing() throws Exception
    {
        AddRecordActivity page = openAddPage();
        
        press(page, "OK");
        // 0.0 counts as no amount, the same as pressing OK with nothing typed.
        press(page, "0", ".", "0", "OK");
        
        assertEquals(page.getString(R.string.toast_money_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertTrue(storedRecords().isEmpty());
    }
    
    @Test
    public void failedInsertKeepsThePageWithAffirmEnabledAgain() throws Exception
    {
        AddRecordActivity page = openAddPage();
        // Dropping the record table makes the insert itself fail.
        App.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DROP TABLE record");
        
        press(page, "9", "OK");
        
        assertEquals(page.getString(R.string.toast_add_record_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // OK is usable again after a failed insert, so the user can retry.
        assertTrue(findButton(page.findViewById(R.id.keyboard), "OK").isEnabled());
    }
    
    @Test
    public void failedBackupClosesThePageWithItsMessage() throws Exception
    {
        // Storage is not granted, so the insert succeeds and the backup that follows fails.
        AddRecordActivity page = openAddPage();
        
        press(page, "9", "OK");
        
        assertEquals(page.getString(R.string.toast_backup_fail), ShadowToast.getTextOfLatestToast());
        // The page closes anyway and the record stays, with the backup failure shown as the toast.
        assertTrue(page.isFinishing());
        assertEquals(1, storedRecords().size());
    }
}
