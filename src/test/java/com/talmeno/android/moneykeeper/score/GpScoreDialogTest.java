/*
 * Tests when the rating dialog appears over the home page and what each answer does. Each check
 * saves a record through SaveRecordAction, then pauses and resumes home as returning from the add
 * page would, and looks for a showing dialog. The repeat delay is tested by writing
 * ScheduleStartTime into PreferenceStore instead of waiting. ImmediateRule clears the dialog's
 * static state between tests, but reopenHome does not, which models a relaunch within one run.
 */
package com.talmeno.android.moneykeeper.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.ImmediateRule;
import com.talmeno.android.moneykeeper.Pages;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ui.add.SaveRecordAction;
import com.talmeno.android.moneykeeper.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GpScoreDialogTest
{
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
     */
    private static final long TWO_DAYS = 2 * 24 * 60 * 60 * 1000L;
    
    @Rule
    public ImmediateRule immediate = new ImmediateRule();
    
    private ActivityController<HomeActivity> home;
    
    /**
     * A record is saved and the home page shows again; returns the dialog that came up, or null.
     */
    private Dialog saveAndReturnHome()
    {
        // Clears earlier dialogs, so a missing latest dialog means nothing appeared on this
        // return.
        ShadowDialog.reset();
        SaveRecordAction.INSTANCE.run();
        // The dialog check runs on home's resume, so a pause and resume is needed to trigger it.
        home.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so only a dialog that is showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
    
    private static void rate(Dialog dialog, float stars)
    {
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars);
        // btn_right submits the rating; idling the main looper runs whatever the click posted.
        dialog.findViewById(R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
    
    private static void close(Dialog dialog)
    {
        // btn_left closes the dialog without rating.
        dialog.findViewById(R.id.btn_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
    
    /**
     * The home page is opened anew, as in a new process.
     */
    private void reopenHome()
    {
        home.pause().stop().destroy();
        home = Pages.launchHome();
    }
    
    @Test
    public void showsFirstOnHomeAfterARecordIsSaved()
    {
        home = Pages.launchHome();
        // A resume with no record saved shows nothing.
        home.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
        
        assertTrue(saveAndReturnHome() instanceof GpScoreDialog);
    }
    
    @Test
    public void fiveStarsOpenTheStorePageAndTheDialogShowsNoMore()
    {
        home = Pages.launchHome();
        rate(saveAndReturnHome(), 5);
        
        // Five stars start a view intent for the app's store page, built from its package name.
        assertEquals("market://details?id=com.talmeno.android.moneykeeper", shadowOf(home.get()).getNextStartedActivity().getDataString());
        reopenHome();
        // After five stars nothing shows again, even after a reopen.
        assertNull(saveAndReturnHome());
        // Even with the start time pushed past the two-day delay nothing shows, so a top rating
        // ends the showings for good.
        PreferenceStore.put("ScheduleStartTime", System.currentTimeMillis() - TWO_DAYS - 1);
        assertNull(saveAndReturnHome());
    }
    
    @Test
    public void fewerStarsAskForFeedbackWhichMustNotBeEmpty()
    {
        home = Pages.launchHome();
        Dialog dialog = saveAndReturnHome();
        
        // Fewer than five stars switch the dialog to feedback: the edit box appears and the right
        // button is relabelled.
        rate(dialog, 3);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gp_score_edit).getVisibility());
        TextView send = dialog.findViewById(R.id.btn_right);
        assertEquals(dialog.getContext().getString(R.string.gp_score_send_feedback), send.getText().toString());
        // Sending empty feedback shows a toast and keeps the dialog open.
        send.performClick();
        assertEquals(dialog.getContext().getString(R.string.gp_score_input_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        
        ((TextView) dialog.findViewById(R.id.gp_score_edit)).setText("more colours");
        // The send button's text colour follows the edit box: black with text, gray once it is
        // emptied again.
        assertEquals(dialog.getContext().getResources().getColor(R.color.gp_score_color_black), send.getCurrentTextColor());
        ((TextView) dialog.findViewById(R.id.gp_score_edit)).setText("");
        assertEquals(dialog.getContext().getResources().getColor(R.color.gp_score_color_gray), send.getCurrentTextColor());
        ((TextView) dialog.findViewById(R.id.gp_score_edit)).setText("more colours");
        send.performClick();
        // Runs the posted send so the dialog has closed and the success toast is out before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(dialog.getContext().getString(R.string.gp_score_send_success), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void showsOnceMoreOnlyTwoDaysAfterTheFirstShowingIsClosed()
    {
        home = Pages.launchHome();
        // After the first showing is closed, a second save in the same run shows nothing.
        close(saveAndReturnHome());
        assertNull(saveAndReturnHome());
        
        reopenHome();
        // Reopening home alone is not enough to bring it back.
        assertNull(saveAndReturnHome());
        // One minute short of two days still shows nothing.
        PreferenceStore.put("ScheduleStartTime", System.currentTimeMillis() - TWO_DAYS + 60000);
        assertNull(saveAndReturnHome());
        // Just past two days, a save brings it back once.
        PreferenceStore.put("ScheduleStartTime", System.currentTimeMillis() - TWO_DAYS - 1);
        close(saveAndReturnHome());
        
        reopenHome();
        // After the second close, even four days later nothing shows, so only one repeat is given.
        PreferenceStore.put("ScheduleStartTime", System.currentTimeMillis() - 2 * TWO_DAYS);
        assertNull(saveAndReturnHome());
    }
}
