/*
 * Drives Robolectric the way the launcher and the system's intent resolution would, so tests reach
 * pages through the intents the app actually sends. The record helpers read types from App's
 * database and write records to it synchronously. newRecord keeps a static clock so that records
 * made back to back get strictly increasing createTime values.
 */
package com.talmeno.android.moneykeeper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.database.entity.Record;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Follows the app from page to page as Android would, and stores test records.
 */
public class Pages
{
    /**
     * Starts the app from its launcher intent.
     */
    public static ActivityController<HomeActivity> launchHome()
    {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package's launcher intent, so this works only while the manifest's launcher
        // activity is HomeActivity; setup() takes the page through create, start and resume.
        return Robolectric.buildActivity(HomeActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
    }
    
    /**
     * Starts the page that the context started last, as the system resolves its intent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Context from) throws ClassNotFoundException
    {
        // Takes the next started intent recorded for this context, so the page must have called
        // startActivity first.
        Intent intent = shadowOf((ContextWrapper) from).getNextStartedActivity();
        // Resolves the intent through the manifest, so a routed intent with no class name still
        // reaches its real activity.
        ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        // Unchecked cast: if the caller names the wrong T, the error shows only when the result is
        // used.
        Class<T> page = (Class<T>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(page, intent).setup();
    }
    
    public static String text(Activity activity, int id)
    {
        // The id must name a TextView in the activity's current layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
    
    public static void grantStorage()
    {
        // Grants both storage permissions so that backups can be written; tests that skip this
        // call see the backup step fail.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    
    /**
     * The stored type of the given kind at the given place.
     */
    public static RecordType type(int kind, int index)
    {
        // blockingFirst takes the first emitted type list, and removeIf changes that list in
        // place, so the DAO must return a mutable list.
        List<RecordType> types = App.getDatabase().recordDao().getAllRecordTypes().blockingFirst();
        types.removeIf(type -> type.type != kind);
        // The index counts only types of the given kind, in stored order; for example,
        // type(TYPE_INCOME, 1) is the second income type.
        return types.get(index);
    }
    
    /**
     * Static, so it only ever grows, across all tests run in the JVM.
     */
    private static long lastCreateTime;
    
    /**
     * A record, saved later than the one made before it.
     */
    public static Record newRecord(RecordType type, String money, String remark, Date time)
    {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.remark = remark;
        record.time = time;
        // Example: two calls within the same millisecond t give t and then t+1, so createTime
        // follows creation order even when the clock has not moved.
        lastCreateTime = Math.max(System.currentTimeMillis(), lastCreateTime + 1);
        record.createTime = new Date(lastCreateTime);
        return record;
    }
    
    /**
     * Stores a new record straight in the database.
     */
    public static void record(RecordType type, String money, String remark, Date time)
    {
        App.getDatabase().recordDao().insertRecord(newRecord(type, money, remark, time));
    }
}
