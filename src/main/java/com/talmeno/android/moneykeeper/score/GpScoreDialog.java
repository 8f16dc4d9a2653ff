/*
 * A star-rating dialog with static rules that decide when it may appear. A full five-star score
 * calls MarketLauncher.open, and any lower score turns the same dialog into a feedback form.
 * Callers call requestCheck and then checkAndShow with an activity. checkAndShow uses up that
 * request and walks a chain of PreferenceStore keys (IsFirstIn, ShowCount, ScoreDialogMayShow,
 * ScheduleNext, IsScheduleStart, ScheduleStartTime) and the static suppressed flag before showing
 * anything. Inside a showing, onCreate inflates and binds the views, the rating listener keeps the
 * rating field current, and the right button drives the SCORE to SUBMIT step. The dismiss listener
 * writes the keys the next checkAndShow reads, so showing and dismissing form one loop capped by
 * MAX_SHOW_COUNT.
 */
package com.talmeno.android.moneykeeper.score;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ItemView;
import com.talmeno.android.moneykeeper.ButtonHandle;

/**
 * An instance lives for one showing, while the static members carry scheduling state across
 * instances, so every dialog built in one process shares suppressed and pendingCheck. The inner
 * holder classes at the end keep numbered ItemView or ButtonHandle references behind plain
 * accessors.
 */
public class GpScoreDialog extends Dialog {

    /**
     * Cap on showings: showDialog adds one to ShowCount each time, checkAndShow stops once
     * ShowCount is at least 2, and the dismiss listener only reschedules while ShowCount is below
     * 2. Example: after the first showing ShowCount is 1, so one timed showing is still allowed;
     * after that it is 2, and checks that get past the IsFirstIn test return at the count test.
     */
    private static final int MAX_SHOW_COUNT = 2;

    private String logTag = "GpScoreDialog";
    /**
     * View references filled by bindViews; they are null until onCreate has set the layout, so the
     * listeners and switchToFeedbackMode depend on onCreate having run.
     */
    private RatingBar ratingBar = null;
    private TextView leftButton = null;
    /**
     * Package-private, unlike the other view fields, so code elsewhere in this package can reach
     * this button directly.
     */
    TextView rightButton = null;
    private TextView descView = null;
    private EditText editText = null;

    /**
     * Last value reported by the rating bar; 0.0 means no stars. The right button ignores clicks
     * while it is 0.0, and the SCORE branch uses exact equality, so only 5.0 takes the market path
     * and any positive value below it, such as 4.0, goes to feedback.
     */
    private float rating = 0.0f;
    /**
     * Every new dialog starts in SCORE; it moves to SUBMIT at most once, when a rating below five
     * is confirmed, and nothing moves it back.
     */
    private State state = State.SCORE;
    /**
     * Static, so it starts false in each process and is shared by all dialogs; markScheduled sets
     * it and only resetSuppressed clears it. While it is true, checkAndShow stops at the
     * suppressed test before reading ScheduleNext or the timer keys.
     */
    private static boolean suppressed;
    /**
     * One-shot gate: requestCheck sets it and checkAndShow clears it as its first step, so
     * checkAndShow does nothing unless requestCheck ran since the last check.
     */
    public static boolean pendingCheck;

    /**
     * Sets both the in-process block and the stored ScheduleNext key. ScheduleNext true lets a
     * later check, in a new process or after resetSuppressed, go on to arm or test the two-day
     * timer, while suppressed true stops that in the current process.
     */
    private static void markScheduled() {
        suppressed = true;
        PreferenceStore.put("ScheduleNext", true);
    }

    /**
     * Called from the SUBMIT branch of the right button. With an empty field it shows a hint toast
     * and returns, leaving the dialog open so the user can type. Otherwise it dismisses, which
     * sets off the dismiss listener, and then shows the success toast.
     */
    private void submitFeedback() {
        // TextUtils.isEmpty is true for null or zero-length text, so a field holding only spaces
        // counts as filled and goes on to dismiss.
        if (TextUtils.isEmpty(editText.getText())) {
            showToast(R.string.gp_score_input_empty);
            return;
        }
        dismiss();
        showToast(R.string.gp_score_send_success);
    }

    /**
     * Makes the dialog span the full screen width, size its height to its content and sit centred
     * horizontally. getWindow can return null; in that case nothing here runs, including the
     * setCancelable call.
     */
    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            // The attribute object is edited and then handed back through setAttributes, which is
            // the call that applies the new width and height to the window.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // Lets the back key cancel the dialog; onCreate separately turns off cancelling by a
            // touch outside, so the two settings differ on purpose.
            setCancelable(true);
        }
    }

    /**
     * Looks up the views in the layout set by onCreate, sizes the rating bar, wires the buttons,
     * the dismiss listener and the text watcher, then installs the rating listener. setupListeners
     * dereferences leftButton, rightButton and editText, so the lookups must come first. A layout
     * missing one of these ids makes findViewById return null, and the later calls on it throw.
     */
    private void bindViews() {
        ratingBar = findViewById(R.id.ratingbar);
        descView = findViewById(R.id.gp_score_dialog_desc);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        editText = findViewById(R.id.gp_score_edit);
        ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            Log.e(logTag, "onRatingChanged: rating = " + v);
            rating = v;
        });
        adjustRatingBarSize();
        setupListeners();
        // Keeps rating in step with the bar and colours the right button black once any star is
        // set and gray at zero, matching the click handler, which ignores clicks at zero. After
        // switchToFeedbackMode the bar is an indicator, so the user can no longer change it
        // through touch.
        ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            Log.e(logTag, "onRatingChanged: rating = " + v);
            rating = v;
            // Any positive value counts as rated; for example 1.0 turns the button black, and
            // going back to 0.0 turns it gray again.
            if (v > 0) {
                rightButton.setTextColor(getContext().getResources().getColor(R.color.gp_score_color_black));
            } else {
                rightButton.setTextColor(getContext().getResources().getColor(R.color.gp_score_color_gray));
            }
        });
    }

    private void initViews() {
        bindViews();
        configureWindow();

    }

    /**
     * Arms a single checkAndShow evaluation. Calling it twice before a check still arms only one,
     * since it only sets a boolean.
     */
    public static void requestCheck() {
        pendingCheck = true;
    }

    /**
     * Gives the rating bar a wrapped width and the pixel height of the rating_normal bitmap, so
     * the bar is exactly as tall as one star image. The bitmap is decoded only to read that
     * height; for example, a 48 px tall bitmap sets the params height to 48. The bar's layout
     * params must be ConstraintLayout params, or the cast throws ClassCastException.
     */
    private void adjustRatingBarSize() {
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rating_normal);
        int height = bitmap.getHeight();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        params.height = height;
    }

    /**
     * Turns the score layout into the feedback form in place. The description becomes GONE, which
     * unlike INVISIBLE frees its space, and the edit field is shown. The rating bar is then
     * constrained above the edit field and the left button below it, so the field sits between
     * stars and buttons. The right button gets the send label and a gray colour, even though a
     * rating is set at this point.
     */
    private void switchToFeedbackMode() {
        descView.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        // Both casts need the view's parent to be a ConstraintLayout; the constraint ids are
        // changed on the existing params objects rather than on new ones.
        ConstraintLayout.LayoutParams ratingParams = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        ratingParams.bottomToTop = R.id.gp_score_edit;
        ConstraintLayout.LayoutParams leftParams = (ConstraintLayout.LayoutParams) leftButton.getLayoutParams();
        leftParams.topToBottom = R.id.gp_score_edit;
        rightButton.setText(R.string.gp_score_send_feedback);
        rightButton.setTextColor(getContext().getResources().getColor(R.color.gp_score_color_gray));
    }

    private void setupListeners() {
        // The left button dismisses in either state, and that dismissal runs the dismiss listener
        // and its key updates like any other.
        leftButton.setOnClickListener((view) -> dismiss());
        rightButton.setOnClickListener((view) -> {
            // With no stars chosen the click does nothing in either state; in SUBMIT the bar is
            // locked, so the rating stays positive there.
            if (0.0f == rating) {
                return;
            }
            switch (state) {
                case SCORE: {
                    // Exact comparison: only a full 5.0 takes this branch, while 4.5 or 4.0 goes
                    // to the feedback form.
                    if (5.0f == rating) {
                        dismiss();
                        MarketLauncher.open(getContext());
                        // Writing false makes later checkAndShow calls return at the
                        // ScoreDialogMayShow test, so a user sent to the market is not asked
                        // again. When the dismiss listener sees false here, it clears ScheduleNext
                        // instead of calling markScheduled.
                        PreferenceStore.put("ScoreDialogMayShow", false);
                    } else {
                        // setIsIndicator(true) disables touch input on the bar, which freezes the
                        // chosen rating once the dialog moves to the feedback step.
                        ratingBar.setIsIndicator(true);
                        state = State.SUBMIT;
                        switchToFeedbackMode();
                    }
                }
                break;
                case SUBMIT: {
                    submitFeedback();
                    // Written on every SUBMIT click that gets this far, even when submitFeedback
                    // returned early on empty text and the dialog stays open.
                    PreferenceStore.put("ScoreDialogMayShow", false);
                }
                break;
            }
        });
        // Runs on every dismissal, whether from a button, submitFeedback or a back-key cancel, and
        // decides whether another showing may be scheduled. IsFirstIn is cleared first, so the
        // first-launch branch of checkAndShow is not taken again.
        setOnDismissListener((di) -> {
            PreferenceStore.put("IsFirstIn", false);

            // Read after showDialog's increment, so at the first dismissal ShowCount is already 1.
            int showCount = PreferenceStore.get("ShowCount", 0);
            boolean isFirstShow = PreferenceStore.get("IsFirstShow", true);
            // Rescheduling happens only at the first dismissal and only below the cap. Example:
            // with IsFirstShow true and ShowCount 1, IsFirstShow is cleared and, if
            // ScoreDialogMayShow is still true, markScheduled runs. The second dismissal finds
            // IsFirstShow false and takes the else branch.
            if (isFirstShow && showCount < MAX_SHOW_COUNT) {
                PreferenceStore.put("IsFirstShow", false);
                if (PreferenceStore.get("ScoreDialogMayShow", true)) {
                    markScheduled();
                } else {
                    // ScoreDialogMayShow was cleared, for example by the five-star or SUBMIT
                    // branch. ScheduleNext is therefore cleared too, and checkAndShow stops at its
                    // ScheduleNext test.
                    PreferenceStore.put("ScheduleNext", false);
                }
            } else {
                // Once past the first dismissal, or with ShowCount at the cap, ScoreDialogMayShow
                // is cleared, so checkAndShow returns at that test from then on.
                PreferenceStore.put("ScoreDialogMayShow", false);
            }
        });
        // The watcher is handed this dialog instance and registered once per dialog, when the
        // views are bound.
        editText.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    /**
     * The layout is set before bindViews because findViewById only finds views once setContentView
     * has run. Touches outside do not cancel the dialog, while configureWindow leaves the back key
     * able to cancel it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gp_score_dialog_view);
        bindViews();
        configureWindow();
        setCanceledOnTouchOutside(false);
    }

    private int dpToPx(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    /**
     * SCORE shows the stars and the description; SUBMIT shows the feedback form after a rating
     * below five was confirmed. The right button's click handler switches on this value.
     */
    enum State {
        SCORE,
        SUBMIT
    }

    /**
     * Constructor used by showDialog; it applies the GPScoreDialogStyle theme, and the views and
     * listeners come later, in onCreate.
     */
    public GpScoreDialog(@NonNull Context context) {
        super(context, R.style.GPScoreDialogStyle);
    }

    /**
     * Lets the caller pick the theme; onCreate and all listeners behave as with the default
     * constructor.
     */
    public GpScoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes a cancelable flag and a cancel listener to Dialog. configureWindow later calls
     * setCancelable(true) when the window exists, which replaces a false value given here.
     */
    protected GpScoreDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Records the showing before it happens: IsFirstIn becomes false and ShowCount goes up by one,
     * for example 0 to 1 on the first showing and 1 to 2 on the timed one. The count rises even if
     * the user dismisses at once, so MAX_SHOW_COUNT limits showings, not ratings.
     */
    private static void showDialog(Activity activity) {
        PreferenceStore.put("IsFirstIn", false);
        PreferenceStore.put("ShowCount", PreferenceStore.get("ShowCount", 0) + 1);
        new GpScoreDialog(activity).show();
    }

    // Shows the dialog on first entry; later, once the schedule has started, again after two days.
    public static void checkAndShow(Activity activity) {
        // Without a requestCheck since the last evaluation, the call returns before reading any
        // stored key.
        if (!pendingCheck) {
            return;
        }
        // Cleared before every other test, so one request buys one evaluation even when a later
        // test returns early, for example while the timer is still running.
        pendingCheck = false;
        // Defaults are IsFirstIn true and ShowCount 0 when never written, so the first check on a
        // fresh install goes straight to the show branch.
        boolean firstIn = PreferenceStore.get("IsFirstIn", true);
        int count = PreferenceStore.get("ShowCount", 0);

        // First entry: shows at once, then calls markScheduled so this process cannot follow up
        // with a timed showing, while ScheduleNext lets a later check arm the timer.
        if (firstIn) {
            showDialog(activity);
            markScheduled();
            return;
        }

        // At the cap, for example ShowCount 2, nothing further is read.
        if (count >= MAX_SHOW_COUNT) {
            return;
        }

        // Defaults to true, so this test passes until the five-star path, the SUBMIT path or the
        // dismiss listener writes false.
        boolean mayShow = PreferenceStore.get("ScoreDialogMayShow", true);
        if (!mayShow) {
            return;
        }

        // Set by markScheduled earlier in this process and cleared only by resetSuppressed.
        if (suppressed) {
            return;
        }

        // Defaults to false, so no timed showing is considered until markScheduled has run at
        // least once.
        boolean scheduleNext = PreferenceStore.get("ScheduleNext", false);
        if (!scheduleNext) {
            return;
        }

        boolean scheduleStart = PreferenceStore.get("IsScheduleStart", false);

        // The first check that reaches here only starts the timer and shows nothing, and the timer
        // starts at this call, not at the earlier dismissal. Example: armed at time T, a check at
        // T plus 30 hours returns without showing.
        if (!scheduleStart) {
            PreferenceStore.put("IsScheduleStart", true);
            // System.currentTimeMillis is wall-clock time in milliseconds, so the two-day gap is
            // measured against the device clock.
            PreferenceStore.put("ScheduleStartTime", System.currentTimeMillis());
            return;
        }

        // The test is strictly greater, so exactly two days is not enough. ScheduleStartTime is
        // not rewritten here after arming, so the ShowCount limit is what stops further timed
        // showings.
        if (System.currentTimeMillis() - PreferenceStore.getLong("ScheduleStartTime") > DateUtils.DAY_IN_MILLIS * 2) {
            // With a null, finishing or destroyed activity, nothing is written. The next requested
            // check with a usable activity shows the dialog.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Example: with ScheduleStartTime T, a check at T plus 49 hours finds 49 hours
                // greater than the 48 hours of DAY_IN_MILLIS * 2 and shows, raising ShowCount, for
                // example from 1 to 2.
                showDialog(activity);
            }
        }
    }

    /**
     * Short toast built from a string resource id through the dialog's context; it serves both the
     * empty-input hint and the success message.
     */
    private void showToast(@StringRes int stringId) {
        Toast.makeText(getContext(), stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the in-process block set by markScheduled, so checkAndShow can reach the ScheduleNext
     * and timer tests again in this process; no stored key is changed.
     */
    public static void resetSuppressed() {
        suppressed = false;
    }

    /**
     * An inner, non-static class: building one needs an enclosing dialog, as in dialog.new
     * SlotHolder(). Each instance keeps that dialog reachable for as long as the holder is
     * referenced. It stores ItemView references in fields slot1 to slot50, each behind a getter
     * and a setter.
     */
    public class SlotHolder {
        /**
         * Every slot is an object field, so it holds null until its setter is first called.
         */
        private ItemView slot1;
        private ItemView slot2;
        private ItemView slot3;
        private ItemView slot4;
        private ItemView slot5;
        private ItemView slot6;
        private ItemView slot7;
        private ItemView slot8;
        private ItemView slot9;
        private ItemView slot10;
        private ItemView slot11;
        private ItemView slot12;
        private ItemView slot13;
        private ItemView slot14;
        private ItemView slot15;
        private ItemView slot16;
        private ItemView slot17;
        private ItemView slot18;
        private ItemView slot19;
        private ItemView slot20;
        private ItemView slot21;
        private ItemView slot22;
        private ItemView slot23;
        private ItemView slot24;
        private ItemView slot25;
        private ItemView slot26;
        private ItemView slot27;
        private ItemView slot28;
        private ItemView slot29;
        private ItemView slot30;
        private ItemView slot31;
        private ItemView slot32;
        private ItemView slot33;
        private ItemView slot34;
        private ItemView slot35;
        private ItemView slot36;
        private ItemView slot37;
        private ItemView slot38;
        private ItemView slot39;
        private ItemView slot40;
        private ItemView slot41;
        private ItemView slot42;
        private ItemView slot43;
        private ItemView slot44;
        private ItemView slot45;
        private ItemView slot46;
        private ItemView slot47;
        private ItemView slot48;
        private ItemView slot49;
        private ItemView slot50;

        /**
         * The accessors do not follow slot order, so find a slot by its name rather than by its
         * position.
         */
        public ItemView getSlot7() {
            return slot7;
        }

        /**
         * Overwrites the slot with the given reference, null included, with no checks or copies,
         * so the holder and the caller share the same ItemView object.
         */
        public void setSlot7(ItemView slot7) {
            this.slot7 = slot7;
        }

        /**
         * Returns whatever setSlot40 last stored, or null if it was never called.
         */
        public ItemView getSlot40() {
            return slot40;
        }

        public void setSlot40(ItemView slot40) {
            this.slot40 = slot40;
        }

        public ItemView getSlot16() {
            return slot16;
        }

        /**
         * Each setter touches only its own field; setting slot16 leaves slot6 and every other slot
         * unchanged.
         */
        public void setSlot16(ItemView slot16) {
            this.slot16 = slot16;
        }

        public ItemView getSlot6() {
            return slot6;
        }

        public void setSlot6(ItemView slot6) {
            this.slot6 = slot6;
        }

        public ItemView getSlot21() {
            return slot21;
        }

        public void setSlot21(ItemView slot21) {
            this.slot21 = slot21;
        }

        public ItemView getSlot23() {
            return slot23;
        }

        public void setSlot23(ItemView slot23) {
            this.slot23 = slot23;
        }

        public ItemView getSlot4() {
            return slot4;
        }

        public void setSlot4(ItemView slot4) {
            this.slot4 = slot4;
        }

        public ItemView getSlot27() {
            return slot27;
        }

        public void setSlot27(ItemView slot27) {
            this.slot27 = slot27;
        }

        public ItemView getSlot48() {
            return slot48;
        }

        public void setSlot48(ItemView slot48) {
            this.slot48 = slot48;
        }

        public ItemView getSlot17() {
            return slot17;
        }

        public void setSlot17(ItemView slot17) {
            this.slot17 = slot17;
        }

        public ItemView getSlot32() {
            return slot32;
        }

        public void setSlot32(ItemView slot32) {
            this.slot32 = slot32;
        }

        public ItemView getSlot49() {
            return slot49;
        }

        public void setSlot49(ItemView slot49) {
            this.slot49 = slot49;
        }

        public ItemView getSlot20() {
            return slot20;
        }

        public void setSlot20(ItemView slot20) {
            this.slot20 = slot20;
        }

        public ItemView getSlot43() {
            return slot43;
        }

        public void setSlot43(ItemView slot43) {
            this.slot43 = slot43;
        }

        public ItemView getSlot19() {
            return slot19;
        }

        public void setSlot19(ItemView slot19) {
            this.slot19 = slot19;
        }

        public ItemView getSlot22() {
            return slot22;
        }

        public void setSlot22(ItemView slot22) {
            this.slot22 = slot22;
        }

        public ItemView getSlot47() {
            return slot47;
        }

        public void setSlot47(ItemView slot47) {
            this.slot47 = slot47;
        }

        public ItemView getSlot35() {
            return slot35;
        }

        public void setSlot35(ItemView slot35) {
            this.slot35 = slot35;
        }

        public ItemView getSlot39() {
            return slot39;
        }

        public void setSlot39(ItemView slot39) {
            this.slot39 = slot39;
        }

        public ItemView getSlot5() {
            return slot5;
        }

        public void setSlot5(ItemView slot5) {
            this.slot5 = slot5;
        }

        public ItemView getSlot8() {
            return slot8;
        }

        public void setSlot8(ItemView slot8) {
            this.slot8 = slot8;
        }

        public ItemView getSlot36() {
            return slot36;
        }

        public void setSlot36(ItemView slot36) {
            this.slot36 = slot36;
        }

        public ItemView getSlot12() {
            return slot12;
        }

        public void setSlot12(ItemView slot12) {
            this.slot12 = slot12;
        }

        public ItemView getSlot29() {
            return slot29;
        }

        public void setSlot29(ItemView slot29) {
            this.slot29 = slot29;
        }

        public ItemView getSlot10() {
            return slot10;
        }

        public void setSlot10(ItemView slot10) {
            this.slot10 = slot10;
        }

        public ItemView getSlot25() {
            return slot25;
        }

        public void setSlot25(ItemView slot25) {
            this.slot25 = slot25;
        }

        public ItemView getSlot41() {
            return slot41;
        }

        public void setSlot41(ItemView slot41) {
            this.slot41 = slot41;
        }

        public ItemView getSlot45() {
            return slot45;
        }

        public void setSlot45(ItemView slot45) {
            this.slot45 = slot45;
        }

        public ItemView getSlot37() {
            return slot37;
        }

        public void setSlot37(ItemView slot37) {
            this.slot37 = slot37;
        }

        public ItemView getSlot13() {
            return slot13;
        }

        public void setSlot13(ItemView slot13) {
            this.slot13 = slot13;
        }

        public ItemView getSlot9() {
            return slot9;
        }

        public void setSlot9(ItemView slot9) {
            this.slot9 = slot9;
        }

        public ItemView getSlot28() {
            return slot28;
        }

        public void setSlot28(ItemView slot28) {
            this.slot28 = slot28;
        }

        public ItemView getSlot42() {
            return slot42;
        }

        public void setSlot42(ItemView slot42) {
            this.slot42 = slot42;
        }

        public ItemView getSlot18() {
            return slot18;
        }

        public void setSlot18(ItemView slot18) {
            this.slot18 = slot18;
        }

        public ItemView getSlot15() {
            return slot15;
        }

        public void setSlot15(ItemView slot15) {
            this.slot15 = slot15;
        }

        /**
         * slot50 is the highest slot and there is no slot0, so numbering runs from 1 to 50.
         */
        public ItemView getSlot50() {
            return slot50;
        }

        public void setSlot50(ItemView slot50) {
            this.slot50 = slot50;
        }

        public ItemView getSlot34() {
            return slot34;
        }

        public void setSlot34(ItemView slot34) {
            this.slot34 = slot34;
        }

        public ItemView getSlot24() {
            return slot24;
        }

        public void setSlot24(ItemView slot24) {
            this.slot24 = slot24;
        }

        public ItemView getSlot1() {
            return slot1;
        }

        /**
         * Passing null here empties the slot again, since the setter only assigns.
         */
        public void setSlot1(ItemView slot1) {
            this.slot1 = slot1;
        }

        public ItemView getSlot30() {
            return slot30;
        }

        public void setSlot30(ItemView slot30) {
            this.slot30 = slot30;
        }

        public ItemView getSlot3() {
            return slot3;
        }

        public void setSlot3(ItemView slot3) {
            this.slot3 = slot3;
        }

        public ItemView getSlot31() {
            return slot31;
        }

        public void setSlot31(ItemView slot31) {
            this.slot31 = slot31;
        }

        public ItemView getSlot14() {
            return slot14;
        }

        public void setSlot14(ItemView slot14) {
            this.slot14 = slot14;
        }

        public ItemView getSlot26() {
            return slot26;
        }

        public void setSlot26(ItemView slot26) {
            this.slot26 = slot26;
        }

        public ItemView getSlot11() {
            return slot11;
        }

        public void setSlot11(ItemView slot11) {
            this.slot11 = slot11;
        }

        public ItemView getSlot2() {
            return slot2;
        }

        public void setSlot2(ItemView slot2) {
            this.slot2 = slot2;
        }

        public ItemView getSlot44() {
            return slot44;
        }

        public void setSlot44(ItemView slot44) {
            this.slot44 = slot44;
        }

        public ItemView getSlot38() {
            return slot38;
        }

        public void setSlot38(ItemView slot38) {
            this.slot38 = slot38;
        }

        public ItemView getSlot46() {
            return slot46;
        }

        public void setSlot46(ItemView slot46) {
            this.slot46 = slot46;
        }

        public ItemView getSlot33() {
            return slot33;
        }

        public void setSlot33(ItemView slot33) {
            this.slot33 = slot33;
        }
    }

    /**
     * Built like SlotHolder but for ButtonHandle references, in numbered fields slot1 to slot50
     * behind plain accessors. It is also inner, so it needs an enclosing dialog to be created and
     * holds a reference to it.
     */
    public class ButtonSlotHolder {
        private ButtonHandle slot1;
        private ButtonHandle slot2;
        private ButtonHandle slot3;
        private ButtonHandle slot4;
        private ButtonHandle slot5;
        private ButtonHandle slot6;
        private ButtonHandle slot7;
        private ButtonHandle slot8;
        private ButtonHandle slot9;
        private ButtonHandle slot10;
        private ButtonHandle slot11;
        private ButtonHandle slot12;
        private ButtonHandle slot13;
        private ButtonHandle slot14;
        private ButtonHandle slot15;
        private ButtonHandle slot16;
        private ButtonHandle slot17;
        private ButtonHandle slot18;
        private ButtonHandle slot19;
        private ButtonHandle slot20;
        private ButtonHandle slot21;
        private ButtonHandle slot22;
        private ButtonHandle slot23;
        private ButtonHandle slot24;
        private ButtonHandle slot25;
        private ButtonHandle slot26;
        private ButtonHandle slot27;
        private ButtonHandle slot28;
        private ButtonHandle slot29;
        private ButtonHandle slot30;
        private ButtonHandle slot31;
        private ButtonHandle slot32;
        private ButtonHandle slot33;
        private ButtonHandle slot34;
        private ButtonHandle slot35;
        private ButtonHandle slot36;
        private ButtonHandle slot37;
        private ButtonHandle slot38;
        private ButtonHandle slot39;
        private ButtonHandle slot40;
        private ButtonHandle slot41;
        private ButtonHandle slot42;
        private ButtonHandle slot43;
        private ButtonHandle slot44;
        private ButtonHandle slot45;
        private ButtonHandle slot46;
        private ButtonHandle slot47;
        private ButtonHandle slot48;
        private ButtonHandle slot49;
        private ButtonHandle slot50;

        /**
         * Slot numbers are local to each holder: slot42 here and slot42 in SlotHolder are
         * different fields of different types.
         */
        public ButtonHandle getSlot42() {
            return slot42;
        }

        /**
         * A plain assignment; a later call replaces the earlier handle, and null clears the slot.
         */
        public void setSlot42(ButtonHandle slot42) {
            this.slot42 = slot42;
        }

        public ButtonHandle getSlot17() {
            return slot17;
        }

        public void setSlot17(ButtonHandle slot17) {
            this.slot17 = slot17;
        }

        public ButtonHandle getSlot15() {
            return slot15;
        }

        public void setSlot15(ButtonHandle slot15) {
            this.slot15 = slot15;
        }

        public ButtonHandle getSlot1() {
            return slot1;
        }

        public void setSlot1(ButtonHandle slot1) {
            this.slot1 = slot1;
        }

        public ButtonHandle getSlot5() {
            return slot5;
        }

        public void setSlot5(ButtonHandle slot5) {
            this.slot5 = slot5;
        }

        public ButtonHandle getSlot22() {
            return slot22;
        }

        public void setSlot22(ButtonHandle slot22) {
            this.slot22 = slot22;
        }

        public ButtonHandle getSlot47() {
            return slot47;
        }

        public void setSlot47(ButtonHandle slot47) {
            this.slot47 = slot47;
        }

        public ButtonHandle getSlot41() {
            return slot41;
        }

        public void setSlot41(ButtonHandle slot41) {
            this.slot41 = slot41;
        }

        public ButtonHandle getSlot31() {
            return slot31;
        }

        public void setSlot31(ButtonHandle slot31) {
            this.slot31 = slot31;
        }

        public ButtonHandle getSlot40() {
            return slot40;
        }

        public void setSlot40(ButtonHandle slot40) {
            this.slot40 = slot40;
        }

        public ButtonHandle getSlot37() {
            return slot37;
        }

        public void setSlot37(ButtonHandle slot37) {
            this.slot37 = slot37;
        }

        public ButtonHandle getSlot13() {
            return slot13;
        }

        public void setSlot13(ButtonHandle slot13) {
            this.slot13 = slot13;
        }

        public ButtonHandle getSlot18() {
            return slot18;
        }

        public void setSlot18(ButtonHandle slot18) {
            this.slot18 = slot18;
        }

        public ButtonHandle getSlot43() {
            return slot43;
        }

        public void setSlot43(ButtonHandle slot43) {
            this.slot43 = slot43;
        }

        public ButtonHandle getSlot4() {
            return slot4;
        }

        public void setSlot4(ButtonHandle slot4) {
            this.slot4 = slot4;
        }

        public ButtonHandle getSlot20() {
            return slot20;
        }

        public void setSlot20(ButtonHandle slot20) {
            this.slot20 = slot20;
        }

        public ButtonHandle getSlot9() {
            return slot9;
        }

        public void setSlot9(ButtonHandle slot9) {
            this.slot9 = slot9;
        }

        public ButtonHandle getSlot14() {
            return slot14;
        }

        public void setSlot14(ButtonHandle slot14) {
            this.slot14 = slot14;
        }

        public ButtonHandle getSlot25() {
            return slot25;
        }

        public void setSlot25(ButtonHandle slot25) {
            this.slot25 = slot25;
        }

        public ButtonHandle getSlot12() {
            return slot12;
        }

        public void setSlot12(ButtonHandle slot12) {
            this.slot12 = slot12;
        }

        public ButtonHandle getSlot16() {
            return slot16;
        }

        public void setSlot16(ButtonHandle slot16) {
            this.slot16 = slot16;
        }

        public ButtonHandle getSlot8() {
            return slot8;
        }

        public void setSlot8(ButtonHandle slot8) {
            this.slot8 = slot8;
        }

        public ButtonHandle getSlot24() {
            return slot24;
        }

        public void setSlot24(ButtonHandle slot24) {
            this.slot24 = slot24;
        }

        public ButtonHandle getSlot44() {
            return slot44;
        }

        public void setSlot44(ButtonHandle slot44) {
            this.slot44 = slot44;
        }

        public ButtonHandle getSlot38() {
            return slot38;
        }

        public void setSlot38(ButtonHandle slot38) {
            this.slot38 = slot38;
        }

        public ButtonHandle getSlot26() {
            return slot26;
        }

        public void setSlot26(ButtonHandle slot26) {
            this.slot26 = slot26;
        }

        public ButtonHandle getSlot19() {
            return slot19;
        }

        public void setSlot19(ButtonHandle slot19) {
            this.slot19 = slot19;
        }

        public ButtonHandle getSlot23() {
            return slot23;
        }

        public void setSlot23(ButtonHandle slot23) {
            this.slot23 = slot23;
        }

        public ButtonHandle getSlot39() {
            return slot39;
        }

        public void setSlot39(ButtonHandle slot39) {
            this.slot39 = slot39;
        }

        public ButtonHandle getSlot32() {
            return slot32;
        }

        public void setSlot32(ButtonHandle slot32) {
            this.slot32 = slot32;
        }

        public ButtonHandle getSlot35() {
            return slot35;
        }

        public void setSlot35(ButtonHandle slot35) {
            this.slot35 = slot35;
        }

        public ButtonHandle getSlot11() {
            return slot11;
        }

        public void setSlot11(ButtonHandle slot11) {
            this.slot11 = slot11;
        }

        public ButtonHandle getSlot45() {
            return slot45;
        }

        public void setSlot45(ButtonHandle slot45) {
            this.slot45 = slot45;
        }

        public ButtonHandle getSlot2() {
            return slot2;
        }

        public void setSlot2(ButtonHandle slot2) {
            this.slot2 = slot2;
        }

        public ButtonHandle getSlot10() {
            return slot10;
        }

        public void setSlot10(ButtonHandle slot10) {
            this.slot10 = slot10;
        }

        public ButtonHandle getSlot46() {
            return slot46;
        }

        public void setSlot46(ButtonHandle slot46) {
            this.slot46 = slot46;
        }

        public ButtonHandle getSlot21() {
            return slot21;
        }

        public void setSlot21(ButtonHandle slot21) {
            this.slot21 = slot21;
        }

        public ButtonHandle getSlot33() {
            return slot33;
        }

        public void setSlot33(ButtonHandle slot33) {
            this.slot33 = slot33;
        }

        public ButtonHandle getSlot27() {
            return slot27;
        }

        public void setSlot27(ButtonHandle slot27) {
            this.slot27 = slot27;
        }

        public ButtonHandle getSlot36() {
            return slot36;
        }

        public void setSlot36(ButtonHandle slot36) {
            this.slot36 = slot36;
        }

        public ButtonHandle getSlot3() {
            return slot3;
        }

        public void setSlot3(ButtonHandle slot3) {
            this.slot3 = slot3;
        }

        /**
         * The getter returns the stored reference itself; nothing is copied, so the caller works
         * on the same ButtonHandle the holder keeps.
         */
        public ButtonHandle getSlot7() {
            return slot7;
        }

        public void setSlot7(ButtonHandle slot7) {
            this.slot7 = slot7;
        }

        public ButtonHandle getSlot34() {
            return slot34;
        }

        public void setSlot34(ButtonHandle slot34) {
            this.slot34 = slot34;
        }

        public ButtonHandle getSlot6() {
            return slot6;
        }

        public void setSlot6(ButtonHandle slot6) {
            this.slot6 = slot6;
        }

        public ButtonHandle getSlot30() {
            return slot30;
        }

        public void setSlot30(ButtonHandle slot30) {
            this.slot30 = slot30;
        }

        public ButtonHandle getSlot50() {
            return slot50;
        }

        public void setSlot50(ButtonHandle slot50) {
            this.slot50 = slot50;
        }

        public ButtonHandle getSlot48() {
            return slot48;
        }

        public void setSlot48(ButtonHandle slot48) {
            this.slot48 = slot48;
        }

        public ButtonHandle getSlot28() {
            return slot28;
        }

        public void setSlot28(ButtonHandle slot28) {
            this.slot28 = slot28;
        }

        public ButtonHandle getSlot29() {
            return slot29;
        }

        public void setSlot29(ButtonHandle slot29) {
            this.slot29 = slot29;
        }

        public ButtonHandle getSlot49() {
            return slot49;
        }

        public void setSlot49(ButtonHandle slot49) {
            this.slot49 = slot49;
        }
    }

    /**
     * A second ItemView holder with the same slot names as SlotHolder but its own storage, so a
     * value set in one is never seen in the other. It also encloses NestedButtonSlotHolder.
     */
    public class SlotHolderB {
        private ItemView slot1;
        private ItemView slot2;
        private ItemView slot3;
        private ItemView slot4;
        private ItemView slot5;
        private ItemView slot6;
        private ItemView slot7;
        private ItemView slot8;
        private ItemView slot9;
        private ItemView slot10;
        private ItemView slot11;
        private ItemView slot12;
        private ItemView slot13;
        private ItemView slot14;
        private ItemView slot15;
        private ItemView slot16;
        private ItemView slot17;
        private ItemView slot18;
        private ItemView slot19;
        private ItemView slot20;
        private ItemView slot21;
        private ItemView slot22;
        private ItemView slot23;
        private ItemView slot24;
        private ItemView slot25;
        private ItemView slot26;
        private ItemView slot27;
        private ItemView slot28;
        private ItemView slot29;
        private ItemView slot30;
        private ItemView slot31;
        private ItemView slot32;
        private ItemView slot33;
        private ItemView slot34;
        private ItemView slot35;
        private ItemView slot36;
        private ItemView slot37;
        private ItemView slot38;
        private ItemView slot39;
        private ItemView slot40;
        private ItemView slot41;
        private ItemView slot42;
        private ItemView slot43;
        private ItemView slot44;
        private ItemView slot45;
        private ItemView slot46;
        private ItemView slot47;
        private ItemView slot48;
        private ItemView slot49;
        private ItemView slot50;

        /**
         * Changes made through the returned ItemView are visible to anyone else holding the same
         * object, since the holder stores only the reference.
         */
        public ItemView getSlot24() {
            return slot24;
        }

        public void setSlot24(ItemView slot24) {
            this.slot24 = slot24;
        }

        public ItemView getSlot18() {
            return slot18;
        }

        public void setSlot18(ItemView slot18) {
            this.slot18 = slot18;
        }

        public ItemView getSlot9() {
            return slot9;
        }

        public void setSlot9(ItemView slot9) {
            this.slot9 = slot9;
        }

        public ItemView getSlot46() {
            return slot46;
        }

        public void setSlot46(ItemView slot46) {
            this.slot46 = slot46;
        }

        public ItemView getSlot17() {
            return slot17;
        }

        public void setSlot17(ItemView slot17) {
            this.slot17 = slot17;
        }

        public ItemView getSlot11() {
            return slot11;
        }

        public void setSlot11(ItemView slot11) {
            this.slot11 = slot11;
        }

        public ItemView getSlot27() {
            return slot27;
        }

        public void setSlot27(ItemView slot27) {
            this.slot27 = slot27;
        }

        public ItemView getSlot21() {
            return slot21;
        }

        public void setSlot21(ItemView slot21) {
            this.slot21 = slot21;
        }

        public ItemView getSlot7() {
            return slot7;
        }

        public void setSlot7(ItemView slot7) {
            this.slot7 = slot7;
        }

        public ItemView getSlot23() {
            return slot23;
        }

        public void setSlot23(ItemView slot23) {
            this.slot23 = slot23;
        }

        public ItemView getSlot15() {
            return slot15;
        }

        public void setSlot15(ItemView slot15) {
            this.slot15 = slot15;
        }

        public ItemView getSlot20() {
            return slot20;
        }

        public void setSlot20(ItemView slot20) {
            this.slot20 = slot20;
        }

        public ItemView getSlot34() {
            return slot34;
        }

        public void setSlot34(ItemView slot34) {
            this.slot34 = slot34;
        }

        public ItemView getSlot48() {
            return slot48;
        }

        public void setSlot48(ItemView slot48) {
            this.slot48 = slot48;
        }

        public ItemView getSlot19() {
            return slot19;
        }

        public void setSlot19(ItemView slot19) {
            this.slot19 = slot19;
        }

        public ItemView getSlot5() {
            return slot5;
        }

        public void setSlot5(ItemView slot5) {
            this.slot5 = slot5;
        }

        public ItemView getSlot30() {
            return slot30;
        }

        public void setSlot30(ItemView slot30) {
            this.slot30 = slot30;
        }

        public ItemView getSlot12() {
            return slot12;
        }

        public void setSlot12(ItemView slot12) {
            this.slot12 = slot12;
        }

        public ItemView getSlot13() {
            return slot13;
        }

        public void setSlot13(ItemView slot13) {
            this.slot13 = slot13;
        }

        public ItemView getSlot4() {
            return slot4;
        }

        public void setSlot4(ItemView slot4) {
            this.slot4 = slot4;
        }

        public ItemView getSlot44() {
            return slot44;
        }

        public void setSlot44(ItemView slot44) {
            this.slot44 = slot44;
        }

        public ItemView getSlot37() {
            return slot37;
        }

        public void setSlot37(ItemView slot37) {
            this.slot37 = slot37;
        }

        public ItemView getSlot28() {
            return slot28;
        }

        public void setSlot28(ItemView slot28) {
            this.slot28 = slot28;
        }

        public ItemView getSlot41() {
            return slot41;
        }

        public void setSlot41(ItemView slot41) {
            this.slot41 = slot41;
        }

        public ItemView getSlot14() {
            return slot14;
        }

        public void setSlot14(ItemView slot14) {
            this.slot14 = slot14;
        }

        public ItemView getSlot43() {
            return slot43;
        }

        public void setSlot43(ItemView slot43) {
            this.slot43 = slot43;
        }

        public ItemView getSlot8() {
            return slot8;
        }

        public void setSlot8(ItemView slot8) {
            this.slot8 = slot8;
        }

        public ItemView getSlot38() {
            return slot38;
        }

        public void setSlot38(ItemView slot38) {
            this.slot38 = slot38;
        }

        public ItemView getSlot29() {
            return slot29;
        }

        public void setSlot29(ItemView slot29) {
            this.slot29 = slot29;
        }

        public ItemView getSlot10() {
            return slot10;
        }

        public void setSlot10(ItemView slot10) {
            this.slot10 = slot10;
        }

        public ItemView getSlot31() {
            return slot31;
        }

        public void setSlot31(ItemView slot31) {
            this.slot31 = slot31;
        }

        public ItemView getSlot47() {
            return slot47;
        }

        public void setSlot47(ItemView slot47) {
            this.slot47 = slot47;
        }

        public ItemView getSlot36() {
            return slot36;
        }

        public void setSlot36(ItemView slot36) {
            this.slot36 = slot36;
        }

        public ItemView getSlot25() {
            return slot25;
        }

        public void setSlot25(ItemView slot25) {
            this.slot25 = slot25;
        }

        public ItemView getSlot16() {
            return slot16;
        }

        public void setSlot16(ItemView slot16) {
            this.slot16 = slot16;
        }

        public ItemView getSlot2() {
            return slot2;
        }

        public void setSlot2(ItemView slot2) {
            this.slot2 = slot2;
        }

        public ItemView getSlot40() {
            return slot40;
        }

        public void setSlot40(ItemView slot40) {
            this.slot40 = slot40;
        }

        public ItemView getSlot49() {
            return slot49;
        }

        public void setSlot49(ItemView slot49) {
            this.slot49 = slot49;
        }

        public ItemView getSlot6() {
            return slot6;
        }

        public void setSlot6(ItemView slot6) {
            this.slot6 = slot6;
        }

        public ItemView getSlot22() {
            return slot22;
        }

        public void setSlot22(ItemView slot22) {
            this.slot22 = slot22;
        }

        public ItemView getSlot35() {
            return slot35;
        }

        public void setSlot35(ItemView slot35) {
            this.slot35 = slot35;
        }

        public ItemView getSlot26() {
            return slot26;
        }

        public void setSlot26(ItemView slot26) {
            this.slot26 = slot26;
        }

        public ItemView getSlot33() {
            return slot33;
        }

        public void setSlot33(ItemView slot33) {
            this.slot33 = slot33;
        }

        public ItemView getSlot45() {
            return slot45;
        }

        public void setSlot45(ItemView slot45) {
            this.slot45 = slot45;
        }

        public ItemView getSlot1() {
            return slot1;
        }

        /**
         * Storing the same ItemView in several slots or several holders is allowed; each slot just
         * keeps its own reference.
         */
        public void setSlot1(ItemView slot1) {
            this.slot1 = slot1;
        }

        public ItemView getSlot3() {
            return slot3;
        }

        public void setSlot3(ItemView slot3) {
            this.slot3 = slot3;
        }

        public ItemView getSlot32() {
            return slot32;
        }

        public void setSlot32(ItemView slot32) {
            this.slot32 = slot32;
        }

        public ItemView getSlot50() {
            return slot50;
        }

        public void setSlot50(ItemView slot50) {
            this.slot50 = slot50;
        }

        public ItemView getSlot42() {
            return slot42;
        }

        public void setSlot42(ItemView slot42) {
            this.slot42 = slot42;
        }

        public ItemView getSlot39() {
            return slot39;
        }

        public void setSlot39(ItemView slot39) {
            this.slot39 = slot39;
        }

        /**
         * An inner class of the inner class SlotHolderB: building one needs a SlotHolderB, which
         * in turn needs a dialog, as in dialog.new SlotHolderB().new NestedButtonSlotHolder(). Its
         * ButtonHandle slots are separate from those in ButtonSlotHolder and ButtonSlotHolderC.
         */
        public class NestedButtonSlotHolder {
            private ButtonHandle slot1;
            private ButtonHandle slot2;
            private ButtonHandle slot3;
            private ButtonHandle slot4;
            private ButtonHandle slot5;
            private ButtonHandle slot6;
            private ButtonHandle slot7;
            private ButtonHandle slot8;
            private ButtonHandle slot9;
            private ButtonHandle slot10;
            private ButtonHandle slot11;
            private ButtonHandle slot12;
            private ButtonHandle slot13;
            private ButtonHandle slot14;
            private ButtonHandle slot15;
            private ButtonHandle slot16;
            private ButtonHandle slot17;
            private ButtonHandle slot18;
            private ButtonHandle slot19;
            private ButtonHandle slot20;
            private ButtonHandle slot21;
            private ButtonHandle slot22;
            private ButtonHandle slot23;
            private ButtonHandle slot24;
            private ButtonHandle slot25;
            private ButtonHandle slot26;
            private ButtonHandle slot27;
            private ButtonHandle slot28;
            private ButtonHandle slot29;
            private ButtonHandle slot30;
            private ButtonHandle slot31;
            private ButtonHandle slot32;
            private ButtonHandle slot33;
            private ButtonHandle slot34;
            private ButtonHandle slot35;
            private ButtonHandle slot36;
            private ButtonHandle slot37;
            private ButtonHandle slot38;
            private ButtonHandle slot39;
            private ButtonHandle slot40;
            private ButtonHandle slot41;
            private ButtonHandle slot42;
            private ButtonHandle slot43;
            private ButtonHandle slot44;
            private ButtonHandle slot45;
            private ButtonHandle slot46;
            private ButtonHandle slot47;
            private ButtonHandle slot48;
            private ButtonHandle slot49;
            private ButtonHandle slot50;

            /**
             * Getter order here differs from the other holders as well; the slot name is the only
             * reliable guide.
             */
            public ButtonHandle getSlot29() {
                return slot29;
            }

            /**
             * Stores the given ButtonHandle without validation; a later call replaces it.
             */
            public void setSlot29(ButtonHandle slot29) {
                this.slot29 = slot29;
            }

            public ButtonHandle getSlot42() {
                return slot42;
            }

            public void setSlot42(ButtonHandle slot42) {
                this.slot42 = slot42;
            }

            public ButtonHandle getSlot30() {
                return slot30;
            }

            public void setSlot30(ButtonHandle slot30) {
                this.slot30 = slot30;
            }

            public ButtonHandle getSlot20() {
                return slot20;
            }

            public void setSlot20(ButtonHandle slot20) {
                this.slot20 = slot20;
            }

            public ButtonHandle getSlot41() {
                return slot41;
            }

            public void setSlot41(ButtonHandle slot41) {
                this.slot41 = slot41;
            }

            public ButtonHandle getSlot8() {
                return slot8;
            }

            public void setSlot8(ButtonHandle slot8) {
                this.slot8 = slot8;
            }

            public ButtonHandle getSlot34() {
                return slot34;
            }

            public void setSlot34(ButtonHandle slot34) {
                this.slot34 = slot34;
            }

            public ButtonHandle getSlot19() {
                return slot19;
            }

            public void setSlot19(ButtonHandle slot19) {
                this.slot19 = slot19;
            }

            public ButtonHandle getSlot2() {
                return slot2;
            }

            public void setSlot2(ButtonHandle slot2) {
                this.slot2 = slot2;
            }

            public ButtonHandle getSlot7() {
                return slot7;
            }

            public void setSlot7(ButtonHandle slot7) {
                this.slot7 = slot7;
            }

            public ButtonHandle getSlot21() {
                return slot21;
            }

            public void setSlot21(ButtonHandle slot21) {
                this.slot21 = slot21;
            }

            public ButtonHandle getSlot38() {
                return slot38;
            }

            public void setSlot38(ButtonHandle slot38) {
                this.slot38 = slot38;
            }

            public ButtonHandle getSlot50() {
                return slot50;
            }

            public void setSlot50(ButtonHandle slot50) {
                this.slot50 = slot50;
            }

            public ButtonHandle getSlot14() {
                return slot14;
            }

            public void setSlot14(ButtonHandle slot14) {
                this.slot14 = slot14;
            }

            public ButtonHandle getSlot26() {
                return slot26;
            }

            public void setSlot26(ButtonHandle slot26) {
                this.slot26 = slot26;
            }

            public ButtonHandle getSlot39() {
                return slot39;
            }

            public void setSlot39(ButtonHandle slot39) {
                this.slot39 = slot39;
            }

            public ButtonHandle getSlot15() {
                return slot15;
            }

            public void setSlot15(ButtonHandle slot15) {
                this.slot15 = slot15;
            }

            public ButtonHandle getSlot31() {
                return slot31;
            }

            public void setSlot31(ButtonHandle slot31) {
                this.slot31 = slot31;
            }

            public ButtonHandle getSlot10() {
                return slot10;
            }

            public void setSlot10(ButtonHandle slot10) {
                this.slot10 = slot10;
            }

            public ButtonHandle getSlot40() {
                return slot40;
            }

            public void setSlot40(ButtonHandle slot40) {
                this.slot40 = slot40;
            }

            public ButtonHandle getSlot12() {
                return slot12;
            }

            public void setSlot12(ButtonHandle slot12) {
                this.slot12 = slot12;
            }

            public ButtonHandle getSlot37() {
                return slot37;
            }

            public void setSlot37(ButtonHandle slot37) {
                this.slot37 = slot37;
            }

            public ButtonHandle getSlot13() {
                return slot13;
            }

            public void setSlot13(ButtonHandle slot13) {
                this.slot13 = slot13;
            }

            public ButtonHandle getSlot25() {
                return slot25;
            }

            public void setSlot25(ButtonHandle slot25) {
                this.slot25 = slot25;
            }

            public ButtonHandle getSlot22() {
                return slot22;
            }

            public void setSlot22(ButtonHandle slot22) {
                this.slot22 = slot22;
            }

            public ButtonHandle getSlot24() {
                return slot24;
            }

            public void setSlot24(ButtonHandle slot24) {
                this.slot24 = slot24;
            }

            public ButtonHandle getSlot5() {
                return slot5;
            }

            public void setSlot5(ButtonHandle slot5) {
                this.slot5 = slot5;
            }

            public ButtonHandle getSlot28() {
                return slot28;
            }

            public void setSlot28(ButtonHandle slot28) {
                this.slot28 = slot28;
            }

            public ButtonHandle getSlot45() {
                return slot45;
            }

            public void setSlot45(ButtonHandle slot45) {
                this.slot45 = slot45;
            }

            public ButtonHandle getSlot6() {
                return slot6;
            }

            public void setSlot6(ButtonHandle slot6) {
                this.slot6 = slot6;
            }

            public ButtonHandle getSlot46() {
                return slot46;
            }

            public void setSlot46(ButtonHandle slot46) {
                this.slot46 = slot46;
            }

            public ButtonHandle getSlot9() {
                return slot9;
            }

            public void setSlot9(ButtonHandle slot9) {
                this.slot9 = slot9;
            }

            public ButtonHandle getSlot33() {
                return slot33;
            }

            public void setSlot33(ButtonHandle slot33) {
                this.slot33 = slot33;
            }

            public ButtonHandle getSlot49() {
                return slot49;
            }

            public void setSlot49(ButtonHandle slot49) {
                this.slot49 = slot49;
            }

            public ButtonHandle getSlot1() {
                return slot1;
            }

            public void setSlot1(ButtonHandle slot1) {
                this.slot1 = slot1;
            }

            public ButtonHandle getSlot48() {
                return slot48;
            }

            public void setSlot48(ButtonHandle slot48) {
                this.slot48 = slot48;
            }

            public ButtonHandle getSlot17() {
                return slot17;
            }

            public void setSlot17(ButtonHandle slot17) {
                this.slot17 = slot17;
            }

            public ButtonHandle getSlot32() {
                return slot32;
            }

            public void setSlot32(ButtonHandle slot32) {
                this.slot32 = slot32;
            }

            public ButtonHandle getSlot47() {
                return slot47;
            }

            public void setSlot47(ButtonHandle slot47) {
                this.slot47 = slot47;
            }

            public ButtonHandle getSlot11() {
                return slot11;
            }

            public void setSlot11(ButtonHandle slot11) {
                this.slot11 = slot11;
            }

            public ButtonHandle getSlot35() {
                return slot35;
            }

            public void setSlot35(ButtonHandle slot35) {
                this.slot35 = slot35;
            }

            public ButtonHandle getSlot3() {
                return slot3;
            }

            public void setSlot3(ButtonHandle slot3) {
                this.slot3 = slot3;
            }

            public ButtonHandle getSlot18() {
                return slot18;
            }

            public void setSlot18(ButtonHandle slot18) {
                this.slot18 = slot18;
            }

            public ButtonHandle getSlot4() {
                return slot4;
            }

            public void setSlot4(ButtonHandle slot4) {
                this.slot4 = slot4;
            }

            public ButtonHandle getSlot44() {
                return slot44;
            }

            public void setSlot44(ButtonHandle slot44) {
                this.slot44 = slot44;
            }

            public ButtonHandle getSlot43() {
                return slot43;
            }

            public void setSlot43(ButtonHandle slot43) {
                this.slot43 = slot43;
            }

            public ButtonHandle getSlot27() {
                return slot27;
            }

            public void setSlot27(ButtonHandle slot27) {
                this.slot27 = slot27;
            }

            public ButtonHandle getSlot23() {
                return slot23;
            }

            public void setSlot23(ButtonHandle slot23) {
                this.slot23 = slot23;
            }

            public ButtonHandle getSlot16() {
                return slot16;
            }

            public void setSlot16(ButtonHandle slot16) {
                this.slot16 = slot16;
            }

            public ButtonHandle getSlot36() {
                return slot36;
            }

            public void setSlot36(ButtonHandle slot36) {
                this.slot36 = slot36;
            }
        }
    }

    /**
     * A third ButtonHandle holder, independent of ButtonSlotHolder and NestedButtonSlotHolder.
     * Like them it is inner, so an instance is made from a dialog and keeps that dialog reachable
     * while the holder is referenced.
     */
    public class ButtonSlotHolderC {
        private ButtonHandle slot1;
        private ButtonHandle slot2;
        private ButtonHandle slot3;
        private ButtonHandle slot4;
        private ButtonHandle slot5;
        private ButtonHandle slot6;
        private ButtonHandle slot7;
        private ButtonHandle slot8;
        private ButtonHandle slot9;
        private ButtonHandle slot10;
        private ButtonHandle slot11;
        private ButtonHandle slot12;
        private ButtonHandle slot13;
        private ButtonHandle slot14;
        private ButtonHandle slot15;
        private ButtonHandle slot16;
        private ButtonHandle slot17;
        private ButtonHandle slot18;
        private ButtonHandle slot19;
        private ButtonHandle slot20;
        private ButtonHandle slot21;
        private ButtonHandle slot22;
        private ButtonHandle slot23;
        private ButtonHandle slot24;
        private ButtonHandle slot25;
        private ButtonHandle slot26;
        private ButtonHandle slot27;
        private ButtonHandle slot28;
        private ButtonHandle slot29;
        private ButtonHandle slot30;
        private ButtonHandle slot31;
        private ButtonHandle slot32;
        private ButtonHandle slot33;
        private ButtonHandle slot34;
        private ButtonHandle slot35;
        private ButtonHandle slot36;
        private ButtonHandle slot37;
        private ButtonHandle slot38;
        private ButtonHandle slot39;
        private ButtonHandle slot40;
        private ButtonHandle slot41;
        private ButtonHandle slot42;
        private ButtonHandle slot43;
        private ButtonHandle slot44;
        private ButtonHandle slot45;
        private ButtonHandle slot46;
        private ButtonHandle slot47;
        private ButtonHandle slot48;
        private ButtonHandle slot49;
        private ButtonHandle slot50;

        /**
         * Reading a slot never changes it; repeated calls return the same reference until the
         * matching setter runs again.
         */
        public ButtonHandle getSlot46() {
            return slot46;
        }

        public void setSlot46(ButtonHandle slot46) {
            this.slot46 = slot46;
        }

        public ButtonHandle getSlot25() {
            return slot25;
        }

        public void setSlot25(ButtonHandle slot25) {
            this.slot25 = slot25;
        }

        public ButtonHandle getSlot39() {
            return slot39;
        }

        public void setSlot39(ButtonHandle slot39) {
            this.slot39 = slot39;
        }

        public ButtonHandle getSlot23() {
            return slot23;
        }

        public void setSlot23(ButtonHandle slot23) {
            this.slot23 = slot23;
        }

        public ButtonHandle getSlot13() {
            return slot13;
        }

        public void setSlot13(ButtonHandle slot13) {
            this.slot13 = slot13;
        }

        public ButtonHandle getSlot21() {
            return slot21;
        }

        public void setSlot21(ButtonHandle slot21) {
            this.slot21 = slot21;
        }

        public ButtonHandle getSlot47() {
            return slot47;
        }

        public void setSlot47(ButtonHandle slot47) {
            this.slot47 = slot47;
        }

        public ButtonHandle getSlot18() {
            return slot18;
        }

        public void setSlot18(ButtonHandle slot18) {
            this.slot18 = slot18;
        }

        public ButtonHandle getSlot5() {
            return slot5;
        }

        public void setSlot5(ButtonHandle slot5) {
            this.slot5 = slot5;
        }

        public ButtonHandle getSlot50() {
            return slot50;
        }

        public void setSlot50(ButtonHandle slot50) {
            this.slot50 = slot50;
        }

        public ButtonHandle getSlot44() {
            return slot44;
        }

        public void setSlot44(ButtonHandle slot44) {
            this.slot44 = slot44;
        }

        public ButtonHandle getSlot40() {
            return slot40;
        }

        public void setSlot40(ButtonHandle slot40) {
            this.slot40 = slot40;
        }

        public ButtonHandle getSlot48() {
            return slot48;
        }

        public void setSlot48(ButtonHandle slot48) {
            this.slot48 = slot48;
        }

        public ButtonHandle getSlot28() {
            return slot28;
        }

        public void setSlot28(ButtonHandle slot28) {
            this.slot28 = slot28;
        }

        public ButtonHandle getSlot10() {
            return slot10;
        }

        public void setSlot10(ButtonHandle slot10) {
            this.slot10 = slot10;
        }

        public ButtonHandle getSlot43() {
            return slot43;
        }

        public void setSlot43(ButtonHandle slot43) {
            this.slot43 = slot43;
        }

        public ButtonHandle getSlot8() {
            return slot8;
        }

        public void setSlot8(ButtonHandle slot8) {
            this.slot8 = slot8;
        }

        public ButtonHandle getSlot14() {
            return slot14;
        }

        public void setSlot14(ButtonHandle slot14) {
            this.slot14 = slot14;
        }

        public ButtonHandle getSlot27() {
            return slot27;
        }

        public void setSlot27(ButtonHandle slot27) {
            this.slot27 = slot27;
        }

        public ButtonHandle getSlot4() {
            return slot4;
        }

        public void setSlot4(ButtonHandle slot4) {
            this.slot4 = slot4;
        }

        public ButtonHandle getSlot22() {
            return slot22;
        }

        public void setSlot22(ButtonHandle slot22) {
            this.slot22 = slot22;
        }

        public ButtonHandle getSlot19() {
            return slot19;
        }

        public void setSlot19(ButtonHandle slot19) {
            this.slot19 = slot19;
        }

        public ButtonHandle getSlot35() {
            return slot35;
        }

        public void setSlot35(ButtonHandle slot35) {
            this.slot35 = slot35;
        }

        public ButtonHandle getSlot29() {
            return slot29;
        }

        public void setSlot29(ButtonHandle slot29) {
            this.slot29 = slot29;
        }

        public ButtonHandle getSlot6() {
            return slot6;
        }

        public void setSlot6(ButtonHandle slot6) {
            this.slot6 = slot6;
        }

        public ButtonHandle getSlot45() {
            return slot45;
        }

        public void setSlot45(ButtonHandle slot45) {
            this.slot45 = slot45;
        }

        public ButtonHandle getSlot7() {
            return slot7;
        }

        public void setSlot7(ButtonHandle slot7) {
            this.slot7 = slot7;
        }

        public ButtonHandle getSlot36() {
            return slot36;
        }

        public void setSlot36(ButtonHandle slot36) {
            this.slot36 = slot36;
        }

        public ButtonHandle getSlot37() {
            return slot37;
        }

        public void setSlot37(ButtonHandle slot37) {
            this.slot37 = slot37;
        }

        public ButtonHandle getSlot26() {
            return slot26;
        }

        public void setSlot26(ButtonHandle slot26) {
            this.slot26 = slot26;
        }

        public ButtonHandle getSlot31() {
            return slot31;
        }

        public void setSlot31(ButtonHandle slot31) {
            this.slot31 = slot31;
        }

        public ButtonHandle getSlot16() {
            return slot16;
        }

        public void setSlot16(ButtonHandle slot16) {
            this.slot16 = slot16;
        }

        public ButtonHandle getSlot15() {
            return slot15;
        }

        public void setSlot15(ButtonHandle slot15) {
            this.slot15 = slot15;
        }

        public ButtonHandle getSlot49() {
            return slot49;
        }

        public void setSlot49(ButtonHandle slot49) {
            this.slot49 = slot49;
        }

        public ButtonHandle getSlot11() {
            return slot11;
        }

        public void setSlot11(ButtonHandle slot11) {
            this.slot11 = slot11;
        }

        public ButtonHandle getSlot12() {
            return slot12;
        }

        public void setSlot12(ButtonHandle slot12) {
            this.slot12 = slot12;
        }

        public ButtonHandle getSlot33() {
            return slot33;
        }

        public void setSlot33(ButtonHandle slot33) {
            this.slot33 = slot33;
        }

        public ButtonHandle getSlot9() {
            return slot9;
        }

        public void setSlot9(ButtonHandle slot9) {
            this.slot9 = slot9;
        }

        public ButtonHandle getSlot34() {
            return slot34;
        }

        public void setSlot34(ButtonHandle slot34) {
            this.slot34 = slot34;
        }

        public ButtonHandle getSlot30() {
            return slot30;
        }

        public void setSlot30(ButtonHandle slot30) {
            this.slot30 = slot30;
        }

        public ButtonHandle getSlot32() {
            return slot32;
        }

        public void setSlot32(ButtonHandle slot32) {
            this.slot32 = slot32;
        }

        public ButtonHandle getSlot42() {
            return slot42;
        }

        public void setSlot42(ButtonHandle slot42) {
            this.slot42 = slot42;
        }

        public ButtonHandle getSlot20() {
            return slot20;
        }

        public void setSlot20(ButtonHandle slot20) {
            this.slot20 = slot20;
        }

        public ButtonHandle getSlot38() {
            return slot38;
        }

        public void setSlot38(ButtonHandle slot38) {
            this.slot38 = slot38;
        }

        public ButtonHandle getSlot3() {
            return slot3;
        }

        public void setSlot3(ButtonHandle slot3) {
            this.slot3 = slot3;
        }

        public ButtonHandle getSlot17() {
            return slot17;
        }

        public void setSlot17(ButtonHandle slot17) {
            this.slot17 = slot17;
        }

        public ButtonHandle getSlot24() {
            return slot24;
        }

        public void setSlot24(ButtonHandle slot24) {
            this.slot24 = slot24;
        }

        public ButtonHandle getSlot2() {
            return slot2;
        }

        public void setSlot2(ButtonHandle slot2) {
            this.slot2 = slot2;
        }

        public ButtonHandle getSlot41() {
            return slot41;
        }

        public void setSlot41(ButtonHandle slot41) {
            this.slot41 = slot41;
        }

        public ButtonHandle getSlot1() {
            return slot1;
        }

        /**
         * Like every setter in these holders, this only assigns its own field and has no other
         * effect on the holder or the dialog.
         */
        public void setSlot1(ButtonHandle slot1) {
            this.slot1 = slot1;
        }
    }
}
